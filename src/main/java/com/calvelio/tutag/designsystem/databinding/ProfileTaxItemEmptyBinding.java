/*
 * Binds the empty variant of the tax-profile row: a ConstraintLayout root with a selection image,
 * an inner container, a guideline, a divider and a prompt text view. inflate inflates
 * profile_tax_item_empty detached, adds it to the parent if asked, and passes the root to bind.
 * bind looks up the five children in order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.designsystem.R;

public final class ProfileTaxItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelected;

  /**
   * Inner ConstraintLayout found by R.id.container; it is not the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView tvSelectTaxProfile;

  /**
   * Private, so the only way to get an instance is through bind, which supplies every view only
   * after finding it.
   */
  private ProfileTaxItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSelected, @NonNull ConstraintLayout container,
      @NonNull Guideline guideline, @NonNull MaterialDivider separator,
      @NonNull TextView tvSelectTaxProfile) {
    this.rootView = rootView;
    this.btnSelected = btnSelected;
    this.container = container;
    this.guideline = guideline;
    this.separator = separator;
    this.tvSelectTaxProfile = tvSelectTaxProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTaxItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTaxItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_tax_item_empty, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps the value passed to bind equal to the layout
      // root; parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTaxItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports exactly that view. For example, if
    // guideline is missing, the message names guideline even though btnSelected and container were
    // found.
    missingId: {
      id = R.id.btnSelected;
      ImageView btnSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvSelectTaxProfile;
      TextView tvSelectTaxProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTaxProfile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException after the
      // lookups succeed.
      return new ProfileTaxItemEmptyBinding((ConstraintLayout) rootView, btnSelected, container,
          guideline, separator, tvSelectTaxProfile);
    }
    // Builds the error text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
