/*
 * Holds typed references into include_options_coverage_options. inflate builds the layout and
 * calls bind, which searches the root for five children: container, content, icon, onLytitle and
 * title. The binding is constructed only once all five are found. A missing child stops the search
 * at that point, and its resource name is reported through a NullPointerException.
 */
package com.calvelio.tutag.travelcoverage.databinding;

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

import com.calvelio.tutag.travelcoverage.R;

public final class IncludeOptionsCoverageOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's children, so it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView onLytitle;

  @NonNull
  public final TextView title;

  private IncludeOptionsCoverageOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView content, @NonNull ImageView icon,
      @NonNull TextView onLytitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.icon = icon;
    this.onLytitle = onLytitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOptionsCoverageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOptionsCoverageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true the view is added
    // right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_options_coverage_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOptionsCoverageOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported. With both icon and title absent, id is
    // R.id.icon when the block is left, so the message names icon.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.onLytitle;
      TextView onLytitle = ViewBindings.findChildViewById(rootView, id);
      if (onLytitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeOptionsCoverageOptionsBinding((ConstraintLayout) rootView, container,
          content, icon, onLytitle, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
