/*
 * Turns an inflated row_location_user tree, a LinearLayout root holding a round profile image and
 * two text views, into typed public fields. inflate creates the tree and delegates to bind. bind
 * checks the three ids in order: the image, the signed-at text, then the name text. It either
 * builds a complete binding or throws an exception naming the first one absent, so no field of a
 * returned binding is null.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.pelvara.common.R;

public final class RowLocationUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewSignedAt;

  @NonNull
  public final AppCompatTextView textViewStrangerName;

  private RowLocationUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewProfile, @NonNull AppCompatTextView textViewSignedAt,
      @NonNull AppCompatTextView textViewStrangerName) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewSignedAt = textViewSignedAt;
    this.textViewStrangerName = textViewStrangerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the explicit addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_location_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so later ids are never checked. If both the image and the
    // name text are absent, only the image's id appears in the message.
    missingId: {
      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewSignedAt;
      AppCompatTextView textViewSignedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignedAt == null) {
        break missingId;
      }

      id = R.id.textViewStrangerName;
      AppCompatTextView textViewStrangerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStrangerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new RowLocationUserBinding((LinearLayout) rootView, imageViewProfile,
          textViewSignedAt, textViewStrangerName);
    }
    // getResourceName turns the failing int id into its package-qualified name, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
