/*
 * Binds the activity_twilio_voice layout to seven typed view references by inflating it and
 * passing the root to bind. bind looks up each child by id in declaration order and throws
 * NullPointerException naming the first id it cannot find. Only after all seven are found does it
 * cast the root to RelativeLayout and build the instance. Unlike the root, layoutRoot here is a
 * separate LinearLayoutCompat descendant found by id.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class ActivityTwilioVoiceBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot(); distinct from layoutRoot, which is a descendant
   * looked up by id.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView imageViewMute;

  public final AppCompatImageView imageViewSpeaker;

  public final AppCompatImageView imageViewVoiceCallEnd;

  public final LinearLayoutCompat layoutRoot;

  public final AppCompatTextView textViewStrangerName;

  public final AppCompatTextView textViewVoiceTalkStatus;

  /**
   * Typed as plain View, so bind only checks that some view carries this id, whatever its class.
   */
  public final View viewBlack;

  private ActivityTwilioVoiceBinding(RelativeLayout rootView,
      AppCompatImageView imageViewMute, AppCompatImageView imageViewSpeaker,
      AppCompatImageView imageViewVoiceCallEnd, LinearLayoutCompat layoutRoot,
      AppCompatTextView textViewStrangerName, AppCompatTextView textViewVoiceTalkStatus,
      View viewBlack) {
    this.rootView = rootView;
    this.imageViewMute = imageViewMute;
    this.imageViewSpeaker = imageViewSpeaker;
    this.imageViewVoiceCallEnd = imageViewVoiceCallEnd;
    this.layoutRoot = layoutRoot;
    this.textViewStrangerName = textViewStrangerName;
    this.textViewVoiceTalkStatus = textViewVoiceTalkStatus;
    this.viewBlack = viewBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwilioVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwilioVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; a
    // non-null parent only supplies layout params, and attaching is a separate addView that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_twilio_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwilioVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared throw after it,
    // skipping the constructor.
    missingId: {
      id = R.id.imageViewMute;
      AppCompatImageView imageViewMute = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMute == null) {
        break missingId;
      }

      id = R.id.imageViewSpeaker;
      AppCompatImageView imageViewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpeaker == null) {
        break missingId;
      }

      id = R.id.imageViewVoiceCallEnd;
      AppCompatImageView imageViewVoiceCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVoiceCallEnd == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.textViewStrangerName;
      AppCompatTextView textViewStrangerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStrangerName == null) {
        break missingId;
      }

      id = R.id.textViewVoiceTalkStatus;
      AppCompatTextView textViewVoiceTalkStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoiceTalkStatus == null) {
        break missingId;
      }

      id = R.id.viewBlack;
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type surfaces as
      // ClassCastException only after every child lookup has succeeded.
      return new ActivityTwilioVoiceBinding((RelativeLayout) rootView, imageViewMute,
          imageViewSpeaker, imageViewVoiceCallEnd, layoutRoot, textViewStrangerName,
          textViewVoiceTalkStatus, viewBlack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
