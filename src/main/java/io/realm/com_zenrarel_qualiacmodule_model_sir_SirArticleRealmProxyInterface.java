/*
 * Declares the accessor contract for an article record, with one realmGet$ and realmSet$ pair for
 * each persisted field, which Realm's proxy implements to read and write the stored row.
 * Quantities and percentages use QlcDecimalNumber, whole counts and ordering values use
 * QlcLongNumber, and flags are primitive booleans. Creation and modification audit data, stock
 * levels, department allocation, replacement article data and free text and parameter slots all
 * sit on the same record. All getters come first and the setters follow in the same order, each
 * taking the type its getter returns.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public interface com_zenrarel_qualiacmodule_model_sir_SirArticleRealmProxyInterface {
    public String realmGet$identifier();
    public String realmGet$code();
    public String realmGet$reference();
    public String realmGet$description();
    public String realmGet$unit();
    public String realmGet$unitDescription();
    /**
     * Requested, stock, reorder, minimum, allocation and missing quantities, and the percentage,
     * all use QlcDecimalNumber, so fractional amounts are kept instead of being rounded to whole
     * numbers.
     */
    public QlcDecimalNumber realmGet$requestedQuantity();
    /**
     * The flags here are primitive booleans, so they can never be null, and a record that never
     * set them reads as false.
     */
    public boolean realmGet$flagEntry();
    public boolean realmGet$processed();
    /**
     * Creation and modification dates, times and users are separate strings, so sorting or
     * comparing them relies on the text format that callers write.
     */
    public String realmGet$creationDate();
    public String realmGet$creationTime();
    public String realmGet$creationUser();
    public String realmGet$modificationDate();
    public String realmGet$modificationTime();
    public String realmGet$modificationUser();
    public String realmGet$timestamp();
    public String realmGet$dataEntryType();
    public String realmGet$currentRequest();
    public String realmGet$replacementArticleCode();
    public String realmGet$date();
    public String realmGet$location();
    public QlcDecimalNumber realmGet$stockQuantity();
    public QlcDecimalNumber realmGet$reorderQuantity();
    public QlcDecimalNumber realmGet$minimumQuantity();
    public String realmGet$departmentAllocation();
    public String realmGet$departmentAllocationDescription();
    public QlcDecimalNumber realmGet$departmentAllocationQuantity();
    public String realmGet$articleDisplayOption();
    public String realmGet$entity();
    public String realmGet$entityName();
    /**
     * Here the local internal number is a String, while the requisition record keeps a field of
     * the same name as a nullable Integer, so values can't be copied between the two without
     * conversion.
     */
    public String realmGet$localInternalNumber();
    /**
     * Here the internal number is a QlcLongNumber, while the stock article record keeps its
     * internal number as a String.
     */
    public QlcLongNumber realmGet$internalNumber();
    public boolean realmGet$selectedInMultiSelection();
    /**
     * The text and parameter slots are plain strings with no fixed meaning in this contract; their
     * content is set by whoever writes the record.
     */
    public String realmGet$text1();
    public String realmGet$text2();
    public String realmGet$parameter1();
    public String realmGet$parameter2();
    public String realmGet$parameter3();
    /**
     * Order, default and actual decimal counts, supplier number and kanban quantity are whole
     * values held as QlcLongNumber, unlike the decimal quantities above.
     */
    public QlcLongNumber realmGet$order();
    public QlcLongNumber realmGet$numberOfDecimalPlacesDefault();
    public QlcLongNumber realmGet$itemReferenceSupplierNumber();
    public QlcLongNumber realmGet$numberOfDecimal();
    public String realmGet$replacementArticleDescription();
    public String realmGet$flagOri();
    public QlcLongNumber realmGet$kanbanQuantity();
    public QlcDecimalNumber realmGet$missingQuantity();
    public QlcDecimalNumber realmGet$percentage();
    public String realmGet$itemInStock();
    /**
     * The setters mirror the getters above one for one; on a managed object each must be called
     * inside a Realm write transaction.
     */
    public void realmSet$identifier(String value);
    public void realmSet$code(String value);
    public void realmSet$reference(String value);
    public void realmSet$description(String value);
    public void realmSet$unit(String value);
    public void realmSet$unitDescription(String value);
    public void realmSet$requestedQuantity(QlcDecimalNumber value);
    public void realmSet$flagEntry(boolean value);
    public void realmSet$processed(boolean value);
    public void realmSet$creationDate(String value);
    public void realmSet$creationTime(String value);
    public void realmSet$creationUser(String value);
    public void realmSet$modificationDate(String value);
    public void realmSet$modificationTime(String value);
    public void realmSet$modificationUser(String value);
    public void realmSet$timestamp(String value);
    public void realmSet$dataEntryType(String value);
    public void realmSet$currentRequest(String value);
    public void realmSet$replacementArticleCode(String value);
    public void realmSet$date(String value);
    public void realmSet$location(String value);
    public void realmSet$stockQuantity(QlcDecimalNumber value);
    public void realmSet$reorderQuantity(QlcDecimalNumber value);
    public void realmSet$minimumQuantity(QlcDecimalNumber value);
    public void realmSet$departmentAllocation(String value);
    public void realmSet$departmentAllocationDescription(String value);
    public void realmSet$departmentAllocationQuantity(QlcDecimalNumber value);
    public void realmSet$articleDisplayOption(String value);
    public void realmSet$entity(String value);
    public void realmSet$entityName(String value);
    public void realmSet$localInternalNumber(String value);
    public void realmSet$internalNumber(QlcLongNumber value);
    public void realmSet$selectedInMultiSelection(boolean value);
    public void realmSet$text1(String value);
    public void realmSet$text2(String value);
    public void realmSet$parameter1(String value);
    public void realmSet$parameter2(String value);
    public void realmSet$parameter3(String value);
    public void realmSet$order(QlcLongNumber value);
    public void realmSet$numberOfDecimalPlacesDefault(QlcLongNumber value);
    public void realmSet$itemReferenceSupplierNumber(QlcLongNumber value);
    public void realmSet$numberOfDecimal(QlcLongNumber value);
    public void realmSet$replacementArticleDescription(String value);
    public void realmSet$flagOri(String value);
    public void realmSet$kanbanQuantity(QlcLongNumber value);
    public void realmSet$missingQuantity(QlcDecimalNumber value);
    public void realmSet$percentage(QlcDecimalNumber value);
    public void realmSet$itemInStock(String value);
}
