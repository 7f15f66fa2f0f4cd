package runtime;

/** Stands for androidx.compose.runtime.ComposerImpl (renamed): a link of the wrapper chain, see runtime.ComposerImpl. */
public abstract class ComposerEngine extends runtime.ActiveComposer {
    protected ComposerEngine(androidx.compose.runtime.Composer real) { super(real); }
}
