/*
 * Creates the binding object for an already inflated view. getDataBinder switches on the layout id
 * across the app's 23 bound layouts and passes the component and the view to that layout's
 * ...BindingImpl constructor. An id it doesn't know returns null.
 */
package com.evmelor.allovertheinternet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.databinding.ActivityVestRankBindingImpl;
import com.evmelor.allovertheinternet.databinding.ActivityVestRankDetailBindingImpl;
import com.evmelor.allovertheinternet.databinding.ActivityVestRankDetailNewBindingImpl;
import com.evmelor.allovertheinternet.databinding.ActivityVestSearchBindingImpl;
import com.evmelor.allovertheinternet.databinding.ActivityVestVideoDetailBindingImpl;
import com.evmelor.allovertheinternet.databinding.DialogVipBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentCallUp2BindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentCommendListBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentPlayBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentRandomListBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentRecordBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentRoomPaperListBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentVestGuidePageBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentVestHomeBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentVestMineBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentVestSearchBindingImpl;
import com.evmelor.allovertheinternet.databinding.FragmentWallPaperSquareBindingImpl;
import com.evmelor.allovertheinternet.databinding.ItemBannerBindingImpl;
import com.evmelor.allovertheinternet.databinding.ItemCategoryImageBindingImpl;
import com.evmelor.allovertheinternet.databinding.ItemCategoryTextBindingImpl;
import com.evmelor.allovertheinternet.databinding.ItemCommendRingtoneBindingImpl;
import com.evmelor.allovertheinternet.databinding.ItemRankListBindingImpl;
import com.evmelor.allovertheinternet.databinding.ItemRankRingBindingImpl;

/**
 * Makes the binding of each of the app's bound layouts: the data binding runtime finds this class
 * by its name in the app's package and asks it for the ...BindingImpl of a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The case labels are R.layout fields. Those must be compile-time constants for a switch, and
   * the generated R declares them public static final int with literal values. aapt gives each
   * layout its own id, so no two labels collide.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each layout id maps to exactly one Impl class. A new bound layout needs both its R.layout id
    // and a case here; otherwise this method returns null for it.
    switch (layoutId) {
      // The activity_vest_rank case pairs with ActivityVestRankBinding, whose bind casts the
      // result of this lookup to that type.
      case R.layout.activity_vest_rank:
        return new ActivityVestRankBindingImpl(bindingComponent, view);
      case R.layout.activity_vest_rank_detail:
        return new ActivityVestRankDetailBindingImpl(bindingComponent, view);
      case R.layout.activity_vest_rank_detail_new:
        return new ActivityVestRankDetailNewBindingImpl(bindingComponent, view);
      case R.layout.activity_vest_search:
        return new ActivityVestSearchBindingImpl(bindingComponent, view);
      case R.layout.activity_vest_video_detail:
        return new ActivityVestVideoDetailBindingImpl(bindingComponent, view);
      // The view passed in must be the root of the layout named in the case, because each Impl is
      // built for that layout's view tree.
      case R.layout.dialog_vip:
        return new DialogVipBindingImpl(bindingComponent, view);
      case R.layout.fragment_call_up2:
        return new FragmentCallUp2BindingImpl(bindingComponent, view);
      case R.layout.fragment_commend_list:
        return new FragmentCommendListBindingImpl(bindingComponent, view);
      case R.layout.fragment_play:
        return new FragmentPlayBindingImpl(bindingComponent, view);
      case R.layout.fragment_random_list:
        return new FragmentRandomListBindingImpl(bindingComponent, view);
      case R.layout.fragment_record:
        return new FragmentRecordBindingImpl(bindingComponent, view);
      case R.layout.fragment_room_paper_list:
        return new FragmentRoomPaperListBindingImpl(bindingComponent, view);
      case R.layout.fragment_vest_guide_page:
        return new FragmentVestGuidePageBindingImpl(bindingComponent, view);
      case R.layout.fragment_vest_home:
        return new FragmentVestHomeBindingImpl(bindingComponent, view);
      case R.layout.fragment_vest_mine:
        return new FragmentVestMineBindingImpl(bindingComponent, view);
      case R.layout.fragment_vest_search:
        return new FragmentVestSearchBindingImpl(bindingComponent, view);
      case R.layout.fragment_wall_paper_square:
        return new FragmentWallPaperSquareBindingImpl(bindingComponent, view);
      case R.layout.item_banner:
        return new ItemBannerBindingImpl(bindingComponent, view);
      case R.layout.item_category_image:
        return new ItemCategoryImageBindingImpl(bindingComponent, view);
      case R.layout.item_category_text:
        return new ItemCategoryTextBindingImpl(bindingComponent, view);
      case R.layout.item_commend_ringtone:
        return new ItemCommendRingtoneBindingImpl(bindingComponent, view);
      case R.layout.item_rank_list:
        return new ItemRankListBindingImpl(bindingComponent, view);
      case R.layout.item_rank_ring:
        return new ItemRankRingBindingImpl(bindingComponent, view);
      // Any id not listed, including a layout without data binding, returns null rather than
      // throwing, so callers must check for null.
      default:
        return null;
    }
  }
}
