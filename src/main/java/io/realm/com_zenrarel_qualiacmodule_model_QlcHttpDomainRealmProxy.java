/*
 * Maps the QlcHttpDomain model onto one Realm table row and moves its data in and out of the
 * database. Instance accessors read and write five columns (a string key, three nullable booleans
 * and a string list) through a ProxyState that holds the Realm and the row; domainName can never
 * be changed once construction finishes. Static helpers describe the expected schema, resolve
 * column keys, and move data in several ways: JSON into rows, unmanaged objects into rows (copy,
 * update, insert, insertOrUpdate), and managed rows back into detached objects. A proxy is only
 * bound to a row by filling the thread-local BaseRealm.objectContext, constructing the proxy, then
 * clearing the context. Equality and hashing use realm path, table name and object key, not field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.QlcHttpDomain;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Managed view of a QlcHttpDomain row: every getter and setter goes through proxyState and
 * columnInfo, so neither may be null when they run. The constructor dereferences proxyState, so
 * the object context must be in place before construction.
 */
@SuppressWarnings("all")
public class com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy extends QlcHttpDomain
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted fields, looked up by name in the live schema;
     * super(5) sizes the base for exactly five columns.
     */
    static final class QlcHttpDomainColumnInfo extends ColumnInfo {
        /**
         * Each key is passed to Row or Table calls by the accessors and import helpers, so it must
         * come from the same schema as the row it is used on.
         */
        long domainNameColKey;
        long isHttpsColKey;
        long certificateNamesColKey;
        long userAuthorizationColKey;
        long isPrivateCertificateColKey;

        QlcHttpDomainColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Looks the class up under the internal name "QlcHttpDomain", the same string returned
            // by getSimpleClassName and ClassNameHelper; changing one without the others breaks
            // the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcHttpDomain");
            // Java field name and stored column name are passed as the same string because no
            // property is renamed in the schema built below.
            this.domainNameColKey = addColumnDetails("domainName", "domainName", objectSchemaInfo);
            this.isHttpsColKey = addColumnDetails("isHttps", "isHttps", objectSchemaInfo);
            this.certificateNamesColKey = addColumnDetails("certificateNames", "certificateNames", objectSchemaInfo);
            this.userAuthorizationColKey = addColumnDetails("userAuthorization", "userAuthorization", objectSchemaInfo);
            this.isPrivateCertificateColKey = addColumnDetails("isPrivateCertificate", "isPrivateCertificate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared column details and mutability,
         * then copy(src, this) brings over the five keys this subclass adds.
         */
        QlcHttpDomainColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcHttpDomainColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QlcHttpDomainColumnInfo src = (QlcHttpDomainColumnInfo) rawSrc;
            final QlcHttpDomainColumnInfo dst = (QlcHttpDomainColumnInfo) rawDst;
            dst.domainNameColKey = src.domainNameColKey;
            dst.isHttpsColKey = src.isHttpsColKey;
            dst.certificateNamesColKey = src.certificateNamesColKey;
            dst.userAuthorizationColKey = src.userAuthorizationColKey;
            dst.isPrivateCertificateColKey = src.isPrivateCertificateColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and shared; getExpectedObjectSchemaInfo returns this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then both this and proxyState are null.
     */
    private QlcHttpDomainColumnInfo columnInfo;
    private ProxyState<QlcHttpDomain> proxyState;
    /**
     * Lazily built wrapper around the stored string list, reused by later calls to
     * realmGet$certificateNames so repeated reads return the same RealmList.
     */
    private RealmList<String> certificateNamesRealmList;

    /**
     * Marking construction finished switches every setter from its default-value path to its
     * normal write path; after this, realmSet$domainName always throws.
     */
    com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QlcHttpDomainColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QlcHttpDomain>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$domainName() {
        // Checks the realm before touching the row, so reads from a closed realm or the wrong
        // thread fail here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainNameColKey);
    }

    @Override
    public void realmSet$domainName(String value) {
        // While under construction, any value, including a default the model assigns to the key,
        // is dropped without reaching the row. The key itself is set when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The realm check runs first, so on a closed or wrong-thread realm that error shows up
        // instead of the primary-key message. After construction the method throws even when the
        // value equals the stored key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(
                "Primary key field 'domainName' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isHttps() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean yields a primitive, so a null column is tested first and reported as a null
        // Boolean rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isHttpsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHttpsColKey);
    }

    @Override
    public void realmSet$isHttps(Boolean value) {
        // During construction a default is written only when the context accepted defaults. It
        // goes through the Table with a final true flag instead of the plain row setters used
        // after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHttpsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isHttpsColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: a null value clears the column, otherwise the boolean is
        // stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHttpsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isHttpsColKey, value);
    }

    @Override
    public RealmList<String> realmGet$certificateNames() {
        // Validity is checked on every call, even when a cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (certificateNamesRealmList != null) {
            return certificateNamesRealmList;
        } else {
            // Wrapped only on the first call; the RealmList stays bound to this row and realm for
            // the life of the proxy.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.certificateNamesColKey, RealmFieldType.STRING_LIST);
            certificateNamesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return certificateNamesRealmList;
        }
    }

    @Override
    public void realmSet$certificateNames(RealmList<String> value) {
        // During construction the list is left alone if defaults are refused or if the field was
        // excluded, as JSON import does when the JSON carries its own list. Otherwise there is no
        // early return, and the default list is written like a normal assignment.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("certificateNames")) return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.certificateNamesColKey, RealmFieldType.STRING_LIST);
        // Assignment replaces the whole stored list: it is cleared first, so a null value leaves
        // an empty list rather than keeping old items.
        osList.removeAll();
        if (value == null) {
            return;
        }
        java.lang.String linkedObject;
        // Items are copied one by one in order, keeping nulls: ["a", null, "b"] stores three
        // entries, with null in the middle.
        for (int i = 0; i < value.size(); i++) {
            linkedObject = (java.lang.String) value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$userAuthorization() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column becomes a null Boolean; otherwise the stored primitive is boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.userAuthorizationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userAuthorizationColKey);
    }

    @Override
    public void realmSet$userAuthorization(Boolean value) {
        // During construction a default is written only if the context accepted defaults, using
        // the Table setters with a final true flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userAuthorizationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.userAuthorizationColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null clears the column and any other value is stored as is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userAuthorizationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userAuthorizationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isPrivateCertificate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the other boolean getters: a null column returns null, not false.
        if (proxyState.getRow$realm().isNull(columnInfo.isPrivateCertificateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrivateCertificateColKey);
    }

    @Override
    public void realmSet$isPrivateCertificate(Boolean value) {
        // Construction-time defaults for this field follow the same rule as isHttps and
        // userAuthorization.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPrivateCertificateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPrivateCertificateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path: null clears the column, otherwise the boolean is written to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPrivateCertificateColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPrivateCertificateColKey, value);
    }

    /**
     * Describes the table this proxy expects: class "QlcHttpDomain" with five persisted
     * properties, where the 5 matches the five add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QlcHttpDomain", false, 5, 0);
        // domainName is the only property whose first flag is true, matching its use as the
        // primary key throughout this class.
        builder.addPersistedProperty(NO_ALIAS, "domainName", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isHttps", RealmFieldType.BOOLEAN, false, false, false);
        // certificateNames is declared as a list of strings, which is what the accessors read with
        // RealmFieldType.STRING_LIST.
        builder.addPersistedValueListProperty(NO_ALIAS, "certificateNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "userAuthorization", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPrivateCertificate", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialized; no new schema is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved from the given schema, so this must be called with a schema that already
     * contains the QlcHttpDomain class.
     */
    public static QlcHttpDomainColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcHttpDomainColumnInfo(schemaInfo);
    }

    /**
     * Same internal name used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "QlcHttpDomain";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcHttpDomain";
    }

    @SuppressWarnings("cast")
    public static QlcHttpDomain createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one field, certificateNames, is ever excluded, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QlcHttpDomain.class);
            long pkColumnKey = ((QlcHttpDomainColumnInfo) realm.getSchema().getColumnInfo(QlcHttpDomain.class)).domainNameColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is absent, so an update with no "domainName"
            // searches for a row with a null key. If none is found, the create branch below throws
            // for the missing key.
            if (json.isNull("domainName")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("domainName"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused on this path, so binding the proxy to an existing row
                    // cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QlcHttpDomain.class), false,
                            Collections.<String> emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy();
                } finally {
                    // Cleared in finally so a failure while constructing the proxy does not leave
                    // this row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list stops the create call from writing a default list, since the JSON
            // value is applied right after.
            if (json.has("certificateNames")) {
                excludeFields.add("certificateNames");
            }
            if (json.has("domainName")) {
                if (json.isNull("domainName")) {
                    // A JSON null key is accepted and creates a row whose key is null.
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy) realm.createObjectInternal(QlcHttpDomain.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy) realm.createObjectInternal(QlcHttpDomain.class, json.getString("domainName"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'domainName'.");
            }
        }
        final com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) obj;
        if (json.has("isHttps")) {
            if (json.isNull("isHttps")) {
                objProxy.realmSet$isHttps(null);
            } else {
                // getBoolean throws JSONException if the value cannot be read as a boolean,
                // leaving the row already created or bound.
                objProxy.realmSet$isHttps((boolean) json.getBoolean("isHttps"));
            }
        }
        // Called even when the JSON has no "certificateNames" key; how absence and the update flag
        // are handled is left to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$certificateNames(), json, "certificateNames", update);
        if (json.has("userAuthorization")) {
            if (json.isNull("userAuthorization")) {
                objProxy.realmSet$userAuthorization(null);
            } else {
                objProxy.realmSet$userAuthorization((boolean) json.getBoolean("userAuthorization"));
            }
        }
        if (json.has("isPrivateCertificate")) {
            if (json.isNull("isPrivateCertificate")) {
                objProxy.realmSet$isPrivateCertificate(null);
            } else {
                objProxy.realmSet$isPrivateCertificate((boolean) json.getBoolean("isPrivateCertificate"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static QlcHttpDomain createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        QlcHttpDomain obj = new QlcHttpDomain();
        final com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("domainName")) {
                // A JSON null has to be consumed with skipValue before the field is set to null,
                // or the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$domainName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$domainName(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("isHttps")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHttps((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHttps(null);
                }
            } else if (name.equals("certificateNames")) {
                // The list is read straight from the stream and replaces any list set earlier in
                // the same object.
                objProxy.realmSet$certificateNames((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("userAuthorization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userAuthorization((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userAuthorization(null);
                }
            } else if (name.equals("isPrivateCertificate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPrivateCertificate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPrivateCertificate(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader
        // before the missing-key error is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'domainName'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with this row and its column info, the constructor picks
        // it up, and the context is cleared right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QlcHttpDomain.class), false, Collections.emptyList());
        io.realm.com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the source, reusing rather than copying where possible. A live
     * proxy from another thread throws, and one already in this realm (same path) is returned
     * unchanged. A source already in the cache returns its earlier result. With update true and a
     * row holding the same key, that row is overwritten via update; in every other case copy
     * creates a new row.
     */
    public static QlcHttpDomain copyOrUpdate(Realm realm, QlcHttpDomainColumnInfo columnInfo, QlcHttpDomain object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even if it points to this same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file means the object is already stored here, so no copy is made.
                // Frozen proxies skip this block and are copied like unmanaged objects.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met twice in one operation maps to
        // the single managed object made the first time.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (QlcHttpDomain) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QlcHttpDomain.class);
            long pkColumnKey = columnInfo.domainNameColKey;
            String value = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$domainName();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key: falls back to copy, which still receives the caller's update
            // flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy();
                    // Registered in the cache before update runs, so any later lookup of the same
                    // source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update is true and a row with domainName "x" exists, so update overwrites it;
        // with no such row, or with update false, copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static QlcHttpDomain copy(Realm realm, QlcHttpDomainColumnInfo columnInfo, QlcHttpDomain newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QlcHttpDomain) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface unmanagedSource = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) newObject;

        Table table = realm.getTable(QlcHttpDomain.class);
        // All five values are gathered in the builder and written together when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.domainNameColKey, unmanagedSource.realmGet$domainName());
        builder.addBoolean(columnInfo.isHttpsColKey, unmanagedSource.realmGet$isHttps());
        builder.addStringList(columnInfo.certificateNamesColKey, unmanagedSource.realmGet$certificateNames());
        builder.addBoolean(columnInfo.userAuthorizationColKey, unmanagedSource.realmGet$userAuthorization());
        builder.addBoolean(columnInfo.isPrivateCertificateColKey, unmanagedSource.realmGet$isPrivateCertificate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the new row with defaults refused, so the values just written stay as
        // they are.
        io.realm.com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so later references to the same source in this operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without building a proxy. A live
     * proxy already in this realm just returns its existing key. A key that already exists in the
     * table is passed to Table.throwDuplicatePrimaryKeyException instead of being updated.
     */
    public static long insert(Realm realm, QlcHttpDomain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcHttpDomain.class);
        long tableNativePtr = table.getNativePtr();
        QlcHttpDomainColumnInfo columnInfo = (QlcHttpDomainColumnInfo) realm.getSchema().getColumnInfo(QlcHttpDomain.class);
        long pkColumnKey = columnInfo.domainNameColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$domainName();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search, so a row whose key is null counts as a
            // duplicate as well.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source to its row key so bulk inserts can skip it if it appears again.
        cache.put(object, rowIndex);
        Boolean realmGet$isHttps = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isHttps();
        // Null booleans are skipped, not written, so the new row keeps whatever that column holds
        // on creation.
        if (realmGet$isHttps != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHttpsColKey, rowIndex, realmGet$isHttps, false);
        }

        RealmList<java.lang.String> certificateNamesList = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$certificateNames();
        // A null list adds nothing; otherwise items, including nulls, are appended in order to the
        // new row's list.
        if (certificateNamesList != null) {
            OsList certificateNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.certificateNamesColKey);
            for (java.lang.String item : certificateNamesList) {
                if (item == null) {
                    certificateNamesOsList.addNull();
                } else {
                    certificateNamesOsList.addString(item);
                }
            }
        }

        Boolean realmGet$userAuthorization = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$userAuthorization();
        if (realmGet$userAuthorization != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userAuthorizationColKey, rowIndex, realmGet$userAuthorization, false);
        }
        Boolean realmGet$isPrivateCertificate = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isPrivateCertificate();
        if (realmGet$isPrivateCertificate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateCertificateColKey, rowIndex, realmGet$isPrivateCertificate, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key column are resolved once for all objects. A
     * source already in the cache is skipped, so one that repeats in the iterator is written once.
     * Live proxies from this realm are only recorded by their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcHttpDomain.class);
        long tableNativePtr = table.getNativePtr();
        QlcHttpDomainColumnInfo columnInfo = (QlcHttpDomainColumnInfo) realm.getSchema().getColumnInfo(QlcHttpDomain.class);
        long pkColumnKey = columnInfo.domainNameColKey;
        QlcHttpDomain object = null;
        while (objects.hasNext()) {
            object = (QlcHttpDomain) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key marks the object as handled, so later repeats are skipped
                    // by the cache check.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$domainName();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing key is handed to the duplicate-key path
                // rather than overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$isHttps = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isHttps();
            // Only non-null booleans are written; nulls keep the new row's creation value.
            if (realmGet$isHttps != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHttpsColKey, rowIndex, realmGet$isHttps, false);
            }

            RealmList<java.lang.String> certificateNamesList = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$certificateNames();
            // Items are appended to the new row's list; a null source list leaves it as created.
            if (certificateNamesList != null) {
                OsList certificateNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.certificateNamesColKey);
                for (java.lang.String item : certificateNamesList) {
                    if (item == null) {
                        certificateNamesOsList.addNull();
                    } else {
                        certificateNamesOsList.addString(item);
                    }
                }
            }

            Boolean realmGet$userAuthorization = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$userAuthorization();
            if (realmGet$userAuthorization != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userAuthorizationColKey, rowIndex, realmGet$userAuthorization, false);
            }
            Boolean realmGet$isPrivateCertificate = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isPrivateCertificate();
            if (realmGet$isPrivateCertificate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateCertificateColKey, rowIndex, realmGet$isPrivateCertificate, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every field is overwritten instead of
     * raising a duplicate error. Null booleans are written as null, and the list is cleared before
     * refilling. Example: a stored row with isHttps true and two names, written from a source with
     * isHttps null and a null list, ends with isHttps null and an empty list.
     */
    public static long insertOrUpdate(Realm realm, QlcHttpDomain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcHttpDomain.class);
        long tableNativePtr = table.getNativePtr();
        QlcHttpDomainColumnInfo columnInfo = (QlcHttpDomainColumnInfo) realm.getSchema().getColumnInfo(QlcHttpDomain.class);
        long pkColumnKey = columnInfo.domainNameColKey;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$domainName();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when the key is not found; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isHttps = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isHttps();
        if (realmGet$isHttps != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHttpsColKey, rowIndex, realmGet$isHttps, false);
        } else {
            // Explicit null so an update really clears a previous value, which insert does not
            // need on a fresh row.
            Table.nativeSetNull(tableNativePtr, columnInfo.isHttpsColKey, rowIndex, false);
        }

        OsList certificateNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.certificateNamesColKey);
        // Cleared first so the stored list ends up equal to the source list rather than having the
        // items added to it.
        certificateNamesOsList.removeAll();
        RealmList<java.lang.String> certificateNamesList = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$certificateNames();
        if (certificateNamesList != null) {
            for (java.lang.String item : certificateNamesList) {
                if (item == null) {
                    certificateNamesOsList.addNull();
                } else {
                    certificateNamesOsList.addString(item);
                }
            }
        }


        Boolean realmGet$userAuthorization = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$userAuthorization();
        // Same overwrite rule: a null source value clears the stored column.
        if (realmGet$userAuthorization != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userAuthorizationColKey, rowIndex, realmGet$userAuthorization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAuthorizationColKey, rowIndex, false);
        }
        Boolean realmGet$isPrivateCertificate = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isPrivateCertificate();
        if (realmGet$isPrivateCertificate != null) {
            // Same overwrite rule for the last boolean, completing a full replacement of the row's
            // values.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateCertificateColKey, rowIndex, realmGet$isPrivateCertificate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrivateCertificateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache and live proxies from this realm
     * are skipped. Every other object creates or overwrites the row for its key, with nulls
     * written and the list replaced.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcHttpDomain.class);
        long tableNativePtr = table.getNativePtr();
        QlcHttpDomainColumnInfo columnInfo = (QlcHttpDomainColumnInfo) realm.getSchema().getColumnInfo(QlcHttpDomain.class);
        long pkColumnKey = columnInfo.domainNameColKey;
        QlcHttpDomain object = null;
        while (objects.hasNext()) {
            object = (QlcHttpDomain) objects.next();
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
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$domainName();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing key is reused, so two sources with the same key in one batch both write
            // to one row and the later one's values remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$isHttps = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isHttps();
            if (realmGet$isHttps != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHttpsColKey, rowIndex, realmGet$isHttps, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHttpsColKey, rowIndex, false);
            }

            OsList certificateNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.certificateNamesColKey);
            // The list is cleared on every write, including for a row just created.
            certificateNamesOsList.removeAll();
            RealmList<java.lang.String> certificateNamesList = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$certificateNames();
            if (certificateNamesList != null) {
                for (java.lang.String item : certificateNamesList) {
                    if (item == null) {
                        certificateNamesOsList.addNull();
                    } else {
                        certificateNamesOsList.addString(item);
                    }
                }
            }


            Boolean realmGet$userAuthorization = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$userAuthorization();
            if (realmGet$userAuthorization != null) {
                // A null value clears the column, so stale values from an earlier write do not
                // survive.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userAuthorizationColKey, rowIndex, realmGet$userAuthorization, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userAuthorizationColKey, rowIndex, false);
            }
            Boolean realmGet$isPrivateCertificate = ((com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) object).realmGet$isPrivateCertificate();
            if (realmGet$isPrivateCertificate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateCertificateColKey, rowIndex, realmGet$isPrivateCertificate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPrivateCertificateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth; it returns null past that
     * depth or for a null input. The cache maps each managed object to its copy and the smallest
     * depth it was reached at. If reached again at the same or a greater depth, the cached copy is
     * returned. If reached at a smaller depth, the same copy is refilled and its depth lowered:
     * first seen at depth 3, then at 1, it is refilled and minDepth becomes 1.
     */
    public static QlcHttpDomain createDetachedCopy(QlcHttpDomain realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QlcHttpDomain unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QlcHttpDomain();
            // Cached before the fields are copied, so the depth check above can find this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QlcHttpDomain) cachedObject.object;
            }
            unmanagedObject = (QlcHttpDomain) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of domainName
        unmanagedCopy.realmSet$domainName(realmSource.realmGet$domainName());

        // Deep copy of isHttps
        unmanagedCopy.realmSet$isHttps(realmSource.realmGet$isHttps());

        // Deep copy of certificateNames
        unmanagedCopy.realmSet$certificateNames(new RealmList<java.lang.String>());
        // A fresh unmanaged RealmList receives the strings, so the detached list is not backed by
        // the database.
        unmanagedCopy.realmGet$certificateNames().addAll(realmSource.realmGet$certificateNames());

        // Deep copy of userAuthorization
        unmanagedCopy.realmSet$userAuthorization(realmSource.realmGet$userAuthorization());

        // Deep copy of isPrivateCertificate
        unmanagedCopy.realmSet$isPrivateCertificate(realmSource.realmGet$isPrivateCertificate());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, including the key, which
     * is equal because the row was found by it. It returns the managed realmObject, not newObject.
     */
    static QlcHttpDomain update(Realm realm, QlcHttpDomainColumnInfo columnInfo, QlcHttpDomain realmObject, QlcHttpDomain newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface realmObjectTarget = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) realmObject;
        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcHttpDomain.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.domainNameColKey, realmObjectSource.realmGet$domainName());
        builder.addBoolean(columnInfo.isHttpsColKey, realmObjectSource.realmGet$isHttps());
        builder.addStringList(columnInfo.certificateNamesColKey, realmObjectSource.realmGet$certificateNames());
        builder.addBoolean(columnInfo.userAuthorizationColKey, realmObjectSource.realmGet$userAuthorization());
        builder.addBoolean(columnInfo.isPrivateCertificateColKey, realmObjectSource.realmGet$isPrivateCertificate());

        // The collected values are written to the existing row rather than creating a new one; the
        // list is written from the source list, replacing its content.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid or deleted object cannot be read, so a fixed text is returned instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QlcHttpDomain = proxy[");
        stringBuilder.append("{domainName:");
        stringBuilder.append(realmGet$domainName() != null ? realmGet$domainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHttps:");
        stringBuilder.append(realmGet$isHttps() != null ? realmGet$isHttps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificateNames:");
        // The list is shown only by its size, e.g. two names print as "RealmList<String>[2]".
        stringBuilder.append("RealmList<String>[").append(realmGet$certificateNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAuthorization:");
        stringBuilder.append(realmGet$userAuthorization() != null ? realmGet$userAuthorization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrivateCertificate:");
        stringBuilder.append(realmGet$isPrivateCertificate() != null ? realmGet$isPrivateCertificate() : "null");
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
        // Hash from realm path, table name and object key, folded with the usual 17/31 scheme;
        // field values are not used, so changing a boolean does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a small key such as 5 contributes
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged QlcHttpDomain never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy aQlcHttpDomain = (com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxy)o;

        BaseRealm otherRealm = aQlcHttpDomain.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Objects are equal only when they share realm file, frozen state, realm version, table
        // and object key. Two proxies for the same row seen at different versions are therefore
        // not equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcHttpDomain.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: same table but a different row means a different object, whatever the field
        // values.
        if (proxyState.getRow$realm().getObjectKey() != aQlcHttpDomain.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
