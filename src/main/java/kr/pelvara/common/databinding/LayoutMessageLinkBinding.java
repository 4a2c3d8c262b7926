/*
 * Gives typed access to R.layout.layout_message_link, a LinearLayout holding one TextView,
 * textViewLink. inflate builds the tree, and bind resolves the text view and throws if it cannot
 * be found.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * Binding for layout_message_link.
 */
public final class LayoutMessageLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLink;

  private LayoutMessageLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewLink) {
    this.rootView = rootView;
    this.textViewLink = textViewLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that produces a tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get layout params; addView does the attaching
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_message_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageLinkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id equal to R.id.textViewLink, which the exception below
    // turns into a readable name.
    missingId: {
      id = R.id.textViewLink;
      TextView textViewLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewLink == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMessageLinkBinding((LinearLayout) rootView, textViewLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
