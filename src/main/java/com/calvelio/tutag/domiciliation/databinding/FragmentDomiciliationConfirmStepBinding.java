/*
 * Binds the fragment_domiciliation_confirm_step layout to twenty-three public fields: a continue
 * button, four container layouts, three cards, an included dropdown, a logo, two radio buttons
 * with a radio group, a switch and nine text views. inflate creates the tree and hands its root to
 * bind. bind resolves each child by id in a fixed order, wraps the dropdown's view in
 * IncludeDropdownBinding, and constructs the binding only after every lookup succeeds. A missing
 * child throws a NullPointerException naming the first one absent.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.domiciliation.R;

public final class FragmentDomiciliationConfirmStepBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot; every other field is a public view
   * found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * containerCard, containerChargeGroup, containerPayment and containerTag are all required, so
   * bind fails if any of them is absent even though they are only containers.
   */
  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final ConstraintLayout containerChargeGroup;

  @NonNull
  public final ConstraintLayout containerPayment;

  @NonNull
  public final ConstraintLayout containerTag;

  /**
   * The three MaterialCardView fields are bound separately from the containers, and each must also
   * be present.
   */
  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final MaterialCardView cvScheme;

  @NonNull
  public final MaterialCardView cvTag;

  /**
   * dpAmounts is a nested binding for an included dropdown layout, so its inner views are fields
   * of IncludeDropdownBinding rather than of this class.
   */
  @NonNull
  public final IncludeDropdownBinding dpAmounts;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RadioButton rbPospago;

  @NonNull
  public final RadioButton rbPrepago;

  @NonNull
  public final RadioGroup rgPayment;

  /**
   * switchGroupCharges is the framework android.widget.Switch type, not a Material or AppCompat
   * switch, so its API is the platform one.
   */
  @NonNull
  public final Switch switchGroupCharges;

  /**
   * Each text view from tvCard through tvTitle, including the Value ones, is bound as its own
   * required field; none of them is optional.
   */
  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardValue;

  @NonNull
  public final TextView tvGroupCharges;

  @NonNull
  public final TextView tvGroupChargesValue;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes one argument per field in declaration order. Within this class only bind calls it, after
   * all lookups have produced non-null views.
   */
  private FragmentDomiciliationConfirmStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout containerCard,
      @NonNull ConstraintLayout containerChargeGroup, @NonNull ConstraintLayout containerPayment,
      @NonNull ConstraintLayout containerTag, @NonNull MaterialCardView cvCard,
      @NonNull MaterialCardView cvScheme, @NonNull MaterialCardView cvTag,
      @NonNull IncludeDropdownBinding dpAmounts, @NonNull AppCompatImageView ivLogo,
      @NonNull RadioButton rbPospago, @NonNull RadioButton rbPrepago,
      @NonNull RadioGroup rgPayment, @NonNull Switch switchGroupCharges, @NonNull TextView tvCard,
      @NonNull TextView tvCardValue, @NonNull TextView tvGroupCharges,
      @NonNull TextView tvGroupChargesValue, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodValue, @NonNull TextView tvTag,
      @NonNull TextView tvTagValue, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerCard = containerCard;
    this.containerChargeGroup = containerChargeGroup;
    this.containerPayment = containerPayment;
    this.containerTag = containerTag;
    this.cvCard = cvCard;
    this.cvScheme = cvScheme;
    this.cvTag = cvTag;
    this.dpAmounts = dpAmounts;
    this.ivLogo = ivLogo;
    this.rbPospago = rbPospago;
    this.rbPrepago = rbPrepago;
    this.rgPayment = rgPayment;
    this.switchGroupCharges = switchGroupCharges;
    this.tvCard = tvCard;
    this.tvCardValue = tvCardValue;
    this.tvGroupCharges = tvGroupCharges;
    this.tvGroupChargesValue = tvGroupChargesValue;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvTag = tvTag;
    this.tvTagValue = tvTagValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomiciliationConfirmStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomiciliationConfirmStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added manually, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_domiciliation_confirm_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomiciliationConfirmStepBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the current identifier for the
    // exception below. If several views are absent, only the first in this order, starting at
    // btnContinue, is reported.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerCard;
      ConstraintLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.containerChargeGroup;
      ConstraintLayout containerChargeGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerChargeGroup == null) {
        break missingId;
      }

      id = R.id.containerPayment;
      ConstraintLayout containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.containerTag;
      ConstraintLayout containerTag = ViewBindings.findChildViewById(rootView, id);
      if (containerTag == null) {
        break missingId;
      }

      id = R.id.cvCard;
      MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.cvScheme;
      MaterialCardView cvScheme = ViewBindings.findChildViewById(rootView, id);
      if (cvScheme == null) {
        break missingId;
      }

      id = R.id.cvTag;
      MaterialCardView cvTag = ViewBindings.findChildViewById(rootView, id);
      if (cvTag == null) {
        break missingId;
      }

      id = R.id.dpAmounts;
      // The dropdown is found as a plain View and null-checked like the others before
      // IncludeDropdownBinding.bind wraps it.
      View dpAmounts = ViewBindings.findChildViewById(rootView, id);
      if (dpAmounts == null) {
        break missingId;
      }
      // The constructor receives binding_dpAmounts, not the raw View.
      IncludeDropdownBinding binding_dpAmounts = IncludeDropdownBinding.bind(dpAmounts);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rbPospago;
      // The two radio buttons and their group are looked up from the root, each with its own null
      // check.
      RadioButton rbPospago = ViewBindings.findChildViewById(rootView, id);
      if (rbPospago == null) {
        break missingId;
      }

      id = R.id.rbPrepago;
      RadioButton rbPrepago = ViewBindings.findChildViewById(rootView, id);
      if (rbPrepago == null) {
        break missingId;
      }

      id = R.id.rgPayment;
      RadioGroup rgPayment = ViewBindings.findChildViewById(rootView, id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.switchGroupCharges;
      // A null result for the Switch breaks out like any other lookup, so a layout lacking
      // switchGroupCharges fails binding rather than leaving the field null.
      Switch switchGroupCharges = ViewBindings.findChildViewById(rootView, id);
      if (switchGroupCharges == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardValue;
      TextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tvGroupCharges;
      TextView tvGroupCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCharges == null) {
        break missingId;
      }

      id = R.id.tvGroupChargesValue;
      TextView tvGroupChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChargesValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodValue;
      TextView tvPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTagValue;
      TextView tvTagValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTagValue == null) {
        break missingId;
      }

      // tvTitle is the last lookup and the only AppCompatTextView here; once it passes, all
      // twenty-three views are known to be non-null.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentDomiciliationConfirmStepBinding((ConstraintLayout) rootView, btnContinue,
          containerCard, containerChargeGroup, containerPayment, containerTag, cvCard, cvScheme,
          cvTag, binding_dpAmounts, ivLogo, rbPospago, rbPrepago, rgPayment, switchGroupCharges,
          tvCard, tvCardValue, tvGroupCharges, tvGroupChargesValue, tvPaymentMethod,
          tvPaymentMethodValue, tvTag, tvTagValue, tvTitle);
    }
    // getResourceName turns the saved numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
