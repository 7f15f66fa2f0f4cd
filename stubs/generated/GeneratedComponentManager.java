package generated;

/** Stand-in name for dagger.hilt.internal.GeneratedComponentManager. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
