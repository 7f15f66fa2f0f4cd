package runtime;

/** Stands for androidx.compose.runtime.ComposerImpl (renamed): a link of the wrapper chain, see runtime.ComposerImpl. */
public abstract class ActiveComposer extends runtime.ComposerImpl {
    protected ActiveComposer(androidx.compose.runtime.Composer real) { super(real); }
}
