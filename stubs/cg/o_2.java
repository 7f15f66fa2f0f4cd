package cg;

/** Stand-in shrunk name for kotlin.jvm.internal.PropertyReference1Impl (the owner's `Context.dataStore` property). */
public class o_2 extends internal.PropertyReference1Impl {
    public o_2(Class<?> owner) {
        super(owner);
    }
}
