/*
 * Holds the reply listing signature users: status, dpc and the SignatureUser list read from
 * "payload", each user a reference and a description.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListOfSignatureUsersResponse {

  private Integer status;
  @SerializedName("payload")
  private final List<SignatureUser> signatureUsers = null;
  private Boolean dpc;

  public Integer getStatus() {
    return status;
  }

  public List<SignatureUser> getSignatureUsers() {
    return signatureUsers;
  }

  public Boolean getDpc() {
    return dpc;
  }

  /**
   * Both strings are exposed as received, with no trimming or checks.
   */
  public static class SignatureUser {
    private String reference;
    private String description;

    public String getReference() {
      return reference;
    }

    public String getDescription() {
      return description;
    }
  }
}
