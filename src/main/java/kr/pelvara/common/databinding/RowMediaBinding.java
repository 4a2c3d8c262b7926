/*
 * Binds row_media, a RelativeLayout root holding a photo image view and two text views, to typed
 * fields. inflate produces the tree and forwards it to bind. bind then resolves the image, the GIF
 * mark text and the video description text in that order, and throws on the first one absent. A
 * returned binding therefore always has all three children.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class RowMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final AppCompatTextView textViewGifMark;

  @NonNull
  public final AppCompatTextView textViewVideoDescription;

  private RowMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewPhoto, @NonNull AppCompatTextView textViewGifMark,
      @NonNull AppCompatTextView textViewVideoDescription) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
    this.textViewGifMark = textViewGifMark;
    this.textViewVideoDescription = textViewVideoDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent for layout params only. Attaching happens in the branch below,
    // so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.row_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMediaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, skipping the
    // constructor and keeping in id the value that failed.
    missingId: {
      id = R.id.imageViewPhoto;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.textViewGifMark;
      AppCompatTextView textViewGifMark = ViewBindings.findChildViewById(rootView, id);
      if (textViewGifMark == null) {
        break missingId;
      }

      id = R.id.textViewVideoDescription;
      // This is the last required child. Reaching the return below means the image and both text
      // views were all found.
      AppCompatTextView textViewVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoDescription == null) {
        break missingId;
      }

      return new RowMediaBinding((RelativeLayout) rootView, imageViewPhoto, textViewGifMark,
          textViewVideoDescription);
    }
    // The id left over from the failed step is resolved to its resource name. A missing
    // textViewGifMark, for example, yields a message ending in a name like
    // "package:id/textViewGifMark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
