/*
 * Gives typed access to the views of the fragment_certificate_record_tax_profile layout, so
 * callers read fields instead of looking views up by id. A caller either inflates the layout
 * through inflate, which ends in bind, or passes an already inflated root to bind directly. bind
 * looks up every required id under the root and wraps each included layout in its own binding. It
 * fails fast with a NullPointerException naming the first id it cannot find. Once built, the
 * object holds only final references to the views that existed at bind time and never queries the
 * tree again.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectedAddressBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.taxprofile.R;

public final class FragmentCertificateRecordTaxProfileBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns; it is the same object as constraintLayout2,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included view with id btnAddressSelected; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final IncludeSelectedAddressBinding btnAddressSelected;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Built by IncludeTaxprofileCologneBinding.bind over the view with id cologneForm, so a child
   * missing inside that include fails there rather than here.
   */
  @NonNull
  public final IncludeTaxprofileCologneBinding cologneForm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot point
   * at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout containerMoralPerson;

  @NonNull
  public final ConstraintLayout containerPhsycPerson;

  @NonNull
  public final ConstraintLayout containerTaxProfileCertificated;

  @NonNull
  public final ImageView imgTypePerson;

  /**
   * Title and value TextViews come in pairs (maternal, name, paternal, regimenTax, rfc,
   * socialTax), and each is a separate required id, so removing any one from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView maternalTitle;

  @NonNull
  public final TextView maternalValue;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView paternalTitle;

  @NonNull
  public final TextView paternalValue;

  @NonNull
  public final TextView regimenTaxTitle;

  @NonNull
  public final TextView regimenTaxValue;

  @NonNull
  public final TextView rfcTitle;

  @NonNull
  public final TextView rfcValue;

  @NonNull
  public final TextView socialTaxTitle;

  @NonNull
  public final TextView socialTaxValue;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * txbCfdiUse and txbTaxCapital share IncludeDropdownBinding, and txbEmail and txbPhone share
   * IncludeTextInputBinding; each field is still a distinct instance over a different included
   * view.
   */
  @NonNull
  public final IncludeDropdownBinding txbCfdiUse;

  @NonNull
  public final IncludeTextInputBinding txbEmail;

  @NonNull
  public final IncludeTextInputBinding txbPhone;

  @NonNull
  public final IncludeDropdownBinding txbTaxCapital;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * the fields are set.
   */
  private FragmentCertificateRecordTaxProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSelectedAddressBinding btnAddressSelected, @NonNull MaterialButton btnContinue,
      @NonNull IncludeTaxprofileCologneBinding cologneForm, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout containerMoralPerson,
      @NonNull ConstraintLayout containerPhsycPerson,
      @NonNull ConstraintLayout containerTaxProfileCertificated, @NonNull ImageView imgTypePerson,
      @NonNull TextView maternalTitle, @NonNull TextView maternalValue, @NonNull TextView nameTitle,
      @NonNull TextView nameValue, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView paternalTitle, @NonNull TextView paternalValue,
      @NonNull TextView regimenTaxTitle, @NonNull TextView regimenTaxValue,
      @NonNull TextView rfcTitle, @NonNull TextView rfcValue, @NonNull TextView socialTaxTitle,
      @NonNull TextView socialTaxValue, @NonNull TextView tvInstructions,
      @NonNull TextView tvSubtitle, @NonNull IncludeDropdownBinding txbCfdiUse,
      @NonNull IncludeTextInputBinding txbEmail, @NonNull IncludeTextInputBinding txbPhone,
      @NonNull IncludeDropdownBinding txbTaxCapital) {
    this.rootView = rootView;
    this.btnAddressSelected = btnAddressSelected;
    this.btnContinue = btnContinue;
    this.cologneForm = cologneForm;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.containerMoralPerson = containerMoralPerson;
    this.containerPhsycPerson = containerPhsycPerson;
    this.containerTaxProfileCertificated = containerTaxProfileCertificated;
    this.imgTypePerson = imgTypePerson;
    this.maternalTitle = maternalTitle;
    this.maternalValue = maternalValue;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.nestedScrollView = nestedScrollView;
    this.paternalTitle = paternalTitle;
    this.paternalValue = paternalValue;
    this.regimenTaxTitle = regimenTaxTitle;
    this.regimenTaxValue = regimenTaxValue;
    this.rfcTitle = rfcTitle;
    this.rfcValue = rfcValue;
    this.socialTaxTitle = socialTaxTitle;
    this.socialTaxValue = socialTaxValue;
    this.tvInstructions = tvInstructions;
    this.tvSubtitle = tvSubtitle;
    this.txbCfdiUse = txbCfdiUse;
    this.txbEmail = txbEmail;
    this.txbPhone = txbPhone;
    this.txbTaxCapital = txbTaxCapital;
  }

  /**
   * Returns the stored root without any lookup, so it is cheap to call repeatedly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCertificateRecordTaxProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateRecordTaxProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given. Parent only supplies layout params here,
    // and inflate returns the layout root itself rather than the parent; attaching is done
    // separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certificate_record_tax_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for constraintLayout2 partway through
   * the lookups and again for the root; any other class throws ClassCastException.
   */
  @NonNull
  public static FragmentCertificateRecordTaxProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Checks run in the listed order, so only one id is ever reported. For example, if both
    // nameTitle and rfcValue are absent, the block is left at nameTitle and rfcValue is never
    // checked.
    missingId: {
      id = R.id.btnAddressSelected;
      // findChildViewById returns null rather than throwing when the id is absent, which lets
      // every lookup share the single error path after the block.
      View btnAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSelected == null) {
        break missingId;
      }
      // The include is bound immediately, so a child missing inside it throws from
      // IncludeSelectedAddressBinding.bind before the remaining ids here are checked.
      IncludeSelectedAddressBinding binding_btnAddressSelected = IncludeSelectedAddressBinding.bind(btnAddressSelected);

      id = R.id.btnContinue;
      // The layout must declare a MaterialButton under this id; a different view class fails with
      // ClassCastException at this assignment, not through the missing-id path.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cologneForm;
      View cologneForm = ViewBindings.findChildViewById(rootView, id);
      if (cologneForm == null) {
        break missingId;
      }
      IncludeTaxprofileCologneBinding binding_cologneForm = IncludeTaxprofileCologneBinding.bind(cologneForm);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Taken from rootView directly, with no lookup and no null check, so id is not updated for
      // it.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.containerMoralPerson;
      ConstraintLayout containerMoralPerson = ViewBindings.findChildViewById(rootView, id);
      if (containerMoralPerson == null) {
        break missingId;
      }

      id = R.id.containerPhsycPerson;
      ConstraintLayout containerPhsycPerson = ViewBindings.findChildViewById(rootView, id);
      if (containerPhsycPerson == null) {
        break missingId;
      }

      id = R.id.containerTaxProfileCertificated;
      ConstraintLayout containerTaxProfileCertificated = ViewBindings.findChildViewById(rootView, id);
      if (containerTaxProfileCertificated == null) {
        break missingId;
      }

      id = R.id.imgTypePerson;
      ImageView imgTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgTypePerson == null) {
        break missingId;
      }

      id = R.id.maternalTitle;
      TextView maternalTitle = ViewBindings.findChildViewById(rootView, id);
      if (maternalTitle == null) {
        break missingId;
      }

      id = R.id.maternalValue;
      TextView maternalValue = ViewBindings.findChildViewById(rootView, id);
      if (maternalValue == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paternalTitle;
      TextView paternalTitle = ViewBindings.findChildViewById(rootView, id);
      if (paternalTitle == null) {
        break missingId;
      }

      id = R.id.paternalValue;
      TextView paternalValue = ViewBindings.findChildViewById(rootView, id);
      if (paternalValue == null) {
        break missingId;
      }

      id = R.id.regimenTaxTitle;
      TextView regimenTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (regimenTaxTitle == null) {
        break missingId;
      }

      id = R.id.regimenTaxValue;
      TextView regimenTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (regimenTaxValue == null) {
        break missingId;
      }

      id = R.id.rfcTitle;
      TextView rfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfcTitle == null) {
        break missingId;
      }

      id = R.id.rfcValue;
      TextView rfcValue = ViewBindings.findChildViewById(rootView, id);
      if (rfcValue == null) {
        break missingId;
      }

      id = R.id.socialTaxTitle;
      TextView socialTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTaxTitle == null) {
        break missingId;
      }

      id = R.id.socialTaxValue;
      TextView socialTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (socialTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.txbCfdiUse;
      View txbCfdiUse = ViewBindings.findChildViewById(rootView, id);
      if (txbCfdiUse == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_txbCfdiUse = IncludeDropdownBinding.bind(txbCfdiUse);

      id = R.id.txbEmail;
      View txbEmail = ViewBindings.findChildViewById(rootView, id);
      if (txbEmail == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbEmail = IncludeTextInputBinding.bind(txbEmail);

      id = R.id.txbPhone;
      View txbPhone = ViewBindings.findChildViewById(rootView, id);
      if (txbPhone == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbPhone = IncludeTextInputBinding.bind(txbPhone);

      id = R.id.txbTaxCapital;
      View txbTaxCapital = ViewBindings.findChildViewById(rootView, id);
      if (txbTaxCapital == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_txbTaxCapital = IncludeDropdownBinding.bind(txbTaxCapital);

      // Reached only when every lookup above succeeded. Argument order must match the
      // constructor's parameter order, because many parameters share a type and a swap would still
      // compile.
      return new FragmentCertificateRecordTaxProfileBinding((ConstraintLayout) rootView, binding_btnAddressSelected,
          btnContinue, binding_cologneForm, constraintLayout, constraintLayout2,
          containerMoralPerson, containerPhsycPerson, containerTaxProfileCertificated,
          imgTypePerson, maternalTitle, maternalValue, nameTitle, nameValue, nestedScrollView,
          paternalTitle, paternalValue, regimenTaxTitle, regimenTaxValue, rfcTitle, rfcValue,
          socialTaxTitle, socialTaxValue, tvInstructions, tvSubtitle, binding_txbCfdiUse,
          binding_txbEmail, binding_txbPhone, binding_txbTaxCapital);
    }
    // getResourceName turns the stored numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
