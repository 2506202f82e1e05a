/*
 * Accessor contract for a stored asset characteristic. It keeps strings for its code, family,
 * format, unity and value, plus a QlcLongNumber numberOfDecimal, each with a realmGet$/realmSet$
 * pair.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$description();
    public String realmGet$entityName();
    public String realmGet$familyCode();
    public String realmGet$familyDescription();
    public String realmGet$format();
    /**
     * numberOfDecimal is a QlcLongNumber here, while the counter record stores a field of the same
     * name as a String, so a value cannot be copied between the two types without conversion.
     */
    public QlcLongNumber realmGet$numberOfDecimal();
    public String realmGet$unity();
    public String realmGet$unityDescription();
    public String realmGet$value();
    public void realmSet$code(String value);
    public void realmSet$description(String value);
    public void realmSet$entityName(String value);
    public void realmSet$familyCode(String value);
    public void realmSet$familyDescription(String value);
    public void realmSet$format(String value);
    public void realmSet$numberOfDecimal(QlcLongNumber value);
    public void realmSet$unity(String value);
    public void realmSet$unityDescription(String value);
    public void realmSet$value(String value);
}
