package helpers;

/** Stands for R8's outlined data-class hash step `(h + s.hashCode()) * m` under a readable renamed name. */
public final class MigrationStepHandler {
    private MigrationStepHandler() {}

    public static int combineHash(String s, int h, int m) { return (h + s.hashCode()) * m; }
}
