/*
 * Holds typed references to the views of the tax certificate upload layout, created through either
 * inflate overload or directly through bind. bind finds each id under the root in field order and
 * constructs the object only when all are present; otherwise it throws with the resource name of
 * the first missing id. The two text input includes and the selected-file include are stored as
 * their own bindings, while the remaining entries are stored as views.
 */
package com.calvelio.tutag.taxprofile.databinding;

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
import com.calvelio.tutag.designsystem.databinding.CustomFileSelectedLayoutBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.taxprofile.R;

public final class FragmentUploadTaxCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSelectFile;

  /**
   * Here container is a NestedScrollView, unlike the ConstraintLayout field of the same name in
   * the update layout binding, so the two cannot be handled through one ConstraintLayout-typed
   * reference.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ConstraintLayout containerFile;

  @NonNull
  public final ConstraintLayout containerFileSelected;

  @NonNull
  public final IncludeTextInputBinding customIdcif;

  @NonNull
  public final IncludeTextInputBinding customRfc;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomFileSelectedLayoutBinding layoutFileSelected;

  @NonNull
  public final TextView tvCaptureInfo;

  @NonNull
  public final TextView tvChangeFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, after all twelve lookups have succeeded.
   */
  private FragmentUploadTaxCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnSelectFile,
      @NonNull NestedScrollView container, @NonNull ConstraintLayout containerFile,
      @NonNull ConstraintLayout containerFileSelected,
      @NonNull IncludeTextInputBinding customIdcif,
      @NonNull IncludeTextInputBinding customRfc, @NonNull View divider,
      @NonNull CustomFileSelectedLayoutBinding layoutFileSelected,
      @NonNull TextView tvCaptureInfo, @NonNull TextView tvChangeFile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSelectFile = btnSelectFile;
    this.container = container;
    this.containerFile = containerFile;
    this.containerFileSelected = containerFileSelected;
    this.customIdcif = customIdcif;
    this.customRfc = customRfc;
    this.divider = divider;
    this.layoutFileSelected = layoutFileSelected;
    this.tvCaptureInfo = tvCaptureInfo;
    this.tvChangeFile = tvChangeFile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must supply
   * them when adding it.
   */
  @NonNull
  public static FragmentUploadTaxCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadTaxCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate, so the returned root is the layout's
    // own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_tax_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadTaxCertificateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error below.
    int id;
    missingId: {
      // Resource ids here are snake_case while the fields are camelCase; the id decides which view
      // is looked up, and the field name only names it on the Java side.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_select_file;
      MaterialButton btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_file;
      ConstraintLayout containerFile = ViewBindings.findChildViewById(rootView, id);
      if (containerFile == null) {
        break missingId;
      }

      id = R.id.container_file_selected;
      ConstraintLayout containerFileSelected = ViewBindings.findChildViewById(rootView, id);
      if (containerFileSelected == null) {
        break missingId;
      }

      id = R.id.custom_idcif;
      // Found as a plain View and then wrapped; only the IncludeTextInputBinding is kept, for both
      // customIdcif and customRfc.
      View customIdcif = ViewBindings.findChildViewById(rootView, id);
      if (customIdcif == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customIdcif = IncludeTextInputBinding.bind(customIdcif);

      id = R.id.custom_rfc;
      View customRfc = ViewBindings.findChildViewById(rootView, id);
      if (customRfc == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customRfc = IncludeTextInputBinding.bind(customRfc);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_file_selected;
      View layoutFileSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileSelected == null) {
        break missingId;
      }
      CustomFileSelectedLayoutBinding binding_layoutFileSelected = CustomFileSelectedLayoutBinding.bind(layoutFileSelected);

      id = R.id.tv_capture_info;
      TextView tvCaptureInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureInfo == null) {
        break missingId;
      }

      id = R.id.tv_change_file;
      TextView tvChangeFile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every check above and then fails with ClassCastException.
      return new FragmentUploadTaxCertificateBinding((ConstraintLayout) rootView, btnContinue,
          btnSelectFile, container, containerFile, containerFileSelected, binding_customIdcif,
          binding_customRfc, divider, binding_layoutFileSelected, tvCaptureInfo, tvChangeFile,
          tvTitle);
    }
    // id still holds the first missing view's id; for example, if tv_change_file is absent the
    // message names it even when tv_title is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
