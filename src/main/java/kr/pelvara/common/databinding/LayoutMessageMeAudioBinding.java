/*
 * Binds R.layout.layout_message_me_audio, whose LinearLayout root must contain an ImageView with
 * id imageViewPlay. inflate creates the views and delegates to bind, which will not build a
 * binding without that image view.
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
 * Binding for layout_message_me_audio.
 */
public final class LayoutMessageMeAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPlay;

  private LayoutMessageMeAudioBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMessageMeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageMeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; with attachToParent true, a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_message_me_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageMeAudioBinding bind(@NonNull View rootView) {
    int id;
    // If imageViewPlay is missing, the break skips the constructor and id still holds
    // R.id.imageViewPlay for the error message.
    missingId: {
      id = R.id.imageViewPlay;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new LayoutMessageMeAudioBinding((LinearLayout) rootView, imageViewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
