package u1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString (shrunk; final, so this wraps it). a = the
 * string annotations with the given tag in [start, end], as {@link d_2}.
 */
public final class e_2 {
    public final AnnotatedString real;

    public e_2(AnnotatedString real) {
        this.real = real;
    }

    /** getStringAnnotations(tag, start, end), arguments as the files pass them. */
    public List<d_2> a(int start, int end, String tag) {
        List<d_2> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> range : real.getStringAnnotations(tag, start, end)) {
            ranges.add(new d_2(range));
        }
        return ranges;
    }
}
