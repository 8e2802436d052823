/*
 * Holds typed references to the views of the fragment_result_recharge layout, so callers reach its
 * buttons, containers, images and text views without doing their own id lookups. Both inflate
 * overloads inflate the layout and hand its root to bind, and bind can also be called directly on
 * a view that already holds this layout. bind resolves twenty-two child views by id. It stops at
 * the first one that is absent and throws with that view's resource name. Otherwise it builds one
 * instance whose public final fields all point into that same view tree, so each successful call
 * yields a new instance.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.recharge.R;

public final class FragmentResultRechargeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout, and an ancestor of every view the public fields point to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinalize;

  @NonNull
  public final MaterialButton btnFinalizeError;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final ConstraintLayout containerError;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final NestedScrollView containerResult;

  @NonNull
  public final ConstraintLayout containerSuccess;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id, and only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivPaidInfo;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionLabel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDescription;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling; the constructor itself stores the references without checking them.
   */
  private FragmentResultRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinalize, @NonNull MaterialButton btnFinalizeError,
      @NonNull ConstraintLayout containerButtons, @NonNull ConstraintLayout containerError,
      @NonNull ConstraintLayout containerInfo, @NonNull NestedScrollView containerResult,
      @NonNull ConstraintLayout containerSuccess, @NonNull View divider,
      @NonNull AppCompatImageView ivPaidInfo, @NonNull AppCompatImageView ivStatus,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvAuthorization, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionLabel, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvInfo, @NonNull TextView tvInfoDescription,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinalize = btnFinalize;
    this.btnFinalizeError = btnFinalizeError;
    this.containerButtons = containerButtons;
    this.containerError = containerError;
    this.containerInfo = containerInfo;
    this.containerResult = containerResult;
    this.containerSuccess = containerSuccess;
    this.divider = divider;
    this.ivPaidInfo = ivPaidInfo;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAuthorization = tvAuthorization;
    this.tvCommission = tvCommission;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvInfo = tvInfo;
    this.tvInfoDescription = tvInfoDescription;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false, inflate
    // returns the layout's own root instead of parent, and that root is what bind must search and
    // cast; passing parent still lets the root's layout attributes become params suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_result_recharge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it; the
      // root is attached before bind runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnFinalize;
      // findChildViewById returns null when no descendant has the id; its result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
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

      id = R.id.containerError;
      ConstraintLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.containerInfo;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.containerResult;
      NestedScrollView containerResult = ViewBindings.findChildViewById(rootView, id);
      if (containerResult == null) {
        break missingId;
      }

      id = R.id.containerSuccess;
      ConstraintLayout containerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (containerSuccess == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPaidInfo;
      AppCompatImageView ivPaidInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidInfo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvAuthorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionLabel;
      TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoDescription;
      TextView tvInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every @NonNull field is set.
      // Arguments must keep the constructor's parameter order, because many share the TextView
      // type and a swap would still compile.
      return new FragmentResultRechargeBinding((ConstraintLayout) rootView, btnFinalize,
          btnFinalizeError, containerButtons, containerError, containerInfo, containerResult,
          containerSuccess, divider, ivPaidInfo, ivStatus, tvAmount, tvAmountLabel, tvAuthorization,
          tvCommission, tvCommissionLabel, tvErrorMessage, tvErrorTitle, tvInfo, tvInfoDescription,
          tvPaymentMethod, tvTag, tvTitle);
    }
    // Only the first missing id is reported, because the lookups stop at the first break; e.g. if
    // tvAuthorization and tvTitle are both absent, id holds R.id.tvAuthorization and the message
    // names it in the form package:id/tvAuthorization.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate can meet this exception too, since both inflate overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
