/*
 * Gives typed access to the activity_gender_select layout: the root RelativeLayout and fifteen
 * required children, including two buttons, a check box, a radio group, three radio buttons, a
 * CardView and several text views. The inflate overloads create the tree and hand it to bind,
 * which looks up the fifteen IDs one by one in declaration order. Any absent ID stops the lookups
 * and raises a NullPointerException naming it. Otherwise the private constructor stores every
 * view, so no public field is ever null.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class ActivityGenderSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final AppCompatButton buttonStart;

  @NonNull
  public final AppCompatButton buttonVoucher;

  @NonNull
  public final CheckBox checkBoxDoNotShow;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final LinearLayoutCompat layoutCurrentPoint;

  /**
   * The three radio buttons are separate fields found from the root, not through
   * radioGroupPreferGender, so each can be read or changed directly.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonPreferFemale;

  @NonNull
  public final AppCompatRadioButton radioButtonPreferMale;

  @NonNull
  public final AppCompatRadioButton radioButtonPreferUnknown;

  /**
   * Bound as its own field, apart from the three radio buttons; queries on the group itself, such
   * as getCheckedRadioButtonId, go through this reference.
   */
  @NonNull
  public final RadioGroup radioGroupPreferGender;

  @NonNull
  public final AppCompatTextView textViewCurrentPoint;

  @NonNull
  public final AppCompatTextView textViewDeductDescription;

  @NonNull
  public final AppCompatTextView textViewRemainFreeTime;

  @NonNull
  public final AppCompatTextView textViewRewardAdmob;

  @NonNull
  public final AppCompatTextView textViewSelectLanguage;

  /**
   * Private, so only bind creates instances. Argument order must match the assignments below and
   * the call at the end of bind. Several parameters share a type, so a swap would still compile:
   * swapping buttonStart and buttonVoucher, both AppCompatButton, would quietly exchange the two
   * fields.
   */
  private ActivityGenderSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat adLayout, @NonNull AppCompatButton buttonStart,
      @NonNull AppCompatButton buttonVoucher, @NonNull CheckBox checkBoxDoNotShow,
      @NonNull CardView layoutButton, @NonNull LinearLayoutCompat layoutCurrentPoint,
      @NonNull AppCompatRadioButton radioButtonPreferFemale,
      @NonNull AppCompatRadioButton radioButtonPreferMale,
      @NonNull AppCompatRadioButton radioButtonPreferUnknown,
      @NonNull RadioGroup radioGroupPreferGender,
      @NonNull AppCompatTextView textViewCurrentPoint,
      @NonNull AppCompatTextView textViewDeductDescription,
      @NonNull AppCompatTextView textViewRemainFreeTime,
      @NonNull AppCompatTextView textViewRewardAdmob,
      @NonNull AppCompatTextView textViewSelectLanguage) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonStart = buttonStart;
    this.buttonVoucher = buttonVoucher;
    this.checkBoxDoNotShow = checkBoxDoNotShow;
    this.layoutButton = layoutButton;
    this.layoutCurrentPoint = layoutCurrentPoint;
    this.radioButtonPreferFemale = radioButtonPreferFemale;
    this.radioButtonPreferMale = radioButtonPreferMale;
    this.radioButtonPreferUnknown = radioButtonPreferUnknown;
    this.radioGroupPreferGender = radioGroupPreferGender;
    this.textViewCurrentPoint = textViewCurrentPoint;
    this.textViewDeductDescription = textViewDeductDescription;
    this.textViewRemainFreeTime = textViewRemainFreeTime;
    this.textViewRewardAdmob = textViewRewardAdmob;
    this.textViewSelectLanguage = textViewSelectLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout params; the caller adds getRoot()
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching happens solely
    // through the addView below.
    View root = inflater.inflate(R.layout.activity_gender_select, parent, false);
    // A true flag with a null parent ends in a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Fifteen lookups share one id variable, and after a failure it holds the ID that was being
    // sought. If the first nine views exist but radioGroupPreferGender does not, the tenth lookup
    // breaks out, and the nine views already found are dropped with the block's locals.
    missingId: {
      id = R.id.adLayout;
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      AppCompatButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.buttonVoucher;
      AppCompatButton buttonVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoucher == null) {
        break missingId;
      }

      id = R.id.checkBoxDoNotShow;
      CheckBox checkBoxDoNotShow = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDoNotShow == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCurrentPoint;
      LinearLayoutCompat layoutCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPoint == null) {
        break missingId;
      }

      id = R.id.radioButtonPreferFemale;
      // The local's type drives the cast of the generic lookup result, so a view of another class
      // under this ID throws ClassCastException here instead of the missing-view error.
      AppCompatRadioButton radioButtonPreferFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPreferFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonPreferMale;
      AppCompatRadioButton radioButtonPreferMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPreferMale == null) {
        break missingId;
      }

      id = R.id.radioButtonPreferUnknown;
      AppCompatRadioButton radioButtonPreferUnknown = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPreferUnknown == null) {
        break missingId;
      }

      id = R.id.radioGroupPreferGender;
      RadioGroup radioGroupPreferGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPreferGender == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPoint;
      AppCompatTextView textViewCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPoint == null) {
        break missingId;
      }

      id = R.id.textViewDeductDescription;
      AppCompatTextView textViewDeductDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeductDescription == null) {
        break missingId;
      }

      id = R.id.textViewRemainFreeTime;
      AppCompatTextView textViewRemainFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainFreeTime == null) {
        break missingId;
      }

      id = R.id.textViewRewardAdmob;
      AppCompatTextView textViewRewardAdmob = ViewBindings.findChildViewById(rootView, id);
      if (textViewRewardAdmob == null) {
        break missingId;
      }

      id = R.id.textViewSelectLanguage;
      AppCompatTextView textViewSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectLanguage == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the root cast requires the bound tree to
      // start with a RelativeLayout.
      return new ActivityGenderSelectBinding((RelativeLayout) rootView, adLayout, buttonStart,
          buttonVoucher, checkBoxDoNotShow, layoutButton, layoutCurrentPoint,
          radioButtonPreferFemale, radioButtonPreferMale, radioButtonPreferUnknown,
          radioGroupPreferGender, textViewCurrentPoint, textViewDeductDescription,
          textViewRemainFreeTime, textViewRewardAdmob, textViewSelectLanguage);
    }
    // getResourceName turns the int ID back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
