/*
 * Binds a container, a list and a label from one dialog layout rooted in a RelativeLayout. Either
 * inflate overload builds the view tree and forwards its root to bind, which resolves
 * llMainLayout, rvDialogRoomMates and tvTab in that order and constructs the holder only when all
 * three exist. Any missing child makes bind throw with that id's resource name instead.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogManagementDormitoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Declared as MyBaseRecyclerView, so the lookup in bind casts to that class; a layout element of
   * a plainer type would throw ClassCastException.
   */
  @NonNull
  public final MyBaseRecyclerView rvDialogRoomMates;

  @NonNull
  public final TypeTextView tvTab;

  private DialogManagementDormitoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull MyBaseRecyclerView rvDialogRoomMates,
      @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.rvDialogRoomMates = rvDialogRoomMates;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagementDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagementDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; attaching, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.dialog_management_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagementDormitoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rvDialogRoomMates;
      MyBaseRecyclerView rvDialogRoomMates = rootView.findViewById(id);
      if (rvDialogRoomMates == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogManagementDormitoryBinding((RelativeLayout) rootView, llMainLayout,
          rvDialogRoomMates, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
