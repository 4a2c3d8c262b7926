/*
 * Gives typed, non-null access to the two buttons and the TemplateView inside the dialog_finish
 * layout, whose root is a RoundableLayout. Both inflate overloads go through bind, which finds
 * each child by ID. A binding is returned only when all three are found; otherwise a
 * NullPointerException names the first missing ID.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import kr.pelvara.common.R;
import kr.pelvara.common.ad.nativead.template.TemplateView;

public final class DialogFinishBinding implements ViewBinding {
  /**
   * getRoot returns this; the cast in bind fails with ClassCastException if the view passed in is
   * not a RoundableLayout.
   */
  @NonNull
  private final RoundableLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final TemplateView templateView;

  private DialogFinishBinding(@NonNull RoundableLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonConfirm,
      @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the layout root; the parent, if given, only
    // shapes its layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup share one error path; id always holds the ID
    // checked last when the break happens.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      AppCompatButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new DialogFinishBinding((RoundableLayout) rootView, buttonCancel, buttonConfirm,
          templateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
