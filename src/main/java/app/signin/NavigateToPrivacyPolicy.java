/*
 * Sign-in effect that holds a website string and compares, hashes and prints by that value alone.
 */
package app.signin;

import migration.ToStringSteps;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPrivacyPolicy implements SignInEffect {

    public final String website;

    public final String toString()
    {
        return ToStringSteps.appendToString(new StringBuilder("NavigateToPrivacyPolicy(website="), this.website, ")");
    }

    public NavigateToPrivacyPolicy(String website)
    {
        // The non-null check here is what makes website.hashCode() in hashCode unable to throw.
        Intrinsics.checkNotNullParameter(website, "website");
        this.website = website;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToPrivacyPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, ((NavigateToPrivacyPolicy) object).website)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return this.website.hashCode();
    }
}
