/*
 * Binds the profile warning dialog: inflate expands R.layout.dialog_profile_warning, and bind
 * resolves its confirm button, agreement checkbox and EULA text view by id. The binding is
 * constructed only after all three lookups succeed. The first lookup that returns null ends the
 * search and raises an exception naming that id.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * Holds the views of R.layout.dialog_profile_warning; bind guarantees every field is non-null.
 */
public final class DialogProfileWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final AppCompatTextView textViewEula;

  private DialogProfileWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonConfirm, @NonNull CheckBox checkBoxAgree,
      @NonNull AppCompatTextView textViewEula) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.checkBoxAgree = checkBoxAgree;
    this.textViewEula = textViewEula;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true, the root is added
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileWarningBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are absent: if both
    // checkBoxAgree and textViewEula are missing, only R.id.checkBoxAgree is named, because the
    // break happens at the first failure.
    missingId: {
      id = R.id.buttonConfirm;
      AppCompatButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.checkBoxAgree;
      CheckBox checkBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgree == null) {
        break missingId;
      }

      id = R.id.textViewEula;
      AppCompatTextView textViewEula = ViewBindings.findChildViewById(rootView, id);
      if (textViewEula == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException
      // here.
      return new DialogProfileWarningBinding((RelativeLayout) rootView, buttonConfirm,
          checkBoxAgree, textViewEula);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
