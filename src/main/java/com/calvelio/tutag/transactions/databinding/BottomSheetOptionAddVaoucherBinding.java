/*
 * Holds typed references to the views of the bottom_sheet_option_add_vaoucher layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by id and wraps the two photo option containers in
 * IncludeOptionsRecordTaxProfileBinding. It builds the binding only once all four children are
 * found, and the first absent child stops the lookup with a NullPointerException naming that id.
 */
package com.calvelio.tutag.transactions.databinding;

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

import com.calvelio.tutag.designsystem.databinding.IncludeOptionsRecordTaxProfileBinding;
import com.calvelio.tutag.transactions.R;

public final class BottomSheetOptionAddVaoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeOptionsRecordTaxProfileBinding btnSelectPhoto;

  @NonNull
  public final IncludeOptionsRecordTaxProfileBinding btnTakePhoto;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetOptionAddVaoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeOptionsRecordTaxProfileBinding btnSelectPhoto,
      @NonNull IncludeOptionsRecordTaxProfileBinding btnTakePhoto, @NonNull ImageView imageView3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.imageView3 = imageView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionAddVaoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no layout params from a parent, so the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionAddVaoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is deferred, so LayoutInflater can build the
    // root's layout params from it. Attaching is then done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_option_add_vaoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionAddVaoucherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnSelectPhoto;
      View btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }
      // The field keeps this nested binding for the included layout, not the raw view found just
      // above.
      IncludeOptionsRecordTaxProfileBinding binding_btnSelectPhoto = IncludeOptionsRecordTaxProfileBinding.bind(btnSelectPhoto);

      id = R.id.btnTakePhoto;
      View btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }
      IncludeOptionsRecordTaxProfileBinding binding_btnTakePhoto = IncludeOptionsRecordTaxProfileBinding.bind(btnTakePhoto);

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new BottomSheetOptionAddVaoucherBinding((ConstraintLayout) rootView,
          binding_btnSelectPhoto, binding_btnTakePhoto, imageView3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
