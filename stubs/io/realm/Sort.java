// Stand-in for Realm's engine (in-memory, for running on the JVM): the sort direction taken by
// RealmResults.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
