// Stand-in for Realm's engine (in-memory, for running on the JVM): called after a commit that
// touched the Realm of a RealmResults, with the positions that moved in or out of it.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T collection, OrderedCollectionChangeSet changeSet);
}
