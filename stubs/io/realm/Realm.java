// Stand-in for Realm's engine (in-memory, for running on the JVM): the Realm API the app calls,
// over a RealmStore kept in memory for each configuration. Every instance opened on the same
// configuration shares that store. As with Realm, each thread gets one instance per configuration,
// counted: getDefaultInstance() opens it once more, close() once less.
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class Realm implements Closeable {

    /** The work of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Object DEFAULT_MODULE = new Object();
    private static WeakReference<Context> initializedFor;
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    // The data of each configuration, by its path.
    private static final Map<String, RealmStore> stores = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> openOnThisThread =
            ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    final RealmStore store;
    private volatile int openCount = 1;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Remembers the app's files directory and, the first time for an application, sets the
     * default configuration ("default.realm"). A new application starts with empty Realms: under
     * Robolectric each test creates its own application and files directory, and so each test
     * starts afresh, as it would with Realm's files.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (initializedFor == null || initializedFor.get() != application) {
            initializedFor = new WeakReference<>(application);
            stores.clear();
            filesDir = context.getFilesDir().getAbsoluteFile();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** Stands for the module of all the app's model classes. */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        RealmStore store;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
            if (configuration == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            store = stores.computeIfAbsent(configuration.path(), path -> new RealmStore());
        }
        Map<String, Realm> open = openOnThisThread.get();
        Realm realm = open.get(configuration.path());
        if (realm != null && realm.store == store) {
            realm.openCount++;
            return realm;
        }
        realm = new Realm(configuration, store);
        open.put(configuration.path(), realm);
        return realm;
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    /**
     * Runs the transaction on the calling thread and commits it. If it throws, the objects it
     * added or deleted are put back (edits to fields are not undone) and the exception goes on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (!configuration.allowWritesOnUiThread && onUiThread()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled. "
                    + "It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            if (inTransaction) {
                commitTransaction();
            }
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Copies an unmanaged object, and the objects it links to, into the Realm and returns the
     * managed copy. A primary key already stored is an error. Needs a write transaction.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkWritable(object);
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    /**
     * Stores a copy of the object, or, when its class has a @PrimaryKey and that key is stored,
     * overwrites the stored object's fields with the object's. Needs a write transaction.
     */
    public void insertOrUpdate(RealmObject object) {
        checkWritable(object);
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    /** Returns an unmanaged deep copy of a managed object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null || realmObject.realmStore != store || !store.contains(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    /** Closes this thread's instance once it has been closed as often as it was opened. */
    @Override
    public void close() {
        if (openCount == 0 || --openCount > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        Map<String, Realm> open = openOnThisThread.get();
        if (open.get(configuration.path()) == this) {
            open.remove(configuration.path());
        }
    }

    boolean isClosedInternal() {
        return openCount == 0;
    }

    void checkOpen() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkQueryAllowed() {
        checkOpen();
        if (!configuration.allowQueriesOnUiThread && onUiThread()) {
            throw new IllegalStateException("Queries on the UI thread have been disabled. "
                    + "They can be enabled by setting 'RealmConfiguration.Builder.allowQueriesOnUiThread(true)'.");
        }
    }

    private void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.begin();
        inTransaction = true;
    }

    private void commitTransaction() {
        inTransaction = false;
        store.commit();
    }

    private void cancelTransaction() {
        inTransaction = false;
        store.rollback();
    }

    private void checkWritable(RealmObject object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.checkInTransaction();
    }

    private static boolean onUiThread() {
        Looper mainLooper = Looper.getMainLooper();
        return mainLooper != null && mainLooper == Looper.myLooper();
    }
}
