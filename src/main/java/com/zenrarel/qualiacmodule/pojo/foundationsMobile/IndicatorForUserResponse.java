/*
 * Carries an indicator-list reply: a status code, the QlcIndicator list read from the JSON key
 * "payload", and a dpc flag, all exposed through getters only.
 */
package com.zenrarel.qualiacmodule.pojo.foundationsMobile;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.model.foundations.QlcIndicator;

import java.util.List;

public class IndicatorForUserResponse {

  private Integer status;
  @SerializedName("payload")
  private final List<QlcIndicator> indicators = null;
  private Boolean dpc;

  public Integer getStatus() {
    return status;
  }

  public List<QlcIndicator> getIndicators() {
    return indicators;
  }

  public Boolean getDpc() {
    return dpc;
  }

}
