/*
 * Holds one text block with its destination, destination legend, position and an int order. Order
 * is primitive, so a missing JSON value reads as 0 rather than null.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

public class EntityTextPojo {

  private String destination;
  private String destinationLegend;
  private String text;
  private String position;
  private int order;

  public String getDestination() {
    return destination;
  }

  public String getDestinationLegend() {
    return destinationLegend;
  }

  public String getText() {
    return text;
  }

  public String getPosition() {
    return position;
  }

  public int getOrder() {
    return order;
  }

}
