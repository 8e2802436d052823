/*
 * Exposes the title, the text input wrapper and its autocomplete field from the custom_dropdown
 * layout, rooted in a ConstraintLayout. Callers either go through inflate, which builds the tree
 * detached, optionally adds it to a parent and then binds, or call bind on a view already
 * inflated. The lookups run edit_dropdown, input_dropdown, title_dropdown in that order, and the
 * first missing id aborts with a NullPointerException naming it.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.designsystem.R;

public final class CustomDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material autocomplete text field; it is looked up on its own id, not read from inside
   * inputDropdown.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editDropdown;

  /**
   * Found separately from editDropdown, so bind does not check that one contains the other.
   */
  @NonNull
  public final TextInputLayout inputDropdown;

  @NonNull
  public final TextView titleDropdown;

  private CustomDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView editDropdown,
      @NonNull TextInputLayout inputDropdown, @NonNull TextView titleDropdown) {
    this.rootView = rootView;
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
  public static CustomDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so one code path returns the new root. Attaching is done by
    // addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Setting id before every search keeps it pointing at the view being checked. A missing
    // input_dropdown is reported by that name even though edit_dropdown was found.
    missingId: {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new CustomDropdownBinding((ConstraintLayout) rootView, editDropdown, inputDropdown,
          titleDropdown);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
