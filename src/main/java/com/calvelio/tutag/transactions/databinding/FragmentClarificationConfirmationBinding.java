/*
 * Binds the fragment_clarification_confirmation layout, which pairs a transaction description and
 * a motive description with their title text views and a request button. Both inflate overloads
 * funnel into bind, which resolves the five children by id. bind wraps
 * motiveToClarificationDescription in IncludeSelectorOptionsBinding and transactionDescription in
 * IncludeItemTransactionBinding. It constructs the binding only when every lookup succeeds; any
 * missing child ends the lookup with a NullPointerException naming it.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsBinding;
import com.calvelio.tutag.transactions.R;

public final class FragmentClarificationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRequestAclaration;

  /**
   * A nested binding built from the view found under R.id.motiveToClarificationDescription, not a
   * view itself.
   */
  @NonNull
  public final IncludeSelectorOptionsBinding motiveToClarificationDescription;

  @NonNull
  public final TextView motiveToClarificationTitle;

  @NonNull
  public final IncludeItemTransactionBinding transactionDescription;

  @NonNull
  public final TextView transactionToClarificationTitle;

  private FragmentClarificationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRequestAclaration,
      @NonNull IncludeSelectorOptionsBinding motiveToClarificationDescription,
      @NonNull TextView motiveToClarificationTitle,
      @NonNull IncludeItemTransactionBinding transactionDescription,
      @NonNull TextView transactionToClarificationTitle) {
    this.rootView = rootView;
    this.btnRequestAclaration = btnRequestAclaration;
    this.motiveToClarificationDescription = motiveToClarificationDescription;
    this.motiveToClarificationTitle = motiveToClarificationTitle;
    this.transactionDescription = transactionDescription;
    this.transactionToClarificationTitle = transactionToClarificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClarificationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get its layout params from the
    // parent, and addView then attaches it. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clarification_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarificationConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in field order, which decides which id is reported when several are missing.
    // With both titles absent, the error names motiveToClarificationTitle, because it is checked
    // before transactionToClarificationTitle.
    missingId: {
      id = R.id.btnRequestAclaration;
      MaterialButton btnRequestAclaration = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAclaration == null) {
        break missingId;
      }

      id = R.id.motiveToClarificationDescription;
      View motiveToClarificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (motiveToClarificationDescription == null) {
        break missingId;
      }
      // Each include is wrapped right after its null check and before later lookups, so the nested
      // bind only ever sees a view that was found.
      IncludeSelectorOptionsBinding binding_motiveToClarificationDescription = IncludeSelectorOptionsBinding.bind(motiveToClarificationDescription);

      id = R.id.motiveToClarificationTitle;
      TextView motiveToClarificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (motiveToClarificationTitle == null) {
        break missingId;
      }

      id = R.id.transactionDescription;
      View transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }
      IncludeItemTransactionBinding binding_transactionDescription = IncludeItemTransactionBinding.bind(transactionDescription);

      id = R.id.transactionToClarificationTitle;
      TextView transactionToClarificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionToClarificationTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding fits only a layout whose root is
      // that type; getRoot returns this same object.
      return new FragmentClarificationConfirmationBinding((ConstraintLayout) rootView,
          btnRequestAclaration, binding_motiveToClarificationDescription,
          motiveToClarificationTitle, binding_transactionDescription,
          transactionToClarificationTitle);
    }
    // The int id is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
