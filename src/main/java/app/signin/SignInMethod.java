/*
 * Pairs two int ids, one for a name and one for an icon, as a value type that compares and hashes
 * on both.
 */
package app.signin;

public final class SignInMethod {

    public final int nameId;
    public final int iconId;

    public SignInMethod(int nameId, int iconId)
    {
        this.nameId = nameId;
        this.iconId = iconId;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignInMethod)) {
            return false;
        }
        final SignInMethod other = (SignInMethod) object;
        if (this.nameId != other.nameId) {
            return false;
        }
        return this.iconId == other.iconId;
    }

    public final int hashCode()
    {
        // Integer.hashCode returns the int itself, so nameId 2 and iconId 5 give 5 + 31 * 2 = 67.
        return Integer.hashCode(iconId) + 31 * Integer.hashCode(this.nameId);
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SignInMethod(nameId=");
        sb.append(this.nameId);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(')');
        return sb.toString();
    }
}
