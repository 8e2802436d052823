/*
 * Ties the domiciliation form-step layout to typed fields so callers reach its views without
 * repeated id lookups. Both inflate overloads build the tree from
 * R.layout.fragment_domiciliation_form_step and pass its root to bind. bind finds each of the
 * sixteen required children in a fixed order and wraps the five included text inputs in
 * IncludeTextInputBinding objects. It then calls the private constructor. If any child is absent,
 * bind throws a NullPointerException naming the first missing id, and no binding is produced.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.domiciliation.R;

public final class FragmentDomiciliationFormStepBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout, and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout containerAddress;

  /**
   * Stores the binding built from the include under id customEmail. The other custom fields each
   * hold one IncludeTextInputBinding the same way, so their inner views are reached through these
   * objects.
   */
  @NonNull
  public final IncludeTextInputBinding customEmail;

  @NonNull
  public final IncludeTextInputBinding customMaternalSureName;

  @NonNull
  public final IncludeTextInputBinding customName;

  @NonNull
  public final IncludeTextInputBinding customPaternalSureName;

  @NonNull
  public final IncludeTextInputBinding customPhone;

  /**
   * Typed as a plain View because the lookup for dividerAddress asks for no narrower class.
   */
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final Guideline guidelineAddress;

  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvHintAddress;

  @NonNull
  public final TextView tvLabelAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDomiciliationFormStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout containerAddress,
      @NonNull IncludeTextInputBinding customEmail,
      @NonNull IncludeTextInputBinding customMaternalSureName,
      @NonNull IncludeTextInputBinding customName,
      @NonNull IncludeTextInputBinding customPaternalSureName,
      @NonNull IncludeTextInputBinding customPhone, @NonNull View dividerAddress,
      @NonNull Guideline guidelineAddress, @NonNull ImageView ivArrowEnd,
      @NonNull AppCompatImageView ivLogo, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvFullAddress, @NonNull TextView tvHintAddress,
      @NonNull TextView tvLabelAddress, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerAddress = containerAddress;
    this.customEmail = customEmail;
    this.customMaternalSureName = customMaternalSureName;
    this.customName = customName;
    this.customPaternalSureName = customPaternalSureName;
    this.customPhone = customPhone;
    this.dividerAddress = dividerAddress;
    this.guidelineAddress = guidelineAddress;
    this.ivArrowEnd = ivArrowEnd;
    this.ivLogo = ivLogo;
    this.nestedScrollView = nestedScrollView;
    this.tvFullAddress = tvFullAddress;
    this.tvHintAddress = tvHintAddress;
    this.tvLabelAddress = tvLabelAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomiciliationFormStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomiciliationFormStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so inflate returns the inflated root rather
    // than the parent and bind can search it. The parent, when given, only supplies layout params;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_domiciliation_form_step, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomiciliationFormStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding that view's id,
    // skipping the return and reaching the throw. For example, if btnContinue is found but
    // containerAddress is not, id equals R.id.containerAddress on exit, and only that first
    // missing view is reported.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerAddress;
      ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.customEmail;
      // Looked up as a plain View because it is the root of an included layout. It is then handed
      // to IncludeTextInputBinding.bind, and that result is what the field stores.
      View customEmail = ViewBindings.findChildViewById(rootView, id);
      if (customEmail == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customEmail = IncludeTextInputBinding.bind(customEmail);

      id = R.id.customMaternalSureName;
      View customMaternalSureName = ViewBindings.findChildViewById(rootView, id);
      if (customMaternalSureName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customMaternalSureName = IncludeTextInputBinding.bind(customMaternalSureName);

      id = R.id.customName;
      View customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customName = IncludeTextInputBinding.bind(customName);

      id = R.id.customPaternalSureName;
      View customPaternalSureName = ViewBindings.findChildViewById(rootView, id);
      if (customPaternalSureName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customPaternalSureName = IncludeTextInputBinding.bind(customPaternalSureName);

      id = R.id.customPhone;
      View customPhone = ViewBindings.findChildViewById(rootView, id);
      if (customPhone == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customPhone = IncludeTextInputBinding.bind(customPhone);

      id = R.id.dividerAddress;
      View dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }

      id = R.id.guidelineAddress;
      Guideline guidelineAddress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddress == null) {
        break missingId;
      }

      id = R.id.ivArrowEnd;
      ImageView ivArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tvHintAddress;
      TextView tvHintAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddress == null) {
        break missingId;
      }

      id = R.id.tvLabelAddress;
      TextView tvLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's outermost
      // view to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentDomiciliationFormStepBinding((ConstraintLayout) rootView, btnContinue,
          containerAddress, binding_customEmail, binding_customMaternalSureName, binding_customName,
          binding_customPaternalSureName, binding_customPhone, dividerAddress, guidelineAddress,
          ivArrowEnd, ivLogo, nestedScrollView, tvFullAddress, tvHintAddress, tvLabelAddress,
          tvTitle);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view as
    // written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
