// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase is not served here): one
// tree of values kept in the process, with value listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps one tree of values in memory for the whole process, with no network, persistence or
 * offline cache; unlike Firebase, getInstance is tied to no FirebaseApp, and onCancelled is never
 * called on any listener.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase DEFAULT = new FirebaseDatabase();

    /** The root node: nested HashMaps of String, Long, Double and Boolean leaves. */
    private final Map<String, Object> root = new HashMap<>();
    private final List<Registration> listeners = new ArrayList<>();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return DEFAULT;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A deep copy of the node at path, or null. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    /** Stores an already plain value (see CustomClassMapper) at path; null removes the node. */
    void write(List<String> path, Object value) {
        List<Registration> affected = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : listeners) {
                if (overlaps(registration.ref.path, path)) {
                    affected.add(registration);
                    before.add(read(registration.ref.path));
                }
            }
            Object stored = normalize(value);
            if (path.isEmpty()) {
                root.clear();
                if (stored instanceof Map) root.putAll(asMap(stored));
                else if (stored != null) throw new DatabaseException("The root can only hold children");
            } else {
                List<Map<String, Object>> chain = new ArrayList<>();
                Map<String, Object> node = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    chain.add(node);
                    Object child = node.get(key);
                    if (!(child instanceof Map)) {
                        if (stored == null) return;
                        child = new HashMap<String, Object>();
                        node.put(key, child);
                    }
                    node = asMap(child);
                }
                String last = path.get(path.size() - 1);
                if (stored == null) node.remove(last);
                else node.put(last, stored);
                // Nodes left without children are gone, as in the real database.
                for (int i = chain.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    chain.get(i).remove(path.get(i));
                    node = chain.get(i);
                }
            }
        }
        // Unlike Firebase, which delivers value events on the main thread, listeners whose value
        // changed are called here on the thread that wrote, before write returns.
        for (int i = 0; i < affected.size(); i++) {
            Registration registration = affected.get(i);
            Object now = read(registration.ref.path);
            if (!Objects.equals(before.get(i), now)) {
                registration.listener.onDataChange(new DataSnapshot(registration.ref, now));
            }
        }
    }

    synchronized void addListener(DatabaseReference ref, ValueEventListener listener) {
        listeners.add(new Registration(ref, listener));
    }

    synchronized void removeListener(DatabaseReference ref, ValueEventListener listener) {
        listeners.removeIf(r -> r.listener == listener && r.ref.path.equals(ref.path));
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : Arrays.asList(path.split("/"))) {
            if (key.isEmpty()) continue;
            for (char c : new char[] {'.', '#', '$', '[', ']'}) {
                if (key.indexOf(c) >= 0) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            keys.add(key);
        }
        return keys;
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /** Lists become index-keyed maps and empty maps become no value, as the real tree stores them. */
    private static Object normalize(Object value) {
        if (value instanceof List) {
            Map<String, Object> map = new HashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object item = normalize(list.get(i));
                if (item != null) map.put(String.valueOf(i), item);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object item = normalize(entry.getValue());
                if (item != null) map.put((String) entry.getKey(), item);
            }
            return map.isEmpty() ? null : map;
        }
        return value;
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : asMap(node).entrySet()) map.put(entry.getKey(), copy(entry.getValue()));
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object node) {
        return (Map<String, Object>) node;
    }

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }
}
