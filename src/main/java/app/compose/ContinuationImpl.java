package app.compose;

public final class ContinuationImpl extends xf.c_2 {
    public AppComponent owner;
    public Object result;
    public long offset;
    public int label;
    public final AppComponent component;

    public ContinuationImpl(final AppComponent component, final vf.d_2 continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit, e.g. label 1 becomes 0x80000001, then calls handle again with 0L
        // and null.
        this.label |= Integer.MIN_VALUE;
        return this.component.handle(0L, null, this);
    }
}
