/*
 * Holds typed references to the views of the fragment_add_tag layout: a ConstraintLayout root with
 * a continue button, a nested scroll container, a title text, and three included field layouts,
 * each wrapped in its own binding. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and then hand the root to bind, or they call bind directly on a root
 * that is already inflated. bind looks up each required child by id and either returns a fully
 * populated binding or throws, so every public field is set once and is never null afterwards.
 */
package com.calvelio.tutag.home.databinding;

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
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.home.R;

public final class FragmentAddTagBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final NestedScrollView container;

  /**
   * Typed as the included layout's binding rather than a raw View, so the fields inside that
   * include are reached through this object.
   */
  @NonNull
  public final IncludeTextInputBinding customTagAlias;

  @NonNull
  public final IncludeTextInputBinding customTagNumber;

  /**
   * The prefix include uses the dropdown binding, unlike the two text-input includes above it.
   */
  @NonNull
  public final IncludeDropdownBinding customTagPrefix;

  @NonNull
  public final TextView tvTitle;

  private FragmentAddTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull NestedScrollView container,
      @NonNull IncludeTextInputBinding customTagAlias,
      @NonNull IncludeTextInputBinding customTagNumber,
      @NonNull IncludeDropdownBinding customTagPrefix, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.customTagAlias = customTagAlias;
    this.customTagNumber = customTagNumber;
    this.customTagPrefix = customTagPrefix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's XML layout parameters are not resolved
    // against any container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout itself and not parent. Passing parent still lets the inflater build
    // LayoutParams for the root, and attachToParent true needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id records the last id tried, and each failed null check breaks out past the return, so the
    // code after the block reports exactly the id that failed. Lookups run in this fixed order, so
    // if both container and tv_title were absent, the message would name container.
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

      id = R.id.custom_tag_alias;
      View customTagAlias = ViewBindings.findChildViewById(rootView, id);
      if (customTagAlias == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, which runs its own lookups and
      // may throw for its own missing children before any later id here is checked.
      IncludeTextInputBinding binding_customTagAlias = IncludeTextInputBinding.bind(customTagAlias);

      id = R.id.custom_tag_number;
      View customTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (customTagNumber == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customTagNumber = IncludeTextInputBinding.bind(customTagNumber);

      id = R.id.custom_tag_prefix;
      View customTagPrefix = ViewBindings.findChildViewById(rootView, id);
      if (customTagPrefix == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_customTagPrefix = IncludeDropdownBinding.bind(customTagPrefix);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentAddTagBinding((ConstraintLayout) rootView, btnContinue, container,
          binding_customTagAlias, binding_customTagNumber, binding_customTagPrefix, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
