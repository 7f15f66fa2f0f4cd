/*
 * Sign-in event that records a clicked URL, with equality, hash and text all based on that string.
 */
package app.signin;

import migration.ToStringSteps;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClicked implements SignInEvent {

    public final String url;

    public final String toString()
    {
        return ToStringSteps.appendToString(new StringBuilder("PrivacyPolicyClicked(url="), this.url, ")");
    }

    public PrivacyPolicyClicked(String url)
    {
        // A null url fails here, which keeps hashCode from throwing later.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrivacyPolicyClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((PrivacyPolicyClicked) object).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return this.url.hashCode();
    }
}
