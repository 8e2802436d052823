/*
 * Binds the points-of-sale layout, a button, a logo image and three text views, to typed fields.
 * inflate builds the tree from fragment_points_of_sale and passes it to bind. bind looks the five
 * views up by id in the order button, logo, description, exception, subtitle. It stops at the
 * first absent view and throws with its resource name, so only a complete set yields a binding.
 */
package com.calvelio.tutag.authentication.databinding;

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
import com.calvelio.tutag.authentication.R;

public final class FragmentPointsOfSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView imLogos;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentPointsOfSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView imLogos, @NonNull TextView tvDescription,
      @NonNull TextView tvException, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imLogos = imLogos;
    this.tvDescription = tvDescription;
    this.tvException = tvException;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static FragmentPointsOfSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsOfSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException. With
    // false, the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_points_of_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsOfSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // Each lookup runs only if every earlier one found its view, so each call reports at most
      // one missing view.
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.im_logos;
      ImageView imLogos = ViewBindings.findChildViewById(rootView, id);
      if (imLogos == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = ViewBindings.findChildViewById(rootView, id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new FragmentPointsOfSaleBinding((ConstraintLayout) rootView, btnOk, imLogos,
          tvDescription, tvException, tvSubtitle);
    }
    // For example, with btn_ok and im_logos present but tv_description absent, id is
    // R.id.tv_description here, and getResourceName turns it into the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
