package composing;

/** Stands for androidx.compose.runtime.ComposerImpl (renamed): a link of the wrapper chain, see runtime.ComposerImpl. */
public abstract class ComposerState extends k0.ComposerImpl {
    protected ComposerState(androidx.compose.runtime.Composer real) { super(real); }
}
