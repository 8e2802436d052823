/*
 * Binds the field error include layout, whose only required child is the msg_error TextView.
 * inflate builds the tree from R.layout.include_field_error and forwards its root to bind. bind
 * returns the binding when that TextView is found and otherwise throws NullPointerException with
 * the id's resource name.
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

public final class IncludeFieldErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgError;

  private IncludeFieldErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgError) {
    this.rootView = rootView;
    this.msgError = msgError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFieldErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFieldErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the root itself, and parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.include_field_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFieldErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_error;
      TextView msgError = ViewBindings.findChildViewById(rootView, id);
      if (msgError == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeFieldErrorBinding((ConstraintLayout) rootView, msgError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
