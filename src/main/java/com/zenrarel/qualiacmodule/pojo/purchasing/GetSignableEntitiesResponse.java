/*
 * Holds the reply listing signable entities: status, dpc and the SignableEntityPojo list read from
 * "payload", which is null when that key is absent.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSignableEntitiesResponse {

  private Integer status;
  @SerializedName("payload")
  private final List<SignableEntityPojo> signableElements = null;
  private Boolean dpc;

  public Integer getStatus() {
    return status;
  }

  public List<SignableEntityPojo> getSignableElements() {
    return signableElements;
  }

  public Boolean getDpc() {
    return dpc;
  }

}
