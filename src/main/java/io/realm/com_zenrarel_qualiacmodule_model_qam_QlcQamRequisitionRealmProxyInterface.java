/*
 * Declares the accessor contract for a requisition record: one realmGet$ and realmSet$ pair for
 * each persisted field. Realm's proxy for a managed object implements these, so reads and writes
 * go straight to the database row and not to Java fields. The fields mix plain strings, whole
 * numbers wrapped in QlcLongNumber, a primitive state, a boxed local number and a list of failure
 * codes. Each setter takes exactly the type that its getter returns, so a value read from one
 * record can be passed unchanged to another.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxyInterface {
    public QlcLongNumber realmGet$jobRequisitionNumber();
    public String realmGet$jobRequisitionClass();
    public String realmGet$description();
    public String realmGet$requisitionDate();
    public String realmGet$title();
    public String realmGet$localization();
    public String realmGet$stepGroupDescription();
    public String realmGet$equipment();
    public String realmGet$requesterManager();
    /**
     * State is a primitive int, so it can never be null, and a record whose state was never set
     * reads as 0.
     */
    public int realmGet$state();
    /**
     * The local internal number is a boxed Integer, so unlike the state it may come back null, and
     * callers must check for null before unboxing it.
     */
    public Integer realmGet$localInternalNumber();
    public QlcLongNumber realmGet$qlcInternalNumber();
    /**
     * Failure codes are held in a RealmList; on a managed record the list is live, and any change
     * to it must happen inside a write transaction.
     */
    public RealmList<QlcQamJobsFailureCode> realmGet$failuresCodes();
    public void realmSet$jobRequisitionNumber(QlcLongNumber value);
    public void realmSet$jobRequisitionClass(String value);
    public void realmSet$description(String value);
    public void realmSet$requisitionDate(String value);
    public void realmSet$title(String value);
    public void realmSet$localization(String value);
    public void realmSet$stepGroupDescription(String value);
    public void realmSet$equipment(String value);
    public void realmSet$requesterManager(String value);
    public void realmSet$state(int value);
    public void realmSet$localInternalNumber(Integer value);
    public void realmSet$qlcInternalNumber(QlcLongNumber value);
    public void realmSet$failuresCodes(RealmList<QlcQamJobsFailureCode> value);
    /**
     * From here on each getter is declared right beside its setter, and every field in this group
     * is a String.
     */
    public String realmGet$entity();
    public void realmSet$entity(String value);
    public String realmGet$failureDescription();
    public void realmSet$failureDescription(String value);
    public String realmGet$failureCode();
    public void realmSet$failureCode(String value);
    public String realmGet$localizationDescription();
    public void realmSet$localizationDescription(String value);
    public String realmGet$jobRequisitionClassDescription();
    public void realmSet$jobRequisitionClassDescription(String value);
    public String realmGet$equipmentDescription();
    public void realmSet$equipmentDescription(String value);
    public String realmGet$entityName();
    public void realmSet$entityName(String value);
    public String realmGet$requesterManagerFirstName();
    public void realmSet$requesterManagerFirstName(String value);
    public String realmGet$requesterManagerName();
    public void realmSet$requesterManagerName(String value);
    public String realmGet$gPSCoordinates();
    public void realmSet$gPSCoordinates(String value);
    public String realmGet$requesterManagerPhone();
    public void realmSet$requesterManagerPhone(String value);
}
