/*
 * Gives typed, final references to the views of the fragment_verify_tag layout so callers do not
 * look each one up by id. Both inflate overloads inflate the layout and then call bind, and bind
 * can also be called on a view that is already inflated. bind finds each required child in turn,
 * wraps the three text-input children in their own IncludeTextInputBinding, and passes everything
 * to the private constructor. If any required child is absent, bind throws a NullPointerException
 * naming the first missing id, so a half-filled object is never returned.
 */
package com.calvelio.tutag.home.databinding;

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
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.home.R;

public final class FragmentVerifyTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final NestedScrollView container;

  /**
   * The three input fields hold nested binding objects, not raw views, so callers reach the inner
   * input views through that nested binding.
   */
  @NonNull
  public final IncludeTextInputBinding customFirstDigits;

  @NonNull
  public final IncludeTextInputBinding customLastDigits;

  @NonNull
  public final IncludeTextInputBinding customTagAlias;

  @NonNull
  public final TextView tvCardTil;

  @NonNull
  public final ImageView tvDots;

  @NonNull
  public final TextView tvTitle;

  private FragmentVerifyTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull NestedScrollView container,
      @NonNull IncludeTextInputBinding customFirstDigits,
      @NonNull IncludeTextInputBinding customLastDigits,
      @NonNull IncludeTextInputBinding customTagAlias, @NonNull TextView tvCardTil,
      @NonNull ImageView tvDots, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.customFirstDigits = customFirstDigits;
    this.customLastDigits = customLastDigits;
    this.customTagAlias = customTagAlias;
    this.tvCardTil = tvCardTil;
    this.tvDots = tvDots;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes are not applied until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent is used only to build layout params and
    // the call always returns the layout's own root. Attaching is done by hand below so that bind
    // sees the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_verify_tag, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Before each lookup the id is stored in id, so a break leaves id holding the view that was
    // not found. Only a pass in which every lookup succeeds reaches the return.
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
      View customFirstDigits = ViewBindings.findChildViewById(rootView, id);
      if (customFirstDigits == null) {
        break missingId;
      }
      // The nested bind runs right after its null check, so a view missing inside the included
      // input fails there, before the later ids in this block are checked.
      IncludeTextInputBinding binding_customFirstDigits = IncludeTextInputBinding.bind(customFirstDigits);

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type fails
      // with ClassCastException.
      return new FragmentVerifyTagBinding((ConstraintLayout) rootView, btnContinue, container,
          binding_customFirstDigits, binding_customLastDigits, binding_customTagAlias, tvCardTil,
          tvDots, tvTitle);
    }
    // For example, if btn_continue is missing, id still holds R.id.btn_continue, and
    // getResourceName turns it into the readable package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
