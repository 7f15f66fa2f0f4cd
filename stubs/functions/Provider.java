package functions;

/** Stands for kotlin.jvm.functions.Function0 (renamed; invoke keeps its name). Raw on purpose, so Java can pass it where Kotlin expects any Function0. */
@SuppressWarnings("rawtypes")
public interface Provider extends kotlin.jvm.functions.Function0 {
    /** The shrunk files' name for invoke(). */
    default Object get() { return invoke(); }

    /** ui.signup.EventHandlerCoroutine's name for invoke(). */
    default Object onSnackbarShown() { return invoke(); }
}
