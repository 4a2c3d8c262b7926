/*
 * Maps the row_matching_history layout, a RelativeLayout root with a round gender image and two
 * plain TextView children, to public final fields. inflate builds the tree and passes it to bind.
 * bind resolves the ids in a fixed order and returns a full binding or throws on the first one
 * absent.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.pelvara.common.R;

public final class RowMatchingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewGender;

  @NonNull
  public final TextView textViewMatchedAt;

  @NonNull
  public final TextView textViewNickname;

  private RowMatchingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewGender, @NonNull TextView textViewMatchedAt,
      @NonNull TextView textViewNickname) {
    this.rootView = rootView;
    this.imageViewGender = imageViewGender;
    this.textViewMatchedAt = textViewMatchedAt;
    this.textViewNickname = textViewNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself, while the parent still decides the
    // root's layout params. The branch below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_matching_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so the break target knows which view was missing
    // without any further check.
    missingId: {
      id = R.id.imageViewGender;
      CircleImageView imageViewGender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGender == null) {
        break missingId;
      }

      id = R.id.textViewMatchedAt;
      // The result of findChildViewById is cast to the declared type at this assignment, so the
      // view with this id must be a TextView or one of its subclasses.
      TextView textViewMatchedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchedAt == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      TextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      return new RowMatchingHistoryBinding((RelativeLayout) rootView, imageViewGender,
          textViewMatchedAt, textViewNickname);
    }
    // Only the first missing id is reported. For example, if the matched-at text is absent, the
    // name resolves to a form like "package:id/textViewMatchedAt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
