/*
 * Maps the QlcQamInventory model onto a Realm table with a string primary key localization, a
 * required string entityName, an optional string localizationDescription and one link to a
 * QlcLongNumber row. A proxy instance is bound to one row through the thread-local object context,
 * which callers set before construction and clear afterwards. Its getters and setters then read
 * and write that row after checking that the Realm is still usable. Static helpers bring data in
 * from JSON objects, JSON streams or unmanaged objects, either creating rows (copy, insert) or
 * matching an existing row by primary key (copyOrUpdate, update, insertOrUpdate), and they recurse
 * into the QlcLongNumber proxy for the link. createDetachedCopy goes the other way, building
 * unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.model.qam.QlcQamInventory;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy extends QlcQamInventory
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted fields, looked up by name in the schema
     * of the QlcQamInventory class. The accessors and native writers below address columns only
     * through these keys.
     */
    static final class QlcQamInventoryColumnInfo extends ColumnInfo {
        long entityNameColKey;
        long localizationColKey;
        long localizationDescriptionColKey;
        long numberOfNotFoundEquipmentColKey;

        QlcQamInventoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcQamInventory");
            this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.localizationColKey = addColumnDetails("localization", "localization", objectSchemaInfo);
            this.localizationDescriptionColKey = addColumnDetails("localizationDescription", "localizationDescription", objectSchemaInfo);
            this.numberOfNotFoundEquipmentColKey = addColumnDetails("numberOfNotFoundEquipment", "numberOfNotFoundEquipment", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, then copy() moves over the four keys, so the
         * new instance reads the same columns as src.
         */
        QlcQamInventoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcQamInventoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QlcQamInventoryColumnInfo src = (QlcQamInventoryColumnInfo) rawSrc;
            final QlcQamInventoryColumnInfo dst = (QlcQamInventoryColumnInfo) rawDst;
            dst.entityNameColKey = src.entityNameColKey;
            dst.localizationColKey = src.localizationColKey;
            dst.localizationDescriptionColKey = src.localizationDescriptionColKey;
            dst.numberOfNotFoundEquipmentColKey = src.numberOfNotFoundEquipmentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them, so a proxy must be bound to a row before use.
     */
    private QlcQamInventoryColumnInfo columnInfo;
    private ProxyState<QlcQamInventory> proxyState;

    /**
     * Callers in this class set the thread's object context before invoking this constructor and
     * clear it afterwards. The proxy state must already exist when this body runs. Marking
     * construction finished switches the setters from the default-value path to the normal write
     * path.
     */
    com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; the JSON import, copyOrUpdate and newProxyInstance fill it
        // right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QlcQamInventoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QlcQamInventory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$entityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    /**
     * During construction the value is written as a default (last argument true), and only if the
     * context accepts defaults. Otherwise the Realm is checked first and the row written directly.
     * Both paths reject null because entityName is declared required in the schema.
     */
    public void realmSet$entityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
            }
            row.getTable().setString(columnInfo.entityNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$localization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizationColKey);
    }

    /**
     * localization is the primary key, and its value is supplied when the row is created. A
     * default given during construction is therefore ignored, and any later change throws
     * RealmException after the validity check.
     */
    public void realmSet$localization(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'localization' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$localizationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizationDescriptionColKey);
    }

    /**
     * Takes the same two paths as the entityName setter, but null is allowed: it writes a null
     * cell instead of throwing, since this column is declared optional.
     */
    public void realmSet$localizationDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localizationDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localizationDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.localizationDescriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.localizationDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public QlcLongNumber realmGet$numberOfNotFoundEquipment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.numberOfNotFoundEquipmentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QlcLongNumber.class, proxyState.getRow$realm().getLink(columnInfo.numberOfNotFoundEquipmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the link is set only if defaults are accepted and the field is not in
     * the exclude list. In both paths checkValidObject runs on the value before its row key is
     * read, and null clears the link.
     */
    public void realmSet$numberOfNotFoundEquipment(QlcLongNumber value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds this field to the exclude list when the JSON carries it, so the
            // value from JSON, set afterwards, is not preceded by a default.
            if (proxyState.getExcludeFields$realm().contains("numberOfNotFoundEquipment")) {
                return;
            }
            // Example: a QlcLongNumber built with new is not managed, so copyToRealm stores it as
            // its own row first and the link then points at that row's key.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.numberOfNotFoundEquipmentColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true writes the link as a default value, the same flag used by the
                // other construction-time writes.
                row.getTable().setLink(columnInfo.numberOfNotFoundEquipmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.numberOfNotFoundEquipmentColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.numberOfNotFoundEquipmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the schema this proxy expects the QlcQamInventory table to have.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for four persisted properties and no computed ones. The names passed below must
        // match the strings the column info constructor looks columns up by.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QlcQamInventory", false, 4, 0);
        // The three flags are primary key, indexed and required, in that order. entityName is
        // required, localization is the primary key, and localizationDescription is neither.
        builder.addPersistedProperty("", "entityName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localization", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "localizationDescription", RealmFieldType.STRING, false, false, false);
        // Link column whose target is the QlcLongNumber class.
        builder.addPersistedLinkProperty("", "numberOfNotFoundEquipment", RealmFieldType.OBJECT, "QlcLongNumber");
        return builder.build();
    }

    /**
     * Builds the column keys for this class from the given schema.
     */
    public static QlcQamInventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcQamInventoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QlcQamInventory";
    }

    /**
     * Holds the internal class name as a constant, the same string used for the table and schema
     * lookups here.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcQamInventory";
    }

    @SuppressWarnings("cast")
    public static QlcQamInventory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zenrarel.qualiacmodule.model.qam.QlcQamInventory obj = null;
        if (update) {
            Table table = realm.getTable(QlcQamInventory.class);
            com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy.QlcQamInventoryColumnInfo columnInfo = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy.QlcQamInventoryColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventory.class);
            long pkColumnKey = columnInfo.localizationColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. A JSON object
            // without localization, imported with update, therefore matches the first row whose
            // key is null.
            if (json.isNull("localization")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The key must match exactly; with no such row, findFirstString gives NO_MATCH and
                // a new row is created below.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("localization"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally clears the context even if construction throws, so this row
                    // never leaks into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QlcQamInventory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps createObjectInternal from setting a default for it, since
            // the JSON value is assigned below.
            if (json.has("numberOfNotFoundEquipment")) {
                excludeFields.add("numberOfNotFoundEquipment");
            }
            if (json.has("localization")) {
                if (json.isNull("localization")) {
                    // A JSON null key creates the row with a null primary key.
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy) realm.createObjectInternal(QlcQamInventory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy) realm.createObjectInternal(QlcQamInventory.class, json.getString("localization"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key, so a JSON object lacking localization
                // is rejected here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localization'.");
            }
        }

        final com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) obj;
        if (json.has("entityName")) {
            if (json.isNull("entityName")) {
                // A JSON null for entityName reaches the setter, which throws
                // IllegalArgumentException because the column is required.
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        if (json.has("localizationDescription")) {
            if (json.isNull("localizationDescription")) {
                objProxy.realmSet$localizationDescription(null);
            } else {
                objProxy.realmSet$localizationDescription((String) json.getString("localizationDescription"));
            }
        }
        if (json.has("numberOfNotFoundEquipment")) {
            if (json.isNull("numberOfNotFoundEquipment")) {
                objProxy.realmSet$numberOfNotFoundEquipment(null);
            } else {
                // The nested JSON object is imported or matched by the QlcLongNumber proxy, and
                // the resulting managed object is linked.
                com.zenrarel.qualiacmodule.model.QlcLongNumber numberOfNotFoundEquipmentObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("numberOfNotFoundEquipment"), update);
                objProxy.realmSet$numberOfNotFoundEquipment(numberOfNotFoundEquipmentObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static QlcQamInventory createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields go onto a plain unmanaged object first; nothing touches the Realm until the final
        // copy.
        final com.zenrarel.qualiacmodule.model.qam.QlcQamInventory obj = new com.zenrarel.qualiacmodule.model.qam.QlcQamInventory();
        final com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("entityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityName((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$entityName(null);
                }
            } else if (name.equals("localization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localization(null);
                }
                // Set for both a string and a null key, so only a missing localization name fails
                // the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("localizationDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localizationDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localizationDescription(null);
                }
            } else if (name.equals("numberOfNotFoundEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberOfNotFoundEquipment(null);
                } else {
                    // The nested QlcLongNumber object is read from the same reader by its own
                    // proxy class.
                    com.zenrarel.qualiacmodule.model.QlcLongNumber numberOfNotFoundEquipmentObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$numberOfNotFoundEquipment(numberOfNotFoundEquipmentObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so the reader is already past
        // it even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localization'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context, with no excluded
     * fields and defaults not accepted. The context is cleared once the constructor has returned.
     */
    static com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QlcQamInventory.class), false, Collections.<String>emptyList());
        io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of this same Realm file, and rejects live
     * proxies from another thread. Otherwise it updates the row with the same primary key when
     * update is set and a match exists, or creates a new row through copy.
     */
    public static QlcQamInventory copyOrUpdate(Realm realm, QlcQamInventoryColumnInfo columnInfo, QlcQamInventory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies are checked; a frozen object is copied as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy belonging to another thread's Realm fails here rather than being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy of a different Realm file on the same thread falls through and is copied
                // into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies across one whole import, so an
        // object reached twice, for example through a link, yields a single row.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QlcQamInventory) cachedRealmObject;
        }

        QlcQamInventory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QlcQamInventory.class);
            long pkColumnKey = columnInfo.localizationColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$localization();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no row for this key, the call falls back to copy even though update was
            // requested. The update flag passed on for linked objects stays true.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy();
                    // Cached before update runs, so a link cycle back to this object resolves to
                    // the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and localization "A" already stored, the existing row is bound
        // and handed to update. With "A" absent, canUpdate turns false and copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields through OsObjectBuilder, wraps it in a proxy,
     * caches it and then sets the link.
     */
    public static QlcQamInventory copy(Realm realm, QlcQamInventoryColumnInfo columnInfo, QlcQamInventory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Returns the earlier copy when the same source object was already copied in this import.
        if (cachedRealmObject != null) {
            return (QlcQamInventory) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface unmanagedSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) newObject;

        Table table = realm.getTable(QlcQamInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.entityNameColKey, unmanagedSource.realmGet$entityName());
        builder.addString(columnInfo.localizationColKey, unmanagedSource.realmGet$localization());
        builder.addString(columnInfo.localizationDescriptionColKey, unmanagedSource.realmGet$localizationDescription());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zenrarel.qualiacmodule.model.QlcLongNumber numberOfNotFoundEquipmentObj = unmanagedSource.realmGet$numberOfNotFoundEquipment();
        // For the linked object, a copy already made in this import is reused; otherwise it is
        // copied or updated with the same update flag. Either way the link points at a managed
        // row.
        if (numberOfNotFoundEquipmentObj == null) {
            realmObjectCopy.realmSet$numberOfNotFoundEquipment(null);
        } else {
            com.zenrarel.qualiacmodule.model.QlcLongNumber cachenumberOfNotFoundEquipment = (com.zenrarel.qualiacmodule.model.QlcLongNumber) cache.get(numberOfNotFoundEquipmentObj);
            if (cachenumberOfNotFoundEquipment != null) {
                realmObjectCopy.realmSet$numberOfNotFoundEquipment(cachenumberOfNotFoundEquipment);
            } else {
                realmObjectCopy.realmSet$numberOfNotFoundEquipment(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcLongNumber.class), numberOfNotFoundEquipmentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key. A proxy of this
     * same Realm file is not written, and its key is returned. Otherwise a row is created for the
     * key.
     */
    public static long insert(Realm realm, QlcQamInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcQamInventory.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoryColumnInfo columnInfo = (QlcQamInventoryColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventory.class);
        long pkColumnKey = columnInfo.localizationColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$localization();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same localization stops the insert here; insert never
            // overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before following the link lets a cycle back to this object reuse the row
        // instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$entityName();
        // Null strings are skipped, so the new row keeps whatever the table gives a fresh row for
        // that column.
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$localizationDescription();
        if (realmGet$localizationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
        }

        QlcLongNumber numberOfNotFoundEquipmentObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$numberOfNotFoundEquipment();
        // A QlcLongNumber already written in this batch is linked by its cached key; otherwise it
        // is inserted first. A null link is left unset.
        if (numberOfNotFoundEquipmentObj != null) {
            Long cachenumberOfNotFoundEquipment = cache.get(numberOfNotFoundEquipmentObj);
            if (cachenumberOfNotFoundEquipment == null) {
                cachenumberOfNotFoundEquipment = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, numberOfNotFoundEquipmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numberOfNotFoundEquipmentColKey, rowIndex, cachenumberOfNotFoundEquipment, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, so an object that appears
     * twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamInventory.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoryColumnInfo columnInfo = (QlcQamInventoryColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventory.class);
        long pkColumnKey = columnInfo.localizationColKey;
        QlcQamInventory object = null;
        while (objects.hasNext()) {
            object = (QlcQamInventory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Managed objects of this Realm file are only recorded with their existing
                    // key, so later links to them use that key directly.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$localization();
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
                String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$entityName();
                if (realmGet$entityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
                }
                String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$localizationDescription();
                if (realmGet$localizationDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
                }

                QlcLongNumber numberOfNotFoundEquipmentObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$numberOfNotFoundEquipment();
                if (numberOfNotFoundEquipmentObj != null) {
                    Long cachenumberOfNotFoundEquipment = cache.get(numberOfNotFoundEquipmentObj);
                    if (cachenumberOfNotFoundEquipment == null) {
                        cachenumberOfNotFoundEquipment = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, numberOfNotFoundEquipmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.numberOfNotFoundEquipmentColKey, rowIndex, cachenumberOfNotFoundEquipment, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same localization is reused and overwritten
     * instead of raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, QlcQamInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcQamInventory.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoryColumnInfo columnInfo = (QlcQamInventoryColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventory.class);
        long pkColumnKey = columnInfo.localizationColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$localization();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A missing key creates a row; a found key reuses it, and its remaining columns are
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$localizationDescription();
        if (realmGet$localizationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, false);
        }

        QlcLongNumber numberOfNotFoundEquipmentObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$numberOfNotFoundEquipment();
        if (numberOfNotFoundEquipmentObj != null) {
            Long cachenumberOfNotFoundEquipment = cache.get(numberOfNotFoundEquipmentObj);
            if (cachenumberOfNotFoundEquipment == null) {
                cachenumberOfNotFoundEquipment = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, numberOfNotFoundEquipmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numberOfNotFoundEquipmentColKey, rowIndex, cachenumberOfNotFoundEquipment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.numberOfNotFoundEquipmentColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert: cached objects
     * are skipped, and managed objects of this Realm file keep their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamInventory.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoryColumnInfo columnInfo = (QlcQamInventoryColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventory.class);
        long pkColumnKey = columnInfo.localizationColKey;
        QlcQamInventory object = null;
        while (objects.hasNext()) {
            object = (QlcQamInventory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$localization();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$entityName();
                if (realmGet$entityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
                }
                String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface)object).realmGet$localizationDescription();
                if (realmGet$localizationDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, false);
                }

                QlcLongNumber numberOfNotFoundEquipmentObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) object).realmGet$numberOfNotFoundEquipment();
                if (numberOfNotFoundEquipmentObj != null) {
                    Long cachenumberOfNotFoundEquipment = cache.get(numberOfNotFoundEquipmentObj);
                    if (cachenumberOfNotFoundEquipment == null) {
                        cachenumberOfNotFoundEquipment = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, numberOfNotFoundEquipmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.numberOfNotFoundEquipmentColKey, rowIndex, cachenumberOfNotFoundEquipment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.numberOfNotFoundEquipmentColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link down to maxDepth. Example
     * with maxDepth 0: the inventory is copied at depth 0, while the QlcLongNumber call runs at
     * depth 1, which exceeds 0 and returns null, so the copy's link is null.
     */
    public static QlcQamInventory createDetachedCopy(QlcQamInventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how an absent link becomes a null field in the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QlcQamInventory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QlcQamInventory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met before at the same or a shallower depth is returned as it is. If it is
            // now reached at a shallower depth, say 1 after first 2, its fields are filled again
            // with the new depth so that its link can go one level further.
            if (currentDepth >= cachedObject.minDepth) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                return (QlcQamInventory) cachedObject.object;
            }
            unmanagedObject = (QlcQamInventory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // String fields are copied as values; only the link goes through a recursive call one
        // level deeper.
        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());

        // Deep copy of localization
        unmanagedCopy.realmSet$localization(realmSource.realmGet$localization());

        // Deep copy of localizationDescription
        unmanagedCopy.realmSet$localizationDescription(realmSource.realmGet$localizationDescription());

        // Deep copy of numberOfNotFoundEquipment
        unmanagedCopy.realmSet$numberOfNotFoundEquipment(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy(realmSource.realmGet$numberOfNotFoundEquipment(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject, including
     * the primary key and a null link, and returns that same proxy. A linked QlcLongNumber is
     * taken from the cache, or else copied or updated with update forced to true.
     */
    static QlcQamInventory update(Realm realm, QlcQamInventoryColumnInfo columnInfo, QlcQamInventory realmObject, QlcQamInventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcQamInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addString(columnInfo.localizationColKey, realmObjectSource.realmGet$localization());
        builder.addString(columnInfo.localizationDescriptionColKey, realmObjectSource.realmGet$localizationDescription());

        // Add all "object reference" fields
        com.zenrarel.qualiacmodule.model.QlcLongNumber numberOfNotFoundEquipmentObj = realmObjectSource.realmGet$numberOfNotFoundEquipment();
        if (numberOfNotFoundEquipmentObj == null) {
            builder.addNull(columnInfo.numberOfNotFoundEquipmentColKey);
        } else {
            com.zenrarel.qualiacmodule.model.QlcLongNumber cachenumberOfNotFoundEquipment = (com.zenrarel.qualiacmodule.model.QlcLongNumber) cache.get(numberOfNotFoundEquipmentObj);
            if (cachenumberOfNotFoundEquipment != null) {
                builder.addObject(columnInfo.numberOfNotFoundEquipmentColKey, cachenumberOfNotFoundEquipment);
            } else {
                builder.addObject(columnInfo.numberOfNotFoundEquipmentColKey, com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcLongNumber.class), numberOfNotFoundEquipmentObj, true, cache, flags));
            }
        }

        // The values collected in the builder are applied to the existing row at this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QlcQamInventory = proxy[");
        stringBuilder.append("{entityName:");
        stringBuilder.append(realmGet$entityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localization:");
        stringBuilder.append(realmGet$localization() != null ? realmGet$localization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizationDescription:");
        stringBuilder.append(realmGet$localizationDescription() != null ? realmGet$localizationDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfNotFoundEquipment:");
        stringBuilder.append(realmGet$numberOfNotFoundEquipment() != null ? "QlcLongNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
        // The getClass comparison means a plain unmanaged QlcQamInventory never equals a proxy,
        // even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy aQlcQamInventory = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQlcQamInventory.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two open instances of the same file at different versions hold different snapshots, so
        // their objects are kept apart here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcQamInventory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQlcQamInventory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
