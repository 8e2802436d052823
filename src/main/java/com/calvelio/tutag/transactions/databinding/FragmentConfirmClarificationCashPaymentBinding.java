/*
 * Gives the cash-payment clarification screen typed references to its button, voucher image,
 * titles and two nested included layouts, so callers never look ids up themselves. Both inflate
 * overloads end in bind. Bind finds every required view under the root in a fixed order and only
 * then calls the private constructor, so an instance exists only when all views were found. A view
 * that is not found stops binding with an exception naming its resource id instead of leaving a
 * null field. The layout root must itself be a ConstraintLayout, because bind casts it.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsBinding;
import com.calvelio.tutag.transactions.R;

public final class FragmentConfirmClarificationCashPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClarification;

  @NonNull
  public final ConstraintLayout containerMotive;

  @NonNull
  public final ShapeableImageView imgVoucher;

  @NonNull
  public final IncludeSelectorOptionsBinding motiveToClarificationDescription;

  @NonNull
  public final IncludeItemTransactionBinding transactionDescription;

  @NonNull
  public final TextView transactionToClarificationTitle;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvMotiveTitle;

  @NonNull
  public final TextView voucherTitle;

  private FragmentConfirmClarificationCashPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClarification, @NonNull ConstraintLayout containerMotive,
      @NonNull ShapeableImageView imgVoucher,
      @NonNull IncludeSelectorOptionsBinding motiveToClarificationDescription,
      @NonNull IncludeItemTransactionBinding transactionDescription,
      @NonNull TextView transactionToClarificationTitle, @NonNull TextView tvChangeImage,
      @NonNull TextView tvMotiveTitle, @NonNull TextView voucherTitle) {
    this.rootView = rootView;
    this.btnClarification = btnClarification;
    this.containerMotive = containerMotive;
    this.imgVoucher = imgVoucher;
    this.motiveToClarificationDescription = motiveToClarificationDescription;
    this.transactionDescription = transactionDescription;
    this.transactionToClarificationTitle = transactionToClarificationTitle;
    this.tvChangeImage = tvChangeImage;
    this.tvMotiveTitle = tvMotiveTitle;
    this.voucherTitle = voucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmClarificationCashPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmClarificationCashPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself. The
    // parent is passed only so LayoutInflater can build layout params from it.
    View root = inflater.inflate(R.layout.fragment_confirm_clarification_cash_payment, parent, false);
    // The view is attached by hand after inflation, so calling with true and a null parent fails
    // here at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmClarificationCashPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in "id" for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are not found only the first one in
      // the sequence is reported.
      id = R.id.btnClarification;
      MaterialButton btnClarification = ViewBindings.findChildViewById(rootView, id);
      if (btnClarification == null) {
        break missingId;
      }

      id = R.id.containerMotive;
      ConstraintLayout containerMotive = ViewBindings.findChildViewById(rootView, id);
      if (containerMotive == null) {
        break missingId;
      }

      id = R.id.imgVoucher;
      ShapeableImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.motiveToClarificationDescription;
      // An include is looked up as a plain View and then turned into its nested binding by that
      // binding's own bind.
      View motiveToClarificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (motiveToClarificationDescription == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_motiveToClarificationDescription = IncludeSelectorOptionsBinding.bind(motiveToClarificationDescription);

      id = R.id.transactionDescription;
      View transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }
      IncludeItemTransactionBinding binding_transactionDescription = IncludeItemTransactionBinding.bind(transactionDescription);

      id = R.id.transactionToClarificationTitle;
      TextView transactionToClarificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionToClarificationTitle == null) {
        break missingId;
      }

      id = R.id.tvChangeImage;
      TextView tvChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImage == null) {
        break missingId;
      }

      id = R.id.tvMotiveTitle;
      TextView tvMotiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMotiveTitle == null) {
        break missingId;
      }

      id = R.id.voucherTitle;
      TextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentConfirmClarificationCashPaymentBinding((ConstraintLayout) rootView,
          btnClarification, containerMotive, imgVoucher, binding_motiveToClarificationDescription,
          binding_transactionDescription, transactionToClarificationTitle, tvChangeImage,
          tvMotiveTitle, voucherTitle);
    }
    // Reached only through a break. getResourceName turns the int still held in id into a
    // package:type/entry name, so an absent tvChangeImage is reported with a name ending in
    // id/tvChangeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
