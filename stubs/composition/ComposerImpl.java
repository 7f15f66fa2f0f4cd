package composition;

/** Stands for androidx.compose.runtime.ComposerImpl (renamed): a link of the wrapper chain, see runtime.ComposerImpl. */
public abstract class ComposerImpl extends runtime.UiComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
