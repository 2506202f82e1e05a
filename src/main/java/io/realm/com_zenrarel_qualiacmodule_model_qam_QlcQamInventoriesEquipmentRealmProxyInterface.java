/*
 * Declares the accessor contract for a stored equipment line within an inventory, with one
 * realmGet$/realmSet$ pair per field. Nearly all fields are strings, covering identity,
 * localization, fleet, manager, source and audit data. Only isSelected is a boolean, and only
 * sequenceNumber is a QlcLongNumber.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamInventoriesEquipmentRealmProxyInterface {
    public String realmGet$assignment();
    public String realmGet$creationDate();
    public String realmGet$creationUser();
    public String realmGet$description();
    public String realmGet$doer();
    public String realmGet$entity();
    public String realmGet$entityName();
    public String realmGet$equipmentCode();
    public String realmGet$fleet();
    public String realmGet$fleetDescription();
    /**
     * internalNumber is a String here, while the requisition record types its internalNumber as a
     * QlcLongNumber, so the two cannot be compared without conversion.
     */
    public String realmGet$internalNumber();
    /**
     * inventoryDate and the creation and modification dates are strings, so nothing here parses
     * them or checks their order.
     */
    public String realmGet$inventoryDate();
    public String realmGet$inventoryNumber();
    public String realmGet$inventoryStatus();
    /**
     * isSelected is a primitive boolean, so it is always true or false and never null; it is
     * stored in the equipment record itself.
     */
    public boolean realmGet$isSelected();
    public String realmGet$localization();
    public String realmGet$localizationDescription();
    public String realmGet$managerId();
    public String realmGet$managerName();
    public String realmGet$modificationDate();
    public String realmGet$modificationUser();
    /**
     * sequenceNumber is the only field that is neither a string nor a boolean, and it can be null.
     */
    public QlcLongNumber realmGet$sequenceNumber();
    public String realmGet$serialNumber();
    public String realmGet$source();
    public String realmGet$sourceDescription();
    public String realmGet$timestamp();
    public void realmSet$assignment(String value);
    public void realmSet$creationDate(String value);
    public void realmSet$creationUser(String value);
    public void realmSet$description(String value);
    public void realmSet$doer(String value);
    public void realmSet$entity(String value);
    public void realmSet$entityName(String value);
    public void realmSet$equipmentCode(String value);
    public void realmSet$fleet(String value);
    public void realmSet$fleetDescription(String value);
    public void realmSet$internalNumber(String value);
    public void realmSet$inventoryDate(String value);
    public void realmSet$inventoryNumber(String value);
    public void realmSet$inventoryStatus(String value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$localization(String value);
    public void realmSet$localizationDescription(String value);
    public void realmSet$managerId(String value);
    public void realmSet$managerName(String value);
    public void realmSet$modificationDate(String value);
    public void realmSet$modificationUser(String value);
    public void realmSet$sequenceNumber(QlcLongNumber value);
    public void realmSet$serialNumber(String value);
    public void realmSet$source(String value);
    public void realmSet$sourceDescription(String value);
    public void realmSet$timestamp(String value);
}
