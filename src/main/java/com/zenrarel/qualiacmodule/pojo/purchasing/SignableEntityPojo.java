/*
 * Holds one signable purchasing record as read from JSON through Gson. Scalar fields describe the
 * entity and its order, receipt, invoice, dispute and agreement references, while list fields
 * carry its amounts, lines, texts, actions and additional fields. Nothing is computed or
 * validated: each getter returns its field unchanged, so a value absent from the JSON comes back
 * as null. There are no setters or constructor arguments, so instances are filled by
 * deserialization and then only read by callers.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;

import java.util.List;

public class SignableEntityPojo {

    private String signableEntity;
    private QlcLongNumber internalNumber;
    private String status;
    private String entity;
    private String entityDescription;
    /**
     * Dates are kept as the raw strings of the payload, and nothing here parses or checks their
     * format, so callers must handle any format and must treat a missing date as null.
     */
    private String date;
    private String startDate;
    private String expirationDate;
    /**
     * The amount and the currency's decimal count are separate fields with no link enforced here,
     * so a caller formatting the amount has to read both, and either may be null.
     */
    private QlcDecimalNumber amount;
    private QlcLongNumber currencyNumberOfDecimal;
    /**
     * These flags are Boolean wrappers rather than primitives, so an absent flag reads as null,
     * not false, and unboxing one directly in a condition throws a NullPointerException.
     */
    private Boolean processed;
    private String currencySymbol;
    private String supplierName;
    private String elementReference;
    private QlcLongNumber orderInternalNumber;
    private String orderClass;
    private QlcLongNumber orderNumber;
    private QlcLongNumber orderSubnumber;
    private Boolean authorizationToPayCommentEntry;
    private Boolean entryOfDisputeReason;
    private Boolean isInDispute;
    /**
     * The JSON key is listOfActions, not the field name, so renaming the field is harmless but
     * changing the annotation value breaks the mapping. The null initializer is what the getter
     * returns when the key is absent.
     */
    @SerializedName("listOfActions")
    private final List<String> actions = null;
    private QlcLongNumber receiptNumber;
    private String receiptWarehouseName;
    private QlcLongNumber invoiceNumber;
    private String title;
    private String warehouseName;
    private String warehouseCity;
    private String disputeCode;
    private String disputeReason;
    private String rejectionCode;
    private String supplierCity;
    /**
     * Invoice and order amounts share the EntityAmount type and are told apart only by their JSON
     * keys.
     */
    @SerializedName("listOfInvoiceAmounts")
    private final List<EntityAmount> invoiceAmounts = null;
    @SerializedName("listOfOrderAmounts")
    private final List<EntityAmount> orderAmounts = null;
    /**
     * The four line lists share the EntityLine type, and any list whose key is missing from the
     * payload stays null rather than empty.
     */
    @SerializedName("listOfInvoiceLines")
    private final List<EntityLine> invoiceLines = null;
    @SerializedName("listOfAgreementLines")
    private final List<EntityLine> agreementLines = null;
    @SerializedName("listOfOrderLines")
    private final List<EntityLine> orderLines = null;
    @SerializedName("listOfReceiptLines")
    private final List<EntityLine> receiptLines = null;
    @SerializedName("listOfTexts")
    private final List<EntityTextPojo> texts = null;
    /**
     * Unlike the other lists this one has no SerializedName, so its JSON key comes from the field
     * name under the Gson instance's naming.
     */
    private final List<AdditionalFieldPojo> additionalFields = null;

    private String agreement;
    private String agreementName;
    private String agreementDate;
    private String referenceAtTheSupplier;
    private QlcDecimalNumber invoicePretaxAmount;
    private String rightToReleaseTheBudget;
    private String budgetReleaseAgreement;
    /**
     * This is a single nested object, not a list, and it is null when the payload omits it.
     */
    private EntityInformationPojo entityInformations;

    public String getSignableEntity() {
        return signableEntity;
    }

    public QlcLongNumber getInternalNumber() {
        return internalNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getEntity() {
        return entity;
    }

    public String getEntityDescription() {
        return entityDescription;
    }

    public String getDate() {
        return date;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public QlcDecimalNumber getAmount() {
        return amount;
    }

    public QlcLongNumber getCurrencyNumberOfDecimal() {
        return currencyNumberOfDecimal;
    }

    public Boolean getProcessed() {
        return processed;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getElementReference() {
        return elementReference;
    }

    public QlcLongNumber getOrderInternalNumber() {
        return orderInternalNumber;
    }

    public String getOrderClass() {
        return orderClass;
    }

    public QlcLongNumber getOrderNumber() {
        return orderNumber;
    }

    public QlcLongNumber getOrderSubnumber() {
        return orderSubnumber;
    }

    public Boolean getAuthorizationToPayCommentEntry() {
        return authorizationToPayCommentEntry;
    }

    public Boolean getEntryOfDisputeReason() {
        return entryOfDisputeReason;
    }

    /**
     * The getter name drops the is prefix of the field isInDispute, and it returns the Boolean as
     * stored, null included.
     */
    public Boolean getInDispute() {
        return isInDispute;
    }

    /**
     * This returns the list reference held by this object, not a copy, so any mutation a caller
     * makes affects this instance for every other reader.
     */
    public List<String> getActions() {
        return actions;
    }

    public QlcLongNumber getReceiptNumber() {
        return receiptNumber;
    }

    public String getReceiptWarehouseName() {
        return receiptWarehouseName;
    }

    public QlcLongNumber getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCity() {
        return warehouseCity;
    }

    public String getDisputeCode() {
        return disputeCode;
    }

    public String getDisputeReason() {
        return disputeReason;
    }

    public String getRejectionCode() {
        return rejectionCode;
    }

    public String getSupplierCity() {
        return supplierCity;
    }

    public List<EntityAmount> getInvoiceAmounts() {
        return invoiceAmounts;
    }

    public List<EntityAmount> getOrderAmounts() {
        return orderAmounts;
    }

    public List<EntityLine> getInvoiceLines() {
        return invoiceLines;
    }

    public List<EntityLine> getAgreementLines() {
        return agreementLines;
    }

    public List<EntityLine> getOrderLines() {
        return orderLines;
    }

    public List<EntityLine> getReceiptLines() {
        return receiptLines;
    }

    public List<EntityTextPojo> getTexts() {
        return texts;
    }

    public List<AdditionalFieldPojo> getAdditionalFields() {
        return additionalFields;
    }

    public String getAgreement() {
        return agreement;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementDate() {
        return agreementDate;
    }

    public String getReferenceAtTheSupplier() {
        return referenceAtTheSupplier;
    }

    public QlcDecimalNumber getInvoicePretaxAmount() {
        return invoicePretaxAmount;
    }

    public String getRightToReleaseTheBudget() {
        return rightToReleaseTheBudget;
    }

    public String getBudgetReleaseAgreement() {
        return budgetReleaseAgreement;
    }

    public EntityInformationPojo getEntityInformations() {
        return entityInformations;
    }

}
