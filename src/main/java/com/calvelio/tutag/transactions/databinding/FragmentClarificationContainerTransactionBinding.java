/*
 * Holds typed references to the views of the fragment_clarification_container_transaction layout,
 * so callers reach them without repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child by id in a fixed order and, only when all
 * are present, passes them to the private constructor. The first id that cannot be found stops the
 * lookups and is reported by resource name in a NullPointerException, so a returned binding never
 * holds a null field. The root must be a ConstraintLayout, since bind casts it.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.transactions.R;

/**
 * Instances cannot change after creation: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class FragmentClarificationContainerTransactionBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBonification;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clarificationDetails;

  /**
   * Not looked up by id: bind assigns the root view itself here, so container and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBonification;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final ConstraintLayout errorClarificationDetail;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvAclaration;

  @NonNull
  public final AppCompatTextView tvAclarationDescription;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBonificationAmount;

  @NonNull
  public final AppCompatTextView tvBonificationTitle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentTilte;

  @NonNull
  public final TextView tvCruce;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateBonification;

  @NonNull
  public final AppCompatTextView tvDateDictamen;

  @NonNull
  public final AppCompatTextView tvDictamen;

  @NonNull
  public final AppCompatTextView tvFolio;

  @NonNull
  public final AppCompatTextView tvFolioDescription;

  @NonNull
  public final AppCompatTextView tvMotivo;

  @NonNull
  public final AppCompatTextView tvMotivoDescription;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * follow the field order and are stored as given.
   */
  private FragmentClarificationContainerTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBonification, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clDetails, @NonNull ConstraintLayout clarificationDetails,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull View dividerBonification, @NonNull View dividerDetails,
      @NonNull ConstraintLayout errorClarificationDetail, @NonNull ImageView ivImage,
      @NonNull ImageView ivStatus, @NonNull AppCompatTextView tvAclaration,
      @NonNull AppCompatTextView tvAclarationDescription, @NonNull TextView tvAmount,
      @NonNull AppCompatTextView tvBonificationAmount, @NonNull AppCompatTextView tvBonificationTitle,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCommentTilte,
      @NonNull TextView tvCruce, @NonNull TextView tvDate,
      @NonNull AppCompatTextView tvDateBonification, @NonNull AppCompatTextView tvDateDictamen,
      @NonNull AppCompatTextView tvDictamen, @NonNull AppCompatTextView tvFolio,
      @NonNull AppCompatTextView tvFolioDescription, @NonNull AppCompatTextView tvMotivo,
      @NonNull AppCompatTextView tvMotivoDescription) {
    this.rootView = rootView;
    this.clBonification = clBonification;
    this.clComment = clComment;
    this.clDetails = clDetails;
    this.clarificationDetails = clarificationDetails;
    this.container = container;
    this.divider = divider;
    this.dividerBonification = dividerBonification;
    this.dividerDetails = dividerDetails;
    this.errorClarificationDetail = errorClarificationDetail;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.tvAclaration = tvAclaration;
    this.tvAclarationDescription = tvAclarationDescription;
    this.tvAmount = tvAmount;
    this.tvBonificationAmount = tvBonificationAmount;
    this.tvBonificationTitle = tvBonificationTitle;
    this.tvComment = tvComment;
    this.tvCommentTilte = tvCommentTilte;
    this.tvCruce = tvCruce;
    this.tvDate = tvDate;
    this.tvDateBonification = tvDateBonification;
    this.tvDateDictamen = tvDateDictamen;
    this.tvDictamen = tvDictamen;
    this.tvFolio = tvFolio;
    this.tvFolioDescription = tvFolioDescription;
    this.tvMotivo = tvMotivo;
    this.tvMotivoDescription = tvMotivoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClarificationContainerTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: passing null and false means the root gets no layout params
    // from a parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationContainerTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here; the returned view is then the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_clarification_container_transaction, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing; when attachToParent is true the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and returns a binding, or throws; rootView must be a
   * ConstraintLayout or the cast for container throws ClassCastException.
   */
  @NonNull
  public static FragmentClarificationContainerTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block used as a jump target: any break skips to the code after it with id still
    // holding the failed lookup's id, and the only normal exit is the return inside.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one here is
      // reported.
      id = R.id.cl_bonification;
      // findChildViewById returns null when no view under rootView has this id; its result is cast
      // to the declared type, so a view of an incompatible class throws ClassCastException here
      // instead of reaching the null check.
      ConstraintLayout clBonification = ViewBindings.findChildViewById(rootView, id);
      if (clBonification == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.clarification_details;
      ConstraintLayout clarificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (clarificationDetails == null) {
        break missingId;
      }

      // The root itself fills the container field, so no lookup is made and id is not changed by
      // this step.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bonification;
      View dividerBonification = ViewBindings.findChildViewById(rootView, id);
      if (dividerBonification == null) {
        break missingId;
      }

      id = R.id.divider_details;
      View dividerDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerDetails == null) {
        break missingId;
      }

      id = R.id.error_clarification_detail;
      ConstraintLayout errorClarificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (errorClarificationDetail == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_aclaration;
      AppCompatTextView tvAclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvAclaration == null) {
        break missingId;
      }

      id = R.id.tv_aclaration_description;
      AppCompatTextView tvAclarationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAclarationDescription == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // Declared as TextView rather than AppCompatTextView, so any TextView with this id satisfies
      // the cast.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bonification_amount;
      AppCompatTextView tvBonificationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonificationAmount == null) {
        break missingId;
      }

      id = R.id.tv_bonification_title;
      AppCompatTextView tvBonificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_tilte;
      AppCompatTextView tvCommentTilte = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTilte == null) {
        break missingId;
      }

      id = R.id.tv_cruce;
      TextView tvCruce = ViewBindings.findChildViewById(rootView, id);
      if (tvCruce == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_bonification;
      AppCompatTextView tvDateBonification = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBonification == null) {
        break missingId;
      }

      id = R.id.tv_date_dictamen;
      AppCompatTextView tvDateDictamen = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDictamen == null) {
        break missingId;
      }

      id = R.id.tv_dictamen;
      AppCompatTextView tvDictamen = ViewBindings.findChildViewById(rootView, id);
      if (tvDictamen == null) {
        break missingId;
      }

      id = R.id.tv_folio;
      AppCompatTextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tv_folio_description;
      AppCompatTextView tvFolioDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFolioDescription == null) {
        break missingId;
      }

      id = R.id.tv_motivo;
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tv_motivo_description;
      AppCompatTextView tvMotivoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivoDescription == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast here repeats the one made for
      // container.
      return new FragmentClarificationContainerTransactionBinding((ConstraintLayout) rootView,
          clBonification, clComment, clDetails, clarificationDetails, container, divider,
          dividerBonification, dividerDetails, errorClarificationDetail, ivImage, ivStatus,
          tvAclaration, tvAclarationDescription, tvAmount, tvBonificationAmount,
          tvBonificationTitle, tvComment, tvCommentTilte, tvCruce, tvDate, tvDateBonification,
          tvDateDictamen, tvDictamen, tvFolio, tvFolioDescription, tvMotivo, tvMotivoDescription);
    }
    // Runs only after a break. Example: if tv_comment is absent, id still holds R.id.tv_comment,
    // getResourceName yields a name ending in id/tv_comment, and the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing found before the failure is kept; the caller gets the exception and no partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
