/*
 * Accessor contract for a stored category record with three string fields, code, description and
 * entityName, each with a getter and a setter.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public String realmGet$entityName();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
}
