/*
 * Holds typed references to the views of the fragment_detail_billing layout so callers read fields
 * instead of looking views up by id. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id and stops at the first one that is absent,
 * throwing an exception that names it. Otherwise it passes all of them to the private constructor.
 * The resulting object never changes: every field is final and set once, and getRoot returns the
 * same root view that was bound.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.taxdata.R;

/**
 * Works only with a layout whose root is a ConstraintLayout, because bind casts the root to that
 * type; a layout with any other root type fails with ClassCastException, not the missing-view
 * error.
 */
public final class FragmentDetailBillingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * view passed to bind itself, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once the object exists, because bind throws before calling
   * the constructor if any lookup fails.
   */
  @NonNull
  public final MaterialButton btnPDF;

  @NonNull
  public final MaterialButton btnSendMail;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlCrossDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateText;

  @NonNull
  public final AppCompatTextView tvFolio;

  @NonNull
  public final AppCompatTextView tvFolioText;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvHourText;

  @NonNull
  public final AppCompatTextView tvLabelTotal;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameText;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvPeriodText;

  @NonNull
  public final AppCompatTextView tvRFC;

  @NonNull
  public final AppCompatTextView tvRFCText;

  /**
   * Private, so every instance passes through bind's checks first. Many parameters share a type,
   * such as the sixteen AppCompatTextView ones, so the call in bind must keep this exact order;
   * swapping tvDate and tvDateText would compile and silently bind the wrong views.
   */
  private FragmentDetailBillingBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull MaterialButton btnPDF, @NonNull MaterialButton btnSendMail,
                                       @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clHeader,
                                       @NonNull ConstraintLayout container, @NonNull MaterialDivider divider,
                                       @NonNull ImageView ivCalendar, @NonNull AppCompatImageView ivLogo,
                                       @NonNull ProgressBar progress, @NonNull RelativeLayout rlCrossDetails,
                                       @NonNull TextView tvAmount, @NonNull AppCompatTextView tvDate,
                                       @NonNull AppCompatTextView tvDateText, @NonNull AppCompatTextView tvFolio,
                                       @NonNull AppCompatTextView tvFolioText, @NonNull AppCompatTextView tvHour,
                                       @NonNull AppCompatTextView tvHourText, @NonNull AppCompatTextView tvLabelTotal,
                                       @NonNull TextView tvMonth, @NonNull AppCompatTextView tvName,
                                       @NonNull AppCompatTextView tvNameText, @NonNull AppCompatTextView tvPeriod,
                                       @NonNull AppCompatTextView tvPeriodText, @NonNull AppCompatTextView tvRFC,
                                       @NonNull AppCompatTextView tvRFCText) {
    this.rootView = rootView;
    this.btnPDF = btnPDF;
    this.btnSendMail = btnSendMail;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.container = container;
    this.divider = divider;
    this.ivCalendar = ivCalendar;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.rlCrossDetails = rlCrossDetails;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvFolio = tvFolio;
    this.tvFolioText = tvFolioText;
    this.tvHour = tvHour;
    this.tvHourText = tvHourText;
    this.tvLabelTotal = tvLabelTotal;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvPeriod = tvPeriod;
    this.tvPeriodText = tvPeriodText;
    this.tvRFC = tvRFC;
    this.tvRFCText = tvRFCText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from the XML are dropped; use the three-argument form when the view is
    // going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBillingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build LayoutParams from
    // the parent's type without adding the view. bind therefore always receives the layout's own
    // root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_detail_billing, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBillingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the id that
    // was not found; only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.btnPDF;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; if the element with this id in the layout is of an unrelated class, a
      // ClassCastException is thrown here.
      MaterialButton btnPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnPDF == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the error names the earliest
      // one. For example, if btnSendMail and tvRFC are both missing, the break here leaves id set
      // to R.id.btnSendMail and tvRFC is never checked.
      id = R.id.btnSendMail;
      MaterialButton btnSendMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMail == null) {
        break missingId;
      }

      id = R.id.clFooter;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlCrossDetails;
      RelativeLayout rlCrossDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossDetails == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateText;
      AppCompatTextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tvFolio;
      AppCompatTextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tvFolioText;
      AppCompatTextView tvFolioText = ViewBindings.findChildViewById(rootView, id);
      if (tvFolioText == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvHourText;
      AppCompatTextView tvHourText = ViewBindings.findChildViewById(rootView, id);
      if (tvHourText == null) {
        break missingId;
      }

      id = R.id.tvLabelTotal;
      AppCompatTextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameText;
      AppCompatTextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriodText;
      AppCompatTextView tvPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodText == null) {
        break missingId;
      }

      id = R.id.tvRFC;
      AppCompatTextView tvRFC = ViewBindings.findChildViewById(rootView, id);
      if (tvRFC == null) {
        break missingId;
      }

      id = R.id.tvRFCText;
      AppCompatTextView tvRFCText = ViewBindings.findChildViewById(rootView, id);
      if (tvRFCText == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the argument order mirrors the
      // constructor's parameter list one for one.
      return new FragmentDetailBillingBinding((ConstraintLayout) rootView, btnPDF, btnSendMail,
          clFooter, clHeader, container, divider, ivCalendar, ivLogo, progress, rlCrossDetails,
          tvAmount, tvDate, tvDateText, tvFolio, tvFolioText, tvHour, tvHourText, tvLabelTotal,
          tvMonth, tvName, tvNameText, tvPeriod, tvPeriodText, tvRFC, tvRFCText);
    }
    // Reached only through break. getResourceName turns the stored int id into its full
    // package:type/entry name, so a missing btnPDF produces a message ending in :id/btnPDF.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially built binding exists at this point, because the constructor runs only after
    // every lookup has succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
