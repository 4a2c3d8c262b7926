/*
 * Binds row_payment, a RelativeLayout root holding a buy button, a point-mark image and three text
 * views, to typed public fields. inflate creates the tree and delegates to bind. bind resolves the
 * five children by id in a fixed order: button, image, amount, price, then time-ticket
 * description. It either returns a binding with every field set or throws, naming the first id
 * that is absent.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class RowPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonBuy;

  @NonNull
  public final AppCompatImageView imageViewPointMark;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewTimeTicketDescription;

  private RowPaymentBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonBuy,
      @NonNull AppCompatImageView imageViewPointMark, @NonNull AppCompatTextView textViewAmount,
      @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewTimeTicketDescription) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.imageViewPointMark = imageViewPointMark;
    this.textViewAmount = textViewAmount;
    this.textViewPrice = textViewPrice;
    this.textViewTimeTicketDescription = textViewTimeTicketDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the view is attached only by the addView
    // below. That happens when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.row_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order, and the first null ends the block. If the price and the
    // description are both missing, only the price's id is reported.
    missingId: {
      id = R.id.buttonBuy;
      AppCompatButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.imageViewPointMark;
      AppCompatImageView imageViewPointMark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPointMark == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTimeTicketDescription;
      // Each found view is cast to the declared type at the assignment. The view with this id must
      // be an AppCompatTextView, or a ClassCastException is thrown here instead of the
      // missing-view error.
      AppCompatTextView textViewTimeTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeTicketDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded. The root is cast here, so the layout's
      // root must be a RelativeLayout.
      return new RowPaymentBinding((RelativeLayout) rootView, buttonBuy, imageViewPointMark,
          textViewAmount, textViewPrice, textViewTimeTicketDescription);
    }
    // For example, if the layout lacks imageViewPointMark, the button check has passed, id holds
    // the image's id, and the message ends with its name, like "package:id/imageViewPointMark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
