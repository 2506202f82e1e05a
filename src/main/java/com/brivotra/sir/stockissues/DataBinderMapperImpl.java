/*
 * Maps this module's 24 layout resources to their binding classes and back. getDataBinder turns a
 * layout resource id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * reads the root view's tag to choose between a default binding class and, for three layouts, a
 * layout-sw380dp variant. getLayoutId goes from a tag string to the resource id, and
 * convertBrIdToString from a numeric binding-variable id to its name, each through a nested table
 * built on first use. collectDependencies supplies two further mappers, and all tables are static,
 * filled once during class initialization and only read afterwards.
 */
package com.brivotra.sir.stockissues;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.databinding.ActivityMainBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentArticleEditionBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentArticleEditionBindingSw380dpImpl;
import com.brivotra.sir.stockissues.databinding.FragmentDashboardBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentEntitySelectionBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentPreparationBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentPreparationBindingSw380dpImpl;
import com.brivotra.sir.stockissues.databinding.FragmentRequisitionArticlesBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentRequisitionsBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentRequisitionsListBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentSaleOrderArticlesBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentSalesOrdersBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentSalesOrdersListBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentStockMovementArticleEditionBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentStockMovementArticlesBindingImpl;
import com.brivotra.sir.stockissues.databinding.FragmentStockMovementsBindingImpl;
import com.brivotra.sir.stockissues.databinding.ItemArticleBindingImpl;
import com.brivotra.sir.stockissues.databinding.ItemMovementBindingImpl;
import com.brivotra.sir.stockissues.databinding.ItemRequisitionBindingImpl;
import com.brivotra.sir.stockissues.databinding.ItemSalesOrderBindingImpl;
import com.brivotra.sir.stockissues.databinding.ItemStockIssuesArticleBindingImpl;
import com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBindingImpl;
import com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBindingImpl;
import com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBindingImpl;
import com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBindingImpl;
import com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBindingSw380dpImpl;
import com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionNavigationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads static tables, so separate instances answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 24 with no gaps and zero is never used. That matters
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTARTICLEEDITION = 2;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 3;

  private static final int LAYOUT_FRAGMENTENTITYSELECTION = 4;

  private static final int LAYOUT_FRAGMENTPREPARATION = 5;

  private static final int LAYOUT_FRAGMENTREQUISITIONARTICLES = 6;

  private static final int LAYOUT_FRAGMENTREQUISITIONS = 7;

  private static final int LAYOUT_FRAGMENTREQUISITIONSLIST = 8;

  private static final int LAYOUT_FRAGMENTSALEORDERARTICLES = 9;

  private static final int LAYOUT_FRAGMENTSALESORDERS = 10;

  private static final int LAYOUT_FRAGMENTSALESORDERSLIST = 11;

  private static final int LAYOUT_FRAGMENTSTOCKMOVEMENTARTICLEEDITION = 12;

  private static final int LAYOUT_FRAGMENTSTOCKMOVEMENTARTICLES = 13;

  private static final int LAYOUT_FRAGMENTSTOCKMOVEMENTS = 14;

  private static final int LAYOUT_ITEMARTICLE = 15;

  private static final int LAYOUT_ITEMMOVEMENT = 16;

  private static final int LAYOUT_ITEMREQUISITION = 17;

  private static final int LAYOUT_ITEMSALESORDER = 18;

  private static final int LAYOUT_ITEMSTOCKISSUESARTICLE = 19;

  private static final int LAYOUT_MULTISELECTIONACTIONSBAR = 20;

  private static final int LAYOUT_STOCKISSUEHEADERLAYOUT = 21;

  private static final int LAYOUT_STOCKISSUEPROCESSINGRATELAYOUT = 22;

  private static final int LAYOUT_STOCKISSUESARTICLEEDITIONHEADER = 23;

  private static final int LAYOUT_STOCKISSUESARTICLEEDITIONNAVIGATIONLAYOUT = 24;

  /**
   * Keys are R.layout resource ids and values are the constants above; capacity 24 matches the
   * entry count. Variant folders such as layout-sw380dp share one resource id, so each layout has
   * a single entry here even when it has two binding classes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // A layout must be registered here for its switch case in getDataBinder to be reachable;
    // without an entry the lookup returns 0 and the method returns null for that view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_edition, LAYOUT_FRAGMENTARTICLEEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entity_selection, LAYOUT_FRAGMENTENTITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preparation, LAYOUT_FRAGMENTPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requisition_articles, LAYOUT_FRAGMENTREQUISITIONARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requisitions, LAYOUT_FRAGMENTREQUISITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requisitions_list, LAYOUT_FRAGMENTREQUISITIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_order_articles, LAYOUT_FRAGMENTSALEORDERARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_orders, LAYOUT_FRAGMENTSALESORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_orders_list, LAYOUT_FRAGMENTSALESORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_movement_article_edition, LAYOUT_FRAGMENTSTOCKMOVEMENTARTICLEEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_movement_articles, LAYOUT_FRAGMENTSTOCKMOVEMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_movements, LAYOUT_FRAGMENTSTOCKMOVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movement, LAYOUT_ITEMMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requisition, LAYOUT_ITEMREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_order, LAYOUT_ITEMSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_issues_article, LAYOUT_ITEMSTOCKISSUESARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_selection_actions_bar, LAYOUT_MULTISELECTIONACTIONSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_issue_header_layout, LAYOUT_STOCKISSUEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_issue_processing_rate_layout, LAYOUT_STOCKISSUEPROCESSINGRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_issues_article_edition_header, LAYOUT_STOCKISSUESARTICLEEDITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_issues_article_edition_navigation_layout, LAYOUT_STOCKISSUESARTICLEEDITIONNAVIGATIONLAYOUT);
  }

  /**
   * Builds the binding for a layout with one root view: resource id to internal constant, then
   * exact tag comparison, then construction of the matching class with the given component and
   * view. Recognized ids end in a binding or an exception, unknown ids in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not listed in the static block, get yields 0, the > 0 test fails and the
    // whole block is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only input that separates a default layout from its layout-sw380dp variant,
      // so a missing tag throws rather than guessing a class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Once the id is recognized, a tag that matches none of the case's strings is an error and
      // throws IllegalArgumentException carrying the received tag; it never falls through to null.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_main maps to 1; a root tagged 'layout/activity_main_0' yields
        // ActivityMainBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag of a non-String type simply fails the
          // comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Two variants share this resource id: the tag 'layout-sw380dp/fragment_article_edition_0'
        // selects the Sw380dp class, 'layout/fragment_article_edition_0' the default one. The
        // strings are distinct, so the order of the two checks doesn't change the result.
        case  LAYOUT_FRAGMENTARTICLEEDITION: {
          if ("layout-sw380dp/fragment_article_edition_0".equals(tag)) {
            return new FragmentArticleEditionBindingSw380dpImpl(component, view);
          }
          if ("layout/fragment_article_edition_0".equals(tag)) {
            return new FragmentArticleEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTITYSELECTION: {
          if ("layout/fragment_entity_selection_0".equals(tag)) {
            return new FragmentEntitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entity_selection is invalid. Received: " + tag);
        }
        // Here the default tag is checked before the layout-sw380dp one, the reverse of the other
        // two variant cases; since at most one string can match, the outcome is the same.
        case  LAYOUT_FRAGMENTPREPARATION: {
          if ("layout/fragment_preparation_0".equals(tag)) {
            return new FragmentPreparationBindingImpl(component, view);
          }
          if ("layout-sw380dp/fragment_preparation_0".equals(tag)) {
            return new FragmentPreparationBindingSw380dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preparation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUISITIONARTICLES: {
          if ("layout/fragment_requisition_articles_0".equals(tag)) {
            return new FragmentRequisitionArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requisition_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUISITIONS: {
          if ("layout/fragment_requisitions_0".equals(tag)) {
            return new FragmentRequisitionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requisitions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUISITIONSLIST: {
          if ("layout/fragment_requisitions_list_0".equals(tag)) {
            return new FragmentRequisitionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requisitions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEORDERARTICLES: {
          if ("layout/fragment_sale_order_articles_0".equals(tag)) {
            return new FragmentSaleOrderArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_order_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESORDERS: {
          if ("layout/fragment_sales_orders_0".equals(tag)) {
            return new FragmentSalesOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESORDERSLIST: {
          if ("layout/fragment_sales_orders_list_0".equals(tag)) {
            return new FragmentSalesOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKMOVEMENTARTICLEEDITION: {
          if ("layout/fragment_stock_movement_article_edition_0".equals(tag)) {
            return new FragmentStockMovementArticleEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_movement_article_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKMOVEMENTARTICLES: {
          if ("layout/fragment_stock_movement_articles_0".equals(tag)) {
            return new FragmentStockMovementArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_movement_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKMOVEMENTS: {
          if ("layout/fragment_stock_movements_0".equals(tag)) {
            return new FragmentStockMovementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_movements is invalid. Received: " + tag);
        }
        // Item layouts follow the single-variant rule: exactly one tag string is accepted per
        // layout, and every other tag throws.
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVEMENT: {
          if ("layout/item_movement_0".equals(tag)) {
            return new ItemMovementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUISITION: {
          if ("layout/item_requisition_0".equals(tag)) {
            return new ItemRequisitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_requisition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESORDER: {
          if ("layout/item_sales_order_0".equals(tag)) {
            return new ItemSalesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKISSUESARTICLE: {
          if ("layout/item_stock_issues_article_0".equals(tag)) {
            return new ItemStockIssuesArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_issues_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTIONACTIONSBAR: {
          if ("layout/multi_selection_actions_bar_0".equals(tag)) {
            return new MultiSelectionActionsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_selection_actions_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKISSUEHEADERLAYOUT: {
          if ("layout/stock_issue_header_layout_0".equals(tag)) {
            return new StockIssueHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_issue_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKISSUEPROCESSINGRATELAYOUT: {
          if ("layout/stock_issue_processing_rate_layout_0".equals(tag)) {
            return new StockIssueProcessingRateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_issue_processing_rate_layout is invalid. Received: " + tag);
        }
        // Third layout with a layout-sw380dp variant; the tag picks
        // StockIssuesArticleEditionHeaderBindingSw380dpImpl or the default class.
        case  LAYOUT_STOCKISSUESARTICLEEDITIONHEADER: {
          if ("layout-sw380dp/stock_issues_article_edition_header_0".equals(tag)) {
            return new StockIssuesArticleEditionHeaderBindingSw380dpImpl(component, view);
          }
          if ("layout/stock_issues_article_edition_header_0".equals(tag)) {
            return new StockIssuesArticleEditionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_issues_article_edition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKISSUESARTICLEEDITIONNAVIGATIONLAYOUT: {
          if ("layout/stock_issues_article_edition_navigation_layout_0".equals(tag)) {
            return new StockIssuesArticleEditionNavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_issues_article_edition_navigation_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown resource ids, because every value the lookup can produce, 1 to 24,
    // has a case that returns or throws.
    return null;
  }

  /**
   * Array form for layouts whose root is several views. It validates the first view's tag for
   * recognized ids but has no case that builds a binding, so every path ends in null or the
   * missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view form; 0 for an unknown id skips the tag
    // check and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and its value is never compared, since no case follows
      // the null check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag string gives its resource id, and a null or
   * unknown tag gives 0. Both 'layout/fragment_preparation_0' and
   * 'layout-sw380dp/fragment_preparation_0' give R.layout.fragment_preparation.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; mapping that to 0 avoids a NullPointerException
    // on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id from InnerBrLookup, with no default
   * substituted. Ids 0 to 39 are defined; anything else returns null because SparseArray.get gives
   * null for a missing key. Example: 39 gives 'viewModel', 3 gives 'clickListener'.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call; capacity 2 matches the two add
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data-binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from another module's package, created with its no-argument constructor.
    result.add(new com.zenrarel.qualiacmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose 40-entry table is built on first use by convertBrIdToString, not when the
   * outer class loads. Ids are dense from 0 to 39, with names in ascending string order after
   * '_all' at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // '_all' at id 0 stands for every property of a bound object at once rather than a single
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionClickListener");
      sKeys.put(2, "articlesViewModel");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "displayArticleCode");
      sKeys.put(5, "displayBottomDivider");
      sKeys.put(6, "entitySelectionClickListener");
      sKeys.put(7, "firstLine");
      sKeys.put(8, "fourthLine");
      sKeys.put(9, "headerInfo");
      sKeys.put(10, "hideShowHeaderClickListener");
      sKeys.put(11, "inputLogin");
      sKeys.put(12, "inputPassword");
      sKeys.put(13, "inputUrl");
      sKeys.put(14, "integrationInProgress");
      sKeys.put(15, "manageLocation");
      sKeys.put(16, "manageProductionBatch");
      sKeys.put(17, "moreClickListener");
      sKeys.put(18, "multiSelectionViewModel");
      sKeys.put(19, "multipleIntegrationClickListener");
      sKeys.put(20, "navigationViewModel");
      sKeys.put(21, "newStockMovementClickListener");
      sKeys.put(22, "preparationViewModel");
      sKeys.put(23, "removeSelectionClickListener");
      sKeys.put(24, "requisitionViewModel");
      sKeys.put(25, "requisitionsClickListener");
      sKeys.put(26, "salesOrderViewModel");
      sKeys.put(27, "salesOrdersClickListener");
      sKeys.put(28, "saveClickListener");
      sKeys.put(29, "scanArticleClickListener");
      sKeys.put(30, "secondLine");
      sKeys.put(31, "selectClickListener");
      sKeys.put(32, "selected");
      sKeys.put(33, "stockMovementViewModel");
      sKeys.put(34, "stockMovementsClickListener");
      sKeys.put(35, "subTitle");
      sKeys.put(36, "thirdLine");
      sKeys.put(37, "title");
      sKeys.put(38, "validateClickListener");
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Nested holder built on the first getLayoutId call. It holds 27 keys for 24 layouts because
   * fragment_article_edition, fragment_preparation and stock_issues_article_edition_header each
   * have a default and a layout-sw380dp tag mapping to the same resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every tag string here must equal, character for character, the one compared in
      // getDataBinder; otherwise getLayoutId and getDataBinder would disagree about which tags
      // belong to a layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw380dp/fragment_article_edition_0", R.layout.fragment_article_edition);
      sKeys.put("layout/fragment_article_edition_0", R.layout.fragment_article_edition);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_entity_selection_0", R.layout.fragment_entity_selection);
      sKeys.put("layout/fragment_preparation_0", R.layout.fragment_preparation);
      sKeys.put("layout-sw380dp/fragment_preparation_0", R.layout.fragment_preparation);
      sKeys.put("layout/fragment_requisition_articles_0", R.layout.fragment_requisition_articles);
      sKeys.put("layout/fragment_requisitions_0", R.layout.fragment_requisitions);
      sKeys.put("layout/fragment_requisitions_list_0", R.layout.fragment_requisitions_list);
      sKeys.put("layout/fragment_sale_order_articles_0", R.layout.fragment_sale_order_articles);
      sKeys.put("layout/fragment_sales_orders_0", R.layout.fragment_sales_orders);
      sKeys.put("layout/fragment_sales_orders_list_0", R.layout.fragment_sales_orders_list);
      sKeys.put("layout/fragment_stock_movement_article_edition_0", R.layout.fragment_stock_movement_article_edition);
      sKeys.put("layout/fragment_stock_movement_articles_0", R.layout.fragment_stock_movement_articles);
      sKeys.put("layout/fragment_stock_movements_0", R.layout.fragment_stock_movements);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_movement_0", R.layout.item_movement);
      sKeys.put("layout/item_requisition_0", R.layout.item_requisition);
      sKeys.put("layout/item_sales_order_0", R.layout.item_sales_order);
      sKeys.put("layout/item_stock_issues_article_0", R.layout.item_stock_issues_article);
      sKeys.put("layout/multi_selection_actions_bar_0", R.layout.multi_selection_actions_bar);
      sKeys.put("layout/stock_issue_header_layout_0", R.layout.stock_issue_header_layout);
      sKeys.put("layout/stock_issue_processing_rate_layout_0", R.layout.stock_issue_processing_rate_layout);
      sKeys.put("layout-sw380dp/stock_issues_article_edition_header_0", R.layout.stock_issues_article_edition_header);
      sKeys.put("layout/stock_issues_article_edition_header_0", R.layout.stock_issues_article_edition_header);
      sKeys.put("layout/stock_issues_article_edition_navigation_layout_0", R.layout.stock_issues_article_edition_navigation_layout);
    }
  }
}
