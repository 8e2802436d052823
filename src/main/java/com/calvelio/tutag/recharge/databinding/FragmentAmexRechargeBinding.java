/*
 * Binds the fragment_amex_recharge layout's six child views to typed fields: a loader container, a
 * logo, a progress bar, two message texts and a WebView. inflate creates the layout and hands the
 * root to bind, which can also run on its own against an inflated view. bind looks up each id in
 * turn and throws on the first missing one, so no field is null in a returned binding. The root
 * ConstraintLayout is kept for getRoot.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.recharge.R;

public final class FragmentAmexRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAmexLoader;

  @NonNull
  public final ImageView imgLogoAmex;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtContactMessage;

  @NonNull
  public final TextView txtContactMessageTwo;

  @NonNull
  public final WebView webViewContainer;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private FragmentAmexRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAmexLoader, @NonNull ImageView imgLogoAmex,
      @NonNull ProgressBar progressBar, @NonNull TextView txtContactMessage,
      @NonNull TextView txtContactMessageTwo, @NonNull WebView webViewContainer) {
    this.rootView = rootView;
    this.containerAmexLoader = containerAmexLoader;
    this.imgLogoAmex = imgLogoAmex;
    this.progressBar = progressBar;
    this.txtContactMessage = txtContactMessage;
    this.txtContactMessageTwo = txtContactMessageTwo;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmexRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmexRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, the view bind expects,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_amex_recharge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmexRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in declaration order: with container_amex_loader and webViewContainer both
      // absent, only container_amex_loader is reported.
      id = R.id.container_amex_loader;
      ConstraintLayout containerAmexLoader = ViewBindings.findChildViewById(rootView, id);
      if (containerAmexLoader == null) {
        break missingId;
      }

      id = R.id.img_logo_Amex;
      ImageView imgLogoAmex = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoAmex == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_contact_message;
      TextView txtContactMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtContactMessage == null) {
        break missingId;
      }

      id = R.id.txt_contact_message_two;
      TextView txtContactMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactMessageTwo == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      // The WebView is checked last, so its absence is reported only when the five earlier views
      // all exist.
      WebView webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentAmexRechargeBinding((ConstraintLayout) rootView, containerAmexLoader,
          imgLogoAmex, progressBar, txtContactMessage, txtContactMessageTwo, webViewContainer);
    }
    // Maps the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
