/*
 * Maps the QlcService model onto one row of a Realm table: a proxy subclass whose accessors read
 * and write columns of a bound Row, plus static helpers that fill such rows from JSON, copy
 * unmanaged objects in, bulk-insert them, and copy managed ones back out as plain objects.
 * QlcServiceColumnInfo resolves each field's column key from the schema once, and every accessor
 * and helper finds columns through it. A proxy gets its realm, row and column info only from the
 * thread-local BaseRealm.objectContext, which callers fill just before constructing it and clear
 * right after. The string column identifier is the primary key: update lookups, duplicate checks
 * and row creation all search it, and it cannot be changed once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.QlcService;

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

/** RealmProxy for QlcService. */
public class com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy extends QlcService
        implements
                RealmObjectProxy,
                com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields, so accessors index columns by a
     * stored long instead of looking names up on every read or write; super(8) sizes the base for
     * exactly these eight columns.
     */
    static final class QlcServiceColumnInfo extends ColumnInfo {
        long identifierColKey;
        long methodColKey;
        long pathColKey;
        long minVersionColKey;
        long maxVersionColKey;
        long rootColKey;
        long serverVersionColKey;
        long majorVersionToUseColKey;

        /**
         * Resolves every key from the "QlcService" object schema; each addColumnDetails call pairs
         * the Java field name with the internal column name, which are identical for all eight
         * fields here.
         */
        QlcServiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcService");
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.methodColKey = addColumnDetails("method", "method", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.minVersionColKey = addColumnDetails("minVersion", "minVersion", objectSchemaInfo);
            this.maxVersionColKey = addColumnDetails("maxVersion", "maxVersion", objectSchemaInfo);
            this.rootColKey = addColumnDetails("root", "root", objectSchemaInfo);
            this.serverVersionColKey = addColumnDetails("serverVersion", "serverVersion", objectSchemaInfo);
            this.majorVersionToUseColKey = addColumnDetails("majorVersionToUse", "majorVersionToUse", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state and the mutable flag, then copy(src,
         * this) carries over the eight keys.
         */
        QlcServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable snapshot of this column info without
         * knowing its concrete fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcServiceColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field; a key left out here would stay 0 in the copy, and accessors
         * working from that copy would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QlcServiceColumnInfo src = (QlcServiceColumnInfo) rawSrc;
            final QlcServiceColumnInfo dst = (QlcServiceColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.methodColKey = src.methodColKey;
            dst.pathColKey = src.pathColKey;
            dst.minVersionColKey = src.minVersionColKey;
            dst.maxVersionColKey = src.maxVersionColKey;
            dst.rootColKey = src.rootColKey;
            dst.serverVersionColKey = src.serverVersionColKey;
            dst.majorVersionToUseColKey = src.majorVersionToUseColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private QlcServiceColumnInfo columnInfo;
    private ProxyState<QlcService> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to be
     * called earlier in construction, while the thread-local context is still filled. After
     * setConstructionFinished, setters take their live-row branch instead of the
     * under-construction one.
     */
    com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the thread-local context holds at that moment; callers set the
     * context, construct the proxy and clear the context in that order.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy that is already bound is never rebound to a later
        // context's row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only if the context was filled with column info for QlcService, as every
        // caller in this class does.
        this.columnInfo = (QlcServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QlcService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row or are ignored; see realmSet$method.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        // Every getter and setter checks validity first, so a closed or otherwise unusable Realm
        // fails here rather than while reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierColKey);
    }

    /**
     * During construction the call returns without writing, because the row already carries its
     * key from creation; afterwards it throws even when the new value equals the current one, once
     * the validity check has passed.
     */
    public void realmSet$identifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field. You are not allowed to change it after object is created.
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$method() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, the value is written through the
     * Table with the trailing true flag marking it as a default value, and only if the context
     * accepted default values; otherwise the call is a no-op. Once construction has finished, the
     * write goes straight to the bound Row after a validity check. A null value takes the setNull
     * branch on either path, so realmSet$method(null) on a live object clears methodColKey.
     */
    public void realmSet$method(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Under construction the Table-level setter is used, addressed by the row's object
            // key, so the default flag can be passed along.
            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.methodColKey, row$realm.getObjectKey(), true);
                return;
            }

            row$realm.getTable().setString(columnInfo.methodColKey, row$realm.getObjectKey(), value, true);
        } else {
            // Writes must run inside a write transaction on the owning Realm; this check only
            // covers validity, and the Row setter reports anything else.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.methodColKey);
                return;
            }

            proxyState.getRow$realm().setString(columnInfo.methodColKey, value);
        }
    }

    /**
     * Reads the path column; null comes back when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    /**
     * Same two-path pattern as realmSet$method, applied to pathColKey.
     */
    public void realmSet$path(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pathColKey, row$realm.getObjectKey(), true);
                return;
            }

            row$realm.getTable().setString(columnInfo.pathColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pathColKey);
                return;
            }

            proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
        }
    }

    /**
     * Returns the stored minVersion string unchanged; nothing here compares or parses versions.
     */
    @SuppressWarnings("cast")
    public String realmGet$minVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minVersionColKey);
    }

    /**
     * Same two-path pattern as realmSet$method, applied to minVersionColKey.
     */
    public void realmSet$minVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.minVersionColKey, row$realm.getObjectKey(), true);
                return;
            }

            row$realm.getTable().setString(columnInfo.minVersionColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.minVersionColKey);
                return;
            }

            proxyState.getRow$realm().setString(columnInfo.minVersionColKey, value);
        }
    }

    /**
     * Returns the stored maxVersion string unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$maxVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxVersionColKey);
    }

    /**
     * Same two-path pattern as realmSet$method, applied to maxVersionColKey.
     */
    public void realmSet$maxVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.maxVersionColKey, row$realm.getObjectKey(), true);
                return;
            }

            row$realm.getTable().setString(columnInfo.maxVersionColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maxVersionColKey);
                return;
            }

            proxyState.getRow$realm().setString(columnInfo.maxVersionColKey, value);
        }
    }

    /**
     * Reads the root column as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$root() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rootColKey);
    }

    /**
     * Same two-path pattern as realmSet$method, applied to rootColKey.
     */
    public void realmSet$root(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rootColKey, row$realm.getObjectKey(), true);
                return;
            }

            row$realm.getTable().setString(columnInfo.rootColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rootColKey);
                return;
            }

            proxyState.getRow$realm().setString(columnInfo.rootColKey, value);
        }
    }

    /**
     * Reads the serverVersion column as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$serverVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverVersionColKey);
    }

    /**
     * Same two-path pattern as realmSet$method, applied to serverVersionColKey.
     */
    public void realmSet$serverVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.serverVersionColKey, row$realm.getObjectKey(), true);
                return;
            }

            row$realm.getTable().setString(columnInfo.serverVersionColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.serverVersionColKey);
                return;
            }

            proxyState.getRow$realm().setString(columnInfo.serverVersionColKey, value);
        }
    }

    /**
     * The column stores a long and the cast keeps only its low 32 bits; for example, a stored
     * 4294967301 (2^32 + 5) reads back as 5. Values written through the setter come from an int,
     * so they round-trip unchanged.
     */
    public int realmGet$majorVersionToUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.majorVersionToUseColKey);
    }

    /**
     * Has no null branch because the parameter is a primitive; the int is widened to long for
     * storage, so every int value fits.
     */
    public void realmSet$majorVersionToUse(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            row$realm.getTable().setLong(columnInfo.majorVersionToUseColKey, row$realm.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.majorVersionToUseColKey, (long) value);
        }
    }

    /**
     * Declares the layout this class expects: eight persisted properties and zero computed ones.
     * In each call the three booleans are the primary-key, indexed and required flags, so
     * identifier is the primary key and majorVersionToUse is the only required column, matching
     * the setters and JSON readers that reject null for it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QlcService", false, 8, 0);
        builder.addPersistedProperty("", "identifier", RealmFieldType.STRING, true, false,
            false);
        builder.addPersistedProperty("", "method", RealmFieldType.STRING, false, false,
            false);
        builder.addPersistedProperty("", "path", RealmFieldType.STRING, false, false, false
        );
        builder.addPersistedProperty("", "minVersion", RealmFieldType.STRING, false, false,
            false);
        builder.addPersistedProperty("", "maxVersion", RealmFieldType.STRING, false, false,
            false);
        builder.addPersistedProperty("", "root", RealmFieldType.STRING, false, false, false
        );
        builder.addPersistedProperty("", "serverVersion", RealmFieldType.STRING, false,
            false, false);
        builder.addPersistedProperty("", "majorVersionToUse", RealmFieldType.INTEGER, false,
            false, true);
        return builder.build();
    }

    /**
     * Returns the single schema instance built at class load, so repeated calls do not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info against the given schema; the keys it resolves are only valid for
     * that schema.
     */
    public static QlcServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcServiceColumnInfo(schemaInfo);
    }

    /**
     * The same model name that the schema lookup in QlcServiceColumnInfo uses.
     */
    public static String getSimpleClassName() {
        return "QlcService";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcService";
    }

    /**
     * With update set, the row whose identifier matches the JSON key is reused and bound to a
     * proxy; otherwise a new object is created with the JSON key. Only keys present in the JSON
     * are written, so absent fields keep their current or default values. For example,
     * {"identifier":"a","path":null} with update and an existing row "a" nulls path and leaves
     * method untouched. Fields are written one at a time, so a later failure leaves earlier fields
     * already set inside the caller's transaction.
     */
    @SuppressWarnings("cast")
    public static QlcService createOrUpdateUsingJsonObject(Realm realm,
                                                           JSONObject json,
                                                           boolean update)
            throws JSONException {
        // An empty exclusion list lets every field be written when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QlcService.class);
            final QlcServiceColumnInfo columnInfo = (QlcServiceColumnInfo) realm.getSchema().getColumnInfo(QlcService.class);
            final long pkColumnKey = columnInfo.identifierColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update and no
            // identifier in the JSON this searches for a row whose key is null; if one exists it
            // is reused and no missing-key error is raised.
            if (json.isNull("identifier")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only while the proxy is constructed, and the finally block
                // clears it even if construction throws, so no later construction on this thread
                // picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QlcService.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found; here a missing identifier key
        // is an error, while an explicit JSON null creates an object with a null key.
        if (obj == null) {
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy) realm.createObjectInternal(QlcService.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy) realm.createObjectInternal(QlcService.class, json.getString("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // From here on, setters run on a fully constructed proxy and take their live-row branch.
        final com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) obj;
        if (json.has("method")) {
            if (json.isNull("method")) {
                objProxy.realmSet$method(null);
            } else {
                objProxy.realmSet$method((String) json.getString("method"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("minVersion")) {
            if (json.isNull("minVersion")) {
                objProxy.realmSet$minVersion(null);
            } else {
                objProxy.realmSet$minVersion((String) json.getString("minVersion"));
            }
        }
        if (json.has("maxVersion")) {
            if (json.isNull("maxVersion")) {
                objProxy.realmSet$maxVersion(null);
            } else {
                objProxy.realmSet$maxVersion((String) json.getString("maxVersion"));
            }
        }
        if (json.has("root")) {
            if (json.isNull("root")) {
                objProxy.realmSet$root(null);
            } else {
                objProxy.realmSet$root((String) json.getString("root"));
            }
        }
        if (json.has("serverVersion")) {
            if (json.isNull("serverVersion")) {
                objProxy.realmSet$serverVersion(null);
            } else {
                objProxy.realmSet$serverVersion((String) json.getString("serverVersion"));
            }
        }
        // An explicit null is rejected because the column is required; the key being absent is
        // allowed and leaves the stored value as it was. org.json's getInt also accepts numeric
        // strings such as "3".
        if (json.has("majorVersionToUse")) {
            if (json.isNull("majorVersionToUse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'majorVersionToUse' to null.");
            } else {
                objProxy.realmSet$majorVersionToUse((int) json.getInt("majorVersionToUse"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged QlcService first and only then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject variant, the final update path writes all eight
     * fields, so fields absent from the stream are stored with the values the plain QlcService
     * object holds, overwriting an existing row with the same identifier.
     */
    @SuppressWarnings("cast")
    public static QlcService createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final QlcService obj = new QlcService();
        final com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdentifier = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // A null token is consumed with skipValue before the null is assigned, keeping the
                // reader positioned on the next name; nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                }
                // An explicit null identifier still counts as present, so only a missing name
                // triggers the error after the loop.
                hasIdentifier = true;
            } else if (name.equals("method")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$method((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$method(null);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("minVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minVersion(null);
                }
            } else if (name.equals("maxVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxVersion(null);
                }
            } else if (name.equals("root")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$root((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$root(null);
                }
            } else if (name.equals("serverVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serverVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serverVersion(null);
                }
            } else if (name.equals("majorVersionToUse")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader.nextInt throws NumberFormatException for values that
                    // are not whole ints, such as 2.5 or a number outside the int range.
                    objProxy.realmSet$majorVersionToUse((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'majorVersionToUse' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the object has been fully consumed, so the reader is left past
        // the closing brace even when this throws.
        if (!hasIdentifier) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A managed, non-frozen object from a Realm with the same path is returned as is. One bound to
     * a Realm on another thread is rejected, and frozen objects or objects from another file are
     * copied. The cache maps each source to its managed counterpart, so the same source met twice
     * in one operation yields one row. With update, a row matching the identifier is bound and
     * overwritten by update; if none matches, canUpdate drops to false and copy creates the row.
     * For example, update true with identifier "x" absent from the table goes to copy.
     */
    public static QlcService copyOrUpdate(Realm realm, QlcServiceColumnInfo columnInfo, QlcService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file fails when its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +" threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QlcService) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(QlcService.class);
            final long pkColumnKey = columnInfo.identifierColKey;
            final String value = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$identifier();
            long rowIndex = Table.NO_MATCH;
            // A null identifier is a valid key value here and is matched against a row whose key
            // is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy();
                    // The bound proxy is cached before the fields are written, so a repeat visit
                    // of the same source during update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because callers may reach this method directly. The builder collects
     * all eight values and createNewObject makes the row with them in one step; the identifier
     * collected first supplies the primary key. The new proxy is cached under the source object,
     * and that proxy is returned, not the source.
     */
    public static QlcService copy(Realm realm, QlcServiceColumnInfo columnInfo, QlcService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QlcService) cachedRealmObject;
        }

        final com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.methodColKey, realmObjectSource.realmGet$method());
        builder.addString(columnInfo.pathColKey, realmObjectSource.realmGet$path());
        builder.addString(columnInfo.minVersionColKey, realmObjectSource.realmGet$minVersion());
        builder.addString(columnInfo.maxVersionColKey, realmObjectSource.realmGet$maxVersion());
        builder.addString(columnInfo.rootColKey, realmObjectSource.realmGet$root());
        builder.addString(columnInfo.serverVersionColKey, realmObjectSource.realmGet$serverVersion());
        builder.addInteger(columnInfo.majorVersionToUseColKey, realmObjectSource.realmGet$majorVersionToUse());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row through the thread-local context.
        com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight through native table calls without creating a proxy, and
     * returns the row's object key. A managed, non-frozen object from the same path is not written
     * again; its existing key is returned. An existing row with the same identifier raises the
     * duplicate-key error, so inserting two distinct objects with key "a" fails on the second.
     * Null string fields are skipped rather than written, so a new row keeps its column defaults
     * for them, while majorVersionToUse is written in every case.
     */
    public static long insert(Realm realm, QlcService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcService.class);
        long tableNativePtr = table.getNativePtr();
        QlcServiceColumnInfo columnInfo = (QlcServiceColumnInfo) realm.getSchema().getColumnInfo(QlcService.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, which is why identifier is not
            // among the fields written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source-to-row-key before the fields are written, so callers can
        // resolve this object to its row.
        cache.put(object, rowIndex);
        String realmGet$method = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
        }
        String realmGet$path = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        }
        String realmGet$minVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$minVersion();
        if (realmGet$minVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minVersionColKey, rowIndex, realmGet$minVersion, false);
        }
        String realmGet$maxVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$maxVersion();
        if (realmGet$maxVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxVersionColKey, rowIndex, realmGet$maxVersion, false);
        }
        String realmGet$root = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$root();
        if (realmGet$root != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rootColKey, rowIndex, realmGet$root, false);
        }
        String realmGet$serverVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$serverVersion();
        if (realmGet$serverVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverVersionColKey, rowIndex, realmGet$serverVersion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.majorVersionToUseColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$majorVersionToUse(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and column info are fetched once for the
     * whole loop. Every element is cast to QlcService, so the iterator must yield only this model
     * type. Objects already in the cache are skipped; for example, an iterator yielding the same
     * instance twice inserts it once and raises no duplicate error, while two distinct instances
     * with the same identifier still fail on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcService.class);
        long tableNativePtr = table.getNativePtr();
        QlcServiceColumnInfo columnInfo = (QlcServiceColumnInfo) realm.getSchema().getColumnInfo(QlcService.class);
        long pkColumnKey = columnInfo.identifierColKey;
        QlcService object = null;
        while (objects.hasNext()) {
            object = (QlcService) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same path are only recorded with their existing
                    // key, so later references to them resolve without writing anything.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$identifier();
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
            String realmGet$method = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
            }
            String realmGet$path = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
            }
            String realmGet$minVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$minVersion();
            if (realmGet$minVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minVersionColKey, rowIndex, realmGet$minVersion, false);
            }
            String realmGet$maxVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$maxVersion();
            if (realmGet$maxVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxVersionColKey, rowIndex, realmGet$maxVersion, false);
            }
            String realmGet$root = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$root();
            if (realmGet$root != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rootColKey, rowIndex, realmGet$root, false);
            }
            String realmGet$serverVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$serverVersion();
            if (realmGet$serverVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverVersionColKey, rowIndex, realmGet$serverVersion, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.majorVersionToUseColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$majorVersionToUse(), false);
        }
    }

    /**
     * Like insert, but a row with the same identifier is reused instead of raising an error, and
     * every field is written. Null strings are stored as null rather than skipped, so stale values
     * are cleared: an existing row "x" with path "/a" ends with a null path when the object's path
     * is null. Returns the object key of the written row.
     */
    public static long insertOrUpdate(Realm realm, QlcService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcService.class);
        long tableNativePtr = table.getNativePtr();
        QlcServiceColumnInfo columnInfo = (QlcServiceColumnInfo) realm.getSchema().getColumnInfo(QlcService.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place by the writes
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$method = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
        } else {
            // Explicitly writing null is what lets an update clear a value that the existing row
            // already held.
            Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
        }
        String realmGet$path = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
        }
        String realmGet$minVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$minVersion();
        if (realmGet$minVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minVersionColKey, rowIndex, realmGet$minVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minVersionColKey, rowIndex, false);
        }
        String realmGet$maxVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$maxVersion();
        if (realmGet$maxVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxVersionColKey, rowIndex, realmGet$maxVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxVersionColKey, rowIndex, false);
        }
        String realmGet$root = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$root();
        if (realmGet$root != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rootColKey, rowIndex, realmGet$root, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rootColKey, rowIndex, false);
        }
        String realmGet$serverVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$serverVersion();
        if (realmGet$serverVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverVersionColKey, rowIndex, realmGet$serverVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverVersionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.majorVersionToUseColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$majorVersionToUse(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object create-or-overwrite and explicit-null
     * handling, with table lookups hoisted out of the loop and already-cached objects skipped.
     * Every element must be a QlcService, since each one is cast before use.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcService.class);
        long tableNativePtr = table.getNativePtr();
        QlcServiceColumnInfo columnInfo = (QlcServiceColumnInfo) realm.getSchema().getColumnInfo(QlcService.class);
        long pkColumnKey = columnInfo.identifierColKey;
        QlcService object = null;
        while (objects.hasNext()) {
            object = (QlcService) objects.next();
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
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$identifier();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$method = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
            }
            String realmGet$path = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
            }
            String realmGet$minVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$minVersion();
            if (realmGet$minVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minVersionColKey, rowIndex, realmGet$minVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minVersionColKey, rowIndex, false);
            }
            String realmGet$maxVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$maxVersion();
            if (realmGet$maxVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxVersionColKey, rowIndex, realmGet$maxVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxVersionColKey, rowIndex, false);
            }
            String realmGet$root = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$root();
            if (realmGet$root != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rootColKey, rowIndex, realmGet$root, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rootColKey, rowIndex, false);
            }
            String realmGet$serverVersion = ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$serverVersion();
            if (realmGet$serverVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverVersionColKey, rowIndex, realmGet$serverVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverVersionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.majorVersionToUseColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) object).realmGet$majorVersionToUse(), false);
        }
    }

    /**
     * Copies a managed object into a new plain QlcService, or returns null when the depth limit is
     * exceeded or the input is null. The cache, keyed by the managed object, remembers the
     * shallowest depth at which each copy was filled: revisiting at the same or a deeper depth
     * returns the cached copy, while a shallower visit refills that same instance and lowers
     * minDepth. For example, a copy cached at depth 2 and revisited at depth 1 is refilled and its
     * minDepth becomes 1. The model has no links, so depth only matters for the top-level check.
     */
    public static QlcService createDetachedCopy(QlcService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QlcService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QlcService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (QlcService) cachedObject.object;
            }
            unmanagedObject = (QlcService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setters here belong to the plain QlcService instance, not to this proxy, so the
        // primary-key restriction enforced by this proxy's setter is not involved.
        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
        unmanagedCopy.realmSet$method(realmSource.realmGet$method());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$minVersion(realmSource.realmGet$minVersion());
        unmanagedCopy.realmSet$maxVersion(realmSource.realmGet$maxVersion());
        unmanagedCopy.realmSet$root(realmSource.realmGet$root());
        unmanagedCopy.realmSet$serverVersion(realmSource.realmGet$serverVersion());
        unmanagedCopy.realmSet$majorVersionToUse(realmSource.realmGet$majorVersionToUse());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy: the context holds this realm, the row and QlcService
     * column info only while the constructor runs, and is cleared straight afterwards so no other
     * proxy picks them up.
     */
    static com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QlcService.class), false, Collections.<String>emptyList());
        com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all eight values from the source onto the row already bound to realmObject, in one
     * builder pass through updateExistingTopLevelObject. The identifier is included, but since the
     * row was found by that same value it does not change. Returns the managed target, not the
     * source, and the import flags are handed to the builder.
     */
    static QlcService update(Realm realm, QlcServiceColumnInfo columnInfo, QlcService realmObject, QlcService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface realmObjectTarget = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) realmObject;
        final com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.methodColKey, realmObjectSource.realmGet$method());
        builder.addString(columnInfo.pathColKey, realmObjectSource.realmGet$path());
        builder.addString(columnInfo.minVersionColKey, realmObjectSource.realmGet$minVersion());
        builder.addString(columnInfo.maxVersionColKey, realmObjectSource.realmGet$maxVersion());
        builder.addString(columnInfo.rootColKey, realmObjectSource.realmGet$root());
        builder.addString(columnInfo.serverVersionColKey, realmObjectSource.realmGet$serverVersion());
        builder.addInteger(columnInfo.majorVersionToUseColKey, realmObjectSource.realmGet$majorVersionToUse());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row, since the getters below would
        // fail their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: QlcService =
        // proxy[{identifier:a},{method:null},{path:/x},{minVersion:null},{maxVersion:null},{root:null},{serverVersion:null},{majorVersionToUse:3}];
        // null strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("QlcService = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minVersion:");
        stringBuilder.append(realmGet$minVersion() != null ? realmGet$minVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxVersion:");
        stringBuilder.append(realmGet$maxVersion() != null ? realmGet$maxVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{root:");
        stringBuilder.append(realmGet$root() != null ? realmGet$root() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverVersion:");
        stringBuilder.append(realmGet$serverVersion() != null ? realmGet$serverVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{majorVersionToUse:");
        stringBuilder.append(realmGet$majorVersionToUse());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, the table name and the object key, never from field values, so
     * editing a field does not change the hash. The 64-bit key is folded by xoring its high and
     * low halves; for a key of 5 the high half is 0 and the key contributes 5. equals compares the
     * same three values plus frozen state and version, so equal objects always share a hash.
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
     * Two proxies are equal only if they point to the same row, meaning the same path, table and
     * object key, seen through Realms with the same frozen state and the same version; field
     * values are never compared. Proxies for one row taken from two different Realm versions are
     * therefore unequal although their hashes match. The getClass test also makes an unmanaged
     * QlcService unequal to any proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy aQlcService = (com_zenrarel_qualiacmodule_model_QlcServiceRealmProxy)o;

        BaseRealm otherRealm = aQlcService.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies reading different versions of the file may see different data for the same row,
        // so they are kept unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcService.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test; the path and table name have already been shown to
        // match by this point.
        if (proxyState.getRow$realm().getObjectKey() != aQlcService.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
