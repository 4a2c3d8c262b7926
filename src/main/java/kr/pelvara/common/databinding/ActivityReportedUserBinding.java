/*
 * Binds the reported-user screen to typed fields: a RelativeLayout root holding an ad container, a
 * RecyclerView list and a description text. The inflate overloads build
 * R.layout.activity_reported_user and route the root through bind. bind checks the three children
 * in order and throws, naming the first one absent.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class ActivityReportedUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final RecyclerView listViewReportedUser;

  @NonNull
  public final AppCompatTextView textViewReportedUserDescription;

  private ActivityReportedUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat adLayout, @NonNull RecyclerView listViewReportedUser,
      @NonNull AppCompatTextView textViewReportedUserDescription) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.listViewReportedUser = listViewReportedUser;
    this.textViewReportedUserDescription = textViewReportedUserDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout params to whoever adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reported_user, parent, false);
    // Attaching happens here rather than in the inflater call; a true flag with a null parent
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedUserBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its id.
    int id;
    // Any null lookup leaves the labeled block early, so only a full set of three views reaches
    // the constructor.
    missingId: {
      id = R.id.adLayout;
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.listViewReportedUser;
      RecyclerView listViewReportedUser = ViewBindings.findChildViewById(rootView, id);
      if (listViewReportedUser == null) {
        break missingId;
      }

      id = R.id.textViewReportedUserDescription;
      AppCompatTextView textViewReportedUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportedUserDescription == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityReportedUserBinding((RelativeLayout) rootView, adLayout,
          listViewReportedUser, textViewReportedUserDescription);
    }
    // Example: with adLayout present but listViewReportedUser absent, id is
    // R.id.listViewReportedUser, and getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
