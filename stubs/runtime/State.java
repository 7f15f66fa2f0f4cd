package runtime;

/** Stands for androidx.compose.runtime.State under a renamed name; a real state enters project code as k0.g1_2.of(state). */
@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
