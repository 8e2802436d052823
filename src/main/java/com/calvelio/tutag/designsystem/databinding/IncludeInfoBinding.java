/*
 * Binds the info include layout, an image beside a text. inflate builds the tree from
 * R.layout.include_info and gives its root to bind. bind looks up imageInfo and then textInfo and
 * wraps both with the root. When either is missing, bind throws a NullPointerException whose
 * message names the first id not found.
 */
package com.calvelio.tutag.designsystem.databinding;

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

import com.calvelio.tutag.designsystem.R;

public final class IncludeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final TextView textInfo;

  private IncludeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageInfo,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the root, rather than parent, the value returned.
    View root = inflater.inflate(R.layout.include_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInfoBinding bind(@NonNull View rootView) {
    int id;
    // If imageInfo is missing, textInfo is never searched for, and the error names imageInfo's id.
    missingId: {
      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails here with
      // ClassCastException.
      return new IncludeInfoBinding((ConstraintLayout) rootView, imageInfo, textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
