/*
 * Answers beyond-bounds queries for a direction code from 1 to 6, and supplies itself as the value
 * for key n1.g_2.a. checkBeyondBounds first returns false for codes across the orientation, then
 * reduces each remaining code to one of two tests: state.a > 0, or hasMoreItems. reverseLayout
 * and, for codes 3 and 4, the ordinal of layoutDirection decide which test applies.
 */
package app.lazy.list;

import q.w0_2;

public final class LazyListBeyondBoundsModifier implements o1.g_2, n1.f_2 {
    /**
     * One shared instance whose a() always returns false.
     */
    public static final NeverBeyondBoundsCheck NO_OP_CHECK = new NeverBeyondBoundsCheck();

    public final u.k_2 state;
    public final u.j_2 itemProvider;
    public final boolean reverseLayout;
    public final g2.j_2 layoutDirection;
    public final w0_2 orientation;

    /**
     * True while state.b is below e() - 1 of modifier.state.a.i(); for example, an e() of 10 gives
     * true for b up to 8 and false from 9 on.
     */
    public static final boolean hasMoreItems(u.i_2 state, LazyListBeyondBoundsModifier modifier) {
        return state.b < modifier.state.a.i().e() - 1;
    }

    /**
     * Codes outside 1-6 throw IllegalStateException before any test; codes 3 and 4 return false
     * for a vertical list, and 5 and 6 for a horizontal one.
     */
    public final boolean checkBeyondBounds(u.i_2 state, int direction) {
        // A direction across the list's orientation never has content beyond bounds.
        if (direction == 5 || direction == 6) {
            if (orientation == w0_2.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == w0_2.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified "
                    + "direction");
        }
        // Codes 1 and 2 ignore reverseLayout and layoutDirection: 1 tests state.a > 0 and 2 calls
        // hasMoreItems.
        if (direction == 1) {
            if (state.a > 0) {
                return true;
            }
            return false;
        } else {
            if (direction == 2) {
                return hasMoreItems(state, this);
            }
            boolean reverseLayout = this.reverseLayout;
            // Code 5 uses the state.a test when the layout is not reversed and hasMoreItems when
            // it is; code 6 does the opposite.
            if (direction == 5) {
                if (!reverseLayout) {
                    if (state.a > 0) {
                        return true;
                    }
                    return false;
                }
                return hasMoreItems(state, this);
            }
            if (direction == 6) {
                if (reverseLayout) {
                    if (state.a > 0) {
                        return true;
                    }
                    return false;
                }
                return hasMoreItems(state, this);
            }
            if (direction == 3) {
                // For code 3, ordinal 0 acts like code 5 and ordinal 1 like code 6, and code 4
                // swaps the two; any other ordinal throws androidx.fragment.app.w_2. For example,
                // code 3 with ordinal 1 and reverseLayout true tests state.a > 0.
                switch (layoutDirection.ordinal()) {
                    case 0:
                        if (!reverseLayout) {
                            if (state.a > 0) {
                                return true;
                            }
                            return false;
                        }
                        return hasMoreItems(state, this);
                    case 1:
                        if (reverseLayout) {
                            if (state.a > 0) {
                                return true;
                            }
                            return false;
                        }
                        return hasMoreItems(state, this);
                    default:
                        throw new androidx.fragment.app.w_2(0);
                }
            } else if (direction == 4) {
                switch (layoutDirection.ordinal()) {
                    case 0:
                        if (reverseLayout) {
                            if (state.a > 0) {
                                return true;
                            }
                            return false;
                        }
                        return hasMoreItems(state, this);
                    case 1:
                        if (!reverseLayout) {
                            if (state.a > 0) {
                                return true;
                            }
                            return false;
                        }
                        return hasMoreItems(state, this);
                    default:
                        throw new androidx.fragment.app.w_2(0);
                }
            } else {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified "
                        + "direction");
            }
        }
    }

    public LazyListBeyondBoundsModifier(
            u.k_2 state,
            u.j_2 itemProvider,
            boolean reverseLayout,
            g2.j_2 layoutDirection,
            w0_2 orientation) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * Because getValue returns this, this modifier is itself the value provided under that key.
     */
    @Override
    public final o1.i_2 getKey() {
        return n1.g_2.a;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
