/*
 * Accessor contract for a stored job requisition class: a code and a description, each with a
 * getter and a setter.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
}
