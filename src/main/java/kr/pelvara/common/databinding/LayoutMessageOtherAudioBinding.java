/*
 * Binds R.layout.layout_message_other_audio, whose LinearLayout root must contain the ImageView
 * imageViewPlay. inflate expands the layout and passes it to bind, which returns a binding only
 * once that view is found.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * Binding for layout_message_other_audio.
 */
public final class LayoutMessageOtherAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPlay;

  private LayoutMessageOtherAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPlay) {
    this.rootView = rootView;
    this.imageViewPlay = imageViewPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageOtherAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; without a parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageOtherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView attaches it when requested and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_message_other_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageOtherAudioBinding bind(@NonNull View rootView) {
    int id;
    // A missing imageViewPlay skips the return, leaving id at R.id.imageViewPlay for the exception
    // below.
    missingId: {
      id = R.id.imageViewPlay;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMessageOtherAudioBinding((LinearLayout) rootView, imageViewPlay);
    }
    // getResourceName converts the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
