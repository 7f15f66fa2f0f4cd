/*
 * Answers a yes/no query by reading the current state object from stateRef and passing it, with
 * the stored index as the direction code, to LazyListBeyondBoundsModifier.checkBeyondBounds.
 */
package app.lazy.list;

public final class BeyondBoundsCheck implements n1.e_2 {
    public final LazyListBeyondBoundsModifier modifier;
    public final cg.u_2 stateRef;
    public final int index;

    @Override
    public final boolean a() {
        u.i_2 state = (u.i_2) stateRef.a;
        return this.modifier.checkBeyondBounds(state, index);
    }

    public BeyondBoundsCheck(LazyListBeyondBoundsModifier modifier, cg.u_2 stateRef, int index) {
        this.modifier = modifier;
        this.stateRef = stateRef;
        this.index = index;
    }
}
