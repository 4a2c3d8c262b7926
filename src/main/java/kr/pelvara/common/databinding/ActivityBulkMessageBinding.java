/*
 * Typed access to the bulk-message screen's views. inflate builds the layout and passes its root
 * to bind, which looks up each of the nine required children by id. bind returns a binding only
 * when all are found; otherwise it throws with the resource name of the first one missing. Callers
 * reach the count buttons, toggle groups, message field, send button and point text through the
 * public final fields. The layout's root must be a RelativeLayout, because bind casts it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kr.pelvara.common.R;

/**
 * Holds the views of R.layout.activity_bulk_message; bind guarantees every field is non-null.
 */
public final class ActivityBulkMessageBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton button10Person;

  @NonNull
  public final MaterialButton button30Person;

  @NonNull
  public final MaterialButton button50Person;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final EditText editTextBulkMessage;

  @NonNull
  public final MaterialButtonToggleGroup segmentedGroupCountry;

  @NonNull
  public final MaterialButtonToggleGroup segmentedGroupGender;

  @NonNull
  public final MaterialButtonToggleGroup segmentedGroupPersonnel;

  @NonNull
  public final AppCompatTextView textViewRequiredPoint;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityBulkMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton button10Person, @NonNull MaterialButton button30Person,
      @NonNull MaterialButton button50Person, @NonNull AppCompatButton buttonSend,
      @NonNull EditText editTextBulkMessage,
      @NonNull MaterialButtonToggleGroup segmentedGroupCountry,
      @NonNull MaterialButtonToggleGroup segmentedGroupGender,
      @NonNull MaterialButtonToggleGroup segmentedGroupPersonnel,
      @NonNull AppCompatTextView textViewRequiredPoint) {
    this.rootView = rootView;
    this.button10Person = button10Person;
    this.button30Person = button30Person;
    this.button50Person = button50Person;
    this.buttonSend = buttonSend;
    this.editTextBulkMessage = editTextBulkMessage;
    this.segmentedGroupCountry = segmentedGroupCountry;
    this.segmentedGroupGender = segmentedGroupGender;
    this.segmentedGroupPersonnel = segmentedGroupPersonnel;
    this.textViewRequiredPoint = textViewRequiredPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // adding the view by hand keeps root as the layout's own root for bind. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bulk_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkMessageBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it, and only the final return
    // leaves the block with every view found.
    missingId: {
      // Lookups follow field order, so when several views are missing only the first, starting
      // with button10Person, is reported.
      id = R.id.button10Person;
      // findChildViewById searches the views under rootView, not rootView itself.
      MaterialButton button10Person = ViewBindings.findChildViewById(rootView, id);
      if (button10Person == null) {
        break missingId;
      }

      id = R.id.button30Person;
      MaterialButton button30Person = ViewBindings.findChildViewById(rootView, id);
      if (button30Person == null) {
        break missingId;
      }

      id = R.id.button50Person;
      MaterialButton button50Person = ViewBindings.findChildViewById(rootView, id);
      if (button50Person == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextBulkMessage;
      EditText editTextBulkMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextBulkMessage == null) {
        break missingId;
      }

      id = R.id.segmentedGroupCountry;
      MaterialButtonToggleGroup segmentedGroupCountry = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupCountry == null) {
        break missingId;
      }

      id = R.id.segmentedGroupGender;
      MaterialButtonToggleGroup segmentedGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupGender == null) {
        break missingId;
      }

      id = R.id.segmentedGroupPersonnel;
      MaterialButtonToggleGroup segmentedGroupPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupPersonnel == null) {
        break missingId;
      }

      id = R.id.textViewRequiredPoint;
      AppCompatTextView textViewRequiredPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequiredPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBulkMessageBinding((RelativeLayout) rootView, button10Person,
          button30Person, button50Person, buttonSend, editTextBulkMessage, segmentedGroupCountry,
          segmentedGroupGender, segmentedGroupPersonnel, textViewRequiredPoint);
    }
    // getResourceName gives the full form: a missing send button, for example, is reported as
    // id/buttonSend with the resource package in front.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the offending id, instead of handing back a binding that would fail
    // later on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
