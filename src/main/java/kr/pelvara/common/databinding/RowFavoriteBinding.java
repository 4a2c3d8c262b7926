/*
 * Wraps an inflated row_favorite layout, with a RelativeLayout root holding a round gender image
 * and two text views, and exposes those children as typed fields. A caller can call inflate, which
 * builds the view tree and passes it to bind, or it can give an existing tree straight to bind.
 * bind finds each child by id in a fixed order and throws as soon as one is absent. Any binding it
 * returns therefore has every field filled.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.pelvara.common.R;

public final class RowFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewGender;

  @NonNull
  public final AppCompatTextView textViewNickname;

  @NonNull
  public final AppCompatTextView textViewSignedAt;

  private RowFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewGender, @NonNull AppCompatTextView textViewNickname,
      @NonNull AppCompatTextView textViewSignedAt) {
    this.rootView = rootView;
    this.imageViewGender = imageViewGender;
    this.textViewNickname = textViewNickname;
    this.textViewSignedAt = textViewSignedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets the parent shape the root's layout params
    // without adding the view. Attaching happens only in the branch below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so after a break it still holds the id that failed. For
    // example, if textViewNickname is absent, the message ends in that view's qualified resource
    // name, of the form "package:id/textViewNickname".
    missingId: {
      id = R.id.imageViewGender;
      CircleImageView imageViewGender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGender == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      AppCompatTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.textViewSignedAt;
      AppCompatTextView textViewSignedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignedAt == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type gives a
      // ClassCastException instead of the missing-id error.
      return new RowFavoriteBinding((RelativeLayout) rootView, imageViewGender, textViewNickname,
          textViewSignedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
