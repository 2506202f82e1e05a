/*
 * Maps the QlcQamInventoriesEquipment model onto a Realm table of 26 columns: the string key
 * internalNumber, one link to QlcLongNumber, 23 other strings and the boolean isSelected. A proxy
 * instance reads and writes its row through the column keys held in
 * QlcQamInventoriesEquipmentColumnInfo. realm$injectObjectContext wires each proxy from an object
 * context that the static factories fill just before construction and clear right after. The
 * static methods bring objects in from JSON, from unmanaged instances (copyOrUpdate, copy, update,
 * insert, insertOrUpdate) and back out as detached copies. Each of them finds rows by
 * internalNumber, recurses into QlcLongNumberRealmProxy for the link, and shares a cache that
 * stops cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.model.qam.QlcQamInventoriesEquipment;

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

/**
 * Proxy subclass of QlcQamInventoriesEquipment whose overridden realmGet$/realmSet$ accessors go
 * to a database row, not to the superclass state. Every read and write passes through proxyState
 * and columnInfo. Both stay null until realm$injectObjectContext runs, so an accessor called
 * before then throws NullPointerException.
 */
@SuppressWarnings("all")
public class com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy extends QlcQamInventoriesEquipment
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface {

    /**
     * Caches the native column key of each of the 26 persisted fields, so accessors need no name
     * lookup per call. The static methods below obtain instances from
     * realm.getSchema().getColumnInfo(...) or from createColumnInfo, and proxies only read them.
     */
    static final class QlcQamInventoriesEquipmentColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key returned by addColumnDetails for the property of the
         * same name. The keys are opaque longs that only have meaning for the table they were
         * resolved against, and they are passed unchanged to Row and Table calls.
         */
        long entityNameColKey;
        long internalNumberColKey;
        long sequenceNumberColKey;
        long localizationColKey;
        long localizationDescriptionColKey;
        long equipmentCodeColKey;
        long inventoryStatusColKey;
        long inventoryNumberColKey;
        long inventoryDateColKey;
        long doerColKey;
        long managerIdColKey;
        long managerNameColKey;
        long sourceColKey;
        long sourceDescriptionColKey;
        long assignmentColKey;
        long descriptionColKey;
        long serialNumberColKey;
        long fleetColKey;
        long fleetDescriptionColKey;
        long timestampColKey;
        long entityColKey;
        long modificationDateColKey;
        long modificationUserColKey;
        long creationDateColKey;
        long creationUserColKey;
        long isSelectedColKey;

        /**
         * Resolves every column by name from the stored schema of the QlcQamInventoriesEquipment
         * class. super(26) must equal the number of addColumnDetails calls that follow, so adding
         * a persisted field means raising both. Each key is found by name, so the order of these
         * calls need not match the table's column order.
         */
        QlcQamInventoriesEquipmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QlcQamInventoriesEquipment");
            this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.internalNumberColKey = addColumnDetails("internalNumber", "internalNumber", objectSchemaInfo);
            this.sequenceNumberColKey = addColumnDetails("sequenceNumber", "sequenceNumber", objectSchemaInfo);
            this.localizationColKey = addColumnDetails("localization", "localization", objectSchemaInfo);
            this.localizationDescriptionColKey = addColumnDetails("localizationDescription", "localizationDescription", objectSchemaInfo);
            this.equipmentCodeColKey = addColumnDetails("equipmentCode", "equipmentCode", objectSchemaInfo);
            this.inventoryStatusColKey = addColumnDetails("inventoryStatus", "inventoryStatus", objectSchemaInfo);
            this.inventoryNumberColKey = addColumnDetails("inventoryNumber", "inventoryNumber", objectSchemaInfo);
            this.inventoryDateColKey = addColumnDetails("inventoryDate", "inventoryDate", objectSchemaInfo);
            this.doerColKey = addColumnDetails("doer", "doer", objectSchemaInfo);
            this.managerIdColKey = addColumnDetails("managerId", "managerId", objectSchemaInfo);
            this.managerNameColKey = addColumnDetails("managerName", "managerName", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.sourceDescriptionColKey = addColumnDetails("sourceDescription", "sourceDescription", objectSchemaInfo);
            this.assignmentColKey = addColumnDetails("assignment", "assignment", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.fleetColKey = addColumnDetails("fleet", "fleet", objectSchemaInfo);
            this.fleetDescriptionColKey = addColumnDetails("fleetDescription", "fleetDescription", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.entityColKey = addColumnDetails("entity", "entity", objectSchemaInfo);
            this.modificationDateColKey = addColumnDetails("modificationDate", "modificationDate", objectSchemaInfo);
            this.modificationUserColKey = addColumnDetails("modificationUser", "modificationUser", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.creationUserColKey = addColumnDetails("creationUser", "creationUser", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) copies the base state, then
         * copy(src, this) moves the 26 keys across. This path never calls addColumnDetails, so a
         * key field left out of copy(ColumnInfo, ColumnInfo) would stay at the long default 0 in
         * every copy.
         */
        QlcQamInventoriesEquipmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QlcQamInventoriesEquipmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QlcQamInventoriesEquipmentColumnInfo src = (QlcQamInventoriesEquipmentColumnInfo) rawSrc;
            final QlcQamInventoriesEquipmentColumnInfo dst = (QlcQamInventoriesEquipmentColumnInfo) rawDst;
            dst.entityNameColKey = src.entityNameColKey;
            dst.internalNumberColKey = src.internalNumberColKey;
            dst.sequenceNumberColKey = src.sequenceNumberColKey;
            dst.localizationColKey = src.localizationColKey;
            dst.localizationDescriptionColKey = src.localizationDescriptionColKey;
            dst.equipmentCodeColKey = src.equipmentCodeColKey;
            dst.inventoryStatusColKey = src.inventoryStatusColKey;
            dst.inventoryNumberColKey = src.inventoryNumberColKey;
            dst.inventoryDateColKey = src.inventoryDateColKey;
            dst.doerColKey = src.doerColKey;
            dst.managerIdColKey = src.managerIdColKey;
            dst.managerNameColKey = src.managerNameColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.sourceDescriptionColKey = src.sourceDescriptionColKey;
            dst.assignmentColKey = src.assignmentColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.fleetColKey = src.fleetColKey;
            dst.fleetDescriptionColKey = src.fleetDescriptionColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.entityColKey = src.entityColKey;
            dst.modificationDateColKey = src.modificationDateColKey;
            dst.modificationUserColKey = src.modificationUserColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.creationUserColKey = src.creationUserColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once in the static initialiser and returned by getExpectedObjectSchemaInfo.
     * createExpectedObjectSchemaInfo has therefore already run before any static method of this
     * class can be called.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes its Row with these keys, never with names.
     */
    private QlcQamInventoriesEquipmentColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, Row, construction flag, acceptDefaultValue setting and exclude
     * list. The field has no initialiser, so a value assigned before this class's constructor body
     * runs is not overwritten by field initialisation.
     */
    private ProxyState<QlcQamInventoriesEquipment> proxyState;

    /**
     * Package-private, and every caller in this class fills the object context first
     * (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject). proxyState must already be
     * set when this body runs, or the call below throws NullPointerException. Marking construction
     * finished switches every setter from its construction branch to its managed branch.
     */
    com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for some other
        // model.
        this.columnInfo = (QlcQamInventoriesEquipmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QlcQamInventoriesEquipment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the exclude list only matter while the proxy is under
        // construction. Setters consult them to decide whether an assignment made at that time
        // reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$entityName() {
        // checkIfValid throws if the owning Realm is closed or is used from a thread it does not
        // belong to. The same check guards every accessor in this class before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    @Override
    public void realmSet$entityName(String value) {
        // True only between realm$injectObjectContext and the constructor's
        // setConstructionFinished call. Assignments in that window happen while the object is
        // being built, not from later callers.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With acceptDefaultValue false (newProxyInstance and proxies opened on rows found
                // by key), the assignment is dropped. Opening a stored object therefore never
                // overwrites its stored entityName.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
            }
            // Writes through the Table by object key rather than through the Row, and passes true
            // as the final argument, which the managed branch below does not pass.
            row.getTable().setString(columnInfo.entityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
        }
        // Outside construction the value goes straight to the row. Realm only allows this inside a
        // write transaction and throws otherwise.
        proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$internalNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalNumberColKey);
    }

    @Override
    public void realmSet$internalNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws RealmException once the validity check passes, even
        // when the value equals the current key.
        throw new RealmException("Primary key field 'internalNumber' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public QlcLongNumber realmGet$sequenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise realm.get builds an object for the linked row
        // from its key, with acceptDefaultValue false and no excluded fields, so reading the link
        // writes nothing into the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sequenceNumberColKey)) {
            return null;
        }
        return (QlcLongNumber) proxyState.getRealm$realm().get(QlcLongNumber.class, proxyState.getRow$realm().getLink(columnInfo.sequenceNumberColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sequenceNumber(QlcLongNumber value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds sequenceNumber to the exclude list when its JSON
            // carries that key. A link assigned during construction is then skipped here, before
            // the copyToRealm step, so no extra QlcLongNumber row is created for a value the JSON
            // replaces right away.
            if (proxyState.getExcludeFields$realm().contains("sequenceNumber")) {
                return;
            }
            // an unmanaged linked object is copied into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of throwing, because the link column is
                // optional.
                row.nullifyLink(columnInfo.sequenceNumberColKey);
                return;
            }
            // By this point value is managed, since an unmanaged object was replaced by its copy
            // above. checkValidObject runs before the linked proxy's object key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sequenceNumberColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Passing null only clears the link. The QlcLongNumber row it pointed to stays in the
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sequenceNumberColKey);
            return;
        }
        // This branch has no copy step, so value must already be a managed proxy. checkValidObject
        // runs before the cast to RealmObjectProxy that reads its key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sequenceNumberColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizationColKey);
    }

    @Override
    public void realmSet$localization(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null value still clears the column, written through the
                // Table by object key just like a non-null value.
                row.getTable().setNull(columnInfo.localizationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localizationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localizationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localizationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localizationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizationDescriptionColKey);
    }

    @Override
    public void realmSet$localizationDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localizationDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localizationDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localizationDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localizationDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$equipmentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentCodeColKey);
    }

    @Override
    public void realmSet$equipmentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.equipmentCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.equipmentCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inventoryStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryStatusColKey);
    }

    @Override
    public void realmSet$inventoryStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventoryStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inventoryStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inventoryStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inventoryNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryNumberColKey);
    }

    @Override
    public void realmSet$inventoryNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventoryNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inventoryNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inventoryNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inventoryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryDateColKey);
    }

    @Override
    public void realmSet$inventoryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventoryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inventoryDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inventoryDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$doer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doerColKey);
    }

    @Override
    public void realmSet$doer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.doerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$managerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.managerIdColKey);
    }

    @Override
    public void realmSet$managerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.managerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.managerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.managerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.managerIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$managerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.managerNameColKey);
    }

    @Override
    public void realmSet$managerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.managerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.managerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.managerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.managerNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceDescriptionColKey);
    }

    @Override
    public void realmSet$sourceDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignmentColKey);
    }

    @Override
    public void realmSet$assignment(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assignmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assignmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assignmentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    @Override
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fleet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fleetColKey);
    }

    @Override
    public void realmSet$fleet(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fleetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fleetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fleetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fleetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fleetDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fleetDescriptionColKey);
    }

    @Override
    public void realmSet$fleetDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fleetDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fleetDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fleetDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fleetDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timestampColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$entity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityColKey);
    }

    @Override
    public void realmSet$entity(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modificationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modificationDateColKey);
    }

    @Override
    public void realmSet$modificationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modificationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modificationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modificationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modificationDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modificationUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modificationUserColKey);
    }

    @Override
    public void realmSet$modificationUser(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modificationUserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modificationUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modificationUserColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modificationUserColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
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
    public String realmGet$creationUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationUserColKey);
    }

    @Override
    public void realmSet$creationUser(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationUserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationUserColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationUserColKey, value);
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // isSelected is a required column, so getBoolean reads a primitive and this getter has no
        // null branch.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Declares the expected schema: 26 persisted properties and no computed ones, matching the 26
     * and 0 passed to the builder. The first flag after the type is true only for internalNumber,
     * the column every lookup in this class uses. The last flag is true only for entityName and
     * isSelected, the two fields whose setters reject null or take a primitive.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QlcQamInventoriesEquipment", false, 26, 0);
        builder.addPersistedProperty("", "entityName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "internalNumber", RealmFieldType.STRING, true, false, false);
        // sequenceNumber is declared as a link to the QlcLongNumber class by name, so that class
        // must be part of the same schema.
        builder.addPersistedLinkProperty("", "sequenceNumber", RealmFieldType.OBJECT, "QlcLongNumber");
        builder.addPersistedProperty("", "localization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localizationDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "equipmentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inventoryStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inventoryNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inventoryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "managerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "managerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourceDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assignment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fleet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fleetDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "entity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modificationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modificationUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once by the static initialiser, not a fresh copy per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys resolve against the schema given here, so the result only has meaning for the Realm
     * that schema came from.
     */
    public static QlcQamInventoriesEquipmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QlcQamInventoriesEquipmentColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used in createExpectedObjectSchemaInfo and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "QlcQamInventoriesEquipment";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QlcQamInventoriesEquipment";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true it first reuses a
     * row whose internalNumber equals the JSON key. Otherwise it creates a new row keyed by the
     * JSON value. Then every property present in the JSON is set, and absent properties keep the
     * row's current or default values. Example: update true and {internalNumber:"A1", fleet:null}
     * with A1 already stored sets fleet to null and leaves the other 24 columns as they were.
     */
    @SuppressWarnings("cast")
    public static QlcQamInventoriesEquipment createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 because sequenceNumber is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QlcQamInventoriesEquipment.class);
            QlcQamInventoriesEquipmentColumnInfo columnInfo = (QlcQamInventoriesEquipmentColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventoriesEquipment.class);
            long pkColumnKey = columnInfo.internalNumberColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. A JSON without internalNumber
            // therefore searches for a row with a null key here, and if none is found it fails
            // below.
            if (json.isNull("internalNumber")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("internalNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so building the proxy for an existing row writes
                    // no default values into it. The finally clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QlcQamInventoriesEquipment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excludes sequenceNumber from construction-time writes because the JSON value is
            // applied right after creation.
            if (json.has("sequenceNumber")) {
                excludeFields.add("sequenceNumber");
            }
            if (json.has("internalNumber")) {
                if (json.isNull("internalNumber")) {
                    // createObjectInternal creates the row with its key already set, which is why
                    // realmSet$internalNumber is never called in this method.
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy) realm.createObjectInternal(QlcQamInventoriesEquipment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy) realm.createObjectInternal(QlcQamInventoriesEquipment.class, json.getString("internalNumber"), true, excludeFields);
                }
            } else {
                // Reached when update is false or no row matched. A new row cannot be made without
                // its key, so the JSON must name internalNumber.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalNumber'.");
            }
        }

        final com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) obj;
        if (json.has("entityName")) {
            if (json.isNull("entityName")) {
                // A JSON null for entityName makes realmSet$entityName throw
                // IllegalArgumentException, because the column is required.
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        if (json.has("sequenceNumber")) {
            if (json.isNull("sequenceNumber")) {
                objProxy.realmSet$sequenceNumber(null);
            } else {
                // The nested object is built by QlcLongNumberRealmProxy with the same update flag,
                // and the object it returns is then linked.
                QlcLongNumber sequenceNumberObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sequenceNumber"), update);
                objProxy.realmSet$sequenceNumber(sequenceNumberObj);
            }
        }
        if (json.has("localization")) {
            if (json.isNull("localization")) {
                objProxy.realmSet$localization(null);
            } else {
                objProxy.realmSet$localization((String) json.getString("localization"));
            }
        }
        if (json.has("localizationDescription")) {
            if (json.isNull("localizationDescription")) {
                objProxy.realmSet$localizationDescription(null);
            } else {
                objProxy.realmSet$localizationDescription((String) json.getString("localizationDescription"));
            }
        }
        if (json.has("equipmentCode")) {
            if (json.isNull("equipmentCode")) {
                objProxy.realmSet$equipmentCode(null);
            } else {
                objProxy.realmSet$equipmentCode((String) json.getString("equipmentCode"));
            }
        }
        if (json.has("inventoryStatus")) {
            if (json.isNull("inventoryStatus")) {
                objProxy.realmSet$inventoryStatus(null);
            } else {
                objProxy.realmSet$inventoryStatus((String) json.getString("inventoryStatus"));
            }
        }
        if (json.has("inventoryNumber")) {
            if (json.isNull("inventoryNumber")) {
                objProxy.realmSet$inventoryNumber(null);
            } else {
                // An explicit JSON null clears inventoryNumber. A missing key skips this block and
                // leaves the value as it was.
                objProxy.realmSet$inventoryNumber((String) json.getString("inventoryNumber"));
            }
        }
        if (json.has("inventoryDate")) {
            if (json.isNull("inventoryDate")) {
                objProxy.realmSet$inventoryDate(null);
            } else {
                objProxy.realmSet$inventoryDate((String) json.getString("inventoryDate"));
            }
        }
        if (json.has("doer")) {
            if (json.isNull("doer")) {
                objProxy.realmSet$doer(null);
            } else {
                objProxy.realmSet$doer((String) json.getString("doer"));
            }
        }
        if (json.has("managerId")) {
            if (json.isNull("managerId")) {
                objProxy.realmSet$managerId(null);
            } else {
                objProxy.realmSet$managerId((String) json.getString("managerId"));
            }
        }
        if (json.has("managerName")) {
            if (json.isNull("managerName")) {
                objProxy.realmSet$managerName(null);
            } else {
                objProxy.realmSet$managerName((String) json.getString("managerName"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("sourceDescription")) {
            if (json.isNull("sourceDescription")) {
                objProxy.realmSet$sourceDescription(null);
            } else {
                objProxy.realmSet$sourceDescription((String) json.getString("sourceDescription"));
            }
        }
        if (json.has("assignment")) {
            if (json.isNull("assignment")) {
                objProxy.realmSet$assignment(null);
            } else {
                objProxy.realmSet$assignment((String) json.getString("assignment"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                objProxy.realmSet$serialNumber(null);
            } else {
                // Every string field is read with getString, so the same present/null/absent rule
                // applies to serialNumber as to the fields above.
                objProxy.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("fleet")) {
            if (json.isNull("fleet")) {
                objProxy.realmSet$fleet(null);
            } else {
                objProxy.realmSet$fleet((String) json.getString("fleet"));
            }
        }
        if (json.has("fleetDescription")) {
            if (json.isNull("fleetDescription")) {
                objProxy.realmSet$fleetDescription(null);
            } else {
                objProxy.realmSet$fleetDescription((String) json.getString("fleetDescription"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((String) json.getString("timestamp"));
            }
        }
        if (json.has("entity")) {
            if (json.isNull("entity")) {
                objProxy.realmSet$entity(null);
            } else {
                objProxy.realmSet$entity((String) json.getString("entity"));
            }
        }
        if (json.has("modificationDate")) {
            if (json.isNull("modificationDate")) {
                objProxy.realmSet$modificationDate(null);
            } else {
                objProxy.realmSet$modificationDate((String) json.getString("modificationDate"));
            }
        }
        if (json.has("modificationUser")) {
            if (json.isNull("modificationUser")) {
                objProxy.realmSet$modificationUser(null);
            } else {
                objProxy.realmSet$modificationUser((String) json.getString("modificationUser"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                objProxy.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        if (json.has("creationUser")) {
            if (json.isNull("creationUser")) {
                objProxy.realmSet$creationUser(null);
            } else {
                objProxy.realmSet$creationUser((String) json.getString("creationUser"));
            }
        }
        // isSelected is required: a JSON null throws, while a missing key leaves the current or
        // default value.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        // The returned proxy is managed whether its row was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then hands it to
     * copyToRealmOrUpdate. An existing row with the same internalNumber is therefore updated, not
     * rejected. Values are set on a plain model object, so fields missing from the JSON carry
     * whatever a new QlcQamInventoriesEquipment holds, and those values are written along with the
     * rest.
     */
    @SuppressWarnings("cast")
    public static QlcQamInventoriesEquipment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance whose setters are the model's own. Nothing reaches the Realm
        // until the final copyToRealmOrUpdate call.
        final QlcQamInventoriesEquipment obj = new QlcQamInventoriesEquipment();
        final com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("entityName")) {
                // peek lets a JSON null be consumed with skipValue before null is passed on.
                // nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entityName(null);
                }
            } else if (name.equals("internalNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$internalNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$internalNumber(null);
                }
                // Set even when the key is null, so {"internalNumber":null} passes the check below
                // and is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sequenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested call consumes the whole sequenceNumber object, leaving the reader
                    // at the next name in this object.
                    QlcLongNumber sequenceNumberObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sequenceNumber(sequenceNumberObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sequenceNumber(null);
                }
            } else if (name.equals("localization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localization(null);
                }
            } else if (name.equals("localizationDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localizationDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localizationDescription(null);
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$equipmentCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$equipmentCode(null);
                }
            } else if (name.equals("inventoryStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inventoryStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inventoryStatus(null);
                }
            } else if (name.equals("inventoryNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inventoryNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inventoryNumber(null);
                }
            } else if (name.equals("inventoryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inventoryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inventoryDate(null);
                }
            } else if (name.equals("doer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doer(null);
                }
            } else if (name.equals("managerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$managerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$managerId(null);
                }
            } else if (name.equals("managerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$managerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$managerName(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                }
            } else if (name.equals("sourceDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceDescription(null);
                }
            } else if (name.equals("assignment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignment(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                }
            } else if (name.equals("fleet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fleet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fleet(null);
                }
            } else if (name.equals("fleetDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fleetDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fleetDescription(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else if (name.equals("entity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entity(null);
                }
            } else if (name.equals("modificationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modificationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modificationDate(null);
                }
            } else if (name.equals("modificationUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modificationUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modificationUser(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else if (name.equals("creationUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationUser(null);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token has been consumed, but the exception abandons the rest of the
                    // object, and the reader is left partway through it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key still consumes the object
        // before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalNumber'.");
        }
        // copyToRealmOrUpdate copies the unmanaged instance, including its sequenceNumber link,
        // into the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with acceptDefaultValue false and no excluded fields, so
     * construction writes nothing. The context is filled just before the constructor and cleared
     * right after, so it only serves this one construction.
     */
    static com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final io.realm.internal.ColumnInfo columnInfo = realm.getSchema().getColumnInfo(QlcQamInventoriesEquipment.class);
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live proxy already in this file on this thread
     * comes back unchanged. A cached source returns its earlier copy. With update true and a
     * stored row of the same internalNumber, that row is overwritten through update. Otherwise
     * copy makes a new row. Example: update true, key "A1" stored → update. Key "B2" absent →
     * copy, still passing update true on to the link.
     */
    public static QlcQamInventoriesEquipment copyOrUpdate(Realm realm, QlcQamInventoriesEquipmentColumnInfo columnInfo, QlcQamInventoriesEquipment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Live proxies are checked before the cache. Frozen proxies fall through and are copied
        // like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A Realm from another thread is rejected before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // unchanged and the cache is left as it was.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation. An object
        // reached twice, or through a cycle, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QlcQamInventoriesEquipment) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this key. The object is
        // then copied rather than updated, while copy still receives the original update flag for
        // its nested link.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QlcQamInventoriesEquipment.class);
            long pkColumnKey = columnInfo.internalNumberColKey;
            String value = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$internalNumber();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy creates a new row and so needs a key that is not
        // yet stored.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All scalar columns, including the key, go in
     * through one builder call, then the link is set. A cached source returns its earlier copy and
     * creates nothing.
     */
    public static QlcQamInventoriesEquipment copy(Realm realm, QlcQamInventoriesEquipmentColumnInfo columnInfo, QlcQamInventoriesEquipment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QlcQamInventoriesEquipment) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) newObject;

        Table table = realm.getTable(QlcQamInventoriesEquipment.class);
        // The builder collects the values and creates the row in a single createNewObject call.
        // flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The link column is not part of this batch. It can only be set once this row exists,
        // further below.
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addString(columnInfo.internalNumberColKey, realmObjectSource.realmGet$internalNumber());
        builder.addString(columnInfo.localizationColKey, realmObjectSource.realmGet$localization());
        builder.addString(columnInfo.localizationDescriptionColKey, realmObjectSource.realmGet$localizationDescription());
        builder.addString(columnInfo.equipmentCodeColKey, realmObjectSource.realmGet$equipmentCode());
        builder.addString(columnInfo.inventoryStatusColKey, realmObjectSource.realmGet$inventoryStatus());
        builder.addString(columnInfo.inventoryNumberColKey, realmObjectSource.realmGet$inventoryNumber());
        builder.addString(columnInfo.inventoryDateColKey, realmObjectSource.realmGet$inventoryDate());
        builder.addString(columnInfo.doerColKey, realmObjectSource.realmGet$doer());
        builder.addString(columnInfo.managerIdColKey, realmObjectSource.realmGet$managerId());
        builder.addString(columnInfo.managerNameColKey, realmObjectSource.realmGet$managerName());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.sourceDescriptionColKey, realmObjectSource.realmGet$sourceDescription());
        builder.addString(columnInfo.assignmentColKey, realmObjectSource.realmGet$assignment());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());
        builder.addString(columnInfo.fleetColKey, realmObjectSource.realmGet$fleet());
        builder.addString(columnInfo.fleetDescriptionColKey, realmObjectSource.realmGet$fleetDescription());
        builder.addString(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.entityColKey, realmObjectSource.realmGet$entity());
        builder.addString(columnInfo.modificationDateColKey, realmObjectSource.realmGet$modificationDate());
        builder.addString(columnInfo.modificationUserColKey, realmObjectSource.realmGet$modificationUser());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationUserColKey, realmObjectSource.realmGet$creationUser());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance constructs with acceptDefaultValue false, so no defaults overwrite the
        // values the builder just stored.
        io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        QlcLongNumber sequenceNumberObj = realmObjectSource.realmGet$sequenceNumber();
        // The proxy has finished construction, so realmSet$sequenceNumber takes its managed
        // branch. A null source link clears it.
        if (sequenceNumberObj == null) {
            realmObjectCopy.realmSet$sequenceNumber(null);
        } else {
            QlcLongNumber cachesequenceNumber = (QlcLongNumber) cache.get(sequenceNumberObj);
            if (cachesequenceNumber != null) {
                realmObjectCopy.realmSet$sequenceNumber(cachesequenceNumber);
            } else {
                // Recurses into the linked class with the same cache, update flag and flags. The
                // result is managed, as the managed setter branch requires.
                realmObjectCopy.realmSet$sequenceNumber(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), sequenceNumberObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object as a new row and returns its key, without building proxies.
     * Example: internalNumber "A1" already stored throws a duplicate-key exception. With "B2"
     * absent, a row is created and only the non-null strings, the link and isSelected are written.
     */
    public static long insert(Realm realm, QlcQamInventoriesEquipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Already stored in this same file: its existing key is returned and nothing is
            // written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcQamInventoriesEquipment.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoriesEquipmentColumnInfo columnInfo = (QlcQamInventoriesEquipmentColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventoriesEquipment.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$internalNumber();
        if (primaryKeyValue == null) {
            // A null key is looked up like any other value, so a second object with a null key
            // counts as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a matching key is an error, where insertOrUpdate reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields and the link are written, so a cycle back to this object finds
        // its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            // Null strings are skipped, leaving the new row's column at the value it was created
            // with.
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        QlcLongNumber sequenceNumberObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sequenceNumber();
        if (sequenceNumberObj != null) {
            // The cache is checked first, so a QlcLongNumber already inserted in this batch is
            // linked, not inserted twice.
            Long cachesequenceNumber = cache.get(sequenceNumberObj);
            if (cachesequenceNumber == null) {
                cachesequenceNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, sequenceNumberObj, cache);
            }
            // Every native setter in the insert methods passes false as its final argument, unlike
            // the true passed by the construction-time setters.
            Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cachesequenceNumber, false);
        }
        String realmGet$localization = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localization();
        if (realmGet$localization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizationColKey, rowIndex, realmGet$localization, false);
        }
        String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localizationDescription();
        if (realmGet$localizationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
        }
        String realmGet$equipmentCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$equipmentCode();
        if (realmGet$equipmentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentCodeColKey, rowIndex, realmGet$equipmentCode, false);
        }
        String realmGet$inventoryStatus = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryStatus();
        if (realmGet$inventoryStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryStatusColKey, rowIndex, realmGet$inventoryStatus, false);
        }
        String realmGet$inventoryNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryNumber();
        if (realmGet$inventoryNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryNumberColKey, rowIndex, realmGet$inventoryNumber, false);
        }
        String realmGet$inventoryDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryDate();
        if (realmGet$inventoryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryDateColKey, rowIndex, realmGet$inventoryDate, false);
        }
        String realmGet$doer = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$doer();
        if (realmGet$doer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doerColKey, rowIndex, realmGet$doer, false);
        }
        String realmGet$managerId = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerId();
        if (realmGet$managerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerIdColKey, rowIndex, realmGet$managerId, false);
        }
        String realmGet$managerName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerName();
        if (realmGet$managerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerNameColKey, rowIndex, realmGet$managerName, false);
        }
        String realmGet$source = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$sourceDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sourceDescription();
        if (realmGet$sourceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceDescriptionColKey, rowIndex, realmGet$sourceDescription, false);
        }
        String realmGet$assignment = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$assignment();
        if (realmGet$assignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentColKey, rowIndex, realmGet$assignment, false);
        }
        String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$serialNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }
        String realmGet$fleet = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleet();
        if (realmGet$fleet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetColKey, rowIndex, realmGet$fleet, false);
        }
        String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleetDescription();
        if (realmGet$fleetDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
        }
        String realmGet$timestamp = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        }
        String realmGet$entity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        }
        String realmGet$modificationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationDate();
        if (realmGet$modificationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate, false);
        }
        String realmGet$modificationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationUser();
        if (realmGet$modificationUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modificationUserColKey, rowIndex, realmGet$modificationUser, false);
        }
        String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        }
        String realmGet$creationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationUser();
        if (realmGet$creationUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationUserColKey, rowIndex, realmGet$creationUser, false);
        }
        // isSelected is always written, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, its native pointer and the column info once,
     * then handles each object as the single insert does. Objects already in the cache are
     * skipped, which covers repeats in the iterator and objects reached earlier as link targets.
     * Keys are left in the cache rather than returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamInventoriesEquipment.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoriesEquipmentColumnInfo columnInfo = (QlcQamInventoriesEquipmentColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventoriesEquipment.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        QlcQamInventoriesEquipment object = null;
        while (objects.hasNext()) {
            object = (QlcQamInventoriesEquipment) objects.next();
            // A cache hit means this object was already written or linked during this batch, so
            // writing it again would break the duplicate check below.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded with its own key, so later links
                    // in the batch can point to it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$internalNumber();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key ends the loop with an exception. This method does not remove
                // rows it already wrote for earlier objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            }
            QlcLongNumber sequenceNumberObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sequenceNumber();
            if (sequenceNumberObj != null) {
                Long cachesequenceNumber = cache.get(sequenceNumberObj);
                if (cachesequenceNumber == null) {
                    // Nested objects go through the single-object insert with the same cache, so
                    // they share its duplicate rule.
                    cachesequenceNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, sequenceNumberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cachesequenceNumber, false);
            }
            String realmGet$localization = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localization();
            if (realmGet$localization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizationColKey, rowIndex, realmGet$localization, false);
            }
            String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localizationDescription();
            if (realmGet$localizationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
            }
            String realmGet$equipmentCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$equipmentCode();
            if (realmGet$equipmentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.equipmentCodeColKey, rowIndex, realmGet$equipmentCode, false);
            }
            String realmGet$inventoryStatus = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryStatus();
            if (realmGet$inventoryStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryStatusColKey, rowIndex, realmGet$inventoryStatus, false);
            }
            String realmGet$inventoryNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryNumber();
            if (realmGet$inventoryNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryNumberColKey, rowIndex, realmGet$inventoryNumber, false);
            }
            String realmGet$inventoryDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryDate();
            if (realmGet$inventoryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryDateColKey, rowIndex, realmGet$inventoryDate, false);
            }
            String realmGet$doer = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$doer();
            if (realmGet$doer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doerColKey, rowIndex, realmGet$doer, false);
            }
            String realmGet$managerId = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerId();
            if (realmGet$managerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerIdColKey, rowIndex, realmGet$managerId, false);
            }
            String realmGet$managerName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerName();
            if (realmGet$managerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerNameColKey, rowIndex, realmGet$managerName, false);
            }
            String realmGet$source = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$sourceDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sourceDescription();
            if (realmGet$sourceDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceDescriptionColKey, rowIndex, realmGet$sourceDescription, false);
            }
            String realmGet$assignment = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$assignment();
            if (realmGet$assignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignmentColKey, rowIndex, realmGet$assignment, false);
            }
            String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$serialNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
            }
            String realmGet$fleet = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleet();
            if (realmGet$fleet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleetColKey, rowIndex, realmGet$fleet, false);
            }
            String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleetDescription();
            if (realmGet$fleetDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
            }
            String realmGet$timestamp = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
            }
            String realmGet$entity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entity();
            if (realmGet$entity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
            }
            String realmGet$modificationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationDate();
            if (realmGet$modificationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate, false);
            }
            String realmGet$modificationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationUser();
            if (realmGet$modificationUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modificationUserColKey, rowIndex, realmGet$modificationUser, false);
            }
            String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            }
            String realmGet$creationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationUser();
            if (realmGet$creationUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationUserColKey, rowIndex, realmGet$creationUser, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every column is written. Null strings
     * become null and a null link is cleared, so the row ends up mirroring the object. Example:
     * "A1" is stored with fleet "F9" and the object has fleet null, so fleet becomes null, where
     * insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, QlcQamInventoriesEquipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QlcQamInventoriesEquipment.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoriesEquipmentColumnInfo columnInfo = (QlcQamInventoriesEquipmentColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventoriesEquipment.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$internalNumber();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the link is followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        QlcLongNumber sequenceNumberObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sequenceNumber();
        if (sequenceNumberObj != null) {
            Long cachesequenceNumber = cache.get(sequenceNumberObj);
            if (cachesequenceNumber == null) {
                // Nested objects also go through insertOrUpdate, so a linked row that already
                // exists is updated rather than rejected.
                cachesequenceNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, sequenceNumberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cachesequenceNumber, false);
        } else {
            // Clears the link. The QlcLongNumber row it pointed to stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex);
        }
        String realmGet$localization = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localization();
        if (realmGet$localization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizationColKey, rowIndex, realmGet$localization, false);
        } else {
            // Writing null explicitly, unlike insert, makes a reused row lose any earlier value in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.localizationColKey, rowIndex, false);
        }
        String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localizationDescription();
        if (realmGet$localizationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, false);
        }
        String realmGet$equipmentCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$equipmentCode();
        if (realmGet$equipmentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentCodeColKey, rowIndex, realmGet$equipmentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentCodeColKey, rowIndex, false);
        }
        String realmGet$inventoryStatus = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryStatus();
        if (realmGet$inventoryStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryStatusColKey, rowIndex, realmGet$inventoryStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryStatusColKey, rowIndex, false);
        }
        String realmGet$inventoryNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryNumber();
        if (realmGet$inventoryNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryNumberColKey, rowIndex, realmGet$inventoryNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryNumberColKey, rowIndex, false);
        }
        String realmGet$inventoryDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryDate();
        if (realmGet$inventoryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryDateColKey, rowIndex, realmGet$inventoryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryDateColKey, rowIndex, false);
        }
        String realmGet$doer = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$doer();
        if (realmGet$doer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doerColKey, rowIndex, realmGet$doer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doerColKey, rowIndex, false);
        }
        String realmGet$managerId = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerId();
        if (realmGet$managerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerIdColKey, rowIndex, realmGet$managerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerIdColKey, rowIndex, false);
        }
        String realmGet$managerName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerName();
        if (realmGet$managerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerNameColKey, rowIndex, realmGet$managerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerNameColKey, rowIndex, false);
        }
        String realmGet$source = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$sourceDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sourceDescription();
        if (realmGet$sourceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceDescriptionColKey, rowIndex, realmGet$sourceDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceDescriptionColKey, rowIndex, false);
        }
        String realmGet$assignment = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$assignment();
        if (realmGet$assignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentColKey, rowIndex, realmGet$assignment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignmentColKey, rowIndex, false);
        }
        String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$serialNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }
        String realmGet$fleet = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleet();
        if (realmGet$fleet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetColKey, rowIndex, realmGet$fleet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fleetColKey, rowIndex, false);
        }
        String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleetDescription();
        if (realmGet$fleetDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, false);
        }
        String realmGet$timestamp = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        String realmGet$entity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
        }
        String realmGet$modificationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationDate();
        if (realmGet$modificationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, false);
        }
        String realmGet$modificationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationUser();
        if (realmGet$modificationUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modificationUserColKey, rowIndex, realmGet$modificationUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modificationUserColKey, rowIndex, false);
        }
        String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        String realmGet$creationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationUser();
        if (realmGet$creationUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationUserColKey, rowIndex, realmGet$creationUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationUserColKey, rowIndex, false);
        }
        // isSelected is always written. Together with the branches above, this leaves no column
        // holding an old value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and the same cache skips as the
     * bulk insert. A key that is already stored, whether from earlier or from this same batch, has
     * its row overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QlcQamInventoriesEquipment.class);
        long tableNativePtr = table.getNativePtr();
        QlcQamInventoriesEquipmentColumnInfo columnInfo = (QlcQamInventoriesEquipmentColumnInfo) realm.getSchema().getColumnInfo(QlcQamInventoriesEquipment.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        QlcQamInventoriesEquipment object = null;
        while (objects.hasNext()) {
            object = (QlcQamInventoriesEquipment) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator from
            // being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are only recorded, and their rows are left as
                    // they are.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$internalNumber();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A row is created only when the key is missing. A found row is reused, so no
                // exception is thrown for an existing key.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
            }
            QlcLongNumber sequenceNumberObj = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sequenceNumber();
            if (sequenceNumberObj != null) {
                Long cachesequenceNumber = cache.get(sequenceNumberObj);
                if (cachesequenceNumber == null) {
                    // The linked object takes the update path too, and its key comes back through
                    // the shared cache map.
                    cachesequenceNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, sequenceNumberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cachesequenceNumber, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex);
            }
            String realmGet$localization = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localization();
            if (realmGet$localization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizationColKey, rowIndex, realmGet$localization, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localizationColKey, rowIndex, false);
            }
            String realmGet$localizationDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$localizationDescription();
            if (realmGet$localizationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, realmGet$localizationDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localizationDescriptionColKey, rowIndex, false);
            }
            String realmGet$equipmentCode = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$equipmentCode();
            if (realmGet$equipmentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.equipmentCodeColKey, rowIndex, realmGet$equipmentCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.equipmentCodeColKey, rowIndex, false);
            }
            String realmGet$inventoryStatus = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryStatus();
            if (realmGet$inventoryStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryStatusColKey, rowIndex, realmGet$inventoryStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryStatusColKey, rowIndex, false);
            }
            String realmGet$inventoryNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryNumber();
            if (realmGet$inventoryNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryNumberColKey, rowIndex, realmGet$inventoryNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryNumberColKey, rowIndex, false);
            }
            String realmGet$inventoryDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$inventoryDate();
            if (realmGet$inventoryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryDateColKey, rowIndex, realmGet$inventoryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryDateColKey, rowIndex, false);
            }
            String realmGet$doer = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$doer();
            if (realmGet$doer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doerColKey, rowIndex, realmGet$doer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doerColKey, rowIndex, false);
            }
            String realmGet$managerId = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerId();
            if (realmGet$managerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerIdColKey, rowIndex, realmGet$managerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.managerIdColKey, rowIndex, false);
            }
            String realmGet$managerName = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$managerName();
            if (realmGet$managerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerNameColKey, rowIndex, realmGet$managerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.managerNameColKey, rowIndex, false);
            }
            String realmGet$source = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$sourceDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$sourceDescription();
            if (realmGet$sourceDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceDescriptionColKey, rowIndex, realmGet$sourceDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceDescriptionColKey, rowIndex, false);
            }
            String realmGet$assignment = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$assignment();
            if (realmGet$assignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignmentColKey, rowIndex, realmGet$assignment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignmentColKey, rowIndex, false);
            }
            String realmGet$description = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$serialNumber = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
            }
            String realmGet$fleet = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleet();
            if (realmGet$fleet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleetColKey, rowIndex, realmGet$fleet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fleetColKey, rowIndex, false);
            }
            String realmGet$fleetDescription = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$fleetDescription();
            if (realmGet$fleetDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, realmGet$fleetDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fleetDescriptionColKey, rowIndex, false);
            }
            String realmGet$timestamp = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
            }
            String realmGet$entity = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$entity();
            if (realmGet$entity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
            }
            String realmGet$modificationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationDate();
            if (realmGet$modificationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, false);
            }
            String realmGet$modificationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$modificationUser();
            if (realmGet$modificationUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modificationUserColKey, rowIndex, realmGet$modificationUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modificationUserColKey, rowIndex, false);
            }
            String realmGet$creationDate = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            String realmGet$creationUser = ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$creationUser();
            if (realmGet$creationUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationUserColKey, rowIndex, realmGet$creationUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationUserColKey, rowIndex, false);
            }
            // As in the single form, the boolean is always written, which completes the overwrite
            // of every column.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Builds an unmanaged copy and follows the link down to maxDepth. This object at depth d
     * passes its link on at d + 1, and anything past maxDepth comes back null. Example: maxDepth 0
     * copies the 25 non-link fields and leaves sequenceNumber null. maxDepth 1 also copies the
     * linked QlcLongNumber.
     */
    public static QlcQamInventoriesEquipment createDetachedCopy(QlcQamInventoriesEquipment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which lets a null link pass straight through the
        // recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QlcQamInventoriesEquipment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QlcQamInventoriesEquipment();
            // Cached before the fields are copied, so a cycle back to this object returns this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already reaches at least
                // as deep, so it is reused as it is.
                return (QlcQamInventoriesEquipment) cachedObject.object;
            }
            unmanagedObject = (QlcQamInventoriesEquipment) cachedObject.object;
            // Seen before only at a deeper level: the same instance is refilled below from this
            // shallower depth so its link can be followed further. Example: first reached at depth
            // 2 with maxDepth 2, its link was null. Reached again at depth 1, its link is now
            // copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of entityName
        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
        // Deep copy of internalNumber
        unmanagedCopy.realmSet$internalNumber(realmSource.realmGet$internalNumber());
        // Deep copy of sequenceNumber
        unmanagedCopy.realmSet$sequenceNumber(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy(realmSource.realmGet$sequenceNumber(), currentDepth + 1, maxDepth, cache));
        // Deep copy of localization
        unmanagedCopy.realmSet$localization(realmSource.realmGet$localization());
        // Deep copy of localizationDescription
        unmanagedCopy.realmSet$localizationDescription(realmSource.realmGet$localizationDescription());
        // Deep copy of equipmentCode
        unmanagedCopy.realmSet$equipmentCode(realmSource.realmGet$equipmentCode());
        // Deep copy of inventoryStatus
        unmanagedCopy.realmSet$inventoryStatus(realmSource.realmGet$inventoryStatus());
        // Deep copy of inventoryNumber
        unmanagedCopy.realmSet$inventoryNumber(realmSource.realmGet$inventoryNumber());
        // Deep copy of inventoryDate
        unmanagedCopy.realmSet$inventoryDate(realmSource.realmGet$inventoryDate());
        // Deep copy of doer
        unmanagedCopy.realmSet$doer(realmSource.realmGet$doer());
        // Deep copy of managerId
        unmanagedCopy.realmSet$managerId(realmSource.realmGet$managerId());
        // Deep copy of managerName
        unmanagedCopy.realmSet$managerName(realmSource.realmGet$managerName());
        // Deep copy of source
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        // Deep copy of sourceDescription
        unmanagedCopy.realmSet$sourceDescription(realmSource.realmGet$sourceDescription());
        // Deep copy of assignment
        unmanagedCopy.realmSet$assignment(realmSource.realmGet$assignment());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of serialNumber
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());
        // Deep copy of fleet
        unmanagedCopy.realmSet$fleet(realmSource.realmGet$fleet());
        // Deep copy of fleetDescription
        unmanagedCopy.realmSet$fleetDescription(realmSource.realmGet$fleetDescription());
        // Deep copy of timestamp
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        // Deep copy of entity
        unmanagedCopy.realmSet$entity(realmSource.realmGet$entity());
        // Deep copy of modificationDate
        unmanagedCopy.realmSet$modificationDate(realmSource.realmGet$modificationDate());
        // Deep copy of modificationUser
        unmanagedCopy.realmSet$modificationUser(realmSource.realmGet$modificationUser());
        // Deep copy of creationDate
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        // Deep copy of creationUser
        unmanagedCopy.realmSet$creationUser(realmSource.realmGet$creationUser());
        // Deep copy of isSelected
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        // The returned object is the cached instance, so every reference to the same source within
        // one detach call shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject in one builder pass
     * and returns the same managed realmObject. The key is written with the value the row was
     * found by, so it does not change.
     */
    static QlcQamInventoriesEquipment update(Realm realm, QlcQamInventoriesEquipmentColumnInfo columnInfo, QlcQamInventoriesEquipment realmObject, QlcQamInventoriesEquipment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface realmObjectTarget = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) realmObject;
        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface) newObject;
        Table table = realm.getTable(QlcQamInventoriesEquipment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addString(columnInfo.internalNumberColKey, realmObjectSource.realmGet$internalNumber());
        QlcLongNumber sequenceNumberObj = realmObjectSource.realmGet$sequenceNumber();
        if (sequenceNumberObj == null) {
            // A null source link is written as null, clearing any link the row had.
            builder.addNull(columnInfo.sequenceNumberColKey);
        } else {
            QlcLongNumber cachesequenceNumber = (QlcLongNumber) cache.get(sequenceNumberObj);
            if (cachesequenceNumber != null) {
                builder.addObject(columnInfo.sequenceNumberColKey, cachesequenceNumber);
            } else {
                // update only runs from copyOrUpdate when the caller asked for updates, so passing
                // true here matches that request for the nested object.
                builder.addObject(columnInfo.sequenceNumberColKey, com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), sequenceNumberObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.localizationColKey, realmObjectSource.realmGet$localization());
        builder.addString(columnInfo.localizationDescriptionColKey, realmObjectSource.realmGet$localizationDescription());
        builder.addString(columnInfo.equipmentCodeColKey, realmObjectSource.realmGet$equipmentCode());
        builder.addString(columnInfo.inventoryStatusColKey, realmObjectSource.realmGet$inventoryStatus());
        builder.addString(columnInfo.inventoryNumberColKey, realmObjectSource.realmGet$inventoryNumber());
        builder.addString(columnInfo.inventoryDateColKey, realmObjectSource.realmGet$inventoryDate());
        builder.addString(columnInfo.doerColKey, realmObjectSource.realmGet$doer());
        builder.addString(columnInfo.managerIdColKey, realmObjectSource.realmGet$managerId());
        builder.addString(columnInfo.managerNameColKey, realmObjectSource.realmGet$managerName());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.sourceDescriptionColKey, realmObjectSource.realmGet$sourceDescription());
        builder.addString(columnInfo.assignmentColKey, realmObjectSource.realmGet$assignment());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());
        builder.addString(columnInfo.fleetColKey, realmObjectSource.realmGet$fleet());
        builder.addString(columnInfo.fleetDescriptionColKey, realmObjectSource.realmGet$fleetDescription());
        builder.addString(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.entityColKey, realmObjectSource.realmGet$entity());
        builder.addString(columnInfo.modificationDateColKey, realmObjectSource.realmGet$modificationDate());
        builder.addString(columnInfo.modificationUserColKey, realmObjectSource.realmGet$modificationUser());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationUserColKey, realmObjectSource.realmGet$creationUser());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
        // Applies all the collected values to the row found by copyOrUpdate. Nothing is written
        // before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row was deleted or whose Realm is closed, instead
     * of letting the getters throw. Otherwise it lists the fields in schema order inside
     * QlcQamInventoriesEquipment = proxy[...], such as {entityName:E},{internalNumber:null},...
     * The link is shown only as the class name QlcLongNumber or null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QlcQamInventoriesEquipment = proxy[");
        stringBuilder.append("{entityName:");
        // entityName is required, so it is appended without the null check the optional fields
        // use.
        stringBuilder.append(realmGet$entityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalNumber:");
        stringBuilder.append(realmGet$internalNumber() != null ? realmGet$internalNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequenceNumber:");
        // Only the presence of the link is shown. The linked object's fields are not printed, so a
        // cycle cannot recurse here.
        stringBuilder.append(realmGet$sequenceNumber() != null ? "QlcLongNumber" : "null");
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
        stringBuilder.append("{equipmentCode:");
        stringBuilder.append(realmGet$equipmentCode() != null ? realmGet$equipmentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryStatus:");
        stringBuilder.append(realmGet$inventoryStatus() != null ? realmGet$inventoryStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryNumber:");
        stringBuilder.append(realmGet$inventoryNumber() != null ? realmGet$inventoryNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryDate:");
        stringBuilder.append(realmGet$inventoryDate() != null ? realmGet$inventoryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doer:");
        stringBuilder.append(realmGet$doer() != null ? realmGet$doer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerId:");
        stringBuilder.append(realmGet$managerId() != null ? realmGet$managerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerName:");
        stringBuilder.append(realmGet$managerName() != null ? realmGet$managerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceDescription:");
        stringBuilder.append(realmGet$sourceDescription() != null ? realmGet$sourceDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignment:");
        stringBuilder.append(realmGet$assignment() != null ? realmGet$assignment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fleet:");
        stringBuilder.append(realmGet$fleet() != null ? realmGet$fleet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fleetDescription:");
        stringBuilder.append(realmGet$fleetDescription() != null ? realmGet$fleetDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entity:");
        stringBuilder.append(realmGet$entity() != null ? realmGet$entity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modificationDate:");
        stringBuilder.append(realmGet$modificationDate() != null ? realmGet$modificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modificationUser:");
        stringBuilder.append(realmGet$modificationUser() != null ? realmGet$modificationUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationUser:");
        stringBuilder.append(realmGet$creationUser() != null ? realmGet$creationUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        // A primitive boolean, appended as true or false with no null case.
        stringBuilder.append(realmGet$isSelected());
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
        // getClass() is used rather than instanceof, so a plain QlcQamInventoriesEquipment never
        // equals a proxy, even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy aQlcQamInventoriesEquipment = (com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQlcQamInventoriesEquipment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version IDs of the two Realm instances, so the same row seen at two
        // different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQlcQamInventoriesEquipment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check: same file, same state, same table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aQlcQamInventoriesEquipment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
