/*
 * Extras that start with another set's entries. The int constructor ignores its argument and
 * starts from the empty instance.
 */
package app.lifecycle.creation;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int unused) {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        // Only the entries are copied, into this object's own map.
        extras.putAll(creationExtras.extras);
    }
}
