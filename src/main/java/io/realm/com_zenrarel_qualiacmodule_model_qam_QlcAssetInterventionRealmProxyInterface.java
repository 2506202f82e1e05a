/*
 * Accessor contract for a stored asset intervention record, with one realmGet$/realmSet$ pair per
 * field and dates held as strings.
 */
package io.realm;

public interface com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxyInterface {
    public String realmGet$entityName();
    public String realmGet$estimatedPlanningEndDate();
    public String realmGet$estimatedStartDate();
    /**
     * jobNumber and order are primitive int fields, so unlike the string fields they are required
     * and can never be null.
     */
    public int realmGet$jobNumber();
    public String realmGet$maintenanceJobClass();
    public int realmGet$order();
    public String realmGet$planningDescription();
    public void realmSet$entityName(String value);
    public void realmSet$estimatedPlanningEndDate(String value);
    public void realmSet$estimatedStartDate(String value);
    public void realmSet$jobNumber(int value);
    public void realmSet$maintenanceJobClass(String value);
    public void realmSet$order(int value);
    public void realmSet$planningDescription(String value);
}
