/*
 * Declares the accessor pairs for a String searchCriteria and an Integer longValue, both nullable,
 * which the proxy class implements against its row.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxyInterface {

    public String realmGet$searchCriteria();
    public void realmSet$searchCriteria(String value);
    public Integer realmGet$longValue();
    public void realmSet$longValue(Integer value);
}
