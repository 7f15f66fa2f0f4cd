package composition;

/** Stands for the type of Composer.Empty (readable name); see de.e_2. composition.Defaults.EMPTY holds the real marker under it. */
public interface EmptySlot {
}
