/*
 * Gives typed, non-null access to the seven views that the dialog_audio_record layout holds under
 * its RoundableLayout root. Both inflate overloads build the layout and hand its root to bind,
 * which finds each child by ID and stores it in a final field. bind can also wrap a view that was
 * inflated elsewhere. A binding exists only once every view was found, so no field is ever left
 * null.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.ticker.TickerView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import kr.pelvara.common.R;

public final class DialogAudioRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RoundableLayout, so the layout's top element
   * must have that type.
   */
  @NonNull
  private final RoundableLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final AppCompatImageView imageViewRecord;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final TickerView textViewCounting;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private DialogAudioRecordBinding(@NonNull RoundableLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonSend,
      @NonNull AppCompatImageView imageViewRecord, @NonNull LinearLayoutCompat layoutButton,
      @NonNull TickerView textViewCounting, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSend = buttonSend;
    this.imageViewRecord = imageViewRecord;
    this.layoutButton = layoutButton;
    this.textViewCounting = textViewCounting;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false uses the parent only for layout params and returns the
    // layout root itself, which is what bind needs; true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_audio_record, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioRecordBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Views are checked in field order, and the first missing one breaks out with id still naming
    // it. If buttonCancel and buttonSend are both absent, only buttonCancel is reported.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.imageViewRecord;
      AppCompatImageView imageViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecord == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.textViewCounting;
      TickerView textViewCounting = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounting == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogAudioRecordBinding((RoundableLayout) rootView, buttonCancel, buttonSend,
          imageViewRecord, layoutButton, textViewCounting, textViewDescription, textViewTitle);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry, which
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
