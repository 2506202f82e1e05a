/*
 * Accessor contract for a stored inventory: localization strings and a QlcLongNumber count,
 * numberOfNotFoundEquipment, each with a getter and a setter.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamInventoryRealmProxyInterface {
    public String realmGet$entityName();
    public String realmGet$localization();
    public String realmGet$localizationDescription();
    /**
     * The count is a QlcLongNumber reference, so it can be null, which is different from a count
     * of zero.
     */
    public QlcLongNumber realmGet$numberOfNotFoundEquipment();
    public void realmSet$entityName(String value);
    public void realmSet$localization(String value);
    public void realmSet$localizationDescription(String value);
    public void realmSet$numberOfNotFoundEquipment(QlcLongNumber value);
}
