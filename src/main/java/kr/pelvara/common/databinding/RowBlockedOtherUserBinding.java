/*
 * Binds a row_blocked_other_user row, rooted at a RelativeLayout, to its circular gender image and
 * its country and nickname text views. bind resolves the three children in the order image,
 * country, nickname and stops at the first one that is absent. A layout missing both text views
 * therefore reports only textViewCountry.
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

/**
 * 원본: row_blocked_other_user.xml
 * <p>
 * 차단된 사용자
 * */
public final class RowBlockedOtherUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewGender;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final TextView textViewNickname;

  private RowBlockedOtherUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewGender, @NonNull TextView textViewCountry,
      @NonNull TextView textViewNickname) {
    this.rootView = rootView;
    this.imageViewGender = imageViewGender;
    this.textViewCountry = textViewCountry;
    this.textViewNickname = textViewNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBlockedOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent
    // without being added twice.
    View root = inflater.inflate(R.layout.row_blocked_other_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBlockedOtherUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewGender;
      // findChildViewById is generic, so if a view under this id exists but is not a
      // CircleImageView, the assignment throws ClassCastException instead of reaching the
      // missing-id path.
      CircleImageView imageViewGender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGender == null) {
        break missingId;
      }

      id = R.id.textViewCountry;
      TextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      TextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found, and a root of another type
      // fails here with ClassCastException.
      return new RowBlockedOtherUserBinding((RelativeLayout) rootView, imageViewGender,
          textViewCountry, textViewNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
