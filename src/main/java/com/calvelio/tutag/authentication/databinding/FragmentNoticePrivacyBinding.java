/*
 * Binds the privacy-notice layout, a confirm button and a WebView, to typed fields. inflate builds
 * the tree from fragment_notice_privacy and passes the root to bind. bind looks up both views by
 * id, button first, and throws naming the first one it cannot find.
 */
package com.calvelio.tutag.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.authentication.R;

public final class FragmentNoticePrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final WebView webViewNoticePrivacy;

  private FragmentNoticePrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull WebView webViewNoticePrivacy) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.webViewNoticePrivacy = webViewNoticePrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notice_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticePrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.web_view_notice_privacy;
      WebView webViewNoticePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (webViewNoticePrivacy == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentNoticePrivacyBinding((ConstraintLayout) rootView, btnOk,
          webViewNoticePrivacy);
    }
    // If btn_ok is missing, id is R.id.btn_ok here and the lookup of web_view_notice_privacy never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
