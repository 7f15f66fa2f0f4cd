package core;

/**
 * Stand-in name for kotlin.Unit. kotlin.Unit is a final object, so this name is its own marker
 * value; the edit blocks return it only to callers that ignore the result.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
