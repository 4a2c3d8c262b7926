/*
 * Wraps an inflated row_avatar_plus layout whose root is a RelativeLayout, and exposes that root
 * both through getRoot and as layoutPlus. inflate builds the view and hands it to bind, which
 * types it.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.pelvara.common.R;

/**
 * 원본: row_avatar_plus.xml
 * */
public final class RowAvatarPlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutPlus;

  private RowAvatarPlusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutPlus) {
    this.rootView = rootView;
    this.layoutPlus = layoutPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvatarPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and the addView call below does the
    // attaching. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_avatar_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvatarPlusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the layoutPlus view, so both fields hold the same object. A root that is
    // not a RelativeLayout fails this cast with ClassCastException.
    RelativeLayout layoutPlus = (RelativeLayout) rootView;

    return new RowAvatarPlusBinding((RelativeLayout) rootView, layoutPlus);
  }
}
