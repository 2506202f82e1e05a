/*
 * Declares the accessor contract for a stored asset record. It holds descriptive strings, four
 * boolean flags and two QlcDecimalNumber coordinates. It also holds eight RealmList relations:
 * actions, characteristics, counters, lastInterventions, plannedInterventions, requisitions,
 * segments and updatableFields. Each field has a realmGet$ reader and a realmSet$ writer of the
 * same type, which the model class and its Realm proxy implement so that access goes through the
 * database.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.foundations.QlcSegment;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder;
import com.zenrarel.qualiacmodule.model.qam.QlcQamAction;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCounter;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxyInterface {
    /**
     * actions and the other RealmList fields are to-many relations, each pointing to its own
     * stored type, and each is read and written only through its own accessor pair.
     */
    public RealmList<QlcQamAction> realmGet$actions();
    /**
     * The four boolean fields are primitives, so they always hold true or false and can never be
     * null. The view-state flags searchResult and selectedInMultiSelection are stored in the same
     * record as the asset's business data.
     */
    public boolean realmGet$assignedToUser();
    public String realmGet$brand();
    public String realmGet$brandDescription();
    public String realmGet$cgrA();
    public String realmGet$cgrADescription();
    public RealmList<QlcQamCharacteristic> realmGet$characteristics();
    public String realmGet$code();
    public RealmList<QlcQamCounter> realmGet$counters();
    public String realmGet$description();
    public String realmGet$entity();
    public String realmGet$entityDescription();
    public String realmGet$entityName();
    /**
     * Dates such as guaranteeEndDate and lastInventoryDate are strings, so nothing at this level
     * parses them or checks their range.
     */
    public String realmGet$guaranteeEndDate();
    public String realmGet$inventoryNumber();
    public boolean realmGet$isUpdatable();
    /**
     * lastInterventions holds QlcAssetWorkOrder objects, while plannedInterventions holds
     * QlcAssetIntervention objects, so the two intervention lists are of different types despite
     * their similar names.
     */
    public RealmList<QlcAssetWorkOrder> realmGet$lastInterventions();
    public String realmGet$lastInventoryDate();
    /**
     * latitude and longitude are QlcDecimalNumber references rather than primitive doubles, so
     * either one can be null when no position is stored.
     */
    public QlcDecimalNumber realmGet$latitude();
    public String realmGet$localization();
    public String realmGet$localizationDescription();
    public QlcDecimalNumber realmGet$longitude();
    public String realmGet$maintenanceDocumentType();
    public String realmGet$managerCode();
    public String realmGet$managerLastName();
    public String realmGet$managerName();
    public String realmGet$managerTelephoneNumber();
    public RealmList<QlcAssetIntervention> realmGet$plannedInterventions();
    public RealmList<QlcAssetRequisition> realmGet$requisitions();
    public boolean realmGet$searchResult();
    public RealmList<QlcSegment> realmGet$segments();
    public boolean realmGet$selectedInMultiSelection();
    public String realmGet$serialNumber();
    public String realmGet$status();
    public String realmGet$statusDescription();
    public String realmGet$type();
    public RealmList<QlcAssetUpdatableField> realmGet$updatableFields();
    /**
     * The setters follow the same names and types as the getters above, so changing a field's type
     * means changing both methods of its pair.
     */
    public void realmSet$actions(RealmList<QlcQamAction> value);
    public void realmSet$assignedToUser(boolean value);
    public void realmSet$brand(String value);
    public void realmSet$brandDescription(String value);
    public void realmSet$cgrA(String value);
    public void realmSet$cgrADescription(String value);
    public void realmSet$characteristics(RealmList<QlcQamCharacteristic> value);
    public void realmSet$code(String value);
    public void realmSet$counters(RealmList<QlcQamCounter> value);
    public void realmSet$description(String value);
    public void realmSet$entity(String value);
    public void realmSet$entityDescription(String value);
    public void realmSet$entityName(String value);
    public void realmSet$guaranteeEndDate(String value);
    public void realmSet$inventoryNumber(String value);
    public void realmSet$isUpdatable(boolean value);
    public void realmSet$lastInterventions(RealmList<QlcAssetWorkOrder> value);
    public void realmSet$lastInventoryDate(String value);
    public void realmSet$latitude(QlcDecimalNumber value);
    public void realmSet$localization(String value);
    public void realmSet$localizationDescription(String value);
    public void realmSet$longitude(QlcDecimalNumber value);
    public void realmSet$maintenanceDocumentType(String value);
    public void realmSet$managerCode(String value);
    public void realmSet$managerLastName(String value);
    public void realmSet$managerName(String value);
    public void realmSet$managerTelephoneNumber(String value);
    public void realmSet$plannedInterventions(RealmList<QlcAssetIntervention> value);
    public void realmSet$requisitions(RealmList<QlcAssetRequisition> value);
    public void realmSet$searchResult(boolean value);
    public void realmSet$segments(RealmList<QlcSegment> value);
    public void realmSet$selectedInMultiSelection(boolean value);
    public void realmSet$serialNumber(String value);
    public void realmSet$status(String value);
    public void realmSet$statusDescription(String value);
    public void realmSet$type(String value);
    public void realmSet$updatableFields(RealmList<QlcAssetUpdatableField> value);
}
