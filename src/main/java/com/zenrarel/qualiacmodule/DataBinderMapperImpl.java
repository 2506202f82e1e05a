/*
 * Turns an inflated layout view into its generated binding object. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 13, then the
 * view's tag string, which names the resource folder and the layout, selects the concrete binding
 * class; activity_login alone has six tagged variants. The reverse direction, tag to layout id,
 * uses InnerLayoutIdLookup, and InnerBrLookup turns binding property ids back into names.
 * collectDependencies names one further mapper, from the base-adapters library.
 */
package com.zenrarel.qualiacmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.databinding.ActivityDifficultyBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ActivityLoginBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ActivityLoginBindingSmallImpl;
import com.zenrarel.qualiacmodule.databinding.ActivityLoginBindingSw260dpImpl;
import com.zenrarel.qualiacmodule.databinding.ActivityLoginBindingSw321dpImpl;
import com.zenrarel.qualiacmodule.databinding.ActivityLoginBindingSw600dpImpl;
import com.zenrarel.qualiacmodule.databinding.ActivityLoginBindingSw600dpLandImpl;
import com.zenrarel.qualiacmodule.databinding.BurgerLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.DynamicFormAutoCompleteTextInputLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.DynamicFormSpinnerBindingImpl;
import com.zenrarel.qualiacmodule.databinding.DynamicInformationsLayoutVerticalBindingImpl;
import com.zenrarel.qualiacmodule.databinding.FilesLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ItemContainerBoardingBindingImpl;
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBindingImpl;
import com.zenrarel.qualiacmodule.databinding.SectionWithButtonLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.SingleLineListItemBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ThreeLineListItemBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 13, one per layout, are the labels of the switch in getDataBinder; each
   * must equal the value stored for its layout in INTERNAL_LAYOUT_ID_LOOKUP, although the switch
   * uses the literals rather than these constants.
   */
  private static final int LAYOUT_ACTIVITYDIFFICULTY = 1;
  
  private static final int LAYOUT_ACTIVITYLOGIN = 2;
  
  private static final int LAYOUT_BURGERLAYOUT = 3;
  
  private static final int LAYOUT_DYNAMICFORMAUTOCOMPLETETEXTINPUTLAYOUT = 4;
  
  private static final int LAYOUT_DYNAMICFORMSPINNER = 5;
  
  private static final int LAYOUT_DYNAMICINFORMATIONSLAYOUTVERTICAL = 6;
  
  private static final int LAYOUT_FILESLAYOUT = 7;
  
  private static final int LAYOUT_ITEMCONTAINERBOARDING = 8;
  
  private static final int LAYOUT_QLCEMPTYVIEW = 9;
  
  private static final int LAYOUT_SECTIONWITHBUTTONLAYOUT = 10;
  
  private static final int LAYOUT_SINGLELINELISTITEM = 11;
  
  private static final int LAYOUT_THREELINELISTITEM = 12;
  
  private static final int LAYOUT_TOOLBAR = 13;
  
  /**
   * Maps a resource layout id to its local number; because SparseIntArray.get returns 0 for an
   * absent key, 0 is kept free to mean "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);
  
  static {
    // Each put stores the same number as the matching LAYOUT_ constant; a layout left out here is
    // never bound by this mapper even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_difficulty, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.burger_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_form_auto_complete_text_input_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_form_spinner, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_informations_layout_vertical, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.files_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_boarding, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qlc_empty_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_with_button_layout, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_line_list_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_line_list_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, 13);
  }
  
  /**
   * Creates the binding for one root view, or returns null when layoutId is not one of the 13
   * layouts known here. For a known layout the view must already carry its tag: a null tag throws
   * a RuntimeException, and a tag that names no variant of that layout throws an
   * IllegalArgumentException quoting the tag.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the lookup missed, so the method drops to the final return null without
    // reading the tag.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Cases run from 13 down to 2 and each one returns or throws; case 1 only breaks, so
      // activity_difficulty is handled by the check after the switch.
      switch (localizedLayoutId) {
        // Returns null for a local number outside 1 to 13, which INTERNAL_LAYOUT_ID_LOOKUP never
        // stores.
        default:
          return null;
        case 13:
          if ("layout/tool_bar_0".equals(tag))
            return new ToolBarBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        case 12:
          if ("layout/three_line_list_item_0".equals(tag))
            return new ThreeLineListItemBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for three_line_list_item is invalid. Received: " + tag);
        case 11:
          if ("layout/single_line_list_item_0".equals(tag))
            return new SingleLineListItemBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for single_line_list_item is invalid. Received: " + tag);
        case 10:
          if ("layout/section_with_button_layout_0".equals(tag))
            return new SectionWithButtonLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for section_with_button_layout is invalid. Received: " + tag);
        case 9:
          if ("layout/qlc_empty_view_0".equals(tag))
            return new QlcEmptyViewBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for qlc_empty_view is invalid. Received: " + tag);
        case 8:
          if ("layout/item_container_boarding_0".equals(tag))
            return new ItemContainerBoardingBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_container_boarding is invalid. Received: " + tag);
        case 7:
          if ("layout/files_layout_0".equals(tag))
            return new FilesLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for files_layout is invalid. Received: " + tag);
        case 6:
          if ("layout/dynamic_informations_layout_vertical_0".equals(tag))
            return new DynamicInformationsLayoutVerticalBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dynamic_informations_layout_vertical is invalid. Received: " + tag);
        case 5:
          if ("layout/dynamic_form_spinner_0".equals(tag))
            return new DynamicFormSpinnerBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dynamic_form_spinner is invalid. Received: " + tag);
        case 4:
          if ("layout/dynamic_form_auto_complete_text_input_layout_0".equals(tag))
            return new DynamicFormAutoCompleteTextInputLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dynamic_form_auto_complete_text_input_layout is invalid. Received: " + tag);
        case 3:
          if ("layout/burger_layout_0".equals(tag))
            return new BurgerLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for burger_layout is invalid. Received: " + tag);
        // activity_login is the only layout with qualified variants, and the folder part of the
        // tag picks the class. For example, a tag of "layout-sw600dp/activity_login_0" fails the
        // sw321dp, sw600dp-land and sw260dp tests and matches the fourth, giving
        // ActivityLoginBindingSw600dpImpl. The tests are exact string matches, so their order does
        // not change which one succeeds.
        case 2:
          if ("layout-sw321dp/activity_login_0".equals(tag))
            return new ActivityLoginBindingSw321dpImpl(component, view); 
          if ("layout-sw600dp-land/activity_login_0".equals(tag))
            return new ActivityLoginBindingSw600dpLandImpl(component, view); 
          if ("layout-sw260dp/activity_login_0".equals(tag))
            return new ActivityLoginBindingSw260dpImpl(component, view); 
          if ("layout-sw600dp/activity_login_0".equals(tag))
            return new ActivityLoginBindingSw600dpImpl(component, view); 
          if ("layout-small/activity_login_0".equals(tag))
            return new ActivityLoginBindingSmallImpl(component, view); 
          if ("layout/activity_login_0".equals(tag))
            return new ActivityLoginBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case 1:
          break;
      } 
      // Reached only from case 1, because every other case returns or throws inside the switch.
      if ("layout/activity_difficulty_0".equals(tag))
        return new ActivityDifficultyBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for activity_difficulty is invalid. Received: " + tag);
    } 
    return null;
  }
  
  /**
   * Multi-root variant: returns null when views is null or empty or when layoutId is unknown, and
   * throws a RuntimeException if the first view has no tag. None of the 13 layouts is bound here,
   * so on every path that does not throw the result is null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining roots are not read.
      Object tag = views[0].getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  /**
   * Returns the layout resource id for a view tag, or 0 for a null tag or one not in
   * InnerLayoutIdLookup. For example "layout-small/activity_login_0" and "layout/activity_login_0"
   * both yield R.layout.activity_login, because six tags share that id.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  /**
   * Returns the property name for a binding id from InnerBrLookup, such as "viewModel" for 7;
   * SparseArray.get gives null for any id outside 0 to 7.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  /**
   * Returns a new one-element list on each call, holding a freshly built mapper from the
   * data-binding base-adapters library as this mapper's only dependency.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Binding id to property-name table with eight entries, 0 to 7, filled once when the nested
   * class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "headerInfo");
      sKeys.put(3, "inputLogin");
      sKeys.put(4, "inputPassword");
      sKeys.put(5, "inputUrl");
      sKeys.put(6, "moreClickListener");
      sKeys.put(7, "viewModel");
    }
  }
  
  /**
   * Tag to layout id table with 18 entries: one tag per layout except activity_login, which has
   * six, one for each resource folder holding a copy of it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);
    
    static {
      sKeys.put("layout/activity_difficulty_0", Integer.valueOf(R.layout.activity_difficulty));
      sKeys.put("layout-sw321dp/activity_login_0", Integer.valueOf(R.layout.activity_login));
      sKeys.put("layout-sw600dp-land/activity_login_0", Integer.valueOf(R.layout.activity_login));
      sKeys.put("layout-sw260dp/activity_login_0", Integer.valueOf(R.layout.activity_login));
      sKeys.put("layout-sw600dp/activity_login_0", Integer.valueOf(R.layout.activity_login));
      sKeys.put("layout-small/activity_login_0", Integer.valueOf(R.layout.activity_login));
      sKeys.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
      sKeys.put("layout/burger_layout_0", Integer.valueOf(R.layout.burger_layout));
      sKeys.put("layout/dynamic_form_auto_complete_text_input_layout_0", Integer.valueOf(R.layout.dynamic_form_auto_complete_text_input_layout));
      sKeys.put("layout/dynamic_form_spinner_0", Integer.valueOf(R.layout.dynamic_form_spinner));
      sKeys.put("layout/dynamic_informations_layout_vertical_0", Integer.valueOf(R.layout.dynamic_informations_layout_vertical));
      sKeys.put("layout/files_layout_0", Integer.valueOf(R.layout.files_layout));
      sKeys.put("layout/item_container_boarding_0", Integer.valueOf(R.layout.item_container_boarding));
      sKeys.put("layout/qlc_empty_view_0", Integer.valueOf(R.layout.qlc_empty_view));
      sKeys.put("layout/section_with_button_layout_0", Integer.valueOf(R.layout.section_with_button_layout));
      sKeys.put("layout/single_line_list_item_0", Integer.valueOf(R.layout.single_line_list_item));
      sKeys.put("layout/three_line_list_item_0", Integer.valueOf(R.layout.three_line_list_item));
      sKeys.put("layout/tool_bar_0", Integer.valueOf(R.layout.tool_bar));
    }
  }
}
