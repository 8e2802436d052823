/*
 * Binds the fragment_domiciliation_card_step layout: a continue button, a card-number container, a
 * logo, a scroll view, a title and four included text-input layouts. inflate builds the tree and
 * calls bind, which finds each child by id in order. For the four included layouts, the found view
 * is passed to IncludeTextInputBinding.bind, and the resulting nested binding is stored instead of
 * the raw view. Any missing child stops the lookups and raises a NullPointerException naming it.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.domiciliation.R;

public final class FragmentDomiciliationCardStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clCardNumber;

  /**
   * customCvv, customExpiredDate, customRfc and tilWithIcon hold nested bindings, so their inner
   * views are reached through the fields of these objects rather than directly from this class.
   */
  @NonNull
  public final IncludeTextInputBinding customCvv;

  @NonNull
  public final IncludeTextInputBinding customExpiredDate;

  @NonNull
  public final IncludeTextInputBinding customRfc;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView scForm;

  @NonNull
  public final IncludeTextInputBinding tilWithIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDomiciliationCardStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clCardNumber,
      @NonNull IncludeTextInputBinding customCvv,
      @NonNull IncludeTextInputBinding customExpiredDate,
      @NonNull IncludeTextInputBinding customRfc, @NonNull AppCompatImageView ivLogo,
      @NonNull NestedScrollView scForm, @NonNull IncludeTextInputBinding tilWithIcon,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clCardNumber = clCardNumber;
    this.customCvv = customCvv;
    this.customExpiredDate = customExpiredDate;
    this.customRfc = customRfc;
    this.ivLogo = ivLogo;
    this.scForm = scForm;
    this.tilWithIcon = tilWithIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomiciliationCardStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomiciliationCardStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attachToParent true adds the root with addView and
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_domiciliation_card_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomiciliationCardStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves the identifier of the first missing child
    // for the message built after this block.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clCardNumber;
      ConstraintLayout clCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCardNumber == null) {
        break missingId;
      }

      id = R.id.customCvv;
      // An included layout is first found as a plain View and checked for null with the same break
      // as the other children; only then is it bound.
      View customCvv = ViewBindings.findChildViewById(rootView, id);
      if (customCvv == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check and before later children are looked
      // up, and it works on the included layout's root view.
      IncludeTextInputBinding binding_customCvv = IncludeTextInputBinding.bind(customCvv);

      id = R.id.customExpiredDate;
      View customExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (customExpiredDate == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customExpiredDate = IncludeTextInputBinding.bind(customExpiredDate);

      id = R.id.customRfc;
      View customRfc = ViewBindings.findChildViewById(rootView, id);
      if (customRfc == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customRfc = IncludeTextInputBinding.bind(customRfc);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.scForm;
      NestedScrollView scForm = ViewBindings.findChildViewById(rootView, id);
      if (scForm == null) {
        break missingId;
      }

      // The view id til_with_icon maps onto the field tilWithIcon, which is also an
      // IncludeTextInputBinding.
      id = R.id.til_with_icon;
      View tilWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (tilWithIcon == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_tilWithIcon = IncludeTextInputBinding.bind(tilWithIcon);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentDomiciliationCardStepBinding((ConstraintLayout) rootView, btnContinue,
          clCardNumber, binding_customCvv, binding_customExpiredDate, binding_customRfc, ivLogo,
          scForm, binding_tilWithIcon, tvTitle);
    }
    // getResourceName expands the numeric id into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
