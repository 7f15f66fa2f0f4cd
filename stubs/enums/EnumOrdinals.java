package enums;

/**
 * R8's enum-unboxing helper under a readable name: an unboxed enum value is its ordinal + 1
 * (0 stands for null), so {@code ordinal} takes the one back off.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
