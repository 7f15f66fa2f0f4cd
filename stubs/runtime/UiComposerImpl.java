package runtime;

/** Stands for androidx.compose.runtime.ComposerImpl (renamed): a link of the wrapper chain, see runtime.ComposerImpl. */
public abstract class UiComposerImpl extends runtime.ComposerEngine {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
