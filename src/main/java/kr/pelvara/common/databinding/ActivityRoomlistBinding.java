/*
 * Binds the room list screen to typed fields: an ad container, a RecyclerView, a
 * LinearProgressIndicator, a SwipeRefreshLayout and an empty-state TextView, plus the root itself.
 * inflate builds R.layout.activity_roomlist and hands the root to bind. bind checks the five
 * children in order and throws, naming the first missing one.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kr.pelvara.common.R;

public final class ActivityRoomlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final RecyclerView listViewRoom;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * The same object as rootView and getRoot(); bind fills it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRoom;

  @NonNull
  public final TextView textViewEmpty;

  private ActivityRoomlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat adLayout, @NonNull RecyclerView listViewRoom,
      @NonNull LinearProgressIndicator progressBar, @NonNull RelativeLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutRoom, @NonNull TextView textViewEmpty) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.listViewRoom = listViewRoom;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayoutRoom = swipeRefreshLayoutRoom;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the add on the next lines does the attaching,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_roomlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomlistBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its id.
    int id;
    // id always holds the most recently searched id, so breaking out of this block lets the code
    // after it name the missing view.
    missingId: {
      id = R.id.adLayout;
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.listViewRoom;
      RecyclerView listViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (listViewRoom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.progressBar; this step cannot break out, and it
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayoutRoom;
      SwipeRefreshLayout swipeRefreshLayoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutRoom == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      return new ActivityRoomlistBinding((RelativeLayout) rootView, adLayout, listViewRoom,
          progressBar, rootLayout, swipeRefreshLayoutRoom, textViewEmpty);
    }
    // Example: if listViewRoom and progressBar exist but swipeRefreshLayoutRoom does not, id is
    // R.id.swipeRefreshLayoutRoom and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
