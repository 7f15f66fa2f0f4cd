/*
 * Base for creation extras: an insertion-ordered map that subclasses fill.
 */
package app.lifecycle.creation;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();
}
