/*
 * Binds the item_domiciliation_option layout and gives callers its five child views (two
 * guidelines, two images and a text) as final typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds each child by id in field order and only then calls the
 * private constructor, so a returned binding never holds a null field. The first child that is not
 * found ends binding with a NullPointerException that names its resource id.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.domiciliation.R;

public final class ItemDomiciliationOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline endGuideline;

  public final ImageView ivArrow;

  public final ImageView ivLogo;

  public final Guideline startGuideline;

  public final TextView tvItem;

  private ItemDomiciliationOptionBinding(ConstraintLayout rootView, Guideline endGuideline,
      ImageView ivArrow, ImageView ivLogo, Guideline startGuideline, TextView tvItem) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.startGuideline = startGuideline;
    this.tvItem = tvItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDomiciliationOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDomiciliationOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root's layout attributes produce
    // params for that parent while still returning the root itself, which is what bind needs.
    // addView then attaches the root, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_domiciliation_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDomiciliationOptionBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemDomiciliationOptionBinding((ConstraintLayout) rootView, endGuideline, ivArrow,
          ivLogo, startGuideline, tvItem);
    }
    // This point is reached only through break, so id still holds the id of the lookup that
    // failed; if ivArrow is absent, the message names ivArrow and not ivLogo after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
