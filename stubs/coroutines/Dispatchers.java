package coroutines;

/** Stands for kotlinx.coroutines.Dispatchers under a renamed name (the fields read). */
public final class Dispatchers {
    private Dispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
