/*
 * Wraps the empty-list layout so callers reach its root, an image view and a text view through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by id, fails fast if one is missing and builds the instance. bind
 * can also be called directly on a view that is already inflated.
 */
package com.calvelio.tutag.parking.databinding;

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

import com.calvelio.tutag.parking.R;

public final class IncludeEmptyListParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout emptyTransactionsView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private IncludeEmptyListParkingBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeEmptyListParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyListParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout parameters and still returns the inflated root
    // rather than parent. A true attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_empty_list_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyListParkingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if ivEmpty is found but tvEmpty is not, the exception names tvEmpty.
    missingId: {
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

      return new IncludeEmptyListParkingBinding((ConstraintLayout) rootView,
          emptyTransactionsView, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
