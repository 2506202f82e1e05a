// Stand-in for Realm's engine (in-memory, for running on the JVM): the result of a query, as a
// read-only list of the managed objects. It keeps a snapshot and runs its query again whenever the
// Realm has changed since, so it stays live. Results with change listeners are instead refreshed
// when a commit is announced, on the thread that added the listener, so that the list and the
// change notification move together.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final Comparator<E> order; // null keeps the query's order
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners =
            new CopyOnWriteArrayList<>();
    private volatile Looper listenerLooper;
    // Replaced, never changed in place, so an iterator keeps walking the list it started on.
    private volatile List<E> rows;
    private volatile int rowsVersion;

    RealmResults(Realm realm, RealmQuery<E> query, Comparator<E> order) {
        this.realm = realm;
        this.query = query;
        this.order = order;
        refresh();
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Walks a snapshot, so deleting the objects while iterating visits every one of them. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    public E first() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    /** A query narrowing these results; its findAll keeps their order. */
    public RealmQuery<E> where() {
        realm.checkOpen();
        return new RealmQuery<>(realm, query.clazz, this);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, query, comparator(fieldName, sortOrder));
    }

    /** Sorts by the first field, then by the second among equal values of the first. */
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return new RealmResults<>(realm, query,
                comparator(fieldName1, sortOrder1).thenComparing(comparator(fieldName2, sortOrder2)));
    }

    /** Deletes every object of these results from the Realm. Needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInTransaction();
        List<E> doomed = evaluate();
        for (E row : doomed) {
            realm.store.remove(row);
        }
        if (listeners.isEmpty()) {
            refresh();
        }
        return !doomed.isEmpty();
    }

    /**
     * The listener is called after each later commit on this Realm's data, from any thread, on
     * the Looper of the thread calling this method (directly when that thread has none).
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkOpen();
        if (listeners.isEmpty()) {
            refresh();
            listenerLooper = Looper.myLooper();
            realm.store.watch(this);
        }
        listeners.add(listener);
    }

    /** Called by the store after a commit, on the committing thread. */
    void onCommit() {
        Looper looper = listenerLooper;
        if (looper == null || looper == Looper.myLooper()) {
            deliverChanges();
        } else {
            new Handler(looper).post(this::deliverChanges);
        }
    }

    private void deliverChanges() {
        if (realm.isClosedInternal()) {
            return;
        }
        List<E> before = rows;
        refresh();
        OrderedCollectionChangeSet changes = new OrderedCollectionChangeSet(before, rows);
        if (changes.isEmpty()) {
            return;
        }
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this, changes);
        }
    }

    /** Runs the query and the sort now. */
    List<E> evaluate() {
        List<E> result = new ArrayList<>(query.select());
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    private List<E> rows() {
        if (listeners.isEmpty() && rowsVersion != realm.store.version()) {
            refresh();
        }
        return rows;
    }

    private void refresh() {
        rowsVersion = realm.store.version();
        rows = evaluate();
    }

    private Comparator<E> comparator(String fieldName, Sort sortOrder) {
        RealmStore.checkPath(query.clazz, fieldName);
        Comparator<E> ascending = (a, b) -> RealmQuery.compareValues(
                RealmStore.readPath(a, fieldName), RealmStore.readPath(b, fieldName));
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }
}
