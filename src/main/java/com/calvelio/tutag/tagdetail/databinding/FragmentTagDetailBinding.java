/*
 * Holds typed references to the twenty-seven child views of the fragment_tag_detail layout so that
 * screen code reaches them without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods or hands an already inflated view to bind, and both paths end in
 * bind. It resolves each child by id in a fixed order and builds the instance only once all are
 * found. The first absent view stops the build with a NullPointerException naming its id, so no
 * field of a built instance is ever null. getRoot returns the root, which bind requires to be a
 * CoordinatorLayout.
 */
package com.calvelio.tutag.tagdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.tagdetail.R;

@SuppressWarnings("deprecation")
public final class FragmentTagDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields set once in the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final LinearLayoutCompat containerOptions;

  @NonNull
  public final ConstraintLayout containerTagDetail;

  @NonNull
  public final AppCompatTextView editCardOption;

  @NonNull
  public final AppCompatTextView firstOption;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView ivBgLogo;

  @NonNull
  public final ImageView ivLogoTag;

  @NonNull
  public final ImageView ivScheduleRecharge;

  @NonNull
  public final AppCompatImageView ivShowMoreArrow;

  @NonNull
  public final ImageView ivTagType;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final ConstraintLayout layConteiner;

  /**
   * A FragmentContainerView, so this field is a slot in which another fragment can be placed, not
   * a view filled in directly.
   */
  @NonNull
  public final FragmentContainerView mainTransactionsContainer;

  @NonNull
  public final ConstraintLayout scheduleContainer;

  @NonNull
  public final AppCompatTextView scheduleRechargeOption;

  @NonNull
  public final AppCompatTextView secondOption;

  @NonNull
  public final AppCompatTextView settingsOption;

  /**
   * This Space comes from androidx.legacy, not android.widget, so the view declared under this id
   * in the layout must be of that class for the lookup to return it.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLabelTag;

  @NonNull
  public final TextView tvScheduleRecharge;

  @NonNull
  public final TextView tvTagFormatted;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvTitleTransactions;

  @NonNull
  public final TextView tvViewAllTransactions;

  private FragmentTagDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ConstraintLayout containerMain,
      @NonNull LinearLayoutCompat containerOptions, @NonNull ConstraintLayout containerTagDetail,
      @NonNull AppCompatTextView editCardOption, @NonNull AppCompatTextView firstOption,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView ivBgLogo,
      @NonNull ImageView ivLogoTag, @NonNull ImageView ivScheduleRecharge,
      @NonNull AppCompatImageView ivShowMoreArrow, @NonNull ImageView ivTagType,
      @NonNull ImageView ivVisa, @NonNull ConstraintLayout layConteiner,
      @NonNull FragmentContainerView mainTransactionsContainer,
      @NonNull ConstraintLayout scheduleContainer,
      @NonNull AppCompatTextView scheduleRechargeOption, @NonNull AppCompatTextView secondOption,
      @NonNull AppCompatTextView settingsOption, @NonNull Space space, @NonNull TextView tvLabelTag,
      @NonNull TextView tvScheduleRecharge, @NonNull TextView tvTagFormatted,
      @NonNull TextView tvTagType, @NonNull TextView tvTitleTag,
      @NonNull TextView tvTitleTransactions, @NonNull TextView tvViewAllTransactions) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerMain = containerMain;
    this.containerOptions = containerOptions;
    this.containerTagDetail = containerTagDetail;
    this.editCardOption = editCardOption;
    this.firstOption = firstOption;
    this.headerContainer = headerContainer;
    this.ivBgLogo = ivBgLogo;
    this.ivLogoTag = ivLogoTag;
    this.ivScheduleRecharge = ivScheduleRecharge;
    this.ivShowMoreArrow = ivShowMoreArrow;
    this.ivTagType = ivTagType;
    this.ivVisa = ivVisa;
    this.layConteiner = layConteiner;
    this.mainTransactionsContainer = mainTransactionsContainer;
    this.scheduleContainer = scheduleContainer;
    this.scheduleRechargeOption = scheduleRechargeOption;
    this.secondOption = secondOption;
    this.settingsOption = settingsOption;
    this.space = space;
    this.tvLabelTag = tvLabelTag;
    this.tvScheduleRecharge = tvScheduleRecharge;
    this.tvTagFormatted = tvTagFormatted;
    this.tvTagType = tvTagType;
    this.tvTitleTag = tvTitleTag;
    this.tvTitleTransactions = tvTitleTransactions;
    this.tvViewAllTransactions = tvViewAllTransactions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root has no parent and no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to inflate: the parent is used only for layout
    // params, and attachment, if asked for, happens separately so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tag_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point would throw, so that
      // flag must come with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters; when several views are absent,
    // only the first in this order is named in the exception.
    missingId: {
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.containerMain;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.containerOptions;
      LinearLayoutCompat containerOptions = ViewBindings.findChildViewById(rootView, id);
      if (containerOptions == null) {
        break missingId;
      }

      id = R.id.containerTagDetail;
      ConstraintLayout containerTagDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerTagDetail == null) {
        break missingId;
      }

      id = R.id.editCardOption;
      AppCompatTextView editCardOption = ViewBindings.findChildViewById(rootView, id);
      if (editCardOption == null) {
        break missingId;
      }

      id = R.id.firstOption;
      AppCompatTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivBgLogo;
      ImageView ivBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoTag;
      ImageView ivLogoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTag == null) {
        break missingId;
      }

      id = R.id.ivScheduleRecharge;
      ImageView ivScheduleRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleRecharge == null) {
        break missingId;
      }

      id = R.id.ivShowMoreArrow;
      AppCompatImageView ivShowMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreArrow == null) {
        break missingId;
      }

      id = R.id.ivTagType;
      ImageView ivTagType = ViewBindings.findChildViewById(rootView, id);
      if (ivTagType == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      // The field name comes from the snake_case id lay_conteiner converted to camelCase, spelling
      // included, so renaming the id in the layout renames this field.
      id = R.id.lay_conteiner;
      ConstraintLayout layConteiner = ViewBindings.findChildViewById(rootView, id);
      if (layConteiner == null) {
        break missingId;
      }

      id = R.id.mainTransactionsContainer;
      // The declared type is only a cast target for the found view; a view of another class under
      // this id would fail with ClassCastException here, not with the missing-view error.
      FragmentContainerView mainTransactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      ConstraintLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.scheduleRechargeOption;
      AppCompatTextView scheduleRechargeOption = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRechargeOption == null) {
        break missingId;
      }

      id = R.id.secondOption;
      AppCompatTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      // Like lay_conteiner, the snake_case id settings_option becomes the camelCase field
      // settingsOption.
      id = R.id.settings_option;
      AppCompatTextView settingsOption = ViewBindings.findChildViewById(rootView, id);
      if (settingsOption == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvLabelTag;
      TextView tvLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTag == null) {
        break missingId;
      }

      id = R.id.tvScheduleRecharge;
      TextView tvScheduleRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRecharge == null) {
        break missingId;
      }

      id = R.id.tvTagFormatted;
      TextView tvTagFormatted = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFormatted == null) {
        break missingId;
      }

      id = R.id.tvTagType;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      id = R.id.tvTitleTag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tvTitleTransactions;
      TextView tvTitleTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactions == null) {
        break missingId;
      }

      // Last check: reaching the return below means all twenty-seven lookups returned non-null
      // views.
      id = R.id.tvViewAllTransactions;
      TextView tvViewAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllTransactions == null) {
        break missingId;
      }

      // The cast of rootView to CoordinatorLayout happens only after every child is found, so a
      // layout missing a child reports that child, not a root type mismatch.
      return new FragmentTagDetailBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          containerMain, containerOptions, containerTagDetail, editCardOption, firstOption,
          headerContainer, ivBgLogo, ivLogoTag, ivScheduleRecharge, ivShowMoreArrow, ivTagType,
          ivVisa, layConteiner, mainTransactionsContainer, scheduleContainer,
          scheduleRechargeOption, secondOption, settingsOption, space, tvLabelTag,
          tvScheduleRecharge, tvTagFormatted, tvTagType, tvTitleTag, tvTitleTransactions,
          tvViewAllTransactions);
    }
    // id still holds the failing lookup, e.g. tvTitleTag if that view is absent, so
    // getResourceName gives a readable package:id/tvTitleTag name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an IllegalStateException, so callers that catch
    // failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
