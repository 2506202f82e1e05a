/*
 * Maps StockArticle objects onto rows of the StockArticle table in a Realm database: it declares
 * the expected schema, resolves column keys, serves field reads and writes for managed objects,
 * imports JSON, copies objects in and out, and bulk-inserts them. Each proxy instance takes its
 * Realm, row and column keys from the thread-local object context in realm$injectObjectContext,
 * and every getter and setter then goes straight to that row after a validity check. Static
 * methods turn unmanaged objects or JSON into rows, either through OsObjectBuilder (copy, update)
 * or through native table calls (insert, insertOrUpdate), and turn rows back into unmanaged
 * objects (createDetachedCopy). Linked QlcLongNumber and QlcDecimalNumber values are passed to
 * those classes' own proxy methods. A cache map travels with each recursion, so an object met
 * twice in one call maps to the same row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.model.stock.StockArticle;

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
 * Extends StockArticle so a managed object can be passed around as the model type while every
 * field access reads or writes the database row held in proxyState. Instances are built only on a
 * thread whose BaseRealm.objectContext has just been filled, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject do around each constructor call. The static methods need no
 * instance; they serve the import, copy and insert paths for this model.
 */
public class com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy extends StockArticle
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface {

    /**
     * Holds one column key per persisted StockArticle field, resolved by name against the schema
     * of the opened Realm, so accessors can address columns without a name lookup on every call.
     * One instance is shared by every proxy built with it through the object context, and the copy
     * methods let an independent instance be made with the same keys.
     */
    static final class StockArticleColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in the schema constructor and transferred in copy(ColumnInfo,
         * ColumnInfo). A field added to the model needs a key here, a line in both places and a
         * property in createExpectedObjectSchemaInfo; otherwise its accessors would use the
         * default key 0.
         */
        long entityNameColKey;
        long internalNumberColKey;
        long sequenceNumberColKey;
        long dateColKey;
        long entityColKey;
        long codeColKey;
        long descriptionColKey;
        long locationColKey;
        long locationDescriptionColKey;
        long barCode1ColKey;
        long barCode2ColKey;
        long numberOfDecimalColKey;
        long storageModeColKey;
        long supplierBatchColKey;
        long productionBatchColKey;
        long expirationDateColKey;
        long quantityColKey;
        long warehouseColKey;
        long warehouseDescriptionColKey;
        long isStockColKey;
        long unitColKey;
        long unitDescriptionColKey;
        long stockValueColKey;
        long typeColKey;
        long inventoryTypeColKey;
        long packagingQuantityColKey;
        long timestampColKey;
        long isManagedLocationColKey;
        long isManagedBatchColKey;
        long stateColKey;
        long processedColKey;

        /**
         * Looks up the live StockArticle object schema and records the key of each of the 31
         * columns. The first argument of addColumnDetails is the Java field name and the second
         * the column name in the file; the two are identical for every field here.
         */
        StockArticleColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 31 columns registered below; keep it equal to the
            // number of addColumnDetails calls when fields change.
            super(31);
            // Uses the internal class name "StockArticle", the same string that getSimpleClassName
            // and ClassNameHelper return, so renaming the table means changing all three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StockArticle");
            this.entityNameColKey = this.addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.internalNumberColKey = this.addColumnDetails("internalNumber", "internalNumber", objectSchemaInfo);
            this.sequenceNumberColKey = this.addColumnDetails("sequenceNumber", "sequenceNumber", objectSchemaInfo);
            this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.entityColKey = this.addColumnDetails("entity", "entity", objectSchemaInfo);
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.locationColKey = this.addColumnDetails("location", "location", objectSchemaInfo);
            this.locationDescriptionColKey = this.addColumnDetails("locationDescription", "locationDescription", objectSchemaInfo);
            this.barCode1ColKey = this.addColumnDetails("barCode1", "barCode1", objectSchemaInfo);
            this.barCode2ColKey = this.addColumnDetails("barCode2", "barCode2", objectSchemaInfo);
            this.numberOfDecimalColKey = this.addColumnDetails("numberOfDecimal", "numberOfDecimal", objectSchemaInfo);
            this.storageModeColKey = this.addColumnDetails("storageMode", "storageMode", objectSchemaInfo);
            this.supplierBatchColKey = this.addColumnDetails("supplierBatch", "supplierBatch", objectSchemaInfo);
            this.productionBatchColKey = this.addColumnDetails("productionBatch", "productionBatch", objectSchemaInfo);
            this.expirationDateColKey = this.addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.quantityColKey = this.addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.warehouseColKey = this.addColumnDetails("warehouse", "warehouse", objectSchemaInfo);
            this.warehouseDescriptionColKey = this.addColumnDetails("warehouseDescription", "warehouseDescription", objectSchemaInfo);
            this.isStockColKey = this.addColumnDetails("isStock", "isStock", objectSchemaInfo);
            this.unitColKey = this.addColumnDetails("unit", "unit", objectSchemaInfo);
            this.unitDescriptionColKey = this.addColumnDetails("unitDescription", "unitDescription", objectSchemaInfo);
            this.stockValueColKey = this.addColumnDetails("stockValue", "stockValue", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.inventoryTypeColKey = this.addColumnDetails("inventoryType", "inventoryType", objectSchemaInfo);
            this.packagingQuantityColKey = this.addColumnDetails("packagingQuantity", "packagingQuantity", objectSchemaInfo);
            this.timestampColKey = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.isManagedLocationColKey = this.addColumnDetails("isManagedLocation", "isManagedLocation", objectSchemaInfo);
            this.isManagedBatchColKey = this.addColumnDetails("isManagedBatch", "isManagedBatch", objectSchemaInfo);
            this.stateColKey = this.addColumnDetails("state", "state", objectSchemaInfo);
            this.processedColKey = this.addColumnDetails("processed", "processed", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over src's state with the requested
         * mutability, and copy(src, this) then transfers the 31 key fields, which the base class
         * does not know about.
         */
        StockArticleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Builds a separate instance with the same keys and the requested mutability, so later
         * changes to either one do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StockArticleColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with src's value. Both arguments must be
         * StockArticleColumnInfo, or the casts throw ClassCastException. A key left out here keeps
         * its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StockArticleColumnInfo src = (StockArticleColumnInfo) rawSrc;
            StockArticleColumnInfo dst = (StockArticleColumnInfo) rawDst;
            dst.entityNameColKey = src.entityNameColKey;
            dst.internalNumberColKey = src.internalNumberColKey;
            dst.sequenceNumberColKey = src.sequenceNumberColKey;
            dst.dateColKey = src.dateColKey;
            dst.entityColKey = src.entityColKey;
            dst.codeColKey = src.codeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.locationColKey = src.locationColKey;
            dst.locationDescriptionColKey = src.locationDescriptionColKey;
            dst.barCode1ColKey = src.barCode1ColKey;
            dst.barCode2ColKey = src.barCode2ColKey;
            dst.numberOfDecimalColKey = src.numberOfDecimalColKey;
            dst.storageModeColKey = src.storageModeColKey;
            dst.supplierBatchColKey = src.supplierBatchColKey;
            dst.productionBatchColKey = src.productionBatchColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.warehouseColKey = src.warehouseColKey;
            dst.warehouseDescriptionColKey = src.warehouseDescriptionColKey;
            dst.isStockColKey = src.isStockColKey;
            dst.unitColKey = src.unitColKey;
            dst.unitDescriptionColKey = src.unitDescriptionColKey;
            dst.stockValueColKey = src.stockValueColKey;
            dst.typeColKey = src.typeColKey;
            dst.inventoryTypeColKey = src.inventoryTypeColKey;
            dst.packagingQuantityColKey = src.packagingQuantityColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.isManagedLocationColKey = src.isManagedLocationColKey;
            dst.isManagedBatchColKey = src.isManagedBatchColKey;
            dst.stateColKey = src.stateColKey;
            dst.processedColKey = src.processedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class initializes, from the property list in
     * createExpectedObjectSchemaInfo; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context at injection time and shared with other proxies of
     * this class; null until realm$injectObjectContext runs.
     */
    private StockArticleColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. It is null until
     * realm$injectObjectContext runs, and the constructor itself dereferences it, as does every
     * accessor.
     */
    private ProxyState<StockArticle> proxyState;

    /**
     * Package-private, so proxies come only from callers that fill BaseRealm.objectContext right
     * before this call and clear it right after.
     */
    com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy() {
        // Ends construction; from here on the setters leave the under-construction branch and take
        // the managed path with its validity checks. This dereference works only if
        // realm$injectObjectContext has already created proxyState from the thread-local context
        // during construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: its column info, Realm, row, whether
     * default values may be written, and which link fields to leave alone. The context must be set
     * on the current thread beforehand; callers clear it afterwards, so the proxy keeps its own
     * references.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once on a later call, so the state captured the first time is never replaced
        // by an unrelated context that happens to be set on the same thread.
        if (this.proxyState != null) {
            return;
        }

        // Read once; the context object belongs to the thread and is reset by the caller after
        // construction, so every value is copied out now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StockArticleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StockArticle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The callers in this class pass false when wrapping an existing row, so values assigned
        // during construction cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that the creator will set itself; the link setters check this list
        // only while under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the entityName string from the row on every call; nothing is cached in the proxy, so
     * the value follows the Realm's current version.
     */
    @Override
    public String realmGet$entityName() {
        // Throws if the Realm is closed or used from a thread other than the one that opened it,
        // before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    /**
     * entityName is declared required in the schema, so both branches reject null with
     * IllegalArgumentException before touching the row.
     */
    @Override
    public void realmSet$entityName(String value) {
        // Setter calls made before the constructor body finishes land here. They write only when
        // the object context allowed default values, and they skip the Realm validity check.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the assignment is dropped silently and the stored value
            // stays; for example, a proxy from newProxyInstance ignores a value assigned here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
            }
            // Writes through the table by object key; the trailing true marks this as a
            // default-value write.
            row.getTable().setString(columnInfo.entityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: the validity check runs before the null check, so a closed Realm reports
        // its state before the argument error.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entityName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
    }

    /**
     * internalNumber is the primary key column; all lookups in copyOrUpdate, insert and JSON
     * import search it.
     */
    @Override
    public String realmGet$internalNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.internalNumberColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the value is
     * ignored, because the row already carries the key it was created with; after construction
     * every call fails, even one repeating the current value.
     */
    @Override
    public void realmSet$internalNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed after they have been set.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a closed Realm the caller sees that error rather than
        // this RealmException.
        throw new RealmException("Primary key field 'internalNumber' cannot be changed after object was created.");
    }

    /**
     * Returns null when the sequenceNumber link is empty; otherwise it builds a QlcLongNumber
     * object for the linked row.
     */
    @Override
    public QlcLongNumber realmGet$sequenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sequenceNumberColKey)) {
            return null;
        }
        // Builds a new object for the target row on each call, with default values refused and no
        // excluded fields, so two calls return different instances for the same row.
        return proxyState.getRealm$realm().get(QlcLongNumber.class, proxyState.getRow$realm().getLink(columnInfo.sequenceNumberColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to value's row, or clears the link on null. An unmanaged value is accepted
     * only during construction, where it is copied in first; after construction value must already
     * be a valid managed object of this Realm.
     */
    @Override
    public void realmSet$sequenceNumber(QlcLongNumber value) {
        // copyToRealm, used in the construction branch, needs the Realm type rather than
        // BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the creator listed sequenceNumber in excludeFields, as
            // createOrUpdateUsingJsonObject does whenever the JSON has that key, the
            // construction-time value is skipped. No throwaway linked row is copied in before the
            // JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("sequenceNumber")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            // A null value during construction clears the link column instead of pointing it
            // anywhere.
            if (value == null) {
                row.nullifyLink(columnInfo.sequenceNumberColKey);
                return;
            }
            // Rejects anything that is not a valid managed object of this proxy's Realm; the copy
            // just above has already turned an unmanaged value into a managed one.
            proxyState.checkValidObject(value);
            // Stores the target's object key in the link column as a default-value write.
            row.getTable().setLink(columnInfo.sequenceNumberColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction: validity check, then either clear the link on null or link to the
        // given object, which checkValidObject must accept.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sequenceNumberColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sequenceNumberColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * date is stored as a string column; parsing and format are left to callers.
     */
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * date is an optional string column, so null clears it in both branches instead of throwing as
     * entityName does.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears through the table with the trailing true, as a default-value write
                // matching the setString call below.
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Once construction is finished, setNull goes through the row; realmGet$date then
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * Returns null when the column holds null, since entity is declared optional in the schema.
     */
    @Override
    public String realmGet$entity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityColKey);
    }

    /**
     * Same branches as date: construction-time writes count only when default values are accepted,
     * and null clears the column in both branches.
     */
    @Override
    public void realmSet$entity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Plain string read; code is not indexed in the schema.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Example on a live proxy: realmSet$code(null) calls row.setNull, after which realmGet$code
     * returns null; realmSet$code("X") stores "X".
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same construction and managed branches as the other optional strings; the validity check
     * runs only after construction.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Optional string column; null when nothing was stored.
     */
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * During construction with default values refused, for example when an existing row is
     * wrapped, the call returns before the row is looked up.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$locationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationDescriptionColKey);
    }

    /**
     * Null clears the column; any other value, including an empty string, is stored as given.
     */
    @Override
    public void realmSet$locationDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationDescriptionColKey, value);
    }

    /**
     * barCode1 is an optional, non-indexed string column.
     */
    @Override
    public String realmGet$barCode1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barCode1ColKey);
    }

    /**
     * Same pattern as the other optional strings: default-value writes through the table while
     * under construction, row writes with a validity check afterwards.
     */
    @Override
    public void realmSet$barCode1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barCode1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barCode1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barCode1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barCode1ColKey, value);
    }

    /**
     * barCode2 is an optional string column, independent of barCode1.
     */
    @Override
    public String realmGet$barCode2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barCode2ColKey);
    }

    /**
     * Writes only the barCode2 column; barCode1 is not touched.
     */
    @Override
    public void realmSet$barCode2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barCode2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barCode2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barCode2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barCode2ColKey, value);
    }

    /**
     * Returns null when the numberOfDecimal link is empty; otherwise a new QlcLongNumber object
     * for the linked row on each call.
     */
    @Override
    public QlcLongNumber realmGet$numberOfDecimal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.numberOfDecimalColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QlcLongNumber.class, proxyState.getRow$realm().getLink(columnInfo.numberOfDecimalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$sequenceNumber but for the numberOfDecimal link, which also targets
     * QlcLongNumber.
     */
    @Override
    public void realmSet$numberOfDecimal(QlcLongNumber value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creator said it will set numberOfDecimal itself, so no
            // construction-time default is copied into the Realm.
            if (proxyState.getExcludeFields$realm().contains("numberOfDecimal")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy creates a new linked row for each unmanaged value assigned during
                // construction.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.numberOfDecimalColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.numberOfDecimalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.numberOfDecimalColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.numberOfDecimalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$storageMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storageModeColKey);
    }

    /**
     * Null clears the column; the construction branch writes only when default values were
     * accepted.
     */
    @Override
    public void realmSet$storageMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storageModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storageModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storageModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storageModeColKey, value);
    }

    /**
     * Optional string column; null when unset.
     */
    @Override
    public String realmGet$supplierBatch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.supplierBatchColKey);
    }

    /**
     * Example during construction with default values accepted: "S1" is written through the table
     * as a default value; without acceptance the call has no effect.
     */
    @Override
    public void realmSet$supplierBatch(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplierBatchColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.supplierBatchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supplierBatchColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.supplierBatchColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$productionBatch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productionBatchColKey);
    }

    /**
     * Same branches as supplierBatch; the two batch columns are written independently.
     */
    @Override
    public void realmSet$productionBatch(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productionBatchColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productionBatchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productionBatchColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productionBatchColKey, value);
    }

    /**
     * expirationDate is stored as a string, like date, and is not parsed here.
     */
    @Override
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    /**
     * Null clears the column; the text is stored unchanged otherwise.
     */
    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
    }

    /**
     * Returns null when the quantity link is empty; otherwise a new QlcDecimalNumber object for
     * the linked row.
     */
    @Override
    public QlcDecimalNumber realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quantityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QlcDecimalNumber.class, proxyState.getRow$realm().getLink(columnInfo.quantityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links to a QlcDecimalNumber row or clears the link; outside construction the value must
     * already be managed by this Realm.
     */
    @Override
    public void realmSet$quantity(QlcDecimalNumber value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists quantity here whenever its JSON has that key, so only the
            // JSON value ends up linked.
            if (proxyState.getExcludeFields$realm().contains("quantity")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.quantityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.quantityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quantityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.quantityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$warehouse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.warehouseColKey);
    }

    /**
     * Null clears the column; other values are stored as given.
     */
    @Override
    public void realmSet$warehouse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warehouseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warehouseColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$warehouseDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.warehouseDescriptionColKey);
    }

    /**
     * Same branches as warehouse; writing one column does not change the other.
     */
    @Override
    public void realmSet$warehouseDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warehouseDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warehouseDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warehouseDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warehouseDescriptionColKey, value);
    }

    /**
     * isStock is a string column, not a boolean: the getter returns whatever text was stored, or
     * null.
     */
    @Override
    public String realmGet$isStock() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isStockColKey);
    }

    /**
     * Accepts any text or null; nothing here checks the value's content.
     */
    @Override
    public void realmSet$isStock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isStockColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isStockColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isStockColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isStockColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Null clears the column in both branches.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$unitDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitDescriptionColKey);
    }

    /**
     * Same branches as unit; the description is stored independently of unit.
     */
    @Override
    public void realmSet$unitDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitDescriptionColKey, value);
    }

    /**
     * stockValue is kept as a string column, so no numeric conversion happens on read.
     */
    @Override
    public String realmGet$stockValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stockValueColKey);
    }

    /**
     * Stores the text unchanged; null clears the column.
     */
    @Override
    public void realmSet$stockValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stockValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stockValueColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null clears the column; other values are stored as given.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    public String realmGet$inventoryType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inventoryTypeColKey);
    }

    /**
     * Same construction and managed branches as type.
     */
    @Override
    public void realmSet$inventoryType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventoryTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inventoryTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inventoryTypeColKey, value);
    }

    /**
     * Returns null when the packagingQuantity link is empty; otherwise a new QlcDecimalNumber
     * object for the linked row.
     */
    @Override
    public QlcDecimalNumber realmGet$packagingQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.packagingQuantityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QlcDecimalNumber.class, proxyState.getRow$realm().getLink(columnInfo.packagingQuantityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$quantity; the two links may point to different QlcDecimalNumber rows
     * or to the same one.
     */
    @Override
    public void realmSet$packagingQuantity(QlcDecimalNumber value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creator will set packagingQuantity itself, so no default object is
            // copied in and then replaced.
            if (proxyState.getExcludeFields$realm().contains("packagingQuantity")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.packagingQuantityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.packagingQuantityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.packagingQuantityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.packagingQuantityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * timestamp is stored as a string column, not a date type, so no conversion happens here.
     */
    @Override
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timestampColKey);
    }

    /**
     * Null clears the column; the text is stored as given.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Required boolean column, so there is no null case; the cast does not change the value.
     */
    @Override
    public boolean realmGet$isManagedLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isManagedLocationColKey);
    }

    /**
     * Primitive setter with no null check. During construction, whether the value is written
     * depends only on acceptance of default values.
     */
    @Override
    public void realmSet$isManagedLocation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write through the table, like the string setters.
            row.getTable().setBoolean(columnInfo.isManagedLocationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isManagedLocationColKey, value);
    }

    /**
     * Required boolean column read straight from the row.
     */
    @Override
    public boolean realmGet$isManagedBatch() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isManagedBatchColKey);
    }

    /**
     * Same branches as isManagedLocation.
     */
    @Override
    public void realmSet$isManagedBatch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isManagedBatchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isManagedBatchColKey, value);
    }

    /**
     * Stored in an INTEGER column and narrowed to int on read.
     */
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps the low 32 bits; every writer in this class passes an int, so round trips
        // are exact, but a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * The int widens to long for the column, so any int, negative ones included, is stored
     * exactly.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write through the table while under construction.
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    /**
     * Required boolean column read straight from the row.
     */
    @Override
    public boolean realmGet$processed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.processedColKey);
    }

    /**
     * Same branches as the other boolean setters.
     */
    @Override
    public void realmSet$processed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.processedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.processedColKey, value);
    }

    /**
     * Lists the columns expected in the StockArticle table: each property's type, its primary-key,
     * indexed and required flags, and each link's target class. The order matches the key fields
     * of StockArticleColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for 31 persisted and 0 computed properties; the false marks the class as
        // not embedded. Keep the count equal to the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StockArticle", false, 31, 0);
        // The three flags after the type are primary key, indexed and required; entityName is
        // required but not a key.
        builder.addPersistedProperty("", "entityName", RealmFieldType.STRING, false, false, true);
        // internalNumber is the primary key and required; copyOrUpdate, insert and both JSON
        // importers look rows up by it.
        builder.addPersistedProperty("", "internalNumber", RealmFieldType.STRING, true, false, true);
        // A link property names its target class and carries no flags; a link column may always be
        // empty.
        builder.addPersistedLinkProperty("", "sequenceNumber", RealmFieldType.OBJECT, "QlcLongNumber");
        // The remaining string columns are optional, which is why their setters accept null.
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "entity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "barCode1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "barCode2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "numberOfDecimal", RealmFieldType.OBJECT, "QlcLongNumber");
        builder.addPersistedProperty("", "storageMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supplierBatch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productionBatch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "quantity", RealmFieldType.OBJECT, "QlcDecimalNumber");
        builder.addPersistedProperty("", "warehouse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warehouseDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isStock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stockValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inventoryType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "packagingQuantity", RealmFieldType.OBJECT, "QlcDecimalNumber");
        builder.addPersistedProperty("", "timestamp", RealmFieldType.STRING, false, false, false);
        // The three booleans and state are required, matching their primitive Java types and the
        // JSON importers' refusal of null for them.
        builder.addPersistedProperty("", "isManagedLocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isManagedBatch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "processed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema and returns a new instance on each call.
     */
    public static StockArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StockArticleColumnInfo(schemaInfo);
    }

    /**
     * The model's internal class name, the same one used in schema and link-target lookups.
     */
    public static String getSimpleClassName() {
        return "StockArticle";
    }

    /**
     * Exposes the same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StockArticle";
    }

    /**
     * Builds or updates a managed StockArticle from a JSONObject. With update set, it looks for an
     * existing row by internalNumber and wraps it; otherwise it creates a row with that key,
     * telling construction to skip the links the JSON will set. Every key present in the JSON is
     * then written through the managed setters, nested objects through their own class's importer
     * with the same update flag. Fields whose keys are absent keep their current values.
     */
    @SuppressWarnings("cast")
    public static StockArticle createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields;
        StockArticle obj = null;
        // Only update mode reuses rows; without it the code goes straight to creating a new row.
        if (update) {
            Table table = realm.getTable(StockArticle.class);
            long pkColumnKey = ((StockArticleColumnInfo) realm.getSchema().getColumnInfo(StockArticle.class)).internalNumberColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and falls through to creation.
            if (!json.isNull("internalNumber")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("internalNumber"));
            }
            // On a match the existing row is wrapped with default values refused, so construction
            // cannot change stored fields; only the JSON keys below do.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context that the proxy constructor reads through
                    // realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StockArticle.class), false, Collections.emptyList());
                    obj = new io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this Realm and
                    // row in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the given key.
        if (obj == null) {
            // Collects the link fields present in the JSON, at most four, so the new object's
            // construction skips them; JSON holding only "quantity" yields ["quantity"], and the
            // other three links may still receive construction-time values.
            excludeFields = new ArrayList<>(4);
            if (json.has("sequenceNumber")) {
                excludeFields.add("sequenceNumber");
            }
            if (json.has("numberOfDecimal")) {
                excludeFields.add("numberOfDecimal");
            }
            if (json.has("quantity")) {
                excludeFields.add("quantity");
            }
            if (json.has("packagingQuantity")) {
                excludeFields.add("packagingQuantity");
            }
            // The primary key must be present as a key; an explicit JSON null passes null as the
            // key value.
            if (json.has("internalNumber")) {
                if (json.isNull("internalNumber")) {
                    // The true lets construction write default values, except for the excluded
                    // links.
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy) realm.createObjectInternal(StockArticle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy) realm.createObjectInternal(StockArticle.class, json.getString("internalNumber"), true, excludeFields);
                }
            } else {
                // Thrown before anything has been created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalNumber'.");
            }
        } else {
            // An existing row gets no exclusion list; the list matters only during construction,
            // which is already over here.
            excludeFields = null;
        }

        // obj is a managed proxy from here on, so every setter below takes the managed branch with
        // its validity check.
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) obj;
        // A key present with a null value becomes setter(null); for entityName that throws,
        // because the field is required.
        if (json.has("entityName")) {
            if (json.isNull("entityName")) {
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        if (json.has("sequenceNumber")) {
            if (json.isNull("sequenceNumber")) {
                objProxy.realmSet$sequenceNumber(null);
            } else {
                // The nested object is created or updated first, so the link setter receives the
                // managed object its managed branch requires.
                QlcLongNumber sequenceNumberObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sequenceNumber"), update);
                objProxy.realmSet$sequenceNumber(sequenceNumberObj);
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("entity")) {
            if (json.isNull("entity")) {
                objProxy.realmSet$entity(null);
            } else {
                objProxy.realmSet$entity((String) json.getString("entity"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("locationDescription")) {
            if (json.isNull("locationDescription")) {
                objProxy.realmSet$locationDescription(null);
            } else {
                objProxy.realmSet$locationDescription((String) json.getString("locationDescription"));
            }
        }
        if (json.has("barCode1")) {
            if (json.isNull("barCode1")) {
                objProxy.realmSet$barCode1(null);
            } else {
                objProxy.realmSet$barCode1((String) json.getString("barCode1"));
            }
        }
        if (json.has("barCode2")) {
            if (json.isNull("barCode2")) {
                objProxy.realmSet$barCode2(null);
            } else {
                objProxy.realmSet$barCode2((String) json.getString("barCode2"));
            }
        }
        if (json.has("numberOfDecimal")) {
            if (json.isNull("numberOfDecimal")) {
                objProxy.realmSet$numberOfDecimal(null);
            } else {
                QlcLongNumber numberOfDecimalObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("numberOfDecimal"), update);
                objProxy.realmSet$numberOfDecimal(numberOfDecimalObj);
            }
        }
        if (json.has("storageMode")) {
            if (json.isNull("storageMode")) {
                objProxy.realmSet$storageMode(null);
            } else {
                objProxy.realmSet$storageMode((String) json.getString("storageMode"));
            }
        }
        if (json.has("supplierBatch")) {
            if (json.isNull("supplierBatch")) {
                objProxy.realmSet$supplierBatch(null);
            } else {
                objProxy.realmSet$supplierBatch((String) json.getString("supplierBatch"));
            }
        }
        if (json.has("productionBatch")) {
            if (json.isNull("productionBatch")) {
                objProxy.realmSet$productionBatch(null);
            } else {
                objProxy.realmSet$productionBatch((String) json.getString("productionBatch"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                QlcDecimalNumber quantityObj = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quantity"), update);
                objProxy.realmSet$quantity(quantityObj);
            }
        }
        if (json.has("warehouse")) {
            if (json.isNull("warehouse")) {
                objProxy.realmSet$warehouse(null);
            } else {
                objProxy.realmSet$warehouse((String) json.getString("warehouse"));
            }
        }
        if (json.has("warehouseDescription")) {
            if (json.isNull("warehouseDescription")) {
                objProxy.realmSet$warehouseDescription(null);
            } else {
                objProxy.realmSet$warehouseDescription((String) json.getString("warehouseDescription"));
            }
        }
        if (json.has("isStock")) {
            if (json.isNull("isStock")) {
                objProxy.realmSet$isStock(null);
            } else {
                objProxy.realmSet$isStock((String) json.getString("isStock"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((String) json.getString("unit"));
            }
        }
        if (json.has("unitDescription")) {
            if (json.isNull("unitDescription")) {
                objProxy.realmSet$unitDescription(null);
            } else {
                objProxy.realmSet$unitDescription((String) json.getString("unitDescription"));
            }
        }
        if (json.has("stockValue")) {
            if (json.isNull("stockValue")) {
                objProxy.realmSet$stockValue(null);
            } else {
                objProxy.realmSet$stockValue((String) json.getString("stockValue"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("inventoryType")) {
            if (json.isNull("inventoryType")) {
                objProxy.realmSet$inventoryType(null);
            } else {
                objProxy.realmSet$inventoryType((String) json.getString("inventoryType"));
            }
        }
        if (json.has("packagingQuantity")) {
            if (json.isNull("packagingQuantity")) {
                objProxy.realmSet$packagingQuantity(null);
            } else {
                QlcDecimalNumber packagingQuantityObj = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("packagingQuantity"), update);
                objProxy.realmSet$packagingQuantity(packagingQuantityObj);
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((String) json.getString("timestamp"));
            }
        }
        // A null has no representation in a primitive field, so it is refused before any setter
        // call; fields already written above are not undone here.
        if (json.has("isManagedLocation")) {
            if (json.isNull("isManagedLocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isManagedLocation' to null.");
            } else {
                objProxy.realmSet$isManagedLocation((boolean) json.getBoolean("isManagedLocation"));
            }
        }
        if (json.has("isManagedBatch")) {
            if (json.isNull("isManagedBatch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isManagedBatch' to null.");
            } else {
                objProxy.realmSet$isManagedBatch((boolean) json.getBoolean("isManagedBatch"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                // The value is read as an int and stored through the int setter, which widens it
                // for the column.
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("processed")) {
            if (json.isNull("processed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'processed' to null.");
            } else {
                objProxy.realmSet$processed((boolean) json.getBoolean("processed"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain StockArticle, then stores it
     * through copyToRealmOrUpdate. Unlike the JSONObject path, nothing is written to the Realm
     * until the whole object has been read; nested objects are read by the linked classes' stream
     * readers where their key appears.
     */
    @SuppressWarnings("cast")
    public static StockArticle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain StockArticle, not this proxy, so the realmSet$ calls below use the model's own
        // field storage and none of this proxy's construction or primary-key rules.
        StockArticle obj = new StockArticle();
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether internalNumber appeared at all, even as null; the check runs after
        // endObject.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("entityName")) {
                // peek() decides without consuming anything: a string is read with nextString,
                // while a null is consumed with skipValue and stored as null.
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
                // Also set for a null value, so {"internalNumber": null} passes the key check and
                // reaches copyToRealmOrUpdate with a null key.
                foundPrimaryKey = true;
            } else if (name.equals("sequenceNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sequenceNumber(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the reader at
                    // the next name of this object.
                    QlcLongNumber sequenceNumberObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sequenceNumber(sequenceNumberObj);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("entity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entity(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("locationDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationDescription(null);
                }
            } else if (name.equals("barCode1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$barCode1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$barCode1(null);
                }
            } else if (name.equals("barCode2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$barCode2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$barCode2(null);
                }
            } else if (name.equals("numberOfDecimal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberOfDecimal(null);
                } else {
                    QlcLongNumber numberOfDecimalObj = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$numberOfDecimal(numberOfDecimalObj);
                }
            } else if (name.equals("storageMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storageMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storageMode(null);
                }
            } else if (name.equals("supplierBatch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supplierBatch((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supplierBatch(null);
                }
            } else if (name.equals("productionBatch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productionBatch((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productionBatch(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                } else {
                    QlcDecimalNumber quantityObj = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quantity(quantityObj);
                }
            } else if (name.equals("warehouse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouse(null);
                }
            } else if (name.equals("warehouseDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warehouseDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warehouseDescription(null);
                }
            } else if (name.equals("isStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isStock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isStock(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("unitDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitDescription(null);
                }
            } else if (name.equals("stockValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stockValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stockValue(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("inventoryType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inventoryType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inventoryType(null);
                }
            } else if (name.equals("packagingQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packagingQuantity(null);
                } else {
                    QlcDecimalNumber packagingQuantityObj = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$packagingQuantity(packagingQuantityObj);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else if (name.equals("isManagedLocation")) {
                // skipValue consumes the null before the throw; the exception aborts the import,
                // and the object is never stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isManagedLocation' to null.");
                } else {
                    objProxy.realmSet$isManagedLocation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isManagedBatch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isManagedBatch' to null.");
                } else {
                    objProxy.realmSet$isManagedBatch((boolean) reader.nextBoolean());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    // nextInt throws for a value that is not an int; otherwise the value is stored
                    // through the int setter.
                    objProxy.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("processed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'processed' to null.");
                } else {
                    objProxy.realmSet$processed((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, once every name has been seen.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalNumber'.");
        }
        // Hands over the whole plain object, including fields the stream never mentioned, which
        // still hold StockArticle's own values. copyToRealmOrUpdate inserts it or updates the row
        // with the same primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values refused and no excluded fields, so
     * nothing assigned during construction touches the row; copy uses it right after creating a
     * row.
     */
    static com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that the constructor reads through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StockArticle.class), false, Collections.emptyList());
        io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy obj = new io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy();
        // Clears the context so it does not reach the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StockArticle for object in this Realm. It may be the object itself when
     * that is already live here, a copy cached earlier in the same run, an existing row updated
     * from the object when update is true and the key is found, or a new row. Example: with update
     * true, internalNumber "A1" already stored updates that row, while "B2" not stored falls back
     * to copy.
     */
    public static StockArticle copyOrUpdate(Realm realm, StockArticleColumnInfo columnInfo, StockArticle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from this file, so a frozen object
        // goes through the lookup and copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is refused outright; this check comes
                // before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file means the object is already managed here and is returned
                // unchanged; a managed object from a different file on this thread falls through
                // and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this run to their managed results, so a
        // link back to a seen object reuses its copy instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StockArticle) cachedRealmObject;
        }

        StockArticle realmObject = null;
        // Set to false when no row has the key, which selects copy over update below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StockArticle.class);
            long pkColumnKey = columnInfo.internalNumberColKey;
            String value = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$internalNumber();
            // Searches the primary key column for the source's internalNumber; the result is an
            // object key or Table.NO_MATCH.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Default values are refused, so building the proxy leaves the stored row as
                    // it is until update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy();
                    // Cached before update runs, so a link that cycles back to this object during
                    // the update resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // update keeps the existing row and overwrites every field; copy creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign StockArticle. Strings and primitives go in
     * through OsObjectBuilder in one step, and the links are set afterwards through the managed
     * setters. Link targets are reused from the cache or copied through the linked class's
     * copyOrUpdate with the same update flag and cache.
     */
    public static StockArticle copy(Realm realm, StockArticleColumnInfo columnInfo, StockArticle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this run returns its copy, which also ends the recursion on
        // cyclic links.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockArticle) cachedRealmObject;
        }

        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) newObject;

        Table table = realm.getTable(StockArticle.class);
        // Collects column values before the row exists; flags pass the caller's import options to
        // the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are only collected here; the row is written with all of them when createNewObject
        // runs.
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addString(columnInfo.internalNumberColKey, realmObjectSource.realmGet$internalNumber());

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.entityColKey, realmObjectSource.realmGet$entity());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.locationDescriptionColKey, realmObjectSource.realmGet$locationDescription());
        builder.addString(columnInfo.barCode1ColKey, realmObjectSource.realmGet$barCode1());
        builder.addString(columnInfo.barCode2ColKey, realmObjectSource.realmGet$barCode2());
        builder.addString(columnInfo.storageModeColKey, realmObjectSource.realmGet$storageMode());
        builder.addString(columnInfo.supplierBatchColKey, realmObjectSource.realmGet$supplierBatch());
        builder.addString(columnInfo.productionBatchColKey, realmObjectSource.realmGet$productionBatch());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.warehouseColKey, realmObjectSource.realmGet$warehouse());
        builder.addString(columnInfo.warehouseDescriptionColKey, realmObjectSource.realmGet$warehouseDescription());
        builder.addString(columnInfo.isStockColKey, realmObjectSource.realmGet$isStock());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.unitDescriptionColKey, realmObjectSource.realmGet$unitDescription());
        builder.addString(columnInfo.stockValueColKey, realmObjectSource.realmGet$stockValue());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.inventoryTypeColKey, realmObjectSource.realmGet$inventoryType());
        builder.addString(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.isManagedLocationColKey, realmObjectSource.realmGet$isManagedLocation());
        builder.addBoolean(columnInfo.isManagedBatchColKey, realmObjectSource.realmGet$isManagedBatch());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.processedColKey, realmObjectSource.realmGet$processed());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // Wraps the new row with default values refused, so the constructor cannot overwrite the
        // values just written.
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are copied means a linked object that refers back to newObject
        // gets this copy rather than a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        QlcLongNumber sequenceNumberObj = realmObjectSource.realmGet$sequenceNumber();
        // A null source link is written as an explicit clear on the new row.
        if (sequenceNumberObj == null) {
            realmObjectCopy.realmSet$sequenceNumber(null);
        } else {
            // Reusing a link target already copied in this run keeps one row per source object.
            QlcLongNumber cachesequenceNumber = (QlcLongNumber) cache.get(sequenceNumberObj);
            if (cachesequenceNumber != null) {
                realmObjectCopy.realmSet$sequenceNumber(cachesequenceNumber);
            } else {
                // The setter here runs on a finished proxy and so takes the managed branch; the
                // nested copyOrUpdate returns the managed object that branch needs.
                realmObjectCopy.realmSet$sequenceNumber(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), sequenceNumberObj, update, cache, flags));
            }
        }

        QlcLongNumber numberOfDecimalObj = realmObjectSource.realmGet$numberOfDecimal();
        if (numberOfDecimalObj == null) {
            realmObjectCopy.realmSet$numberOfDecimal(null);
        } else {
            QlcLongNumber cachenumberOfDecimal = (QlcLongNumber) cache.get(numberOfDecimalObj);
            if (cachenumberOfDecimal != null) {
                realmObjectCopy.realmSet$numberOfDecimal(cachenumberOfDecimal);
            } else {
                realmObjectCopy.realmSet$numberOfDecimal(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), numberOfDecimalObj, update, cache, flags));
            }
        }

        QlcDecimalNumber quantityObj = realmObjectSource.realmGet$quantity();
        if (quantityObj == null) {
            realmObjectCopy.realmSet$quantity(null);
        } else {
            QlcDecimalNumber cachequantity = (QlcDecimalNumber) cache.get(quantityObj);
            if (cachequantity != null) {
                realmObjectCopy.realmSet$quantity(cachequantity);
            } else {
                realmObjectCopy.realmSet$quantity(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.QlcDecimalNumberColumnInfo) realm.getSchema().getColumnInfo(QlcDecimalNumber.class), quantityObj, update, cache, flags));
            }
        }

        QlcDecimalNumber packagingQuantityObj = realmObjectSource.realmGet$packagingQuantity();
        if (packagingQuantityObj == null) {
            realmObjectCopy.realmSet$packagingQuantity(null);
        } else {
            QlcDecimalNumber cachepackagingQuantity = (QlcDecimalNumber) cache.get(packagingQuantityObj);
            if (cachepackagingQuantity != null) {
                realmObjectCopy.realmSet$packagingQuantity(cachepackagingQuantity);
            } else {
                realmObjectCopy.realmSet$packagingQuantity(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.QlcDecimalNumberColumnInfo) realm.getSchema().getColumnInfo(QlcDecimalNumber.class), packagingQuantityObj, update, cache, flags));
            }
        }

        // Returns the new proxy with every scalar and link field set.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls, without building proxies, and
     * returns the row's object key. A row already holding the same primary key makes it throw.
     * Null strings and null links are skipped, leaving the new row's defaults, and linked objects
     * are inserted recursively or taken from the cache.
     */
    public static long insert(Realm realm, StockArticle object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by this same file is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StockArticle.class);
        // Each column write below goes straight to the native table through this pointer.
        long tableNativePtr = table.getNativePtr();
        StockArticleColumnInfo columnInfo = (StockArticleColumnInfo) realm.getSchema().getColumnInfo(StockArticle.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$internalNumber();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the search, so rowIndex stays NO_MATCH and a row with a null
        // key is requested.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set; the other columns start at their defaults.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for an existing key; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is written, so a linked object that refers back to this one
        // finds its key instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entityName();
        // Null strings are not written; the new row keeps the column default.
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        QlcLongNumber sequenceNumberObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$sequenceNumber();
        if (sequenceNumberObj != null) {
            // The cache maps already inserted objects to their keys; a hit links to that row
            // without inserting the target again.
            Long cacheQlcLongNumber = cache.get(sequenceNumberObj);
            if (cacheQlcLongNumber == null) {
                cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, sequenceNumberObj, cache);
            }
            // Sets the link to the target's key; the trailing false marks a normal write, not a
            // default one.
            Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cacheQlcLongNumber, false);
        }
        String realmGet$date = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$entity = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        }
        String realmGet$code = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$description = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$location = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        String realmGet$locationDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$locationDescription();
        if (realmGet$locationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationDescriptionColKey, rowIndex, realmGet$locationDescription, false);
        }
        String realmGet$barCode1 = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode1();
        if (realmGet$barCode1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCode1ColKey, rowIndex, realmGet$barCode1, false);
        }
        String realmGet$barCode2 = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode2();
        if (realmGet$barCode2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCode2ColKey, rowIndex, realmGet$barCode2, false);
        }
        QlcLongNumber numberOfDecimalObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$numberOfDecimal();
        if (numberOfDecimalObj != null) {
            Long cacheQlcLongNumber = cache.get(numberOfDecimalObj);
            if (cacheQlcLongNumber == null) {
                cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, numberOfDecimalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cacheQlcLongNumber, false);
        }
        String realmGet$storageMode = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$storageMode();
        if (realmGet$storageMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storageModeColKey, rowIndex, realmGet$storageMode, false);
        }
        String realmGet$supplierBatch = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$supplierBatch();
        if (realmGet$supplierBatch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierBatchColKey, rowIndex, realmGet$supplierBatch, false);
        }
        String realmGet$productionBatch = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$productionBatch();
        if (realmGet$productionBatch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productionBatchColKey, rowIndex, realmGet$productionBatch, false);
        }
        String realmGet$expirationDate = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        }
        QlcDecimalNumber quantityObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$quantity();
        if (quantityObj != null) {
            Long cacheQlcDecimalNumber = cache.get(quantityObj);
            if (cacheQlcDecimalNumber == null) {
                cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, quantityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quantityColKey, rowIndex, cacheQlcDecimalNumber, false);
        }
        String realmGet$warehouse = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouse();
        if (realmGet$warehouse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseColKey, rowIndex, realmGet$warehouse, false);
        }
        String realmGet$warehouseDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouseDescription();
        if (realmGet$warehouseDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseDescriptionColKey, rowIndex, realmGet$warehouseDescription, false);
        }
        String realmGet$isStock = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isStock();
        if (realmGet$isStock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isStockColKey, rowIndex, realmGet$isStock, false);
        }
        String realmGet$unit = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$unitDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unitDescription();
        if (realmGet$unitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
        }
        String realmGet$stockValue = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$stockValue();
        if (realmGet$stockValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockValueColKey, rowIndex, realmGet$stockValue, false);
        }
        String realmGet$type = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$inventoryType = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$inventoryType();
        if (realmGet$inventoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryTypeColKey, rowIndex, realmGet$inventoryType, false);
        }
        QlcDecimalNumber packagingQuantityObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$packagingQuantity();
        if (packagingQuantityObj != null) {
            Long cacheQlcDecimalNumber = cache.get(packagingQuantityObj);
            if (cacheQlcDecimalNumber == null) {
                cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, packagingQuantityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packagingQuantityColKey, rowIndex, cacheQlcDecimalNumber, false);
        }
        String realmGet$timestamp = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        }
        // Primitive fields are always written, since they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedLocationColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedLocation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedBatchColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedBatch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$processed(), false);
        // rowIndex holds the object key from the primary-key search or from
        // createRowWithPrimaryKey, the value callers use to link to this row.
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element of the iterator, with the table
     * pointer and column info fetched once for the batch. Each element is cast to StockArticle, so
     * the iterator must yield only that type. Nothing is returned; each object's key goes into
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StockArticle.class);
        long tableNativePtr = table.getNativePtr();
        StockArticleColumnInfo columnInfo = (StockArticleColumnInfo) realm.getSchema().getColumnInfo(StockArticle.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        StockArticle object = null;
        while (objects.hasNext()) {
            object = (StockArticle) objects.next();
            // Objects already in the cache, whether inserted earlier in this batch or as a link
            // target, are skipped, so an object repeated in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same same-file shortcut as the single insert, except that the key is recorded in the
            // cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The key of an object already managed by this file is recorded, and its row
                    // is not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$internalNumber();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already stored, including one inserted earlier in this batch by a
                // different object with the same internalNumber, throws here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before links are written, so later objects and cycles find this row.
            cache.put(object, rowIndex);
            String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            }
            QlcLongNumber sequenceNumberObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$sequenceNumber();
            if (sequenceNumberObj != null) {
                Long cacheQlcLongNumber = cache.get(sequenceNumberObj);
                if (cacheQlcLongNumber == null) {
                    cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, sequenceNumberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cacheQlcLongNumber, false);
            }
            String realmGet$date = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            }
            String realmGet$entity = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entity();
            if (realmGet$entity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
            }
            String realmGet$code = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            String realmGet$description = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$location = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }
            String realmGet$locationDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$locationDescription();
            if (realmGet$locationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationDescriptionColKey, rowIndex, realmGet$locationDescription, false);
            }
            String realmGet$barCode1 = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode1();
            if (realmGet$barCode1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barCode1ColKey, rowIndex, realmGet$barCode1, false);
            }
            String realmGet$barCode2 = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode2();
            if (realmGet$barCode2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barCode2ColKey, rowIndex, realmGet$barCode2, false);
            }
            QlcLongNumber numberOfDecimalObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$numberOfDecimal();
            if (numberOfDecimalObj != null) {
                Long cacheQlcLongNumber = cache.get(numberOfDecimalObj);
                if (cacheQlcLongNumber == null) {
                    cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, numberOfDecimalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cacheQlcLongNumber, false);
            }
            String realmGet$storageMode = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$storageMode();
            if (realmGet$storageMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storageModeColKey, rowIndex, realmGet$storageMode, false);
            }
            String realmGet$supplierBatch = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$supplierBatch();
            if (realmGet$supplierBatch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supplierBatchColKey, rowIndex, realmGet$supplierBatch, false);
            }
            String realmGet$productionBatch = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$productionBatch();
            if (realmGet$productionBatch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productionBatchColKey, rowIndex, realmGet$productionBatch, false);
            }
            String realmGet$expirationDate = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
            }
            QlcDecimalNumber quantityObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$quantity();
            if (quantityObj != null) {
                Long cacheQlcDecimalNumber = cache.get(quantityObj);
                if (cacheQlcDecimalNumber == null) {
                    cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, quantityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.quantityColKey, rowIndex, cacheQlcDecimalNumber, false);
            }
            String realmGet$warehouse = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouse();
            if (realmGet$warehouse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseColKey, rowIndex, realmGet$warehouse, false);
            }
            String realmGet$warehouseDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouseDescription();
            if (realmGet$warehouseDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseDescriptionColKey, rowIndex, realmGet$warehouseDescription, false);
            }
            String realmGet$isStock = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isStock();
            if (realmGet$isStock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isStockColKey, rowIndex, realmGet$isStock, false);
            }
            String realmGet$unit = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            }
            String realmGet$unitDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unitDescription();
            if (realmGet$unitDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
            }
            String realmGet$stockValue = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$stockValue();
            if (realmGet$stockValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockValueColKey, rowIndex, realmGet$stockValue, false);
            }
            String realmGet$type = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$inventoryType = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$inventoryType();
            if (realmGet$inventoryType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryTypeColKey, rowIndex, realmGet$inventoryType, false);
            }
            QlcDecimalNumber packagingQuantityObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$packagingQuantity();
            if (packagingQuantityObj != null) {
                Long cacheQlcDecimalNumber = cache.get(packagingQuantityObj);
                if (cacheQlcDecimalNumber == null) {
                    cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, packagingQuantityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packagingQuantityColKey, rowIndex, cacheQlcDecimalNumber, false);
            }
            String realmGet$timestamp = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedLocationColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedLocation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedBatchColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedBatch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$processed(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and every column is
     * overwritten. Null strings are written as null and null links are cleared, so the stored row
     * ends up matching object. Linked objects go through their own class's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, StockArticle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StockArticle.class);
        long tableNativePtr = table.getNativePtr();
        StockArticleColumnInfo columnInfo = (StockArticleColumnInfo) realm.getSchema().getColumnInfo(StockArticle.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$internalNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate error: a matching key reuses the found row, and only a missing key creates
        // one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are written, so back references resolve to this key.
        cache.put(object, rowIndex);
        String realmGet$entityName = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            // Explicit nulls matter because a reused row may hold older values; insert can skip
            // them only because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        QlcLongNumber sequenceNumberObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$sequenceNumber();
        if (sequenceNumberObj != null) {
            Long cacheQlcLongNumber = cache.get(sequenceNumberObj);
            if (cacheQlcLongNumber == null) {
                cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, sequenceNumberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cacheQlcLongNumber, false);
        } else {
            // Clears any link left over from the row's earlier state when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex);
        }
        String realmGet$date = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$entity = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
        }
        String realmGet$code = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$description = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$location = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$locationDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$locationDescription();
        if (realmGet$locationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationDescriptionColKey, rowIndex, realmGet$locationDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationDescriptionColKey, rowIndex, false);
        }
        String realmGet$barCode1 = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode1();
        if (realmGet$barCode1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCode1ColKey, rowIndex, realmGet$barCode1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barCode1ColKey, rowIndex, false);
        }
        String realmGet$barCode2 = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode2();
        if (realmGet$barCode2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCode2ColKey, rowIndex, realmGet$barCode2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barCode2ColKey, rowIndex, false);
        }
        QlcLongNumber numberOfDecimalObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$numberOfDecimal();
        if (numberOfDecimalObj != null) {
            Long cacheQlcLongNumber = cache.get(numberOfDecimalObj);
            if (cacheQlcLongNumber == null) {
                cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, numberOfDecimalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cacheQlcLongNumber, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex);
        }
        String realmGet$storageMode = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$storageMode();
        if (realmGet$storageMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storageModeColKey, rowIndex, realmGet$storageMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storageModeColKey, rowIndex, false);
        }
        String realmGet$supplierBatch = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$supplierBatch();
        if (realmGet$supplierBatch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierBatchColKey, rowIndex, realmGet$supplierBatch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplierBatchColKey, rowIndex, false);
        }
        String realmGet$productionBatch = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$productionBatch();
        if (realmGet$productionBatch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productionBatchColKey, rowIndex, realmGet$productionBatch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productionBatchColKey, rowIndex, false);
        }
        String realmGet$expirationDate = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
        }
        QlcDecimalNumber quantityObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$quantity();
        if (quantityObj != null) {
            Long cacheQlcDecimalNumber = cache.get(quantityObj);
            if (cacheQlcDecimalNumber == null) {
                cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, quantityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quantityColKey, rowIndex, cacheQlcDecimalNumber, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quantityColKey, rowIndex);
        }
        String realmGet$warehouse = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouse();
        if (realmGet$warehouse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseColKey, rowIndex, realmGet$warehouse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseColKey, rowIndex, false);
        }
        String realmGet$warehouseDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouseDescription();
        if (realmGet$warehouseDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warehouseDescriptionColKey, rowIndex, realmGet$warehouseDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warehouseDescriptionColKey, rowIndex, false);
        }
        String realmGet$isStock = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isStock();
        if (realmGet$isStock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isStockColKey, rowIndex, realmGet$isStock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isStockColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$unitDescription = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unitDescription();
        if (realmGet$unitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, false);
        }
        String realmGet$stockValue = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$stockValue();
        if (realmGet$stockValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockValueColKey, rowIndex, realmGet$stockValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockValueColKey, rowIndex, false);
        }
        String realmGet$type = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$inventoryType = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$inventoryType();
        if (realmGet$inventoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryTypeColKey, rowIndex, realmGet$inventoryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryTypeColKey, rowIndex, false);
        }
        QlcDecimalNumber packagingQuantityObj = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$packagingQuantity();
        if (packagingQuantityObj != null) {
            Long cacheQlcDecimalNumber = cache.get(packagingQuantityObj);
            if (cacheQlcDecimalNumber == null) {
                cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, packagingQuantityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packagingQuantityColKey, rowIndex, cacheQlcDecimalNumber, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packagingQuantityColKey, rowIndex);
        }
        String realmGet$timestamp = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        // Primitives are overwritten on both new and reused rows.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedLocationColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedLocation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedBatchColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedBatch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$processed(), false);
        // Returns the key of the row written, whether found or created.
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each StockArticle from the iterator, sharing the table pointer and
     * column info across the batch. Two different objects with the same key write to one row, and
     * the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StockArticle.class);
        long tableNativePtr = table.getNativePtr();
        StockArticleColumnInfo columnInfo = (StockArticleColumnInfo) realm.getSchema().getColumnInfo(StockArticle.class);
        long pkColumnKey = columnInfo.internalNumberColKey;
        StockArticle object = null;
        while (objects.hasNext()) {
            object = (StockArticle) objects.next();
            // Same skip rule as the bulk insert: each object is handled once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed by this file has its key recorded without its row being
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$internalNumber();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created; an existing one is overwritten field by field below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$entityName= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName!= null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            } else {
                // Null clears entityName on a reused row instead of keeping the old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
            }
            QlcLongNumber sequenceNumberObj= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$sequenceNumber();
            if (sequenceNumberObj != null) {
                Long cacheQlcLongNumber = cache.get(sequenceNumberObj);
                if (cacheQlcLongNumber == null) {
                    cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, sequenceNumberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex, cacheQlcLongNumber, false);
            } else {
                // A null link is cleared instead of being left pointing at the old target.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sequenceNumberColKey, rowIndex);
            }
            String realmGet$date= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            String realmGet$entity= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$entity();
            if (realmGet$entity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
            }
            String realmGet$code= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            String realmGet$description= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$location= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            String realmGet$locationDescription= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$locationDescription();
            if (realmGet$locationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationDescriptionColKey, rowIndex, realmGet$locationDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationDescriptionColKey, rowIndex, false);
            }
            String realmGet$barCode1= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode1();
            if (realmGet$barCode1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barCode1ColKey, rowIndex, realmGet$barCode1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barCode1ColKey, rowIndex, false);
            }
            String realmGet$barCode2= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$barCode2();
            if (realmGet$barCode2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barCode2ColKey, rowIndex, realmGet$barCode2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barCode2ColKey, rowIndex, false);
            }
            QlcLongNumber numberOfDecimalObj= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$numberOfDecimal();
            if (numberOfDecimalObj != null) {
                Long cacheQlcLongNumber = cache.get(numberOfDecimalObj);
                if (cacheQlcLongNumber == null) {
                    cacheQlcLongNumber = com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, numberOfDecimalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex, cacheQlcLongNumber, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.numberOfDecimalColKey, rowIndex);
            }
            String realmGet$storageMode= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$storageMode();
            if (realmGet$storageMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storageModeColKey, rowIndex, realmGet$storageMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storageModeColKey, rowIndex, false);
            }
            String realmGet$supplierBatch= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$supplierBatch();
            if (realmGet$supplierBatch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supplierBatchColKey, rowIndex, realmGet$supplierBatch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supplierBatchColKey, rowIndex, false);
            }
            String realmGet$productionBatch= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$productionBatch();
            if (realmGet$productionBatch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productionBatchColKey, rowIndex, realmGet$productionBatch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productionBatchColKey, rowIndex, false);
            }
            String realmGet$expirationDate= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
            }
            QlcDecimalNumber quantityObj= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$quantity();
            if (quantityObj != null) {
                Long cacheQlcDecimalNumber = cache.get(quantityObj);
                if (cacheQlcDecimalNumber == null) {
                    cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, quantityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.quantityColKey, rowIndex, cacheQlcDecimalNumber, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.quantityColKey, rowIndex);
            }
            String realmGet$warehouse= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouse();
            if (realmGet$warehouse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseColKey, rowIndex, realmGet$warehouse, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseColKey, rowIndex, false);
            }
            String realmGet$warehouseDescription= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$warehouseDescription();
            if (realmGet$warehouseDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warehouseDescriptionColKey, rowIndex, realmGet$warehouseDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warehouseDescriptionColKey, rowIndex, false);
            }
            String realmGet$isStock= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isStock();
            if (realmGet$isStock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isStockColKey, rowIndex, realmGet$isStock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isStockColKey, rowIndex, false);
            }
            String realmGet$unit= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
            }
            String realmGet$unitDescription= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$unitDescription();
            if (realmGet$unitDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, false);
            }
            String realmGet$stockValue= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$stockValue();
            if (realmGet$stockValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockValueColKey, rowIndex, realmGet$stockValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stockValueColKey, rowIndex, false);
            }
            String realmGet$type= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$inventoryType= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$inventoryType();
            if (realmGet$inventoryType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryTypeColKey, rowIndex, realmGet$inventoryType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryTypeColKey, rowIndex, false);
            }
            QlcDecimalNumber packagingQuantityObj= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$packagingQuantity();
            if (packagingQuantityObj != null) {
                Long cacheQlcDecimalNumber = cache.get(packagingQuantityObj);
                if (cacheQlcDecimalNumber == null) {
                    cacheQlcDecimalNumber = com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, packagingQuantityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packagingQuantityColKey, rowIndex, cacheQlcDecimalNumber, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packagingQuantityColKey, rowIndex);
            }
            String realmGet$timestamp= ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedLocationColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedLocation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagedBatchColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$isManagedBatch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, ((com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) object).realmGet$processed(), false);
        }
    }

    /**
     * Builds an unmanaged StockArticle holding the values of a managed one, following links down
     * to maxDepth levels. Depth counts links from the first object: the root is at currentDepth,
     * each linked QlcLongNumber or QlcDecimalNumber at currentDepth + 1. With currentDepth 0 and
     * maxDepth 0, every scalar field is copied, and the four links become null because their
     * copies would start at depth 1.
     */
    public static StockArticle createDetachedCopy(StockArticle realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both past the depth limit and for a null source; that is how links beyond
        // maxDepth end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // copied at, so shared or cyclic links produce one copy per object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StockArticle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StockArticle();
            // Registered before the fields are copied, so a cycle back to this object reuses the
            // copy still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already followed links at least as far,
            // so it is returned as it is; minDepth 1 with currentDepth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (StockArticle)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled and its
            // links can go deeper; first met at depth 2 with maxDepth 3, its links' links were cut
            // off, and met again at depth 1 they are copied too.
            unmanagedObject = (StockArticle)cachedObject.object;
            // Lowering minDepth makes later visits at this depth or deeper return the copy without
            // another pass.
            cachedObject.minDepth = currentDepth;
        }
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) unmanagedObject;
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of entityName
        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
        // Deep copy of internalNumber
        unmanagedCopy.realmSet$internalNumber(realmSource.realmGet$internalNumber());

        // Deep copy of sequenceNumber
        unmanagedCopy.realmSet$sequenceNumber(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy(realmSource.realmGet$sequenceNumber(), currentDepth + 1, maxDepth, cache));

        // Deep copy of date
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of entity
        unmanagedCopy.realmSet$entity(realmSource.realmGet$entity());

        // Deep copy of code
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of locationDescription
        unmanagedCopy.realmSet$locationDescription(realmSource.realmGet$locationDescription());

        // Deep copy of barCode1
        unmanagedCopy.realmSet$barCode1(realmSource.realmGet$barCode1());

        // Deep copy of barCode2
        unmanagedCopy.realmSet$barCode2(realmSource.realmGet$barCode2());

        // Deep copy of numberOfDecimal
        unmanagedCopy.realmSet$numberOfDecimal(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy(realmSource.realmGet$numberOfDecimal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of storageMode
        unmanagedCopy.realmSet$storageMode(realmSource.realmGet$storageMode());

        // Deep copy of supplierBatch
        unmanagedCopy.realmSet$supplierBatch(realmSource.realmGet$supplierBatch());

        // Deep copy of productionBatch
        unmanagedCopy.realmSet$productionBatch(realmSource.realmGet$productionBatch());

        // Deep copy of expirationDate
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());

        // Deep copy of quantity
        unmanagedCopy.realmSet$quantity(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createDetachedCopy(realmSource.realmGet$quantity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of warehouse
        unmanagedCopy.realmSet$warehouse(realmSource.realmGet$warehouse());

        // Deep copy of warehouseDescription
        unmanagedCopy.realmSet$warehouseDescription(realmSource.realmGet$warehouseDescription());

        // Deep copy of isStock
        unmanagedCopy.realmSet$isStock(realmSource.realmGet$isStock());

        // Deep copy of unit
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());

        // Deep copy of unitDescription
        unmanagedCopy.realmSet$unitDescription(realmSource.realmGet$unitDescription());

        // Deep copy of stockValue
        unmanagedCopy.realmSet$stockValue(realmSource.realmGet$stockValue());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of inventoryType
        unmanagedCopy.realmSet$inventoryType(realmSource.realmGet$inventoryType());

        // Deep copy of packagingQuantity
        unmanagedCopy.realmSet$packagingQuantity(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createDetachedCopy(realmSource.realmGet$packagingQuantity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of timestamp
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        // Deep copy of isManagedLocation
        unmanagedCopy.realmSet$isManagedLocation(realmSource.realmGet$isManagedLocation());

        // Deep copy of isManagedBatch
        unmanagedCopy.realmSet$isManagedBatch(realmSource.realmGet$isManagedBatch());

        // Deep copy of state
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of processed
        unmanagedCopy.realmSet$processed(realmSource.realmGet$processed());

        // The realmSet$ calls above act on a plain StockArticle, so the values sit in the model's
        // own fields with no Realm involved.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row realmObject with newObject's values in
     * one OsObjectBuilder pass, including setting or clearing the four links. Link targets are
     * cached copies or come from the linked class's copyOrUpdate, always called with update true.
     * Returns realmObject itself.
     */
    static StockArticle update(Realm realm, StockArticleColumnInfo columnInfo, StockArticle realmObject, StockArticle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface realmObjectTarget = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) realmObject;
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface) newObject;
        Table table = realm.getTable(StockArticle.class);
        // The builder only collects values; the row changes when updateExistingTopLevelObject runs
        // at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        // The primary key is written with the value that was used to find this row, so it stays
        // the same.
        builder.addString(columnInfo.internalNumberColKey, realmObjectSource.realmGet$internalNumber());

        QlcLongNumber sequenceNumberObj = realmObjectSource.realmGet$sequenceNumber();
        if (sequenceNumberObj == null) {
            // A null link is added as an explicit null, so the stored link is cleared rather than
            // kept.
            builder.addNull(columnInfo.sequenceNumberColKey);
        } else {
            QlcLongNumber cachesequenceNumber = (QlcLongNumber) cache.get(sequenceNumberObj);
            if (cachesequenceNumber != null) {
                builder.addObject(columnInfo.sequenceNumberColKey, cachesequenceNumber);
            } else {
                // The nested copy finishes before this row is written, so the builder holds a
                // managed link target.
                builder.addObject(columnInfo.sequenceNumberColKey, com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), sequenceNumberObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.entityColKey, realmObjectSource.realmGet$entity());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.locationDescriptionColKey, realmObjectSource.realmGet$locationDescription());
        builder.addString(columnInfo.barCode1ColKey, realmObjectSource.realmGet$barCode1());
        builder.addString(columnInfo.barCode2ColKey, realmObjectSource.realmGet$barCode2());

        QlcLongNumber numberOfDecimalObj = realmObjectSource.realmGet$numberOfDecimal();
        if (numberOfDecimalObj == null) {
            builder.addNull(columnInfo.numberOfDecimalColKey);
        } else {
            QlcLongNumber cachenumberOfDecimal = (QlcLongNumber) cache.get(numberOfDecimalObj);
            if (cachenumberOfDecimal != null) {
                builder.addObject(columnInfo.numberOfDecimalColKey, cachenumberOfDecimal);
            } else {
                builder.addObject(columnInfo.numberOfDecimalColKey, com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), numberOfDecimalObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.storageModeColKey, realmObjectSource.realmGet$storageMode());
        builder.addString(columnInfo.supplierBatchColKey, realmObjectSource.realmGet$supplierBatch());
        builder.addString(columnInfo.productionBatchColKey, realmObjectSource.realmGet$productionBatch());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());

        QlcDecimalNumber quantityObj = realmObjectSource.realmGet$quantity();
        if (quantityObj == null) {
            builder.addNull(columnInfo.quantityColKey);
        } else {
            QlcDecimalNumber cachequantity = (QlcDecimalNumber) cache.get(quantityObj);
            if (cachequantity != null) {
                builder.addObject(columnInfo.quantityColKey, cachequantity);
            } else {
                builder.addObject(columnInfo.quantityColKey, com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.QlcDecimalNumberColumnInfo) realm.getSchema().getColumnInfo(QlcDecimalNumber.class), quantityObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.warehouseColKey, realmObjectSource.realmGet$warehouse());
        builder.addString(columnInfo.warehouseDescriptionColKey, realmObjectSource.realmGet$warehouseDescription());
        builder.addString(columnInfo.isStockColKey, realmObjectSource.realmGet$isStock());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.unitDescriptionColKey, realmObjectSource.realmGet$unitDescription());
        builder.addString(columnInfo.stockValueColKey, realmObjectSource.realmGet$stockValue());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.inventoryTypeColKey, realmObjectSource.realmGet$inventoryType());

        QlcDecimalNumber packagingQuantityObj = realmObjectSource.realmGet$packagingQuantity();
        if (packagingQuantityObj == null) {
            builder.addNull(columnInfo.packagingQuantityColKey);
        } else {
            QlcDecimalNumber cachepackagingQuantity = (QlcDecimalNumber) cache.get(packagingQuantityObj);
            if (cachepackagingQuantity != null) {
                builder.addObject(columnInfo.packagingQuantityColKey, cachepackagingQuantity);
            } else {
                builder.addObject(columnInfo.packagingQuantityColKey, com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.QlcDecimalNumberColumnInfo) realm.getSchema().getColumnInfo(QlcDecimalNumber.class), packagingQuantityObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.isManagedLocationColKey, realmObjectSource.realmGet$isManagedLocation());
        builder.addBoolean(columnInfo.isManagedBatchColKey, realmObjectSource.realmGet$isManagedBatch());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.processedColKey, realmObjectSource.realmGet$processed());
        // Applies all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "StockArticle = proxy[...]", reading each value
     * from the row. Links show only the target class name or null, for example
     * {internalNumber:A1},{sequenceNumber:QlcLongNumber},{date:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StockArticle = proxy[");
        stringBuilder.append("{entityName:");
        // StringBuilder.append of a null String appends "null", so these first two fields print
        // null the same way the others do.
        stringBuilder.append(realmGet$entityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalNumber:");
        stringBuilder.append(realmGet$internalNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequenceNumber:");
        // Link contents are not expanded, so toString never walks into linked objects.
        stringBuilder.append(realmGet$sequenceNumber() != null ? "QlcLongNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // The getter runs twice for each such field, so the row is read twice.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entity:");
        stringBuilder.append(realmGet$entity() != null ? realmGet$entity() : "null");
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
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationDescription:");
        stringBuilder.append(realmGet$locationDescription() != null ? realmGet$locationDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCode1:");
        stringBuilder.append(realmGet$barCode1() != null ? realmGet$barCode1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCode2:");
        stringBuilder.append(realmGet$barCode2() != null ? realmGet$barCode2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfDecimal:");
        stringBuilder.append(realmGet$numberOfDecimal() != null ? "QlcLongNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storageMode:");
        stringBuilder.append(realmGet$storageMode() != null ? realmGet$storageMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplierBatch:");
        stringBuilder.append(realmGet$supplierBatch() != null ? realmGet$supplierBatch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productionBatch:");
        stringBuilder.append(realmGet$productionBatch() != null ? realmGet$productionBatch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? "QlcDecimalNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouse:");
        stringBuilder.append(realmGet$warehouse() != null ? realmGet$warehouse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouseDescription:");
        stringBuilder.append(realmGet$warehouseDescription() != null ? realmGet$warehouseDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStock:");
        stringBuilder.append(realmGet$isStock() != null ? realmGet$isStock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitDescription:");
        stringBuilder.append(realmGet$unitDescription() != null ? realmGet$unitDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockValue:");
        stringBuilder.append(realmGet$stockValue() != null ? realmGet$stockValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryType:");
        stringBuilder.append(realmGet$inventoryType() != null ? realmGet$inventoryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packagingQuantity:");
        stringBuilder.append(realmGet$packagingQuantity() != null ? "QlcDecimalNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManagedLocation:");
        // Primitive values print through StringBuilder's own conversion, for example true or 3.
        stringBuilder.append(realmGet$isManagedLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManagedBatch:");
        stringBuilder.append(realmGet$isManagedBatch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processed:");
        stringBuilder.append(realmGet$processed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code the Realm and row behind this proxy; null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm file path, the table name and the object key, which are among the
     * values equals compares, so equal objects always hash alike. With path and table name both
     * null and key 5: 17, then 31*17 = 527, then 31*527 = 16337, then 16337 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 4294967297 (2^32 + 1)
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same object key of the
     * same table in the same Realm file, with matching frozen state and the same Realm version.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain StockArticle never equals a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy aStockArticle = (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy)o;

        BaseRealm otherRealm = aStockArticle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are not equal.
        if  (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file are not equal, for example two
        // frozen objects for one row taken before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStockArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last check: the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != aStockArticle.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
