/*
 * Holds typed references for one inflated principal_coverage_bottom_sheet_menu layout, whose root
 * is a FrameLayout. Three of its children are included layouts, and each is wrapped in its own
 * nested IncludeOptionsCoverageOptionsBinding. bind finds each child by id in order, binds the
 * included ones as soon as they are found, and throws a NullPointerException naming the first id
 * that is missing. frameContainer is not looked up: it is the root itself.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class PrincipalCoverageBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three button fields are nested bindings, each built from the root view of an included
   * layout found under its id.
   */
  @NonNull
  public final IncludeOptionsCoverageOptionsBinding btnHighWay;

  @NonNull
  public final IncludeOptionsCoverageOptionsBinding btnParking;

  @NonNull
  public final IncludeOptionsCoverageOptionsBinding btnRoads;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView tvPlanTrip;

  private PrincipalCoverageBottomSheetMenuBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeOptionsCoverageOptionsBinding btnHighWay,
      @NonNull IncludeOptionsCoverageOptionsBinding btnParking,
      @NonNull IncludeOptionsCoverageOptionsBinding btnRoads,
      @NonNull FrameLayout frameContainer, @NonNull TextView tvPlanTrip) {
    this.rootView = rootView;
    this.btnHighWay = btnHighWay;
    this.btnParking = btnParking;
    this.btnRoads = btnRoads;
    this.frameContainer = frameContainer;
    this.tvPlanTrip = tvPlanTrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrincipalCoverageBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; parent is
   * always passed to the inflater so the root gets LayoutParams of the parent's type.
   */
  @NonNull
  public static PrincipalCoverageBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.principal_coverage_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrincipalCoverageBottomSheetMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnHighWay;
      View btnHighWay = ViewBindings.findChildViewById(rootView, id);
      if (btnHighWay == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup. Any
      // exception it throws propagates out of this method rather than taking the missing-id path
      // below.
      IncludeOptionsCoverageOptionsBinding binding_btnHighWay = IncludeOptionsCoverageOptionsBinding.bind(btnHighWay);

      id = R.id.btnParking;
      View btnParking = ViewBindings.findChildViewById(rootView, id);
      if (btnParking == null) {
        break missingId;
      }
      IncludeOptionsCoverageOptionsBinding binding_btnParking = IncludeOptionsCoverageOptionsBinding.bind(btnParking);

      id = R.id.btnRoads;
      View btnRoads = ViewBindings.findChildViewById(rootView, id);
      if (btnRoads == null) {
        break missingId;
      }
      IncludeOptionsCoverageOptionsBinding binding_btnRoads = IncludeOptionsCoverageOptionsBinding.bind(btnRoads);

      // A cast rather than a lookup, because findChildViewById searches only below the root. It
      // throws ClassCastException if the root is not a FrameLayout, and id is left as
      // R.id.btnRoads until the next lookup.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.tvPlanTrip;
      TextView tvPlanTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTrip == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as frameContainer.
      return new PrincipalCoverageBottomSheetMenuBinding((FrameLayout) rootView, binding_btnHighWay,
          binding_btnParking, binding_btnRoads, frameContainer, tvPlanTrip);
    }
    // Only one of the four looked-up ids can be reported, and frameContainer never is. For
    // example, a missing tvPlanTrip gives a message ending in id/tvPlanTrip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
