/*
 * Accessor contract for a stored asset requisition, with realmGet$/realmSet$ pairs for its string
 * fields plus one field of type QlcLongNumber.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public interface com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxyInterface {
    public String realmGet$date();
    public String realmGet$description();
    public String realmGet$entityName();
    /**
     * internalNumber is a QlcLongNumber reference rather than a primitive, so it can be null, and
     * the matching setter replaces it as a whole object.
     */
    public QlcLongNumber realmGet$internalNumber();
    public String realmGet$managerLastName();
    public String realmGet$managerName();
    public String realmGet$requisitionClass();
    public String realmGet$requisitionNumber();
    public String realmGet$step();
    public void realmSet$date(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$internalNumber(QlcLongNumber value);
    public void realmSet$managerLastName(String value);
    public void realmSet$managerName(String value);
    public void realmSet$requisitionClass(String value);
    public void realmSet$requisitionNumber(String value);
    public void realmSet$step(String value);
}
