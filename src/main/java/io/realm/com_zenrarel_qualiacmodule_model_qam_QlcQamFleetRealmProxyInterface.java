/*
 * Accessor pairs for a stored fleet code and its description.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamFleetRealmProxyInterface {
    public String realmGet$fleet();
    public String realmGet$fleetDescription();
    public void realmSet$fleet(String value);
    public void realmSet$fleetDescription(String value);
}
