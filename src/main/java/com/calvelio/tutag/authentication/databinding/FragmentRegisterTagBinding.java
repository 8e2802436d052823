/*
 * Binds the fragment_register_tag layout to typed fields: a continue button, a NestedScrollView
 * container, a header, two included text-input layouts, one included dropdown layout and two text
 * views. inflate creates the tree, and bind looks up the eight views by id in declaration order.
 * Each included layout is turned into its own binding once it is found. Lookup stops at the first
 * missing view and throws with its resource name; otherwise the binding holds every view found.
 */
package com.calvelio.tutag.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentRegisterTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CustomPaseHeader customHeader;

  @NonNull
  public final IncludeTextInputBinding customTagAlias;

  @NonNull
  public final IncludeTextInputBinding customTagNumber;

  /**
   * The prefix field is an IncludeDropdownBinding, while alias and number are
   * IncludeTextInputBinding, so each include is bound with its own type's bind method.
   */
  @NonNull
  public final IncludeDropdownBinding customTagPrefix;

  @NonNull
  public final TextView tvDontHaveTag;

  @NonNull
  public final TextView tvTerms;

  private FragmentRegisterTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull NestedScrollView container,
      @NonNull CustomPaseHeader customHeader, @NonNull IncludeTextInputBinding customTagAlias,
      @NonNull IncludeTextInputBinding customTagNumber,
      @NonNull IncludeDropdownBinding customTagPrefix, @NonNull TextView tvDontHaveTag,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.customHeader = customHeader;
    this.customTagAlias = customTagAlias;
    this.customTagNumber = customTagNumber;
    this.customTagPrefix = customTagPrefix;
    this.tvDontHaveTag = tvDontHaveTag;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, so callers get it as a ConstraintLayout without another cast.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params, but the root is attached only by
    // the addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterTagBinding bind(@NonNull View rootView) {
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

      id = R.id.customHeader;
      CustomPaseHeader customHeader = ViewBindings.findChildViewById(rootView, id);
      if (customHeader == null) {
        break missingId;
      }

      id = R.id.custom_tag_alias;
      View customTagAlias = ViewBindings.findChildViewById(rootView, id);
      if (customTagAlias == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customTagAlias = IncludeTextInputBinding.bind(customTagAlias);

      id = R.id.custom_tag_number;
      View customTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (customTagNumber == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customTagNumber = IncludeTextInputBinding.bind(customTagNumber);

      // Unlike the two text-input includes before it, this include is wrapped by
      // IncludeDropdownBinding.bind. The view is null-checked before that call.
      id = R.id.custom_tag_prefix;
      View customTagPrefix = ViewBindings.findChildViewById(rootView, id);
      if (customTagPrefix == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_customTagPrefix = IncludeDropdownBinding.bind(customTagPrefix);

      id = R.id.tv_dont_have_tag;
      TextView tvDontHaveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHaveTag == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException. The two
      // IncludeTextInputBinding arguments share a type, so a swap between them would not be caught
      // by type checks.
      return new FragmentRegisterTagBinding((ConstraintLayout) rootView, btnContinue, container,
          customHeader, binding_customTagAlias, binding_customTagNumber, binding_customTagPrefix,
          tvDontHaveTag, tvTerms);
    }
    // For example, with every view present except tv_terms, all earlier bindings are already
    // built, id is R.id.tv_terms, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
