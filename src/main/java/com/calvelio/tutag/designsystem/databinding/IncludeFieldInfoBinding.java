/*
 * Binds the field info include layout, which has a single required child, the msg_info TextView.
 * inflate builds the tree from R.layout.include_field_info and passes the root to bind. bind wraps
 * the root and that TextView, or throws NullPointerException naming msg_info when the TextView is
 * not found.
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

public final class IncludeFieldInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgInfo;

  private IncludeFieldInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgInfo) {
    this.rootView = rootView;
    this.msgInfo = msgInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so the binding wraps it, not the parent. Attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.include_field_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFieldInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_info;
      TextView msgInfo = ViewBindings.findChildViewById(rootView, id);
      if (msgInfo == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new IncludeFieldInfoBinding((ConstraintLayout) rootView, msgInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
