package com.zenrarel.qualiacmodule.pojo;

/**
 * Status of a server record, sent as a number wrapper: {"longValue": n}.
 */
public class RecordStatus {

    private Long longValue;

    public Long getLongValue() {
        return longValue;
    }
}
