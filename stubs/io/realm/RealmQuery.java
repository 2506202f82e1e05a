// Stand-in for Realm's engine (in-memory, for running on the JVM): a query over the objects of one
// model class, or over an earlier RealmResults. Conditions read the model's fields by reflection,
// by the field names the app passes (a dotted name follows a link to another object).
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    final Class<E> clazz;
    // The results this query narrows, or null to query the whole table of clazz.
    private final RealmResults<E> base;
    // Conditions joined by and() form a group; or() starts a new group. An object matches when
    // every condition of at least one group holds, so and() binds tighter than or().
    private final List<List<Predicate<E>>> groups = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
        groups.add(new ArrayList<>());
    }

    /** A copy that later conditions on the original do not reach: the source of a RealmResults. */
    private RealmQuery(RealmQuery<E> other) {
        this.realm = other.realm;
        this.clazz = other.clazz;
        this.base = other.base;
        for (List<Predicate<E>> group : other.groups) {
            groups.add(new ArrayList<>(group));
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, v -> sameValue(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addCondition(fieldName, v -> sameValue(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, v -> sameValue(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return addCondition(fieldName, v -> !sameValue(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return addCondition(fieldName, v -> v != null && compareValues(v, value) > 0);
    }

    /** Case-sensitive substring match on a String field. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return addCondition(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    /** Case-sensitive prefix match on a String field. */
    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return addCondition(fieldName, v -> v instanceof String && ((String) v).startsWith(value));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkQueryAllowed();
        return new RealmResults<>(realm, new RealmQuery<>(this), null);
    }

    public E findFirst() {
        realm.checkQueryAllowed();
        List<E> matches = select();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        realm.checkQueryAllowed();
        return select().size();
    }

    /** The matching objects, in the order of the base results, or of insertion for a table. */
    List<E> select() {
        realm.checkOpen();
        List<E> rows = base == null ? realm.store.rows(clazz) : base.evaluate();
        List<E> matches = new ArrayList<>();
        for (E row : rows) {
            if (matches(row)) {
                matches.add(row);
            }
        }
        return matches;
    }

    private boolean matches(E row) {
        for (List<Predicate<E>> group : groups) {
            if (group.stream().allMatch(condition -> condition.test(row))) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> addCondition(String fieldName, Predicate<Object> test) {
        RealmStore.checkPath(clazz, fieldName);
        groups.get(groups.size() - 1).add(row -> test.test(RealmStore.readPath(row, fieldName)));
        return this;
    }

    /** Equality as Realm sees it: numbers by value whatever their boxed type, anything else by equals. */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compareValues(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    /** Orders field values: null first, numbers by value, anything else by its natural order. */
    @SuppressWarnings("unchecked")
    static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isWhole(a) && isWhole(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean isWhole(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short
                || number instanceof Byte;
    }
}
