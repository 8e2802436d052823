/*
 * Wraps the inflated manual tax-profile form layout in an object whose final fields hold its
 * views, so callers use typed references instead of looking views up by id. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required child by id in a fixed
 * order, wraps included layouts in their own binding classes, and passes everything to the private
 * constructor. If a child is missing from the tree, binding stops with a NullPointerException
 * naming that id, so an instance is only built when all views are present. The fields are final
 * and are set once at construction.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.components.components.CustomBlockButton;
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectedAddressBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.taxprofile.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentManualRecordTaxProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object as constraintLayout2, since bind passes
   * rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout rather than a raw view: bind finds the include's root
   * by id and hands it to IncludeSelectedAddressBinding.bind, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final IncludeSelectedAddressBinding btnAddressSelected;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CustomBlockButton btnMoralPerson;

  @NonNull
  public final CustomBlockButton btnPhysicalPerson;

  /**
   * Not a separate child: bind casts the root itself to ConstraintLayout for this field, so if the
   * layout's root became another view type, the cast would fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerMoralPerson;

  @NonNull
  public final ConstraintLayout containerPhysicalPerson;

  @NonNull
  public final ConstraintLayout containerTaxProfileButtons;

  @NonNull
  public final Guideline guidelineTaxProfileButtons;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each txb field is a text-input or dropdown include binding found by id under the root, and
   * wraps the included layout's root the same way btnAddressSelected does.
   */
  @NonNull
  public final IncludeTextInputBinding txbBusinessName;

  @NonNull
  public final IncludeDropdownBinding txbCfdiUse;

  @NonNull
  public final IncludeTextInputBinding txbEmail;

  @NonNull
  public final IncludeTextInputBinding txbFirstLastName;

  @NonNull
  public final IncludeTextInputBinding txbMoralRfc;

  @NonNull
  public final IncludeTextInputBinding txbName;

  @NonNull
  public final IncludeTextInputBinding txbPhone;

  @NonNull
  public final IncludeTextInputBinding txbPhysicalRfc;

  @NonNull
  public final IncludeTextInputBinding txbSecondLastName;

  @NonNull
  public final IncludeDropdownBinding txbTaxCapital;

  @NonNull
  public final IncludeDropdownBinding txbTaxRegimen;

  /**
   * Only stores the already-resolved views and does no lookups or checks of its own; its non-null
   * values rest on bind having checked each lookup first.
   */
  private FragmentManualRecordTaxProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSelectedAddressBinding btnAddressSelected, @NonNull MaterialButton btnContinue,
      @NonNull CustomBlockButton btnMoralPerson, @NonNull CustomBlockButton btnPhysicalPerson,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout containerMoralPerson,
      @NonNull ConstraintLayout containerPhysicalPerson,
      @NonNull ConstraintLayout containerTaxProfileButtons,
      @NonNull Guideline guidelineTaxProfileButtons, @NonNull NestedScrollView nestedScrollView,
      @NonNull IncludeTextInputBinding txbBusinessName, @NonNull IncludeDropdownBinding txbCfdiUse,
      @NonNull IncludeTextInputBinding txbEmail, @NonNull IncludeTextInputBinding txbFirstLastName,
      @NonNull IncludeTextInputBinding txbMoralRfc, @NonNull IncludeTextInputBinding txbName,
      @NonNull IncludeTextInputBinding txbPhone,
      @NonNull IncludeTextInputBinding txbPhysicalRfc,
      @NonNull IncludeTextInputBinding txbSecondLastName,
      @NonNull IncludeDropdownBinding txbTaxCapital,
      @NonNull IncludeDropdownBinding txbTaxRegimen) {
    this.rootView = rootView;
    this.btnAddressSelected = btnAddressSelected;
    this.btnContinue = btnContinue;
    this.btnMoralPerson = btnMoralPerson;
    this.btnPhysicalPerson = btnPhysicalPerson;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.containerMoralPerson = containerMoralPerson;
    this.containerPhysicalPerson = containerPhysicalPerson;
    this.containerTaxProfileButtons = containerTaxProfileButtons;
    this.guidelineTaxProfileButtons = guidelineTaxProfileButtons;
    this.nestedScrollView = nestedScrollView;
    this.txbBusinessName = txbBusinessName;
    this.txbCfdiUse = txbCfdiUse;
    this.txbEmail = txbEmail;
    this.txbFirstLastName = txbFirstLastName;
    this.txbMoralRfc = txbMoralRfc;
    this.txbName = txbName;
    this.txbPhone = txbPhone;
    this.txbPhysicalRfc = txbPhysicalRfc;
    this.txbSecondLastName = txbSecondLastName;
    this.txbTaxCapital = txbTaxCapital;
    this.txbTaxRegimen = txbTaxRegimen;
  }

  /**
   * Returns the root stored at construction, which is the ConstraintLayout at the top of the
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentManualRecordTaxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so layout parameters are generated from it, but tells the inflater not
   * to attach and adds the root afterward with addView. When attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentManualRecordTaxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_manual_record_tax_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView, which must be the layout's ConstraintLayout root;
   * findChildViewById searches only the descendants, not rootView itself.
   */
  @NonNull
  public static FragmentManualRecordTaxProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found, and the error below can name it.
      id = R.id.btnAddressSelected;
      View btnAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSelected == null) {
        break missingId;
      }
      // Binding happens right after the null check, so IncludeSelectedAddressBinding.bind only
      // receives a view that was found.
      IncludeSelectedAddressBinding binding_btnAddressSelected = IncludeSelectedAddressBinding.bind(btnAddressSelected);

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnMoralPerson;
      CustomBlockButton btnMoralPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnMoralPerson == null) {
        break missingId;
      }

      id = R.id.btnPhysicalPerson;
      CustomBlockButton btnPhysicalPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPhysicalPerson == null) {
        break missingId;
      }

      // Taken from rootView directly instead of being looked up, because findChildViewById skips
      // the root; the cast requires the root to be a ConstraintLayout.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerMoralPerson;
      ConstraintLayout containerMoralPerson = ViewBindings.findChildViewById(rootView, id);
      if (containerMoralPerson == null) {
        break missingId;
      }

      id = R.id.containerPhysicalPerson;
      ConstraintLayout containerPhysicalPerson = ViewBindings.findChildViewById(rootView, id);
      if (containerPhysicalPerson == null) {
        break missingId;
      }

      id = R.id.containerTaxProfileButtons;
      ConstraintLayout containerTaxProfileButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerTaxProfileButtons == null) {
        break missingId;
      }

      id = R.id.guidelineTaxProfileButtons;
      Guideline guidelineTaxProfileButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTaxProfileButtons == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The txb lookups follow the same find, check and bind sequence. When two views are missing,
      // only the first in this order is reported; for example, a layout lacking both txbEmail and
      // txbPhone reports txbEmail.
      id = R.id.txbBusinessName;
      View txbBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txbBusinessName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbBusinessName = IncludeTextInputBinding.bind(txbBusinessName);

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

      id = R.id.txbFirstLastName;
      View txbFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (txbFirstLastName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbFirstLastName = IncludeTextInputBinding.bind(txbFirstLastName);

      id = R.id.txbMoralRfc;
      View txbMoralRfc = ViewBindings.findChildViewById(rootView, id);
      if (txbMoralRfc == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbMoralRfc = IncludeTextInputBinding.bind(txbMoralRfc);

      id = R.id.txbName;
      View txbName = ViewBindings.findChildViewById(rootView, id);
      if (txbName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbName = IncludeTextInputBinding.bind(txbName);

      id = R.id.txbPhone;
      View txbPhone = ViewBindings.findChildViewById(rootView, id);
      if (txbPhone == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbPhone = IncludeTextInputBinding.bind(txbPhone);

      id = R.id.txbPhysicalRfc;
      View txbPhysicalRfc = ViewBindings.findChildViewById(rootView, id);
      if (txbPhysicalRfc == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbPhysicalRfc = IncludeTextInputBinding.bind(txbPhysicalRfc);

      id = R.id.txbSecondLastName;
      View txbSecondLastName = ViewBindings.findChildViewById(rootView, id);
      if (txbSecondLastName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbSecondLastName = IncludeTextInputBinding.bind(txbSecondLastName);

      id = R.id.txbTaxCapital;
      View txbTaxCapital = ViewBindings.findChildViewById(rootView, id);
      if (txbTaxCapital == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_txbTaxCapital = IncludeDropdownBinding.bind(txbTaxCapital);

      id = R.id.txbTaxRegimen;
      View txbTaxRegimen = ViewBindings.findChildViewById(rootView, id);
      if (txbTaxRegimen == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_txbTaxRegimen = IncludeDropdownBinding.bind(txbTaxRegimen);

      // Reached only when no lookup broke out; rootView is cast again for the root field, giving
      // the same object as constraintLayout2.
      return new FragmentManualRecordTaxProfileBinding((ConstraintLayout) rootView,
          binding_btnAddressSelected, btnContinue, btnMoralPerson, btnPhysicalPerson,
          constraintLayout2, container, containerMoralPerson, containerPhysicalPerson,
          containerTaxProfileButtons, guidelineTaxProfileButtons, nestedScrollView,
          binding_txbBusinessName, binding_txbCfdiUse, binding_txbEmail, binding_txbFirstLastName,
          binding_txbMoralRfc, binding_txbName, binding_txbPhone, binding_txbPhysicalRfc,
          binding_txbSecondLastName, binding_txbTaxCapital, binding_txbTaxRegimen);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // carries a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and therefore also from both inflate overloads, when the layout no longer
    // contains a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
