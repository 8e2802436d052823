/*
 * Binds the custom toast layout, which exposes the same view IDs as the change-email notification:
 * a ConstraintLayout root, a background container and a text view. inflate inflates
 * notification_custom_toast detached, adds it to the parent if asked, and calls bind. bind
 * resolves cl_snackbar_background and then tv_text_snackbar, throwing a NullPointerException with
 * the first missing ID. The root is also exposed as the snackbar field.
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

public final class NotificationCustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSnackbarBackground;

  /**
   * bind assigns the root itself here, so snackbar and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout snackbar;

  @NonNull
  public final TextView tvTextSnackbar;

  private NotificationCustomToastBinding(@NonNull ConstraintLayout rootView,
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
  public static NotificationCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_custom_toast, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; the one-argument inflate always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomToastBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction entirely. id still holds the ID of the lookup
    // that failed, so the order of the lookups decides which ID is reported.
    missingId: {
      id = R.id.cl_snackbar_background;
      ConstraintLayout clSnackbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (clSnackbarBackground == null) {
        break missingId;
      }

      // This is a cast, not a search. A non-ConstraintLayout root fails with ClassCastException
      // rather than the missing-ID message.
      ConstraintLayout snackbar = (ConstraintLayout) rootView;

      id = R.id.tv_text_snackbar;
      TextView tvTextSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSnackbar == null) {
        break missingId;
      }

      return new NotificationCustomToastBinding((ConstraintLayout) rootView, clSnackbarBackground,
          snackbar, tvTextSnackbar);
    }
    // The integer in id is converted to its resource name so the exception shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
