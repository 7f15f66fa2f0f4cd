package k0;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.ComposerImpl (shrunk name): the concrete end of the wrapper
 * chain (runtime.ComposerImpl holds the delegation and the field mirrors a / L / x). The one
 * instance type the Java files see for a composer.
 */
public final class a0_2 extends composing.ComposerState {
    private a0_2(Composer real) { super(real); }

    /** The wrapper for a composer (itself if it is one already). */
    public static a0_2 of(Composer c) { return c instanceof a0_2 ? (a0_2) c : new a0_2(c); }

    /** Wraps a real composer argument; anything else passes as it is. */
    public static Object wrapArg(Object o) {
        return (o instanceof Composer && !(o instanceof a0_2)) ? new a0_2((Composer) o) : o;
    }
}
