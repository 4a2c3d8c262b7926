/*
 * Wraps the root LinearLayout of layout_message_other_typing together with its one required
 * TextView. inflate builds the tree and passes the root to bind, which finds the child and
 * constructs the binding. The private constructor is reached only through bind.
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
 * Binding for layout_message_other_typing.
 */
public final class LayoutMessageOtherTypingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTyping;

  private LayoutMessageOtherTypingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTyping) {
    this.rootView = rootView;
    this.textViewTyping = textViewTyping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageOtherTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageOtherTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take parent's layout parameters
    // without being added twice. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_message_other_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageOtherTypingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block means the lookup failed. The resource name of the id in hand then
    // goes into a NullPointerException instead of a null field.
    missingId: {
      id = R.id.textViewTyping;
      TextView textViewTyping = ViewBindings.findChildViewById(rootView, id);
      if (textViewTyping == null) {
        break missingId;
      }

      return new LayoutMessageOtherTypingBinding((LinearLayout) rootView, textViewTyping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
