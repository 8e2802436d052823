/*
 * Binds the four views of the empty tag layout, one image and three text views, to fields. inflate
 * loads the layout and hands it to bind. bind looks each id up under the root and fails with the
 * name of the first one that is absent.
 */
package com.calvelio.tutag.taxprofile.databinding;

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

import com.calvelio.tutag.taxprofile.R;

public final class IncludeEmptyTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentEmptyTag;

  @NonNull
  public final ImageView imgEmptyTag;

  @NonNull
  public final TextView subTitleEmptyTag;

  @NonNull
  public final TextView titleEmptyTag;

  private IncludeEmptyTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentEmptyTag, @NonNull ImageView imgEmptyTag,
      @NonNull TextView subTitleEmptyTag, @NonNull TextView titleEmptyTag) {
    this.rootView = rootView;
    this.contentEmptyTag = contentEmptyTag;
    this.imgEmptyTag = imgEmptyTag;
    this.subTitleEmptyTag = subTitleEmptyTag;
    this.titleEmptyTag = titleEmptyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root is what gets returned; parent, if given,
    // supplies layout params and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks contentEmptyTag, imgEmptyTag, subTitleEmptyTag and titleEmptyTag in that order, so when
   * more than one is absent the message names the earliest of them.
   */
  @NonNull
  public static IncludeEmptyTagBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.contentEmptyTag;
      TextView contentEmptyTag = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyTag == null) {
        break missingId;
      }

      id = R.id.imgEmptyTag;
      ImageView imgEmptyTag = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyTag == null) {
        break missingId;
      }

      id = R.id.subTitleEmptyTag;
      TextView subTitleEmptyTag = ViewBindings.findChildViewById(rootView, id);
      if (subTitleEmptyTag == null) {
        break missingId;
      }

      id = R.id.titleEmptyTag;
      TextView titleEmptyTag = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyTag == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after all four ids are found and
      // throws ClassCastException otherwise.
      return new IncludeEmptyTagBinding((ConstraintLayout) rootView, contentEmptyTag, imgEmptyTag,
          subTitleEmptyTag, titleEmptyTag);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
