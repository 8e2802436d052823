/*
 * Binds the dropdown include layout. inflate builds the tree from R.layout.include_dropdown and
 * hands its root to bind. bind looks up the divider, the auto-complete text view, its
 * TextInputLayout and the title by id, in that order. The root itself also serves as
 * containerDropdown, so two fields hold the same ConstraintLayout. The first child that cannot be
 * found ends bind with a NullPointerException carrying that view's resource name, and later
 * lookups are not tried.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class IncludeDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerDropdown;

  @NonNull
  public final View dividerDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView editDropdown;

  @NonNull
  public final TextInputLayout inputDropdown;

  @NonNull
  public final TextView titleDropdown;

  private IncludeDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerDropdown, @NonNull View dividerDropdown,
      @NonNull MaterialAutoCompleteTextView editDropdown, @NonNull TextInputLayout inputDropdown,
      @NonNull TextView titleDropdown) {
    this.rootView = rootView;
    this.containerDropdown = containerDropdown;
    this.dividerDropdown = dividerDropdown;
    this.editDropdown = editDropdown;
    this.inputDropdown = inputDropdown;
    this.titleDropdown = titleDropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the new root, not the parent. parent
    // still provides the layout params used to size the root.
    View root = inflater.inflate(R.layout.include_dropdown, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is added as the parent's last child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if only title_dropdown is missing, the first
    // three lookups pass, id stays R.id.title_dropdown, and the message ends with that id's full
    // resource name.
    missingId: {
      id = R.id.divider_dropdown;
      View dividerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dividerDropdown == null) {
        break missingId;
      }

      id = R.id.edit_dropdown;
      MaterialAutoCompleteTextView editDropdown = ViewBindings.findChildViewById(rootView, id);
      if (editDropdown == null) {
        break missingId;
      }

      id = R.id.input_dropdown;
      TextInputLayout inputDropdown = ViewBindings.findChildViewById(rootView, id);
      if (inputDropdown == null) {
        break missingId;
      }

      id = R.id.title_dropdown;
      TextView titleDropdown = ViewBindings.findChildViewById(rootView, id);
      if (titleDropdown == null) {
        break missingId;
      }

      // containerDropdown is not searched for: it is the root view cast to ConstraintLayout, so
      // the cast must hold for bind to succeed.
      ConstraintLayout containerDropdown = (ConstraintLayout) rootView;
      return new IncludeDropdownBinding((ConstraintLayout) rootView, containerDropdown,
          dividerDropdown, editDropdown, inputDropdown, titleDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
