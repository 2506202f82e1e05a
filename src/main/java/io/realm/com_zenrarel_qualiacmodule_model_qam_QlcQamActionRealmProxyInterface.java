/*
 * Accessor contract for a stored asset action, with one realmGet$/realmSet$ pair per field.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxyInterface {
    public String realmGet$chain1();
    public String realmGet$chain2();
    public String realmGet$code();
    public String realmGet$description();
    public String realmGet$entityName();
    /**
     * All seven fields are strings, including testedValue and value, so any numeric content in
     * them has to be parsed by the code that reads it.
     */
    public String realmGet$testedValue();
    public String realmGet$value();
    public void realmSet$chain1(String value);
    public void realmSet$chain2(String value);
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$testedValue(String value);
    public void realmSet$value(String value);
}
