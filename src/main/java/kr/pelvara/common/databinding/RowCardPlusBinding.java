/*
 * Binds a row_card_plus layout, rooted at a MaterialCardView, to its single text view,
 * textViewPlus. inflate creates the tree, and bind resolves that one child or throws
 * NullPointerException naming its id.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kr.pelvara.common.R;

public final class RowCardPlusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView textViewPlus;

  private RowCardPlusBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView textViewPlus) {
    this.rootView = rootView;
    this.textViewPlus = textViewPlus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout parameters only, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_card_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardPlusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, any failure in this block reports textViewPlus.
      id = R.id.textViewPlus;
      AppCompatTextView textViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlus == null) {
        break missingId;
      }

      // The MaterialCardView cast runs after the child is found, so a wrong root type surfaces as
      // ClassCastException only when textViewPlus exists.
      return new RowCardPlusBinding((MaterialCardView) rootView, textViewPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
