/*
 * Gives typed, non-null access to a Button and two TextViews inside the dialog_forward_to_setting
 * layout, under a RelativeLayout root. inflate creates the layout and hands the root to bind. bind
 * looks up each child by ID in turn and either builds the binding with all three or throws, naming
 * the first ID not found. bind can also wrap a view that was inflated by other code.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.pelvara.common.R;

public final class DialogForwardToSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSetting;

  @NonNull
  public final TextView textViewForwardToSettingDesc;

  @NonNull
  public final TextView textViewPermissionList;

  private DialogForwardToSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSetting, @NonNull TextView textViewForwardToSettingDesc,
      @NonNull TextView textViewPermissionList) {
    this.rootView = rootView;
    this.buttonSetting = buttonSetting;
    this.textViewForwardToSettingDesc = textViewForwardToSettingDesc;
    this.textViewPermissionList = textViewPermissionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardToSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a standalone root to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardToSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand so that bind always receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_forward_to_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardToSettingBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Checks buttonSetting, then textViewForwardToSettingDesc, then textViewPermissionList. If
    // only the last is absent, the two earlier lookups succeed and id ends at
    // R.id.textViewPermissionList.
    missingId: {
      id = R.id.buttonSetting;
      Button buttonSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetting == null) {
        break missingId;
      }

      id = R.id.textViewForwardToSettingDesc;
      TextView textViewForwardToSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewForwardToSettingDesc == null) {
        break missingId;
      }

      id = R.id.textViewPermissionList;
      TextView textViewPermissionList = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermissionList == null) {
        break missingId;
      }

      return new DialogForwardToSettingBinding((RelativeLayout) rootView, buttonSetting,
          textViewForwardToSettingDesc, textViewPermissionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
