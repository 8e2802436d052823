/*
 * Binds the views of the item_transaction_payment_method_type layout to typed fields, so callers
 * reach the divider and six text views without repeated lookups. Both inflate overloads lead into
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * all seven are found. A missing view stops the lookups at the first absent id and raises an
 * exception naming that id's resource. A layout edit that drops or renames a view therefore fails
 * at bind time rather than later.
 */
package com.calvelio.tutag.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.account.R;

public final class ItemTransactionPaymentMethodTypeBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvAuthorizationText;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagNumberText;

  private ItemTransactionPaymentMethodTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView tvAmount, @NonNull TextView tvAuthorization,
      @NonNull TextView tvAuthorizationText, @NonNull TextView tvHour, @NonNull TextView tvTag,
      @NonNull TextView tvTagNumberText) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvAuthorization = tvAuthorization;
    this.tvAuthorizationText = tvAuthorizationText;
    this.tvHour = tvHour;
    this.tvTag = tvTag;
    this.tvTagNumberText = tvTagNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPaymentMethodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPaymentMethodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so attaching is done by addView below, while parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_transaction_payment_method_type, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPaymentMethodTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, which skips the
    // return below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAuthorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tvAuthorizationText;
      TextView tvAuthorizationText = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationText == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTagNumberText;
      TextView tvTagNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumberText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemTransactionPaymentMethodTypeBinding((ConstraintLayout) rootView, divider,
          tvAmount, tvAuthorization, tvAuthorizationText, tvHour, tvTag, tvTagNumberText);
    }
    // Turns the numeric id into its resource name for the message, so a row missing tvHour reports
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
