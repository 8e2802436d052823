/*
 * Binds the fragment_voucher_roadside_assistance layout, mixing plain views (amount, planName,
 * logoVoucher) with four included rows wrapped in ItemTextFormBinding: folio, tagPayment,
 * validStartDate and validEndDate. bind finds each child by id in a fixed order, builds the nested
 * bindings as it goes, and throws a NullPointerException naming the first id it cannot find. The
 * container field is not a child at all but the root view itself, so container, rootView and the
 * value from getRoot are the same ConstraintLayout.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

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

import com.calvelio.tutag.roadsideAssistence.R;

public final class FragmentVoucherRoadsideAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The same object as rootView; it is public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The four ItemTextFormBinding fields share one row type, so a row's inner views are reached
   * through the specific field, such as validEndDate rather than validStartDate.
   */
  @NonNull
  public final ItemTextFormBinding folio;

  @NonNull
  public final ImageView logoVoucher;

  @NonNull
  public final TextView planName;

  @NonNull
  public final ItemTextFormBinding tagPayment;

  @NonNull
  public final ItemTextFormBinding validEndDate;

  @NonNull
  public final ItemTextFormBinding validStartDate;

  private FragmentVoucherRoadsideAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ConstraintLayout container,
      @NonNull ItemTextFormBinding folio, @NonNull ImageView logoVoucher,
      @NonNull TextView planName, @NonNull ItemTextFormBinding tagPayment,
      @NonNull ItemTextFormBinding validEndDate, @NonNull ItemTextFormBinding validStartDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.container = container;
    this.folio = folio;
    this.logoVoucher = logoVoucher;
    this.planName = planName;
    this.tagPayment = tagPayment;
    this.validEndDate = validEndDate;
    this.validStartDate = validStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching then uses parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voucher_roadside_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherRoadsideAssistanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // container is taken from the root instead of being looked up, because findChildViewById
      // searches only the root's descendants, not the root itself; it has no lookup, so it can
      // never trigger the missing-view throw.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.folio;
      View folio = ViewBindings.findChildViewById(rootView, id);
      if (folio == null) {
        break missingId;
      }
      // The folio row's own bind runs here on the include's root, which was found among this
      // layout's descendants.
      ItemTextFormBinding binding_folio = ItemTextFormBinding.bind(folio);

      id = R.id.logoVoucher;
      ImageView logoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (logoVoucher == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.tagPayment;
      View tagPayment = ViewBindings.findChildViewById(rootView, id);
      if (tagPayment == null) {
        break missingId;
      }
      ItemTextFormBinding binding_tagPayment = ItemTextFormBinding.bind(tagPayment);

      id = R.id.validEndDate;
      View validEndDate = ViewBindings.findChildViewById(rootView, id);
      if (validEndDate == null) {
        break missingId;
      }
      ItemTextFormBinding binding_validEndDate = ItemTextFormBinding.bind(validEndDate);

      id = R.id.validStartDate;
      View validStartDate = ViewBindings.findChildViewById(rootView, id);
      if (validStartDate == null) {
        break missingId;
      }
      ItemTextFormBinding binding_validStartDate = ItemTextFormBinding.bind(validStartDate);

      // rootView is cast a second time here; both casts give the same object, which the
      // constructor stores as rootView and as container.
      return new FragmentVoucherRoadsideAssistanceBinding((ConstraintLayout) rootView, amount,
          container, binding_folio, logoVoucher, planName, binding_tagPayment, binding_validEndDate,
          binding_validStartDate);
    }
    // If amount is missing, the throw happens before container or any row is touched, and the
    // message names amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
