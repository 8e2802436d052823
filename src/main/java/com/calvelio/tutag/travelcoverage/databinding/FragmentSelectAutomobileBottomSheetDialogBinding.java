/*
 * Binds the fragment_select_automobile_bottom_sheet_dialog layout to typed fields. These are a
 * save button, a sizes container, three size images, a close icon, a title, and a dropdown section
 * whose binding class comes from the designsystem package. inflate builds the tree and delegates
 * to bind, which finds each view by ID in declaration order. bind either builds the object or
 * throws with the name of the first missing ID.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.travelcoverage.R;

public final class FragmentSelectAutomobileBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout containerAutosSizes;

  /**
   * Comes from another package's binding class, so which dropdown views are reachable depends on
   * that class; this class only locates the include's root and hands it over.
   */
  @NonNull
  public final IncludeDropdownBinding ddFuelConsumption;

  @NonNull
  public final ImageView ivIconCloseModal;

  /**
   * The three size images are separate fields whose IDs end in _1, _2 and _3. bind checks them in
   * that order, so if both _2 and _3 were missing, the error would name _2.
   */
  @NonNull
  public final ImageView selectAutomobileSize1;

  @NonNull
  public final ImageView selectAutomobileSize2;

  @NonNull
  public final ImageView selectAutomobileSize3;

  @NonNull
  public final TextView tvTitleModalAutomobile;

  /**
   * Arguments are positional and three of them are ImageViews in a row, so the order used in bind
   * must match this signature exactly.
   */
  private FragmentSelectAutomobileBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout containerAutosSizes,
      @NonNull IncludeDropdownBinding ddFuelConsumption, @NonNull ImageView ivIconCloseModal,
      @NonNull ImageView selectAutomobileSize1, @NonNull ImageView selectAutomobileSize2,
      @NonNull ImageView selectAutomobileSize3, @NonNull TextView tvTitleModalAutomobile) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerAutosSizes = containerAutosSizes;
    this.ddFuelConsumption = ddFuelConsumption;
    this.ivIconCloseModal = ivIconCloseModal;
    this.selectAutomobileSize1 = selectAutomobileSize1;
    this.selectAutomobileSize2 = selectAutomobileSize2;
    this.selectAutomobileSize3 = selectAutomobileSize3;
    this.tvTitleModalAutomobile = tvTitleModalAutomobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAutomobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters are derived from a container and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAutomobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view stays the layout root.
    // When attachToParent is true, addView does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_select_automobile_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAutomobileBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id holding the unresolved ID; the object is only built
    // when every lookup inside the block succeeds.
    missingId: {
      id = R.id.btn_save;
      // Assigning to MaterialButton checks the found view's class, so a plain Button under
      // btn_save would throw ClassCastException rather than the missing-ID error.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_autos_sizes;
      ConstraintLayout containerAutosSizes = ViewBindings.findChildViewById(rootView, id);
      if (containerAutosSizes == null) {
        break missingId;
      }

      id = R.id.dd_fuel_consumption;
      View ddFuelConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ddFuelConsumption == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups; an exception it throws
      // propagates, and the later IDs are not checked.
      IncludeDropdownBinding binding_ddFuelConsumption =
          IncludeDropdownBinding.bind(ddFuelConsumption);

      id = R.id.iv_icon_close_modal;
      ImageView ivIconCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCloseModal == null) {
        break missingId;
      }

      id = R.id.select_automobile_size_1;
      ImageView selectAutomobileSize1 = ViewBindings.findChildViewById(rootView, id);
      if (selectAutomobileSize1 == null) {
        break missingId;
      }

      id = R.id.select_automobile_size_2;
      ImageView selectAutomobileSize2 = ViewBindings.findChildViewById(rootView, id);
      if (selectAutomobileSize2 == null) {
        break missingId;
      }

      id = R.id.select_automobile_size_3;
      ImageView selectAutomobileSize3 = ViewBindings.findChildViewById(rootView, id);
      if (selectAutomobileSize3 == null) {
        break missingId;
      }

      id = R.id.tv_title_modal_automobile;
      TextView tvTitleModalAutomobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModalAutomobile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new FragmentSelectAutomobileBottomSheetDialogBinding((ConstraintLayout) rootView,
          btnSave, containerAutosSizes, binding_ddFuelConsumption, ivIconCloseModal,
          selectAutomobileSize1, selectAutomobileSize2, selectAutomobileSize3, tvTitleModalAutomobile);
    }
    // getResourceName returns the full package:type/entry name. If iv_icon_close_modal were
    // absent, btn_save, container_autos_sizes and the dropdown would already have been found, and
    // the message would name iv_icon_close_modal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
