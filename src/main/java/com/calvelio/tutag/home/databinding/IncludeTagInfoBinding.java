/*
 * Binds the include_tag_info card layout: buttons, image and text views, two guidelines, a spacer
 * and an inner button container under a MaterialCardView root. Both inflate overloads inflate the
 * layout and then call bind. bind looks up each required child in a fixed order, takes the root
 * itself as rootTagInfo, and hands all nineteen values to the private constructor in parameter
 * order. The first child not found ends the search, and bind throws a NullPointerException whose
 * message names that id.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.home.R;

public final class IncludeTagInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddTag;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final MaterialButton btnSeeDebits;

  @NonNull
  public final ConstraintLayout containerTag;

  @NonNull
  public final Guideline guidelineBtn;

  @NonNull
  public final Guideline guidelineTag;

  @NonNull
  public final ImageView ivArrowForward;

  @NonNull
  public final ImageView ivLogoVisa;

  @NonNull
  public final ImageView ivNewStatus;

  @NonNull
  public final ImageView ivStatusTag;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout llButtons;

  /**
   * rootTagInfo holds the same object as rootView, so it gives public access to the card that
   * getRoot also returns.
   */
  @NonNull
  public final MaterialCardView rootTagInfo;

  @NonNull
  public final Space spacerDetail;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTitle;

  private IncludeTagInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddTag, @NonNull MaterialButton btnPrimary,
      @NonNull MaterialButton btnSecondary, @NonNull MaterialButton btnSeeDebits,
      @NonNull ConstraintLayout containerTag, @NonNull Guideline guidelineBtn,
      @NonNull Guideline guidelineTag, @NonNull ImageView ivArrowForward,
      @NonNull ImageView ivLogoVisa, @NonNull ImageView ivNewStatus,
      @NonNull ImageView ivStatusTag, @NonNull ImageView ivTag, @NonNull ConstraintLayout llButtons,
      @NonNull MaterialCardView rootTagInfo, @NonNull Space spacerDetail,
      @NonNull TextView tvNewTag, @NonNull TextView tvTagType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddTag = btnAddTag;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.btnSeeDebits = btnSeeDebits;
    this.containerTag = containerTag;
    this.guidelineBtn = guidelineBtn;
    this.guidelineTag = guidelineTag;
    this.ivArrowForward = ivArrowForward;
    this.ivLogoVisa = ivLogoVisa;
    this.ivNewStatus = ivNewStatus;
    this.ivStatusTag = ivStatusTag;
    this.ivTag = ivTag;
    this.llButtons = llButtons;
    this.rootTagInfo = rootTagInfo;
    this.spacerDetail = spacerDetail;
    this.tvNewTag = tvNewTag;
    this.tvTagType = tvTagType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the card root that bind
    // casts. Attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.include_tag_info, parent, false);
    // When this branch runs, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTagInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup records its id before searching, so a break carries the id of the view that was
    // not found out to the error path.
    missingId: {
      id = R.id.btn_add_tag;
      MaterialButton btnAddTag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTag == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.btn_see_debits;
      MaterialButton btnSeeDebits = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDebits == null) {
        break missingId;
      }

      // Id names here mix camelCase (containerTag) and snake_case (btn_primary); each constant
      // must match the layout's id exactly or the lookup returns null.
      id = R.id.containerTag;
      ConstraintLayout containerTag = ViewBindings.findChildViewById(rootView, id);
      if (containerTag == null) {
        break missingId;
      }

      // Guidelines draw nothing but are still required children, so removing one from the layout
      // makes bind throw.
      id = R.id.guidelineBtn;
      Guideline guidelineBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBtn == null) {
        break missingId;
      }

      id = R.id.guidelineTag;
      Guideline guidelineTag = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow_forward;
      ImageView ivArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowForward == null) {
        break missingId;
      }

      id = R.id.ivLogoVisa;
      ImageView ivLogoVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoVisa == null) {
        break missingId;
      }

      id = R.id.ivNewStatus;
      ImageView ivNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNewStatus == null) {
        break missingId;
      }

      id = R.id.ivStatusTag;
      ImageView ivStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTag == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      ConstraintLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so it leaves id unchanged and cannot trigger a break.
      MaterialCardView rootTagInfo = (MaterialCardView) rootView;

      // This Space comes from androidx.legacy, so the layout's spacer must be that class for the
      // typed lookup to match.
      id = R.id.spacerDetail;
      Space spacerDetail = ViewBindings.findChildViewById(rootView, id);
      if (spacerDetail == null) {
        break missingId;
      }

      id = R.id.tvNewTag;
      TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_type;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; two views of the same type in
      // swapped places, such as btnPrimary and btnSecondary, would still compile.
      return new IncludeTagInfoBinding((MaterialCardView) rootView, btnAddTag, btnPrimary,
          btnSecondary, btnSeeDebits, containerTag, guidelineBtn, guidelineTag, ivArrowForward,
          ivLogoVisa, ivNewStatus, ivStatusTag, ivTag, llButtons, rootTagInfo, spacerDetail,
          tvNewTag, tvTagType, tvTitle);
    }
    // If, for example, tvNewTag is missing, every earlier lookup succeeded and the message names
    // tvNewTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
