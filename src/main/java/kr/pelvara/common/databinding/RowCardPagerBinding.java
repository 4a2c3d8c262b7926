/*
 * Binds a row_card_pager layout that has the same six children and MaterialCardView root as
 * RowCardBinding, but this class inflates a different layout resource, so the two holders are not
 * interchangeable even though their fields match. inflate builds the tree under an optional
 * parent. bind resolves each child by id and either returns a filled holder or throws on the first
 * id that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kr.pelvara.common.R;

public final class RowCardPagerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final AppCompatTextView textViewCardNumber;

  @NonNull
  public final AppCompatTextView textViewCardStatus;

  @NonNull
  public final AppCompatTextView textViewIssuerName;

  private RowCardPagerBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardViewStatus, @NonNull AppCompatImageView imageViewLogo,
      @NonNull RelativeLayout layoutRoot, @NonNull AppCompatTextView textViewCardNumber,
      @NonNull AppCompatTextView textViewCardStatus,
      @NonNull AppCompatTextView textViewIssuerName) {
    this.rootView = rootView;
    this.cardViewStatus = cardViewStatus;
    this.imageViewLogo = imageViewLogo;
    this.layoutRoot = layoutRoot;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewCardStatus = textViewCardStatus;
    this.textViewIssuerName = textViewIssuerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand when attachToParent is true, so the
    // binding's root is the same view that was added to parent.
    View root = inflater.inflate(R.layout.row_card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewStatus;
      // A null result means no view with this id exists under the root. The local's declared type
      // is applied as an unchecked cast, so a view of another type throws ClassCastException here.
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      AppCompatTextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewCardStatus;
      AppCompatTextView textViewCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardStatus == null) {
        break missingId;
      }

      id = R.id.textViewIssuerName;
      AppCompatTextView textViewIssuerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssuerName == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a missing child is reported before any
      // mismatch in the root's type.
      return new RowCardPagerBinding((MaterialCardView) rootView, cardViewStatus, imageViewLogo,
          layoutRoot, textViewCardNumber, textViewCardStatus, textViewIssuerName);
    }
    // For example, a layout lacking both the status text and the issuer text reports
    // textViewCardStatus, the earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
