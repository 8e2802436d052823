/*
 * Wraps the fragment_operation_token layout and exposes its root plus nine children: an included
 * action bar held as its own binding, two buttons, a nested scroll container, two images and three
 * text views. inflate turns the layout resource into a view tree and passes it to bind; bind can
 * also be called on a tree the caller already has. bind checks each id in turn and returns an
 * instance only when all nine are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.base.R;
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding;

public final class FragmentOperationTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnFinish;

  /**
   * Declared as NestedScrollView, so the lookup result is assigned to that type; a view of another
   * type under R.id.container makes bind fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final ImageView icLockBackground;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInstructionsTwo;

  @NonNull
  public final TextView tvTokenCode;

  private FragmentOperationTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnFinish, @NonNull NestedScrollView container,
      @NonNull ImageView icLock, @NonNull ImageView icLockBackground,
      @NonNull TextView tvInstructions, @NonNull TextView tvInstructionsTwo,
      @NonNull TextView tvTokenCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnContinue = btnContinue;
    this.btnFinish = btnFinish;
    this.container = container;
    this.icLock = icLock;
    this.icLockBackground = icLockBackground;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsTwo = tvInstructionsTwo;
    this.tvTokenCode = tvTokenCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container; it behaves exactly like inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.fragment_operation_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if btn_finish is absent, id still holds R.id.btn_finish when the break fires.
    // The lookups for container through tvTokenCode never run, and the message names btn_finish.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The bar is wrapped right after its own lookup, before any of the other views are searched
      // for.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icLock;
      ImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.icLockBackground;
      ImageView icLockBackground = ViewBindings.findChildViewById(rootView, id);
      if (icLockBackground == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvInstructionsTwo;
      TextView tvInstructionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsTwo == null) {
        break missingId;
      }

      id = R.id.tvTokenCode;
      TextView tvTokenCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenCode == null) {
        break missingId;
      }

      // Constructor arguments must follow the parameter order; btnContinue and btnFinish share a
      // type, so swapping them would still compile.
      return new FragmentOperationTokenBinding((ConstraintLayout) rootView, binding_actionBar,
          btnContinue, btnFinish, container, icLock, icLockBackground, tvInstructions,
          tvInstructionsTwo, tvTokenCode);
    }
    // getResourceName gives the package:type/entry form of the id, which concat appends to the
    // fixed message before it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
