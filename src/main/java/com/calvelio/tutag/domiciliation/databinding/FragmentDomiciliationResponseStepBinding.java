/*
 * Ties the response-step layout to typed fields for three buttons, a button container, a divider,
 * three images and two text views. Both inflate overloads build the tree from
 * R.layout.fragment_domiciliation_response_step and pass its root to bind. bind finds each of the
 * ten children in a fixed order and then calls the private constructor. If a child is missing, it
 * throws a NullPointerException naming the first absent id. The binding only stores references; it
 * shows, hides or fills none of these views.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.domiciliation.R;

public final class FragmentDomiciliationResponseStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallCenter;

  /**
   * btnFinalize and btnFinalizeError are separate views under separate ids, and bind requires both
   * to exist.
   */
  @NonNull
  public final MaterialButton btnFinalize;

  @NonNull
  public final MaterialButton btnFinalizeError;

  @NonNull
  public final ConstraintLayout containerButtons;

  /**
   * Typed as MaterialDivider, so the view under id divider must be that class or a subclass.
   * findChildViewById returns a generic type, so a mismatch fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all ten lookups returned non-null, so every field holds a real
   * view.
   */
  private FragmentDomiciliationResponseStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallCenter, @NonNull MaterialButton btnFinalize,
      @NonNull MaterialButton btnFinalizeError, @NonNull ConstraintLayout containerButtons,
      @NonNull MaterialDivider divider, @NonNull AppCompatImageView ivBank,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivStatus,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCallCenter = btnCallCenter;
    this.btnFinalize = btnFinalize;
    this.btnFinalizeError = btnFinalizeError;
    this.containerButtons = containerButtons;
    this.divider = divider;
    this.ivBank = ivBank;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomiciliationResponseStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root carries no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomiciliationResponseStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root. When attachToParent is
    // true, the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.fragment_domiciliation_response_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomiciliationResponseStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block with id still naming that view. For example, with
    // btnCallCenter and btnFinalize found but btnFinalizeError missing, the message names
    // btnFinalizeError, and the later views are not checked.
    missingId: {
      id = R.id.btnCallCenter;
      MaterialButton btnCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenter == null) {
        break missingId;
      }

      id = R.id.btnFinalize;
      MaterialButton btnFinalize = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalize == null) {
        break missingId;
      }

      id = R.id.btnFinalizeError;
      MaterialButton btnFinalizeError = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizeError == null) {
        break missingId;
      }

      id = R.id.containerButtons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBank;
      AppCompatImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentDomiciliationResponseStepBinding((ConstraintLayout) rootView,
          btnCallCenter, btnFinalize, btnFinalizeError, containerButtons, divider, ivBank, ivLogo,
          ivStatus, tvMessage, tvTitle);
    }
    // Converts the failing id to its package:type/name form so the message points at the view as
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
