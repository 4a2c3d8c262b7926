/*
 * Gives typed access to the activity_matching_history layout: the root RelativeLayout, a divider
 * view, a RecyclerView and two TextViews. The inflate overloads create the tree and pass it to
 * bind. bind requires all four children and builds the binding only if each is found; otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class ActivityMatchingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerViewMatchingHistory;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewMatchingLimit;

  private ActivityMatchingHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView recyclerViewMatchingHistory, @NonNull TextView textViewEmpty,
      @NonNull TextView textViewMatchingLimit) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerViewMatchingHistory = recyclerViewMatchingHistory;
    this.textViewEmpty = textViewEmpty;
    this.textViewMatchingLimit = textViewMatchingLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no container layout params; the caller adds getRoot() to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_matching_history, parent, false);
    // A true flag requires a non-null parent, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups go divider, recyclerViewMatchingHistory, textViewEmpty, textViewMatchingLimit. If
    // only textViewEmpty is missing, three lookups run, the fourth is skipped, and the error names
    // textViewEmpty.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerViewMatchingHistory;
      RecyclerView recyclerViewMatchingHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatchingHistory == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewMatchingLimit;
      TextView textViewMatchingLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchingLimit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // all four children were found.
      return new ActivityMatchingHistoryBinding((RelativeLayout) rootView, divider,
          recyclerViewMatchingHistory, textViewEmpty, textViewMatchingLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
