/*
 * Binds the row_language layout, a LinearLayoutCompat root with a single text view, to a typed
 * field. inflate builds the tree and hands it to bind, and bind either returns a binding whose
 * text view is set or throws, naming the absent id.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class RowLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textViewLanguage;

  private RowLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textViewLanguage) {
    this.rootView = rootView;
    this.textViewLanguage = textViewLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater takes the parent's layout params but does not attach the view.
    // Attaching is left to the branch below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewLanguage;
      AppCompatTextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      // The cast runs after the lookup has succeeded, so a root of the wrong type raises
      // ClassCastException rather than the missing-view exception.
      return new RowLanguageBinding((LinearLayoutCompat) rootView, textViewLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
