/*
 * Accessor contract for a stored warehouse whose code, description and entityName strings each
 * have a realmGet$ and a realmSet$ method.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamJobsWarehouseRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public String realmGet$entityName();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
}
