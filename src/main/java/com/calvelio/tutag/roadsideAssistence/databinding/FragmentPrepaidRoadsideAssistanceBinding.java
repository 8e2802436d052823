/*
 * Binds the fragment_prepaid_roadside_assistance layout, which has thirteen required children
 * under a ConstraintLayout root: two MaterialButtons, eight ImageViews, a LinearLayout and two
 * TextViews. None of these children is an include, so bind stores each found view directly without
 * wrapping it in a nested binding. inflate always ends in bind. bind checks the children one after
 * another and builds the object only when all thirteen are present; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.roadsideAssistence.R;

public final class FragmentPrepaidRoadsideAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view with this id must be a MaterialButton; findChildViewById
   * returns a generic type, which is cast at the assignment in bind and would fail there with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnDomiciliar;

  @NonNull
  public final MaterialButton btnPayPal;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgPayPal;

  /**
   * ivToast is found through the id iv_toast, and tvToast through tv_toast, so searching the
   * layout for the camelCase field name will not find either view.
   */
  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final LinearLayout paypalLabel;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvToast;

  /**
   * Private: its only caller is bind, which passes views that have already been checked for null.
   */
  private FragmentPrepaidRoadsideAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDomiciliar, @NonNull MaterialButton btnPayPal,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull ImageView imgPayPal, @NonNull ImageView ivToast, @NonNull LinearLayout paypalLabel,
      @NonNull TextView textView10, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.btnDomiciliar = btnDomiciliar;
    this.btnPayPal = btnPayPal;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imgPayPal = imgPayPal;
    this.ivToast = ivToast;
    this.paypalLabel = paypalLabel;
    this.textView10 = textView10;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that depend on a parent's LayoutParams
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled by hand below, so the inflater
    // returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_prepaid_roadside_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidRoadsideAssistanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the value left in id when a lookup fails is the
      // one reported.
      id = R.id.btnDomiciliar;
      MaterialButton btnDomiciliar = ViewBindings.findChildViewById(rootView, id);
      if (btnDomiciliar == null) {
        break missingId;
      }

      id = R.id.btnPayPal;
      MaterialButton btnPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPal == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgPayPal;
      ImageView imgPayPal = ViewBindings.findChildViewById(rootView, id);
      if (imgPayPal == null) {
        break missingId;
      }

      // This lookup uses the snake_case id, unlike the field name it fills.
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.paypalLabel;
      LinearLayout paypalLabel = ViewBindings.findChildViewById(rootView, id);
      if (paypalLabel == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // All thirteen views are known to be non-null here; the root cast still requires a
      // ConstraintLayout as the top element.
      return new FragmentPrepaidRoadsideAssistanceBinding((ConstraintLayout) rootView, btnDomiciliar,
          btnPayPal, imageView1, imageView2, imageView3, imageView4, imageView5, imageView7,
          imgPayPal, ivToast, paypalLabel, textView10, tvToast);
    }
    // Example: if btnDomiciliar and btnPayPal are present but imageView1 is absent, id still holds
    // R.id.imageView1, and the exception reports that name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
