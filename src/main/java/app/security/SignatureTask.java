/*
 * Callable whose call() branches on kind and reuses the same three fields with different types in
 * each branch. Kind 0 builds a text from a package name, a signing certificate and the hex SHA-256
 * of that certificate's bytes. Kind 1, when the flag is set, schedules a CoreTask on a
 * WorkerCore's executor and returns null. Any other kind registers a query in a SyncStore: it
 * finds cached data at or above the query's path, creates the point and view, assigns a tag, and
 * returns the view's initial events, starting a listener only for a new, uncovered query when the
 * flag is false.
 */
package app.security;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import callbacks.StoreCallback;
import common.Assertions;
import common.PathTree;
import core.ExecutorHolder;
import core.WorkerCore;
import encoding.HexTable;
import persistence.PersistenceLayer;
import snapshot.ChildName;
import snapshot.DataNode;
import snapshot.EmptyDataNode;
import snapshot.IndexedDataNode;
import snapshot.NamedDataNode;
import snapshot.NodeIndex;
import sync.NodePath;
import sync.PathWrites;
import sync.PendingWrites;
import sync.QueryPoint;
import sync.QueryRegistration;
import sync.QueryTag;
import sync.Registration;
import sync.SyncStore;
import tasks.CoreTask;
import util.KotlinChecks;
import view.ChangeEvent;
import view.EventKind;
import view.QueryDescriptor;
import view.QueryOptions;
import view.QueryView;
import work.WorkContext;

public final class SignatureTask implements Callable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Callers must pass objects matching call()'s casts: kind 0 needs r as a String and cn as a
     * SigningCert; kind 1 needs r as a WorkerCore and cn as a WorkContext; any other kind needs a
     * Registration and a SyncStore.
     */
    public SignatureTask(boolean check, Object r, Object cn, int n_cert) {
        this.kind = n_cert;
        this.flag = check;
        this.second = r;
        this.first = cn;
    }

    /**
     * Kind 2 reaches the default branch; the flag is fixed to true, which stops that branch from
     * ever starting a listener.
     */
    public SignatureTask(SyncStore tree, QueryRegistration apply) {
        this.kind = 2;
        this.first = tree;
        this.second = apply;
        this.flag = true;
    }

    @Override
    public final Object call() {
        int n_cert = this.kind;
        boolean check = this.flag;
        Object r = this.second;
        Object cn = this.first;
        switch (n_cert) {
            case 0: {
                String packageName = (String) r;
                SigningCert signingCert = (SigningCert) cn;
                // The message is "debug cert rejected" only when the flag is false and
                // checkCertificate succeeds for this package and certificate; otherwise it is "not
                // allowed".
                String errMsg = !check && SignatureMatcher.checkCertificate(packageName, signingCert, true, false).success
                        ? "debug cert rejected" : "not allowed";
                MessageDigest digest = null;
                // Up to two attempts; a NoSuchAlgorithmException or a null instance just moves on,
                // and if both fail digest stays null when it reaches checkNotNull.
                for (int attempt = 0; attempt < 2; attempt++) {
                    try {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        if (instance != null) {
                            digest = instance;
                            break;
                        }
                    } catch (NoSuchAlgorithmException ignored) {
                    }
                }
                KotlinChecks.checkNotNull(digest);
                // Hex-encoded SHA-256 of the certificate bytes.
                byte[] hash = digest.digest(signingCert.getBytes());
                int length = hash.length;
                // Two characters per byte, so the 32-byte SHA-256 digest gives 64 characters.
                char[] hex = new char[length + length];
                int pos = 0;
                for (int i = 0; i < hash.length; i++) {
                    // Masking makes the byte unsigned: byte -85 gives 171, so the high digit comes
                    // from index 10 and the low digit from index 11.
                    int value = hash[i] & 0xff;
                    char[] digits = HexTable.DIGITS;
                    hex[pos] = digits[value >>> 4];
                    hex[pos + 1] = digits[value & 0xf];
                    pos += 2;
                }
                return String.format("", errMsg, packageName, new String(hex), check, "12451000.false");
            }
            case 1: {
                // With the flag false nothing is scheduled; null is returned either way.
                if (check) {
                    WorkerCore core = (WorkerCore) r;
                    WorkContext input = (WorkContext) cn;
                    CoreTask task = new CoreTask(5, core, input);
                    ExecutorService sharedExecutor = ExecutorHolder.executorService;
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    Executor executor = core.executor;
                    // Scheduled on the core's executor; the resulting task is not awaited.
                    executor.execute(new androidx.emoji2.text.n_2(task, executor, source, 4));
                    source.getTask();
                }
                return null;
            }
            default: {
                Registration registration = (Registration) r;
                QueryDescriptor query = ((QueryRegistration) registration).query;
                NodePath path = query.path;
                SyncStore store = (SyncStore) cn;
                PathTree pointTree = store.pointTree;
                DataNode serverNode = null;
                boolean hasComplete = false;
                NodePath current = path;
                // Walks from the root towards the path, taking the first known node.
                while (!pointTree.isEmpty()) {
                    // serverNode comes from the first point on the way that has a node for the
                    // remaining path, while hasComplete gathers completeness from every point
                    // passed.
                    QueryPoint ancestor = (QueryPoint) pointTree.value;
                    if (ancestor != null) {
                        if (serverNode == null) {
                            serverNode = ancestor.getNodeAt(current);
                        }
                        hasComplete = hasComplete || ancestor.hasCompleteView();
                    }
                    // The next child is the front segment of the remaining path, or an empty
                    // ChildName once the path is used up; the walk ends when it reaches an empty
                    // subtree.
                    pointTree = pointTree.child(current.isEmpty() ? ChildName.of("") : current.front());
                    current = current.popFront();
                }
                // A missing point at the exact path is created and stored, so point is non-null
                // for the steps below.
                QueryPoint point = (QueryPoint) store.pointTree.get(path);
                PersistenceLayer persistence = store.persistence;
                if (point == null) {
                    point = new QueryPoint(persistence);
                    store.pointTree = store.pointTree.set(path, point);
                } else {
                    hasComplete = hasComplete || point.hasCompleteView();
                    if (serverNode == null) {
                        serverNode = point.getNodeAt(NodePath.EMPTY);
                    }
                }
                persistence.setQueryActive(query);
                QueryOptions params = query.params;
                com.bumptech.glide.manager.a_2 cache;
                // Known server data is wrapped directly. Otherwise, when the persisted cache's a
                // flag is false, a node is rebuilt from the child points' own nodes, and persisted
                // children fill in only the names those points lack, so point data wins on
                // clashes.
                if (serverNode != null) {
                    NodeIndex index = params.index;
                    IndexedDataNode indexed = new IndexedDataNode(serverNode, index);
                    cache = new com.bumptech.glide.manager.a_2(indexed, true, false);
                } else {
                    cache = persistence.serverCache(query);
                    if (!cache.a) {
                        DataNode node = EmptyDataNode.INSTANCE;
                        for (Map.Entry entry : (Iterable<Map.Entry>) store.pointTree.subtree(path).children) {
                            QueryPoint child = (QueryPoint) ((PathTree) entry.getValue()).value;
                            if (child != null) {
                                DataNode childNode = child.getNodeAt(NodePath.EMPTY);
                                if (childNode != null) {
                                    node = node.withChild((ChildName) entry.getKey(), childNode);
                                }
                            }
                        }
                        for (NamedDataNode named : (Iterable<NamedDataNode>) cache.a()) {
                            if (!node.hasChild(named.name)) {
                                node = node.withChild(named.name, named.node);
                            }
                        }
                        NodeIndex index = params.index;
                        IndexedDataNode indexed = new IndexedDataNode(node, index);
                        cache = new com.bumptech.glide.manager.a_2(indexed, false, false);
                    }
                }
                boolean hasView = false;
                if (point.viewFor(query) != null) {
                    hasView = true;
                }
                // A tag is given only to a new view of a query that does not load everything. Tags
                // count up from nextTag: nextTag 7 gives tag 7 and leaves 8. Both maps are filled
                // so that a query and its tag can each be looked up from the other.
                if (!hasView && !query.loadsAll()) {
                    HashMap tagByQuery = store.tagByQuery;
                    Assertions.check("View does not exist but we have a tag", !tagByQuery.containsKey(query));
                    long tagId = store.nextTag;
                    store.nextTag = tagId + 1L;
                    QueryTag tag = new QueryTag(tagId);
                    tagByQuery.put(query, tag);
                    store.queryByTag.put(tag, query);
                }
                PendingWrites writes = store.writes;
                PathWrites pathWrites = new PathWrites(path, writes, 5);
                QueryDescriptor registrationQuery = ((QueryRegistration) registration).query;
                QueryView view = point.createView(registrationQuery, pathWrites, cache);
                // For a query that does not load everything, the child names now in the view's
                // event cache are recorded in persistence as the query's tracked keys.
                if (!registrationQuery.loadsAll()) {
                    HashSet keys = new HashSet<>();
                    Iterator iterator = ((com.bumptech.glide.manager.a_2) view.cache.eventCache).a().iterator();
                    while (iterator.hasNext()) {
                        keys.add(((NamedDataNode) iterator.next()).name);
                    }
                    point.persistence.setTrackedKeys(registrationQuery, keys);
                }
                HashMap views = point.views;
                QueryOptions viewParams = registrationQuery.params;
                if (!views.containsKey(viewParams)) {
                    views.put(viewParams, view);
                }
                views.put(viewParams, view);
                // The registration joins the view before initialEvents runs for it.
                view.registrations.add(registration);
                com.bumptech.glide.manager.a_2 eventCache = (com.bumptech.glide.manager.a_2) view.cache.eventCache;
                ArrayList changes = new ArrayList<>();
                // Each cached child becomes a CHILD_ADDED event, followed by one VALUE event only
                // when eventCache.a is set.
                for (NamedDataNode named : (Iterable<NamedDataNode>) eventCache.a()) {
                    ChildName name = named.name;
                    IndexedDataNode indexed = IndexedDataNode.from(named.node);
                    EventKind kind = EventKind.CHILD_ADDED;
                    changes.add(new ChangeEvent(kind, indexed, name, null));
                }
                boolean complete = eventCache.a;
                Iterable cachedNode = eventCache.c;
                if (complete) {
                    IndexedDataNode indexed = (IndexedDataNode) cachedNode;
                    EventKind kind = EventKind.VALUE;
                    changes.add(new ChangeEvent(kind, indexed, null, null));
                }
                ArrayList events = view.initialEvents(changes, (IndexedDataNode) cachedNode, registration);
                // Listening starts only for a view that did not exist, with no complete view at or
                // above the path, and only when the flag is false.
                if (!hasView && !hasComplete && !check) {
                    QueryView newView = point.viewFor(query);
                    QueryTag tag = store.tagFor(query);
                    androidx.biometric.c0_2 listener = new androidx.biometric.c0_2(store, newView);
                    QueryDescriptor listenQuery = SyncStore.queryForListening(query);
                    store.listener.startListening(listenQuery, tag, listener, listener);
                    PathTree subtree = store.pointTree.subtree(query.path);
                    // With a tag, the point at the path must not hold a complete view; without
                    // one, the subtree is folded with a StoreCallback instead.
                    if (tag != null) {
                        Assertions.check("If we're adding a query, it shouldn't be shadowed", !((QueryPoint) subtree.value).hasCompleteView());
                    } else {
                        StoreCallback callback = new StoreCallback(store, 24);
                        subtree.fold(NodePath.EMPTY, callback, null);
                    }
                }
                return events;
            }
        }
    }
}
