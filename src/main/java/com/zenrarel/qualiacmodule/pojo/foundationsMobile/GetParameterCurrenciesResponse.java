package com.zenrarel.qualiacmodule.pojo.foundationsMobile;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.model.expensesreports.Currency;

import java.util.List;

/**
 * Gson response wrapper. The currencies of the parameter arrive under the JSON key payload.
 */
public class GetParameterCurrenciesResponse {

    private Integer status;

    @SerializedName("payload")
    private final List<Currency> currencies = null;
    private Boolean dpc;

    public Integer getStatus() {
        return status;
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }

    public Boolean getDpc() {
        return dpc;
    }
}
