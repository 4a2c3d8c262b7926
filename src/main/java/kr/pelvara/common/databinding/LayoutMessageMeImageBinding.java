/*
 * Gives typed access to R.layout.layout_message_me_image, a LinearLayout with one ImageView,
 * imageViewMessage. inflate builds the tree and hands it to bind, which throws rather than return
 * a binding without the image view.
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
 * Binding for layout_message_me_image.
 */
public final class LayoutMessageMeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMessage;

  private LayoutMessageMeImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMessage) {
    this.rootView = rootView;
    this.imageViewMessage = imageViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageMeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageMeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so parent, when present, still shapes the root's layout
    // params; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_message_me_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageMeImageBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at R.id.imageViewMessage, so the exception can name the view that was
    // not found.
    missingId: {
      id = R.id.imageViewMessage;
      ImageView imageViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutMessageMeImageBinding((LinearLayout) rootView, imageViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
