/*
 * Holds typed references to the views of R.layout.fragment_edit_name: a save button, a
 * NestedScrollView and three included text-input layouts under a ConstraintLayout root. inflate
 * builds the layout and hands its root to bind. bind finds each child by id and fails on the first
 * one that is absent. Each of the three includes is found as a plain View and then wrapped in its
 * own IncludeTextInputBinding. Callers therefore reach the input widgets through those nested
 * bindings rather than through views held here.
 */
package com.calvelio.tutag.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.account.R;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final NestedScrollView containerInputs;

  @NonNull
  public final IncludeTextInputBinding customName;

  @NonNull
  public final IncludeTextInputBinding customSecondSurname;

  @NonNull
  public final IncludeTextInputBinding customSurname;

  private FragmentEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull NestedScrollView containerInputs,
      @NonNull IncludeTextInputBinding customName,
      @NonNull IncludeTextInputBinding customSecondSurname,
      @NonNull IncludeTextInputBinding customSurname) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerInputs = containerInputs;
    this.customName = customName;
    this.customSecondSurname = customSecondSurname;
    this.customSurname = customSurname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, happens through the
    // explicit addView below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_inputs;
      NestedScrollView containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.custom_name;
      // The id set on an include tag is found on the included layout's root view; the lookup is
      // typed View because only that root is needed before it is wrapped.
      View customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found and before the next lookup, so the nested
      // bindings are built in the order name, second surname, surname.
      IncludeTextInputBinding binding_customName = IncludeTextInputBinding.bind(customName);

      id = R.id.custom_second_surname;
      View customSecondSurname = ViewBindings.findChildViewById(rootView, id);
      if (customSecondSurname == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customSecondSurname = IncludeTextInputBinding.bind(customSecondSurname);

      id = R.id.custom_surname;
      View customSurname = ViewBindings.findChildViewById(rootView, id);
      if (customSurname == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customSurname = IncludeTextInputBinding.bind(customSurname);

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentEditNameBinding((ConstraintLayout) rootView, btnSave, containerInputs,
          binding_customName, binding_customSecondSurname, binding_customSurname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
