/*
 * Binds the views of the fragment_contact layout to typed final fields so callers can reach each
 * one without repeated lookups. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly with a view already inflated from that layout.
 * bind looks up every expected child by resource ID in a fixed order. It builds an instance only
 * once all of them are found, and the first absent one ends the lookup with an exception naming
 * that ID. An instance holds nothing beyond these references and the root returned by getRoot.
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

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor. So each instance comes from bind, whether called directly or through inflate, and
 * none of its references is null.
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. bind casts the
   * passed root to ConstraintLayout, so a layout whose root is some other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card and constraint-layout containers start here. For these typed fields, findChildViewById is
   * generic, so a view of a different class under the same ID fails with a ClassCastException when
   * bind assigns it, rather than returning null.
   */
  @NonNull
  public final MaterialCardView clButtomEvaluation;

  @NonNull
  public final MaterialCardView clButtoms;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ConstraintLayout clLinkedin;

  @NonNull
  public final MaterialCardView clOther;

  @NonNull
  public final ConstraintLayout clTiktok;

  @NonNull
  public final ConstraintLayout clX;

  @NonNull
  public final ConstraintLayout clYoutube;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout containerMenu;

  /**
   * Divider fields are typed as plain View, so any view class carrying these IDs satisfies the
   * lookup without a narrowing cast.
   */
  @NonNull
  public final View dividerCenterOfAttention;

  @NonNull
  public final View dividerFb;

  @NonNull
  public final View dividerInstagram;

  @NonNull
  public final View dividerLinkedin;

  @NonNull
  public final View dividerSiteWeb;

  @NonNull
  public final View dividerTiktok;

  @NonNull
  public final View dividerX;

  @NonNull
  public final View dividerYoutube;

  @NonNull
  public final ConstraintLayout foother;

  /**
   * ImageView fields; a non-ImageView found under one of these IDs throws a ClassCastException at
   * assignment in bind, not the missing-ID exception.
   */
  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivLogoCenter;

  @NonNull
  public final ImageView ivLogoHelp;

  @NonNull
  public final ImageView ivLogoOther;

  @NonNull
  public final ImageView ivLogoQuestions;

  @NonNull
  public final ImageView ivLogoWeb;

  @NonNull
  public final ImageView ivTiktok;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final ImageView ivYoutube;

  /**
   * TextView fields; the same ClassCastException rule as the image fields applies when bind
   * assigns them.
   */
  @NonNull
  public final TextView tvBodyFb;

  @NonNull
  public final TextView tvBodyInstagram;

  @NonNull
  public final TextView tvBodyLinkedin;

  @NonNull
  public final TextView tvBodyTiktok;

  @NonNull
  public final TextView tvBodyX;

  @NonNull
  public final TextView tvBodyYoutube;

  @NonNull
  public final TextView tvCenterDescription;

  @NonNull
  public final TextView tvCenterLink;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvHelpDescription;

  @NonNull
  public final TextView tvHelpLink;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherLink;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvQuestionsLink;

  @NonNull
  public final TextView tvQuestionsTitle;

  @NonNull
  public final TextView tvRedes;

  @NonNull
  public final TextView tvWebLink;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * Private, so instances come only from bind. It performs no lookups or null checks of its own
   * and just stores what it is given, which is why the non-null guarantee holds only for instances
   * made through bind.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clButtomEvaluation, @NonNull MaterialCardView clButtoms,
      @NonNull ConstraintLayout clFacebook, @NonNull ConstraintLayout clInstagram,
      @NonNull ConstraintLayout clLinkedin, @NonNull MaterialCardView clOther,
      @NonNull ConstraintLayout clTiktok, @NonNull ConstraintLayout clX,
      @NonNull ConstraintLayout clYoutube, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout containerMenu, @NonNull View dividerCenterOfAttention,
      @NonNull View dividerFb, @NonNull View dividerInstagram, @NonNull View dividerLinkedin,
      @NonNull View dividerSiteWeb, @NonNull View dividerTiktok, @NonNull View dividerX,
      @NonNull View dividerYoutube, @NonNull ConstraintLayout foother, @NonNull ImageView ivFb,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivLinkedin,
      @NonNull ImageView ivLogoCenter, @NonNull ImageView ivLogoHelp,
      @NonNull ImageView ivLogoOther, @NonNull ImageView ivLogoQuestions,
      @NonNull ImageView ivLogoWeb, @NonNull ImageView ivTiktok, @NonNull ImageView ivX,
      @NonNull ImageView ivYoutube, @NonNull TextView tvBodyFb, @NonNull TextView tvBodyInstagram,
      @NonNull TextView tvBodyLinkedin, @NonNull TextView tvBodyTiktok, @NonNull TextView tvBodyX,
      @NonNull TextView tvBodyYoutube, @NonNull TextView tvCenterDescription,
      @NonNull TextView tvCenterLink, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvEvaluation, @NonNull TextView tvHelpDescription,
      @NonNull TextView tvHelpLink, @NonNull TextView tvHelpTitle, @NonNull TextView tvOther,
      @NonNull TextView tvOtherLink, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvQuestionsLink, @NonNull TextView tvQuestionsTitle,
      @NonNull TextView tvRedes, @NonNull TextView tvWebLink, @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.clButtomEvaluation = clButtomEvaluation;
    this.clButtoms = clButtoms;
    this.clFacebook = clFacebook;
    this.clInstagram = clInstagram;
    this.clLinkedin = clLinkedin;
    this.clOther = clOther;
    this.clTiktok = clTiktok;
    this.clX = clX;
    this.clYoutube = clYoutube;
    this.constraintLayout3 = constraintLayout3;
    this.containerMenu = containerMenu;
    this.dividerCenterOfAttention = dividerCenterOfAttention;
    this.dividerFb = dividerFb;
    this.dividerInstagram = dividerInstagram;
    this.dividerLinkedin = dividerLinkedin;
    this.dividerSiteWeb = dividerSiteWeb;
    this.dividerTiktok = dividerTiktok;
    this.dividerX = dividerX;
    this.dividerYoutube = dividerYoutube;
    this.foother = foother;
    this.ivFb = ivFb;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivLogoCenter = ivLogoCenter;
    this.ivLogoHelp = ivLogoHelp;
    this.ivLogoOther = ivLogoOther;
    this.ivLogoQuestions = ivLogoQuestions;
    this.ivLogoWeb = ivLogoWeb;
    this.ivTiktok = ivTiktok;
    this.ivX = ivX;
    this.ivYoutube = ivYoutube;
    this.tvBodyFb = tvBodyFb;
    this.tvBodyInstagram = tvBodyInstagram;
    this.tvBodyLinkedin = tvBodyLinkedin;
    this.tvBodyTiktok = tvBodyTiktok;
    this.tvBodyX = tvBodyX;
    this.tvBodyYoutube = tvBodyYoutube;
    this.tvCenterDescription = tvCenterDescription;
    this.tvCenterLink = tvCenterLink;
    this.tvCenterTitle = tvCenterTitle;
    this.tvEvaluation = tvEvaluation;
    this.tvHelpDescription = tvHelpDescription;
    this.tvHelpLink = tvHelpLink;
    this.tvHelpTitle = tvHelpTitle;
    this.tvOther = tvOther;
    this.tvOtherLink = tvOtherLink;
    this.tvOtherTitle = tvOtherTitle;
    this.tvQuestionsLink = tvQuestionsLink;
    this.tvQuestionsTitle = tvQuestionsTitle;
    this.tvRedes = tvRedes;
    this.tvWebLink = tvWebLink;
    this.tvWebTitle = tvWebTitle;
  }

  /**
   * Returns the stored root, with the return type narrowed from the interface's View to
   * ConstraintLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the inflater has no parent to build layout params from,
   * and the returned view is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false, so the attach branch, which dereferences parent, is never taken from this
    // overload.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and, when asked, attaches afterwards with addView. parent is still
   * handed to the inflater so it can build layout params for the root from it. Calling with
   * attachToParent true and a null parent throws a NullPointerException at addView, so a parent is
   * required in that case.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root. With true it would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view may already have been added to parent when bind throws for a missing ID, so a
    // failure here can leave it attached.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_contact, not only ones produced by inflate. Each step
   * stores its ID in id before searching. When a search fails, the labeled break therefore leaves
   * id holding exactly the ID that could not be found, for the error message.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and reaches
    // the error path below.
    int id;
    // Labeled block used as a forward jump. Each break missingId skips the remaining lookups and
    // the constructor and lands on the throw after the block, while completing all lookups always
    // returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both this ID and a later
      // one were absent, only this one would be reported.
      id = R.id.cl_buttom_evaluation;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null instead of throwing when no match exists; that null drives the break.
      MaterialCardView clButtomEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (clButtomEvaluation == null) {
        break missingId;
      }

      id = R.id.cl_buttoms;
      MaterialCardView clButtoms = ViewBindings.findChildViewById(rootView, id);
      if (clButtoms == null) {
        break missingId;
      }

      id = R.id.cl_facebook;
      ConstraintLayout clFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clFacebook == null) {
        break missingId;
      }

      id = R.id.cl_instagram;
      ConstraintLayout clInstagram = ViewBindings.findChildViewById(rootView, id);
      if (clInstagram == null) {
        break missingId;
      }

      id = R.id.cl_linkedin;
      ConstraintLayout clLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (clLinkedin == null) {
        break missingId;
      }

      id = R.id.cl_other;
      MaterialCardView clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.cl_tiktok;
      ConstraintLayout clTiktok = ViewBindings.findChildViewById(rootView, id);
      if (clTiktok == null) {
        break missingId;
      }

      id = R.id.cl_x;
      ConstraintLayout clX = ViewBindings.findChildViewById(rootView, id);
      if (clX == null) {
        break missingId;
      }

      id = R.id.cl_youtube;
      ConstraintLayout clYoutube = ViewBindings.findChildViewById(rootView, id);
      if (clYoutube == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.containerMenu;
      ConstraintLayout containerMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerMenu == null) {
        break missingId;
      }

      id = R.id.divider_center_of_attention;
      View dividerCenterOfAttention = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenterOfAttention == null) {
        break missingId;
      }

      id = R.id.divider_fb;
      View dividerFb = ViewBindings.findChildViewById(rootView, id);
      if (dividerFb == null) {
        break missingId;
      }

      id = R.id.divider_instagram;
      View dividerInstagram = ViewBindings.findChildViewById(rootView, id);
      if (dividerInstagram == null) {
        break missingId;
      }

      id = R.id.divider_linkedin;
      View dividerLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (dividerLinkedin == null) {
        break missingId;
      }

      id = R.id.divider_site_web;
      View dividerSiteWeb = ViewBindings.findChildViewById(rootView, id);
      if (dividerSiteWeb == null) {
        break missingId;
      }

      id = R.id.divider_tiktok;
      View dividerTiktok = ViewBindings.findChildViewById(rootView, id);
      if (dividerTiktok == null) {
        break missingId;
      }

      id = R.id.divider_x;
      View dividerX = ViewBindings.findChildViewById(rootView, id);
      if (dividerX == null) {
        break missingId;
      }

      id = R.id.divider_youtube;
      View dividerYoutube = ViewBindings.findChildViewById(rootView, id);
      if (dividerYoutube == null) {
        break missingId;
      }

      id = R.id.foother;
      ConstraintLayout foother = ViewBindings.findChildViewById(rootView, id);
      if (foother == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_linkedin;
      ImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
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

      id = R.id.iv_logo_other;
      ImageView ivLogoOther = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoOther == null) {
        break missingId;
      }

      id = R.id.iv_logo_questions;
      ImageView ivLogoQuestions = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoQuestions == null) {
        break missingId;
      }

      id = R.id.iv_logo_web;
      ImageView ivLogoWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWeb == null) {
        break missingId;
      }

      id = R.id.iv_tiktok;
      ImageView ivTiktok = ViewBindings.findChildViewById(rootView, id);
      if (ivTiktok == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.tv_body_fb;
      TextView tvBodyFb = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyFb == null) {
        break missingId;
      }

      id = R.id.tv_body_instagram;
      TextView tvBodyInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyInstagram == null) {
        break missingId;
      }

      id = R.id.tv_body_linkedin;
      TextView tvBodyLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyLinkedin == null) {
        break missingId;
      }

      id = R.id.tv_body_tiktok;
      TextView tvBodyTiktok = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTiktok == null) {
        break missingId;
      }

      id = R.id.tv_body_x;
      TextView tvBodyX = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyX == null) {
        break missingId;
      }

      id = R.id.tv_body_youtube;
      TextView tvBodyYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyYoutube == null) {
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

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_link;
      TextView tvOtherLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLink == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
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

      id = R.id.tv_redes;
      TextView tvRedes = ViewBindings.findChildViewById(rootView, id);
      if (tvRedes == null) {
        break missingId;
      }

      id = R.id.tv_web_link;
      TextView tvWebLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWebLink == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Arguments are positional and many share a type,
      // so they must follow the constructor's parameter order exactly. Swapping two of the same
      // type would still compile but bind views to the wrong fields.
      return new FragmentContactBinding((ConstraintLayout) rootView, clButtomEvaluation, clButtoms,
          clFacebook, clInstagram, clLinkedin, clOther, clTiktok, clX, clYoutube, constraintLayout3,
          containerMenu, dividerCenterOfAttention, dividerFb, dividerInstagram, dividerLinkedin,
          dividerSiteWeb, dividerTiktok, dividerX, dividerYoutube, foother, ivFb, ivInstagram,
          ivLinkedin, ivLogoCenter, ivLogoHelp, ivLogoOther, ivLogoQuestions, ivLogoWeb, ivTiktok,
          ivX, ivYoutube, tvBodyFb, tvBodyInstagram, tvBodyLinkedin, tvBodyTiktok, tvBodyX,
          tvBodyYoutube, tvCenterDescription, tvCenterLink, tvCenterTitle, tvEvaluation,
          tvHelpDescription, tvHelpLink, tvHelpTitle, tvOther, tvOtherLink, tvOtherTitle,
          tvQuestionsLink, tvQuestionsTitle, tvRedes, tvWebLink, tvWebTitle);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns it
    // into the package:id/entry form, so a missing tv_redes appears in the message under that
    // entry name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it signals that the inflated layout
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
