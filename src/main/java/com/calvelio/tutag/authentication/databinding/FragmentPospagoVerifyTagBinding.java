/*
 * Binds the fragment_pospago_verify_tag layout to typed fields: a continue button, a
 * NestedScrollView container, a header, three included text-input layouts, a text view and an
 * image view. inflate builds the tree and bind looks up the eight views by id in declaration
 * order. Each included layout is wrapped in an IncludeTextInputBinding right after it is found.
 * The first absent view ends the search and is named in the thrown exception, so a binding exists
 * only when all eight are found.
 */
package com.calvelio.tutag.authentication.databinding;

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
import com.calvelio.tutag.authentication.R;
import com.calvelio.tutag.designsystem.components.components.CustomPaseHeader;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentPospagoVerifyTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final NestedScrollView container;

  /**
   * Three fields hold bindings of the included text-input layout rather than views, and their
   * inner widgets are reached through each binding.
   */
  @NonNull
  public final IncludeTextInputBinding customFirstDigits;

  @NonNull
  public final CustomPaseHeader customHeader;

  @NonNull
  public final IncludeTextInputBinding customLastDigits;

  @NonNull
  public final IncludeTextInputBinding customTagAlias;

  @NonNull
  public final TextView tvCardTil;

  @NonNull
  public final ImageView tvDots;

  private FragmentPospagoVerifyTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull NestedScrollView container,
      @NonNull IncludeTextInputBinding customFirstDigits, @NonNull CustomPaseHeader customHeader,
      @NonNull IncludeTextInputBinding customLastDigits,
      @NonNull IncludeTextInputBinding customTagAlias, @NonNull TextView tvCardTil,
      @NonNull ImageView tvDots) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.customFirstDigits = customFirstDigits;
    this.customHeader = customHeader;
    this.customLastDigits = customLastDigits;
    this.customTagAlias = customTagAlias;
    this.tvCardTil = tvCardTil;
    this.tvDots = tvDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPospagoVerifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPospagoVerifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches the root. The addView below
    // does the attaching, and it throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pospago_verify_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPospagoVerifyTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.custom_first_digits;
      // Included layouts are fetched as plain Views and null-checked first, so
      // IncludeTextInputBinding.bind is only called on a view that exists.
      View customFirstDigits = ViewBindings.findChildViewById(rootView, id);
      if (customFirstDigits == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customFirstDigits = IncludeTextInputBinding.bind(customFirstDigits);

      id = R.id.customHeader;
      CustomPaseHeader customHeader = ViewBindings.findChildViewById(rootView, id);
      if (customHeader == null) {
        break missingId;
      }

      id = R.id.custom_last_digits;
      View customLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (customLastDigits == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customLastDigits = IncludeTextInputBinding.bind(customLastDigits);

      id = R.id.custom_tag_alias;
      View customTagAlias = ViewBindings.findChildViewById(rootView, id);
      if (customTagAlias == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customTagAlias = IncludeTextInputBinding.bind(customTagAlias);

      id = R.id.tv_card_til;
      TextView tvCardTil = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTil == null) {
        break missingId;
      }

      id = R.id.tv_dots;
      ImageView tvDots = ViewBindings.findChildViewById(rootView, id);
      if (tvDots == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The three IncludeTextInputBinding parameters
      // share a type, so a swap between them would still type-check and wire the wrong fields.
      return new FragmentPospagoVerifyTagBinding((ConstraintLayout) rootView, btnContinue, container,
          binding_customFirstDigits, customHeader, binding_customLastDigits, binding_customTagAlias,
          tvCardTil, tvDots);
    }
    // For example, if btn_continue and container exist but custom_first_digits does not, id is
    // R.id.custom_first_digits here. Its binding is never created, and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
