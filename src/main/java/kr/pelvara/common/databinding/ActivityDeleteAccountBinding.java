/*
 * Typed access to the delete-account screen's views. bind checks in turn for the ad container, the
 * two buttons, the code entry field and the code text. Once all five are present it wraps them
 * with the RelativeLayout root; a missing one raises an exception carrying its resource name. Both
 * inflate forms end in bind.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * Holds the views of R.layout.activity_delete_account; bind guarantees every field is non-null.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast in bind, so the layout must keep a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonDeleteAccount;

  @NonNull
  public final EditText editTextMacroCodeCheck;

  @NonNull
  public final AppCompatTextView textViewMacroCode;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private ActivityDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat adLayout, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonDeleteAccount, @NonNull EditText editTextMacroCodeCheck,
      @NonNull AppCompatTextView textViewMacroCode) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonCancel = buttonCancel;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.editTextMacroCodeCheck = editTextMacroCodeCheck;
    this.textViewMacroCode = textViewMacroCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps bind working on the inflated root rather than
    // on parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that failed.
    int id;
    // Breaking out of this block skips the return and reaches the throw.
    missingId: {
      // Check order decides what is reported: with adLayout and buttonCancel both absent, the
      // message names adLayout.
      id = R.id.adLayout;
      // Looks among rootView's descendants only.
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDeleteAccount;
      AppCompatButton buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.editTextMacroCodeCheck;
      EditText editTextMacroCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (editTextMacroCodeCheck == null) {
        break missingId;
      }

      id = R.id.textViewMacroCode;
      AppCompatTextView textViewMacroCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewMacroCode == null) {
        break missingId;
      }

      // A root view of any other type throws ClassCastException here.
      return new ActivityDeleteAccountBinding((RelativeLayout) rootView, adLayout, buttonCancel,
          buttonDeleteAccount, editTextMacroCodeCheck, textViewMacroCode);
    }
    // Resolves the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
