/*
 * Accessor contract for one stored characteristic value: its string value, a characteristicFormat
 * string and a QlcLongNumber numberOfDecimal, each with a getter and a setter.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public interface com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxyInterface {
    public String realmGet$characteristicFormat();
    public QlcLongNumber realmGet$numberOfDecimal();
    public String realmGet$value();
    public void realmSet$characteristicFormat(String value);
    public void realmSet$numberOfDecimal(QlcLongNumber value);
    public void realmSet$value(String value);
}
