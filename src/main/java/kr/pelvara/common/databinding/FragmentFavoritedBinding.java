/*
 * Binds the favorited list layout's progress indicator and InfiniteRecyclerView to typed fields.
 * inflate builds R.layout.fragment_favorited and passes its root to bind, which checks the
 * progress view first and then the recycler view. bind throws as soon as either is absent, and the
 * root must be a RelativeLayout.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kr.pelvara.common.R;
import kr.pelvara.common.widget.view.InfiniteRecyclerView;

public final class FragmentFavoritedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final InfiniteRecyclerView recyclerViewFavorited;

  private FragmentFavoritedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearProgressIndicator progress,
      @NonNull InfiniteRecyclerView recyclerViewFavorited) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerViewFavorited = recyclerViewFavorited;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches the root itself. Attaching happens through addView only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static FragmentFavoritedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The check order fixes which ID is reported: with both views absent, id is left at
    // R.id.progress and the recycler view is never looked up.
    missingId: {
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavorited;
      InfiniteRecyclerView recyclerViewFavorited = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavorited == null) {
        break missingId;
      }

      // Reached only with both views non-null. The root cast happens here, so a root of another
      // class fails with ClassCastException only after both lookups succeed.
      return new FragmentFavoritedBinding((RelativeLayout) rootView, progress,
          recyclerViewFavorited);
    }
    // The leftover numeric ID is converted to its resource name so the thrown message shows which
    // of the two views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
