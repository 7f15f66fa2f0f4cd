package geometry;

/** Stands for androidx.compose.ui.geometry.Offset (a value class, boxed): x and y packed in one long. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
