/*
 * Holds a contact-list reply: a status code, the Contact list read from the JSON key "payload",
 * and a dpc flag. Each Contact carries a manager's number, name, first name, phone, mail and
 * function strings, all read-only.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetContactResponse {

  private Integer status;
  /**
   * Final with a null initializer and no setter, so only deserialization fills it; getContacts
   * returns null when the key is absent.
   */
  @SerializedName("payload")
  private final List<Contact> contacts = null;
  private Boolean dpc;

  public Integer getStatus() {
    return status;
  }

  public List<Contact> getContacts() {
    return contacts;
  }

  public Boolean getDpc() {
    return dpc;
  }


  public static class Contact {

    private String managerNumber;
    private String managerName;
    private String managerFirstName;
    private String managerPhoneNumber;
    private String managerMail;
    private String managerFunction;
    private String elementManagerFunction;

    public String getManagerNumber() {
      return managerNumber;
    }

    public String getManagerName() {
      return managerName;
    }

    public String getManagerFirstName() {
      return managerFirstName;
    }

    public String getManagerPhoneNumber() {
      return managerPhoneNumber;
    }

    public String getManagerMail() {
      return managerMail;
    }

    public String getManagerFunction() {
      return managerFunction;
    }

    public String getElementManagerFunction() {
      return elementManagerFunction;
    }
  }

}
