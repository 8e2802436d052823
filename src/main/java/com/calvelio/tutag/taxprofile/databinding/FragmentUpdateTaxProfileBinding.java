/*
 * Wraps the inflated tax profile update layout and holds typed references to its views, so callers
 * reach each view as a field instead of looking it up by id. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. bind resolves every id in field order
 * and either returns a fully populated instance or throws, so no field is ever null on a returned
 * object. Views that hold included layouts are handed to their own binding classes and stored as
 * those bindings rather than as raw views.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.components.components.CustomBlockButton;
import com.calvelio.tutag.designsystem.databinding.CustomRedWarningMessageBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectedAddressBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.taxprofile.R;

public final class FragmentUpdateTaxProfileBinding implements ViewBinding {
  /**
   * The layout's root, taken from the view given to bind; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed as an Include or Custom binding hold the binding of an included layout, built
   * from the view found under that id, so its inner views are reached through a second field
   * access.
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
   * Same object as rootView and getRoot(): bind assigns it from a cast of the root, with no child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludeSelectorOptionsBinding containerAssociateTag;

  @NonNull
  public final ConstraintLayout containerFunctionsSelectors;

  @NonNull
  public final ConstraintLayout containerMoralPerson;

  @NonNull
  public final ConstraintLayout containerPhysicalPerson;

  @NonNull
  public final ConstraintLayout containerTaxProfileButtons;

  /**
   * Shares its binding type with containerAssociateTag but is a separate instance bound to a
   * different view, so changes through one do not reach the other.
   */
  @NonNull
  public final IncludeSelectorOptionsBinding containerUpdateByTaxCertificate;

  @NonNull
  public final LinearLayout contentWarningDialog;

  @NonNull
  public final Guideline guidelineTaxProfileButtons;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTypePerson;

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

  @NonNull
  public final CustomRedWarningMessageBinding warningDialog;

  /**
   * Private, so bind is the only way to build an instance; it only stores the arguments, and bind
   * calls it only after every lookup has succeeded.
   */
  private FragmentUpdateTaxProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSelectedAddressBinding btnAddressSelected,
      @NonNull MaterialButton btnContinue, @NonNull CustomBlockButton btnMoralPerson,
      @NonNull CustomBlockButton btnPhysicalPerson, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout container,
      @NonNull IncludeSelectorOptionsBinding containerAssociateTag,
      @NonNull ConstraintLayout containerFunctionsSelectors,
      @NonNull ConstraintLayout containerMoralPerson,
      @NonNull ConstraintLayout containerPhysicalPerson,
      @NonNull ConstraintLayout containerTaxProfileButtons,
      @NonNull IncludeSelectorOptionsBinding containerUpdateByTaxCertificate,
      @NonNull LinearLayout contentWarningDialog, @NonNull Guideline guidelineTaxProfileButtons,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvTypePerson,
      @NonNull IncludeTextInputBinding txbBusinessName, @NonNull IncludeDropdownBinding txbCfdiUse,
      @NonNull IncludeTextInputBinding txbEmail,
      @NonNull IncludeTextInputBinding txbFirstLastName,
      @NonNull IncludeTextInputBinding txbMoralRfc, @NonNull IncludeTextInputBinding txbName,
      @NonNull IncludeTextInputBinding txbPhone,
      @NonNull IncludeTextInputBinding txbPhysicalRfc,
      @NonNull IncludeTextInputBinding txbSecondLastName,
      @NonNull IncludeDropdownBinding txbTaxCapital,
      @NonNull IncludeDropdownBinding txbTaxRegimen,
      @NonNull CustomRedWarningMessageBinding warningDialog) {
    this.rootView = rootView;
    this.btnAddressSelected = btnAddressSelected;
    this.btnContinue = btnContinue;
    this.btnMoralPerson = btnMoralPerson;
    this.btnPhysicalPerson = btnPhysicalPerson;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.containerAssociateTag = containerAssociateTag;
    this.containerFunctionsSelectors = containerFunctionsSelectors;
    this.containerMoralPerson = containerMoralPerson;
    this.containerPhysicalPerson = containerPhysicalPerson;
    this.containerTaxProfileButtons = containerTaxProfileButtons;
    this.containerUpdateByTaxCertificate = containerUpdateByTaxCertificate;
    this.contentWarningDialog = contentWarningDialog;
    this.guidelineTaxProfileButtons = guidelineTaxProfileButtons;
    this.nestedScrollView = nestedScrollView;
    this.tvTypePerson = tvTypePerson;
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
    this.warningDialog = warningDialog;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View return type declared by the
   * ViewBinding interface, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the caller must give it layout params when adding it somewhere.
   */
  @NonNull
  public static FragmentUpdateTaxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent must be non-null whenever attachToParent is true,
   * because it is then the target of addView.
   */
  @NonNull
  public static FragmentUpdateTaxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from the parent
    // while still returning the inflated root itself; attaching is done by hand below, so the view
    // handed to bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_update_tax_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any required child id is absent, and ClassCastException
    // if the root is not a ConstraintLayout.
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants by id, in a fixed order, and builds
   * the binding only if all are found; ViewBindings.findChildViewById searches the root's children
   * and does not match the root's own id.
   */
  @NonNull
  public static FragmentUpdateTaxProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check breaks out, it still names the view
      // that was missing; for example, if both btnContinue and txbEmail are absent, the error
      // reports btnContinue because it is checked first.
      id = R.id.btnAddressSelected;
      View btnAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSelected == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so the raw View never reaches the constructor;
      // only its binding is stored.
      IncludeSelectedAddressBinding binding_btnAddressSelected = IncludeSelectedAddressBinding.bind(btnAddressSelected);

      id = R.id.btnContinue;
      // findChildViewById is generic in its return type, so assigning to MaterialButton casts the
      // found view; a view of another type under this id fails here with ClassCastException rather
      // than being reported as missing.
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

      // The root itself serves as constraintLayout2; this cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even when the ids checked above were all found.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerAssociateTag;
      // Looked up as a plain View because only the included binding, built on the next lines, is
      // kept.
      View containerAssociateTag = ViewBindings.findChildViewById(rootView, id);
      if (containerAssociateTag == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_containerAssociateTag = IncludeSelectorOptionsBinding.bind(containerAssociateTag);

      id = R.id.containerFunctionsSelectors;
      ConstraintLayout containerFunctionsSelectors = ViewBindings.findChildViewById(rootView, id);
      if (containerFunctionsSelectors == null) {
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

      id = R.id.containerUpdateByTaxCertificate;
      View containerUpdateByTaxCertificate = ViewBindings.findChildViewById(rootView, id);
      if (containerUpdateByTaxCertificate == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_containerUpdateByTaxCertificate = IncludeSelectorOptionsBinding.bind(containerUpdateByTaxCertificate);

      id = R.id.contentWarningDialog;
      LinearLayout contentWarningDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentWarningDialog == null) {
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

      id = R.id.tvTypePerson;
      TextView tvTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePerson == null) {
        break missingId;
      }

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
      // txbCfdiUse, txbTaxCapital and txbTaxRegimen are wrapped as dropdown bindings, while the
      // other txb fields are wrapped as text input bindings; each view is wrapped in the binding
      // type its field declares.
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

      id = R.id.warningDialog;
      View warningDialog = ViewBindings.findChildViewById(rootView, id);
      if (warningDialog == null) {
        break missingId;
      }
      CustomRedWarningMessageBinding binding_warningDialog = CustomRedWarningMessageBinding.bind(warningDialog);

      // Reached only when every lookup succeeded; rootView is cast again here and passed both as
      // the root and, through constraintLayout2, as a second field.
      return new FragmentUpdateTaxProfileBinding((ConstraintLayout) rootView,
          binding_btnAddressSelected, btnContinue, btnMoralPerson, btnPhysicalPerson,
          constraintLayout2, container, binding_containerAssociateTag, containerFunctionsSelectors,
          containerMoralPerson, containerPhysicalPerson, containerTaxProfileButtons,
          binding_containerUpdateByTaxCertificate, contentWarningDialog, guidelineTaxProfileButtons,
          nestedScrollView, tvTypePerson, binding_txbBusinessName, binding_txbCfdiUse,
          binding_txbEmail, binding_txbFirstLastName, binding_txbMoralRfc, binding_txbName,
          binding_txbPhone, binding_txbPhysicalRfc, binding_txbSecondLastName, binding_txbTaxCapital,
          binding_txbTaxRegimen, binding_warningDialog);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message, and throws Resources.NotFoundException instead if the id has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, an unchecked exception, so callers of
    // bind and inflate are not forced to catch it; the message ends with the resource name found
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
