/*
 * Turns a layout resource id and an inflated root view into the binding for one of five custom tab
 * layouts, and maps between layout tags, layout ids and binding variable names. A layout id is
 * first translated to a local number 1–5 through INTERNAL_LAYOUT_ID_LOOKUP, then the view's root
 * tag is checked against that layout's "layout/NAME_0" tag before its binding is built.
 * getLayoutId goes the other way, from a tag to the layout id, through InnerLayoutIdLookup. All
 * lookup tables are static and filled once, when their class is initialised.
 */
package com.belravel.customtabs.customtabtypes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.customtabs.customtabtypes.databinding.CustomTabsDefaultTabBindingImpl;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsFilledFilterTabBindingImpl;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsLeftAlignedUnderlinedBindingImpl;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsPillToggleTabBindingImpl;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsRoundedImagesTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the custom tabs module: it maps the five custom tab layouts to their bindings, by the
 * root tag that each layout carries ("layout/NAME_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get answers 0 for an unknown key, so 0 is
   * kept to mean "not one of these layouts".
   */
  private static final int LAYOUT_CUSTOMTABSDEFAULTTAB = 1;

  private static final int LAYOUT_CUSTOMTABSFILLEDFILTERTAB = 2;

  private static final int LAYOUT_CUSTOMTABSLEFTALIGNEDUNDERLINED = 3;

  private static final int LAYOUT_CUSTOMTABSPILLTOGGLETAB = 4;

  private static final int LAYOUT_CUSTOMTABSROUNDEDIMAGESTAB = 5;

  /**
   * Maps each R.layout id to its local number; sized for the five entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tabs_default_tab, LAYOUT_CUSTOMTABSDEFAULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tabs_filled_filter_tab, LAYOUT_CUSTOMTABSFILLEDFILTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tabs_left_aligned_underlined, LAYOUT_CUSTOMTABSLEFTALIGNEDUNDERLINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tabs_pill_toggle_tab, LAYOUT_CUSTOMTABSPILLTOGGLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tabs_rounded_images_tab, LAYOUT_CUSTOMTABSROUNDEDIMAGESTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so get answers 0, the check below fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is what tells which layout variant was inflated, so an untagged view is
      // rejected before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMTABSDEFAULTTAB: {
          // For example, R.layout.custom_tabs_pill_toggle_tab gives local number 4, and the view
          // is accepted only if its tag is "layout/custom_tabs_pill_toggle_tab_0"; any other tag
          // throws.
          if ("layout/custom_tabs_default_tab_0".equals(tag)) {
            return new CustomTabsDefaultTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tabs_default_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABSFILLEDFILTERTAB: {
          if ("layout/custom_tabs_filled_filter_tab_0".equals(tag)) {
            return new CustomTabsFilledFilterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tabs_filled_filter_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABSLEFTALIGNEDUNDERLINED: {
          if ("layout/custom_tabs_left_aligned_underlined_0".equals(tag)) {
            return new CustomTabsLeftAlignedUnderlinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tabs_left_aligned_underlined is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABSPILLTOGGLETAB: {
          if ("layout/custom_tabs_pill_toggle_tab_0".equals(tag)) {
            return new CustomTabsPillToggleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tabs_pill_toggle_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABSROUNDEDIMAGESTAB: {
          if ("layout/custom_tabs_rounded_images_tab_0".equals(tag)) {
            return new CustomTabsRoundedImagesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tabs_rounded_images_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; for every layout in this table the method then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both answer 0, meaning "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for an id not in the table; for example, 1 gives "customTab".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so its bindings are looked up as well
    // as these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names by id; the static block runs when the class is first used, on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "customTab");
      sKeys.put(2, "item");
      sKeys.put(3, "page");
      sKeys.put(4, "player");
      sKeys.put(5, "playerData");
      sKeys.put(6, "slide");
      sKeys.put(7, "style");
      sKeys.put(8, "tab");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag and giving the R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/custom_tabs_default_tab_0", R.layout.custom_tabs_default_tab);
      sKeys.put("layout/custom_tabs_filled_filter_tab_0", R.layout.custom_tabs_filled_filter_tab);
      sKeys.put("layout/custom_tabs_left_aligned_underlined_0", R.layout.custom_tabs_left_aligned_underlined);
      sKeys.put("layout/custom_tabs_pill_toggle_tab_0", R.layout.custom_tabs_pill_toggle_tab);
      sKeys.put("layout/custom_tabs_rounded_images_tab_0", R.layout.custom_tabs_rounded_images_tab);
    }
  }
}
