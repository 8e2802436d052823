/*
 * Wraps an inflated billing tag card and holds direct references to its thirteen named child
 * views, so callers reach them without repeated view lookups. The inflate overloads turn the
 * layout resource into a view tree and pass it to bind. bind finds every required child under the
 * root, and the private constructor only stores what bind found. All references are final and
 * fixed when bind runs, so a binding stays tied to the one view tree it was made from.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.taxdata.R;

public final class BillingTagContainerBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is a separate view from TagContainer,
   * which bind finds among the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout TagContainer;

  @NonNull
  public final MaterialButton btnAsociateProfile;

  @NonNull
  public final ImageView imgStatusTag;

  @NonNull
  public final TableLayout tlInfomation;

  @NonNull
  public final TableRow trModality;

  @NonNull
  public final TableRow trRFC;

  @NonNull
  public final TextView tvModality;

  @NonNull
  public final TextView tvModalityText;

  @NonNull
  public final TextView tvRFC;

  @NonNull
  public final TextView tvRFCText;

  @NonNull
  public final TextView tvTagId;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagType;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * was found.
   */
  private BillingTagContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout TagContainer, @NonNull MaterialButton btnAsociateProfile,
      @NonNull ImageView imgStatusTag, @NonNull TableLayout tlInfomation,
      @NonNull TableRow trModality, @NonNull TableRow trRFC, @NonNull TextView tvModality,
      @NonNull TextView tvModalityText, @NonNull TextView tvRFC, @NonNull TextView tvRFCText,
      @NonNull TextView tvTagId, @NonNull TextView tvTagName, @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.TagContainer = TagContainer;
    this.btnAsociateProfile = btnAsociateProfile;
    this.imgStatusTag = imgStatusTag;
    this.tlInfomation = tlInfomation;
    this.trModality = trModality;
    this.trRFC = trRFC;
    this.tvModality = tvModality;
    this.tvModalityText = tvModalityText;
    this.tvRFC = tvRFC;
    this.tvRFCText = tvRFCText;
    this.tvTagId = tvTagId;
    this.tvTagName = tvTagName;
    this.tvTagType = tvTagType;
  }

  /**
   * Returns the exact view bind received; this is the view a caller attaches or sets as content,
   * and every child field lives beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * for the caller to place.
   */
  @NonNull
  public static BillingTagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it build LayoutParams that suit
   * parent, yet it still returns the inflated root rather than parent; addView then does the
   * attaching. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BillingTagContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.billing_tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and stops at the first one that is absent. Each
   * step stores its id before the lookup, so after a break the id variable still names the view
   * that was not found.
   */
  @NonNull
  public static BillingTagContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a forward jump: its end is reached only by break, because the
    // success path returns from inside the block.
    missingId: {
      id = R.id.TagContainer;
      // findChildViewById searches below rootView and not rootView itself, so this id must be on a
      // descendant even if the root carries the same id.
      ConstraintLayout TagContainer = ViewBindings.findChildViewById(rootView, id);
      if (TagContainer == null) {
        break missingId;
      }

      id = R.id.btnAsociateProfile;
      MaterialButton btnAsociateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAsociateProfile == null) {
        break missingId;
      }

      id = R.id.imgStatusTag;
      ImageView imgStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusTag == null) {
        break missingId;
      }

      id = R.id.tlInfomation;
      TableLayout tlInfomation = ViewBindings.findChildViewById(rootView, id);
      if (tlInfomation == null) {
        break missingId;
      }

      id = R.id.trModality;
      TableRow trModality = ViewBindings.findChildViewById(rootView, id);
      if (trModality == null) {
        break missingId;
      }

      id = R.id.trRFC;
      TableRow trRFC = ViewBindings.findChildViewById(rootView, id);
      if (trRFC == null) {
        break missingId;
      }

      id = R.id.tvModality;
      TextView tvModality = ViewBindings.findChildViewById(rootView, id);
      if (tvModality == null) {
        break missingId;
      }

      id = R.id.tvModalityText;
      TextView tvModalityText = ViewBindings.findChildViewById(rootView, id);
      if (tvModalityText == null) {
        break missingId;
      }

      id = R.id.tvRFC;
      TextView tvRFC = ViewBindings.findChildViewById(rootView, id);
      if (tvRFC == null) {
        break missingId;
      }

      id = R.id.tvRFCText;
      TextView tvRFCText = ViewBindings.findChildViewById(rootView, id);
      if (tvRFCText == null) {
        break missingId;
      }

      id = R.id.tvTagId;
      TextView tvTagId = ViewBindings.findChildViewById(rootView, id);
      if (tvTagId == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tvTagType;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all children were found.
      return new BillingTagContainerBinding((ConstraintLayout) rootView, TagContainer,
          btnAsociateProfile, imgStatusTag, tlInfomation, trModality, trRFC, tvModality,
          tvModalityText, tvRFC, tvRFCText, tvTagId, tvTagName, tvTagType);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tvRFC gives a
    // message ending in ":id/tvRFC". An id with no resource entry makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
