/*
 * Binds the custom_parking_widget layout by inflating it directly into a caller-supplied parent
 * and then binding against that parent, so the parent itself becomes the root. bind resolves nine
 * children by id: a card container, an icon, a linear progress indicator and six text views. It
 * throws, naming the first absent id. There is no parent-less inflate, and getRoot returns a plain
 * View.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calvelio.tutag.designsystem.R;

public final class CustomParkingWidgetBinding implements ViewBinding {
  /**
   * Typed as View because it holds whatever view was passed to bind, which after inflate is the
   * caller's parent rather than a view defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView parkingStatus;

  @NonNull
  public final MaterialCardView parkingWidgetContainer;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView timerContent;

  @NonNull
  public final LinearProgressIndicator timerProgress;

  @NonNull
  public final TextView timerTitle;

  private CustomParkingWidgetBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView parkingStatus, @NonNull MaterialCardView parkingWidgetContainer,
      @NonNull TextView surplus, @NonNull TextView ticketNumber, @NonNull TextView ticketStatus,
      @NonNull TextView timerContent, @NonNull LinearProgressIndicator timerProgress,
      @NonNull TextView timerTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.parkingStatus = parkingStatus;
    this.parkingWidgetContainer = parkingWidgetContainer;
    this.surplus = surplus;
    this.ticketNumber = ticketNumber;
    this.ticketStatus = ticketStatus;
    this.timerContent = timerContent;
    this.timerProgress = timerProgress;
    this.timerTitle = timerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory: the layout content is attached during inflation and bind runs against
   * parent, so this binding has no detached form.
   */
  @NonNull
  public static CustomParkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime. This check makes a null parent fail
    // immediately with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent. The
    // return value is therefore dropped and parent is bound instead.
    inflater.inflate(R.layout.custom_parking_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomParkingWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. With icon present and parkingStatus absent, id still
      // equals R.id.parkingStatus when the break runs, so that name appears in the exception.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.parkingStatus;
      TextView parkingStatus = ViewBindings.findChildViewById(rootView, id);
      if (parkingStatus == null) {
        break missingId;
      }

      id = R.id.parkingWidgetContainer;
      MaterialCardView parkingWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingWidgetContainer == null) {
        break missingId;
      }

      id = R.id.surplus;
      TextView surplus = ViewBindings.findChildViewById(rootView, id);
      if (surplus == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.timerContent;
      TextView timerContent = ViewBindings.findChildViewById(rootView, id);
      if (timerContent == null) {
        break missingId;
      }

      id = R.id.timerProgress;
      // Declared as LinearProgressIndicator, so a view of another class under timerProgress throws
      // ClassCastException at this assignment rather than being reported as missing.
      LinearProgressIndicator timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      TextView timerTitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so bind accepts any View whose descendants
      // carry all nine ids.
      return new CustomParkingWidgetBinding(rootView, icon, parkingStatus, parkingWidgetContainer,
          surplus, ticketNumber, ticketStatus, timerContent, timerProgress, timerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
