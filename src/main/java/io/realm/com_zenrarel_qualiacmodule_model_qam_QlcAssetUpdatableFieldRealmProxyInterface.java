/*
 * Accessor contract for a stored updatable field of an asset, pairing realmGet$ and realmSet$ for
 * each string attribute and for one list of QlcQamCharacteristicValue entries.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue;

public interface com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxyInterface {
    public String realmGet$autoUpdatable();
    public String realmGet$column();
    public String realmGet$description();
    public String realmGet$entityName();
    public String realmGet$format();
    public String realmGet$unity();
    public String realmGet$unityDescription();
    public String realmGet$updatableEntity();
    public String realmGet$value();
    /**
     * values is a RealmList of QlcQamCharacteristicValue, a to-many relation. It is a separate
     * field from the single string value, and each has its own setter, so setting one leaves the
     * other unchanged.
     */
    public RealmList<QlcQamCharacteristicValue> realmGet$values();
    public void realmSet$autoUpdatable(String value);
    public void realmSet$column(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$format(String value);
    public void realmSet$unity(String value);
    public void realmSet$unityDescription(String value);
    public void realmSet$updatableEntity(String value);
    public void realmSet$value(String value);
    public void realmSet$values(RealmList<QlcQamCharacteristicValue> value);
}
