/*
 * Resolves data binding objects for this module's seventeen layouts, translating between R.layout
 * ids, root view tag strings and binding variable names. A static SparseIntArray maps each
 * R.layout id to a local constant from 1 to 17, and getDataBinder switches on that constant,
 * checks the root view's tag and builds the matching binding class. getLayoutId goes the other
 * way, from tag string to R.layout id, through a HashMap. convertBrIdToString turns numeric
 * variable ids into names. collectDependencies hands back two further mappers for layouts and
 * variables outside these tables.
 */
package com.beltavia.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.databinding.ActicityCalligraphyRecordBindingImpl;
import com.beltavia.design.databinding.ActicitySignRecordBindingImpl;
import com.beltavia.design.databinding.ActicityTypefaceRecordBindingImpl;
import com.beltavia.design.databinding.ActivityCalligraphyBindingImpl;
import com.beltavia.design.databinding.ActivityCalligraphyExhibitionAllBindingImpl;
import com.beltavia.design.databinding.ActivityCalligraphyExhibitionBindingImpl;
import com.beltavia.design.databinding.ActivityLauncherBindingImpl;
import com.beltavia.design.databinding.ActivityMainBindingImpl;
import com.beltavia.design.databinding.ActivityPreviewBindingImpl;
import com.beltavia.design.databinding.ActivitySignBindingImpl;
import com.beltavia.design.databinding.ActivityVipBindingImpl;
import com.beltavia.design.databinding.ActivityVipPayBindingImpl;
import com.beltavia.design.databinding.FraCalligraphyBindingImpl;
import com.beltavia.design.databinding.FraMainMyBindingImpl;
import com.beltavia.design.databinding.FraMainOneBindingImpl;
import com.beltavia.design.databinding.FraMainThreeBindingImpl;
import com.beltavia.design.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled in class initializers, so instances carry no state and any
 * number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 without gaps and leave 0 unused, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads that as an unknown layout.
   */
  private static final int LAYOUT_ACTICITYCALLIGRAPHYRECORD = 1;

  private static final int LAYOUT_ACTICITYSIGNRECORD = 2;

  private static final int LAYOUT_ACTICITYTYPEFACERECORD = 3;

  private static final int LAYOUT_ACTIVITYCALLIGRAPHY = 4;

  private static final int LAYOUT_ACTIVITYCALLIGRAPHYEXHIBITION = 5;

  private static final int LAYOUT_ACTIVITYCALLIGRAPHYEXHIBITIONALL = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYSIGN = 10;

  private static final int LAYOUT_ACTIVITYVIP = 11;

  private static final int LAYOUT_ACTIVITYVIPPAY = 12;

  private static final int LAYOUT_FRACALLIGRAPHY = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMAINONE = 15;

  private static final int LAYOUT_FRAMAINTHREE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  /**
   * Maps R.layout ids to the local constants above; the capacity of 17 equals the entries put
   * below. A new layout needs an entry here, a constant, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_calligraphy_record, LAYOUT_ACTICITYCALLIGRAPHYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_sign_record, LAYOUT_ACTICITYSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_typeface_record, LAYOUT_ACTICITYTYPEFACERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calligraphy, LAYOUT_ACTIVITYCALLIGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calligraphy_exhibition, LAYOUT_ACTIVITYCALLIGRAPHYEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calligraphy_exhibition_all, LAYOUT_ACTIVITYCALLIGRAPHYEXHIBITIONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_calligraphy, LAYOUT_FRACALLIGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts and throws when the view has no tag or a tag other than the expected string.
   * Otherwise it constructs a new binding around the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 8 and selects the LAYOUT_ACTIVITYMAIN case; an id
    // not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view of a foreign layout
      // still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the string layout/<name>_0 and build
      // that layout's binding class, or else throw, naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTICITYCALLIGRAPHYRECORD: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and reaches the throw instead of causing a cast error.
          if("layout/acticity_calligraphy_record_0".equals(tag)) {
            return new ActicityCalligraphyRecordBindingImpl(component, view);
          }
          // A tag of any other form, such as one with a different folder prefix, ends up here, so
          // a view inflated from another layout fails loudly.
          throw new IllegalArgumentException("The tag for acticity_calligraphy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTICITYSIGNRECORD: {
          if("layout/acticity_sign_record_0".equals(tag)) {
            return new ActicitySignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acticity_sign_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTICITYTYPEFACERECORD: {
          if("layout/acticity_typeface_record_0".equals(tag)) {
            return new ActicityTypefaceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acticity_typeface_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLIGRAPHY: {
          if("layout/activity_calligraphy_0".equals(tag)) {
            return new ActivityCalligraphyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calligraphy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLIGRAPHYEXHIBITION: {
          if("layout/activity_calligraphy_exhibition_0".equals(tag)) {
            return new ActivityCalligraphyExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calligraphy_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLIGRAPHYEXHIBITIONALL: {
          if("layout/activity_calligraphy_exhibition_all_0".equals(tag)) {
            return new ActivityCalligraphyExhibitionAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calligraphy_exhibition_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACALLIGRAPHY: {
          if("layout/fra_calligraphy_0".equals(tag)) {
            return new FraCalligraphyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_calligraphy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each of the values 1 to 17 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Handles a binding that spans several root views; no case here builds one, so the result is
   * always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a known layout whose first root lacks a tag throws,
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a recognized layout with a tag falls through to null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, returning 0 both for a null tag and
   * for a tag absent from the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on the Integer is needed because HashMap.get returns null for unknown keys,
    // and unboxing that would throw. For layout/fra_main_two_0 the result is
    // R.layout.fra_main_two.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives _all, 1 gives onClickListener, and any other
   * id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers for the androidx base adapters and the com.viterbi.common package, whose layouts
   * and variable ids this mapper does not cover. A fresh list and fresh mapper instances are built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested class, so its static block runs only when that table is
   * first read.
   */
  private static class InnerBrLookup {
    /**
     * The table has exactly two keys: 0 for _all and 1 for onClickListener.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * The tag strings here are the same literals getDataBinder compares against. Both places must
   * list a layout under identical names, or the forward and reverse lookups disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key has the form layout/<resource name>_0 and maps to that resource's R.layout id.
      sKeys.put("layout/acticity_calligraphy_record_0", R.layout.acticity_calligraphy_record);
      sKeys.put("layout/acticity_sign_record_0", R.layout.acticity_sign_record);
      sKeys.put("layout/acticity_typeface_record_0", R.layout.acticity_typeface_record);
      sKeys.put("layout/activity_calligraphy_0", R.layout.activity_calligraphy);
      sKeys.put("layout/activity_calligraphy_exhibition_0", R.layout.activity_calligraphy_exhibition);
      sKeys.put("layout/activity_calligraphy_exhibition_all_0", R.layout.activity_calligraphy_exhibition_all);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/fra_calligraphy_0", R.layout.fra_calligraphy);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
    }
  }
}
