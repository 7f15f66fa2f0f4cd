package core;

/**
 * Stands for kotlin.Unit under a renamed name. The files declare locals of this type
 * ({@code UnitValue unit = UnitValue.INSTANCE}), and kotlin.Unit is a final object, so this is a singleton of
 * its own; Kotlin callers of the lambdas that return it ignore a Unit result.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
