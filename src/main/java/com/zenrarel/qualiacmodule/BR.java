/*
 * Assigns each data-binding property name a fixed integer id, numbered consecutively from 0 to 39
 * in alphabetical order of the names; binding code passes these ids to identify which bindable
 * property or variable is meant.
 */
package com.zenrarel.qualiacmodule;

public class BR {
  /**
   * Id 0 is reserved for the data-binding "all properties" case rather than a single named
   * property, so a change notification with this id refers to every bindable field at once.
   */
  public static final int _all = 0;
  
  /**
   * The ids carry no meaning beyond uniqueness: adding a name shifts the number of every name
   * sorted after it, so code should refer to the constants, never to the literal values.
   */
  public static final int actionClickListener = 1;
  
  public static final int articlesViewModel = 2;
  
  public static final int clickListener = 3;
  
  public static final int displayArticleCode = 4;
  
  public static final int displayBottomDivider = 5;
  
  public static final int entitySelectionClickListener = 6;
  
  public static final int firstLine = 7;
  
  public static final int fourthLine = 8;
  
  public static final int headerInfo = 9;
  
  public static final int hideShowHeaderClickListener = 10;
  
  public static final int inputLogin = 11;
  
  public static final int inputPassword = 12;
  
  public static final int inputUrl = 13;
  
  public static final int integrationInProgress = 14;
  
  public static final int manageLocation = 15;
  
  public static final int manageProductionBatch = 16;
  
  public static final int moreClickListener = 17;
  
  public static final int multiSelectionViewModel = 18;
  
  public static final int multipleIntegrationClickListener = 19;
  
  public static final int navigationViewModel = 20;
  
  public static final int newStockMovementClickListener = 21;
  
  public static final int preparationViewModel = 22;
  
  public static final int removeSelectionClickListener = 23;
  
  public static final int requisitionViewModel = 24;
  
  public static final int requisitionsClickListener = 25;
  
  public static final int salesOrderViewModel = 26;
  
  public static final int salesOrdersClickListener = 27;
  
  public static final int saveClickListener = 28;
  
  public static final int scanArticleClickListener = 29;
  
  public static final int secondLine = 30;
  
  public static final int selectClickListener = 31;
  
  public static final int selected = 32;
  
  public static final int stockMovementViewModel = 33;
  
  public static final int stockMovementsClickListener = 34;
  
  public static final int subTitle = 35;
  
  public static final int thirdLine = 36;
  
  public static final int title = 37;
  
  public static final int validateClickListener = 38;
  
  /**
   * viewModel holds the highest id, 39, so forty ids in all are defined here.
   */
  public static final int viewModel = 39;
}
