/*
 * Binds the fragment_parking_prepaid_onboarding layout into typed final fields, so callers reach
 * its views without repeated lookups. Either inflate overload inflates the layout and hands the
 * new root to bind. bind resolves each required child by id in a fixed order and calls the private
 * constructor only after all are found. Two children, info and warning, are wrapped in their own
 * binding classes instead of being kept as raw views. A missing child stops binding with a
 * NullPointerException that names the first absent id, so a built instance always holds every
 * field.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.CustomErrorMessageBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeInfoWithLinkBinding;
import com.calvelio.tutag.parking.R;

public final class FragmentParkingPrepaidOnboardingBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so a layout whose root is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnToDomiciliation;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iconDrive;

  /**
   * Wraps the included view with id info; its own children are reached through this nested
   * binding, not as fields here.
   */
  @NonNull
  public final IncludeInfoWithLinkBinding info;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomErrorMessageBinding warning;

  private FragmentParkingPrepaidOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnToDomiciliation, @NonNull TextView content,
      @NonNull ImageView iconDrive, @NonNull IncludeInfoWithLinkBinding info,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView title,
      @NonNull CustomErrorMessageBinding warning) {
    this.rootView = rootView;
    this.btnToDomiciliation = btnToDomiciliation;
    this.content = content;
    this.iconDrive = iconDrive;
    this.info = info;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPrepaidOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attaching later lets the root get layout params from
   * parent; when attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentParkingPrepaidOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_prepaid_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPrepaidOnboardingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    // Lookups run in field order, so if both content and title are absent, the message names
    // content, the earlier one.
    missingId: {
      id = R.id.btnToDomiciliation;
      MaterialButton btnToDomiciliation = ViewBindings.findChildViewById(rootView, id);
      if (btnToDomiciliation == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconDrive;
      ImageView iconDrive = ViewBindings.findChildViewById(rootView, id);
      if (iconDrive == null) {
        break missingId;
      }

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // The include is bound right away, so any exception from its own bind propagates from here
      // and the ids after info are never checked.
      IncludeInfoWithLinkBinding binding_info = IncludeInfoWithLinkBinding.bind(info);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      CustomErrorMessageBinding binding_warning = CustomErrorMessageBinding.bind(warning);

      return new FragmentParkingPrepaidOnboardingBinding((ConstraintLayout) rootView,
          btnToDomiciliation, content, iconDrive, binding_info, nestedScrollView, title,
          binding_warning);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
