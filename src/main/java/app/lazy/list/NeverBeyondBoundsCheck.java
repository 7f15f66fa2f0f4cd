/*
 * A beyond-bounds check whose a() always returns false; LazyListBeyondBoundsModifier.NO_OP_CHECK
 * holds one instance.
 */
package app.lazy.list;

public final class NeverBeyondBoundsCheck implements n1.e_2 {
    @Override
    public final boolean a() {
        return false;
    }
}
