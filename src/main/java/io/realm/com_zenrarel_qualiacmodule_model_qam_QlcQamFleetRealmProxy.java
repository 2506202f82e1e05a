/*
 * Backs a QlcQamFleet model with one row of a Realm table that has two nullable string columns:
 * fleet, the primary key, and fleetDescription. Each proxy reads and writes its row through a
 * ProxyState that realm$injectObjectContext fills from the thread-local BaseRealm.objectContext,
 * so every static factory here sets that context, constructs the proxy and then clears it. The
 * static methods bring data into the Realm in four ways: copying unmanaged objects (copyOrUpdate,
 * copy, update), importing JSON (a JSONObject or a JsonReader stream), writing rows straight
 * through the native table pointer (insert, insertOrUpdate), and producing detached unmanaged
 * copies. Every primary-key lookup uses findFirstNull for a null key and findFirstString
 * otherwise.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.qam.QlcQamFleet;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy extends QlcQamFleet
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface {

    /**
     * Holds the column keys of the two columns, looked up by name in the "QlcQamFleet" object
     * schema, so accessors can reach a column without a name lookup on each call.
     */
    static final class QlcQamFleetColumnInfo extends ColumnInfo {
        long fleetColKey;
        long fleetDescriptionColKey;

        /**
         * super(2) sizes the base ColumnInfo for exactly two columns; a new persisted field needs
         * this count raised and a matching addColumnDetails call.
         */
        QlcQamFleetColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcQamFleet");
            this.fleetColKey = this.addColumnDetails("fleet", "fleet", objectSchemaInfo);
            this.fleetDescriptionColKey = this.addColumnDetails("fleetDescription", "fleetDescription", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the mutable flag goes to the base class and the
         * keys are copied through copy(src, this).
         */
        QlcQamFleetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcQamFleetColumnInfo(this, mutable);
        }

        /**
         * Copies both column keys; a column added to this class must be copied here as well, or
         * copies will hold a stale key of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QlcQamFleetColumnInfo src = (QlcQamFleetColumnInfo) rawSrc;
            final QlcQamFleetColumnInfo dst = (QlcQamFleetColumnInfo) rawDst;
            dst.fleetColKey = src.fleetColKey;
            dst.fleetDescriptionColKey = src.fleetDescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private QlcQamFleetColumnInfo columnInfo;
    private ProxyState<QlcQamFleet> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this line, or it throws
     * NullPointerException; once construction is marked finished, the setters no longer take their
     * under-construction branch.
     */
    com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because it returns early when proxyState is set. It copies the
     * realm, row, default-value flag and excluded fields from the thread-local context, so the
     * caller must have called objectContext.set before and must clear it after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QlcQamFleetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QlcQamFleet>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fleet() {
        // Validates the owning Realm before reading, so a closed Realm or a wrong thread fails
        // here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fleetColKey);
    }

    @Override
    public void realmSet$fleet(String value) {
        // The primary key is written when the row is created, so during construction the call is
        // ignored, and after construction any change is refused with a RealmException, even one
        // that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'fleet' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fleetDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fleetDescriptionColKey);
    }

    /**
     * During construction, the value is written only when the context accepted default values. It
     * goes through the table with the default flag set to true, so field initialisers of a newly
     * created object land in the row. After construction, it is a plain row write, and null clears
     * the column.
     */
    @Override
    public void realmSet$fleetDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fleetDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fleetDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fleetDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fleetDescriptionColKey, value);
        }
    }

    /**
     * Describes the expected table: two persisted properties and no computed ones. fleet is the
     * primary key, not indexed and not required, so a null key is allowed; fleetDescription is a
     * plain nullable string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QlcQamFleet", false, 2, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "fleet", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fleetDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QlcQamFleetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcQamFleetColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QlcQamFleet";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcQamFleet";
    }

    /**
     * With update set, looks up an existing row by the JSON key, so {"fleet":null} matches the
     * first row whose key is null, and wraps it in a proxy. Otherwise, or on no match, it creates
     * a new object with that key, and throws IllegalArgumentException when "fleet" is absent.
     * fleetDescription is only touched when present, so updating with {"fleet":"A"} keeps row A's
     * description, while "fleetDescription":null clears it.
     */
    @SuppressWarnings("cast")
    public static QlcQamFleet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QlcQamFleet.class);
            QlcQamFleetColumnInfo columnInfo = (QlcQamFleetColumnInfo) realm.getSchema().getColumnInfo(QlcQamFleet.class);
            long pkColumnKey = columnInfo.fleetColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("fleet")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("fleet"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so building the proxy over an existing row
                    // leaves its stored values alone; the finally block clears the shared context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QlcQamFleet.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("fleet")) {
                if (json.isNull("fleet")) {
                    // createObjectInternal receives the key explicitly, null here, and the flag
                    // true so the new row takes its default values.
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy) realm.createObjectInternal(QlcQamFleet.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy) realm.createObjectInternal(QlcQamFleet.class, json.getString("fleet"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fleet'.");
            }
        }
        // The JSON import writes through the proxy setter, which checks the Realm and writes
        // straight to the row.
        final com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) obj;
        if (json.has("fleetDescription")) {
            if (json.isNull("fleetDescription")) {
                objProxy.realmSet$fleetDescription(null);
            } else {
                objProxy.realmSet$fleetDescription((java.lang.String) json.getString("fleetDescription"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged QlcQamFleet first, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same key is updated. Unknown names are
     * skipped, and an explicit null is consumed with skipValue before the field is set to null.
     * The missing-key check runs only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static QlcQamFleet createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        QlcQamFleet obj = new QlcQamFleet();
        final com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fleet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fleet((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fleet(null);
                }
                // Set for a null key too, so {"fleet":null} counts as having the key and is
                // imported with a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fleetDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fleetDescription((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fleetDescription(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fleet'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * acceptDefaultValue false keeps field initialisers from overwriting the values already stored
     * in the row; the context is cleared right after construction.
     */
    static com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QlcQamFleet.class), false, Collections.<String>emptyList());
        io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from a Realm with the same path is returned as is, and one from a
     * Realm on another thread throws. Frozen objects skip this check and are copied like unmanaged
     * ones. The cache maps each source object to its managed result, so an object met twice in one
     * operation is copied only once.
     */
    public static QlcQamFleet copyOrUpdate(Realm realm, QlcQamFleetColumnInfo columnInfo, QlcQamFleet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QlcQamFleet) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When updating, the source's key picks the target row; if it is found, a proxy over that
        // row is cached and filled by update, otherwise the object is created through copy.
        if (canUpdate) {
            Table table = realm.getTable(QlcQamFleet.class);
            long pkColumnKey = columnInfo.fleetColKey;
            String value = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleet();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // On no match, the update flag is still passed on to copy, but the object is now
                // created as new.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects both column values in an OsObjectBuilder and creates the row in one step, passing
     * the import flags along; the new proxy is cached under the source before returning.
     */
    public static QlcQamFleet copy(Realm realm, QlcQamFleetColumnInfo columnInfo, QlcQamFleet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QlcQamFleet) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) newObject;

        Table table = realm.getTable(QlcQamFleet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.fleetColKey, realmObjectSource.realmGet$fleet());
        builder.addString(columnInfo.fleetDescriptionColKey, realmObjectSource.realmGet$fleetDescription());

        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes a single object straight through the native table pointer and returns its object key.
     * A managed object of the same Realm path just returns its own key.
     */
    public static long insert(Realm realm, QlcQamFleet object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcQamFleet.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamFleetColumnInfo columnInfo = (QlcQamFleetColumnInfo) realm.getSchema().getColumnInfo(QlcQamFleet.class);
        long pkColumnKey = columnInfo.fleetColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleet();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with the key set; a key that already exists is handed to
        // Table.throwDuplicatePrimaryKeyException instead of overwriting the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the description is written so callers can map the source object to its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleetDescription();
        // Only a non-null description is written; a null one leaves the new row's column at its
        // default.
        if (realmGet$fleetDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
        }
        return rowIndex;
    }

    /**
     * Same rules as the single-object insert, but the table, pointer and column info are fetched
     * once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamFleet.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamFleetColumnInfo columnInfo = (QlcQamFleetColumnInfo) realm.getSchema().getColumnInfo(QlcQamFleet.class);
        long pkColumnKey = columnInfo.fleetColKey;
        QlcQamFleet object = null;
        while (objects.hasNext()) {
            object = (QlcQamFleet) objects.next();
            // An object already in the cache, for example the same instance appearing twice in the
            // iterator, is skipped rather than inserted again as a duplicate.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleet();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleetDescription();
            if (realmGet$fleetDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same key is reused instead of being treated as a
     * duplicate, and the description is always written, so a null description clears the stored
     * one.
     */
    public static long insertOrUpdate(Realm realm, QlcQamFleet object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcQamFleet.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamFleetColumnInfo columnInfo = (QlcQamFleetColumnInfo) realm.getSchema().getColumnInfo(QlcQamFleet.class);
        long pkColumnKey = columnInfo.fleetColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleet();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleetDescription();
        if (realmGet$fleetDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one table and column lookup; objects already in the cache
     * or managed by the same Realm path are recorded and skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamFleet.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamFleetColumnInfo columnInfo = (QlcQamFleetColumnInfo) realm.getSchema().getColumnInfo(QlcQamFleet.class);
        long pkColumnKey = columnInfo.fleetColKey;
        QlcQamFleet object = null;
        while (objects.hasNext()) {
            object = (QlcQamFleet) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleet();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) object).realmGet$fleetDescription();
            if (realmGet$fleetDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache keeps the smallest depth at which
     * each object was copied: met again at that depth or deeper, the cached copy is returned, but
     * met shallower it is filled again and minDepth is lowered. For example, an object first
     * copied at depth 3 and later reached at depth 1 is refreshed and stored with minDepth 1.
     */
    public static QlcQamFleet createDetachedCopy(QlcQamFleet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QlcQamFleet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QlcQamFleet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QlcQamFleet) cachedObject.object;
            }
            unmanagedObject = (QlcQamFleet) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of fleet
        unmanagedCopy.realmSet$fleet(realmSource.realmGet$fleet());

        // Deep copy of fleetDescription
        unmanagedCopy.realmSet$fleetDescription(realmSource.realmGet$fleetDescription());

        return unmanagedObject;
    }

    /**
     * Writes both of the source's values into the builder and calls updateExistingTopLevelObject,
     * which updates the existing row; the returned object is the managed target, not the source.
     */
    static QlcQamFleet update(Realm realm, QlcQamFleetColumnInfo columnInfo, QlcQamFleet realmObject, QlcQamFleet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface realmObjectTarget = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) realmObject;
        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcQamFleet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.fleetColKey, realmObjectSource.realmGet$fleet());
        builder.addString(columnInfo.fleetDescriptionColKey, realmObjectSource.realmGet$fleetDescription());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so proxies over the same row share a hash.
     * The long key is folded to 32 bits by XOR of its halves: key 0x100000002 gives 0x100000002 ^
     * 0x1 = 0x100000003, cast to int 3.
     */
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

    /**
     * Two proxies are equal only when they are the same class and agree on Realm path, frozen
     * state, Realm version ID, table name and object key, whatever the field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy aQlcQamFleet = (com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aQlcQamFleet.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies over the same row but read at different Realm versions, such as two frozen
        // snapshots, compare unequal here.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcQamFleet.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQlcQamFleet.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
