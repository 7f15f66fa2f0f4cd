// Shrunk name of com.google.firebase.database.DatabaseReference (stand-in), which extends it so a
// DatabaseReference passes where AccountRepository takes an id.d_2: a = child, b = get,
// e = setValue.
package id;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

public abstract class d_2 {
    public abstract DatabaseReference child(String pathString);

    public abstract Task<DataSnapshot> get();

    public abstract Task<Void> setValue(Object value);

    public final DatabaseReference a(String pathString) {
        return child(pathString);
    }

    public final Task<DataSnapshot> b() {
        return get();
    }

    public final Task<Void> e(Object value) {
        return setValue(value);
    }
}
