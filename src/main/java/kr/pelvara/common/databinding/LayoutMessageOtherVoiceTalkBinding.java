/*
 * Binds layout_message_other_voice_talk, exposing its root LinearLayout through getRoot and its
 * one required TextView as a public field. The one-argument inflate creates a detached view for
 * the caller to place. The three-argument one can add it to a parent at once.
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
 * Binding for layout_message_other_voice_talk.
 */
public final class LayoutMessageOtherVoiceTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTalk;

  private LayoutMessageOtherVoiceTalkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTalk) {
    this.rootView = rootView;
    this.textViewTalk = textViewTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageOtherVoiceTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageOtherVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_other_voice_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageOtherVoiceTalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewTalk;
      // findChildViewById searches below rootView. A null result jumps past the return to the
      // exception, so a binding never holds a null field.
      TextView textViewTalk = ViewBindings.findChildViewById(rootView, id);
      if (textViewTalk == null) {
        break missingId;
      }

      return new LayoutMessageOtherVoiceTalkBinding((LinearLayout) rootView, textViewTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
