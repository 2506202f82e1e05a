/*
 * Holds a user-list reply as read from JSON: a status code, the users carried under the key
 * "payload", and a dpc flag. Each UserPojo exposes only reference, name and status strings through
 * getters.
 */
package com.zenrarel.qualiacmodule.pojo.foundationsMobile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUsersResponse {

  private Integer status;

  @SerializedName("payload")
  private final List<UserPojo> users = null;
  private Boolean dpc;

  public Integer getStatus() {
    return status;
  }

  public List<UserPojo> getUsers() {
    return users;
  }

  public Boolean getDpc() {
    return dpc;
  }


  public static class UserPojo {

    private String reference;
    private String name;
    private String status;

    public String getReference() {
      return reference;
    }

    public String getName() {
      return name;
    }

    public String getStatus() {
      return status;
    }
  }

}
