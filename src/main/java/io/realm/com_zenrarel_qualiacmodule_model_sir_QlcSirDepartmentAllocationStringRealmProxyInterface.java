/*
 * Pairs of accessors through which Realm reads and writes a department allocation's code and
 * description strings.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_sir_QlcSirDepartmentAllocationStringRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
}
