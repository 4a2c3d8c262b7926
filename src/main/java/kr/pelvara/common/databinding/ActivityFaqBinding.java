/*
 * Typed access to the FAQ screen's views: an ad container, the question list and the feedback text
 * under a RelativeLayout root. inflate creates the layout and hands its root to bind. bind
 * requires all three children and otherwise throws with the resource name of the first missing id.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * Holds the views of R.layout.activity_faq; bind guarantees every field is non-null.
 */
public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Exposed through getRoot only.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final RecyclerView listViewFaq;

  @NonNull
  public final AppCompatTextView textViewFeedback;

  /**
   * Instances come from bind alone, with all three views already found.
   */
  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat adLayout,
      @NonNull RecyclerView listViewFaq, @NonNull AppCompatTextView textViewFeedback) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.listViewFaq = listViewFaq;
    this.textViewFeedback = textViewFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so bind receives the layout
    // root; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // The id of the current lookup, kept for the error message.
    int id;
    // A null result from any lookup jumps past the return to the throw.
    missingId: {
      id = R.id.adLayout;
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.listViewFaq;
      // The search covers rootView's descendants, not rootView.
      RecyclerView listViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (listViewFaq == null) {
        break missingId;
      }

      id = R.id.textViewFeedback;
      AppCompatTextView textViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedback == null) {
        break missingId;
      }

      // Any other root type makes this cast throw ClassCastException.
      return new ActivityFaqBinding((RelativeLayout) rootView, adLayout, listViewFaq,
          textViewFeedback);
    }
    // For example, a layout lacking the feedback text reports a name ending in
    // id/textViewFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
