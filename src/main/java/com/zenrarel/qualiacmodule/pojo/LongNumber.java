package com.zenrarel.qualiacmodule.pojo;

/**
 * Integer value as the server wraps it: {"longValue": n}. Stays null when the key is absent.
 */
public class LongNumber {

    public Integer longValue;

    public Integer getLongValue() {
        return longValue;
    }
}
