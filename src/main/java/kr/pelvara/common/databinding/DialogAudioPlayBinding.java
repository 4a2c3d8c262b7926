/*
 * Binds the dialog_audio_play layout to a cancel button, an image view, a TickerView and a title
 * text view, under a RoundableLayout root. inflate produces the tree and passes its root to bind.
 * bind locates the four children by id in order and throws NullPointerException with the first
 * missing id's resource name. When all are found, it casts the root to RoundableLayout and builds
 * the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.ticker.TickerView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import kr.pelvara.common.R;

public final class DialogAudioPlayBinding implements ViewBinding {
  /**
   * The root type is RoundableLayout rather than RelativeLayout, so getRoot() returns that type
   * and bind's cast requires the inflated root to be one.
   */
  private final RoundableLayout rootView;

  public final AppCompatButton buttonCancel;

  public final AppCompatImageView imageViewRecord;

  /**
   * The typed local in bind makes a view of another class under this id fail with
   * ClassCastException rather than be stored.
   */
  public final TickerView textViewCounting;

  public final AppCompatTextView textViewTitle;

  private DialogAudioPlayBinding(RoundableLayout rootView, AppCompatButton buttonCancel,
      AppCompatImageView imageViewRecord, TickerView textViewCounting,
      AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.imageViewRecord = imageViewRecord;
    this.textViewCounting = textViewCounting;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, not parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: buttonCancel,
      // imageViewRecord, textViewCounting, then textViewTitle.
      id = R.id.imageViewRecord;
      AppCompatImageView imageViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecord == null) {
        break missingId;
      }

      id = R.id.textViewCounting;
      TickerView textViewCounting = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounting == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogAudioPlayBinding((RoundableLayout) rootView, buttonCancel, imageViewRecord,
          textViewCounting, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
