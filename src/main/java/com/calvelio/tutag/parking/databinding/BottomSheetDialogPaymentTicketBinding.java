/*
 * Gives typed access to the views of the bottom_sheet_dialog_payment_ticket layout: a button, a
 * close icon, two text views and an included info block. Callers either inflate the layout, which
 * always ends in bind, or pass an already inflated root straight to bind. bind resolves every
 * child once, so the object afterwards only holds references and does no further lookups.
 */
package com.calvelio.tutag.parking.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeInfoBinding;
import com.calvelio.tutag.parking.R;

public final class BottomSheetDialogPaymentTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what a caller hands to the dialog or
   * container that shows this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView content;

  /**
   * A nested binding rather than a View; the views inside the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeInfoBinding info;

  @NonNull
  public final TextView title;

  private BottomSheetDialogPaymentTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView closeIcon, @NonNull TextView content,
      @NonNull IncludeInfoBinding info, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.closeIcon = closeIcon;
    this.content = content;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPaymentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's XML layout params are not applied, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attaching forced off; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_payment_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPaymentTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found; a
    // missing close icon, for example, leaves R.id.closeIcon for the message below.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // The included layout's nested bind runs its own lookups and can throw for views missing
      // inside the include.
      IncludeInfoBinding infoBinding = IncludeInfoBinding.bind(info);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetDialogPaymentTicketBinding((ConstraintLayout) rootView, btnOk,
          closeIcon, content, infoBinding, title);
    }
    // Reached only through a break. getResourceName returns the package:id/entry form, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
