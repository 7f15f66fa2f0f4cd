package app.compose;

public final class ContinuationImpl extends xf.c_2 {
    public AppComponent owner;
    public Object result;
    public long offset;
    public int labelBits;
    public final AppComponent owner2;

    public ContinuationImpl(final AppComponent owner2, final vf.d_2 continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit, e.g. labelBits 1 becomes 0x80000001, then calls handle again with 0L
        // and null.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner2.handle(0L, null, this);
    }
}
