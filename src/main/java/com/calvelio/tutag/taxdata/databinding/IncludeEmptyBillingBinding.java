/*
 * Binds the include_empty_billing layout, whose ConstraintLayout root holds an image view and a
 * text view. inflate creates the tree and passes it to bind. bind takes the root as it is, looks
 * up the two children by id, and throws if either one is absent.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.taxdata.R;

public final class IncludeEmptyBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout emptyTransactionsView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private IncludeEmptyBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyTransactionsView, @NonNull AppCompatImageView ivEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyTransactionsView = emptyTransactionsView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so parent must not be null in that case.
   */
  @NonNull
  public static IncludeEmptyBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBillingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup.
      ConstraintLayout emptyTransactionsView = (ConstraintLayout) rootView;

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new IncludeEmptyBillingBinding((ConstraintLayout) rootView, emptyTransactionsView,
          ivEmpty, tvEmpty);
    }
    // Reached only through a break, so id names whichever of ivEmpty or tvEmpty was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
