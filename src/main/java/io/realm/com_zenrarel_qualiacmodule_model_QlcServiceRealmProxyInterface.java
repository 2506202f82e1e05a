/*
 * Declares realmGet$ and realmSet$ pairs for seven String properties and one int property; a proxy
 * implementing it reads and writes each through its row.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_zenrarel_qualiacmodule_model_QlcServiceRealmProxyInterface {

    public String realmGet$root();
    public void realmSet$root(String value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public String realmGet$minVersion();
    public void realmSet$minVersion(String value);
    public String realmGet$maxVersion();
    public void realmSet$maxVersion(String value);
    public String realmGet$serverVersion();
    public void realmSet$serverVersion(String value);
    /**
     * Unlike the String accessors, majorVersionToUse uses a primitive int, so it cannot hold null.
     */
    public int realmGet$majorVersionToUse();
    public void realmSet$majorVersionToUse(int value);
}
