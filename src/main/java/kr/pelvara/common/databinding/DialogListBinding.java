/*
 * Gives typed, non-null access to the ListView and the title and subtitle TextViews inside the
 * dialog_list layout, whose root is a RoundableLayout. inflate creates the layout and hands its
 * root to bind, which resolves each child by ID. The binding is built only when all three exist;
 * otherwise a NullPointerException names the first ID not found.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import kr.pelvara.common.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final RoundableLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textViewListDialogSubTitle;

  @NonNull
  public final TextView textViewListDialogTitle;

  private DialogListBinding(@NonNull RoundableLayout rootView, @NonNull ListView listView,
      @NonNull TextView textViewListDialogSubTitle, @NonNull TextView textViewListDialogTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.textViewListDialogSubTitle = textViewListDialogSubTitle;
    this.textViewListDialogTitle = textViewListDialogTitle;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view so that bind gets it; the parent, if any,
    // only lends layout params.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Checked in the order listView, subtitle, title. With the ListView and the title both absent,
    // id stays at R.id.listView and only that ID is reported.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textViewListDialogSubTitle;
      TextView textViewListDialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewListDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewListDialogTitle;
      TextView textViewListDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewListDialogTitle == null) {
        break missingId;
      }

      return new DialogListBinding((RoundableLayout) rootView, listView, textViewListDialogSubTitle,
          textViewListDialogTitle);
    }
    // getResourceName gives a name of the form package:id/entry, which is easier to trace than the
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
