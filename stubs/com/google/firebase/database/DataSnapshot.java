// Stand-in for com.google.firebase.database.DataSnapshot: an immutable copy of a node of the
// stand-in database. AccountRepository reads it under shrunk names: a() = exists(),
// a.a.getValue() = the node's plain value.
package com.google.firebase.database;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;
    /** Shrunk name of the snapshot's indexed node. */
    public final IndexedNode a;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
        this.a = new IndexedNode(new Node(node));
    }

    public boolean exists() {
        return node != null;
    }

    public final boolean a() {
        return exists();
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** String, Long, Double, Boolean, Map or List (children keyed 0..n), or null. */
    public Object getValue() {
        return a.a.getValue();
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(getValue(), valueType);
    }

    public DataSnapshot child(String path) {
        Object child = node;
        for (String key : FirebaseDatabase.split(path)) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), child);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** The children in the real database's key order: integer keys by value, then the rest. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (!(node instanceof Map)) return children;
        List<String> keys = new ArrayList<>();
        for (Object key : ((Map<?, ?>) node).keySet()) keys.add((String) key);
        keys.sort(KEY_ORDER);
        for (String key : keys) children.add(new DataSnapshot(ref.child(key), ((Map<?, ?>) node).get(key)));
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }

    private static final Comparator<String> KEY_ORDER = (x, y) -> {
        Integer ix = asInt(x), iy = asInt(y);
        if (ix != null && iy != null) return ix.compareTo(iy);
        if (ix != null) return -1;
        if (iy != null) return 1;
        return x.compareTo(y);
    };

    static Integer asInt(String key) {
        try {
            // Also takes a leading plus sign, unlike the Firebase key parser, so "+5" sorts as the
            // integer 5.
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Shrunk IndexedNode: a = the node. */
    public static final class IndexedNode {
        public final Node a;

        IndexedNode(Node node) {
            this.a = node;
        }
    }

    /** Shrunk Node: getValue() = the plain value, with array-like children as a List. */
    public static final class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return plain(value);
        }

        private static Object plain(Object node) {
            if (!(node instanceof Map)) return node;
            Map<?, ?> map = (Map<?, ?>) node;
            int max = -1;
            boolean arrayLike = true;
            for (Object key : map.keySet()) {
                Integer index = asInt((String) key);
                if (index == null || index < 0) {
                    arrayLike = false;
                    break;
                }
                max = Math.max(max, index);
            }
            // As the real database: integer keys filling more than half of 0..max read as a list.
            if (arrayLike && max < 2 * map.size()) {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i <= max; i++) list.add(plain(map.get(String.valueOf(i))));
                return list;
            }
            java.util.HashMap<String, Object> copy = new java.util.HashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) copy.put((String) entry.getKey(), plain(entry.getValue()));
            return copy;
        }
    }
}
