/*
 * Binds a row_dating row, rooted at a CardView, to its profile image and four text views named for
 * country, nickname, region and signedAt. inflate builds the views and passes the root to bind.
 * bind checks the five children in the order profile, country, nickname, region, signedAt, and
 * builds the holder only when all are present.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

/**
 * 원본: row_dating.xml
 * */
public final class RowDatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewCountry;

  @NonNull
  public final AppCompatTextView textViewNickname;

  @NonNull
  public final AppCompatTextView textViewRegion;

  @NonNull
  public final AppCompatTextView textViewSignedAt;

  private RowDatingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewProfile,
      @NonNull AppCompatTextView textViewCountry,
      @NonNull AppCompatTextView textViewNickname,
      @NonNull AppCompatTextView textViewRegion,
      @NonNull AppCompatTextView textViewSignedAt) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewCountry = textViewCountry;
    this.textViewNickname = textViewNickname;
    this.textViewRegion = textViewRegion;
    this.textViewSignedAt = textViewSignedAt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately matters because with attach set to true, the inflater would return
    // parent rather than the row root, and bind needs the row root.
    View root = inflater.inflate(R.layout.row_dating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup to return null ends the search, and later ids are not checked, so each
      // call reports only one missing view.
      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewCountry;
      AppCompatTextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      AppCompatTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.textViewRegion;
      AppCompatTextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      id = R.id.textViewSignedAt;
      AppCompatTextView textViewSignedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignedAt == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException after all five
      // lookups succeed.
      return new RowDatingBinding((CardView) rootView, imageViewProfile, textViewCountry,
          textViewNickname, textViewRegion, textViewSignedAt);
    }
    // Example: a layout without textViewRegion passes the first three lookups and breaks with id
    // set to R.id.textViewRegion, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
