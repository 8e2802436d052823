/*
 * Binds one tax-profile list row: a ConstraintLayout root holding a selection image, an inner
 * container, a guideline, a type image, a Material divider and five text views. The inflate
 * overloads inflate profile_tax_item detached, attach it if asked, and defer to bind. bind
 * resolves the ten children in a fixed order and builds the instance only when all of them are
 * present. Otherwise it stops at the first gap and throws a NullPointerException carrying that
 * view's resource name, so a partly filled binding is never returned.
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

public final class ProfileTaxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelected;

  /**
   * Child ConstraintLayout found under R.id.container; it is a different view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Although Guideline is only a layout helper, it has an ID and is looked up like the other
   * views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgTypePerson;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView tvCfdiUseTaxProfile;

  @NonNull
  public final TextView tvNameTaxProfile;

  @NonNull
  public final TextView tvRegimenTaxProfile;

  @NonNull
  public final TextView tvRfcTaxProfile;

  @NonNull
  public final TextView tvTaxDataInComplete;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private ProfileTaxItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSelected,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull ImageView imgTypePerson, @NonNull MaterialDivider separator,
      @NonNull TextView tvCfdiUseTaxProfile, @NonNull TextView tvNameTaxProfile,
      @NonNull TextView tvRegimenTaxProfile, @NonNull TextView tvRfcTaxProfile,
      @NonNull TextView tvTaxDataInComplete) {
    this.rootView = rootView;
    this.btnSelected = btnSelected;
    this.container = container;
    this.guideline = guideline;
    this.imgTypePerson = imgTypePerson;
    this.separator = separator;
    this.tvCfdiUseTaxProfile = tvCfdiUseTaxProfile;
    this.tvNameTaxProfile = tvNameTaxProfile;
    this.tvRegimenTaxProfile = tvRegimenTaxProfile;
    this.tvRfcTaxProfile = tvRfcTaxProfile;
    this.tvTaxDataInComplete = tvTaxDataInComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, while parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.profile_tax_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTaxItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first. If a layout lacks both separator and
    // tvRfcTaxProfile, the break happens at separator, so only that name appears in the exception.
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
      // findChildViewById takes its return type from the variable. A view with this ID but another
      // class throws ClassCastException here instead of the missing-ID error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgTypePerson;
      ImageView imgTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgTypePerson == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvCfdiUseTaxProfile;
      TextView tvCfdiUseTaxProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdiUseTaxProfile == null) {
        break missingId;
      }

      id = R.id.tvNameTaxProfile;
      TextView tvNameTaxProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTaxProfile == null) {
        break missingId;
      }

      id = R.id.tvRegimenTaxProfile;
      TextView tvRegimenTaxProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvRegimenTaxProfile == null) {
        break missingId;
      }

      id = R.id.tvRfcTaxProfile;
      TextView tvRfcTaxProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvRfcTaxProfile == null) {
        break missingId;
      }

      id = R.id.tvTaxDataInComplete;
      TextView tvTaxDataInComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxDataInComplete == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all ten lookups have succeeded.
      return new ProfileTaxItemBinding((ConstraintLayout) rootView, btnSelected, container,
          guideline, imgTypePerson, separator, tvCfdiUseTaxProfile, tvNameTaxProfile,
          tvRegimenTaxProfile, tvRfcTaxProfile, tvTaxDataInComplete);
    }
    // getResourceName turns the failing integer ID into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
