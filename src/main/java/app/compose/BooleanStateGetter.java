/*
 * A zero-argument lambda whose kind code decides how to read one shared state holder. m() returns
 * the stored value unchanged, reads it as a Boolean through readBoolean, or reads a long through
 * readOffset and wraps it in a new z0.c_2. Every kind uses the same state field and differs only
 * in the cast applied to its value. The holder must therefore contain the type that the chosen
 * kind expects, or a ClassCastException follows.
 */
package app.compose;

public final class BooleanStateGetter extends kotlin.jvm.internal.Lambda implements bg.a_2 {
    public final k0.u2_2 state;
    public final int kind;

    public BooleanStateGetter(final k0.u2_2 state, final int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kinds 13 and 6, and any code not listed, read the value as a Boolean. Kind 2 treats the
     * value as a q.z1_2 and combines its flags. Kind 1 passes the long a of a z0.c_2 to ab.a_2.I0
     * and returns that result.
     */
    public final Boolean readBoolean() {
        switch (this.kind) {
            case 13:
                return ((Boolean) this.state.getValue()).booleanValue();
            case 6:
                return ((Boolean) this.state.getValue()).booleanValue();
            case 2:
                final q.z1_2 scroller = (q.z1_2) this.state.getValue();
                boolean active = scroller.d.e() || (Boolean) scroller.g.getValue();
                // The flag f is checked only when d.e() is false and g holds false. A null f
                // counts as inactive, so the result is then false.
                if (!active) {
                    final ActivityFlag flag = scroller.f;
                    active = flag != null && flag.isActive();
                }
                return active;
            case 1:
                final long offset = ((z0.c_2) this.state.getValue()).a;
                return ab.a_2.I0(offset);
            default:
                return ((Boolean) this.state.getValue()).booleanValue();
        }
    }

    /**
     * Every branch reads the same long field a from a z0.c_2 value, so the kind does not change
     * the result here.
     */
    public final long readOffset() {
        switch (this.kind) {
            case 5: {
                return ((z0.c_2) this.state.getValue()).a;
            }
            case 4: {
                return ((z0.c_2) this.state.getValue()).a;
            }
            case 0: {
                return ((z0.c_2) this.state.getValue()).a;
            }
            default: {
                return ((z0.c_2) this.state.getValue()).a;
            }
        }
    }

    @Override
    public final Object m() {
        // Kinds 1, 2, 6, 13 and 15 return a boxed Boolean. Kinds 0, 4 and 5 return a fresh z0.c_2
        // built from readOffset. All other codes return the raw state value. Kind 15 reaches the
        // default branch of readBoolean.
        switch (this.kind) {
            case 23:
                return this.state.getValue();
            case 18:
                return this.state.getValue();
            case 17:
                return this.state.getValue();
            case 15:
                return this.readBoolean();
            case 14:
                return this.state.getValue();
            case 13:
                return this.readBoolean();
            case 12:
                return this.state.getValue();
            case 11:
                return this.state.getValue();
            case 10:
                return this.state.getValue();
            case 9:
                return this.state.getValue();
            case 8:
                return this.state.getValue();
            case 7:
                return this.state.getValue();
            case 6:
                return this.readBoolean();
            case 5:
                return new z0.c_2(this.readOffset());
            case 4:
                return new z0.c_2(this.readOffset());
            case 3:
                return this.state.getValue();
            case 2:
                return this.readBoolean();
            case 1:
                return this.readBoolean();
            case 0:
                return new z0.c_2(this.readOffset());
            default: {
                return this.state.getValue();
            }
        }
    }
}
