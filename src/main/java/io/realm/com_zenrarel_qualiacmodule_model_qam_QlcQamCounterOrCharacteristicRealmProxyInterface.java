/*
 * Declares the accessor contract for a stored record that puts characteristic fields (code,
 * description, family and a list of values) next to general value, equipment and audit fields.
 * There is one realmGet$/realmSet$ pair per field. Most fields are strings. order, sequenceNumber
 * and workOrderInternalNumber are QlcLongNumber references, state is a primitive int, and
 * characteristicValues is a RealmList of QlcQamCharacteristicValue.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamCounterOrCharacteristicRealmProxyInterface {
    /**
     * actualValue, plannedValue and value are three separate strings; nothing here links them, so
     * each one has to be set on its own.
     */
    public String realmGet$actualValue();
    public String realmGet$characteristicCode();
    public String realmGet$characteristicDescription();
    public String realmGet$characteristicFamily();
    /**
     * characteristicValues is a to-many RealmList, unlike the single-string value fields.
     */
    public RealmList<QlcQamCharacteristicValue> realmGet$characteristicValues();
    public String realmGet$code();
    /**
     * Creation and modification dates and users are strings, so nothing at this level parses the
     * dates or checks their order.
     */
    public String realmGet$creationDate();
    public String realmGet$creationUser();
    public String realmGet$description();
    public String realmGet$entity();
    public String realmGet$entityName();
    public String realmGet$equipment();
    public String realmGet$equipmentCode();
    public String realmGet$familyDescription();
    public String realmGet$format();
    public String realmGet$kind();
    public String realmGet$modificationDate();
    public String realmGet$modificationUser();
    public String realmGet$nature();
    /**
     * order, sequenceNumber and workOrderInternalNumber are QlcLongNumber references that can be
     * null, while state is a primitive int that cannot.
     */
    public QlcLongNumber realmGet$order();
    public String realmGet$origin();
    public String realmGet$originDescription();
    public String realmGet$plannedValue();
    public String realmGet$recordIndex();
    public String realmGet$role();
    public QlcLongNumber realmGet$sequenceNumber();
    public int realmGet$state();
    public String realmGet$status();
    /**
     * timestamp is a separate string next to the date fields; nothing here derives it from them.
     */
    public String realmGet$timestamp();
    public String realmGet$type();
    public String realmGet$unit();
    public String realmGet$value();
    public QlcLongNumber realmGet$workOrderInternalNumber();
    /**
     * Every getter above has a setter below with the same field name and type.
     */
    public void realmSet$actualValue(String value);
    public void realmSet$characteristicCode(String value);
    public void realmSet$characteristicDescription(String value);
    public void realmSet$characteristicFamily(String value);
    public void realmSet$characteristicValues(RealmList<QlcQamCharacteristicValue> value);
    public void realmSet$code(String value);
    public void realmSet$creationDate(String value);
    public void realmSet$creationUser(String value);
    public void realmSet$description(String value);
    public void realmSet$entity(String value);
    public void realmSet$entityName(String value);
    public void realmSet$equipment(String value);
    public void realmSet$equipmentCode(String value);
    public void realmSet$familyDescription(String value);
    public void realmSet$format(String value);
    public void realmSet$kind(String value);
    public void realmSet$modificationDate(String value);
    public void realmSet$modificationUser(String value);
    public void realmSet$nature(String value);
    public void realmSet$order(QlcLongNumber value);
    public void realmSet$origin(String value);
    public void realmSet$originDescription(String value);
    public void realmSet$plannedValue(String value);
    public void realmSet$recordIndex(String value);
    public void realmSet$role(String value);
    public void realmSet$sequenceNumber(QlcLongNumber value);
    public void realmSet$state(int value);
    public void realmSet$status(String value);
    public void realmSet$timestamp(String value);
    public void realmSet$type(String value);
    public void realmSet$unit(String value);
    public void realmSet$value(String value);
    public void realmSet$workOrderInternalNumber(QlcLongNumber value);
}
