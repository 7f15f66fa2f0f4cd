/*
 * Carries a check's outcome as a success flag plus an optional message and exception; SUCCESS is
 * one shared successful instance carrying neither.
 */
package app.security;

public class CheckResult {

    public static final CheckResult SUCCESS = new CheckResult(true, null, null);
    public final String errorMessage;
    public final Throwable throwable;
    public final boolean success;

    public CheckResult(boolean success, String errorMessage, Exception exception) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.throwable = exception;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

}
