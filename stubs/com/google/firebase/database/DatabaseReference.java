// Stand-in for com.google.firebase.database.DatabaseReference: a path into the stand-in
// FirebaseDatabase's tree. Writes and reads finish at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends id.d_2 {
    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    @Override
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(database, new ArrayList<>(path.subList(0, path.size() - 1)));
    }

    /** Stores the value (a bean is stored by its properties); null removes the node. */
    @Override
    public Task<Void> setValue(Object value) {
        // Unlike Firebase, where a value that cannot be converted makes setValue throw at once,
        // the error here comes back as a failed task.
        try {
            database.write(path, CustomClassMapper.convertToPlainJavaTypes(value));
            return Tasks.forResult(null);
        } catch (DatabaseException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(this, database.read(path)));
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Unlike Firebase, which calls the listener later on the main thread, the current value is
        // delivered here at once on the calling thread.
        listener.onDataChange(new DataSnapshot(this, database.read(path)));
    }

    /** The listener gets the current value now and each changed value later. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        listener.onDataChange(new DataSnapshot(this, database.read(path)));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    @Override
    public String toString() {
        return "stand-in:/" + String.join("/", path);
    }
}
