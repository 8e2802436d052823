/*
 * Binds the fragment_request_clarification layout: a ConstraintLayout root holding a TextView
 * title and five includes of one shared selector layout from the design system package. bind
 * resolves each include by its own id and wraps it in a separate IncludeSelectorOptionsBinding.
 * The five entries therefore share a class but never share view references. As in the other
 * bindings, both inflate overloads end in bind, which either returns a fully populated instance or
 * throws a NullPointerException naming the first missing id.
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

import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsBinding;
import com.calvelio.tutag.transactions.R;

/**
 * Each include is exposed as its own binding, scoped to that include's view. Callers therefore
 * reach same-named views inside different entries without one lookup shadowing another.
 */
public final class FragmentRequestClarificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSelectorOptionsBinding cancelTag;

  @NonNull
  public final IncludeSelectorOptionsBinding cashPayment;

  @NonNull
  public final IncludeSelectorOptionsBinding duplicateCrossing;

  @NonNull
  public final IncludeSelectorOptionsBinding incorrectRate;

  /**
   * The only direct child view; everything else is reached through the nested bindings.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final IncludeSelectorOptionsBinding unrecognizedCharge;

  private FragmentRequestClarificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSelectorOptionsBinding cancelTag,
      @NonNull IncludeSelectorOptionsBinding cashPayment,
      @NonNull IncludeSelectorOptionsBinding duplicateCrossing,
      @NonNull IncludeSelectorOptionsBinding incorrectRate, @NonNull TextView title,
      @NonNull IncludeSelectorOptionsBinding unrecognizedCharge) {
    this.rootView = rootView;
    this.cancelTag = cancelTag;
    this.cashPayment = cashPayment;
    this.duplicateCrossing = duplicateCrossing;
    this.incorrectRate = incorrectRate;
    this.title = title;
    this.unrecognizedCharge = unrecognizedCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestClarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestClarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.fragment_request_clarification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestClarificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTag;
      // Each include is looked up by the id given at its place in this layout, then wrapped by the
      // design system binding's bind.
      View cancelTag = ViewBindings.findChildViewById(rootView, id);
      if (cancelTag == null) {
        break missingId;
      }
      // Throws from inside IncludeSelectorOptionsBinding.bind if the included layout lacks one of
      // its own required views. Binding then stops before cashPayment is looked up.
      IncludeSelectorOptionsBinding binding_cancelTag = IncludeSelectorOptionsBinding.bind(cancelTag);

      id = R.id.cashPayment;
      View cashPayment = ViewBindings.findChildViewById(rootView, id);
      if (cashPayment == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_cashPayment = IncludeSelectorOptionsBinding.bind(cashPayment);

      id = R.id.duplicateCrossing;
      View duplicateCrossing = ViewBindings.findChildViewById(rootView, id);
      if (duplicateCrossing == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_duplicateCrossing = IncludeSelectorOptionsBinding.bind(duplicateCrossing);

      id = R.id.incorrectRate;
      View incorrectRate = ViewBindings.findChildViewById(rootView, id);
      if (incorrectRate == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_incorrectRate = IncludeSelectorOptionsBinding.bind(incorrectRate);

      // The one plain view lookup among the includes. A missing title throws with R.id.title's
      // name.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unrecognizedCharge;
      View unrecognizedCharge = ViewBindings.findChildViewById(rootView, id);
      if (unrecognizedCharge == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_unrecognizedCharge = IncludeSelectorOptionsBinding.bind(unrecognizedCharge);

      // All five nested bindings are distinct objects built from distinct views. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentRequestClarificationBinding((ConstraintLayout) rootView, binding_cancelTag,
          binding_cashPayment, binding_duplicateCrossing, binding_incorrectRate, title,
          binding_unrecognizedCharge);
    }
    // Example: if cancelTag and cashPayment are present but duplicateCrossing is absent, id is
    // R.id.duplicateCrossing here, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
