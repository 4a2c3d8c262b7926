/*
 * Typed access to the edit-profile screen's views: a circular profile image and the country and
 * gender texts under a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind finds the three children by id in that order and returns a binding holding them, or throws
 * naming the first one it could not find.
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

/**
 * Holds the views of R.layout.activity_edit_profile; bind guarantees every field is non-null.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewCountry;

  @NonNull
  public final AppCompatTextView textViewGender;

  /**
   * Reachable only from bind, once every lookup has returned a view.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewProfile, @NonNull AppCompatTextView textViewCountry,
      @NonNull AppCompatTextView textViewGender) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewCountry = textViewCountry;
    this.textViewGender = textViewGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating with false, so the value passed to bind
    // is always the layout root itself. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Carries the id of the view last looked up, which the throw below turns into a name.
    int id;
    // Each failed check breaks out here, and only a complete set of views reaches the return
    // inside.
    missingId: {
      // Example: a layout that has textViewGender but no imageViewProfile fails on this first
      // check and reports imageViewProfile.
      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewCountry;
      AppCompatTextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      AppCompatTextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, imageViewProfile,
          textViewCountry, textViewGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with the full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
