/*
 * Maps the QlcQamCharacteristic model onto a Realm table keyed by the string column code, with
 * eight more string columns and one link column, numberOfDecimal, that points at a QlcLongNumber
 * row. A managed instance reads and writes its Row through proxyState, using column keys that
 * QlcQamCharacteristicColumnInfo resolves once from the opened schema. Before a proxy is
 * constructed, the thread-local object context must be filled, and it is cleared afterwards.
 * Static helpers bring data in by several routes: JSON objects and streams, copyOrUpdate and copy
 * for standalone objects, and insert and insertOrUpdate for raw native writes. Each route follows
 * numberOfDecimal into the QlcLongNumber helpers and shares a per-operation identity cache, while
 * createDetachedCopy goes the other way and builds standalone copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic;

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

@SuppressWarnings("all")
public class com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy extends QlcQamCharacteristic
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface {

    /**
     * Holds the table column key for each of the ten persisted properties, so accessors use a
     * stored long instead of looking a column up by name on every access. The keys are read from
     * the live schema by property name, so they match the table as it exists in the opened file.
     */
    static final class QlcQamCharacteristicColumnInfo extends ColumnInfo {
        /**
         * One key per property, filled by the schema constructor or by copy; a key is only
         * meaningful for the Realm file whose schema produced it.
         */
        long entityNameColKey;
        long codeColKey;
        long descriptionColKey;
        long familyCodeColKey;
        long familyDescriptionColKey;
        long valueColKey;
        long unityColKey;
        long unityDescriptionColKey;
        long formatColKey;
        long numberOfDecimalColKey;

        QlcQamCharacteristicColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the count of tracked columns, ten, which must match the ten addColumnDetails
            // calls below and the ten properties declared in createExpectedObjectSchemaInfo. A new
            // persisted field has to be added in all of these places and in copy(ColumnInfo,
            // ColumnInfo) as well.
            super(10);
            // Looks the class up by its internal name, the same string that getSimpleClassName,
            // ClassNameHelper and the schema builder use; the strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcQamCharacteristic");
            // Each call registers the property under its Java field name and its stored column
            // name, here the same string, and returns the column key kept in the matching field.
            this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.familyCodeColKey = addColumnDetails("familyCode", "familyCode", objectSchemaInfo);
            this.familyDescriptionColKey = addColumnDetails("familyDescription", "familyDescription", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.unityColKey = addColumnDetails("unity", "unity", objectSchemaInfo);
            this.unityDescriptionColKey = addColumnDetails("unityDescription", "unityDescription", objectSchemaInfo);
            this.formatColKey = addColumnDetails("format", "format", objectSchemaInfo);
            this.numberOfDecimalColKey = addColumnDetails("numberOfDecimal", "numberOfDecimal", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the parent constructor takes the source and the
         * mutable flag, then copy(src, this) fills in the ten key fields, which live only in this
         * subclass.
         */
        QlcQamCharacteristicColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object with the same keys; the mutable flag is handed to the parent
         * constructor unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcQamCharacteristicColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from one info object to another. Both arguments must
         * really be QlcQamCharacteristicColumnInfo instances, or the casts below throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QlcQamCharacteristicColumnInfo src = (QlcQamCharacteristicColumnInfo) rawSrc;
            final QlcQamCharacteristicColumnInfo dst = (QlcQamCharacteristicColumnInfo) rawDst;
            dst.entityNameColKey = src.entityNameColKey;
            dst.codeColKey = src.codeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.familyCodeColKey = src.familyCodeColKey;
            dst.familyDescriptionColKey = src.familyDescriptionColKey;
            dst.valueColKey = src.valueColKey;
            dst.unityColKey = src.unityColKey;
            dst.unityDescriptionColKey = src.unityDescriptionColKey;
            dst.formatColKey = src.formatColKey;
            dst.numberOfDecimalColKey = src.numberOfDecimalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo, so the description of this model is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; it is assigned together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private QlcQamCharacteristicColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row and records construction status, default-value
     * acceptance and excluded fields. It is null until realm$injectObjectContext runs, and within
     * this class it is never reassigned after that.
     */
    private ProxyState<QlcQamCharacteristic> proxyState;

    /**
     * The body dereferences proxyState, so it expects realm$injectObjectContext to have filled it
     * from the thread's object context by this point. Marking construction finished here moves
     * every setter from the construction branch to the normal write branch.
     */
    com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, Row, column info and construction options out of the thread-local context
     * that the creating code set just before construction. The early return when proxyState
     * already exists makes repeated calls harmless and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the creator must set it, construct the proxy and clear it
        // on the same thread, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QlcQamCharacteristicColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<QlcQamCharacteristic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made while the object is still under construction,
        // such as those from field initialisers in the model class, are ignored so they cannot
        // overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time values must be skipped;
        // createOrUpdateUsingJsonObject places numberOfDecimal here when the JSON supplies it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the string from the row on every call instead of caching it, so the result follows the
     * Realm's current version of the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$entityName() {
        // Throws if the owning Realm instance has been closed or is used from a thread other than
        // its own, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    /**
     * entityName is a required column (its last flag is true in createExpectedObjectSchemaInfo),
     * so both branches reject null with IllegalArgumentException instead of storing it.
     */
    @Override
    public void realmSet$entityName(String value) {
        // While the constructor is still running, writes go through the Table with the row's
        // object key; once setConstructionFinished has run, the second branch below is used
        // instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
            }
            // The trailing true marks this as a default-value write, the form used for values set
            // during construction.
            row.getTable().setString(columnInfo.entityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be open and on this thread, and Realm requires an
        // active write transaction for the write itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
    }

    /**
     * The primary key is read like any other string column; it can be null, since the schema does
     * not mark code as required, which is why the lookups in this class have a findFirstNull
     * branch.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is a silent
     * no-op, so a default value in the model cannot replace the key the row was created with;
     * afterwards every call throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'code' is not used because 'code' is a primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the throw, so a closed or wrong-thread Realm reports that
        // problem rather than the primary-key error.
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; the cast is a no-op kept for uniformity with the other getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Nullable string setter: null clears the column with setNull and any other value is written
     * with setString, with the same construction-time split and default-value rules as
     * realmSet$entityName.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the column using the same default flag that the string
                // branch passes.
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null value clears the column instead of throwing, unlike the
            // required entityName.
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$familyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyCodeColKey);
    }

    /**
     * Same nullable pattern as realmSet$description, acting on familyCode's column; null clears it
     * and never throws.
     */
    @Override
    public void realmSet$familyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.familyCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$familyDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyDescriptionColKey);
    }

    /**
     * Nullable setter for familyDescription, following the description pattern: default writes
     * during construction, normal row writes afterwards.
     */
    @Override
    public void realmSet$familyDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.familyDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Nullable setter for value; the parameter shares its name with the field, but it is simply
     * the new column content, and null clears it.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unityColKey);
    }

    /**
     * Nullable setter for unity with the same two branches; construction writes are dropped
     * entirely when default values are not accepted.
     */
    @Override
    public void realmSet$unity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unityColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unityDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unityDescriptionColKey);
    }

    /**
     * Nullable setter for unityDescription; outside construction it needs a valid Realm and a
     * write transaction like every other setter.
     */
    @Override
    public void realmSet$unityDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unityDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unityDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unityDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unityDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formatColKey);
    }

    /**
     * Nullable setter for format, the last of the string columns, written exactly like
     * description.
     */
    @Override
    public void realmSet$format(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formatColKey, value);
    }

    /**
     * Follows the numberOfDecimal link by object key and returns the target row as a QlcLongNumber
     * from the same Realm, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public QlcLongNumber realmGet$numberOfDecimal() {
        proxyState.getRealm$realm().checkIfValid();
        // Empty links return null at once without touching the QlcLongNumber table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.numberOfDecimalColKey)) {
            return null;
        }
        // The false and empty list tell realm.get not to accept default values and to exclude no
        // fields, the same options newProxyInstance uses when wrapping an existing row.
        return (QlcLongNumber) proxyState.getRealm$realm().get(QlcLongNumber.class, proxyState.getRow$realm().getLink(columnInfo.numberOfDecimalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores numberOfDecimal as a link to a QlcLongNumber row in this Realm. During construction a
     * standalone value is copied in first; outside construction the value must already be managed
     * here. Null clears the link in both cases.
     */
    @Override
    public void realmSet$numberOfDecimal(QlcLongNumber value) {
        // The cast to Realm is needed because copyToRealm below is a Realm method, so the proxy's
        // BaseRealm must be a Realm for this setter to work.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists numberOfDecimal here when the JSON carries it,
            // so a default link set during construction is skipped and the JSON value set right
            // after is the only one stored.
            if (proxyState.getExcludeFields$realm().contains("numberOfDecimal")) {
                return;
            }
            // A standalone QlcLongNumber is copied into this Realm so the link can point at a real
            // row; the local variable is replaced by the managed copy, and the caller's object
            // remains standalone.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default leaves the link empty.
                row.nullifyLink(columnInfo.numberOfDecimalColKey);
                return;
            }
            // Throws if the value is not a valid managed object of this same Realm, so a link
            // cannot point into another file or at a deleted row.
            proxyState.checkValidObject(value);
            // Links by the target row's object key and marks the write as a default, like the
            // string setters during construction.
            row.getTable().setLink(columnInfo.numberOfDecimalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.numberOfDecimalColKey);
            return;
        }
        // There is no copyToRealm step on this path, so a standalone QlcLongNumber reaches this
        // check directly and is rejected; callers must pass an object already managed by this
        // Realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.numberOfDecimalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this model needs, its class name and ten persisted properties with their
     * types and flags, as returned by getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: empty public class name, internal name, not embedded, 10 persisted and 0
        // computed properties; the 10 must equal the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QlcQamCharacteristic", false, 10, 0);
        // The three flags after the type are primary key, indexed and required; entityName is the
        // only required column, matching the null check in its setter.
        builder.addPersistedProperty("", "entityName", RealmFieldType.STRING, false, false, true);
        // code is the primary key; its required flag is false, so null is a storable key value and
        // every lookup in this class handles it with findFirstNull.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "familyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "familyDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unityDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "format", RealmFieldType.STRING, false, false, false);
        // numberOfDecimal is an OBJECT link to the QlcLongNumber table, so that class must also be
        // part of the same schema.
        builder.addPersistedLinkProperty("", "numberOfDecimal", RealmFieldType.OBJECT, "QlcLongNumber");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema; the resulting keys belong to that
     * file and should not be reused with another.
     */
    public static QlcQamCharacteristicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcQamCharacteristicColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; it must match the string used in createExpectedObjectSchemaInfo and in
     * the column info lookup.
     */
    public static String getSimpleClassName() {
        return "QlcQamCharacteristic";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcQamCharacteristic";
    }

    /**
     * Turns a JSONObject into a managed object; the caller must hold a write transaction. With
     * update true, an existing row with the same code is reused and only keys present in the JSON
     * are written; otherwise, or when no row matches, a new row is created with the JSON code as
     * its key. Absent keys leave columns as they are, and explicit JSON nulls clear nullable ones.
     */
    @SuppressWarnings("cast")
    public static QlcQamCharacteristic createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one, since numberOfDecimal is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QlcQamCharacteristic.class);
            long pkColumnKey = ((QlcQamCharacteristicColumnInfo) realm.getSchema().getColumnInfo(QlcQamCharacteristic.class)).codeColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when "code" is absent, so an update without a
            // code searches for a row whose key is null. If none exists, obj stays null and the
            // has("code") check below throws.
            if (json.isNull("code")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            // On a match, a proxy is built over the existing row; otherwise obj stays null and the
            // create branch runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused (false) so building a proxy over stored data
                    // cannot overwrite it during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QlcQamCharacteristic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this Realm and
                    // row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluded so the construction-time default for numberOfDecimal is skipped; the JSON
            // value handled at the end is the one that gets stored.
            if (json.has("numberOfDecimal")) {
                excludeFields.add("numberOfDecimal");
            }
            // The primary key is passed to createObjectInternal up front because realmSet$code
            // cannot set it later; a JSON null becomes a null key.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy) realm.createObjectInternal(QlcQamCharacteristic.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy) realm.createObjectInternal(QlcQamCharacteristic.class, json.getString("code"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused: the key must be present in the
                // JSON, even as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        final com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) obj;
        // From here every field is written through the proxy setters, so their rules apply,
        // including the null check on entityName and the need for a write transaction.
        if (json.has("entityName")) {
            // A JSON null for entityName reaches a setter that rejects null, so it ends in
            // IllegalArgumentException rather than a cleared column.
            if (json.isNull("entityName")) {
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        // 'code' cannot be changed since it's a primary key.
        if (json.has("description")) {
            // For nullable fields a JSON null clears the column, a value replaces it, and an
            // absent key leaves it untouched.
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("familyCode")) {
            if (json.isNull("familyCode")) {
                objProxy.realmSet$familyCode(null);
            } else {
                objProxy.realmSet$familyCode((String) json.getString("familyCode"));
            }
        }
        if (json.has("familyDescription")) {
            if (json.isNull("familyDescription")) {
                objProxy.realmSet$familyDescription(null);
            } else {
                objProxy.realmSet$familyDescription((String) json.getString("familyDescription"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("unity")) {
            if (json.isNull("unity")) {
                objProxy.realmSet$unity(null);
            } else {
                objProxy.realmSet$unity((String) json.getString("unity"));
            }
        }
        if (json.has("unityDescription")) {
            if (json.isNull("unityDescription")) {
                objProxy.realmSet$unityDescription(null);
            } else {
                objProxy.realmSet$unityDescription((String) json.getString("unityDescription"));
            }
        }
        if (json.has("format")) {
            if (json.isNull("format")) {
                objProxy.realmSet$format(null);
            } else {
                objProxy.realmSet$format((String) json.getString("format"));
            }
        }
        // The link is handled last, after every string column has been written.
        if (json.has("numberOfDecimal")) {
            if (json.isNull("numberOfDecimal")) {
                objProxy.realmSet$numberOfDecimal(null);
            } else {
                // The nested object is created or updated by the QlcLongNumber helper with the
                // same update flag and then linked; the link setter runs after construction, so it
                // needs the managed object this call returns.
                QlcLongNumber numberOfDecimalObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("numberOfDecimal"), update);
                objProxy.realmSet$numberOfDecimal(numberOfDecimalObj);
            }
        }
        // Returns the proxy, whether it was newly created or reused.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a standalone QlcQamCharacteristic, then hands it to
     * copyToRealmOrUpdate, so a row with the same code is updated rather than duplicated. Unlike
     * createOrUpdateUsingJsonObject, fields missing from the stream are written with whatever the
     * standalone object holds for them.
     */
    @SuppressWarnings("cast")
    public static QlcQamCharacteristic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not this proxy class, collects the parsed values, so this
        // class's row-writing setters are not involved until the final copy.
        QlcQamCharacteristic obj = new QlcQamCharacteristic();
        final com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("entityName")) {
                // A JSON null has to be consumed with skipValue, because the reader would
                // otherwise still sit on it when the loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entityName(null);
                } else {
                    objProxy.realmSet$entityName((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
                // Set for a null code as well, since null is still a valid key here.
                foundPrimaryKey = true;
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("familyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$familyCode(null);
                } else {
                    objProxy.realmSet$familyCode((String) reader.nextString());
                }
            } else if (name.equals("familyDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$familyDescription(null);
                } else {
                    objProxy.realmSet$familyDescription((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value((String) reader.nextString());
                }
            } else if (name.equals("unity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unity(null);
                } else {
                    objProxy.realmSet$unity((String) reader.nextString());
                }
            } else if (name.equals("unityDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unityDescription(null);
                } else {
                    objProxy.realmSet$unityDescription((String) reader.nextString());
                }
            } else if (name.equals("format")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$format(null);
                } else {
                    objProxy.realmSet$format((String) reader.nextString());
                }
            } else if (name.equals("numberOfDecimal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberOfDecimal(null);
                } else {
                    // The reader is handed to the QlcLongNumber helper, which must consume the
                    // whole nested object before this loop continues with the next name.
                    QlcLongNumber numberOfDecimalObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$numberOfDecimal(numberOfDecimalObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not, so
                // extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read; at this point no row for this object
        // has been written by this method.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // Copies the standalone object in, updating the row with the same code if one exists, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Brings an object into this Realm, returning an existing managed instance where possible. A
     * live object already owned by this file on this thread is returned unchanged, and a live
     * object from another thread is refused. With update true and a matching code, update
     * overwrites that row; otherwise copy creates a new one.
     */
    public static QlcQamCharacteristic copyOrUpdate(Realm realm, QlcQamCharacteristicColumnInfo columnInfo, QlcQamCharacteristic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // Frozen objects skip these checks and go on to be copied or to update a row, like
            // standalone objects.
            if ((!RealmObject.isFrozen(object))) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm curState = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // Thread ids are compared first, so a live object from another thread fails
                    // even when it belongs to the same file.
                    if (curState.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same file on the same thread means the object is already in this Realm, so
                    // no copy is made.
                    if (curState.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies for one copy operation; a hit means
        // this source was already handled, for example through a link, and its copy is reused.
        RealmObjectProxy cachedRealm = cache.get(object);
        if (cachedRealm != null) {
            return (QlcQamCharacteristic) cachedRealm;
        }

        io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy realmObject = null;
        // canUpdate starts as update and becomes false when no row has this key, so copy then
        // creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QlcQamCharacteristic.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$code();
            // A null code is looked up as a null key, consistent with the schema, where code is
            // not required.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy();
                    // Cached before update runs, so any later request for the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the existing row; copy creates a new one and passes update on, so the
        // linked QlcLongNumber is handled in the same mode.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object's values; copyOrUpdate calls it when update is false
     * or no row matched the code.
     */
    public static QlcQamCharacteristic copy(Realm realm, QlcQamCharacteristicColumnInfo columnInfo, QlcQamCharacteristic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing copy, so it is never
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QlcQamCharacteristic) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcQamCharacteristic.class);
        // The builder gathers column values and writes them in one native step; the import flags
        // are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All nine string columns, code included, go into the builder; the link can only be set
        // once the row exists.
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.familyCodeColKey, realmObjectSource.realmGet$familyCode());
        builder.addString(columnInfo.familyDescriptionColKey, realmObjectSource.realmGet$familyDescription());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.unityColKey, realmObjectSource.realmGet$unity());
        builder.addString(columnInfo.unityDescriptionColKey, realmObjectSource.realmGet$unityDescription());
        builder.addString(columnInfo.formatColKey, realmObjectSource.realmGet$format());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, with default values
        // refused.
        io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        QlcLongNumber numberOfDecimalObj = realmObjectSource.realmGet$numberOfDecimal();
        // Copies the link: null clears it, a source already copied in this operation reuses its
        // copy, and anything else goes through the QlcLongNumber copyOrUpdate with the same update
        // flag.
        if (numberOfDecimalObj == null) {
            realmObjectCopy.realmSet$numberOfDecimal(null);
        } else {
            QlcLongNumber cachenumberOfDecimal = (QlcLongNumber) cache.get(numberOfDecimalObj);
            if (cachenumberOfDecimal != null) {
                realmObjectCopy.realmSet$numberOfDecimal(cachenumberOfDecimal);
            } else {
                // The link setter runs after construction here, so it checks that the object
                // passed to it is a valid managed object of this Realm.
                realmObjectCopy.realmSet$numberOfDecimal(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), numberOfDecimalObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object with native calls, without building a proxy, and returns the row's object
     * key. An object already managed by this file returns its own key. Otherwise a row with this
     * code must not exist yet, or the duplicate-key exception is thrown. Null strings are not
     * written, so those columns keep the values the new row was created with.
     */
    public static long insert(Realm realm, QlcQamCharacteristic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm curState = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (curState.getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(QlcQamCharacteristic.class);
        // The native pointer is read once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        QlcQamCharacteristicColumnInfo columnInfo = (QlcQamCharacteristicColumnInfo) realm.getSchema().getColumnInfo(QlcQamCharacteristic.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        // Null primary keys are searched as null, as in copyOrUpdate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting code "A" into a table without "A" creates the row here; inserting
        // another object with code "A" afterwards reaches throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so any later request in this operation for the
        // same object gets this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$entityName();
        // Only non-null values are written; for a fresh row there is nothing to clear.
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$familyCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyCode();
        if (realmGet$familyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyCodeColKey, rowIndex, realmGet$familyCode, false);
        }
        String realmGet$familyDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyDescription();
        if (realmGet$familyDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyDescriptionColKey, rowIndex, realmGet$familyDescription, false);
        }
        String realmGet$value = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$unity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unity();
        if (realmGet$unity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unityColKey, rowIndex, realmGet$unity, false);
        }
        String realmGet$unityDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unityDescription();
        if (realmGet$unityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unityDescriptionColKey, rowIndex, realmGet$unityDescription, false);
        }
        String realmGet$format = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        }

        QlcLongNumber numberOfDecimalObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$numberOfDecimal();
        if (numberOfDecimalObj != null) {
            // A QlcLongNumber already inserted in this operation is linked by its cached key;
            // otherwise it is inserted first and its new key is used.
            Long cachenumberOfDecimal = cache.get(numberOfDecimalObj);
            if (cachenumberOfDecimal == null) {
                cachenumberOfDecimal = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, numberOfDecimalObj, cache);
            }
            // When numberOfDecimal is null nothing is written, so the new row's link stays empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cachenumberOfDecimal, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: each object is handled as in the single version, but the table pointer
     * and column info are read once for the whole loop. Every element must be a
     * QlcQamCharacteristic, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamCharacteristic.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamCharacteristicColumnInfo columnInfo = (QlcQamCharacteristicColumnInfo) realm.getSchema().getColumnInfo(QlcQamCharacteristic.class);
        long pkColumnKey = columnInfo.codeColKey;
        QlcQamCharacteristic object = null;
        while (objects.hasNext()) {
            object = (QlcQamCharacteristic) objects.next();
            // Skips objects already handled earlier in this batch or reached through another
            // object's link, so a repeated object in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm curState = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (curState.getPath().equals(realm.getPath())) {
                        // Objects already in this file are not inserted again; their existing key
                        // is cached so links from later objects can use it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // As in the single insert, an object whose code already has a row stops the batch with
            // the duplicate-key exception.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            }
            String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$familyCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyCode();
            if (realmGet$familyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyCodeColKey, rowIndex, realmGet$familyCode, false);
            }
            String realmGet$familyDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyDescription();
            if (realmGet$familyDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyDescriptionColKey, rowIndex, realmGet$familyDescription, false);
            }
            String realmGet$value = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            }
            String realmGet$unity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unity();
            if (realmGet$unity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unityColKey, rowIndex, realmGet$unity, false);
            }
            String realmGet$unityDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unityDescription();
            if (realmGet$unityDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unityDescriptionColKey, rowIndex, realmGet$unityDescription, false);
            }
            String realmGet$format = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
            }

            // Links follow the same cache-or-insert rule as in the single insert.
            QlcLongNumber numberOfDecimalObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$numberOfDecimal();
            if (numberOfDecimalObj != null) {
                Long cachenumberOfDecimal = cache.get(numberOfDecimalObj);
                if (cachenumberOfDecimal == null) {
                    cachenumberOfDecimal = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, numberOfDecimalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cachenumberOfDecimal, false);
            }
        }
    }

    /**
     * Inserts or overwrites one object with native calls and returns its row's object key. Unlike
     * insert, an existing row with the same code is reused, and every column is written: null
     * strings are set to null and a null numberOfDecimal clears the link, so the row ends up
     * mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, QlcQamCharacteristic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm curState = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (curState.getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(QlcQamCharacteristic.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamCharacteristicColumnInfo columnInfo = (QlcQamCharacteristicColumnInfo) realm.getSchema().getColumnInfo(QlcQamCharacteristic.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate error here: a matching row is simply overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the link is followed, as in insert.
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            // Writing null explicitly matters when the row already existed, since it may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$familyCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyCode();
        if (realmGet$familyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyCodeColKey, rowIndex, realmGet$familyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyCodeColKey, rowIndex, false);
        }
        String realmGet$familyDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyDescription();
        if (realmGet$familyDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyDescriptionColKey, rowIndex, realmGet$familyDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyDescriptionColKey, rowIndex, false);
        }
        String realmGet$value = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$unity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unity();
        if (realmGet$unity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unityColKey, rowIndex, realmGet$unity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unityColKey, rowIndex, false);
        }
        String realmGet$unityDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unityDescription();
        if (realmGet$unityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unityDescriptionColKey, rowIndex, realmGet$unityDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unityDescriptionColKey, rowIndex, false);
        }
        String realmGet$format = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
        }

        QlcLongNumber numberOfDecimalObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$numberOfDecimal();
        if (numberOfDecimalObj != null) {
            Long cachenumberOfDecimal = cache.get(numberOfDecimalObj);
            if (cachenumberOfDecimal == null) {
                // Linked objects are inserted or updated too, not only inserted.
                cachenumberOfDecimal = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, numberOfDecimalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cachenumberOfDecimal, false);
        } else {
            // Clearing the link on null removes any link left from the row's earlier contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table pointer and column info read once. Two distinct
     * objects with the same code both write the same row, so the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamCharacteristic.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamCharacteristicColumnInfo columnInfo = (QlcQamCharacteristicColumnInfo) realm.getSchema().getColumnInfo(QlcQamCharacteristic.class);
        long pkColumnKey = columnInfo.codeColKey;
        QlcQamCharacteristic object = null;
        while (objects.hasNext()) {
            object = (QlcQamCharacteristic) objects.next();
            // The cache is keyed by object, not by code, so only the very same object is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm curState = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (curState.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A missing key creates the row; an existing one is reused without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
            }
            String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$familyCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyCode();
            if (realmGet$familyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyCodeColKey, rowIndex, realmGet$familyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyCodeColKey, rowIndex, false);
            }
            String realmGet$familyDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$familyDescription();
            if (realmGet$familyDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyDescriptionColKey, rowIndex, realmGet$familyDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyDescriptionColKey, rowIndex, false);
            }
            String realmGet$value = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }
            String realmGet$unity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unity();
            if (realmGet$unity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unityColKey, rowIndex, realmGet$unity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unityColKey, rowIndex, false);
            }
            String realmGet$unityDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$unityDescription();
            if (realmGet$unityDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unityDescriptionColKey, rowIndex, realmGet$unityDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unityDescriptionColKey, rowIndex, false);
            }
            String realmGet$format = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
            }

            QlcLongNumber numberOfDecimalObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) object).realmGet$numberOfDecimal();
            if (numberOfDecimalObj != null) {
                Long cachenumberOfDecimal = cache.get(numberOfDecimalObj);
                if (cachenumberOfDecimal == null) {
                    cachenumberOfDecimal = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, numberOfDecimalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cachenumberOfDecimal, false);
            } else {
                // A null link on any element clears that row's link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex);
            }
        }
    }

    /**
     * Builds a standalone copy of a managed object, following numberOfDecimal down to maxDepth.
     * The cache is keyed by the managed source and records the shallowest depth each source has
     * been copied at, so a source reached twice shares one copy.
     */
    public static QlcQamCharacteristic createDetachedCopy(QlcQamCharacteristic realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit the result is null, and the caller stores it, so links beyond maxDepth
        // appear empty in the copy. Example: with maxDepth 0 the characteristic is copied at depth
        // 0, the link call runs at depth 1 and returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QlcQamCharacteristic unmanagedObject;
        // On the first visit an empty standalone object is cached with its depth before the fields
        // are filled, so a link that leads back here finds it.
        if (cachedObject == null) {
            unmanagedObject = new QlcQamCharacteristic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QlcQamCharacteristic)cachedObject.object;
            }
            // Example: a source first copied at depth 2 and now reached at depth 1 keeps the same
            // object, records depth 1 and is refilled; with maxDepth 2 its numberOfDecimal,
            // skipped before at depth 3, is now copied at depth 2.
            unmanagedObject = (QlcQamCharacteristic)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
        // The target is a plain QlcQamCharacteristic, not this proxy class, so the primary-key
        // restriction in this class's realmSet$code does not apply.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$familyCode(realmSource.realmGet$familyCode());
        unmanagedCopy.realmSet$familyDescription(realmSource.realmGet$familyDescription());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$unity(realmSource.realmGet$unity());
        unmanagedCopy.realmSet$unityDescription(realmSource.realmGet$unityDescription());
        // The link is copied after all strings, one level deeper than this object.
        unmanagedCopy.realmSet$format(realmSource.realmGet$format());

        // Deep copy of numberOfDecimal
        unmanagedCopy.realmSet$numberOfDecimal(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy(realmSource.realmGet$numberOfDecimal(), currentDepth + 1, maxDepth, cache));

        // Returns the cached instance, so repeated requests sharing one cache get the same
        // standalone object.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy: fills the thread-local context, constructs, then clears
     * it. Defaults are refused, so construction leaves the stored values unchanged.
     */
    static com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QlcQamCharacteristic.class), false, Collections.<String> emptyList());
        io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row with every value from newObject, link included, and returns the
     * managed realmObject that was passed in; only the row's contents change.
     */
    static QlcQamCharacteristic update(Realm realm, QlcQamCharacteristicColumnInfo columnInfo, QlcQamCharacteristic realmObject, QlcQamCharacteristic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface realmObjectTarget = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) realmObject;
        com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcQamCharacteristic.class);
        // The builder collects all columns and applies them to the existing row in one native
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        // code is written too; it equals the row's key because copyOrUpdate found this row by that
        // same code.
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.familyCodeColKey, realmObjectSource.realmGet$familyCode());
        builder.addString(columnInfo.familyDescriptionColKey, realmObjectSource.realmGet$familyDescription());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.unityColKey, realmObjectSource.realmGet$unity());
        builder.addString(columnInfo.unityDescriptionColKey, realmObjectSource.realmGet$unityDescription());
        builder.addString(columnInfo.formatColKey, realmObjectSource.realmGet$format());

        QlcLongNumber numberOfDecimalObj = realmObjectSource.realmGet$numberOfDecimal();
        // A null link is written as null, so the update clears any existing link.
        if (numberOfDecimalObj == null) {
            builder.addNull(columnInfo.numberOfDecimalColKey);
        } else {
            QlcLongNumber cachenumberOfDecimal = (QlcLongNumber) cache.get(numberOfDecimalObj);
            if (cachenumberOfDecimal != null) {
                builder.addObject(columnInfo.numberOfDecimalColKey, cachenumberOfDecimal);
            } else {
                // update is always passed as true here, matching this method's own mode, and the
                // result is cached by the helper's copy path for reuse.
                builder.addObject(columnInfo.numberOfDecimalColKey, com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), numberOfDecimalObj, true, cache, flags));
            }
        }

        // Applies the collected values to the row found by its primary key, rather than creating a
        // new object.
        builder.updateExistingTopLevelObject();
        // The proxy returned is the one copyOrUpdate built over the existing row.
        return realmObject;
    }

    /**
     * Lists each field as {name:value}; the link is shown only as its type name or "null", and an
     * invalid object, such as one deleted or whose Realm is closed, gives "Invalid object" instead
     * of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QlcQamCharacteristic = proxy[");
        stringBuilder.append("{entityName:");
        // entityName is appended directly, while the nullable fields below spell out "null"
        // explicitly; StringBuilder prints a null String as "null" either way.
        stringBuilder.append(realmGet$entityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyCode:");
        stringBuilder.append(realmGet$familyCode() != null ? realmGet$familyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyDescription:");
        stringBuilder.append(realmGet$familyDescription() != null ? realmGet$familyDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unity:");
        stringBuilder.append(realmGet$unity() != null ? realmGet$unity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unityDescription:");
        stringBuilder.append(realmGet$unityDescription() != null ? realmGet$unityDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{format:");
        stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfDecimal:");
        // Printing the type name instead of the linked object keeps the output to this row's own
        // columns.
        stringBuilder.append(realmGet$numberOfDecimal() != null ? "QlcLongNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm file path, table name and object key, so proxies over the same row of the
     * same file hash alike even when they are different Java objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of the
     * same file, are both frozen or both live, and come from the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain QlcQamCharacteristic is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy aQlcQamCharacteristic = (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQlcQamCharacteristic.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots taken at different versions also compare unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcQamCharacteristic.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table; it is compared last, once file,
        // state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aQlcQamCharacteristic.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
