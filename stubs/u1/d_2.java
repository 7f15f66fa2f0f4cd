package u1;

import androidx.compose.ui.text.AnnotatedString;

/** Stands for AnnotatedString.Range (shrunk): a = item. */
public final class d_2 {
    public final Object a;

    public d_2(AnnotatedString.Range<?> range) {
        // Only the item is kept, unlike the library's Range, which also carries start, end and
        // tag.
        this.a = range.getItem();
    }
}
