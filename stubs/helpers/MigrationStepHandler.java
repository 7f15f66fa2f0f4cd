// Stands for R8's outlined data-class hashCode step (the same step as ad.MigrationStepHandler.hashWith).
package helpers;

public final class MigrationStepHandler {
    private MigrationStepHandler() {}

    /** (result + value.hashCode()) * multiplier */
    public static int addHash(String value, int result, int multiplier) {
        return ad.MigrationStepHandler.hashWith(value, result, multiplier);
    }
}
