/*
 * Pairs a byte array, held by the superclass, with an explicit size.
 */
package app.security;

public final class SizedByteArray extends ByteArrayHolder {

    public final int size;

    public SizedByteArray(byte[] bytes, int size) {
        super(bytes);
        this.size = size;
    }
}
