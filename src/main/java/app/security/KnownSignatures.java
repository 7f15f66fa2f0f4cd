/*
 * Collects SignatureMatcher's two certificates into one shared array.
 */
package app.security;

public abstract class KnownSignatures {

    public static final SigningCert[] allowedCerts =
            new SigningCert[]{SignatureMatcher.firstCert, SignatureMatcher.secondCert};
}
