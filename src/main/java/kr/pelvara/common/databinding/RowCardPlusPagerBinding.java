/*
 * Holds the same single textViewPlus child and MaterialCardView root as RowCardPlusBinding, but
 * for the row_card_plus_pager layout. bind is the only place the fields are filled, and inflate
 * always ends by calling it.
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

public final class RowCardPlusPagerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView textViewPlus;

  private RowCardPlusPagerBinding(@NonNull MaterialCardView rootView,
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
  public static RowCardPlusPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it, and it throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.row_card_plus_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardPlusPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewPlus;
      AppCompatTextView textViewPlus = ViewBindings.findChildViewById(rootView, id);
      // A null here sends control past the return to the exception that names the id.
      if (textViewPlus == null) {
        break missingId;
      }

      // Both fields are final, so after this constructor call a binding never changes which views
      // it points to.
      return new RowCardPlusPagerBinding((MaterialCardView) rootView, textViewPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
