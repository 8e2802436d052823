/*
 * Wraps the fragment_on_boarding_billing layout and exposes its root and six named children as
 * non-null fields. A caller either calls inflate, which turns the layout resource into a view tree
 * and hands it to bind, or calls bind on a tree it already holds. bind looks the children up in a
 * fixed order and builds an instance only when every lookup succeeds. On the first failure it
 * throws with that view's resource name. The fields are final, so an instance keeps the same views
 * for its whole life.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.base.R;
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding;

public final class FragmentOnBoardingBillingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind is the sole caller of the private constructor
   * and casts the root to ConstraintLayout before passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: bind finds the included bar by id and wraps it
   * with ActionBarBinding.bind.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivBilling;

  @NonNull
  public final ScrollView svOnboardingBilling;

  @NonNull
  public final TextView tvBillingDescription1;

  @NonNull
  public final TextView tvBillingDescription2;

  private FragmentOnBoardingBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnContinue,
      @NonNull ImageView ivBilling, @NonNull ScrollView svOnboardingBilling,
      @NonNull TextView tvBillingDescription1, @NonNull TextView tvBillingDescription2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnContinue = btnContinue;
    this.ivBilling = ivBilling;
    this.svOnboardingBilling = svOnboardingBilling;
    this.tvBillingDescription1 = tvBillingDescription1;
    this.tvBillingDescription2 = tvBillingDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed to false so parent only supplies layout params; attaching
    // happens separately below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, so later lookups are skipped
    // and only the first missing id is reported.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivBilling;
      ImageView ivBilling = ViewBindings.findChildViewById(rootView, id);
      if (ivBilling == null) {
        break missingId;
      }

      id = R.id.sv_onboarding_billing;
      ScrollView svOnboardingBilling = ViewBindings.findChildViewById(rootView, id);
      if (svOnboardingBilling == null) {
        break missingId;
      }

      id = R.id.tv_billing_description1;
      TextView tvBillingDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_billing_description2;
      TextView tvBillingDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDescription2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast still throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentOnBoardingBillingBinding((ConstraintLayout) rootView, binding_actionBar,
          btnContinue, ivBilling, svOnboardingBilling, tvBillingDescription1,
          tvBillingDescription2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
