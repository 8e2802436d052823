/*
 * Ties the confirmation-code step layout to typed fields. The fields cover a continue button, a
 * resend container with three text views, a logo, a title and one included text input. Both
 * inflate overloads build the tree from R.layout.fragment_domiciliation_otp_step and hand its root
 * to bind. bind looks up all eight children in a fixed order, wraps the include in an
 * IncludeTextInputBinding, then calls the private constructor. The first missing child stops
 * binding with a NullPointerException naming its id. Every field is final, so a binding always
 * points at the views of the tree it was bound to.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.domiciliation.R;

public final class FragmentDomiciliationOtpStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout containerResend;

  /**
   * Stores the binding built from the include under id customConfirmationCode; its inner views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final IncludeTextInputBinding customConfirmationCode;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * tvLabelResend, tvResend and tvResendWaiting are all required: bind fails if any one of them is
   * absent from the layout.
   */
  @NonNull
  public final TextView tvLabelResend;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendWaiting;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, once every lookup has produced a non-null view, so no field can hold
   * null.
   */
  private FragmentDomiciliationOtpStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout containerResend,
      @NonNull IncludeTextInputBinding customConfirmationCode,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView tvLabelResend,
      @NonNull TextView tvResend, @NonNull TextView tvResendWaiting,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerResend = containerResend;
    this.customConfirmationCode = customConfirmationCode;
    this.ivLogo = ivLogo;
    this.tvLabelResend = tvLabelResend;
    this.tvResend = tvResend;
    this.tvResendWaiting = tvResendWaiting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomiciliationOtpStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomiciliationOtpStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the inflated root itself. The optional
    // attachment follows by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_domiciliation_otp_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomiciliationOtpStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id still set to the view being sought. For example, if
    // tvResend is found but tvResendWaiting is not, id equals R.id.tvResendWaiting at the throw,
    // and tvTitle is never checked.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerResend;
      ConstraintLayout containerResend = ViewBindings.findChildViewById(rootView, id);
      if (containerResend == null) {
        break missingId;
      }

      id = R.id.customConfirmationCode;
      // Kept as a plain View because it is the root of an included layout; the next step turns it
      // into the binding that the field stores.
      View customConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (customConfirmationCode == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customConfirmationCode = IncludeTextInputBinding.bind(customConfirmationCode);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvLabelResend;
      TextView tvLabelResend = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelResend == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvResendWaiting;
      TextView tvResendWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvResendWaiting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's outermost view to be a ConstraintLayout, or it
      // fails with ClassCastException.
      return new FragmentDomiciliationOtpStepBinding((ConstraintLayout) rootView, btnContinue,
          containerResend, binding_customConfirmationCode, ivLogo, tvLabelResend, tvResend,
          tvResendWaiting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
