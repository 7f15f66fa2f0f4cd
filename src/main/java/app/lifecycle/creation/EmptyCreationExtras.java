/*
 * Shared instance whose map starts empty, the default source for mutable extras.
 */
package app.lifecycle.creation;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
