package com.zenrarel.qualiacmodule.pojo;

/**
 * Decimal value as the server wraps it: {"decimalValue": x}. Stays null when the key is absent.
 */
public class DecimalNumber {

    private Float decimalValue;

    public Float getDecimalValue() {
        return decimalValue;
    }
}
