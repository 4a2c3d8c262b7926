/*
 * Gives typed access to the activity_message layout: a root RelativeLayout holding a
 * LinearLayoutCompat, a floating action button, a RecyclerView and a TextView. Both inflate
 * overloads end in bind. bind resolves the four IDs in declaration order and constructs the
 * binding only when all are present, so the final public fields are non-null for the life of the
 * instance.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.pelvara.common.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final FloatingActionButton fabBulkMessage;

  @NonNull
  public final RecyclerView listViewMessage;

  @NonNull
  public final TextView textViewEmpty;

  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat adLayout, @NonNull FloatingActionButton fabBulkMessage,
      @NonNull RecyclerView listViewMessage, @NonNull TextView textViewEmpty) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.fabBulkMessage = fabBulkMessage;
    this.listViewMessage = listViewMessage;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params for the root; whether it is attached is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If adLayout and fabBulkMessage are found but listViewMessage is missing, id holds
    // R.id.listViewMessage when the block is left, and the textViewEmpty lookup is skipped.
    missingId: {
      id = R.id.adLayout;
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.fabBulkMessage;
      FloatingActionButton fabBulkMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabBulkMessage == null) {
        break missingId;
      }

      id = R.id.listViewMessage;
      // The generic lookup result is cast to the local's type, so a non-RecyclerView under this ID
      // throws ClassCastException instead of the missing-view error.
      RecyclerView listViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (listViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // for a non-RelativeLayout root.
      return new ActivityMessageBinding((RelativeLayout) rootView, adLayout, fabBulkMessage,
          listViewMessage, textViewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
