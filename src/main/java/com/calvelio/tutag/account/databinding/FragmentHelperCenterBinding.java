/*
 * Holds typed references to the views of R.layout.fragment_helper_center under a ConstraintLayout
 * root: two MaterialCardView containers, three dividers typed as plain View, five ImageViews and
 * seventeen TextViews. inflate builds the layout and passes the root to bind. bind looks up the
 * twenty-seven children one by one in a fixed order. The first absent id ends binding with a
 * NullPointerException that names it. Only a full set of views reaches the private constructor, so
 * a built instance has every field set.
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

import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.account.R;

public final class FragmentHelperCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clButtoms;

  @NonNull
  public final MaterialCardView clButtomsHelpTopics;

  @NonNull
  public final View dividerBase;

  @NonNull
  public final View dividerCenterOfAttention;

  @NonNull
  public final View dividerQuestions;

  @NonNull
  public final ImageView ivLogoBase;

  @NonNull
  public final ImageView ivLogoCenter;

  @NonNull
  public final ImageView ivLogoHelp;

  @NonNull
  public final ImageView ivLogoQuestions;

  @NonNull
  public final ImageView ivLogoRequest;

  @NonNull
  public final TextView tvBaseDescription;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvBasepLink;

  @NonNull
  public final TextView tvCenterDescription;

  @NonNull
  public final TextView tvCenterLink;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpDescription;

  @NonNull
  public final TextView tvHelpLink;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvQuestionsDescription;

  @NonNull
  public final TextView tvQuestionsLink;

  @NonNull
  public final TextView tvQuestionsTitle;

  @NonNull
  public final TextView tvRequestDescription;

  @NonNull
  public final TextView tvRequestLink;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Private, so instances come only from bind. Many parameters share the TextView type, so a
   * swapped argument would still compile; the order at the return in bind must match this list.
   */
  private FragmentHelperCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clButtoms, @NonNull MaterialCardView clButtomsHelpTopics,
      @NonNull View dividerBase, @NonNull View dividerCenterOfAttention,
      @NonNull View dividerQuestions, @NonNull ImageView ivLogoBase,
      @NonNull ImageView ivLogoCenter, @NonNull ImageView ivLogoHelp,
      @NonNull ImageView ivLogoQuestions, @NonNull ImageView ivLogoRequest,
      @NonNull TextView tvBaseDescription, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvBasepLink, @NonNull TextView tvCenterDescription,
      @NonNull TextView tvCenterLink, @NonNull TextView tvCenterTitle, @NonNull TextView tvContact,
      @NonNull TextView tvHelp, @NonNull TextView tvHelpDescription, @NonNull TextView tvHelpLink,
      @NonNull TextView tvHelpTitle, @NonNull TextView tvQuestionsDescription,
      @NonNull TextView tvQuestionsLink, @NonNull TextView tvQuestionsTitle,
      @NonNull TextView tvRequestDescription, @NonNull TextView tvRequestLink,
      @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.clButtoms = clButtoms;
    this.clButtomsHelpTopics = clButtomsHelpTopics;
    this.dividerBase = dividerBase;
    this.dividerCenterOfAttention = dividerCenterOfAttention;
    this.dividerQuestions = dividerQuestions;
    this.ivLogoBase = ivLogoBase;
    this.ivLogoCenter = ivLogoCenter;
    this.ivLogoHelp = ivLogoHelp;
    this.ivLogoQuestions = ivLogoQuestions;
    this.ivLogoRequest = ivLogoRequest;
    this.tvBaseDescription = tvBaseDescription;
    this.tvBaseTitle = tvBaseTitle;
    this.tvBasepLink = tvBasepLink;
    this.tvCenterDescription = tvCenterDescription;
    this.tvCenterLink = tvCenterLink;
    this.tvCenterTitle = tvCenterTitle;
    this.tvContact = tvContact;
    this.tvHelp = tvHelp;
    this.tvHelpDescription = tvHelpDescription;
    this.tvHelpLink = tvHelpLink;
    this.tvHelpTitle = tvHelpTitle;
    this.tvQuestionsDescription = tvQuestionsDescription;
    this.tvQuestionsLink = tvQuestionsLink;
    this.tvQuestionsTitle = tvQuestionsTitle;
    this.tvRequestDescription = tvRequestDescription;
    this.tvRequestLink = tvRequestLink;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the explicit addView below. The
    // one-argument overload passes a null parent and never attaches.
    View root = inflater.inflate(R.layout.fragment_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A null result at any step breaks to the code after this block, skipping every later lookup
    // and the constructor. The return at the end is reached only when all twenty-seven lookups
    // found a view.
    missingId: {
      id = R.id.cl_buttoms;
      // First lookup; if rootView is not a ViewGroup, findChildViewById returns null, so the error
      // names cl_buttoms.
      MaterialCardView clButtoms = ViewBindings.findChildViewById(rootView, id);
      if (clButtoms == null) {
        break missingId;
      }

      id = R.id.cl_buttoms_help_topics;
      MaterialCardView clButtomsHelpTopics = ViewBindings.findChildViewById(rootView, id);
      if (clButtomsHelpTopics == null) {
        break missingId;
      }

      id = R.id.divider_base;
      // Typed as View, so any class used for this id is accepted. For the card, ImageView and
      // TextView lookups, the implicit cast at assignment throws ClassCastException on a view of
      // another type.
      View dividerBase = ViewBindings.findChildViewById(rootView, id);
      if (dividerBase == null) {
        break missingId;
      }

      id = R.id.divider_center_of_attention;
      View dividerCenterOfAttention = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenterOfAttention == null) {
        break missingId;
      }

      id = R.id.divider_questions;
      View dividerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (dividerQuestions == null) {
        break missingId;
      }

      id = R.id.iv_logo_base;
      ImageView ivLogoBase = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBase == null) {
        break missingId;
      }

      id = R.id.iv_logo_center;
      ImageView ivLogoCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCenter == null) {
        break missingId;
      }

      id = R.id.iv_logo_help;
      ImageView ivLogoHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoHelp == null) {
        break missingId;
      }

      id = R.id.iv_logo_questions;
      ImageView ivLogoQuestions = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoQuestions == null) {
        break missingId;
      }

      id = R.id.iv_logo_request;
      ImageView ivLogoRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRequest == null) {
        break missingId;
      }

      id = R.id.tv_base_description;
      TextView tvBaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_basep_link;
      TextView tvBasepLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBasepLink == null) {
        break missingId;
      }

      id = R.id.tv_center_description;
      TextView tvCenterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterDescription == null) {
        break missingId;
      }

      id = R.id.tv_center_link;
      TextView tvCenterLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLink == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      // Worked case: if tv_contact is the only id absent, the lookups from cl_buttoms through
      // tv_center_title succeed and this one returns null. The break then skips the remaining ten
      // lookups, and the error names tv_contact.
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_help_description;
      TextView tvHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDescription == null) {
        break missingId;
      }

      id = R.id.tv_help_link;
      TextView tvHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpLink == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_questions_description;
      TextView tvQuestionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsDescription == null) {
        break missingId;
      }

      id = R.id.tv_questions_link;
      TextView tvQuestionsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsLink == null) {
        break missingId;
      }

      id = R.id.tv_questions_title;
      TextView tvQuestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_request_description;
      TextView tvRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDescription == null) {
        break missingId;
      }

      id = R.id.tv_request_link;
      TextView tvRequestLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestLink == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      // Last lookup; a null here still reports tv_request_title because id was set to it just
      // above.
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // All twenty-seven lookups passed. The arguments go by position to the private constructor,
      // so this list and its parameter list must stay aligned when views are added or removed.
      return new FragmentHelperCenterBinding((ConstraintLayout) rootView, clButtoms,
          clButtomsHelpTopics, dividerBase, dividerCenterOfAttention, dividerQuestions, ivLogoBase,
          ivLogoCenter, ivLogoHelp, ivLogoQuestions, ivLogoRequest, tvBaseDescription, tvBaseTitle,
          tvBasepLink, tvCenterDescription, tvCenterLink, tvCenterTitle, tvContact, tvHelp,
          tvHelpDescription, tvHelpLink, tvHelpTitle, tvQuestionsDescription, tvQuestionsLink,
          tvQuestionsTitle, tvRequestDescription, tvRequestLink, tvRequestTitle);
    }
    // getResourceName maps the stored integer id back to its resource name, for example
    // package:id/tv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends here with a NullPointerException carrying that name, and no instance is created
    // because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
