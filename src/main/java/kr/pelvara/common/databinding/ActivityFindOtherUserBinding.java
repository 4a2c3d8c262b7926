/*
 * Gives typed access to the activity_find_other_user layout: the root RelativeLayout and six
 * required children, among them an EditText, a floating action button and a RecyclerView. Either
 * inflate overload builds the tree and defers to bind. bind resolves the six IDs in a fixed order
 * and builds the binding only when every lookup succeeds, so callers can use each public field
 * without null checks.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.pelvara.common.R;

public final class ActivityFindOtherUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final EditText editTextNickname;

  @NonNull
  public final FloatingActionButton fabBulkMessage;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView listViewOtherUser;

  @NonNull
  public final AppCompatTextView textViewSearchDesc;

  private ActivityFindOtherUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat adLayout, @NonNull EditText editTextNickname,
      @NonNull FloatingActionButton fabBulkMessage, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView listViewOtherUser, @NonNull AppCompatTextView textViewSearchDesc) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.editTextNickname = editTextNickname;
    this.fabBulkMessage = fabBulkMessage;
    this.layoutSearch = layoutSearch;
    this.listViewOtherUser = listViewOtherUser;
    this.textViewSearchDesc = textViewSearchDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no layout params from a container, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the flag check
    // below.
    View root = inflater.inflate(R.layout.activity_find_other_user, parent, false);
    // Passing true with a null parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindOtherUserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Checks run in the order the fields are declared. If both fabBulkMessage and
    // textViewSearchDesc were absent, the error would name fabBulkMessage, the earlier of the two,
    // and the later lookups would never run.
    missingId: {
      id = R.id.adLayout;
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.editTextNickname;
      EditText editTextNickname = ViewBindings.findChildViewById(rootView, id);
      if (editTextNickname == null) {
        break missingId;
      }

      id = R.id.fabBulkMessage;
      FloatingActionButton fabBulkMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabBulkMessage == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.listViewOtherUser;
      // The local's type drives the cast of the generic lookup result, so a view of another class
      // under this ID throws ClassCastException rather than the missing-view error.
      RecyclerView listViewOtherUser = ViewBindings.findChildViewById(rootView, id);
      if (listViewOtherUser == null) {
        break missingId;
      }

      id = R.id.textViewSearchDesc;
      AppCompatTextView textViewSearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchDesc == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast throws ClassCastException
      // when the given root is not a RelativeLayout.
      return new ActivityFindOtherUserBinding((RelativeLayout) rootView, adLayout, editTextNickname,
          fabBulkMessage, layoutSearch, listViewOtherUser, textViewSearchDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
