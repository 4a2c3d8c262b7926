/*
 * Ties the activity_twilio_video layout to thirteen typed view references, so callers reach each
 * widget without repeated id lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one
 * missing, throwing with that id's resource name. The root must be a RelativeLayout because bind
 * casts it, and that one object serves both as getRoot() and as layoutRoot.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.twilio.video.VideoView;

import kr.pelvara.common.R;
import kr.pelvara.common.widget.view.OutlineTextView;

public final class ActivityTwilioVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); it is the same object as layoutRoot because
   * bind passes the root itself for both.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView imageViewAudioStopToggle;

  public final AppCompatImageView imageViewCameraStopToggle;

  public final AppCompatImageView imageViewCameraSwitch;

  public final AppCompatImageView imageViewFaceTalkEnd;

  public final AppCompatImageView imageViewMeVideoViewToggle;

  public final LinearLayout layoutController;

  public final LinearLayout layoutMeVideo;

  /**
   * Not looked up by id: bind fills it with the cast root view, so it always equals getRoot().
   */
  public final RelativeLayout layoutRoot;

  public final LinearLayout layoutVideoViewWidthRatio;

  public final VideoView meVideoView;

  public final VideoView otherVideoView;

  public final OutlineTextView textViewFaceTalkStatus;

  public final OutlineTextView textViewStrangerName;

  /**
   * Private, so instances come only from bind, which has null-checked every looked-up view before
   * calling it.
   */
  private ActivityTwilioVideoBinding(RelativeLayout rootView,
      AppCompatImageView imageViewAudioStopToggle, AppCompatImageView imageViewCameraStopToggle,
      AppCompatImageView imageViewCameraSwitch, AppCompatImageView imageViewFaceTalkEnd,
      AppCompatImageView imageViewMeVideoViewToggle, LinearLayout layoutController,
      LinearLayout layoutMeVideo, RelativeLayout layoutRoot,
      LinearLayout layoutVideoViewWidthRatio, VideoView meVideoView, VideoView otherVideoView,
      OutlineTextView textViewFaceTalkStatus, OutlineTextView textViewStrangerName) {
    this.rootView = rootView;
    this.imageViewAudioStopToggle = imageViewAudioStopToggle;
    this.imageViewCameraStopToggle = imageViewCameraStopToggle;
    this.imageViewCameraSwitch = imageViewCameraSwitch;
    this.imageViewFaceTalkEnd = imageViewFaceTalkEnd;
    this.imageViewMeVideoViewToggle = imageViewMeVideoViewToggle;
    this.layoutController = layoutController;
    this.layoutMeVideo = layoutMeVideo;
    this.layoutRoot = layoutRoot;
    this.layoutVideoViewWidthRatio = layoutVideoViewWidthRatio;
    this.meVideoView = meVideoView;
    this.otherVideoView = otherVideoView;
    this.textViewFaceTalkStatus = textViewFaceTalkStatus;
    this.textViewStrangerName = textViewStrangerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwilioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwilioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_twilio_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload's null
      // works only because it also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwilioVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every successful lookup falls through to the return at the end of the block; any null breaks
    // out to the throw below, with id still holding the missing view's id.
    missingId: {
      id = R.id.imageViewAudioStopToggle;
      AppCompatImageView imageViewAudioStopToggle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAudioStopToggle == null) {
        break missingId;
      }

      id = R.id.imageViewCameraStopToggle;
      AppCompatImageView imageViewCameraStopToggle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCameraStopToggle == null) {
        break missingId;
      }

      id = R.id.imageViewCameraSwitch;
      AppCompatImageView imageViewCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCameraSwitch == null) {
        break missingId;
      }

      id = R.id.imageViewFaceTalkEnd;
      AppCompatImageView imageViewFaceTalkEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFaceTalkEnd == null) {
        break missingId;
      }

      id = R.id.imageViewMeVideoViewToggle;
      AppCompatImageView imageViewMeVideoViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMeVideoViewToggle == null) {
        break missingId;
      }

      id = R.id.layoutController;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.layoutMeVideo;
      LinearLayout layoutMeVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeVideo == null) {
        break missingId;
      }

      // The cast happens mid-sequence: a root that is not a RelativeLayout fails with
      // ClassCastException after the first seven lookups succeed and before the remaining five
      // run.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutVideoViewWidthRatio;
      LinearLayout layoutVideoViewWidthRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoViewWidthRatio == null) {
        break missingId;
      }

      id = R.id.meVideoView;
      VideoView meVideoView = ViewBindings.findChildViewById(rootView, id);
      if (meVideoView == null) {
        break missingId;
      }

      id = R.id.otherVideoView;
      VideoView otherVideoView = ViewBindings.findChildViewById(rootView, id);
      if (otherVideoView == null) {
        break missingId;
      }

      id = R.id.textViewFaceTalkStatus;
      OutlineTextView textViewFaceTalkStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaceTalkStatus == null) {
        break missingId;
      }

      id = R.id.textViewStrangerName;
      OutlineTextView textViewStrangerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStrangerName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, passing the same object already held in
      // layoutRoot.
      return new ActivityTwilioVideoBinding((RelativeLayout) rootView, imageViewAudioStopToggle,
          imageViewCameraStopToggle, imageViewCameraSwitch, imageViewFaceTalkEnd,
          imageViewMeVideoViewToggle, layoutController, layoutMeVideo, layoutRoot,
          layoutVideoViewWidthRatio, meVideoView, otherVideoView, textViewFaceTalkStatus,
          textViewStrangerName);
    }
    // Reached only via break, so id names the first view in lookup order that was absent; if both
    // meVideoView and otherVideoView are missing, the message names meVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
