/*
 * Binds a row_faq row whose RelativeLayout root also serves as layoutFaqRoot, alongside an arrow
 * image and title and content text views. bind looks up the arrow, reuses the root for
 * layoutFaqRoot, then looks up the content and title views. It throws NullPointerException on the
 * first id that is absent.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class RowFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrowFaq;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout layoutFaqRoot;

  @NonNull
  public final AppCompatTextView textViewFaqContent;

  @NonNull
  public final AppCompatTextView textViewFaqTitle;

  private RowFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewArrowFaq, @NonNull RelativeLayout layoutFaqRoot,
      @NonNull AppCompatTextView textViewFaqContent, @NonNull AppCompatTextView textViewFaqTitle) {
    this.rootView = rootView;
    this.imageViewArrowFaq = imageViewArrowFaq;
    this.layoutFaqRoot = layoutFaqRoot;
    this.textViewFaqContent = textViewFaqContent;
    this.textViewFaqTitle = textViewFaqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must not be null if attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.row_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewArrowFaq;
      AppCompatImageView imageViewArrowFaq = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowFaq == null) {
        break missingId;
      }

      // No lookup is done for layoutFaqRoot. Casting the root here means a root of the wrong type
      // throws ClassCastException before the content and title views are checked.
      RelativeLayout layoutFaqRoot = (RelativeLayout) rootView;

      // id is reassigned only for views that are searched, so the error path never names
      // layoutFaqRoot.
      id = R.id.textViewFaqContent;
      AppCompatTextView textViewFaqContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaqContent == null) {
        break missingId;
      }

      id = R.id.textViewFaqTitle;
      AppCompatTextView textViewFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaqTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts yield the same view.
      return new RowFaqBinding((RelativeLayout) rootView, imageViewArrowFaq, layoutFaqRoot,
          textViewFaqContent, textViewFaqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
