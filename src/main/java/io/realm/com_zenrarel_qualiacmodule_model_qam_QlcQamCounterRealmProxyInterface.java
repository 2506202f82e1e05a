/*
 * Accessor contract for a stored counter in which every field, numberOfDecimal included, is a
 * string with a matching getter and setter.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public String realmGet$entityName();
    public String realmGet$format();
    /**
     * numberOfDecimal is a String here rather than a number, so callers must parse it before using
     * it as a count of decimals.
     */
    public String realmGet$numberOfDecimal();
    public String realmGet$unity();
    public String realmGet$unityDescription();
    public String realmGet$value();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$format(String value);
    public void realmSet$numberOfDecimal(String value);
    public void realmSet$unity(String value);
    public void realmSet$unityDescription(String value);
    public void realmSet$value(String value);
}
