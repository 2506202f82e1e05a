/*
 * Declares getter and setter pairs for a location's code, warehouse entity, description and long
 * expiration time, which Realm's proxy implements.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$warehouseEntity();
    public String realmGet$description();
    public long realmGet$expirationTime();
    public void realmSet$code(String value);
    public void realmSet$warehouseEntity(String value);
    public void realmSet$description(String value);
    public void realmSet$expirationTime(long value);
}
