/*
 * Binds the fragment_main_account layout to typed view references. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each required descendant by id,
 * in field order, and hands them all to the private constructor. The result keeps one final
 * reference per view plus the root, so callers reach views through fields instead of repeated
 * lookups. bind needs a ConstraintLayout root that contains all 23 ids; the first absent id stops
 * the lookups and a NullPointerException names it.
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
import com.calvelio.tutag.account.R;

public final class FragmentMainAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same object, and it is the view bind searched
   * under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is resolved once in bind and cannot be reassigned, so it keeps the
   * view found then even if the tree is changed later.
   */
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton btnSignOff;

  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final ConstraintLayout containerChangePassword;

  @NonNull
  public final ConstraintLayout containerContact;

  @NonNull
  public final ConstraintLayout containerCoverage;

  @NonNull
  public final ConstraintLayout containerLegal;

  @NonNull
  public final ConstraintLayout containerPaymentMethod;

  @NonNull
  public final ConstraintLayout containerTaxProfiles;

  @NonNull
  public final ConstraintLayout containerToken;

  @NonNull
  public final ConstraintLayout containerUserInfo;

  @NonNull
  public final ImageView imgTypePerson;

  @NonNull
  public final ImageView ivAdress;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivCoverage;

  @NonNull
  public final ImageView ivLegal;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivShieldToken;

  @NonNull
  public final ImageView ivTaxProfiles;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private FragmentMainAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersion, @NonNull MaterialButton btnSignOff,
      @NonNull ConstraintLayout containerAddress,
      @NonNull ConstraintLayout containerChangePassword,
      @NonNull ConstraintLayout containerContact, @NonNull ConstraintLayout containerCoverage,
      @NonNull ConstraintLayout containerLegal, @NonNull ConstraintLayout containerPaymentMethod,
      @NonNull ConstraintLayout containerTaxProfiles, @NonNull ConstraintLayout containerToken,
      @NonNull ConstraintLayout containerUserInfo, @NonNull ImageView imgTypePerson,
      @NonNull ImageView ivAdress, @NonNull ImageView ivChangePassword,
      @NonNull ImageView ivContact, @NonNull ImageView ivCoverage, @NonNull ImageView ivLegal,
      @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivShieldToken,
      @NonNull ImageView ivTaxProfiles, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btnSignOff = btnSignOff;
    this.containerAddress = containerAddress;
    this.containerChangePassword = containerChangePassword;
    this.containerContact = containerContact;
    this.containerCoverage = containerCoverage;
    this.containerLegal = containerLegal;
    this.containerPaymentMethod = containerPaymentMethod;
    this.containerTaxProfiles = containerTaxProfiles;
    this.containerToken = containerToken;
    this.containerUserInfo = containerUserInfo;
    this.imgTypePerson = imgTypePerson;
    this.ivAdress = ivAdress;
    this.ivChangePassword = ivChangePassword;
    this.ivContact = ivContact;
    this.ivCoverage = ivCoverage;
    this.ivLegal = ivLegal;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivShieldToken = ivShieldToken;
    this.ivTaxProfiles = ivTaxProfiles;
    this.tvTitleAccount = tvTitleAccount;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  /**
   * Part of ViewBinding; returns the root that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentMainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_main_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves the 23 views in a fixed order and builds the binding, or throws if any is absent.
   */
  @NonNull
  public static FragmentMainAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // The label and the String local named missingId below do not clash, since Java keeps labels
    // in their own namespace. The block ends in a return, so the code after it runs only through a
    // break.
    missingId: {
      id = R.id.appVersion;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null for a root that is not a ViewGroup. A view with this id but another type throws
      // ClassCastException on assignment rather than taking the null path.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // Worked case: if the layout lacks btn_sign_off, appVersion is found, id becomes
      // R.id.btn_sign_off, this lookup returns null and the break keeps that id for the message;
      // no later view is looked up.
      id = R.id.btn_sign_off;
      MaterialButton btnSignOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOff == null) {
        break missingId;
      }

      id = R.id.container_address;
      ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.container_change_password;
      ConstraintLayout containerChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (containerChangePassword == null) {
        break missingId;
      }

      id = R.id.container_contact;
      ConstraintLayout containerContact = ViewBindings.findChildViewById(rootView, id);
      if (containerContact == null) {
        break missingId;
      }

      id = R.id.containerCoverage;
      ConstraintLayout containerCoverage = ViewBindings.findChildViewById(rootView, id);
      if (containerCoverage == null) {
        break missingId;
      }

      id = R.id.container_legal;
      ConstraintLayout containerLegal = ViewBindings.findChildViewById(rootView, id);
      if (containerLegal == null) {
        break missingId;
      }

      id = R.id.container_payment_method;
      ConstraintLayout containerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.container_tax_profiles;
      ConstraintLayout containerTaxProfiles = ViewBindings.findChildViewById(rootView, id);
      if (containerTaxProfiles == null) {
        break missingId;
      }

      id = R.id.container_token;
      ConstraintLayout containerToken = ViewBindings.findChildViewById(rootView, id);
      if (containerToken == null) {
        break missingId;
      }

      id = R.id.container_user_info;
      ConstraintLayout containerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.imgTypePerson;
      ImageView imgTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgTypePerson == null) {
        break missingId;
      }

      id = R.id.iv_adress;
      ImageView ivAdress = ViewBindings.findChildViewById(rootView, id);
      if (ivAdress == null) {
        break missingId;
      }

      id = R.id.iv_change_password;
      ImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_coverage;
      ImageView ivCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverage == null) {
        break missingId;
      }

      id = R.id.iv_legal;
      ImageView ivLegal = ViewBindings.findChildViewById(rootView, id);
      if (ivLegal == null) {
        break missingId;
      }

      id = R.id.iv_payment_method;
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_shield_token;
      ImageView ivShieldToken = ViewBindings.findChildViewById(rootView, id);
      if (ivShieldToken == null) {
        break missingId;
      }

      id = R.id.iv_tax_profiles;
      ImageView ivTaxProfiles = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxProfiles == null) {
        break missingId;
      }

      id = R.id.tv_title_account;
      TextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, even though every child was found.
      return new FragmentMainAccountBinding((ConstraintLayout) rootView, appVersion, btnSignOff,
          containerAddress, containerChangePassword, containerContact, containerCoverage,
          containerLegal, containerPaymentMethod, containerTaxProfiles, containerToken,
          containerUserInfo, imgTypePerson, ivAdress, ivChangePassword, ivContact, ivCoverage,
          ivLegal, ivPaymentMethod, ivShieldToken, ivTaxProfiles, tvTitleAccount, tvUserEmail,
          tvUserName);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so for the case
    // above the name ends in id/btn_sign_off.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, so the caller learns which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
