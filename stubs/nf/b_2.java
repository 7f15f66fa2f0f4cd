package nf;

/** Stand-in shrunk name for dagger.hilt.internal.GeneratedComponentManagerHolder; c = generatedComponent. */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
