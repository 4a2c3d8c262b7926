/*
 * Wraps a row_dating_system row: a RelativeLayout root holding one text view,
 * textViewMessageSystem. bind resolves that view by id and throws NullPointerException with its
 * resource name when it is absent.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * 원본: row_dating_system.xml
 * */
public final class RowDatingSystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textViewMessageSystem;

  private RowDatingSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textViewMessageSystem) {
    this.rootView = rootView;
    this.textViewMessageSystem = textViewMessageSystem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDatingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call below does the attaching, so the value handed to bind is the row root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_dating_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDatingSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewMessageSystem;
      AppCompatTextView textViewMessageSystem = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageSystem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException once the text
      // view has been found.
      return new RowDatingSystemBinding((RelativeLayout) rootView, textViewMessageSystem);
    }
    // Only reached through the break, so id here is always R.id.textViewMessageSystem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
