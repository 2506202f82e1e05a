/*
 * Declares getter and setter pairs for a location parameter's code, description, int type and long
 * expiration time, which Realm's proxy implements.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public int realmGet$parameterType();
    /**
     * Expiration time is a primitive long, so it is never null and reads as 0 until set.
     */
    public long realmGet$expirationTime();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$parameterType(int value);
    public void realmSet$expirationTime(long value);
}
