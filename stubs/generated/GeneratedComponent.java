package generated;

/** Stand-in name for dagger.hilt.internal.GeneratedComponent. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
