/*
 * Binds the layout tax_profile_item, keeping its root ConstraintLayout and nine child views as
 * final fields: two ImageViews, a nested ConstraintLayout, a Guideline and five TextViews. inflate
 * builds the tree from that layout, adds it to a parent only when asked, and delegates to bind.
 * bind searches beneath the root for each id in turn and creates the binding only when all nine
 * are found, so callers can use any field without a null check. The first missing id aborts the
 * search and is named in the thrown exception.
 */
package com.calvelio.tutag.taxprofile.databinding;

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

import com.calvelio.tutag.taxprofile.R;

public final class TaxProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelected;

  /**
   * A second ConstraintLayout found beneath the root, distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgTypePerson;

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

  private TaxProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSelected,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull ImageView imgTypePerson, @NonNull TextView tvCfdiUseTaxProfile,
      @NonNull TextView tvNameTaxProfile, @NonNull TextView tvRegimenTaxProfile,
      @NonNull TextView tvRfcTaxProfile, @NonNull TextView tvTaxDataInComplete) {
    this.rootView = rootView;
    this.btnSelected = btnSelected;
    this.container = container;
    this.guideline = guideline;
    this.imgTypePerson = imgTypePerson;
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
  public static TaxProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tax_profile_item, parent, false);
    // Attaching by hand after inflating with attach false means bind receives the item root, not
    // the parent; calling with attachToParent true and a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxProfileItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of lookups decides which id is reported: with btnSelected present but both
    // container and guideline absent, the search stops at container and the message names
    // container.
    missingId: {
      id = R.id.btnSelected;
      ImageView btnSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById searches the root's descendants, so this container must be nested inside
      // the root rather than be the root itself.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgTypePerson;
      ImageView imgTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgTypePerson == null) {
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

      // The root is cast to ConstraintLayout for the private constructor; only if this cast
      // succeeds is an instance returned.
      return new TaxProfileItemBinding((ConstraintLayout) rootView, btnSelected, container,
          guideline, imgTypePerson, tvCfdiUseTaxProfile, tvNameTaxProfile, tvRegimenTaxProfile,
          tvRfcTaxProfile, tvTaxDataInComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
