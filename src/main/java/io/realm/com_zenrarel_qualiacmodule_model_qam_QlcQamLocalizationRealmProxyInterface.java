/*
 * Accessor contract for a stored localization with code, description and entityName strings and an
 * int type.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public String realmGet$entityName();
    /**
     * type is a primitive int, so it can never be null, unlike the string type field on the spare
     * part record.
     */
    public int realmGet$type();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$type(int value);
}
