/*
 * Binds one item_billed_transaction row and gives direct access to its check box, image, seven
 * text views and the inner cvTransaction container. Both inflate overloads lead into bind, which
 * fetches ten children by id in a fixed order and stops with an exception that names the first
 * absent one. The root ConstraintLayout is stored twice, as rootView and as clItemTransaction.
 */
package com.calvelio.tutag.taxdata.databinding;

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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calvelio.tutag.taxdata.R;

public final class ItemBilledTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbTransaction;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clItemTransaction;

  /**
   * Unlike clItemTransaction, this one is found by id as a descendant of the root.
   */
  @NonNull
  public final ConstraintLayout cvTransaction;

  @NonNull
  public final ImageView ivBilledTransaction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorDetail;

  @NonNull
  public final TextView tvFolio;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvTextFolio;

  @NonNull
  public final TextView tvTrackName;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private ItemBilledTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbTransaction, @NonNull ConstraintLayout clItemTransaction,
      @NonNull ConstraintLayout cvTransaction, @NonNull ImageView ivBilledTransaction,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvErrorDetail,
      @NonNull TextView tvFolio, @NonNull TextView tvSeeDetails, @NonNull TextView tvTextFolio,
      @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.cbTransaction = cbTransaction;
    this.clItemTransaction = clItemTransaction;
    this.cvTransaction = cvTransaction;
    this.ivBilledTransaction = ivBilledTransaction;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvErrorDetail = tvErrorDetail;
    this.tvFolio = tvFolio;
    this.tvSeeDetails = tvSeeDetails;
    this.tvTextFolio = tvTextFolio;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilledTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies the root's LayoutParams and the row stays
   * detached. A true value adds the row with addView and therefore needs a non-null parent.
   */
  @NonNull
  public static ItemBilledTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billed_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilledTransactionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbTransaction;
      MaterialCheckBox cbTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cbTransaction == null) {
        break missingId;
      }

      // This cast sits between the first and second lookups. For a root that is not a
      // ConstraintLayout, a missing cbTransaction still gives NullPointerException, but if
      // cbTransaction is present the cast throws ClassCastException before cvTransaction is
      // checked.
      ConstraintLayout clItemTransaction = (ConstraintLayout) rootView;

      id = R.id.cvTransaction;
      ConstraintLayout cvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cvTransaction == null) {
        break missingId;
      }

      // The resource id is iv_billed_transaction, so the error message for this view shows the
      // underscored name rather than the field name.
      id = R.id.iv_billed_transaction;
      ImageView ivBilledTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivBilledTransaction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvErrorDetail;
      TextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tvFolio;
      TextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tvSeeDetails;
      TextView tvSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_text_folio;
      TextView tvTextFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFolio == null) {
        break missingId;
      }

      id = R.id.tvTrackName;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      return new ItemBilledTransactionBinding((ConstraintLayout) rootView, cbTransaction,
          clItemTransaction, cvTransaction, ivBilledTransaction, tvAmount, tvDate, tvErrorDetail,
          tvFolio, tvSeeDetails, tvTextFolio, tvTrackName);
    }
    // For example, a row missing tvFolio passes the first six checks, breaks at the seventh, and
    // the message ends with id/tvFolio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
