/*
 * Binds the item_other_bank layout and exposes its seventeen child views (buttons, nested
 * containers, a divider, a logo, a guideline and text fields) as final typed fields. inflate
 * builds the tree from the layout resource and delegates to bind. bind resolves each child by id
 * in field order and only then builds the instance through the private constructor. No child is
 * optional: the first lookup that returns null stops binding with a NullPointerException naming
 * the missing id. getRoot returns the same ConstraintLayout that was passed to bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.domiciliation.R;

public final class ItemOtherBankBinding implements ViewBinding {
  /**
   * Root view under which the children were found; the cast in bind fixes its type, so a layout
   * whose root element is another type cannot be bound.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnAction;

  public final MaterialButton btnCall;

  public final ConstraintLayout containerButton;

  public final ConstraintLayout containerPreferedLine;

  public final ConstraintLayout containerSchedule;

  public final MaterialDivider divider;

  public final ImageView ivLogo;

  public final Guideline middleGuidline;

  public final TextView tvDay;

  public final TextView tvFirstPhone;

  public final TextView tvHours;

  public final TextView tvNumberLine;

  public final TextView tvPhones;

  public final TextView tvPreferredLines;

  public final TextView tvSchedules;

  public final TextView tvSecondPhone;

  public final TextView tvText;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded, which keeps each
   * public field non-null.
   */
  private ItemOtherBankBinding(ConstraintLayout rootView, MaterialButton btnAction,
      MaterialButton btnCall, ConstraintLayout containerButton,
      ConstraintLayout containerPreferedLine, ConstraintLayout containerSchedule,
      MaterialDivider divider, ImageView ivLogo, Guideline middleGuidline, TextView tvDay,
      TextView tvFirstPhone, TextView tvHours, TextView tvNumberLine, TextView tvPhones,
      TextView tvPreferredLines, TextView tvSchedules, TextView tvSecondPhone, TextView tvText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCall = btnCall;
    this.containerButton = containerButton;
    this.containerPreferedLine = containerPreferedLine;
    this.containerSchedule = containerSchedule;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.middleGuidline = middleGuidline;
    this.tvDay = tvDay;
    this.tvFirstPhone = tvFirstPhone;
    this.tvHours = tvHours;
    this.tvNumberLine = tvNumberLine;
    this.tvPhones = tvPhones;
    this.tvPreferredLines = tvPreferredLines;
    this.tvSchedules = tvSchedules;
    this.tvSecondPhone = tvSecondPhone;
    this.tvText = tvText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOtherBankBinding inflate(LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no parent layout params are applied
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemOtherBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false makes the root's layout attributes produce
    // params for that parent while still returning the inflated root. Inflating with attach set to
    // true would return parent instead, which bind cannot use. addView then attaches the root when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOtherBankBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the return with break and fall through to the
    // error path, with id still holding the id that failed. Lookups run in field order, so only
    // the first missing view is reported: if both tvDay and tvText are absent, the message names
    // tvDay.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.containerButton;
      ConstraintLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.containerPreferedLine;
      ConstraintLayout containerPreferedLine = ViewBindings.findChildViewById(rootView, id);
      if (containerPreferedLine == null) {
        break missingId;
      }

      id = R.id.containerSchedule;
      ConstraintLayout containerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerSchedule == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.middleGuidline;
      Guideline middleGuidline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuidline == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFirstPhone;
      TextView tvFirstPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPhone == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvNumberLine;
      TextView tvNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLine == null) {
        break missingId;
      }

      id = R.id.tvPhones;
      TextView tvPhones = ViewBindings.findChildViewById(rootView, id);
      if (tvPhones == null) {
        break missingId;
      }

      id = R.id.tvPreferredLines;
      TextView tvPreferredLines = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLines == null) {
        break missingId;
      }

      id = R.id.tvSchedules;
      TextView tvSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedules == null) {
        break missingId;
      }

      id = R.id.tvSecondPhone;
      TextView tvSecondPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPhone == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // makes it throw ClassCastException.
      return new ItemOtherBankBinding((ConstraintLayout) rootView, btnAction, btnCall,
          containerButton, containerPreferedLine, containerSchedule, divider, ivLogo, middleGuidline,
          tvDay, tvFirstPhone, tvHours, tvNumberLine, tvPhones, tvPreferredLines, tvSchedules,
          tvSecondPhone, tvText);
    }
    // getResourceName turns the recorded id into its package:type/entry name, so the message shows
    // which view is absent instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
