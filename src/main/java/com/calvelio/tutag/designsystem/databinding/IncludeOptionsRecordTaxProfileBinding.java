/*
 * Binds the option row include layout from R.layout.include_options_record_tax_profile. inflate
 * builds the tree and passes its root to bind. bind looks up a nested container ConstraintLayout,
 * an icon, a MaterialDivider separator and a title, in that order, and wraps them with the root.
 * Unlike the dropdown binding, container here is a separate child found by id, not the root
 * itself. Any child that is not found ends bind with a NullPointerException naming the first
 * missing id.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;
import com.google.android.material.divider.MaterialDivider;

public final class IncludeOptionsRecordTaxProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView title;

  private IncludeOptionsRecordTaxProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon,
      @NonNull MaterialDivider separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOptionsRecordTaxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOptionsRecordTaxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the row's root. parent is still used for layout
    // params.
    View root = inflater.inflate(R.layout.include_options_record_tax_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOptionsRecordTaxProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: container, icon, separator, title. With both icon and title missing,
    // only icon is reported, because the break happens at the first miss.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator has to be a MaterialDivider, since the result is typed to that class.
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must also be a ConstraintLayout for this cast to succeed.
      return new IncludeOptionsRecordTaxProfileBinding((ConstraintLayout) rootView, container, icon,
          separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
