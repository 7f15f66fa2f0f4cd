package core;

/**
 * Stands for kotlin.Unit under a renamed name. The files declare locals of this type
 * ({@code Unit unit = Unit.INSTANCE}), and kotlin.Unit is a final object, so this is a singleton of
 * its own; Kotlin callers of the lambdas that return it ignore a Unit result.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit VALUE = INSTANCE;

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
