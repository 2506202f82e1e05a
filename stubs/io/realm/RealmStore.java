// Stand-in for Realm's engine (in-memory, for running on the JVM): the data of one configuration.
// Every Realm instance opened on that configuration, on any thread, shares this store. It keeps
// one list of objects a model class, hands out the stored objects themselves as managed objects,
// and reads and copies model fields by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    // The table contents when the current write transaction began, restored if it is cancelled.
    private Map<Class<?>, List<RealmObject>> tablesAtBegin;
    // One write transaction at a time; other writers wait, as with Realm's file lock.
    private final ReentrantLock writeLock = new ReentrantLock();
    // Results with change listeners, told about each commit.
    private final List<WeakReference<RealmResults<?>>> watchedResults = new ArrayList<>();
    // Bumped on every change of the tables and every commit, so RealmResults know to re-run.
    private volatile int version;

    int version() {
        return version;
    }

    // ---- Rows

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> rows(Class<E> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    synchronized boolean contains(RealmObject object) {
        return indexOf(tables.get(object.getClass()), object) >= 0;
    }

    synchronized boolean remove(RealmObject object) {
        List<RealmObject> table = tables.get(object.getClass());
        int index = indexOf(table, object);
        if (index < 0) {
            return false;
        }
        table.remove(index);
        version++;
        return true;
    }

    private void add(RealmObject object) {
        tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        object.realmStore = this;
        version++;
    }

    private static int indexOf(List<RealmObject> table, RealmObject object) {
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    return i;
                }
            }
        }
        return -1;
    }

    // ---- Write transactions

    void begin() {
        writeLock.lock();
        synchronized (this) {
            tablesAtBegin = new HashMap<>();
            tables.forEach((clazz, table) -> tablesAtBegin.put(clazz, new ArrayList<>(table)));
        }
    }

    void commit() {
        synchronized (this) {
            tablesAtBegin = null;
            version++;
        }
        writeLock.unlock();
        notifyWatchers();
    }

    /** Puts back the objects added or deleted since begin(); field edits are not undone. */
    void rollback() {
        synchronized (this) {
            tables.clear();
            tables.putAll(tablesAtBegin);
            tablesAtBegin = null;
            version++;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- Change listeners

    synchronized void watch(RealmResults<?> results) {
        watchedResults.add(new WeakReference<>(results));
    }

    private void notifyWatchers() {
        List<RealmResults<?>> alive = new ArrayList<>();
        synchronized (this) {
            Iterator<WeakReference<RealmResults<?>>> it = watchedResults.iterator();
            while (it.hasNext()) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else {
                    alive.add(results);
                }
            }
        }
        for (RealmResults<?> results : alive) {
            results.onCommit();
        }
    }

    // ---- Copying in and out

    /**
     * Returns the managed copy of source, copying it and the objects it links to into the store.
     * An object already managed here is returned as is. For a class with a @PrimaryKey field, an
     * object with the same key is overwritten in place when update is true, and is an error
     * otherwise. copies maps each source object to its copy, so shared links stay shared.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copyIn(E source, boolean update, Map<Object, Object> copies) {
        if (source.realmStore == this && contains(source)) {
            return source;
        }
        Object done = copies.get(source);
        if (done != null) {
            return (E) done;
        }
        Class<? extends RealmObject> clazz = source.getClass();
        E target = null;
        Field primaryKey = primaryKeyField(clazz);
        if (primaryKey != null) {
            Object key = read(primaryKey, source);
            for (RealmObject row : rows(clazz)) {
                if (Objects.equals(read(primaryKey, row), key)) {
                    target = (E) row;
                    break;
                }
            }
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " in " + clazz.getSimpleName());
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = (E) newInstance(clazz);
        }
        copies.put(source, target);
        for (Field field : persistedFields(clazz)) {
            write(field, target, copyValueIn(read(field, source), update, copies));
        }
        if (isNew) {
            add(target);
        }
        return target;
    }

    private Object copyValueIn(Object value, boolean update, Map<Object, Object> copies) {
        if (value instanceof RealmObject) {
            return copyIn((RealmObject) value, update, copies);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValueIn(element, update, copies));
            }
            return list;
        }
        return value;
    }

    /** Returns an unmanaged deep copy of value (a model object, a RealmList or a plain value). */
    static Object copyOut(Object value, Map<Object, Object> copies) {
        if (value instanceof RealmObject) {
            Object done = copies.get(value);
            if (done != null) {
                return done;
            }
            RealmObject copy = newInstance(value.getClass());
            copies.put(value, copy);
            for (Field field : persistedFields(value.getClass())) {
                write(field, copy, copyOut(read(field, value), copies));
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyOut(element, copies));
            }
            return list;
        }
        return value;
    }

    // ---- Reflection on model classes

    /** The fields a model class stores: its own and its superclasses' up to RealmObject. */
    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Checks that a field name, or a dotted path through linked objects such as
     * "sequenceNumber.longValue", exists on clazz, as Realm does when a query is built.
     */
    static void checkPath(Class<?> clazz, String path) {
        Class<?> type = clazz;
        for (String name : path.split("\\.")) {
            type = field(type, name).getType();
        }
    }

    /** Reads a field name or dotted path on a model object; a null link along the way gives null. */
    static Object readPath(Object object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = read(field(value.getClass(), name), value);
        }
        return value;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' does not refer to a field of class '"
                + clazz.getSimpleName() + "'.");
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }
}
