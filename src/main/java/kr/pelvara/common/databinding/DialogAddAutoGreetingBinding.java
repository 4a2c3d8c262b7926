/*
 * Binds the dialog_add_auto_greeting layout to its Button and EditText children, under a
 * RelativeLayout root. Both inflate overloads funnel into bind, which requires both children. It
 * names the first missing one in a NullPointerException before the root is ever cast.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class DialogAddAutoGreetingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button buttonConfirm;

  public final EditText editTextAutoGreetingMessage;

  /**
   * Only bind calls this, after both children have been found.
   */
  private DialogAddAutoGreetingBinding(RelativeLayout rootView, Button buttonConfirm,
      EditText editTextAutoGreetingMessage) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTextAutoGreetingMessage = editTextAutoGreetingMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAutoGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAutoGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_add_auto_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAutoGreetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // buttonConfirm is checked first, so when both views are missing the message names
      // buttonConfirm.
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editTextAutoGreetingMessage;
      EditText editTextAutoGreetingMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextAutoGreetingMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both lookups
      // have passed.
      return new DialogAddAutoGreetingBinding((RelativeLayout) rootView, buttonConfirm,
          editTextAutoGreetingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
