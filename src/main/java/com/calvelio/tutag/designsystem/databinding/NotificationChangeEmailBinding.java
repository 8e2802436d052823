/*
 * Binds the change-email notification layout: a ConstraintLayout root with a background container
 * and a text view, each found by ID. inflate inflates the layout detached, adds it to the parent
 * if asked, then calls bind. bind looks up cl_snackbar_background and then tv_text_snackbar,
 * throwing a NullPointerException that names the first one missing. The root is exposed both
 * through getRoot and as the snackbar field.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;

public final class NotificationChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSnackbarBackground;

  /**
   * Not looked up by ID; bind assigns the root view itself, so this field equals getRoot().
   */
  @NonNull
  public final ConstraintLayout snackbar;

  @NonNull
  public final TextView tvTextSnackbar;

  private NotificationChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSnackbarBackground, @NonNull ConstraintLayout snackbar,
      @NonNull TextView tvTextSnackbar) {
    this.rootView = rootView;
    this.clSnackbarBackground = clSnackbarBackground;
    this.snackbar = snackbar;
    this.tvTextSnackbar = tvTextSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent; the optional attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.notification_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if cl_snackbar_background is found but tv_text_snackbar is not, the message names
    // tv_text_snackbar.
    missingId: {
      id = R.id.cl_snackbar_background;
      ConstraintLayout clSnackbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (clSnackbarBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the text
      // lookup runs.
      ConstraintLayout snackbar = (ConstraintLayout) rootView;

      id = R.id.tv_text_snackbar;
      TextView tvTextSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSnackbar == null) {
        break missingId;
      }

      return new NotificationChangeEmailBinding((ConstraintLayout) rootView, clSnackbarBackground,
          snackbar, tvTextSnackbar);
    }
    // getResourceName turns the integer in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
