/*
 * Gives typed access to the activity_photo_view layout: a root RelativeLayout with a PhotoView
 * from the chrisbanes PhotoView library and an OutlineTextView. The inflate overloads create the
 * tree and hand it to bind. bind requires both children and builds the binding only when each ID
 * is found; otherwise it throws a NullPointerException that names the missing one.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import kr.pelvara.common.R;
import kr.pelvara.common.widget.view.OutlineTextView;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageViewPhoto;

  @NonNull
  public final OutlineTextView textViewRemainSeconds;

  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView imageViewPhoto, @NonNull OutlineTextView textViewRemainSeconds) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
    this.textViewRemainSeconds = textViewRemainSeconds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params; the flag below decides attachment.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If imageViewPhoto is missing, the second lookup never runs, and the message names
    // imageViewPhoto even when textViewRemainSeconds is absent too.
    missingId: {
      id = R.id.imageViewPhoto;
      PhotoView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.textViewRemainSeconds;
      OutlineTextView textViewRemainSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainSeconds == null) {
        break missingId;
      }

      return new ActivityPhotoViewBinding((RelativeLayout) rootView, imageViewPhoto,
          textViewRemainSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
