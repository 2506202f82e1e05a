/*
 * Declares the accessor contract for an inventory record, with a getter and setter for each
 * persisted field that Realm's proxy implements. Warehouse and entity codes sit next to their
 * descriptions, and every field is a String except the primitive integration flag.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxyInterface {
    public String realmGet$identifier();
    public String realmGet$warehouse();
    public String realmGet$entity();
    public String realmGet$warehouseDescription();
    public String realmGet$entityDescription();
    public String realmGet$date();
    public String realmGet$type();
    public String realmGet$description();
    public String realmGet$stockOrQuarantine();
    /**
     * Integration in progress is a primitive boolean, so it reads as false until a setter stores
     * true.
     */
    public boolean realmGet$integrationInProgress();
    public void realmSet$identifier(String value);
    public void realmSet$warehouse(String value);
    public void realmSet$entity(String value);
    public void realmSet$warehouseDescription(String value);
    public void realmSet$entityDescription(String value);
    public void realmSet$date(String value);
    public void realmSet$type(String value);
    public void realmSet$description(String value);
    public void realmSet$stockOrQuarantine(String value);
    public void realmSet$integrationInProgress(boolean value);
}
