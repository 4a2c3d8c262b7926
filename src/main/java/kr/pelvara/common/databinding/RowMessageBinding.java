/*
 * Binds row_message, a RelativeLayout root holding a round profile image and three text views, to
 * typed fields. inflate builds the tree and passes it to bind. bind looks up the four children by
 * id and throws on the first one it cannot find. Of its fields, rootMessage alone is not looked
 * up: it is the root itself, so it and the view returned by getRoot are one object.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.pelvara.common.R;

public final class RowMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfile;

  /**
   * The same object as rootView, set by a cast in bind. Changes through this field and through
   * getRoot affect one layout.
   */
  @NonNull
  public final RelativeLayout rootMessage;

  @NonNull
  public final TextView textViewMessageOther;

  @NonNull
  public final TextView textViewOtherTextReceivedAt;

  @NonNull
  public final AppCompatTextView textViewStrangerName;

  private RowMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewProfile, @NonNull RelativeLayout rootMessage,
      @NonNull TextView textViewMessageOther, @NonNull TextView textViewOtherTextReceivedAt,
      @NonNull AppCompatTextView textViewStrangerName) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.rootMessage = rootMessage;
    this.textViewMessageOther = textViewMessageOther;
    this.textViewOtherTextReceivedAt = textViewOtherTextReceivedAt;
    this.textViewStrangerName = textViewStrangerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached until the branch below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order: profile image, other-side message text, received-at text, then name
    // text. On a miss the break leaves id holding the id of the view that failed.
    missingId: {
      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // The root layout itself is the message container.
      RelativeLayout rootMessage = (RelativeLayout) rootView;

      // The root has already been cast to RelativeLayout before this lookup, so a root of another
      // type throws ClassCastException here. That is before any later missing view could be
      // reported.
      id = R.id.textViewMessageOther;
      TextView textViewMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageOther == null) {
        break missingId;
      }

      id = R.id.textViewOtherTextReceivedAt;
      TextView textViewOtherTextReceivedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherTextReceivedAt == null) {
        break missingId;
      }

      id = R.id.textViewStrangerName;
      AppCompatTextView textViewStrangerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStrangerName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the message container, and both are
      // the same RelativeLayout.
      return new RowMessageBinding((RelativeLayout) rootView, imageViewProfile, rootMessage,
          textViewMessageOther, textViewOtherTextReceivedAt, textViewStrangerName);
    }
    // For example, if the received-at text is absent, the three earlier steps have passed, id is
    // textViewOtherTextReceivedAt, and its qualified name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
