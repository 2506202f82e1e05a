/*
 * Describes one line of an entity as read from JSON. It holds ordered, received, returned, billed
 * and planned quantities and amounts, plus accounting data, segment lists, texts, additional
 * fields and currency settings. Numbers are QlcDecimalNumber or QlcLongNumber and dates stay
 * strings, so any parsing or formatting happens in callers. Every field has only a getter, so
 * values come solely from deserialization, and a field absent from the JSON returns null.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;

import java.util.List;

public class EntityLine {

  private String entity;
  private String reference;
  private String description;
  private String unitDescription;
  private QlcDecimalNumber orderedQuantity;
  /**
   * Each stage (ordered, received, billed) keeps a pre-tax amount, a tax-inclusive amount and a
   * price as separate values; this class does not derive one from another.
   */
  private QlcDecimalNumber orderedPreTaxAmount;
  private QlcDecimalNumber orderedTaxinclusiveAmount;
  private QlcDecimalNumber orderedPrice;
  private QlcDecimalNumber receivedQuantity;
  private QlcDecimalNumber receivedPreTaxAmount;
  private QlcDecimalNumber receivedTaxinclusiveAmount;
  private QlcDecimalNumber receivedPrice;
  /**
   * Returned has only a quantity, with no amount or price fields.
   */
  private QlcDecimalNumber returnedQuantity;
  private QlcDecimalNumber billedQuantity;
  private QlcDecimalNumber billedPreTaxAmount;
  private QlcDecimalNumber billedTaxinclusiveAmount;
  private QlcDecimalNumber billedPrice;
  private QlcDecimalNumber plannedQuantity;
  private QlcDecimalNumber plannedAmount;
  private QlcDecimalNumber plannedPrice;
  /**
   * The lowercase first letter gives the getter name getcCA; Gson maps the field by its name, so
   * the JSON key is "cCA".
   */
  private String cCA;
  private QlcDecimalNumber rate;
  private String heading;
  private String account;
  private String estimatedCategory;
  /**
   * Kept as the raw string from the JSON; no date parsing happens here.
   */
  private String accountingDate;
  private String transactionType;
  private QlcDecimalNumber debitAmount;
  /**
   * Read from "listOfSegment"; final with a null initializer and no setter, so deserialization is
   * its only source.
   */
  @SerializedName("listOfSegment")
  private final List<Segment> segments = null;
  /**
   * Each PercentSegment pairs a percentage with its own segment list; the percentages are held
   * exactly as received.
   */
  private List<PercentSegment> breakdownsPerCCA;
  /**
   * Read from "listOfTexts" into EntityTextPojo entries.
   */
  @SerializedName("listOfTexts")
  private final List<EntityTextPojo> texts = null;
  private final List<AdditionalFieldPojo> additionalFields = null;

  /**
   * Only stored; no amount in this class is rounded to currencyNumberOfDecimal.
   */
  private String currencySymbol;
  private QlcLongNumber currencyNumberOfDecimal;

  public String getEntity() {
    return entity;
  }

  public String getReference() {
    return reference;
  }

  public String getDescription() {
    return description;
  }

  public String getUnitDescription() {
    return unitDescription;
  }

  public QlcDecimalNumber getOrderedQuantity() {
    return orderedQuantity;
  }

  public QlcDecimalNumber getOrderedPreTaxAmount() {
    return orderedPreTaxAmount;
  }

  public QlcDecimalNumber getOrderedTaxinclusiveAmount() {
    return orderedTaxinclusiveAmount;
  }

  public QlcDecimalNumber getOrderedPrice() {
    return orderedPrice;
  }

  public QlcDecimalNumber getReceivedQuantity() {
    return receivedQuantity;
  }

  public QlcDecimalNumber getReceivedPreTaxAmount() {
    return receivedPreTaxAmount;
  }

  public QlcDecimalNumber getReceivedTaxinclusiveAmount() {
    return receivedTaxinclusiveAmount;
  }

  public QlcDecimalNumber getReceivedPrice() {
    return receivedPrice;
  }

  public QlcDecimalNumber getReturnedQuantity() {
    return returnedQuantity;
  }

  public QlcDecimalNumber getBilledQuantity() {
    return billedQuantity;
  }

  public QlcDecimalNumber getBilledPreTaxAmount() {
    return billedPreTaxAmount;
  }

  public QlcDecimalNumber getBilledTaxinclusiveAmount() {
    return billedTaxinclusiveAmount;
  }

  public QlcDecimalNumber getBilledPrice() {
    return billedPrice;
  }

  public QlcDecimalNumber getPlannedQuantity() {
    return plannedQuantity;
  }

  public QlcDecimalNumber getPlannedAmount() {
    return plannedAmount;
  }

  public QlcDecimalNumber getPlannedPrice() {
    return plannedPrice;
  }

  public String getcCA() {
    return cCA;
  }

  public QlcDecimalNumber getRate() {
    return rate;
  }

  public String getHeading() {
    return heading;
  }

  public String getAccount() {
    return account;
  }

  public String getEstimatedCategory() {
    return estimatedCategory;
  }

  public String getAccountingDate() {
    return accountingDate;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public QlcDecimalNumber getDebitAmount() {
    return debitAmount;
  }

  public List<Segment> getSegments() {
    return segments;
  }

  public List<PercentSegment> getBreakdownsPerCCA() {
    return breakdownsPerCCA;
  }

  public List<EntityTextPojo> getTexts() {
    return texts;
  }

  public List<AdditionalFieldPojo> getAdditionalFields() {
    return additionalFields;
  }

  public String getCurrencySymbol() {
    return currencySymbol;
  }

  public QlcLongNumber getCurrencyNumberOfDecimal() {
    return currencyNumberOfDecimal;
  }

  /**
   * Used both by the line's own segment list and by each PercentSegment, so a change to its fields
   * affects both.
   */
  public static class Segment {

    private String reference;
    private String segmentDescription;
    private String cCADescription;

    public String getReference() {
      return reference;
    }

    public String getSegmentDescription() {
      return segmentDescription;
    }

    public String getcCADescription() {
      return cCADescription;
    }

  }

  /**
   * Uses the same "listOfSegment" key as EntityLine, holding the segments listed alongside its
   * percentage.
   */
  public static class PercentSegment {

    private QlcDecimalNumber percentage;
    @SerializedName("listOfSegment")
    private List<Segment> segments;

    public List<Segment> getSegments() {
      return segments;
    }

    public QlcDecimalNumber getPercentage() {
      return percentage;
    }

  }
}
