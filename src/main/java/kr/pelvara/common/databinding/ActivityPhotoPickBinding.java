/*
 * Gives typed access to the activity_photo_pick layout: the root RelativeLayout plus a button, a
 * nested RelativeLayout, a RecyclerView and a ContentLoadingProgressBar. The inflate overloads
 * create the tree and call bind. bind looks up the four children in declaration order and
 * constructs the binding only when all are found; a missing one ends in a NullPointerException
 * naming its ID.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class ActivityPhotoPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonManageAlbum;

  /**
   * Same class as the root but a separate child view; getRoot returns the outer root, never this
   * layout.
   */
  @NonNull
  public final RelativeLayout layoutAlbumManage;

  @NonNull
  public final RecyclerView listViewAlbum;

  /**
   * ContentLoadingProgressBar applies a short delay and a minimum display time in its show and
   * hide methods, so those calls may not change visibility immediately.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ActivityPhotoPickBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonManageAlbum, @NonNull RelativeLayout layoutAlbumManage,
      @NonNull RecyclerView listViewAlbum, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonManageAlbum = buttonManageAlbum;
    this.layoutAlbumManage = layoutAlbumManage;
    this.listViewAlbum = listViewAlbum;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_photo_pick, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.buttonManageAlbum;
      AppCompatButton buttonManageAlbum = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageAlbum == null) {
        break missingId;
      }

      id = R.id.layoutAlbumManage;
      RelativeLayout layoutAlbumManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbumManage == null) {
        break missingId;
      }

      id = R.id.listViewAlbum;
      RecyclerView listViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (listViewAlbum == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException when the root
      // is not a RelativeLayout.
      return new ActivityPhotoPickBinding((RelativeLayout) rootView, buttonManageAlbum,
          layoutAlbumManage, listViewAlbum, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
