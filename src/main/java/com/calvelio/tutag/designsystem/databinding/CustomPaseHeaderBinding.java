/*
 * Binds the custom_pase_header layout: a ConstraintLayout root, also exposed as
 * containerPaseHeader, with a logo ImageView and title and subtitle TextViews. inflate builds the
 * tree and passes it to bind. bind checks the three children in turn and throws, naming the first
 * id that is missing.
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

public final class CustomPaseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; both fields refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerPaseHeader;

  @NonNull
  public final ImageView ivLogoPase;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private CustomPaseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPaseHeader, @NonNull ImageView ivLogoPase,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerPaseHeader = containerPaseHeader;
    this.ivLogoPase = ivLogoPase;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root, not the parent, is returned and bound. parent
    // only provides LayoutParams unless attachToParent adds the root afterwards, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_pase_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPaseHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, because findChildViewById skips the view it starts
      // from. This cast comes before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout containerPaseHeader = (ConstraintLayout) rootView;

      id = R.id.iv_logo_pase;
      ImageView ivLogoPase = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPase == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so when both are absent the message names
      // tv_subtitle.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomPaseHeaderBinding((ConstraintLayout) rootView, containerPaseHeader,
          ivLogoPase, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
