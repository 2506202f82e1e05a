/*
 * Binds the QlcDocument model to a Realm table of 18 columns and moves values between model
 * objects and that table. QlcDocumentColumnInfo resolves one column key per property from the
 * schema. Each proxy pairs those keys with a Row through its ProxyState, and its
 * realmGet$/realmSet$ accessors read and write that row directly. Static methods cover the other
 * routes: JSON objects and streams, copying unmanaged objects in (copyOrUpdate, copy, update),
 * bulk insert with or without overwrite, and detached copies out. Every method here that
 * constructs a proxy first sets BaseRealm.objectContext for the current thread to a realm, row and
 * column info, and clears it after the constructor.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Overrides every persisted accessor of the model so that, once managed, a QlcDocument reference
 * reads and writes row cells instead of holding values itself. The static methods reach both
 * proxies and plain model objects through casts to the proxy interface.
 */
@SuppressWarnings("all")
public class com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy extends com.zenrarel.qualiacmodule.model.QlcDocument
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface {

    /**
     * Holds one column key per persisted QlcDocument property. The capacity of 18 passed to super
     * matches the 18 addColumnDetails calls and the 18 assignments in copy. A property added to
     * the table needs a field here, a line in the schema constructor and a line in copy. Otherwise
     * that field keeps Java's default of 0 instead of a real key.
     */
    static final class QlcDocumentColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the property of the same
         * name. Accessors, builders and native setters pass these keys, never names, to Row, Table
         * and OsObjectBuilder.
         */
        long localDataIdentifierColKey;
        long dataIdentifierColKey;
        long creationDateColKey;
        long documentTypeColKey;
        long extensionColKey;
        long fileNameColKey;
        long fileSummaryColKey;
        long documentAccessTokenColKey;
        long localFileNameColKey;
        long documentSelectedDataColKey;
        long isDownloadingColKey;
        long stateColKey;
        long subNumberColKey;
        long lineNumberColKey;
        long contentTypeColKey;
        long maintenanceDocumentTypeColKey;
        long maintenanceDocumentTypeDescriptionColKey;
        long timeStampColKey;

        /**
         * Looks up the QlcDocument object schema once and records a key for each property. The
         * Java name and the stored column name passed to addColumnDetails are identical for every
         * property, so renaming a column in the schema means changing both strings here.
         */
        QlcDocumentColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcDocument");
            this.localDataIdentifierColKey = addColumnDetails("localDataIdentifier", "localDataIdentifier", objectSchemaInfo);
            this.dataIdentifierColKey = addColumnDetails("dataIdentifier", "dataIdentifier", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.documentTypeColKey = addColumnDetails("documentType", "documentType", objectSchemaInfo);
            this.extensionColKey = addColumnDetails("extension", "extension", objectSchemaInfo);
            this.fileNameColKey = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.fileSummaryColKey = addColumnDetails("fileSummary", "fileSummary", objectSchemaInfo);
            this.documentAccessTokenColKey = addColumnDetails("documentAccessToken", "documentAccessToken", objectSchemaInfo);
            this.localFileNameColKey = addColumnDetails("localFileName", "localFileName", objectSchemaInfo);
            this.documentSelectedDataColKey = addColumnDetails("documentSelectedData", "documentSelectedData", objectSchemaInfo);
            this.isDownloadingColKey = addColumnDetails("isDownloading", "isDownloading", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.subNumberColKey = addColumnDetails("subNumber", "subNumber", objectSchemaInfo);
            this.lineNumberColKey = addColumnDetails("lineNumber", "lineNumber", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.maintenanceDocumentTypeColKey = addColumnDetails("maintenanceDocumentType", "maintenanceDocumentType", objectSchemaInfo);
            this.maintenanceDocumentTypeDescriptionColKey = addColumnDetails("maintenanceDocumentTypeDescription", "maintenanceDocumentTypeDescription", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records the mutability
         * flag, and copy(src, this) then transfers all 18 keys, so the new instance starts with
         * exactly the keys of src.
         */
        QlcDocumentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an instance of this concrete type, so a copied ColumnInfo still exposes every
         * QlcDocument key field to the casts in the static methods.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcDocumentColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field by field. Both arguments are cast, so passing a ColumnInfo
         * built for another model class fails with ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QlcDocumentColumnInfo src = (QlcDocumentColumnInfo) rawSrc;
            final QlcDocumentColumnInfo dst = (QlcDocumentColumnInfo) rawDst;
            dst.localDataIdentifierColKey = src.localDataIdentifierColKey;
            dst.dataIdentifierColKey = src.dataIdentifierColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.documentTypeColKey = src.documentTypeColKey;
            dst.extensionColKey = src.extensionColKey;
            dst.fileNameColKey = src.fileNameColKey;
            dst.fileSummaryColKey = src.fileSummaryColKey;
            dst.documentAccessTokenColKey = src.documentAccessTokenColKey;
            dst.localFileNameColKey = src.localFileNameColKey;
            dst.documentSelectedDataColKey = src.documentSelectedDataColKey;
            dst.isDownloadingColKey = src.isDownloadingColKey;
            dst.stateColKey = src.stateColKey;
            dst.subNumberColKey = src.subNumberColKey;
            dst.lineNumberColKey = src.lineNumberColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.maintenanceDocumentTypeColKey = src.maintenanceDocumentTypeColKey;
            dst.maintenanceDocumentTypeDescriptionColKey = src.maintenanceDocumentTypeDescriptionColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo and then shared, so
     * every caller of getExpectedObjectSchemaInfo receives the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to, taken from the object context at
     * injection. Every accessor indexes the row with them.
     */
    private QlcDocumentColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, its Row, the construction flag, the default-value flag and the
     * excluded fields. It stays null until realm$injectObjectContext runs, and every accessor and
     * equals/hashCode dereference it.
     */
    private ProxyState<com.zenrarel.qualiacmodule.model.QlcDocument> proxyState;

    /**
     * proxyState must already be non-null when this body runs, and within this class only
     * realm$injectObjectContext assigns it. The field has no initializer, so a value set while the
     * superclass constructor runs is kept. Marking construction finished switches every setter
     * from its construction-time branch to its normal validated branch.
     */
    com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy. The early return makes any later
     * call a no-op, so the Realm and row captured at construction are never replaced by whatever
     * context is active afterwards. Callers must set the context before constructing, as
     * newProxyInstance does. The cast assumes the context's ColumnInfo belongs to QlcDocument.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QlcDocumentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zenrarel.qualiacmodule.model.QlcDocument>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. Like every getter here, it first calls
     * checkIfValid, so a read on a closed Realm or from another thread raises an exception before
     * the row is touched.
     */
    @Override
    public String realmGet$localDataIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localDataIdentifierColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call returns silently,
     * because the row was created with its key already in place. Afterwards, once the Realm check
     * passes, it throws RealmException even when value equals the current key.
     */
    @Override
    public void realmSet$localDataIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localDataIdentifier' cannot be changed after object was created.");
    }

    /**
     * Nullable string column. A null cell comes back as null, which is what
     * realmSet$dataIdentifier stores for a null argument.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataIdentifierColKey);
    }

    /**
     * Writes take one of two paths. While the proxy is under construction, the value is stored
     * only if the context accepted default values. In that phase it is written through the Table,
     * using the row's object key and a final true flag. After construction the Realm is validated,
     * and the value goes through the Row setter, with null mapped to setNull.
     */
    @Override
    public void realmSet$dataIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this file passes false for this flag. Proxies built
            // by these methods therefore drop construction-time writes and keep the row's stored
            // values. Only contexts set elsewhere can let such writes through.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.dataIdentifierColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.dataIdentifierColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is fully constructed. Validating first makes a write on a closed
        // Realm fail before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataIdentifierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataIdentifierColKey, value);
    }

    /**
     * Kept as a nullable string column. No date parsing happens on read, so the text comes back
     * exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    /**
     * Writes the text as given on both paths. No date format is checked or normalised here.
     */
    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default-value check runs before the null test, so even a null assigned during
            // construction is dropped when defaults are not accepted.
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.creationDateColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentTypeColKey);
    }

    /**
     * In the construction branch the Row is fetched twice, once for its table and once for its
     * object key. Both refer to the row bound at injection.
     */
    @Override
    public void realmSet$documentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction a null is written through Table.setNull with the row's object
            // key and the same true flag as the non-null branch below. The two cases stay
            // symmetric.
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.documentTypeColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.documentTypeColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$extension() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extensionColKey);
    }

    /**
     * extension and fileName are separate columns. Setting one never touches the other, and
     * nothing here checks that they agree.
     */
    @Override
    public void realmSet$extension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.extensionColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.extensionColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extensionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extensionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
    }

    /**
     * Nullable; after construction a null clears the cell through Row.setNull instead of storing
     * text.
     */
    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.fileNameColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.fileNameColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileSummaryColKey);
    }

    /**
     * Follows the same two-phase write as the other string setters. The value is stored verbatim,
     * with no length limit applied in this code.
     */
    @Override
    public void realmSet$fileSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.fileSummaryColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.fileSummaryColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSummaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileSummaryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentAccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentAccessTokenColKey);
    }

    /**
     * Stored like the other strings, as a nullable column written verbatim. Nothing here
     * transforms the value before it reaches the row.
     */
    @Override
    public void realmSet$documentAccessToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.documentAccessTokenColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.documentAccessTokenColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentAccessTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentAccessTokenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localFileNameColKey);
    }

    /**
     * Set independently of fileName. Nothing in this file derives one from the other or keeps the
     * two in step.
     */
    @Override
    public void realmSet$localFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.localFileNameColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.localFileNameColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localFileNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentSelectedData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentSelectedDataColKey);
    }

    /**
     * Accepts any string, null included. Once construction has finished, a null clears the cell.
     */
    @Override
    public void realmSet$documentSelectedData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.documentSelectedDataColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.documentSelectedDataColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentSelectedDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentSelectedDataColKey, value);
    }

    /**
     * Required column, so no null check is needed: the row holds a boolean for every object.
     */
    @Override
    public boolean realmGet$isDownloading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDownloadingColKey);
    }

    /**
     * There is no null branch because the column is required and the parameter is primitive. Every
     * path writes a concrete true or false.
     */
    @Override
    public void realmSet$isDownloading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isDownloadingColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDownloadingColKey, value);
    }

    /**
     * The column stores a 64-bit integer, and the cast keeps only the low 32 bits. A stored
     * 4294967297 would read as 1, while any value written through realmSet$state round-trips
     * unchanged.
     */
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * An int widens to long without loss, so realmGet$state returns exactly what was written here.
     * Example: -5 is stored as -5L and read back as -5.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.stateColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    /**
     * Nullable integer column. isNull is checked first so an empty cell returns null rather than a
     * number. Non-null values are narrowed from long to int like state.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$subNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subNumberColKey);
    }

    /**
     * Null maps to a null cell in both phases. A non-null Integer is unboxed and widened to long
     * for setLong.
     */
    @Override
    public void realmSet$subNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.subNumberColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.subNumberColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subNumberColKey, value);
    }

    /**
     * Same nullable read as subNumber: null for an empty cell, otherwise the stored long narrowed
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$lineNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lineNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lineNumberColKey);
    }

    /**
     * Keeps null distinct from 0. A null argument produces a null cell, while 0 is stored as the
     * number 0.
     */
    @Override
    public void realmSet$lineNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.lineNumberColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.lineNumberColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lineNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * Stored as free text. Nothing here checks the value against extension or fileName.
     */
    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.contentTypeColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maintenanceDocumentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maintenanceDocumentTypeColKey);
    }

    /**
     * Nullable string written verbatim. Its companion description column is set by its own setter
     * and is never derived from this one.
     */
    @Override
    public void realmSet$maintenanceDocumentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.maintenanceDocumentTypeColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.maintenanceDocumentTypeColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maintenanceDocumentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maintenanceDocumentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maintenanceDocumentTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maintenanceDocumentTypeDescriptionColKey);
    }

    /**
     * Stored separately from maintenanceDocumentType. Writing one leaves the other untouched, so
     * callers keep the pair consistent themselves.
     */
    @Override
    public void realmSet$maintenanceDocumentTypeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.maintenanceDocumentTypeDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.maintenanceDocumentTypeDescriptionColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maintenanceDocumentTypeDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maintenanceDocumentTypeDescriptionColKey, value);
    }

    /**
     * A string column like creationDate. It is returned exactly as stored, with no parsing into a
     * time value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampColKey);
    }

    /**
     * Stored verbatim on both paths. A null clears the cell once the object is fully constructed.
     */
    @Override
    public void realmSet$timeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.timeStampColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampColKey, value);
    }

    /**
     * Describes the table this proxy expects, with 18 persisted and 0 computed properties,
     * matching the 18 addPersistedProperty calls. Read with the flag comment: only
     * localDataIdentifier is a primary key, none is indexed, and only isDownloading and state are
     * required. Every other column, the primary key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QlcDocument", false, 18, 0);
        // The primary key is not required, so null is a legal key. This is why every lookup below
        // branches to findFirstNull when the key is null, and a single row can hold the null key.
        builder.addPersistedProperty("", "localDataIdentifier", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "dataIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileSummary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentAccessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentSelectedData", RealmFieldType.STRING, false, false, false);
        // Required here, and matched by primitive boolean and int accessors. The JSON readers
        // reject an explicit null for exactly these two fields.
        builder.addPersistedProperty("", "isDownloading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lineNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maintenanceDocumentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maintenanceDocumentTypeDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built during class initialization, so callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The casts to QlcDocumentColumnInfo in the
     * static methods assume the ColumnInfo kept for QlcDocument was built here.
     */
    public static QlcDocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcDocumentColumnInfo(schemaInfo);
    }

    /**
     * This name must stay equal to INTERNAL_CLASS_NAME and to the name used in getObjectSchemaInfo
     * and the schema builder. All of them refer to the same table.
     */
    public static String getSimpleClassName() {
        return "QlcDocument";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcDocument";
    }

    /**
     * Applies one JSONObject to the table. With update true it first looks for a row whose key
     * matches and wraps that row in a proxy. Otherwise, or when no row matches, it creates a row
     * keyed by the JSON value. Each listed key present in the JSON is then written through the
     * proxy setters. Keys absent from the JSON leave the row as it was, so an update is a partial
     * merge, and unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    public static com.zenrarel.qualiacmodule.model.QlcDocument createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, so createObjectInternal receives an empty list.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
            long pkColumnKey = ((QlcDocumentColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDocument.class)).localDataIdentifierColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update true, an object
            // without localDataIdentifier therefore looks for the row whose key is null. Example:
            // {"state":2} with update true changes state on the null-keyed row if one exists,
            // instead of being rejected.
            if (json.isNull("localDataIdentifier")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("localDataIdentifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its realm and row from this thread-local context. It
                // is set just before new and cleared in finally, so a failure cannot leave a stale
                // row behind for the next construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDocument.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must now be present: an explicit
        // null is allowed and becomes a null key, while a missing key throws before any row is
        // created.
        if (obj == null) {
            if (json.has("localDataIdentifier")) {
                if (json.isNull("localDataIdentifier")) {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy) realm.createObjectInternal(com.zenrarel.qualiacmodule.model.QlcDocument.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy) realm.createObjectInternal(com.zenrarel.qualiacmodule.model.QlcDocument.class, json.getString("localDataIdentifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localDataIdentifier'.");
            }
        }

        // obj is now a managed proxy past construction. Each setter below validates the Realm and
        // writes the row directly.
        final com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) obj;
        // For each nullable string, an explicit JSON null clears the cell, and any other value
        // goes through getString. getString coerces numbers and booleans to text, so 42 is stored
        // as "42".
        if (json.has("dataIdentifier")) {
            if (json.isNull("dataIdentifier")) {
                objProxy.realmSet$dataIdentifier(null);
            } else {
                objProxy.realmSet$dataIdentifier((String) json.getString("dataIdentifier"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                objProxy.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        if (json.has("documentType")) {
            if (json.isNull("documentType")) {
                objProxy.realmSet$documentType(null);
            } else {
                objProxy.realmSet$documentType((String) json.getString("documentType"));
            }
        }
        if (json.has("extension")) {
            if (json.isNull("extension")) {
                objProxy.realmSet$extension(null);
            } else {
                objProxy.realmSet$extension((String) json.getString("extension"));
            }
        }
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        if (json.has("fileSummary")) {
            if (json.isNull("fileSummary")) {
                objProxy.realmSet$fileSummary(null);
            } else {
                objProxy.realmSet$fileSummary((String) json.getString("fileSummary"));
            }
        }
        if (json.has("documentAccessToken")) {
            if (json.isNull("documentAccessToken")) {
                objProxy.realmSet$documentAccessToken(null);
            } else {
                objProxy.realmSet$documentAccessToken((String) json.getString("documentAccessToken"));
            }
        }
        if (json.has("localFileName")) {
            if (json.isNull("localFileName")) {
                objProxy.realmSet$localFileName(null);
            } else {
                objProxy.realmSet$localFileName((String) json.getString("localFileName"));
            }
        }
        if (json.has("documentSelectedData")) {
            if (json.isNull("documentSelectedData")) {
                objProxy.realmSet$documentSelectedData(null);
            } else {
                objProxy.realmSet$documentSelectedData((String) json.getString("documentSelectedData"));
            }
        }
        // Required fields reject an explicit null with IllegalArgumentException. Fields earlier in
        // this sequence have already been written to the row by then.
        if (json.has("isDownloading")) {
            if (json.isNull("isDownloading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloading' to null.");
            } else {
                objProxy.realmSet$isDownloading((boolean) json.getBoolean("isDownloading"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                // getInt coerces numeric values and numeric strings, so 2.9 and "2" both become 2.
                // A value that is not a number throws JSONException.
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        // subNumber and lineNumber accept an explicit null, unlike state, and store it as an empty
        // cell.
        if (json.has("subNumber")) {
            if (json.isNull("subNumber")) {
                objProxy.realmSet$subNumber(null);
            } else {
                objProxy.realmSet$subNumber((int) json.getInt("subNumber"));
            }
        }
        if (json.has("lineNumber")) {
            if (json.isNull("lineNumber")) {
                objProxy.realmSet$lineNumber(null);
            } else {
                objProxy.realmSet$lineNumber((int) json.getInt("lineNumber"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("maintenanceDocumentType")) {
            if (json.isNull("maintenanceDocumentType")) {
                objProxy.realmSet$maintenanceDocumentType(null);
            } else {
                objProxy.realmSet$maintenanceDocumentType((String) json.getString("maintenanceDocumentType"));
            }
        }
        if (json.has("maintenanceDocumentTypeDescription")) {
            if (json.isNull("maintenanceDocumentTypeDescription")) {
                objProxy.realmSet$maintenanceDocumentTypeDescription(null);
            } else {
                objProxy.realmSet$maintenanceDocumentTypeDescription((String) json.getString("maintenanceDocumentTypeDescription"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((String) json.getString("timeStamp"));
            }
        }
        // Returns the proxy. Its row now holds every listed field that appeared in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged QlcDocument, then hands it to
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, nothing reaches the Realm until
     * the whole object has been read. An existing row with the same key is updated rather than
     * rejected.
     */
    @SuppressWarnings("cast")
    public static com.zenrarel.qualiacmodule.model.QlcDocument createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The cast works because QlcDocument implements the proxy interface. On this unmanaged
        // instance the calls go to the model class, not to this proxy, so no Realm access happens
        // while parsing.
        final com.zenrarel.qualiacmodule.model.QlcDocument obj = new com.zenrarel.qualiacmodule.model.QlcDocument();
        final com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        // Keys may come in any order. The loop dispatches on the name and skips any unrecognised
        // key together with its value, including nested objects or arrays.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localDataIdentifier")) {
                // peek separates a JSON null from a real value. The null token must still be
                // consumed with skipValue so the reader advances to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localDataIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localDataIdentifier(null);
                }
                // Set even for a null key, because a null primary key is valid for this schema.
                foundPrimaryKey = true;
            } else if (name.equals("dataIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataIdentifier(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else if (name.equals("documentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentType(null);
                }
            } else if (name.equals("extension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$extension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$extension(null);
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                }
            } else if (name.equals("fileSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSummary(null);
                }
            } else if (name.equals("documentAccessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentAccessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentAccessToken(null);
                }
            } else if (name.equals("localFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localFileName(null);
                }
            } else if (name.equals("documentSelectedData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentSelectedData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentSelectedData(null);
                }
            } else if (name.equals("isDownloading")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token. nextInt, used below, also
                    // parses numeric strings and throws NumberFormatException for a value that is
                    // not an exact int, such as 2.5.
                    objProxy.realmSet$isDownloading((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, but the object is left unfinished, so
                    // the reader stays inside it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloading' to null.");
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
            } else if (name.equals("subNumber")) {
                // For nullable integers a null clears the field. A number goes through nextInt and
                // is boxed by the setter's Integer parameter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subNumber(null);
                }
            } else if (name.equals("lineNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineNumber(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("maintenanceDocumentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maintenanceDocumentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maintenanceDocumentType(null);
                }
            } else if (name.equals("maintenanceDocumentTypeDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maintenanceDocumentTypeDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maintenanceDocumentTypeDescription(null);
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                }
            } else {
                // Unknown keys are skipped instead of rejected, so extra fields in the input are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after every value has been parsed. A missing key is still
        // reported before anything is written to the Realm.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localDataIdentifier'.");
        }
        // copyToRealmOrUpdate updates an existing row with the same key. If that happens through
        // update below, all 18 columns are rewritten from this object. A field absent from the
        // JSON then overwrites the stored value with whatever a new QlcDocument holds.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing Row in a new proxy. The context has to be set before new because the proxy
     * copies it during construction. Clearing it afterwards keeps a later construction on this
     * thread from binding to the same row. The false default-value flag turns construction-time
     * setter calls into no-ops, so the row's values survive.
     */
    static com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDocument.class), false, Collections.<String>emptyList());
        io.realm.com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm and returns the managed result. An object already managed
     * here is returned as is. Otherwise, with update true and a matching primary key, the existing
     * row is overwritten; in every other case a new row is created through copy. The cache, shared
     * for the whole operation, maps each source to its managed proxy.
     */
    public static com.zenrarel.qualiacmodule.model.QlcDocument copyOrUpdate(Realm realm, QlcDocumentColumnInfo columnInfo, com.zenrarel.qualiacmodule.model.QlcDocument object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to some Realm needs no copy if that Realm is this
        // file, and one owned by another thread is refused. Frozen and unmanaged objects skip this
        // block and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives here, so it is returned
            // without any write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so the same
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zenrarel.qualiacmodule.model.QlcDocument) cachedRealmObject;
        }

        com.zenrarel.qualiacmodule.model.QlcDocument realmObject = null;
        boolean canUpdate = update;
        // With update, the source's primary key decides the target: a match means the existing row
        // is rewritten through update. If no row matches, canUpdate falls back to false and copy
        // creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
            long pkColumnKey = columnInfo.localDataIdentifierColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localDataIdentifier();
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
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy();
                    // Cached before update runs, so a repeated reference to the same source during
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row keyed "A", a source keyed "A" goes to update,
        // which returns the existing proxy. With update false, copy is chosen even when "A"
        // exists, and it attempts a new row with that key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy on it. The cache is
     * checked first and filled last, so one source maps to one new row per operation.
     */
    public static com.zenrarel.qualiacmodule.model.QlcDocument copy(Realm realm, QlcDocumentColumnInfo columnInfo, com.zenrarel.qualiacmodule.model.QlcDocument newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zenrarel.qualiacmodule.model.QlcDocument) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        // The builder gathers all 18 values, the primary key among them, and createNewObject
        // writes them as one new row. flags come straight from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localDataIdentifierColKey, realmObjectSource.realmGet$localDataIdentifier());
        builder.addString(columnInfo.dataIdentifierColKey, realmObjectSource.realmGet$dataIdentifier());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.documentTypeColKey, realmObjectSource.realmGet$documentType());
        builder.addString(columnInfo.extensionColKey, realmObjectSource.realmGet$extension());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addString(columnInfo.fileSummaryColKey, realmObjectSource.realmGet$fileSummary());
        builder.addString(columnInfo.documentAccessTokenColKey, realmObjectSource.realmGet$documentAccessToken());
        builder.addString(columnInfo.localFileNameColKey, realmObjectSource.realmGet$localFileName());
        builder.addString(columnInfo.documentSelectedDataColKey, realmObjectSource.realmGet$documentSelectedData());
        builder.addBoolean(columnInfo.isDownloadingColKey, realmObjectSource.realmGet$isDownloading());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.subNumberColKey, realmObjectSource.realmGet$subNumber());
        builder.addInteger(columnInfo.lineNumberColKey, realmObjectSource.realmGet$lineNumber());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.maintenanceDocumentTypeColKey, realmObjectSource.realmGet$maintenanceDocumentType());
        builder.addString(columnInfo.maintenanceDocumentTypeDescriptionColKey, realmObjectSource.realmGet$maintenanceDocumentTypeDescription());
        builder.addString(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

        // newProxyInstance sets the object context for the row just created, so the returned proxy
        // reads the values written above.
        io.realm.com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns that row's object key.
     * Null values of nullable fields are not written, so those cells keep whatever a fresh row
     * holds.
     */
    public static long insert(Realm realm, com.zenrarel.qualiacmodule.model.QlcDocument object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy that already belongs to this same file is not copied. Its existing
        // object key is returned, and nothing is cached or written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long tableNativePtr = table.getNativePtr();
        QlcDocumentColumnInfo columnInfo = (QlcDocumentColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long pkColumnKey = columnInfo.localDataIdentifierColKey;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localDataIdentifier();
        // Despite its name, rowIndex holds the object key returned by the lookup or by
        // createRowWithPrimaryKey. That key is what is cached and returned.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites. An existing row with the same key, null included, triggers
        // throwDuplicatePrimaryKeyException, so columns are written only to a row this call
        // created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any column is written, mapping the source object to its new row key for
        // the caller.
        cache.put(object, rowIndex);
        String realmGet$dataIdentifier = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$dataIdentifier();
        if (realmGet$dataIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIdentifierColKey, rowIndex, realmGet$dataIdentifier, false);
        }
        String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        }
        String realmGet$documentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
        }
        String realmGet$extension = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
        }
        String realmGet$fileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        }
        String realmGet$fileSummary = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileSummary();
        if (realmGet$fileSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSummaryColKey, rowIndex, realmGet$fileSummary, false);
        }
        String realmGet$documentAccessToken = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentAccessToken();
        if (realmGet$documentAccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentAccessTokenColKey, rowIndex, realmGet$documentAccessToken, false);
        }
        String realmGet$localFileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localFileName();
        if (realmGet$localFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFileNameColKey, rowIndex, realmGet$localFileName, false);
        }
        String realmGet$documentSelectedData = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentSelectedData();
        if (realmGet$documentSelectedData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentSelectedDataColKey, rowIndex, realmGet$documentSelectedData, false);
        }
        // isDownloading and state are primitives and always have a value, so they are written
        // without a null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadingColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$isDownloading(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$state(), false);
        // Read as Number so longValue() can feed the native setter. An int of -1 becomes -1L
        // unchanged.
        Number realmGet$subNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$subNumber();
        if (realmGet$subNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subNumberColKey, rowIndex, realmGet$subNumber.longValue(), false);
        }
        Number realmGet$lineNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$lineNumber();
        if (realmGet$lineNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineNumberColKey, rowIndex, realmGet$lineNumber.longValue(), false);
        }
        String realmGet$contentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }
        String realmGet$maintenanceDocumentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentType();
        if (realmGet$maintenanceDocumentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeColKey, rowIndex, realmGet$maintenanceDocumentType, false);
        }
        String realmGet$maintenanceDocumentTypeDescription = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentTypeDescription();
        if (realmGet$maintenanceDocumentTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeDescriptionColKey, rowIndex, realmGet$maintenanceDocumentTypeDescription, false);
        }
        String realmGet$timeStamp = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator in turn, resolving the table, its native pointer and
     * the column keys once for the whole batch. The same instance listed twice yields one row,
     * because the second occurrence is found in the cache. Two distinct instances with the same
     * key make the second throw after the first has been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long tableNativePtr = table.getNativePtr();
        QlcDocumentColumnInfo columnInfo = (QlcDocumentColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long pkColumnKey = columnInfo.localDataIdentifierColKey;
        com.zenrarel.qualiacmodule.model.QlcDocument object = null;
        while (objects.hasNext()) {
            object = (com.zenrarel.qualiacmodule.model.QlcDocument) objects.next();
            // Skips objects already mapped, whether earlier in this batch or by the caller.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are recorded with their existing key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localDataIdentifier();
            long rowIndex = Table.NO_MATCH;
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
            // Recorded before the columns are written. If a later object in the batch throws, the
            // entries for earlier objects remain in the caller's cache.
            cache.put(object, rowIndex);
            String realmGet$dataIdentifier = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$dataIdentifier();
            if (realmGet$dataIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataIdentifierColKey, rowIndex, realmGet$dataIdentifier, false);
            }
            String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            }
            String realmGet$documentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentType();
            if (realmGet$documentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
            }
            String realmGet$extension = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$extension();
            if (realmGet$extension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
            }
            String realmGet$fileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
            }
            String realmGet$fileSummary = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileSummary();
            if (realmGet$fileSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSummaryColKey, rowIndex, realmGet$fileSummary, false);
            }
            String realmGet$documentAccessToken = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentAccessToken();
            if (realmGet$documentAccessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentAccessTokenColKey, rowIndex, realmGet$documentAccessToken, false);
            }
            String realmGet$localFileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localFileName();
            if (realmGet$localFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFileNameColKey, rowIndex, realmGet$localFileName, false);
            }
            String realmGet$documentSelectedData = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentSelectedData();
            if (realmGet$documentSelectedData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentSelectedDataColKey, rowIndex, realmGet$documentSelectedData, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadingColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$isDownloading(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$state(), false);
            Number realmGet$subNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$subNumber();
            if (realmGet$subNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subNumberColKey, rowIndex, realmGet$subNumber.longValue(), false);
            }
            Number realmGet$lineNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$lineNumber();
            if (realmGet$lineNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lineNumberColKey, rowIndex, realmGet$lineNumber.longValue(), false);
            }
            String realmGet$contentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            }
            String realmGet$maintenanceDocumentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentType();
            if (realmGet$maintenanceDocumentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeColKey, rowIndex, realmGet$maintenanceDocumentType, false);
            }
            String realmGet$maintenanceDocumentTypeDescription = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentTypeDescription();
            if (realmGet$maintenanceDocumentTypeDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeDescriptionColKey, rowIndex, realmGet$maintenanceDocumentTypeDescription, false);
            }
            String realmGet$timeStamp = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            }
        }
    }

    /**
     * Uses the same lookup as insert, but an existing row with the same key is reused instead of
     * rejected, and every column is written. Nullable fields that are null are cleared with
     * nativeSetNull, so the row ends up matching the object. Example: a stored fileName "a.pdf"
     * and an object whose fileName is null leave that cell null afterwards.
     */
    public static long insertOrUpdate(Realm realm, com.zenrarel.qualiacmodule.model.QlcDocument object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long tableNativePtr = table.getNativePtr();
        QlcDocumentColumnInfo columnInfo = (QlcDocumentColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long pkColumnKey = columnInfo.localDataIdentifierColKey;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localDataIdentifier();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. On a match control falls through, and the writes below
        // overwrite that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$dataIdentifier = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$dataIdentifier();
        if (realmGet$dataIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIdentifierColKey, rowIndex, realmGet$dataIdentifier, false);
        } else {
            // The explicit clear is needed here but not in insert, because the row may be an older
            // one still holding earlier values.
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIdentifierColKey, rowIndex, false);
        }
        String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        String realmGet$documentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, false);
        }
        String realmGet$extension = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extensionColKey, rowIndex, false);
        }
        String realmGet$fileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
        }
        String realmGet$fileSummary = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileSummary();
        if (realmGet$fileSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSummaryColKey, rowIndex, realmGet$fileSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSummaryColKey, rowIndex, false);
        }
        String realmGet$documentAccessToken = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentAccessToken();
        if (realmGet$documentAccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentAccessTokenColKey, rowIndex, realmGet$documentAccessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentAccessTokenColKey, rowIndex, false);
        }
        String realmGet$localFileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localFileName();
        if (realmGet$localFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFileNameColKey, rowIndex, realmGet$localFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localFileNameColKey, rowIndex, false);
        }
        String realmGet$documentSelectedData = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentSelectedData();
        if (realmGet$documentSelectedData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentSelectedDataColKey, rowIndex, realmGet$documentSelectedData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentSelectedDataColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadingColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$isDownloading(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$state(), false);
        Number realmGet$subNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$subNumber();
        if (realmGet$subNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subNumberColKey, rowIndex, realmGet$subNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subNumberColKey, rowIndex, false);
        }
        Number realmGet$lineNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$lineNumber();
        if (realmGet$lineNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineNumberColKey, rowIndex, realmGet$lineNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineNumberColKey, rowIndex, false);
        }
        String realmGet$contentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }
        String realmGet$maintenanceDocumentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentType();
        if (realmGet$maintenanceDocumentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeColKey, rowIndex, realmGet$maintenanceDocumentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceDocumentTypeColKey, rowIndex, false);
        }
        String realmGet$maintenanceDocumentTypeDescription = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentTypeDescription();
        if (realmGet$maintenanceDocumentTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeDescriptionColKey, rowIndex, realmGet$maintenanceDocumentTypeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceDocumentTypeDescriptionColKey, rowIndex, false);
        }
        String realmGet$timeStamp = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Two distinct instances with the same key both land on one row,
     * and the later one's values win, since nothing throws on a match.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long tableNativePtr = table.getNativePtr();
        QlcDocumentColumnInfo columnInfo = (QlcDocumentColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        long pkColumnKey = columnInfo.localDataIdentifierColKey;
        com.zenrarel.qualiacmodule.model.QlcDocument object = null;
        while (objects.hasNext()) {
            object = (com.zenrarel.qualiacmodule.model.QlcDocument) objects.next();
            // Skipping mapped objects also keeps a repeated instance from being written twice in
            // one batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localDataIdentifier();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$dataIdentifier = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$dataIdentifier();
            if (realmGet$dataIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataIdentifierColKey, rowIndex, realmGet$dataIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataIdentifierColKey, rowIndex, false);
            }
            String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            String realmGet$documentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentType();
            if (realmGet$documentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, false);
            }
            String realmGet$extension = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$extension();
            if (realmGet$extension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extensionColKey, rowIndex, false);
            }
            String realmGet$fileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
            }
            String realmGet$fileSummary = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$fileSummary();
            if (realmGet$fileSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSummaryColKey, rowIndex, realmGet$fileSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileSummaryColKey, rowIndex, false);
            }
            String realmGet$documentAccessToken = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentAccessToken();
            if (realmGet$documentAccessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentAccessTokenColKey, rowIndex, realmGet$documentAccessToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentAccessTokenColKey, rowIndex, false);
            }
            String realmGet$localFileName = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$localFileName();
            if (realmGet$localFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFileNameColKey, rowIndex, realmGet$localFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localFileNameColKey, rowIndex, false);
            }
            String realmGet$documentSelectedData = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$documentSelectedData();
            if (realmGet$documentSelectedData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentSelectedDataColKey, rowIndex, realmGet$documentSelectedData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentSelectedDataColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadingColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$isDownloading(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$state(), false);
            Number realmGet$subNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$subNumber();
            if (realmGet$subNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subNumberColKey, rowIndex, realmGet$subNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subNumberColKey, rowIndex, false);
            }
            Number realmGet$lineNumber = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$lineNumber();
            if (realmGet$lineNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lineNumberColKey, rowIndex, realmGet$lineNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineNumberColKey, rowIndex, false);
            }
            String realmGet$contentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
            }
            String realmGet$maintenanceDocumentType = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentType();
            if (realmGet$maintenanceDocumentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeColKey, rowIndex, realmGet$maintenanceDocumentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceDocumentTypeColKey, rowIndex, false);
            }
            String realmGet$maintenanceDocumentTypeDescription = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$maintenanceDocumentTypeDescription();
            if (realmGet$maintenanceDocumentTypeDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maintenanceDocumentTypeDescriptionColKey, rowIndex, realmGet$maintenanceDocumentTypeDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceDocumentTypeDescriptionColKey, rowIndex, false);
            }
            String realmGet$timeStamp = ((com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) object).realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged QlcDocument holding the current values of a managed one. The cache,
     * keyed by the managed source, stores the copy with the shallowest depth it has been requested
     * at. Repeated requests for the same source return the same unmanaged instance.
     */
    public static com.zenrarel.qualiacmodule.model.QlcDocument createDetachedCopy(com.zenrarel.qualiacmodule.model.QlcDocument realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. Example: currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zenrarel.qualiacmodule.model.QlcDocument unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zenrarel.qualiacmodule.model.QlcDocument();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at a shallower or equal depth is already complete. Example: cached
                // minDepth 1 and a request at depth 2 return it unchanged.
                return (com.zenrarel.qualiacmodule.model.QlcDocument) cachedObject.object;
            }
            // A request shallower than before reuses the same instance but fills it again.
            // Example: cached minDepth 2 with currentDepth 1 sets minDepth to 1 and copies every
            // field again.
            unmanagedObject = (com.zenrarel.qualiacmodule.model.QlcDocument) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the managed source's getters, each checking the source Realm,
        // and written through the unmanaged model's setters.
        com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of localDataIdentifier
        unmanagedCopy.realmSet$localDataIdentifier(realmSource.realmGet$localDataIdentifier());

        // Deep copy of dataIdentifier
        unmanagedCopy.realmSet$dataIdentifier(realmSource.realmGet$dataIdentifier());

        // Deep copy of creationDate
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());

        // Deep copy of documentType
        unmanagedCopy.realmSet$documentType(realmSource.realmGet$documentType());

        // Deep copy of extension
        unmanagedCopy.realmSet$extension(realmSource.realmGet$extension());

        // Deep copy of fileName
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());

        // Deep copy of fileSummary
        unmanagedCopy.realmSet$fileSummary(realmSource.realmGet$fileSummary());

        // Deep copy of documentAccessToken
        unmanagedCopy.realmSet$documentAccessToken(realmSource.realmGet$documentAccessToken());

        // Deep copy of localFileName
        unmanagedCopy.realmSet$localFileName(realmSource.realmGet$localFileName());

        // Deep copy of documentSelectedData
        unmanagedCopy.realmSet$documentSelectedData(realmSource.realmGet$documentSelectedData());

        // Deep copy of isDownloading
        unmanagedCopy.realmSet$isDownloading(realmSource.realmGet$isDownloading());

        // Deep copy of state
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of subNumber
        unmanagedCopy.realmSet$subNumber(realmSource.realmGet$subNumber());

        // Deep copy of lineNumber
        unmanagedCopy.realmSet$lineNumber(realmSource.realmGet$lineNumber());

        // Deep copy of contentType
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());

        // Deep copy of maintenanceDocumentType
        unmanagedCopy.realmSet$maintenanceDocumentType(realmSource.realmGet$maintenanceDocumentType());

        // Deep copy of maintenanceDocumentTypeDescription
        unmanagedCopy.realmSet$maintenanceDocumentTypeDescription(realmSource.realmGet$maintenanceDocumentTypeDescription());

        // Deep copy of timeStamp
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        // All 18 properties are plain values with no links to other objects, so depth decides only
        // whether a copy is made, never how much of it is filled.
        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with every value of newObject and returns realmObject
     * itself. All 18 columns are supplied, including the key that copyOrUpdate matched, so each
     * stored cell takes newObject's value.
     */
    static com.zenrarel.qualiacmodule.model.QlcDocument update(Realm realm, QlcDocumentColumnInfo columnInfo, com.zenrarel.qualiacmodule.model.QlcDocument realmObject, com.zenrarel.qualiacmodule.model.QlcDocument newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface realmObjectTarget = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) realmObject;
        com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zenrarel.qualiacmodule.model.QlcDocument.class);
        // flags are passed through from the caller unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.localDataIdentifierColKey, realmObjectSource.realmGet$localDataIdentifier());
        builder.addString(columnInfo.dataIdentifierColKey, realmObjectSource.realmGet$dataIdentifier());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.documentTypeColKey, realmObjectSource.realmGet$documentType());
        builder.addString(columnInfo.extensionColKey, realmObjectSource.realmGet$extension());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addString(columnInfo.fileSummaryColKey, realmObjectSource.realmGet$fileSummary());
        builder.addString(columnInfo.documentAccessTokenColKey, realmObjectSource.realmGet$documentAccessToken());
        builder.addString(columnInfo.localFileNameColKey, realmObjectSource.realmGet$localFileName());
        builder.addString(columnInfo.documentSelectedDataColKey, realmObjectSource.realmGet$documentSelectedData());
        builder.addBoolean(columnInfo.isDownloadingColKey, realmObjectSource.realmGet$isDownloading());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.subNumberColKey, realmObjectSource.realmGet$subNumber());
        builder.addInteger(columnInfo.lineNumberColKey, realmObjectSource.realmGet$lineNumber());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.maintenanceDocumentTypeColKey, realmObjectSource.realmGet$maintenanceDocumentType());
        builder.addString(columnInfo.maintenanceDocumentTypeDescriptionColKey, realmObjectSource.realmGet$maintenanceDocumentTypeDescription());
        builder.addString(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // Applies all collected values in one step. Only after this call does the row reflect
        // newObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats each column as {name:value}, separated by commas, inside "QlcDocument = proxy[...]";
     * null cells print as null. Example: key "A" with state 2 gives QlcDocument =
     * proxy[{localDataIdentifier:A},{dataIdentifier:null}, … {state:2} …]. An invalid object
     * short-circuits to "Invalid object" before any getter touches the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QlcDocument = proxy[");
        stringBuilder.append("{localDataIdentifier:");
        stringBuilder.append(realmGet$localDataIdentifier() != null ? realmGet$localDataIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataIdentifier:");
        stringBuilder.append(realmGet$dataIdentifier() != null ? realmGet$dataIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(realmGet$documentType() != null ? realmGet$documentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extension:");
        stringBuilder.append(realmGet$extension() != null ? realmGet$extension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSummary:");
        stringBuilder.append(realmGet$fileSummary() != null ? realmGet$fileSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentAccessToken:");
        stringBuilder.append(realmGet$documentAccessToken() != null ? realmGet$documentAccessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localFileName:");
        stringBuilder.append(realmGet$localFileName() != null ? realmGet$localFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentSelectedData:");
        stringBuilder.append(realmGet$documentSelectedData() != null ? realmGet$documentSelectedData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloading:");
        stringBuilder.append(realmGet$isDownloading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subNumber:");
        // The integer columns can be null, so they get the same null substitution as the strings,
        // while the two primitives above are appended directly.
        stringBuilder.append(realmGet$subNumber() != null ? realmGet$subNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineNumber:");
        stringBuilder.append(realmGet$lineNumber() != null ? realmGet$lineNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceDocumentType:");
        stringBuilder.append(realmGet$maintenanceDocumentType() != null ? realmGet$maintenanceDocumentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceDocumentTypeDescription:");
        stringBuilder.append(realmGet$maintenanceDocumentTypeDescription() != null ? realmGet$maintenanceDocumentTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to test whether an object
     * already belongs to a given Realm and to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key using the 17/31 scheme. The 64-bit key is
     * folded to 32 bits by XOR of its halves, so key 4294967297 (high 1, low 1) contributes 0.
     * equals also requires these three to match, so equal proxies always hash alike. The version
     * and frozen checks in equals do not enter the hash.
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
     * Two proxies are equal when they point at the same object key in the same table of the same
     * file, at the same version and frozen state. Example: one row read through a live Realm and
     * through a frozen copy differs in isFrozen and compares unequal. getClass is compared
     * strictly, so an object of any other class never equals this proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy aQlcDocument = (com_zenrarel_qualiacmodule_model_QlcDocumentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQlcDocument.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies bound to Realm instances at different versions are unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcDocument.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so this is the final identity check
        // after path, frozen state, version and table name agree.
        if (proxyState.getRow$realm().getObjectKey() != aQlcDocument.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
