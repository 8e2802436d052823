/*
 * Binds the fragment_ticket_payment_result layout: the buttons btnEntendo and btnFinalizar, plus
 * resultError bound with FragmentErrorPaymentResultBinding and resultSuccess bound with
 * FragmentSuccessPaymentResultBinding. inflate hands the root to bind, which checks both buttons
 * and then each include, and builds the instance once all four are in place. A missing top-level
 * id ends with a NullPointerException naming it. A missing child inside resultSuccess surfaces
 * from that class's bind, naming the inner id instead.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.parking.R;

public final class FragmentTicketPaymentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEntendo;

  @NonNull
  public final MaterialButton btnFinalizar;

  @NonNull
  public final FragmentErrorPaymentResultBinding resultError;

  /**
   * Whole nested binding of the success include, so all twenty of its views are reached as fields
   * of resultSuccess.
   */
  @NonNull
  public final FragmentSuccessPaymentResultBinding resultSuccess;

  private FragmentTicketPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEntendo, @NonNull MaterialButton btnFinalizar,
      @NonNull FragmentErrorPaymentResultBinding resultError,
      @NonNull FragmentSuccessPaymentResultBinding resultSuccess) {
    this.rootView = rootView;
    this.btnEntendo = btnEntendo;
    this.btnFinalizar = btnFinalizar;
    this.resultError = resultError;
    this.resultSuccess = resultSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketPaymentResultBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btnEntendo;
      MaterialButton btnEntendo = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendo == null) {
        break missingId;
      }

      id = R.id.btnFinalizar;
      MaterialButton btnFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizar == null) {
        break missingId;
      }

      id = R.id.resultError;
      View resultError = ViewBindings.findChildViewById(rootView, id);
      if (resultError == null) {
        break missingId;
      }
      // The nested bind runs before resultSuccess is looked up, so a failure inside this include
      // propagates first.
      FragmentErrorPaymentResultBinding binding_resultError = FragmentErrorPaymentResultBinding.bind(resultError);

      id = R.id.resultSuccess;
      View resultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccess == null) {
        break missingId;
      }
      // This bind casts resultSuccess to ConstraintLayout and checks its twenty children in order;
      // for example, a missing amountTitle there throws naming amountTitle, not resultSuccess.
      FragmentSuccessPaymentResultBinding binding_resultSuccess = FragmentSuccessPaymentResultBinding.bind(resultSuccess);

      return new FragmentTicketPaymentResultBinding((ConstraintLayout) rootView, btnEntendo,
          btnFinalizar, binding_resultError, binding_resultSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
