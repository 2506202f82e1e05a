/*
 * Pairs a reference string with a QlcDecimalNumber amount and a QlcLongNumber code, exposed
 * through getters only, with no arithmetic or formatting here.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;

public class EntityAmount {

  private QlcDecimalNumber  amount;
  private String reference;
  private QlcLongNumber code;

  public QlcLongNumber getCode() {
    return code;
  }

  public QlcDecimalNumber getAmount() {
    return amount;
  }

  public String getReference() {
    return reference;
  }

}
