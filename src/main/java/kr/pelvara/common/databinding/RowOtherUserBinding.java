/*
 * Binds row_other_user, a RelativeLayout root with a round gender image and three plain TextView
 * children, to public fields. inflate builds the tree and forwards it to bind. bind resolves the
 * gender image, country, nickname and signed-at views in that order. It returns a complete binding
 * or throws, naming the first id it cannot find.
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

public final class RowOtherUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewGender;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final TextView textViewNickname;

  @NonNull
  public final TextView textViewSignedAt;

  private RowOtherUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewGender, @NonNull TextView textViewCountry,
      @NonNull TextView textViewNickname, @NonNull TextView textViewSignedAt) {
    this.rootView = rootView;
    this.imageViewGender = imageViewGender;
    this.textViewCountry = textViewCountry;
    this.textViewNickname = textViewNickname;
    this.textViewSignedAt = textViewSignedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows the parent's layout params. The explicit addView below
    // does the attaching when the flag is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.row_other_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOtherUserBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. When a lookup returns null, the break carries that
    // value to the error path below the block.
    missingId: {
      id = R.id.imageViewGender;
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

      // This is the fourth and last check. If only this view is missing, the three lookups above
      // have all succeeded and the message names textViewSignedAt.
      id = R.id.textViewSignedAt;
      TextView textViewSignedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignedAt == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a wrong root type surfaces as ClassCastException
      // only when every child is present.
      return new RowOtherUserBinding((RelativeLayout) rootView, imageViewGender, textViewCountry,
          textViewNickname, textViewSignedAt);
    }
    // getResourceName changes the int id into a readable qualified name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
