/*
 * Wraps the new tax-profile bottom sheet layout, which holds three record options and three
 * ConstraintLayout containers, plus an image and a title. Each option is an included layout bound
 * through IncludeOptionsRecordTaxProfileBinding. Both inflate overloads pass the inflated root to
 * bind. bind finds each child by id in a fixed order and builds the object through the private
 * constructor only when all eight are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.calvelio.tutag.taxprofile.databinding;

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
import com.calvelio.tutag.taxprofile.R;

public final class FragmentNewTaxProfileBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three fields that share the IncludeOptionsRecordTaxProfileBinding type; each option's
   * inner views are reached through its own binding, and the three are told apart only by which
   * field holds them.
   */
  @NonNull
  public final IncludeOptionsRecordTaxProfileBinding btnManualRecord;

  @NonNull
  public final IncludeOptionsRecordTaxProfileBinding btnQrRecord;

  @NonNull
  public final IncludeOptionsRecordTaxProfileBinding btnTaxCertificateRecord;

  /**
   * Plain containers found by their own ids, separate from the option bindings' roots, which bind
   * locates under different ids.
   */
  @NonNull
  public final ConstraintLayout containerManualRecord;

  @NonNull
  public final ConstraintLayout containerQrRecord;

  @NonNull
  public final ConstraintLayout containerUploadTaxCertificateRecord;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields; each value was null-checked in bind before this is called.
   */
  private FragmentNewTaxProfileBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeOptionsRecordTaxProfileBinding btnManualRecord,
      @NonNull IncludeOptionsRecordTaxProfileBinding btnQrRecord,
      @NonNull IncludeOptionsRecordTaxProfileBinding btnTaxCertificateRecord,
      @NonNull ConstraintLayout containerManualRecord,
      @NonNull ConstraintLayout containerQrRecord,
      @NonNull ConstraintLayout containerUploadTaxCertificateRecord,
      @NonNull ImageView imageView3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnManualRecord = btnManualRecord;
    this.btnQrRecord = btnQrRecord;
    this.btnTaxCertificateRecord = btnTaxCertificateRecord;
    this.containerManualRecord = containerManualRecord;
    this.containerQrRecord = containerQrRecord;
    this.containerUploadTaxCertificateRecord = containerUploadTaxCertificateRecord;
    this.imageView3 = imageView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaxProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater is told not to attach, so it returns the layout root.
   */
  @NonNull
  public static FragmentNewTaxProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_tax_profile_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, and the eight children are searched
   * only among its descendants.
   */
  @NonNull
  public static FragmentNewTaxProfileBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the first missing view after a break. For
      // example, if btnQrRecord is absent, binding stops there and the containers are never looked
      // up.
      id = R.id.btnManualRecord;
      View btnManualRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnManualRecord == null) {
        break missingId;
      }
      // Bound right after its null check, so IncludeOptionsRecordTaxProfileBinding.bind receives
      // only a view that was found.
      IncludeOptionsRecordTaxProfileBinding binding_btnManualRecord = IncludeOptionsRecordTaxProfileBinding.bind(btnManualRecord);

      id = R.id.btnQrRecord;
      View btnQrRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnQrRecord == null) {
        break missingId;
      }
      IncludeOptionsRecordTaxProfileBinding binding_btnQrRecord = IncludeOptionsRecordTaxProfileBinding.bind(btnQrRecord);

      id = R.id.btnTaxCertificateRecord;
      View btnTaxCertificateRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnTaxCertificateRecord == null) {
        break missingId;
      }
      IncludeOptionsRecordTaxProfileBinding binding_btnTaxCertificateRecord = IncludeOptionsRecordTaxProfileBinding.bind(btnTaxCertificateRecord);

      id = R.id.containerManualRecord;
      ConstraintLayout containerManualRecord = ViewBindings.findChildViewById(rootView, id);
      if (containerManualRecord == null) {
        break missingId;
      }

      id = R.id.containerQrRecord;
      ConstraintLayout containerQrRecord = ViewBindings.findChildViewById(rootView, id);
      if (containerQrRecord == null) {
        break missingId;
      }

      id = R.id.containerUploadTaxCertificateRecord;
      ConstraintLayout containerUploadTaxCertificateRecord = ViewBindings.findChildViewById(rootView, id);
      if (containerUploadTaxCertificateRecord == null) {
        break missingId;
      }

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

      return new FragmentNewTaxProfileBottomSheetBinding((ConstraintLayout) rootView,
          binding_btnManualRecord, binding_btnQrRecord, binding_btnTaxCertificateRecord,
          containerManualRecord, containerQrRecord, containerUploadTaxCertificateRecord, imageView3,
          tvTitle);
    }
    // Converts the id into its package:type/entry name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
