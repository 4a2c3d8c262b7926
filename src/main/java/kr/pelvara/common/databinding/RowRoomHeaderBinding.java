/*
 * Binds row_room_header, a LinearLayoutCompat root holding one text view. The root is also exposed
 * as layoutSector. inflate builds the tree and passes it to bind. bind sets layoutSector from the
 * root, then looks up the single text view by id and throws if that view is absent.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class RowRoomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, set by a cast in bind instead of a lookup by id.
   */
  @NonNull
  public final LinearLayoutCompat layoutSector;

  @NonNull
  public final AppCompatTextView textViewSector;

  private RowRoomHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutSector, @NonNull AppCompatTextView textViewSector) {
    this.rootView = rootView;
    this.layoutSector = layoutSector;
    this.textViewSector = textViewSector;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view while still letting the parent set its
    // layout params. The branch below attaches it when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.row_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRoomHeaderBinding bind(@NonNull View rootView) {
    // The root layout itself is the sector layout.
    LinearLayoutCompat layoutSector = (LinearLayoutCompat) rootView;

    // The sector cast above runs before any lookup, so a root of the wrong type raises
    // ClassCastException even when the text view is present.
    int id;
    missingId: {
      id = R.id.textViewSector;
      AppCompatTextView textViewSector = ViewBindings.findChildViewById(rootView, id);
      if (textViewSector == null) {
        break missingId;
      }

      // rootView fills both the root and the sector field, so getRoot and layoutSector return one
      // layout.
      return new RowRoomHeaderBinding((LinearLayoutCompat) rootView, layoutSector, textViewSector);
    }
    // Only textViewSector can fail here, so the exception message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
