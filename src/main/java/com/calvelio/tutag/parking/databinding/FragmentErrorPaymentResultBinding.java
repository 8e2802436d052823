/*
 * Gives typed access to the three views of the fragment_error_payment_result layout: an error
 * image and two text views under a ConstraintLayout root. inflate always finishes through bind,
 * which finds each view once and keeps the references for the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.parking.R;

public final class FragmentErrorPaymentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private FragmentErrorPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgError, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view to it is left to the check below.
    View root = inflater.inflate(R.layout.fragment_error_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorPaymentResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, message, title, and each sets id first, so a break leaves id
    // on the earliest missing view.
    missingId: {
      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root passed to bind is a
      // ConstraintLayout.
      return new FragmentErrorPaymentResultBinding((ConstraintLayout) rootView, imgError, message,
          title);
    }
    // Reached only after a break; the resource name of the failed id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
