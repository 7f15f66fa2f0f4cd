package k0;

/** Stands for androidx.compose.runtime.MutableState under a renamed name; a real state enters project code as k0.g1_2.of(state). */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
