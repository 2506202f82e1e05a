/*
 * Backs QlcLongNumber with a database row, so that its two nullable fields, searchCriteria and
 * longValue, are read and written straight through Realm column keys. QlcLongNumberColumnInfo
 * looks those keys up once from the schema. newProxyInstance fills the thread-local object
 * context, and realm$injectObjectContext and the constructor take the realm, row and column info
 * from it. Static helpers move data between plain objects, JSON and rows: JSON parsing, copy and
 * copyOrUpdate build new rows through OsObjectBuilder, and insert and insertOrUpdate write through
 * native table calls keyed by a shared identity cache. createDetachedCopy reads a row back into a
 * plain object; the accessors, hashCode and equals all dereference the injected proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so code holding a QlcLongNumber gets accessors that go to the row; an
 * instance is usable only once proxyState and columnInfo are set.
 */
@SuppressWarnings("all")
public class com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy extends QlcLongNumber
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted properties, looked up by name in the schema
     * entry for the QlcLongNumber table.
     */
    static final class QlcLongNumberColumnInfo extends ColumnInfo {
        long searchCriteriaColKey;
        long longValueColKey;

        QlcLongNumberColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the info for exactly the two columns added below; each addColumnDetails call
            // maps the Java field name to the stored column name, here identical, and returns that
            // column's key.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcLongNumber");
            this.searchCriteriaColKey = addColumnDetails("searchCriteria", "searchCriteria", objectSchemaInfo);
            this.longValueColKey = addColumnDetails("longValue", "longValue", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the base constructor handles mutability, and copy(src, this) then
         * carries over both keys.
         */
        QlcLongNumberColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcLongNumberColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be QlcLongNumberColumnInfo instances, or these casts throw
            // ClassCastException.
            final QlcLongNumberColumnInfo src = (QlcLongNumberColumnInfo) rawSrc;
            final QlcLongNumberColumnInfo dst = (QlcLongNumberColumnInfo) rawDst;
            dst.searchCriteriaColKey = src.searchCriteriaColKey;
            dst.longValueColKey = src.longValueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and the accessors
     * dereference them without a null check.
     */
    private QlcLongNumberColumnInfo columnInfo;
    private ProxyState<QlcLongNumber> proxyState;

    com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy() {
        // Needs proxyState to be non-null already, filled from the object context that
        // newProxyInstance sets up; once marked finished, setters stop taking the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns at once, so an already bound proxy keeps its row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context and binds this proxy to its realm, row, column info,
        // default-value policy and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QlcLongNumberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QlcLongNumber>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$searchCriteria() {
        // Checks the realm before reading, so a closed or otherwise invalid realm raises an error
        // instead of yielding a value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchCriteriaColKey);
    }

    public void realmSet$searchCriteria(String value) {
        // During construction a value is written through the table with the default flag set to
        // true, and only if the context accepts default values; newProxyInstance passes false, so
        // such writes are dropped for proxies it creates.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.searchCriteriaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.searchCriteriaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a write goes straight to the row once the realm is checked; null
        // clears the column, which the schema declares nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.searchCriteriaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.searchCriteriaColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$longValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first so an empty column returns null; otherwise the stored long is
        // narrowed to int and boxed, e.g. a stored 42 reads back as Integer 42.
        if (proxyState.getRow$realm().isNull(columnInfo.longValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.longValueColKey);
    }

    public void realmSet$longValue(Integer value) {
        // Same construction rule as the searchCriteria setter: the write is dropped unless default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.longValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longValueColKey);
            return;
        }
        // The Integer is unboxed and widened to long for storage.
        proxyState.getRow$realm().setLong(columnInfo.longValueColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: name QlcLongNumber, not embedded, two persisted and zero
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QlcLongNumber", false, 2, 0);
        // Neither property is a primary key, indexed or required, so both may be null and no
        // column identifies a row uniquely.
        builder.addPersistedProperty("", "searchCriteria", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longValue", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "QlcLongNumber";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcLongNumber";
    }

    public static QlcLongNumberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcLongNumberColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object with default values accepted, whatever the update flag says,
     * since the flag is never read and no primary key exists to match an existing row. A key
     * missing from the JSON leaves its field untouched, while an explicit JSON null sets the field
     * to null.
     */
    public static QlcLongNumber createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        QlcLongNumber obj = realm.createObjectInternal(QlcLongNumber.class, true, excludeFields);
        final com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) obj;
        if (json.has("searchCriteria")) {
            if (json.isNull("searchCriteria")) {
                objProxy.realmSet$searchCriteria(null);
            } else {
                objProxy.realmSet$searchCriteria((String) json.getString("searchCriteria"));
            }
        }
        if (json.has("longValue")) {
            if (json.isNull("longValue")) {
                objProxy.realmSet$longValue(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$longValue((int) json.getInt("longValue"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static QlcLongNumber createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        QlcLongNumber obj = new QlcLongNumber();
        final com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("searchCriteria")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$searchCriteria((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader advances before the field is
                    // set to null.
                    reader.skipValue();
                    objProxy.realmSet$searchCriteria(null);
                }
            } else if (name.equals("longValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longValue(null);
                }
            } else {
                // An unknown key is skipped together with its value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with the realm, row and this class's column info; the
        // constructor on the next line picks these up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QlcLongNumber.class), false, Collections.<String> emptyList());
        com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy obj = new com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy();
        // Cleared right after construction so the thread-local does not keep this realm and row
        // for a later, unrelated construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already a live proxy of a realm at the same path, and
     * rejects a proxy from another thread's realm; a frozen object, or a live proxy of a realm at
     * another path, always falls through to a copy.
     */
    public static QlcLongNumber copyOrUpdate(Realm realm, QlcLongNumberColumnInfo columnInfo, QlcLongNumber object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in the same operation, so one
        // object reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QlcLongNumber) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static QlcLongNumber copy(Realm realm, QlcLongNumberColumnInfo columnInfo, QlcLongNumber newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be entered without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QlcLongNumber) cachedRealmObject;
        }

        final com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) newObject;

        Table table = realm.getTable(QlcLongNumber.class);
        // The builder gathers column values and receives the import flags; nothing is written
        // until createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.searchCriteriaColKey, realmObjectSource.realmGet$searchCriteria());
        builder.addInteger(columnInfo.longValueColKey, realmObjectSource.realmGet$longValue());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning, so later references to the same source object resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy of a realm at the same path; otherwise it
     * creates a row and writes only the non-null fields through native calls.
     */
    public static long insert(Realm realm, QlcLongNumber object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcLongNumber.class);
        long tableNativePtr = table.getNativePtr();
        QlcLongNumberColumnInfo columnInfo = (QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class);
        long objKey = OsObject.createRow(table);
        // Recorded under the source object before the fields are written.
        cache.put(object, objKey);
        String realmGet$searchCriteria = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$searchCriteria();
        // A null value is not written, leaving the column as the fresh row has it.
        if (realmGet$searchCriteria != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.searchCriteriaColKey, objKey, realmGet$searchCriteria, false);
        }
        Number realmGet$longValue = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$longValue();
        if (realmGet$longValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.longValueColKey, objKey, realmGet$longValue.longValue(), false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch, then handles
     * each object as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcLongNumber.class);
        long tableNativePtr = table.getNativePtr();
        QlcLongNumberColumnInfo columnInfo = (QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class);
        QlcLongNumber object = null;
        while (objects.hasNext()) {
            object = (QlcLongNumber) objects.next();
            // Skips an object already in the cache, whether it was seen earlier in this batch or
            // in an earlier call that shares the map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this realm only records its existing key; no new
                    // row is made.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$searchCriteria = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$searchCriteria();
            if (realmGet$searchCriteria != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchCriteriaColKey, objKey, realmGet$searchCriteria, false);
            }
            Number realmGet$longValue = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$longValue();
            if (realmGet$longValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.longValueColKey, objKey, realmGet$longValue.longValue(), false);
            }
        }
    }

    /**
     * Behaves like insert except that null fields are written as explicit nulls; with no primary
     * key, an object that is not already managed always gets a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, QlcLongNumber object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcLongNumber.class);
        long tableNativePtr = table.getNativePtr();
        QlcLongNumberColumnInfo columnInfo = (QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$searchCriteria = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$searchCriteria();
        if (realmGet$searchCriteria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchCriteriaColKey, objKey, realmGet$searchCriteria, false);
        } else {
            // Writing null explicitly keeps the column null even if the row had been given another
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.searchCriteriaColKey, objKey, false);
        }
        Number realmGet$longValue = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$longValue();
        if (realmGet$longValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.longValueColKey, objKey, realmGet$longValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longValueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcLongNumber.class);
        long tableNativePtr = table.getNativePtr();
        QlcLongNumberColumnInfo columnInfo = (QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class);
        QlcLongNumber object = null;
        while (objects.hasNext()) {
            object = (QlcLongNumber) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$searchCriteria = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$searchCriteria();
            if (realmGet$searchCriteria != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchCriteriaColKey, objKey, realmGet$searchCriteria, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchCriteriaColKey, objKey, false);
            }
            Number realmGet$longValue = ((com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) object).realmGet$longValue();
            if (realmGet$longValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.longValueColKey, objKey, realmGet$longValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longValueColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain QlcLongNumber, limited by depth and shared through
     * the cache so the same source maps to one copy.
     */
    public static QlcLongNumber createDetachedCopy(QlcLongNumber realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null; e.g. currentDepth 2 with maxDepth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        QlcLongNumber unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QlcLongNumber();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; one made deeper, e.g.
            // minDepth 3 now reached at depth 1, is refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (QlcLongNumber) cachedObject.object;
            }
            unmanagedObject = (QlcLongNumber) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) unmanagedObject;
        final com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are plain values, so copying them needs no further depth handling.
        unmanagedCopy.realmSet$searchCriteria(realmSource.realmGet$searchCriteria());
        unmanagedCopy.realmSet$longValue(realmSource.realmGet$longValue());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy aQlcLongNumber = (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy)o;

        BaseRealm otherRealm = aQlcLongNumber.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcLongNumber.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQlcLongNumber.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
