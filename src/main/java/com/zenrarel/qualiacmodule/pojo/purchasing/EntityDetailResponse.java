/*
 * Wraps one SignableEntityPojo as payload, with the reply's status code and dpc flag; getters
 * only.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

public class EntityDetailResponse {

  private Integer status;
  private SignableEntityPojo payload;
  private Boolean dpc;

  public Integer getStatus() {
    return status;
  }

  public SignableEntityPojo getPayload() {
    return payload;
  }

  public Boolean getDpc() {
    return dpc;
  }
}
