/*
 * Gives typed access to R.layout.layout_message_native_ad, whose FrameLayout root must contain the
 * TemplateView templateView. inflate builds the tree and hands it to bind, which finds the
 * TemplateView by id or throws.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;
import kr.pelvara.common.ad.nativead.template.TemplateView;

/**
 * Binding for layout_message_native_ad.
 */
public final class LayoutMessageNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TemplateView templateView;

  private LayoutMessageNativeAdBinding(@NonNull FrameLayout rootView,
      @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, not the inflater; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_message_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // A missing templateView breaks out with id still set to R.id.templateView for the error
    // message.
    missingId: {
      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots of the other message layouts here, this root is cast to
      // FrameLayout, so the layout's top element must be a FrameLayout or ClassCastException is
      // thrown.
      return new LayoutMessageNativeAdBinding((FrameLayout) rootView, templateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
