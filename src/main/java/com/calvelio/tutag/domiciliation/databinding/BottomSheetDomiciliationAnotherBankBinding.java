/*
 * Ties the bottom_sheet_domiciliation_another_bank layout to typed fields for two buttons, a close
 * image and two text views. Either inflate overload creates the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all five
 * are found; otherwise it throws a NullPointerException naming the first absent view. getRoot
 * returns the same root that bind received.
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
import com.calvelio.tutag.domiciliation.R;

public final class BottomSheetDomiciliationAnotherBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDomiciliationAnotherBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnOk,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDomiciliationAnotherBankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDomiciliationAnotherBankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens afterwards through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_domiciliation_another_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDomiciliationAnotherBankBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break leaves this labeled block it still
    // holds the identifier of the view that was not found.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout, so bind expects the view it is given to be of that
      // type.
      return new BottomSheetDomiciliationAnotherBankBinding((ConstraintLayout) rootView, btnBack,
          btnOk, ivClose, tvSubtitle, tvTitle);
    }
    // getResourceName converts the numeric id into its full resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
