package k0;

/** Stands for androidx.compose.runtime.State (shrunk); it extends the readable State names. */
@SuppressWarnings("rawtypes")
public interface u2_2 extends State, runtime.State, runtime.StateValue {
}
