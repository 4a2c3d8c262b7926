/*
 * Gives typed, non-null access to the six views of the dialog_inapp_update layout, among them a
 * LinearProgressIndicator and a TickerView, under a RoundableLayout root. Both inflate overloads
 * build the view tree and pass its root to bind, which finds each child by ID and stores it in a
 * final field. The binding is created only after all six lookups succeed; otherwise bind throws
 * with the name of the first ID that failed. Callers can therefore use every field without null
 * checks.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.robinhood.ticker.TickerView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import kr.pelvara.common.R;

public final class DialogInappUpdateBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which narrows the ViewBinding return type to RoundableLayout.
   */
  @NonNull
  private final RoundableLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView textViewAppName;

  @NonNull
  public final AppCompatTextView textViewAppVersion;

  @NonNull
  public final TickerView textViewProcessPercent;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Only bind calls this, and only with views that were all found.
   */
  private DialogInappUpdateBinding(@NonNull RoundableLayout rootView, @NonNull CardView cardView,
      @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatTextView textViewAppName,
      @NonNull AppCompatTextView textViewAppVersion, @NonNull TickerView textViewProcessPercent,
      @NonNull AppCompatTextView textViewStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.textViewAppName = textViewAppName;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewProcessPercent = textViewProcessPercent;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInappUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on parent
   * without a check.
   */
  @NonNull
  public static DialogInappUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent, when given, is used only
    // to create layout params for it.
    View root = inflater.inflate(R.layout.dialog_inapp_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInappUpdateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Lookups follow field order from cardView to textViewStatus; the first null breaks out of the
    // block with id still holding that view's ID.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      AppCompatTextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewAppVersion;
      AppCompatTextView textViewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppVersion == null) {
        break missingId;
      }

      id = R.id.textViewProcessPercent;
      TickerView textViewProcessPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewProcessPercent == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // The cast is needed because the field and getRoot are typed RoundableLayout; a view of
      // another type throws ClassCastException.
      return new DialogInappUpdateBinding((RoundableLayout) rootView, cardView, progressBar,
          textViewAppName, textViewAppVersion, textViewProcessPercent, textViewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
