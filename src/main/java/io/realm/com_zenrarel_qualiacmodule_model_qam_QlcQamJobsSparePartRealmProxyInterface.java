/*
 * Accessor contract for a stored spare part with seven string fields, including warehouse and
 * warehouseDescription, each with a getter and a setter.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamJobsSparePartRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public String realmGet$entityName();
    public String realmGet$type();
    public String realmGet$unit();
    /**
     * The warehouse is held here as a code string, not as a link to another stored object.
     */
    public String realmGet$warehouse();
    public String realmGet$warehouseDescription();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$type(String value);
    public void realmSet$unit(String value);
    public void realmSet$warehouse(String value);
    public void realmSet$warehouseDescription(String value);
}
