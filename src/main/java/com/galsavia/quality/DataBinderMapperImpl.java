/*
 * Maps Android layout resources to their data-binding classes so that an inflated view can be
 * turned into the matching ViewDataBinding. An R.layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 32. The switch on that number
 * picks the binding class, but only after the root view's tag string matches the expected
 * "layout/<name>_0" value. The reverse path, from tag string back to layout id, goes through
 * InnerLayoutIdLookup, and InnerBrLookup turns numeric binding-variable ids into their names. All
 * tables are static and filled once at class initialization, and collectDependencies lists the
 * mappers of other modules that cover layouts not found here.
 */
package com.galsavia.quality;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavia.quality.databinding.BaseFragmentListBindingImpl;
import com.galsavia.quality.databinding.BaseItemRecyclerBindingImpl;
import com.galsavia.quality.databinding.DialogBaseLayoutBindingImpl;
import com.galsavia.quality.databinding.DialogRewardBindingImpl;
import com.galsavia.quality.databinding.DialogTipBindingImpl;
import com.galsavia.quality.databinding.DialogVipBindingImpl;
import com.galsavia.quality.databinding.EmptyListLayoutBindingImpl;
import com.galsavia.quality.databinding.FragmentBoxPageBindingImpl;
import com.galsavia.quality.databinding.FragmentCodeBindingImpl;
import com.galsavia.quality.databinding.FragmentCoreModeBindingImpl;
import com.galsavia.quality.databinding.FragmentFirstVipBindingImpl;
import com.galsavia.quality.databinding.FragmentGameInfoOptimizeBindingImpl;
import com.galsavia.quality.databinding.FragmentGamePageBindingImpl;
import com.galsavia.quality.databinding.FragmentGuideInBindingImpl;
import com.galsavia.quality.databinding.FragmentHomePageBindingImpl;
import com.galsavia.quality.databinding.FragmentIndexPageBindingImpl;
import com.galsavia.quality.databinding.FragmentMineBindingImpl;
import com.galsavia.quality.databinding.FragmentMorePageBindingImpl;
import com.galsavia.quality.databinding.FragmentNewQuestionBindingImpl;
import com.galsavia.quality.databinding.FragmentOptimizeGameBindingImpl;
import com.galsavia.quality.databinding.FragmentSearchGameBindingImpl;
import com.galsavia.quality.databinding.FragmentTabHomeBindingImpl;
import com.galsavia.quality.databinding.FragmentTouchScreenBindingImpl;
import com.galsavia.quality.databinding.FragmentVipBindingImpl;
import com.galsavia.quality.databinding.ItemAdBindingImpl;
import com.galsavia.quality.databinding.ItemCodeBindingImpl;
import com.galsavia.quality.databinding.ItemCoreBindingImpl;
import com.galsavia.quality.databinding.ItemGameBindingImpl;
import com.galsavia.quality.databinding.ItemGameInfoBindingImpl;
import com.galsavia.quality.databinding.ItemGoodBindingImpl;
import com.galsavia.quality.databinding.ItemMoreBindingImpl;
import com.galsavia.quality.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and an entry in
 * InnerLayoutIdLookup. Adding or renaming a layout without updating all four makes lookups return
 * null or 0, or makes getDataBinder throw on the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is reserved to mean the layout is not handled here. The numbers only need to be
   * distinct and positive, since getDataBinder just switches on them.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGREWARD = 4;

  private static final int LAYOUT_DIALOGTIP = 5;

  private static final int LAYOUT_DIALOGVIP = 6;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTBOXPAGE = 8;

  private static final int LAYOUT_FRAGMENTCODE = 9;

  private static final int LAYOUT_FRAGMENTCOREMODE = 10;

  private static final int LAYOUT_FRAGMENTFIRSTVIP = 11;

  private static final int LAYOUT_FRAGMENTGAMEINFOOPTIMIZE = 12;

  private static final int LAYOUT_FRAGMENTGAMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTINDEXPAGE = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTMOREPAGE = 18;

  private static final int LAYOUT_FRAGMENTNEWQUESTION = 19;

  private static final int LAYOUT_FRAGMENTOPTIMIZEGAME = 20;

  private static final int LAYOUT_FRAGMENTSEARCHGAME = 21;

  private static final int LAYOUT_FRAGMENTTABHOME = 22;

  private static final int LAYOUT_FRAGMENTTOUCHSCREEN = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_ITEMAD = 25;

  private static final int LAYOUT_ITEMCODE = 26;

  private static final int LAYOUT_ITEMCORE = 27;

  private static final int LAYOUT_ITEMGAME = 28;

  private static final int LAYOUT_ITEMGAMEINFO = 29;

  private static final int LAYOUT_ITEMGOOD = 30;

  private static final int LAYOUT_ITEMMORE = 31;

  private static final int LAYOUT_MINEITEM = 32;

  /**
   * Maps an R.layout resource id to one of the local numbers above. The initial capacity of 32
   * equals the number of entries put in the static block, so the array does not need to grow. The
   * field is public and its contents can be changed, so a put from elsewhere would change which
   * layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The keys are resource ids of whatever value R assigns, while the values are the small
    // constants 1 to 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_box_page, LAYOUT_FRAGMENTBOXPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_code, LAYOUT_FRAGMENTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_core_mode, LAYOUT_FRAGMENTCOREMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_first_vip, LAYOUT_FRAGMENTFIRSTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_game_info_optimize, LAYOUT_FRAGMENTGAMEINFOOPTIMIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_game_page, LAYOUT_FRAGMENTGAMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_index_page, LAYOUT_FRAGMENTINDEXPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_more_page, LAYOUT_FRAGMENTMOREPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_new_question, LAYOUT_FRAGMENTNEWQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_optimize_game, LAYOUT_FRAGMENTOPTIMIZEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_search_game, LAYOUT_FRAGMENTSEARCHGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_touch_screen, LAYOUT_FRAGMENTTOUCHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.item_ad, LAYOUT_ITEMAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.item_code, LAYOUT_ITEMCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.item_core, LAYOUT_ITEMCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.item_game, LAYOUT_ITEMGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.item_game_info, LAYOUT_ITEMGAMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.item_more, LAYOUT_ITEMMORE);
        // mine_item is the last entry and the only layout that the View[] overload of
        // getDataBinder also accepts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.quality.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a single inflated root view. For example, with layoutId
   * R.layout.item_game the lookup gives 28 and case LAYOUT_ITEMGAME runs. A view tagged
   * "layout/item_game_0" then yields a new ItemGameBindingImpl, and any other tag throws
   * IllegalArgumentException naming item_game and the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table reads as 0, which skips every check below and ends in the null
    // return. A layout owned by another module is therefore reported as unknown here rather than
    // raised as an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 32. A known layout whose
      // root view carries no tag is treated as an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed: every value above 0 that the lookup can return is one of the 32
      // constants. Each of those has a case that either returns or throws, so control never leaves
      // the switch for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match. It then reaches the throw rather than raising a
          // ClassCastException or NullPointerException.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPAGE: {
          if ("layout/fragment_box_page_0".equals(tag)) {
            return new FragmentBoxPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODE: {
          if ("layout/fragment_code_0".equals(tag)) {
            return new FragmentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREMODE: {
          if ("layout/fragment_core_mode_0".equals(tag)) {
            return new FragmentCoreModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTVIP: {
          if ("layout/fragment_first_vip_0".equals(tag)) {
            return new FragmentFirstVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEINFOOPTIMIZE: {
          if ("layout/fragment_game_info_optimize_0".equals(tag)) {
            return new FragmentGameInfoOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_info_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPAGE: {
          if ("layout/fragment_game_page_0".equals(tag)) {
            return new FragmentGamePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXPAGE: {
          if ("layout/fragment_index_page_0".equals(tag)) {
            return new FragmentIndexPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREPAGE: {
          if ("layout/fragment_more_page_0".equals(tag)) {
            return new FragmentMorePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWQUESTION: {
          if ("layout/fragment_new_question_0".equals(tag)) {
            return new FragmentNewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZEGAME: {
          if ("layout/fragment_optimize_game_0".equals(tag)) {
            return new FragmentOptimizeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGAME: {
          if ("layout/fragment_search_game_0".equals(tag)) {
            return new FragmentSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOUCHSCREEN: {
          if ("layout/fragment_touch_screen_0".equals(tag)) {
            return new FragmentTouchScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_touch_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODE: {
          if ("layout/item_code_0".equals(tag)) {
            return new ItemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORE: {
          if ("layout/item_core_0".equals(tag)) {
            return new ItemCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINFO: {
          if ("layout/item_game_info_0".equals(tag)) {
            return new ItemGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        // Unlike the other cases, mine_item's binding is constructed from a View[], so the single
        // root view is wrapped in a one-element array. This lets both getDataBinder overloads go
        // through the same constructor.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Builds a binding whose layout is given as several root views. Only mine_item is handled here;
   * any other layout, even one this class knows, passes the tag check, falls past the switch and
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match; the remaining views are passed to the binding
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds a single case, so it needs no entries for the other 31 layouts to return
      // null for them.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string such as
   * "layout/dialog_tip_0" into R.layout.dialog_tip. A null tag or a string not in
   * InnerLayoutIdLookup gives 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is compared with null before it is unboxed, since unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id; for example, 24 gives "viewModel".
   * Ids outside 0 to 24 are not in the SparseArray, so they come back as null, which is returned
   * unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the eleven modules this package depends on, in a fixed order. A new
   * list of new instances is built on every call, and the capacity of 11 matches the number of
   * adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names indexed by id. As a nested class, its static block runs only
   * the first time sKeys is used, so the first convertBrIdToString call is what fills it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is named "_all", and ids 1 to 24 hold the remaining names in alphabetical order. Each
      // id appears once, so a put with an existing id would replace a name rather than add one.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onPlay");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId; like InnerBrLookup, it is
   * initialized on first use. Its 32 entries must mirror INTERNAL_LAYOUT_ID_LOOKUP and the tag
   * strings in getDataBinder's switch, or the two directions of lookup disagree.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the exact string getDataBinder
      // requires as the root view's tag for that layout.
      sKeys.put("layout/base_fragment_list_0", com.galsavia.quality.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.galsavia.quality.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.galsavia.quality.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_reward_0", com.galsavia.quality.R.layout.dialog_reward);
      sKeys.put("layout/dialog_tip_0", com.galsavia.quality.R.layout.dialog_tip);
      sKeys.put("layout/dialog_vip_0", com.galsavia.quality.R.layout.dialog_vip);
      sKeys.put("layout/empty_list_layout_0", com.galsavia.quality.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_box_page_0", com.galsavia.quality.R.layout.fragment_box_page);
      sKeys.put("layout/fragment_code_0", com.galsavia.quality.R.layout.fragment_code);
      sKeys.put("layout/fragment_core_mode_0", com.galsavia.quality.R.layout.fragment_core_mode);
      sKeys.put("layout/fragment_first_vip_0", com.galsavia.quality.R.layout.fragment_first_vip);
      sKeys.put("layout/fragment_game_info_optimize_0", com.galsavia.quality.R.layout.fragment_game_info_optimize);
      sKeys.put("layout/fragment_game_page_0", com.galsavia.quality.R.layout.fragment_game_page);
      sKeys.put("layout/fragment_guide_in_0", com.galsavia.quality.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", com.galsavia.quality.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_index_page_0", com.galsavia.quality.R.layout.fragment_index_page);
      sKeys.put("layout/fragment_mine_0", com.galsavia.quality.R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_page_0", com.galsavia.quality.R.layout.fragment_more_page);
      sKeys.put("layout/fragment_new_question_0", com.galsavia.quality.R.layout.fragment_new_question);
      sKeys.put("layout/fragment_optimize_game_0", com.galsavia.quality.R.layout.fragment_optimize_game);
      sKeys.put("layout/fragment_search_game_0", com.galsavia.quality.R.layout.fragment_search_game);
      sKeys.put("layout/fragment_tab_home_0", com.galsavia.quality.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_touch_screen_0", com.galsavia.quality.R.layout.fragment_touch_screen);
      sKeys.put("layout/fragment_vip_0", com.galsavia.quality.R.layout.fragment_vip);
      sKeys.put("layout/item_ad_0", com.galsavia.quality.R.layout.item_ad);
      sKeys.put("layout/item_code_0", com.galsavia.quality.R.layout.item_code);
      sKeys.put("layout/item_core_0", com.galsavia.quality.R.layout.item_core);
      sKeys.put("layout/item_game_0", com.galsavia.quality.R.layout.item_game);
      sKeys.put("layout/item_game_info_0", com.galsavia.quality.R.layout.item_game_info);
      sKeys.put("layout/item_good_0", com.galsavia.quality.R.layout.item_good);
      sKeys.put("layout/item_more_0", com.galsavia.quality.R.layout.item_more);
      sKeys.put("layout/mine_item_0", com.galsavia.quality.R.layout.mine_item);
    }
  }
}
