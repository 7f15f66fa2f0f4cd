/*
 * Bundles a Screen with an outlined and a filled e1.e_2 vector and a label, all final and set only
 * by this constructor from what a subclass passes in.
 */
package app.icons;

import messages.SnackbarMessage;
import messages.StringResourceMessage;

public abstract class IconHolder {
    public final Screen screen;
    public final e1.e_2 outlinedVector;
    public final e1.e_2 filledVector;
    /**
     * Typed as SnackbarMessage but filled from a StringResourceMessage, so StringResourceMessage
     * must be assignable to SnackbarMessage.
     */
    public final SnackbarMessage label;

    public IconHolder(Screen screen, e1.e_2 outlinedVector, e1.e_2 filledVector, StringResourceMessage label) {
        this.screen = screen;
        this.outlinedVector = outlinedVector;
        this.filledVector = filledVector;
        this.label = label;
    }
}
