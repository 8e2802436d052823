/*
 * Binds the fragment_main_roadside_assistance layout, which holds the service logo and five
 * included sub-screens: one in-process view, three copies of the base layout and one prepaid view.
 * bind finds each include's root by id and passes it at once to that layout's own bind method. The
 * result is a tree of bindings whose nested fields reach the inner views. Lookups follow
 * declaration order and stop at the first id that is missing.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.roadsideAssistence.R;

public final class FragmentMainRoadsideAssistanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentInprocessRoadsideAssistanceBinding ViewPostpaiInPorocess;

  /**
   * ViewPostpaidHired, ViewPostpaidNoHired and ViewPostpaidNoPromotions share one binding class,
   * but each wraps a different include root, so their child views are separate instances.
   */
  public final FragmentBaseRoadsideAssistanceBinding ViewPostpaidHired;

  public final FragmentBaseRoadsideAssistanceBinding ViewPostpaidNoHired;

  public final FragmentBaseRoadsideAssistanceBinding ViewPostpaidNoPromotions;

  public final FragmentPrepaidRoadsideAssistanceBinding ViewPrepaid;

  public final ImageView logoService;

  private FragmentMainRoadsideAssistanceBinding(ConstraintLayout rootView,
      FragmentInprocessRoadsideAssistanceBinding ViewPostpaiInPorocess,
      FragmentBaseRoadsideAssistanceBinding ViewPostpaidHired,
      FragmentBaseRoadsideAssistanceBinding ViewPostpaidNoHired,
      FragmentBaseRoadsideAssistanceBinding ViewPostpaidNoPromotions,
      FragmentPrepaidRoadsideAssistanceBinding ViewPrepaid,
      ImageView logoService) {
    this.rootView = rootView;
    this.ViewPostpaiInPorocess = ViewPostpaiInPorocess;
    this.ViewPostpaidHired = ViewPostpaidHired;
    this.ViewPostpaidNoHired = ViewPostpaidNoHired;
    this.ViewPostpaidNoPromotions = ViewPostpaidNoPromotions;
    this.ViewPrepaid = ViewPrepaid;
    this.logoService = logoService;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMainRoadsideAssistanceBinding inflate(LayoutInflater inflater) {
    // Inflation without a parent leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentMainRoadsideAssistanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so attaching happens only through addView below;
    // attachToParent set to true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_main_roadside_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainRoadsideAssistanceBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ViewPostpaiInPorocess;
      View ViewPostpaiInPorocess = ViewBindings.findChildViewById(rootView, id);
      if (ViewPostpaiInPorocess == null) {
        break missingId;
      }
      // The nested bind runs before the next top-level id is checked, so an id missing inside the
      // in-process layout throws from this call, and later ids such as ViewPostpaidHired are never
      // examined.
      FragmentInprocessRoadsideAssistanceBinding binding_ViewPostpaiInPorocess = FragmentInprocessRoadsideAssistanceBinding.bind(ViewPostpaiInPorocess);

      id = R.id.ViewPostpaidHired;
      View ViewPostpaidHired = ViewBindings.findChildViewById(rootView, id);
      if (ViewPostpaidHired == null) {
        break missingId;
      }
      // Each of the three base-layout includes is bound separately, and the nested bind casts its
      // include root to ConstraintLayout, so each of these includes must keep that root type.
      FragmentBaseRoadsideAssistanceBinding binding_ViewPostpaidHired = FragmentBaseRoadsideAssistanceBinding.bind(ViewPostpaidHired);

      id = R.id.ViewPostpaidNoHired;
      View ViewPostpaidNoHired = ViewBindings.findChildViewById(rootView, id);
      if (ViewPostpaidNoHired == null) {
        break missingId;
      }
      FragmentBaseRoadsideAssistanceBinding binding_ViewPostpaidNoHired = FragmentBaseRoadsideAssistanceBinding.bind(ViewPostpaidNoHired);

      id = R.id.ViewPostpaidNoPromotions;
      View ViewPostpaidNoPromotions = ViewBindings.findChildViewById(rootView, id);
      if (ViewPostpaidNoPromotions == null) {
        break missingId;
      }
      FragmentBaseRoadsideAssistanceBinding binding_ViewPostpaidNoPromotions = FragmentBaseRoadsideAssistanceBinding.bind(ViewPostpaidNoPromotions);

      id = R.id.ViewPrepaid;
      View ViewPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (ViewPrepaid == null) {
        break missingId;
      }
      // The prepaid include is bound in the same way, so any failure inside it also throws from
      // its own bind before logoService is looked up.
      FragmentPrepaidRoadsideAssistanceBinding binding_ViewPrepaid = FragmentPrepaidRoadsideAssistanceBinding.bind(ViewPrepaid);

      id = R.id.logoService;
      ImageView logoService = ViewBindings.findChildViewById(rootView, id);
      if (logoService == null) {
        break missingId;
      }

      // All five nested bindings and the logo are known to be non-null here, so the fields of the
      // new binding are never null.
      return new FragmentMainRoadsideAssistanceBinding((ConstraintLayout) rootView,
          binding_ViewPostpaiInPorocess, binding_ViewPostpaidHired, binding_ViewPostpaidNoHired,
          binding_ViewPostpaidNoPromotions, binding_ViewPrepaid, logoService);
    }
    // Only top-level ids arrive here; a missing view inside a nested layout is reported by that
    // layout's own bind method, with its own id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
