package composition;

/** Stands for androidx.compose.runtime.Composer under a renamed name; its members are those of {@link k0.j_2}. */
public interface Composer extends k0.j_2 {
}
