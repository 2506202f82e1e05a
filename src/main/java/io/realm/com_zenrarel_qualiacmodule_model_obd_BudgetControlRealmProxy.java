/*
 * Binds the BudgetControl model to a Realm table of 23 nullable columns, eleven strings and twelve
 * floats, so that reads and writes on a managed instance go straight to its database row.
 * BudgetControlColumnInfo resolves each column's key from the schema once, and every accessor
 * reads or writes through that key on the row held in proxyState. Static helpers move data inward
 * from JSON objects, JSON streams and unmanaged instances through the copy and insert paths, and
 * back out through createDetachedCopy. A proxy needs proxyState filled by
 * realm$injectObjectContext from the thread-local context, as newProxyInstance prepares it, before
 * any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrarel.qualiacmodule.model.obd.BudgetControl;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy extends BudgetControl
    implements RealmObjectProxy, com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface {
  
  /**
   * Holds the native column key for each of the 23 persisted fields, looked up by name once, so
   * accessors and bulk writers address columns by key instead of searching by name. insert and
   * insertOrUpdate obtain one from realm.getSchema().getColumnInfo and cast it to this type, so
   * the schema must hold this exact type for BudgetControl or those casts throw
   * ClassCastException.
   */
  static final class BudgetControlColumnInfo extends ColumnInfo {
    /**
     * The eight string keys from checkResult to estimatedAccount each pair with a STRING property
     * in createExpectedObjectSchemaInfo; the accessors use only getString and setString on them,
     * so the key and the property type must stay in step.
     */
    @SuppressWarnings("undefined")
    long checkResultColKey;
    @SuppressWarnings("undefined")
    long estimatedCategoryColKey;
    @SuppressWarnings("undefined")
    long estimatedStartMonthColKey;
    @SuppressWarnings("undefined")
    long estimatedEndMonthColKey;
    @SuppressWarnings("undefined")
    long estimatedCcColKey;
    @SuppressWarnings("undefined")
    long estimatedCcTypeColKey;
    @SuppressWarnings("undefined")
    long estimatedHeadingColKey;
    @SuppressWarnings("undefined")
    long estimatedAccountColKey;
    /**
     * The seven keys from debitEstimatedAmount to forecastedQuantityWithTolerance address FLOAT
     * columns; their accessors box and unbox through Float and test isNull before every read.
     */
    @SuppressWarnings("undefined")
    long debitEstimatedAmountColKey;
    @SuppressWarnings("undefined")
    long creditEstimatedAmountColKey;
    @SuppressWarnings("undefined")
    long forecastedQuantityColKey;
    @SuppressWarnings("undefined")
    long tolerancePercentageColKey;
    @SuppressWarnings("undefined")
    long debitEstimatedAmountWithToleranceColKey;
    @SuppressWarnings("undefined")
    long creditEstimatedAmountWithToleranceColKey;
    @SuppressWarnings("undefined")
    long forecastedQuantityWithToleranceColKey;
    /**
     * actualBudgetCategory is the one string column between the two float groups, so its key is
     * read with getString although the keys on either side use getFloat.
     */
    @SuppressWarnings("undefined")
    long actualBudgetCategoryColKey;
    /**
     * realizedDebitAmount, realizedCreditAmount, actualQuantity, available and availableQuantity
     * form the second group of float columns.
     */
    @SuppressWarnings("undefined")
    long realizedDebitAmountColKey;
    @SuppressWarnings("undefined")
    long realizedCreditAmountColKey;
    @SuppressWarnings("undefined")
    long actualQuantityColKey;
    @SuppressWarnings("undefined")
    long availableColKey;
    @SuppressWarnings("undefined")
    long availableQuantityColKey;
    /**
     * messageCode and message close the list as string columns; the order of these fields matches
     * both the addColumnDetails calls below and the property order in the schema builder.
     */
    @SuppressWarnings("undefined")
    long messageCodeColKey;
    @SuppressWarnings("undefined")
    long messageColKey;

    /**
     * Resolves every key from the BudgetControl object schema. The 23 passed to super sizes the
     * base class for the 23 addColumnDetails calls that follow, so adding a field means raising
     * that count and adding a call together. Each call passes the same name twice, once as the
     * Java field name and once as the stored column name, so no field is renamed in storage.
     */
    BudgetControlColumnInfo(OsSchemaInfo schemaInfo) {
      super(23);
      // The literal looked up here is the same one used by getSimpleClassName,
      // ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder; all four must change together
      // or the keys would be resolved against a different object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BudgetControl");
      this.checkResultColKey = addColumnDetails("checkResult", "checkResult", objectSchemaInfo);
      this.estimatedCategoryColKey = addColumnDetails("estimatedCategory", "estimatedCategory", objectSchemaInfo);
      this.estimatedStartMonthColKey = addColumnDetails("estimatedStartMonth", "estimatedStartMonth", objectSchemaInfo);
      this.estimatedEndMonthColKey = addColumnDetails("estimatedEndMonth", "estimatedEndMonth", objectSchemaInfo);
      this.estimatedCcColKey = addColumnDetails("estimatedCc", "estimatedCc", objectSchemaInfo);
      this.estimatedCcTypeColKey = addColumnDetails("estimatedCcType", "estimatedCcType", objectSchemaInfo);
      this.estimatedHeadingColKey = addColumnDetails("estimatedHeading", "estimatedHeading", objectSchemaInfo);
      this.estimatedAccountColKey = addColumnDetails("estimatedAccount", "estimatedAccount", objectSchemaInfo);
      this.debitEstimatedAmountColKey = addColumnDetails("debitEstimatedAmount", "debitEstimatedAmount", objectSchemaInfo);
      this.creditEstimatedAmountColKey = addColumnDetails("creditEstimatedAmount", "creditEstimatedAmount", objectSchemaInfo);
      this.forecastedQuantityColKey = addColumnDetails("forecastedQuantity", "forecastedQuantity", objectSchemaInfo);
      this.tolerancePercentageColKey = addColumnDetails("tolerancePercentage", "tolerancePercentage", objectSchemaInfo);
      this.debitEstimatedAmountWithToleranceColKey = addColumnDetails("debitEstimatedAmountWithTolerance", "debitEstimatedAmountWithTolerance", objectSchemaInfo);
      this.creditEstimatedAmountWithToleranceColKey = addColumnDetails("creditEstimatedAmountWithTolerance", "creditEstimatedAmountWithTolerance", objectSchemaInfo);
      this.forecastedQuantityWithToleranceColKey = addColumnDetails("forecastedQuantityWithTolerance", "forecastedQuantityWithTolerance", objectSchemaInfo);
      this.actualBudgetCategoryColKey = addColumnDetails("actualBudgetCategory", "actualBudgetCategory", objectSchemaInfo);
      this.realizedDebitAmountColKey = addColumnDetails("realizedDebitAmount", "realizedDebitAmount", objectSchemaInfo);
      this.realizedCreditAmountColKey = addColumnDetails("realizedCreditAmount", "realizedCreditAmount", objectSchemaInfo);
      this.actualQuantityColKey = addColumnDetails("actualQuantity", "actualQuantity", objectSchemaInfo);
      this.availableColKey = addColumnDetails("available", "available", objectSchemaInfo);
      this.availableQuantityColKey = addColumnDetails("availableQuantity", "availableQuantity", objectSchemaInfo);
      this.messageCodeColKey = addColumnDetails("messageCode", "messageCode", objectSchemaInfo);
      this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
    }

    /**
     * The base class first copies its own state from src with the requested mutability, then
     * copy(src, this) transfers the 23 keys, which are fields of this subclass only.
     */
    BudgetControlColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a clone carrying the same 23 keys, built through the copy constructor so the
     * mutability flag is applied by the base class.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new BudgetControlColumnInfo(this, mutable);
    }

    /**
     * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments are cast
     * first, so column info belonging to another model throws ClassCastException before any key is
     * copied; a key left out of this list would keep dst's previous value.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BudgetControlColumnInfo src = (BudgetControlColumnInfo) rawSrc;
      final BudgetControlColumnInfo dst = (BudgetControlColumnInfo) rawDst;
      dst.checkResultColKey = src.checkResultColKey;
      dst.estimatedCategoryColKey = src.estimatedCategoryColKey;
      dst.estimatedStartMonthColKey = src.estimatedStartMonthColKey;
      dst.estimatedEndMonthColKey = src.estimatedEndMonthColKey;
      dst.estimatedCcColKey = src.estimatedCcColKey;
      dst.estimatedCcTypeColKey = src.estimatedCcTypeColKey;
      dst.estimatedHeadingColKey = src.estimatedHeadingColKey;
      dst.estimatedAccountColKey = src.estimatedAccountColKey;
      dst.debitEstimatedAmountColKey = src.debitEstimatedAmountColKey;
      dst.creditEstimatedAmountColKey = src.creditEstimatedAmountColKey;
      dst.forecastedQuantityColKey = src.forecastedQuantityColKey;
      dst.tolerancePercentageColKey = src.tolerancePercentageColKey;
      dst.debitEstimatedAmountWithToleranceColKey = src.debitEstimatedAmountWithToleranceColKey;
      dst.creditEstimatedAmountWithToleranceColKey = src.creditEstimatedAmountWithToleranceColKey;
      dst.forecastedQuantityWithToleranceColKey = src.forecastedQuantityWithToleranceColKey;
      dst.actualBudgetCategoryColKey = src.actualBudgetCategoryColKey;
      dst.realizedDebitAmountColKey = src.realizedDebitAmountColKey;
      dst.realizedCreditAmountColKey = src.realizedCreditAmountColKey;
      dst.actualQuantityColKey = src.actualQuantityColKey;
      dst.availableColKey = src.availableColKey;
      dst.availableQuantityColKey = src.availableQuantityColKey;
      dst.messageCodeColKey = src.messageCodeColKey;
      dst.messageColKey = src.messageColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo on every
   * call, so all callers share one description of the 23 columns.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every getter, setter, hashCode and
   * equals dereferences them, so using a proxy whose context was never injected throws
   * NullPointerException.
   */
  private BudgetControlColumnInfo columnInfo;
  /**
   * Carries the owning realm, the row, and the construction-phase flags that the setters consult;
   * it is this object's only link to stored data.
   */
  private ProxyState<BudgetControl> proxyState;

  /**
   * proxyState must already be non-null when this body runs, or the call throws; it is filled by
   * realm$injectObjectContext from the thread-local context that newProxyInstance sets up. Marking
   * construction finished switches every setter from the default-value branch to the validated
   * row-write branch.
   */
  com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy: column info, realm, row, whether
   * default values are accepted and the excluded field list. The early return makes any second
   * call a no-op, so the first context seen stays in force even if the thread-local context
   * changes later.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so it must be set on the same thread that constructs the proxy;
    // newProxyInstance sets it, constructs and clears it in one call for exactly that reason.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set with BudgetControl column info; a context prepared for
    // another model would make this line throw ClassCastException.
    this.columnInfo = (BudgetControlColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<BudgetControl>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Validates the owning realm before touching the row, so a read after the realm is closed, or
   * from a thread other than the realm's, fails at checkIfValid; otherwise the stored string is
   * returned, with null for a column holding no value.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$checkResult() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkResultColKey);
  }

  /**
   * Works in two phases. While proxyState reports the object under construction, the value counts
   * as a default: it is dropped unless the context accepted defaults, and otherwise written to the
   * table with the last argument true flagging it as a default. After construction the realm is
   * validated and the value written through the row. Both phases route null to setNull instead of
   * setString.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$checkResult(String value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance sets acceptDefaultValue to false, so for proxies created there any
      // assignment made during construction returns here and the row keeps the values already
      // stored in it.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The default-flagged writes are Table calls that take the column key, the row's object key
      // and the default flag, so the object key is passed explicitly instead of writing through
      // the Row.
      final Row row = proxyState.getRow$realm();
      // Null is handled before setString is reached, since the string write is only used for a
      // real value; the column is nullable in the schema, so setNull is accepted.
      if (value == null) {
        row.getTable().setNull(columnInfo.checkResultColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.checkResultColKey, row.getObjectKey(), value, true);
      return;
    }
    // No validity check is made during construction, but every later write first confirms the
    // realm is still open and used on its own thread.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.checkResultColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.checkResultColKey, value);
  }

  /**
   * Reads estimatedCategory with the same validity check; the value is returned exactly as stored,
   * with no trimming or case change.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedCategory() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedCategoryColKey);
  }

  /**
   * Two-phase write for estimatedCategory; both JSON importers call it with null when the key
   * holds JSON null, which clears the column rather than leaving it unchanged.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$estimatedCategory(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estimatedCategoryColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estimatedCategoryColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estimatedCategoryColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estimatedCategoryColKey, value);
  }

  /**
   * Returns estimatedStartMonth as the stored text; nothing here parses it or checks that it looks
   * like a month.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedStartMonth() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedStartMonthColKey);
  }

  /**
   * Stores estimatedStartMonth as given, with no format or range validation; construction-time
   * values are kept only when defaults are accepted.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$estimatedStartMonth(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estimatedStartMonthColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estimatedStartMonthColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estimatedStartMonthColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estimatedStartMonthColKey, value);
  }

  /**
   * Returns estimatedEndMonth as stored; it is independent of estimatedStartMonth and may be null
   * while the start is set.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedEndMonth() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedEndMonthColKey);
  }

  /**
   * Writes estimatedEndMonth without comparing it to estimatedStartMonth, so an end before the
   * start is stored unchanged.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$estimatedEndMonth(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estimatedEndMonthColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estimatedEndMonthColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estimatedEndMonthColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estimatedEndMonthColKey, value);
  }

  /**
   * Reads the estimatedCc string column after the validity check; null means no value was ever
   * written or it was cleared.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedCc() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedCcColKey);
  }

  /**
   * Two-phase write for estimatedCc; after construction a closed realm makes checkIfValid throw
   * before the column changes.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$estimatedCc(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estimatedCcColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estimatedCcColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estimatedCcColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estimatedCcColKey, value);
  }

  /**
   * Reads estimatedCcType; like every string getter it needs no isNull test because getString
   * itself can return null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedCcType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedCcTypeColKey);
  }

  /**
   * Writes estimatedCcType; createDetachedCopy calls this on an unmanaged copy, where the value
   * goes to the plain object rather than to any row.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$estimatedCcType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estimatedCcTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estimatedCcTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estimatedCcTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estimatedCcTypeColKey, value);
  }

  /**
   * Returns the estimatedHeading string from the row after validating the realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedHeading() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedHeadingColKey);
  }

  /**
   * Writes estimatedHeading using the same default-aware construction branch and validated
   * post-construction branch as the other setters.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$estimatedHeading(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estimatedHeadingColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estimatedHeadingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estimatedHeadingColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estimatedHeadingColKey, value);
  }

  /**
   * Returns estimatedAccount as stored; the last of the first group of eight string columns.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedAccount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedAccountColKey);
  }

  /**
   * Writes estimatedAccount; a null argument clears the column through setNull in either phase.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$estimatedAccount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estimatedAccountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estimatedAccountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estimatedAccountColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estimatedAccountColKey, value);
  }

  /**
   * A float column needs the isNull test first because getFloat yields a primitive with no way to
   * signal an empty column. Only a non-null column is read and boxed, so a stored 12.5 comes back
   * as Float 12.5 and an empty column as null rather than 0.0.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$debitEstimatedAmount() {
    proxyState.getRealm$realm().checkIfValid();
    // Skipping this test would make an empty debitEstimatedAmount read as 0.0, indistinguishable
    // from a real zero amount.
    if (proxyState.getRow$realm().isNull(columnInfo.debitEstimatedAmountColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.debitEstimatedAmountColKey);
  }

  /**
   * Same two phases as the string setters, using setFloat; the Float is unboxed only after its
   * null branch has returned, so null never reaches the float write.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$debitEstimatedAmount(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null handling must come first here, since passing a null Float to setFloat would unbox it
      // and throw NullPointerException.
      if (value == null) {
        row.getTable().setNull(columnInfo.debitEstimatedAmountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.debitEstimatedAmountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.debitEstimatedAmountColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.debitEstimatedAmountColKey, value);
  }

  /**
   * Reads creditEstimatedAmount with the null test, so a missing credit and a credit of 0.0 stay
   * distinguishable to callers.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$creditEstimatedAmount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.creditEstimatedAmountColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.creditEstimatedAmountColKey);
  }

  /**
   * Writes creditEstimatedAmount; the value is stored as given, with no check against the debit
   * amount or sign.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$creditEstimatedAmount(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.creditEstimatedAmountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.creditEstimatedAmountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.creditEstimatedAmountColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.creditEstimatedAmountColKey, value);
  }

  /**
   * Reads forecastedQuantity, returning null for an empty column and the boxed float otherwise.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$forecastedQuantity() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.forecastedQuantityColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.forecastedQuantityColKey);
  }

  /**
   * Writes forecastedQuantity; values reach it from JSON already narrowed from double to float, so
   * large or finely fractional quantities may have been rounded.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$forecastedQuantity(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.forecastedQuantityColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.forecastedQuantityColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.forecastedQuantityColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.forecastedQuantityColKey, value);
  }

  /**
   * Reads tolerancePercentage as stored; nothing here converts it between a fraction and a
   * percentage.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$tolerancePercentage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.tolerancePercentageColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.tolerancePercentageColKey);
  }

  /**
   * Stores tolerancePercentage without a range check, so 150 or -5 are kept unchanged.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$tolerancePercentage(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tolerancePercentageColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.tolerancePercentageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tolerancePercentageColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.tolerancePercentageColKey, value);
  }

  /**
   * Reads debitEstimatedAmountWithTolerance from its own column; it is not computed from
   * debitEstimatedAmount and tolerancePercentage here.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$debitEstimatedAmountWithTolerance() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.debitEstimatedAmountWithToleranceColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.debitEstimatedAmountWithToleranceColKey);
  }

  /**
   * Writes debitEstimatedAmountWithTolerance independently; changing the base amount or the
   * tolerance does not update it.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$debitEstimatedAmountWithTolerance(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.debitEstimatedAmountWithToleranceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.debitEstimatedAmountWithToleranceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.debitEstimatedAmountWithToleranceColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.debitEstimatedAmountWithToleranceColKey, value);
  }

  /**
   * Reads creditEstimatedAmountWithTolerance from its own nullable float column.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$creditEstimatedAmountWithTolerance() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.creditEstimatedAmountWithToleranceColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.creditEstimatedAmountWithToleranceColKey);
  }

  /**
   * Writes creditEstimatedAmountWithTolerance as supplied, with no derivation from the credit
   * estimate.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$creditEstimatedAmountWithTolerance(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.creditEstimatedAmountWithToleranceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.creditEstimatedAmountWithToleranceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.creditEstimatedAmountWithToleranceColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.creditEstimatedAmountWithToleranceColKey, value);
  }

  /**
   * Reads forecastedQuantityWithTolerance, the last float of the first numeric group, with the
   * usual null test.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$forecastedQuantityWithTolerance() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.forecastedQuantityWithToleranceColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.forecastedQuantityWithToleranceColKey);
  }

  /**
   * Writes forecastedQuantityWithTolerance; like the other tolerance columns it is stored, not
   * calculated.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$forecastedQuantityWithTolerance(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.forecastedQuantityWithToleranceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.forecastedQuantityWithToleranceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.forecastedQuantityWithToleranceColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.forecastedQuantityWithToleranceColKey, value);
  }

  /**
   * Reads actualBudgetCategory, a string column placed between the two float groups, so it uses
   * getString with no null test.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$actualBudgetCategory() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actualBudgetCategoryColKey);
  }

  /**
   * Writes actualBudgetCategory with setString or setNull; it is not compared with
   * estimatedCategory.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$actualBudgetCategory(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.actualBudgetCategoryColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.actualBudgetCategoryColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.actualBudgetCategoryColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.actualBudgetCategoryColKey, value);
  }

  /**
   * Reads realizedDebitAmount, returning null when the column is empty instead of 0.0.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$realizedDebitAmount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.realizedDebitAmountColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.realizedDebitAmountColKey);
  }

  /**
   * Writes realizedDebitAmount; a null argument clears the column in both the construction and the
   * normal phase.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$realizedDebitAmount(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.realizedDebitAmountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.realizedDebitAmountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.realizedDebitAmountColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.realizedDebitAmountColKey, value);
  }

  /**
   * Reads realizedCreditAmount with the isNull guard before getFloat.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$realizedCreditAmount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.realizedCreditAmountColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.realizedCreditAmountColKey);
  }

  /**
   * Writes realizedCreditAmount independently of the estimated credit columns.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$realizedCreditAmount(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.realizedCreditAmountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.realizedCreditAmountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.realizedCreditAmountColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.realizedCreditAmountColKey, value);
  }

  /**
   * Reads actualQuantity; null and 0.0 remain distinct results.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$actualQuantity() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.actualQuantityColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.actualQuantityColKey);
  }

  /**
   * Writes actualQuantity as given; nothing here compares it to forecastedQuantity.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$actualQuantity(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.actualQuantityColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.actualQuantityColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.actualQuantityColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.actualQuantityColKey, value);
  }

  /**
   * Reads available from its own column; it is not derived from estimated and realized amounts in
   * this class.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$available() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.availableColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.availableColKey);
  }

  /**
   * Writes available exactly as supplied, including negative values.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$available(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.availableColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.availableColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.availableColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.availableColKey, value);
  }

  /**
   * Reads availableQuantity, the last float column, with the null test.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$availableQuantity() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.availableQuantityColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.availableQuantityColKey);
  }

  /**
   * Writes availableQuantity; the stored value is not recomputed from actualQuantity or
   * forecastedQuantity.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$availableQuantity(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.availableQuantityColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setFloat(columnInfo.availableQuantityColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.availableQuantityColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.availableQuantityColKey, value);
  }

  /**
   * Reads messageCode as stored text; nothing here maps it to a message.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$messageCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageCodeColKey);
  }

  /**
   * Writes messageCode independently of message, so the two can disagree or either can be null.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$messageCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.messageCodeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.messageCodeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messageCodeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.messageCodeColKey, value);
  }

  /**
   * Reads message, the last of the 23 columns in schema order.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$message() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
  }

  /**
   * Writes message; like every setter here it silently ignores construction-time assignments when
   * defaults are not accepted.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$message(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messageColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
  }

  /**
   * Describes the BudgetControl table as this class expects it, one property per accessor pair, in
   * the same order as the column info fields.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is named BudgetControl, is not embedded, and is sized for 23 persisted and 0
    // computed properties, matching the 23 calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BudgetControl", false, 23, 0);
    // The three false flags on every property mark it as not a primary key, not indexed and not
    // required, so all 23 columns accept null; the setters' null branches and the Float getters'
    // isNull tests rely on that. With no primary key, the copy and insert paths never look up an
    // existing row.
    builder.addPersistedProperty("", "checkResult", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "estimatedCategory", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "estimatedStartMonth", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "estimatedEndMonth", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "estimatedCc", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "estimatedCcType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "estimatedHeading", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "estimatedAccount", RealmFieldType.STRING, false, false, false);
    // FLOAT here pairs with the getFloat and setFloat calls used for this column; the type must
    // agree with how the accessors read and write it.
    builder.addPersistedProperty("", "debitEstimatedAmount", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "creditEstimatedAmount", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "forecastedQuantity", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "tolerancePercentage", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "debitEstimatedAmountWithTolerance", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "creditEstimatedAmountWithTolerance", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "forecastedQuantityWithTolerance", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "actualBudgetCategory", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "realizedDebitAmount", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "realizedCreditAmount", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "actualQuantity", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "available", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "availableQuantity", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("", "messageCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class initialisation rather than building a new
   * description per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info whose keys come from the given schema; the schema must contain a
   * BudgetControl object schema for the key lookups to resolve.
   */
  public static BudgetControlColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BudgetControlColumnInfo(schemaInfo);
  }

  /**
   * Returns the same literal used as the table's class name in the schema and column info lookups.
   */
  public static String getSimpleClassName() {
    return "BudgetControl";
  }

  /**
   * Exposes the internal class name as a compile-time constant, equal to getSimpleClassName's
   * result.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "BudgetControl";
  }

  /**
   * Creates a new managed BudgetControl and fills it from a JSONObject. For each of the 23 keys,
   * an absent key leaves the column as the new row holds it, JSON null clears it, and any other
   * value is converted with getString or getDouble. The object exists before any value is read, so
   * a JSONException from a later key leaves it created with its earlier columns set, unless the
   * caller cancels the transaction.
   */
  @SuppressWarnings("cast")
  public static BudgetControl createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Created with defaults accepted and no excluded fields; the setters then run past
    // construction, so each one validates the realm and writes to the row. Like any creation of a
    // managed object, this needs the realm to be in a write transaction.
    final BudgetControl obj = realm.createObjectInternal(BudgetControl.class, true, Collections.emptyList());
    final com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) obj;
    // has separates a missing key, which is skipped entirely, from a key mapped to JSON null,
    // which isNull catches and stores as null.
    if (json.has("checkResult")) {
      if (json.isNull("checkResult")) {
        objProxy.realmSet$checkResult(null);
      } else {
        objProxy.realmSet$checkResult((String) json.getString("checkResult"));
      }
    }
    if (json.has("estimatedCategory")) {
      if (json.isNull("estimatedCategory")) {
        objProxy.realmSet$estimatedCategory(null);
      } else {
        objProxy.realmSet$estimatedCategory((String) json.getString("estimatedCategory"));
      }
    }
    if (json.has("estimatedStartMonth")) {
      if (json.isNull("estimatedStartMonth")) {
        objProxy.realmSet$estimatedStartMonth(null);
      } else {
        objProxy.realmSet$estimatedStartMonth((String) json.getString("estimatedStartMonth"));
      }
    }
    if (json.has("estimatedEndMonth")) {
      if (json.isNull("estimatedEndMonth")) {
        objProxy.realmSet$estimatedEndMonth(null);
      } else {
        objProxy.realmSet$estimatedEndMonth((String) json.getString("estimatedEndMonth"));
      }
    }
    if (json.has("estimatedCc")) {
      if (json.isNull("estimatedCc")) {
        objProxy.realmSet$estimatedCc(null);
      } else {
        objProxy.realmSet$estimatedCc((String) json.getString("estimatedCc"));
      }
    }
    if (json.has("estimatedCcType")) {
      if (json.isNull("estimatedCcType")) {
        objProxy.realmSet$estimatedCcType(null);
      } else {
        objProxy.realmSet$estimatedCcType((String) json.getString("estimatedCcType"));
      }
    }
    if (json.has("estimatedHeading")) {
      if (json.isNull("estimatedHeading")) {
        objProxy.realmSet$estimatedHeading(null);
      } else {
        objProxy.realmSet$estimatedHeading((String) json.getString("estimatedHeading"));
      }
    }
    if (json.has("estimatedAccount")) {
      if (json.isNull("estimatedAccount")) {
        objProxy.realmSet$estimatedAccount(null);
      } else {
        objProxy.realmSet$estimatedAccount((String) json.getString("estimatedAccount"));
      }
    }
    if (json.has("debitEstimatedAmount")) {
      if (json.isNull("debitEstimatedAmount")) {
        objProxy.realmSet$debitEstimatedAmount(null);
      } else {
        // JSON numbers are read as double and narrowed to float, so precision beyond float's
        // 24-bit mantissa is lost: 123456789 is stored as 123456792. getDouble throws
        // JSONException when the value cannot be read as a number.
        objProxy.realmSet$debitEstimatedAmount((float) json.getDouble("debitEstimatedAmount"));
      }
    }
    if (json.has("creditEstimatedAmount")) {
      if (json.isNull("creditEstimatedAmount")) {
        objProxy.realmSet$creditEstimatedAmount(null);
      } else {
        objProxy.realmSet$creditEstimatedAmount((float) json.getDouble("creditEstimatedAmount"));
      }
    }
    if (json.has("forecastedQuantity")) {
      if (json.isNull("forecastedQuantity")) {
        objProxy.realmSet$forecastedQuantity(null);
      } else {
        objProxy.realmSet$forecastedQuantity((float) json.getDouble("forecastedQuantity"));
      }
    }
    if (json.has("tolerancePercentage")) {
      if (json.isNull("tolerancePercentage")) {
        objProxy.realmSet$tolerancePercentage(null);
      } else {
        // The tolerance goes through the same narrowing and is stored as given, so 150 or -5 are
        // kept without any range check.
        objProxy.realmSet$tolerancePercentage((float) json.getDouble("tolerancePercentage"));
      }
    }
    if (json.has("debitEstimatedAmountWithTolerance")) {
      if (json.isNull("debitEstimatedAmountWithTolerance")) {
        objProxy.realmSet$debitEstimatedAmountWithTolerance(null);
      } else {
        // The tolerance-adjusted amounts are taken from the JSON as supplied; nothing here derives
        // them from the base amounts and tolerancePercentage.
        objProxy.realmSet$debitEstimatedAmountWithTolerance((float) json.getDouble("debitEstimatedAmountWithTolerance"));
      }
    }
    if (json.has("creditEstimatedAmountWithTolerance")) {
      if (json.isNull("creditEstimatedAmountWithTolerance")) {
        objProxy.realmSet$creditEstimatedAmountWithTolerance(null);
      } else {
        objProxy.realmSet$creditEstimatedAmountWithTolerance((float) json.getDouble("creditEstimatedAmountWithTolerance"));
      }
    }
    if (json.has("forecastedQuantityWithTolerance")) {
      if (json.isNull("forecastedQuantityWithTolerance")) {
        objProxy.realmSet$forecastedQuantityWithTolerance(null);
      } else {
        objProxy.realmSet$forecastedQuantityWithTolerance((float) json.getDouble("forecastedQuantityWithTolerance"));
      }
    }
    if (json.has("actualBudgetCategory")) {
      if (json.isNull("actualBudgetCategory")) {
        objProxy.realmSet$actualBudgetCategory(null);
      } else {
        // actualBudgetCategory is read with getString like the other string keys, keeping the
        // value as JSON gave it.
        objProxy.realmSet$actualBudgetCategory((String) json.getString("actualBudgetCategory"));
      }
    }
    if (json.has("realizedDebitAmount")) {
      if (json.isNull("realizedDebitAmount")) {
        objProxy.realmSet$realizedDebitAmount(null);
      } else {
        objProxy.realmSet$realizedDebitAmount((float) json.getDouble("realizedDebitAmount"));
      }
    }
    if (json.has("realizedCreditAmount")) {
      if (json.isNull("realizedCreditAmount")) {
        objProxy.realmSet$realizedCreditAmount(null);
      } else {
        objProxy.realmSet$realizedCreditAmount((float) json.getDouble("realizedCreditAmount"));
      }
    }
    if (json.has("actualQuantity")) {
      if (json.isNull("actualQuantity")) {
        objProxy.realmSet$actualQuantity(null);
      } else {
        objProxy.realmSet$actualQuantity((float) json.getDouble("actualQuantity"));
      }
    }
    if (json.has("available")) {
      if (json.isNull("available")) {
        objProxy.realmSet$available(null);
      } else {
        objProxy.realmSet$available((float) json.getDouble("available"));
      }
    }
    if (json.has("availableQuantity")) {
      if (json.isNull("availableQuantity")) {
        objProxy.realmSet$availableQuantity(null);
      } else {
        objProxy.realmSet$availableQuantity((float) json.getDouble("availableQuantity"));
      }
    }
    if (json.has("messageCode")) {
      if (json.isNull("messageCode")) {
        objProxy.realmSet$messageCode(null);
      } else {
        objProxy.realmSet$messageCode((String) json.getString("messageCode"));
      }
    }
    if (json.has("message")) {
      if (json.isNull("message")) {
        objProxy.realmSet$message(null);
      } else {
        objProxy.realmSet$message((String) json.getString("message"));
      }
    }
    // The returned object is the managed proxy itself, so later changes made through it write to
    // the database.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a fresh unmanaged BudgetControl, then copies it
   * into the realm and returns the managed copy. Keys may come in any order; each recognised name
   * calls its setter, so a repeated key leaves its last value, and unknown names are skipped along
   * with their whole value. The reader must be positioned at the start of an object, or
   * beginObject throws.
   */
  @SuppressWarnings("cast")
  public static BudgetControl createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain instance, not a proxy: it belongs to no realm until copyToRealm at the end, so
    // reading errors before that point write nothing.
    final BudgetControl obj = new BudgetControl();
    final com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface objProxy = (com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("checkResult")) {
        // peek tests for a null token without consuming it; the null branch must then consume it
        // with skipValue, or the next nextName call would meet a value where a name is expected.
        if (reader.peek() != JsonToken.NULL) {
          // nextString also accepts a number token and returns its text, so a numeric checkResult
          // such as 42 is stored as the string 42.
          objProxy.realmSet$checkResult((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$checkResult(null);
        }
      } else if (name.equals("estimatedCategory")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estimatedCategory((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estimatedCategory(null);
        }
      } else if (name.equals("estimatedStartMonth")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estimatedStartMonth((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estimatedStartMonth(null);
        }
      } else if (name.equals("estimatedEndMonth")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estimatedEndMonth((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estimatedEndMonth(null);
        }
      } else if (name.equals("estimatedCc")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estimatedCc((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estimatedCc(null);
        }
      } else if (name.equals("estimatedCcType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estimatedCcType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estimatedCcType(null);
        }
      } else if (name.equals("estimatedHeading")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estimatedHeading((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estimatedHeading(null);
        }
      } else if (name.equals("estimatedAccount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estimatedAccount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estimatedAccount(null);
        }
      } else if (name.equals("debitEstimatedAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextDouble also parses a quoted numeric string, then the result is narrowed to float;
          // a string that is not a number throws NumberFormatException and the object never
          // reaches the realm.
          objProxy.realmSet$debitEstimatedAmount((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$debitEstimatedAmount(null);
        }
      } else if (name.equals("creditEstimatedAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$creditEstimatedAmount((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$creditEstimatedAmount(null);
        }
      } else if (name.equals("forecastedQuantity")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$forecastedQuantity((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$forecastedQuantity(null);
        }
      } else if (name.equals("tolerancePercentage")) {
        if (reader.peek() != JsonToken.NULL) {
          // A percentage arrives the same way as the amounts, narrowed from double, with no range
          // check.
          objProxy.realmSet$tolerancePercentage((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$tolerancePercentage(null);
        }
      } else if (name.equals("debitEstimatedAmountWithTolerance")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$debitEstimatedAmountWithTolerance((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$debitEstimatedAmountWithTolerance(null);
        }
      } else if (name.equals("creditEstimatedAmountWithTolerance")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$creditEstimatedAmountWithTolerance((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$creditEstimatedAmountWithTolerance(null);
        }
      } else if (name.equals("forecastedQuantityWithTolerance")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$forecastedQuantityWithTolerance((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$forecastedQuantityWithTolerance(null);
        }
      } else if (name.equals("actualBudgetCategory")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$actualBudgetCategory((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$actualBudgetCategory(null);
        }
      } else if (name.equals("realizedDebitAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$realizedDebitAmount((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$realizedDebitAmount(null);
        }
      } else if (name.equals("realizedCreditAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$realizedCreditAmount((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$realizedCreditAmount(null);
        }
      } else if (name.equals("actualQuantity")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$actualQuantity((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$actualQuantity(null);
        }
      } else if (name.equals("available")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$available((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$available(null);
        }
      } else if (name.equals("availableQuantity")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$availableQuantity((float) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$availableQuantity(null);
        }
      } else if (name.equals("messageCode")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$messageCode((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$messageCode(null);
        }
      } else if (name.equals("message")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$message((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$message(null);
        }
      } else {
        // Unknown names are skipped together with any nested object or array under them, so extra
        // fields do not stop the import.
        reader.skipValue();
      }
    }
    // endObject consumes the closing brace and leaves the reader just after this object, so a
    // caller can read the next element of an enclosing array.
    reader.endObject();
    // copyToRealm creates the row from the unmanaged object and returns the managed proxy; it
    // needs an open write transaction on realm.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy: it loads the thread-local context, constructs the proxy
   * and clears the context again. Defaults are not accepted, so any value assigned while the proxy
   * is constructed is dropped and the row keeps what is stored.
   */
  static com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // Column info comes from the realm's schema for BudgetControl, and the excluded field list is
    // empty, so no field is left out.
    context.set(realm, row, realm.getSchema().getColumnInfo(BudgetControl.class), false, Collections.<String> emptyList());
    final com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy obj = new com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy();
    // Clearing right after construction keeps this realm and row from leaking into the next object
    // built on the same thread; it must follow the constructor, which needs the context in place.
    context.clear();
    return obj;
  }

  /**
   * Returns a managed BudgetControl for object in realm, copying only when needed. A live proxy of
   * the same realm file is returned as is, one owned by a realm on another thread is refused, a
   * source already copied in this operation comes from cache, and anything else is copied. The
   * schema has no primary key, so there is never an existing row to update here.
   */
  public static BudgetControl copyOrUpdate(Realm realm, BudgetControlColumnInfo columnInfo,
      BudgetControl object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen proxies skip these checks and are copied like unmanaged objects, their values read
    // through the getters.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // A proxy whose state holds no realm is treated as unmanaged and falls through to the copy.
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so a proxy from another thread throws
        // IllegalArgumentException even when it belongs to the same file.
        if (realm$realm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this realm file, so returning it avoids
        // creating a second row.
        if (realm$realm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to the proxy already created for it in the current operation,
    // so the same source reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BudgetControl) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates one new row holding all 23 values of newObject and returns a proxy over it. Values are
   * gathered into an OsObjectBuilder first and the row is created by a single createNewObject
   * call, after which the new proxy is recorded in cache against the source.
   */
  public static BudgetControl copy(Realm realm, BudgetControlColumnInfo columnInfo,
      BudgetControl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be reached without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BudgetControl) cachedRealmObject;
    }
    final com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface realmObjectSource = (com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) newObject;
    final Table table = realm.getTable(BudgetControl.class);
    // The import flags are not examined in this method; they are handed to the builder unchanged.
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.checkResultColKey, realmObjectSource.realmGet$checkResult());
    // Each value is read through the model interface cast above, which newObject must implement or
    // the cast throws ClassCastException.
    builder.addString(columnInfo.estimatedCategoryColKey, realmObjectSource.realmGet$estimatedCategory());
    builder.addString(columnInfo.estimatedStartMonthColKey, realmObjectSource.realmGet$estimatedStartMonth());
    builder.addString(columnInfo.estimatedEndMonthColKey, realmObjectSource.realmGet$estimatedEndMonth());
    builder.addString(columnInfo.estimatedCcColKey, realmObjectSource.realmGet$estimatedCc());
    builder.addString(columnInfo.estimatedCcTypeColKey, realmObjectSource.realmGet$estimatedCcType());
    builder.addString(columnInfo.estimatedHeadingColKey, realmObjectSource.realmGet$estimatedHeading());
    builder.addString(columnInfo.estimatedAccountColKey, realmObjectSource.realmGet$estimatedAccount());
    // Nullable Float getters feed addFloat directly, so a null amount is carried into the builder
    // as null rather than 0.
    builder.addFloat(columnInfo.debitEstimatedAmountColKey, realmObjectSource.realmGet$debitEstimatedAmount());
    builder.addFloat(columnInfo.creditEstimatedAmountColKey, realmObjectSource.realmGet$creditEstimatedAmount());
    builder.addFloat(columnInfo.forecastedQuantityColKey, realmObjectSource.realmGet$forecastedQuantity());
    builder.addFloat(columnInfo.tolerancePercentageColKey, realmObjectSource.realmGet$tolerancePercentage());
    builder.addFloat(columnInfo.debitEstimatedAmountWithToleranceColKey, realmObjectSource.realmGet$debitEstimatedAmountWithTolerance());
    builder.addFloat(columnInfo.creditEstimatedAmountWithToleranceColKey, realmObjectSource.realmGet$creditEstimatedAmountWithTolerance());
    builder.addFloat(columnInfo.forecastedQuantityWithToleranceColKey, realmObjectSource.realmGet$forecastedQuantityWithTolerance());
    builder.addString(columnInfo.actualBudgetCategoryColKey, realmObjectSource.realmGet$actualBudgetCategory());
    builder.addFloat(columnInfo.realizedDebitAmountColKey, realmObjectSource.realmGet$realizedDebitAmount());
    builder.addFloat(columnInfo.realizedCreditAmountColKey, realmObjectSource.realmGet$realizedCreditAmount());
    builder.addFloat(columnInfo.actualQuantityColKey, realmObjectSource.realmGet$actualQuantity());
    builder.addFloat(columnInfo.availableColKey, realmObjectSource.realmGet$available());
    builder.addFloat(columnInfo.availableQuantityColKey, realmObjectSource.realmGet$availableQuantity());
    builder.addString(columnInfo.messageCodeColKey, realmObjectSource.realmGet$messageCode());
    builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());

    // createNewObject inserts the row; newProxyInstance then wraps it with defaults rejected, so
    // the proxy shows exactly the values gathered above.
    com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching after creation lets later lookups of the same source, in this or a nested copy,
    // return this proxy instead of making another row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Inserts object as a new row without creating a proxy and returns the row's object key. Only
   * non-null values are written, each with the default flag false; a null field is skipped,
   * leaving the new row's column as created. A live proxy already in this realm file returns its
   * own key and nothing is written.
   */
  public static long insert(Realm realm, BudgetControl object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      // Path equality alone decides here; unlike copyOrUpdate, no thread comparison is made.
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BudgetControl.class);
    // The native table pointer and the column info are fetched once and reused by every native
    // write below.
    long tableNativePtr = table.getNativePtr();
    BudgetControlColumnInfo columnInfo = (BudgetControlColumnInfo) realm.getSchema().getColumnInfo(BudgetControl.class);
    // createRow adds an empty row before any value is read, and its key goes into cache at once,
    // so the source is mapped to its row before its columns are written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // Values are read through the model interface cast, so object must implement it or this line
    // throws ClassCastException.
    String realmGet$checkResult = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$checkResult();
    if (realmGet$checkResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkResultColKey, objKey, realmGet$checkResult, false);
    }
    String realmGet$estimatedCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCategory();
    if (realmGet$estimatedCategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedCategoryColKey, objKey, realmGet$estimatedCategory, false);
    }
    String realmGet$estimatedStartMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedStartMonth();
    if (realmGet$estimatedStartMonth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedStartMonthColKey, objKey, realmGet$estimatedStartMonth, false);
    }
    String realmGet$estimatedEndMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedEndMonth();
    if (realmGet$estimatedEndMonth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedEndMonthColKey, objKey, realmGet$estimatedEndMonth, false);
    }
    String realmGet$estimatedCc = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCc();
    if (realmGet$estimatedCc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcColKey, objKey, realmGet$estimatedCc, false);
    }
    String realmGet$estimatedCcType = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCcType();
    if (realmGet$estimatedCcType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcTypeColKey, objKey, realmGet$estimatedCcType, false);
    }
    String realmGet$estimatedHeading = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedHeading();
    if (realmGet$estimatedHeading != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedHeadingColKey, objKey, realmGet$estimatedHeading, false);
    }
    String realmGet$estimatedAccount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedAccount();
    if (realmGet$estimatedAccount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedAccountColKey, objKey, realmGet$estimatedAccount, false);
    }
    Float realmGet$debitEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmount();
    if (realmGet$debitEstimatedAmount != null) {
      // The Float is unboxed into nativeSetFloat only inside the null check, so a null never
      // reaches the native call.
      Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountColKey, objKey, realmGet$debitEstimatedAmount, false);
    }
    Float realmGet$creditEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmount();
    if (realmGet$creditEstimatedAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountColKey, objKey, realmGet$creditEstimatedAmount, false);
    }
    Float realmGet$forecastedQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantity();
    if (realmGet$forecastedQuantity != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityColKey, objKey, realmGet$forecastedQuantity, false);
    }
    Float realmGet$tolerancePercentage = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$tolerancePercentage();
    if (realmGet$tolerancePercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.tolerancePercentageColKey, objKey, realmGet$tolerancePercentage, false);
    }
    Float realmGet$debitEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmountWithTolerance();
    if (realmGet$debitEstimatedAmountWithTolerance != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountWithToleranceColKey, objKey, realmGet$debitEstimatedAmountWithTolerance, false);
    }
    Float realmGet$creditEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmountWithTolerance();
    if (realmGet$creditEstimatedAmountWithTolerance != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountWithToleranceColKey, objKey, realmGet$creditEstimatedAmountWithTolerance, false);
    }
    Float realmGet$forecastedQuantityWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantityWithTolerance();
    if (realmGet$forecastedQuantityWithTolerance != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityWithToleranceColKey, objKey, realmGet$forecastedQuantityWithTolerance, false);
    }
    String realmGet$actualBudgetCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualBudgetCategory();
    if (realmGet$actualBudgetCategory != null) {
      // The one string column between the float groups follows the same skip-when-null rule as the
      // others.
      Table.nativeSetString(tableNativePtr, columnInfo.actualBudgetCategoryColKey, objKey, realmGet$actualBudgetCategory, false);
    }
    Float realmGet$realizedDebitAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedDebitAmount();
    if (realmGet$realizedDebitAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.realizedDebitAmountColKey, objKey, realmGet$realizedDebitAmount, false);
    }
    Float realmGet$realizedCreditAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedCreditAmount();
    if (realmGet$realizedCreditAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.realizedCreditAmountColKey, objKey, realmGet$realizedCreditAmount, false);
    }
    Float realmGet$actualQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualQuantity();
    if (realmGet$actualQuantity != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.actualQuantityColKey, objKey, realmGet$actualQuantity, false);
    }
    Float realmGet$available = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$available();
    if (realmGet$available != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.availableColKey, objKey, realmGet$available, false);
    }
    Float realmGet$availableQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$availableQuantity();
    if (realmGet$availableQuantity != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.availableQuantityColKey, objKey, realmGet$availableQuantity, false);
    }
    String realmGet$messageCode = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$messageCode();
    if (realmGet$messageCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageCodeColKey, objKey, realmGet$messageCode, false);
    }
    String realmGet$message = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$message();
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
    }
    // The returned key identifies the row within the BudgetControl table and equals the value
    // already stored in cache.
    return objKey;
  }

  /**
   * Bulk form of insert for a sequence of BudgetControl objects. Table, pointer and column info
   * are resolved once for the whole run; each object not already in cache gets one new row holding
   * its non-null values, and a live proxy of this realm file is only recorded in cache with its
   * existing key. Nothing is returned; callers read the keys from cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BudgetControl.class);
    long tableNativePtr = table.getNativePtr();
    BudgetControlColumnInfo columnInfo = (BudgetControlColumnInfo) realm.getSchema().getColumnInfo(BudgetControl.class);
    BudgetControl object = null;
    while (objects.hasNext()) {
      // Each element is cast to BudgetControl, so an iterator holding another model type throws
      // ClassCastException partway, after earlier rows have been created.
      object = (BudgetControl) objects.next();
      // Skipping cached objects makes repeats harmless: for the sequence a, a, b only two rows are
      // created, and an object inserted by an earlier call sharing this cache is not inserted
      // again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Recording the existing key and continuing writes nothing for that object, yet the
            // cache can still answer for it.
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // From here on each object follows the single-object insert: a new row, its key cached
        // first, then only non-null columns written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$checkResult = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$checkResult();
        if (realmGet$checkResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.checkResultColKey, objKey, realmGet$checkResult, false);
        }
        String realmGet$estimatedCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCategory();
        if (realmGet$estimatedCategory != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedCategoryColKey, objKey, realmGet$estimatedCategory, false);
        }
        String realmGet$estimatedStartMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedStartMonth();
        if (realmGet$estimatedStartMonth != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedStartMonthColKey, objKey, realmGet$estimatedStartMonth, false);
        }
        String realmGet$estimatedEndMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedEndMonth();
        if (realmGet$estimatedEndMonth != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedEndMonthColKey, objKey, realmGet$estimatedEndMonth, false);
        }
        String realmGet$estimatedCc = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCc();
        if (realmGet$estimatedCc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcColKey, objKey, realmGet$estimatedCc, false);
        }
        String realmGet$estimatedCcType = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCcType();
        if (realmGet$estimatedCcType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcTypeColKey, objKey, realmGet$estimatedCcType, false);
        }
        String realmGet$estimatedHeading = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedHeading();
        if (realmGet$estimatedHeading != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedHeadingColKey, objKey, realmGet$estimatedHeading, false);
        }
        String realmGet$estimatedAccount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedAccount();
        if (realmGet$estimatedAccount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedAccountColKey, objKey, realmGet$estimatedAccount, false);
        }
        Float realmGet$debitEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmount();
        if (realmGet$debitEstimatedAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountColKey, objKey, realmGet$debitEstimatedAmount, false);
        }
        Float realmGet$creditEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmount();
        if (realmGet$creditEstimatedAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountColKey, objKey, realmGet$creditEstimatedAmount, false);
        }
        Float realmGet$forecastedQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantity();
        if (realmGet$forecastedQuantity != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityColKey, objKey, realmGet$forecastedQuantity, false);
        }
        Float realmGet$tolerancePercentage = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$tolerancePercentage();
        if (realmGet$tolerancePercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.tolerancePercentageColKey, objKey, realmGet$tolerancePercentage, false);
        }
        Float realmGet$debitEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmountWithTolerance();
        if (realmGet$debitEstimatedAmountWithTolerance != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountWithToleranceColKey, objKey, realmGet$debitEstimatedAmountWithTolerance, false);
        }
        Float realmGet$creditEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmountWithTolerance();
        if (realmGet$creditEstimatedAmountWithTolerance != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountWithToleranceColKey, objKey, realmGet$creditEstimatedAmountWithTolerance, false);
        }
        Float realmGet$forecastedQuantityWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantityWithTolerance();
        if (realmGet$forecastedQuantityWithTolerance != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityWithToleranceColKey, objKey, realmGet$forecastedQuantityWithTolerance, false);
        }
        String realmGet$actualBudgetCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualBudgetCategory();
        if (realmGet$actualBudgetCategory != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.actualBudgetCategoryColKey, objKey, realmGet$actualBudgetCategory, false);
        }
        Float realmGet$realizedDebitAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedDebitAmount();
        if (realmGet$realizedDebitAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.realizedDebitAmountColKey, objKey, realmGet$realizedDebitAmount, false);
        }
        Float realmGet$realizedCreditAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedCreditAmount();
        if (realmGet$realizedCreditAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.realizedCreditAmountColKey, objKey, realmGet$realizedCreditAmount, false);
        }
        Float realmGet$actualQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualQuantity();
        if (realmGet$actualQuantity != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.actualQuantityColKey, objKey, realmGet$actualQuantity, false);
        }
        Float realmGet$available = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$available();
        if (realmGet$available != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.availableColKey, objKey, realmGet$available, false);
        }
        Float realmGet$availableQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$availableQuantity();
        if (realmGet$availableQuantity != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.availableQuantityColKey, objKey, realmGet$availableQuantity, false);
        }
        String realmGet$messageCode = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$messageCode();
        if (realmGet$messageCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.messageCodeColKey, objKey, realmGet$messageCode, false);
        }
        String realmGet$message = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
      }
    }
  }

  /**
   * Same control flow as insert, but every column is written: a null field is stored with
   * nativeSetNull instead of being skipped. With no primary key there is no existing row to find,
   * so any object that is not a live proxy of this realm file gets a new row.
   */
  public static long insertOrUpdate(Realm realm, BudgetControl object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BudgetControl.class);
    long tableNativePtr = table.getNativePtr();
    BudgetControlColumnInfo columnInfo = (BudgetControlColumnInfo) realm.getSchema().getColumnInfo(BudgetControl.class);
    // The row is created unconditionally; nothing here searches for an earlier row of the same
    // object to overwrite.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$checkResult = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$checkResult();
    if (realmGet$checkResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkResultColKey, objKey, realmGet$checkResult, false);
    } else {
      // Writing null explicitly means all 23 columns are set by this call, where insert leaves
      // null fields untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.checkResultColKey, objKey, false);
    }
    String realmGet$estimatedCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCategory();
    if (realmGet$estimatedCategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedCategoryColKey, objKey, realmGet$estimatedCategory, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCategoryColKey, objKey, false);
    }
    String realmGet$estimatedStartMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedStartMonth();
    if (realmGet$estimatedStartMonth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedStartMonthColKey, objKey, realmGet$estimatedStartMonth, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estimatedStartMonthColKey, objKey, false);
    }
    String realmGet$estimatedEndMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedEndMonth();
    if (realmGet$estimatedEndMonth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedEndMonthColKey, objKey, realmGet$estimatedEndMonth, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estimatedEndMonthColKey, objKey, false);
    }
    String realmGet$estimatedCc = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCc();
    if (realmGet$estimatedCc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcColKey, objKey, realmGet$estimatedCc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCcColKey, objKey, false);
    }
    String realmGet$estimatedCcType = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCcType();
    if (realmGet$estimatedCcType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcTypeColKey, objKey, realmGet$estimatedCcType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCcTypeColKey, objKey, false);
    }
    String realmGet$estimatedHeading = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedHeading();
    if (realmGet$estimatedHeading != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedHeadingColKey, objKey, realmGet$estimatedHeading, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estimatedHeadingColKey, objKey, false);
    }
    String realmGet$estimatedAccount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedAccount();
    if (realmGet$estimatedAccount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estimatedAccountColKey, objKey, realmGet$estimatedAccount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estimatedAccountColKey, objKey, false);
    }
    Float realmGet$debitEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmount();
    if (realmGet$debitEstimatedAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountColKey, objKey, realmGet$debitEstimatedAmount, false);
    } else {
      // Float nulls are cleared with the same nativeSetNull call as strings; the column type does
      // not change the call.
      Table.nativeSetNull(tableNativePtr, columnInfo.debitEstimatedAmountColKey, objKey, false);
    }
    Float realmGet$creditEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmount();
    if (realmGet$creditEstimatedAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountColKey, objKey, realmGet$creditEstimatedAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.creditEstimatedAmountColKey, objKey, false);
    }
    Float realmGet$forecastedQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantity();
    if (realmGet$forecastedQuantity != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityColKey, objKey, realmGet$forecastedQuantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forecastedQuantityColKey, objKey, false);
    }
    Float realmGet$tolerancePercentage = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$tolerancePercentage();
    if (realmGet$tolerancePercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.tolerancePercentageColKey, objKey, realmGet$tolerancePercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tolerancePercentageColKey, objKey, false);
    }
    Float realmGet$debitEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmountWithTolerance();
    if (realmGet$debitEstimatedAmountWithTolerance != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountWithToleranceColKey, objKey, realmGet$debitEstimatedAmountWithTolerance, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.debitEstimatedAmountWithToleranceColKey, objKey, false);
    }
    Float realmGet$creditEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmountWithTolerance();
    if (realmGet$creditEstimatedAmountWithTolerance != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountWithToleranceColKey, objKey, realmGet$creditEstimatedAmountWithTolerance, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.creditEstimatedAmountWithToleranceColKey, objKey, false);
    }
    Float realmGet$forecastedQuantityWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantityWithTolerance();
    if (realmGet$forecastedQuantityWithTolerance != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityWithToleranceColKey, objKey, realmGet$forecastedQuantityWithTolerance, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forecastedQuantityWithToleranceColKey, objKey, false);
    }
    String realmGet$actualBudgetCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualBudgetCategory();
    if (realmGet$actualBudgetCategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actualBudgetCategoryColKey, objKey, realmGet$actualBudgetCategory, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actualBudgetCategoryColKey, objKey, false);
    }
    Float realmGet$realizedDebitAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedDebitAmount();
    if (realmGet$realizedDebitAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.realizedDebitAmountColKey, objKey, realmGet$realizedDebitAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.realizedDebitAmountColKey, objKey, false);
    }
    Float realmGet$realizedCreditAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedCreditAmount();
    if (realmGet$realizedCreditAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.realizedCreditAmountColKey, objKey, realmGet$realizedCreditAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.realizedCreditAmountColKey, objKey, false);
    }
    Float realmGet$actualQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualQuantity();
    if (realmGet$actualQuantity != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.actualQuantityColKey, objKey, realmGet$actualQuantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actualQuantityColKey, objKey, false);
    }
    Float realmGet$available = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$available();
    if (realmGet$available != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.availableColKey, objKey, realmGet$available, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.availableColKey, objKey, false);
    }
    Float realmGet$availableQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$availableQuantity();
    if (realmGet$availableQuantity != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.availableQuantityColKey, objKey, realmGet$availableQuantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.availableQuantityColKey, objKey, false);
    }
    String realmGet$messageCode = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$messageCode();
    if (realmGet$messageCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageCodeColKey, objKey, realmGet$messageCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.messageCodeColKey, objKey, false);
    }
    String realmGet$message = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$message();
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
    }
    // As in insert, the key returned is the one already placed in cache for object.
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate: table, pointer and column info are resolved once, objects already
   * in cache are skipped, live proxies of this realm file are recorded by their existing key, and
   * every other object gets a new row with all 23 columns written, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BudgetControl.class);
    long tableNativePtr = table.getNativePtr();
    BudgetControlColumnInfo columnInfo = (BudgetControlColumnInfo) realm.getSchema().getColumnInfo(BudgetControl.class);
    BudgetControl object = null;
    while (objects.hasNext()) {
      object = (BudgetControl) objects.next();
      // Objects already present in cache, from this loop or an earlier call, are left alone, so a
      // repeated element yields one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // A row is always created for the remaining objects; no lookup for an existing row takes
        // place.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$checkResult = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$checkResult();
        if (realmGet$checkResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.checkResultColKey, objKey, realmGet$checkResult, false);
        } else {
          // As in the single-object form, null is written rather than skipped, so every column of
          // the new row is set explicitly.
          Table.nativeSetNull(tableNativePtr, columnInfo.checkResultColKey, objKey, false);
        }
        String realmGet$estimatedCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCategory();
        if (realmGet$estimatedCategory != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedCategoryColKey, objKey, realmGet$estimatedCategory, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCategoryColKey, objKey, false);
        }
        String realmGet$estimatedStartMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedStartMonth();
        if (realmGet$estimatedStartMonth != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedStartMonthColKey, objKey, realmGet$estimatedStartMonth, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.estimatedStartMonthColKey, objKey, false);
        }
        String realmGet$estimatedEndMonth = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedEndMonth();
        if (realmGet$estimatedEndMonth != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedEndMonthColKey, objKey, realmGet$estimatedEndMonth, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.estimatedEndMonthColKey, objKey, false);
        }
        String realmGet$estimatedCc = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCc();
        if (realmGet$estimatedCc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcColKey, objKey, realmGet$estimatedCc, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCcColKey, objKey, false);
        }
        String realmGet$estimatedCcType = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedCcType();
        if (realmGet$estimatedCcType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedCcTypeColKey, objKey, realmGet$estimatedCcType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCcTypeColKey, objKey, false);
        }
        String realmGet$estimatedHeading = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedHeading();
        if (realmGet$estimatedHeading != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedHeadingColKey, objKey, realmGet$estimatedHeading, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.estimatedHeadingColKey, objKey, false);
        }
        String realmGet$estimatedAccount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$estimatedAccount();
        if (realmGet$estimatedAccount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.estimatedAccountColKey, objKey, realmGet$estimatedAccount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.estimatedAccountColKey, objKey, false);
        }
        Float realmGet$debitEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmount();
        if (realmGet$debitEstimatedAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountColKey, objKey, realmGet$debitEstimatedAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.debitEstimatedAmountColKey, objKey, false);
        }
        Float realmGet$creditEstimatedAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmount();
        if (realmGet$creditEstimatedAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountColKey, objKey, realmGet$creditEstimatedAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.creditEstimatedAmountColKey, objKey, false);
        }
        Float realmGet$forecastedQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantity();
        if (realmGet$forecastedQuantity != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityColKey, objKey, realmGet$forecastedQuantity, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forecastedQuantityColKey, objKey, false);
        }
        Float realmGet$tolerancePercentage = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$tolerancePercentage();
        if (realmGet$tolerancePercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.tolerancePercentageColKey, objKey, realmGet$tolerancePercentage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tolerancePercentageColKey, objKey, false);
        }
        Float realmGet$debitEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$debitEstimatedAmountWithTolerance();
        if (realmGet$debitEstimatedAmountWithTolerance != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.debitEstimatedAmountWithToleranceColKey, objKey, realmGet$debitEstimatedAmountWithTolerance, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.debitEstimatedAmountWithToleranceColKey, objKey, false);
        }
        Float realmGet$creditEstimatedAmountWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$creditEstimatedAmountWithTolerance();
        if (realmGet$creditEstimatedAmountWithTolerance != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.creditEstimatedAmountWithToleranceColKey, objKey, realmGet$creditEstimatedAmountWithTolerance, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.creditEstimatedAmountWithToleranceColKey, objKey, false);
        }
        Float realmGet$forecastedQuantityWithTolerance = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$forecastedQuantityWithTolerance();
        if (realmGet$forecastedQuantityWithTolerance != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.forecastedQuantityWithToleranceColKey, objKey, realmGet$forecastedQuantityWithTolerance, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forecastedQuantityWithToleranceColKey, objKey, false);
        }
        String realmGet$actualBudgetCategory = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualBudgetCategory();
        if (realmGet$actualBudgetCategory != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.actualBudgetCategoryColKey, objKey, realmGet$actualBudgetCategory, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.actualBudgetCategoryColKey, objKey, false);
        }
        Float realmGet$realizedDebitAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedDebitAmount();
        if (realmGet$realizedDebitAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.realizedDebitAmountColKey, objKey, realmGet$realizedDebitAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.realizedDebitAmountColKey, objKey, false);
        }
        Float realmGet$realizedCreditAmount = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$realizedCreditAmount();
        if (realmGet$realizedCreditAmount != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.realizedCreditAmountColKey, objKey, realmGet$realizedCreditAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.realizedCreditAmountColKey, objKey, false);
        }
        Float realmGet$actualQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$actualQuantity();
        if (realmGet$actualQuantity != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.actualQuantityColKey, objKey, realmGet$actualQuantity, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.actualQuantityColKey, objKey, false);
        }
        Float realmGet$available = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$available();
        if (realmGet$available != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.availableColKey, objKey, realmGet$available, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.availableColKey, objKey, false);
        }
        Float realmGet$availableQuantity = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$availableQuantity();
        if (realmGet$availableQuantity != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.availableQuantityColKey, objKey, realmGet$availableQuantity, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.availableQuantityColKey, objKey, false);
        }
        String realmGet$messageCode = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$messageCode();
        if (realmGet$messageCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.messageCodeColKey, objKey, realmGet$messageCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.messageCodeColKey, objKey, false);
        }
        String realmGet$message = ((com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged BudgetControl holding the current values of realmObject, honouring a depth
   * limit and a cache shared across one detach operation. It returns null when realmObject is null
   * or currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies and a call at
   * depth 1 returns null. All 23 fields are plain values, so the copy never recurses.
   */
  public static BudgetControl createDetachedCopy(BudgetControl realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each managed object to its detached copy together with the smallest depth at
    // which it was copied.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BudgetControl unmanagedObject;
    // First visit: a new unmanaged object is created and cached at this depth before its fields
    // are filled, so a second visit finds it.
    if (cachedObject == null) {
      unmanagedObject = new BudgetControl();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Met at the same or a greater depth than before, for example cached at depth 1 and met
        // again at depth 2, the earlier copy is returned unchanged.
        return (BudgetControl) cachedObject.object;
      }
      // Met at a shallower depth, say 0 after 1: the same object is reused, its minDepth lowered,
      // and its fields filled again below.
      unmanagedObject = (BudgetControl) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface unmanagedCopy = (com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) unmanagedObject;
    com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface realmSource = (com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface) realmObject;
    Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each field is read from the managed source through its getter, which validates the realm, so
    // the source must be valid and used on its realm's thread; the value is then set on the
    // unmanaged copy.
    unmanagedCopy.realmSet$checkResult(realmSource.realmGet$checkResult());
    unmanagedCopy.realmSet$estimatedCategory(realmSource.realmGet$estimatedCategory());
    unmanagedCopy.realmSet$estimatedStartMonth(realmSource.realmGet$estimatedStartMonth());
    unmanagedCopy.realmSet$estimatedEndMonth(realmSource.realmGet$estimatedEndMonth());
    unmanagedCopy.realmSet$estimatedCc(realmSource.realmGet$estimatedCc());
    unmanagedCopy.realmSet$estimatedCcType(realmSource.realmGet$estimatedCcType());
    unmanagedCopy.realmSet$estimatedHeading(realmSource.realmGet$estimatedHeading());
    unmanagedCopy.realmSet$estimatedAccount(realmSource.realmGet$estimatedAccount());
    unmanagedCopy.realmSet$debitEstimatedAmount(realmSource.realmGet$debitEstimatedAmount());
    unmanagedCopy.realmSet$creditEstimatedAmount(realmSource.realmGet$creditEstimatedAmount());
    unmanagedCopy.realmSet$forecastedQuantity(realmSource.realmGet$forecastedQuantity());
    unmanagedCopy.realmSet$tolerancePercentage(realmSource.realmGet$tolerancePercentage());
    unmanagedCopy.realmSet$debitEstimatedAmountWithTolerance(realmSource.realmGet$debitEstimatedAmountWithTolerance());
    unmanagedCopy.realmSet$creditEstimatedAmountWithTolerance(realmSource.realmGet$creditEstimatedAmountWithTolerance());
    unmanagedCopy.realmSet$forecastedQuantityWithTolerance(realmSource.realmGet$forecastedQuantityWithTolerance());
    unmanagedCopy.realmSet$actualBudgetCategory(realmSource.realmGet$actualBudgetCategory());
    unmanagedCopy.realmSet$realizedDebitAmount(realmSource.realmGet$realizedDebitAmount());
    unmanagedCopy.realmSet$realizedCreditAmount(realmSource.realmGet$realizedCreditAmount());
    unmanagedCopy.realmSet$actualQuantity(realmSource.realmGet$actualQuantity());
    unmanagedCopy.realmSet$available(realmSource.realmGet$available());
    unmanagedCopy.realmSet$availableQuantity(realmSource.realmGet$availableQuantity());
    unmanagedCopy.realmSet$messageCode(realmSource.realmGet$messageCode());
    unmanagedCopy.realmSet$message(realmSource.realmGet$message());

    // The copy shares no row with the source, so later changes to either are not seen by the
    // other.
    return unmanagedObject;
  }

  /**
   * Renders every column as {name:value} in schema order, joined by commas inside BudgetControl =
   * proxy[...], e.g. BudgetControl = proxy[{checkResult:OK},{estimatedCategory:null},...]. Nulls
   * print as the word null and floats as their Float text, such as 12.5. Each getter is called
   * twice per field, once for the null test and once for the value.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, such as one whose row was deleted or whose realm was closed, yields a
    // fixed text instead of letting the getters throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The builder text is fixed and names the model, not the Java proxy class.
    StringBuilder stringBuilder = new StringBuilder("BudgetControl = proxy[");
    stringBuilder.append("{checkResult:");
    stringBuilder.append(realmGet$checkResult() != null ? realmGet$checkResult() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedCategory:");
    stringBuilder.append(realmGet$estimatedCategory() != null ? realmGet$estimatedCategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedStartMonth:");
    stringBuilder.append(realmGet$estimatedStartMonth() != null ? realmGet$estimatedStartMonth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedEndMonth:");
    stringBuilder.append(realmGet$estimatedEndMonth() != null ? realmGet$estimatedEndMonth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedCc:");
    stringBuilder.append(realmGet$estimatedCc() != null ? realmGet$estimatedCc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedCcType:");
    stringBuilder.append(realmGet$estimatedCcType() != null ? realmGet$estimatedCcType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedHeading:");
    stringBuilder.append(realmGet$estimatedHeading() != null ? realmGet$estimatedHeading() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedAccount:");
    stringBuilder.append(realmGet$estimatedAccount() != null ? realmGet$estimatedAccount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{debitEstimatedAmount:");
    stringBuilder.append(realmGet$debitEstimatedAmount() != null ? realmGet$debitEstimatedAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creditEstimatedAmount:");
    stringBuilder.append(realmGet$creditEstimatedAmount() != null ? realmGet$creditEstimatedAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forecastedQuantity:");
    stringBuilder.append(realmGet$forecastedQuantity() != null ? realmGet$forecastedQuantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tolerancePercentage:");
    stringBuilder.append(realmGet$tolerancePercentage() != null ? realmGet$tolerancePercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{debitEstimatedAmountWithTolerance:");
    stringBuilder.append(realmGet$debitEstimatedAmountWithTolerance() != null ? realmGet$debitEstimatedAmountWithTolerance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creditEstimatedAmountWithTolerance:");
    stringBuilder.append(realmGet$creditEstimatedAmountWithTolerance() != null ? realmGet$creditEstimatedAmountWithTolerance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forecastedQuantityWithTolerance:");
    stringBuilder.append(realmGet$forecastedQuantityWithTolerance() != null ? realmGet$forecastedQuantityWithTolerance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actualBudgetCategory:");
    stringBuilder.append(realmGet$actualBudgetCategory() != null ? realmGet$actualBudgetCategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realizedDebitAmount:");
    stringBuilder.append(realmGet$realizedDebitAmount() != null ? realmGet$realizedDebitAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realizedCreditAmount:");
    stringBuilder.append(realmGet$realizedCreditAmount() != null ? realmGet$realizedCreditAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actualQuantity:");
    stringBuilder.append(realmGet$actualQuantity() != null ? realmGet$actualQuantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{available:");
    stringBuilder.append(realmGet$available() != null ? realmGet$available() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availableQuantity:");
    stringBuilder.append(realmGet$availableQuantity() != null ? realmGet$availableQuantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{messageCode:");
    stringBuilder.append(realmGet$messageCode() != null ? realmGet$messageCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the static helpers above the owning realm and row of a proxy; it returns null before the
   * context has been injected.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the row identity, not the column values: realm path, table name and object key are
   * combined with the usual 17 and 31 multipliers. The long key is reduced to an int by xoring its
   * halves, so key 5 contributes 5 and key 4294967297 (2^32+1) contributes 0. Editing columns
   * leaves the hash unchanged, and because the version is left out, proxies that equals treats as
   * equal always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    // A null path or table name contributes 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row in the same state of the same realm
   * file: same class, path, frozen flag, version, table name and object key. Column values are
   * never compared, so two rows holding identical data are different, and a frozen and a live
   * proxy of one row are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof, so an unmanaged BudgetControl never equals a proxy even
    // when its values are identical.
    if (o == null || getClass() != o.getClass()) return false;
    com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy aBudgetControl = (com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aBudgetControl.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The null-aware comparison treats two null paths as matching and a null against a non-null
    // path as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Versions must match too: two proxies of the same row frozen at different versions compare
    // unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBudgetControl.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key comes last and is unique within its table, so together with the path and
    // table name it pins down one row.
    return proxyState.getRow$realm().getObjectKey() == aBudgetControl.proxyState.getRow$realm().getObjectKey();
  }
}
