/*
 * Binds item_detail to typed fields. inflate inflates the layout and passes it to bind, which
 * looks up bodyDetailContainer, descriptionBodyDetailContainer, imgDetail and title by id. It
 * fails on the first absent one with a NullPointerException naming it. detailContainer is not
 * looked up: it is the root itself, so the root and detailContainer fields point at one object.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.components.components.CustomImageViewColor;
import com.calvelio.tutag.travelcoverage.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyDetailContainer;

  @NonNull
  public final TextView descriptionBodyDetailContainer;

  /**
   * The same object as rootView, set from the cast root in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout detailContainer;

  /**
   * Typed as the designsystem CustomImageViewColor, so the view under this id must be of that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomImageViewColor imgDetail;

  @NonNull
  public final TextView title;

  private ItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyDetailContainer,
      @NonNull TextView descriptionBodyDetailContainer, @NonNull ConstraintLayout detailContainer,
      @NonNull CustomImageViewColor imgDetail, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyDetailContainer = bodyDetailContainer;
    this.descriptionBodyDetailContainer = descriptionBodyDetailContainer;
    this.detailContainer = detailContainer;
    this.imgDetail = imgDetail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent here only sets layout parameters. The view is added
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyDetailContainer;
      ConstraintLayout bodyDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyDetailContainer == null) {
        break missingId;
      }

      id = R.id.descriptionBodyDetailContainer;
      TextView descriptionBodyDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBodyDetailContainer == null) {
        break missingId;
      }

      id = R.id.imgDetail;
      CustomImageViewColor imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root has no lookup of its own, so it is cast for detailContainer and again for
      // rootView. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout detailContainer = (ConstraintLayout) rootView;
      return new ItemDetailBinding((ConstraintLayout) rootView, bodyDetailContainer,
          descriptionBodyDetailContainer, detailContainer, imgDetail, title);
    }
    // This is reached only through a break, so id holds the first absent view's id. For example,
    // with imgDetail missing the message names R.id.imgDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
