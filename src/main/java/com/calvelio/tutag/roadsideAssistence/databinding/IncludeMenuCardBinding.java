/*
 * Binds the include_menu_card layout to typed fields, so callers reach its arrow, icon, title,
 * divider and nested layout without separate lookups. Either inflate overload creates the view
 * tree and hands it to bind. bind resolves each child id in turn and builds the binding only when
 * all of them are present. bind can also be called directly on a view inflated elsewhere. The root
 * ConstraintLayout is both what getRoot() returns and the tagContainer field.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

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

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.roadsideAssistence.R;

public final class IncludeMenuCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialDivider separatorBottom;

  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final TextView title;

  private IncludeMenuCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView icon,
      @NonNull MaterialDivider separatorBottom, @NonNull ConstraintLayout tagContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.constraintLayout3 = constraintLayout3;
    this.icon = icon;
    this.separatorBottom = separatorBottom;
    this.tagContainer = tagContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the view is
    // added explicitly below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found. The checks run in a fixed order, so the first missing view is the one reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      MaterialDivider separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // tagContainer is the root itself rather than a descendant, so it is cast instead of
      // searched for; the cast assumes the root is a ConstraintLayout.
      ConstraintLayout tagContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeMenuCardBinding((ConstraintLayout) rootView, arrow, constraintLayout3, icon,
          separatorBottom, tagContainer, title);
    }
    // getResourceName yields the full name, such as package:id/title, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
