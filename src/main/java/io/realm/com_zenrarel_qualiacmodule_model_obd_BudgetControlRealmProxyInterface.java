/*
 * Declares the accessor contract for a Realm-stored budget check record. Every persisted field has
 * a realmGet$ reader and a realmSet$ writer of the same type. Under Realm's convention, the model
 * class and its proxy both implement these accessors, so reads and writes of a field go through
 * the database. Codes, months and messages are strings, and amounts and quantities are boxed Float
 * values.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_obd_BudgetControlRealmProxyInterface {
    public String realmGet$actualBudgetCategory();
    /**
     * Float is boxed here and in every other numeric field of this record, so each one can be null
     * when nothing was stored; callers that unbox it must check for null first.
     */
    public Float realmGet$actualQuantity();
    public Float realmGet$available();
    public Float realmGet$availableQuantity();
    public String realmGet$checkResult();
    public Float realmGet$creditEstimatedAmount();
    public Float realmGet$creditEstimatedAmountWithTolerance();
    public Float realmGet$debitEstimatedAmount();
    public Float realmGet$debitEstimatedAmountWithTolerance();
    public String realmGet$estimatedAccount();
    public String realmGet$estimatedCategory();
    public String realmGet$estimatedCc();
    public String realmGet$estimatedCcType();
    /**
     * Start and end months are kept as plain strings, so nothing at this level parses them, orders
     * them or checks the range between them.
     */
    public String realmGet$estimatedEndMonth();
    public String realmGet$estimatedHeading();
    public String realmGet$estimatedStartMonth();
    public Float realmGet$forecastedQuantity();
    public Float realmGet$forecastedQuantityWithTolerance();
    public String realmGet$message();
    public String realmGet$messageCode();
    public Float realmGet$realizedCreditAmount();
    public Float realmGet$realizedDebitAmount();
    public Float realmGet$tolerancePercentage();
    /**
     * The setters match the getters one for one in name and type, so renaming or retyping a field
     * means changing both halves of its pair.
     */
    public void realmSet$actualBudgetCategory(String value);
    public void realmSet$actualQuantity(Float value);
    public void realmSet$available(Float value);
    public void realmSet$availableQuantity(Float value);
    public void realmSet$checkResult(String value);
    public void realmSet$creditEstimatedAmount(Float value);
    public void realmSet$creditEstimatedAmountWithTolerance(Float value);
    public void realmSet$debitEstimatedAmount(Float value);
    public void realmSet$debitEstimatedAmountWithTolerance(Float value);
    public void realmSet$estimatedAccount(String value);
    public void realmSet$estimatedCategory(String value);
    public void realmSet$estimatedCc(String value);
    public void realmSet$estimatedCcType(String value);
    public void realmSet$estimatedEndMonth(String value);
    public void realmSet$estimatedHeading(String value);
    public void realmSet$estimatedStartMonth(String value);
    public void realmSet$forecastedQuantity(Float value);
    public void realmSet$forecastedQuantityWithTolerance(Float value);
    public void realmSet$message(String value);
    public void realmSet$messageCode(String value);
    public void realmSet$realizedCreditAmount(Float value);
    public void realmSet$realizedDebitAmount(Float value);
    public void realmSet$tolerancePercentage(Float value);
}
