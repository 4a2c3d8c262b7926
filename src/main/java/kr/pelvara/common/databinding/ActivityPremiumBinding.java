/*
 * Wraps the views of the premium subscription screen in typed fields so callers don't repeat
 * lookups. Either inflate overload builds R.layout.activity_premium and passes the root to bind,
 * or callers can run bind on a view they already inflated. bind finds each of the eight required
 * children by id. It then builds the instance or throws, naming the first missing id. After that
 * the binding only holds final references and does no further lookups.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the view whose children bind searched; getRoot hands it back
   * so it can be set as content or attached elsewhere.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubscribePremium;

  @NonNull
  public final LinearLayoutCompat layoutBillingCard;

  @NonNull
  public final LinearLayoutCompat layoutPremiumSubscriptionInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewPremiumBenefit;

  @NonNull
  public final AppCompatTextView textViewPremiumCanCancel;

  @NonNull
  public final TextView textViewPremiumExtraDescription;

  @NonNull
  public final TextView textViewSubscribePrice;

  /**
   * Private so every instance comes from bind, which calls it only after all eight lookups
   * returned non-null views.
   */
  private ActivityPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubscribePremium, @NonNull LinearLayoutCompat layoutBillingCard,
      @NonNull LinearLayoutCompat layoutPremiumSubscriptionInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewPremiumBenefit,
      @NonNull AppCompatTextView textViewPremiumCanCancel,
      @NonNull TextView textViewPremiumExtraDescription, @NonNull TextView textViewSubscribePrice) {
    this.rootView = rootView;
    this.buttonSubscribePremium = buttonSubscribePremium;
    this.layoutBillingCard = layoutBillingCard;
    this.layoutPremiumSubscriptionInfo = layoutPremiumSubscriptionInfo;
    this.progressBar = progressBar;
    this.textViewPremiumBenefit = textViewPremiumBenefit;
    this.textViewPremiumCanCancel = textViewPremiumCanCancel;
    this.textViewPremiumExtraDescription = textViewPremiumExtraDescription;
    this.textViewSubscribePrice = textViewSubscribePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is forced off here; when
    // attachToParent is true the view is added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its id.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id still holds the one that failed; success returns from inside the block and skips the
    // throw.
    missingId: {
      id = R.id.buttonSubscribePremium;
      Button buttonSubscribePremium = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribePremium == null) {
        break missingId;
      }

      id = R.id.layoutBillingCard;
      LinearLayoutCompat layoutBillingCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingCard == null) {
        break missingId;
      }

      id = R.id.layoutPremiumSubscriptionInfo;
      LinearLayoutCompat layoutPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewPremiumBenefit;
      TextView textViewPremiumBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumBenefit == null) {
        break missingId;
      }

      id = R.id.textViewPremiumCanCancel;
      AppCompatTextView textViewPremiumCanCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumCanCancel == null) {
        break missingId;
      }

      id = R.id.textViewPremiumExtraDescription;
      TextView textViewPremiumExtraDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumExtraDescription == null) {
        break missingId;
      }

      id = R.id.textViewSubscribePrice;
      TextView textViewSubscribePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscribePrice == null) {
        break missingId;
      }

      // The root is cast without a lookup, so bind throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ActivityPremiumBinding((LinearLayout) rootView, buttonSubscribePremium,
          layoutBillingCard, layoutPremiumSubscriptionInfo, progressBar, textViewPremiumBenefit,
          textViewPremiumCanCancel, textViewPremiumExtraDescription, textViewSubscribePrice);
    }
    // Example: if the button is found but layoutBillingCard is not, id is R.id.layoutBillingCard
    // here and the message names that entry; the checks run in field order, so with several
    // missing only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
