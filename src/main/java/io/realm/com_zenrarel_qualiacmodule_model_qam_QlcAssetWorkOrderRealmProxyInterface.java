/*
 * Accessor contract for a stored asset work order, with one realmGet$/realmSet$ pair per field.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxyInterface {
    public String realmGet$description();
    public String realmGet$entityName();
    /**
     * number is a boxed Integer that can be null, while order is a primitive int that cannot.
     */
    public Integer realmGet$number();
    public int realmGet$order();
    public String realmGet$orderClass();
    public String realmGet$startDate();
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$number(Integer value);
    public void realmSet$order(int value);
    public void realmSet$orderClass(String value);
    public void realmSet$startDate(String value);
}
