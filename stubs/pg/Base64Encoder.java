// Renamed Base64 encoding (DayMapper): standard alphabet with padding, no line breaks, as
// java.util.Base64's basic encoder (= kotlin.io.encoding.Base64.Default).
package pg;

public final class Base64Encoder {
    private Base64Encoder() {}

    public static String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
