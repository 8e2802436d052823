/*
 * Binds the account-info layout's views to typed fields so callers skip repeated lookups. inflate
 * builds the layout unattached, optionally adds it to a parent, and then calls bind. bind looks up
 * every required child by ID in a fixed order and passes all of them, with the root, to the
 * private constructor. One absent view stops bind with a NullPointerException naming that ID, so a
 * binding object exists only when every field is non-null. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.calvelio.tutag.account.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.account.R;

public final class FragmentAccountInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; unlike the child views it is not a public field and is reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child views, each set once by the constructor from bind's lookups; callers read them
   * directly, and none can be null because bind refuses to build the binding otherwise.
   */
  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final ConstraintLayout containerEmail;

  @NonNull
  public final ConstraintLayout containerFullName;

  @NonNull
  public final ConstraintLayout containerPhoneNumber;

  @NonNull
  public final MaterialCardView containerWarningCaptureAddress;

  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAddresEmpty;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvFullNameEmpty;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberEmpty;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only copies references.
   */
  private FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAddress, @NonNull ConstraintLayout containerEmail,
      @NonNull ConstraintLayout containerFullName, @NonNull ConstraintLayout containerPhoneNumber,
      @NonNull MaterialCardView containerWarningCaptureAddress,
      @NonNull MaterialButton deleteAccountButton, @NonNull ImageView imageView,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView ivEdit,
      @NonNull ImageView ivWarning, @NonNull TextView tvAddresEmpty, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvFullName, @NonNull TextView tvFullNameEmpty,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumberEmpty, @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.containerAddress = containerAddress;
    this.containerEmail = containerEmail;
    this.containerFullName = containerFullName;
    this.containerPhoneNumber = containerPhoneNumber;
    this.containerWarningCaptureAddress = containerWarningCaptureAddress;
    this.deleteAccountButton = deleteAccountButton;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivEdit = ivEdit;
    this.ivWarning = ivWarning;
    this.tvAddresEmpty = tvAddresEmpty;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFullName = tvFullName;
    this.tvFullNameEmpty = tvFullNameEmpty;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberEmpty = tvPhoneNumberEmpty;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout because bind cast it on the way in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the layout is built without any
   * container.
   */
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, if asked, adds the root to parent itself, so the
   * binding wraps the layout's own root rather than the parent that LayoutInflater would return on
   * attach. A true attachToParent needs a non-null parent, since parent.addView is called
   * directly.
   */
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used directly when the view tree already exists, or through inflate. Lookups run top to
   * bottom, so if several views are absent the error names the earliest one in this order.
   */
  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each break jumps past the return to the error path below; only a full pass with every view
    // found reaches the constructor.
    missingId: {
      id = R.id.container_address;
      // findChildViewById takes its type from the variable, so a view with this ID but another
      // class fails with ClassCastException rather than taking the null path.
      ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.container_email;
      ConstraintLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_full_name;
      ConstraintLayout containerFullName = ViewBindings.findChildViewById(rootView, id);
      if (containerFullName == null) {
        break missingId;
      }

      // Example: with the first three containers present and container_phone_number absent, id is
      // left as R.id.container_phone_number, the break skips every later lookup, and the message
      // names that resource.
      id = R.id.container_phone_number;
      ConstraintLayout containerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.container_warning_capture_address;
      MaterialCardView containerWarningCaptureAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerWarningCaptureAddress == null) {
        break missingId;
      }

      id = R.id.delete_account_button;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_addres_empty;
      TextView tvAddresEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresEmpty == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_full_name_empty;
      TextView tvFullNameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_empty;
      TextView tvPhoneNumberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberEmpty == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails with
      // ClassCastException even when every child was found.
      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, containerAddress,
          containerEmail, containerFullName, containerPhoneNumber, containerWarningCaptureAddress,
          deleteAccountButton, imageView, imageView5, imageView6, ivEdit, ivWarning, tvAddresEmpty,
          tvAddress, tvAddressTitle, tvEmail, tvEmailTitle, tvFullName, tvFullNameEmpty,
          tvNameTitle, tvPhoneNumber, tvPhoneNumberEmpty, tvPhoneTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a required view; nothing is caught here, so it reaches whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
