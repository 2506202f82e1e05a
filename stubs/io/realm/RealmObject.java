// Stand-in for Realm's engine (in-memory, for running on the JVM): the base class of the model
// classes. An object is managed when it is the copy held by an in-memory Realm; the objects the
// app builds with a constructor stay unmanaged until copied in.
package io.realm;

public abstract class RealmObject {
    // The store holding this object, or null while unmanaged. Transient so that Gson and the
    // store's own field copying leave it alone.
    transient RealmStore realmStore;

    public final boolean isManaged() {
        return realmStore != null;
    }

    /** Removes this managed object from its Realm. Only allowed inside a write transaction. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.checkInTransaction();
        if (!realmStore.remove(this)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
    }
}
