// Stand-in for Realm's engine (in-memory, for running on the JVM): a to-many link of a model is a
// plain list. Copying an object into the in-memory Realm copies its lists along with it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
