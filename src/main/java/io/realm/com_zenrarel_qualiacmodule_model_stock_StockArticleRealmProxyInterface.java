/*
 * Declares the accessor contract for a stock article record, with one realmGet$ and realmSet$ pair
 * for each persisted field that Realm's proxy implements. It covers the article and its unit,
 * warehouse and location, bar codes, batches, packaging, expiry and inventory data, together with
 * entity and description text. Getters are listed first and setters follow in the same order, each
 * taking its getter's type.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public interface com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxyInterface {
    /**
     * Internal number is a String in this record, while the article record keeps it as a
     * QlcLongNumber.
     */
    public String realmGet$internalNumber();
    public String realmGet$code();
    public QlcLongNumber realmGet$numberOfDecimal();
    public String realmGet$description();
    public String realmGet$unit();
    public String realmGet$date();
    public String realmGet$warehouse();
    public String realmGet$location();
    public String realmGet$barCode1();
    public String realmGet$barCode2();
    /**
     * Quantity and packaging quantity use QlcDecimalNumber, so fractional amounts are kept; the
     * decimal count beside them is a QlcLongNumber.
     */
    public QlcDecimalNumber realmGet$quantity();
    /**
     * State and the processed flag are primitives, so they can never be null and read as 0 and
     * false until set.
     */
    public int realmGet$state();
    public boolean realmGet$processed();
    public String realmGet$supplierBatch();
    public String realmGet$productionBatch();
    public String realmGet$storageMode();
    public QlcDecimalNumber realmGet$packagingQuantity();
    public String realmGet$expirationDate();
    public String realmGet$type();
    public String realmGet$stockValue();
    public String realmGet$timestamp();
    public String realmGet$inventoryType();
    /**
     * Managed location and managed batch are primitive booleans, but isStock is a String, so it
     * can be null and must be compared as text.
     */
    public boolean realmGet$isManagedLocation();
    public boolean realmGet$isManagedBatch();
    public String realmGet$isStock();
    /**
     * Sequence number is a QlcLongNumber, the same wrapper type that the article record uses for
     * its whole-number fields.
     */
    public QlcLongNumber realmGet$sequenceNumber();
    public String realmGet$entity();
    public String realmGet$entityName();
    public String realmGet$unitDescription();
    public String realmGet$warehouseDescription();
    public String realmGet$locationDescription();
    public void realmSet$internalNumber(String value);
    public void realmSet$code(String value);
    public void realmSet$numberOfDecimal(QlcLongNumber value);
    public void realmSet$description(String value);
    public void realmSet$unit(String value);
    public void realmSet$date(String value);
    public void realmSet$warehouse(String value);
    public void realmSet$location(String value);
    public void realmSet$barCode1(String value);
    public void realmSet$barCode2(String value);
    public void realmSet$quantity(QlcDecimalNumber value);
    public void realmSet$state(int value);
    public void realmSet$processed(boolean value);
    public void realmSet$supplierBatch(String value);
    public void realmSet$productionBatch(String value);
    public void realmSet$storageMode(String value);
    public void realmSet$packagingQuantity(QlcDecimalNumber value);
    public void realmSet$expirationDate(String value);
    public void realmSet$type(String value);
    public void realmSet$stockValue(String value);
    public void realmSet$timestamp(String value);
    public void realmSet$inventoryType(String value);
    public void realmSet$isManagedLocation(boolean value);
    public void realmSet$isManagedBatch(boolean value);
    public void realmSet$isStock(String value);
    public void realmSet$sequenceNumber(QlcLongNumber value);
    public void realmSet$entity(String value);
    public void realmSet$entityName(String value);
    public void realmSet$unitDescription(String value);
    public void realmSet$warehouseDescription(String value);
    public void realmSet$locationDescription(String value);
}
