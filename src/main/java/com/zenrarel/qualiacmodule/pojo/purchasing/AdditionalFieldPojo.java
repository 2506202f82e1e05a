/*
 * Holds one extra field as four strings (text, value, subValue, type), read-only through getters
 * with no parsing or validation.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

public class AdditionalFieldPojo {

  private String text;
  private String value;
  private String subValue;
  private String type;

  public String getText() {
    return text;
  }

  public String getValue() {
    return value;
  }

  public String getSubValue() {
    return subValue;
  }

  public String getType() {
    return type;
  }

}
