/*
 * Gives typed access to the point transfer dialog: inflate expands R.layout.dialog_point_transfer
 * and passes the root to bind. bind finds the cancel button, the transfer button, the amount field
 * and the current point label by id. The lookups run in a fixed order and stop at the first
 * missing view, so a binding is built only once all four are present. Code that already holds an
 * inflated tree can call bind directly and skip inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * Holds the views of R.layout.dialog_point_transfer; bind guarantees every field is non-null.
 */
public final class DialogPointTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonTransfer;

  @NonNull
  public final EditText editTextPointAmount;

  @NonNull
  public final AppCompatTextView textViewCurrentPoint;

  private DialogPointTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonTransfer,
      @NonNull EditText editTextPointAmount, @NonNull AppCompatTextView textViewCurrentPoint) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonTransfer = buttonTransfer;
    this.editTextPointAmount = editTextPointAmount;
    this.textViewCurrentPoint = textViewCurrentPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the inflater has no container to derive layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView
    // afterwards, which throws a NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_point_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the id of the missing view to the
    // exception below; with buttonCancel and buttonTransfer present but no amount field, the
    // message names R.id.editTextPointAmount.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonTransfer;
      AppCompatButton buttonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransfer == null) {
        break missingId;
      }

      id = R.id.editTextPointAmount;
      EditText editTextPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextPointAmount == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPoint;
      AppCompatTextView textViewCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPoint == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new DialogPointTransferBinding((RelativeLayout) rootView, buttonCancel, buttonTransfer,
          editTextPointAmount, textViewCurrentPoint);
    }
    // Converts the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
