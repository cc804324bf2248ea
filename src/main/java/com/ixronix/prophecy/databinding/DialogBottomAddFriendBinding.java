/*
 * Binds the dialog_bottom_add_friend layout to one object: a RelativeLayout root, a LinearLayout
 * and three TypeTextView children. Both inflate methods end in bind, and bind can also take a tree
 * that is already inflated. bind looks up each child by id. The private constructor runs only
 * after every lookup has returned a view, so a binding never holds a null field.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogBottomAddFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TypeTextView tvInvite;

  @NonNull
  public final TypeTextView tvScan;

  @NonNull
  public final TypeTextView tvTab;

  private DialogBottomAddFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull TypeTextView tvInvite,
      @NonNull TypeTextView tvScan, @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.tvInvite = tvInvite;
    this.tvScan = tvScan;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the inflated root rather than
    // the parent, while the parent still supplies layout params. bind needs that root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_bottom_add_friend, parent, false);
    // A true flag needs a non-null parent; the one-argument inflate passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TypeTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TypeTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new DialogBottomAddFriendBinding((RelativeLayout) rootView, llMainLayout, tvInvite,
          tvScan, tvTab);
    }
    // id still holds the id that failed. For example, if llMainLayout is found but tvInvite is
    // not, the message ends with tvInvite's full resource name, such as package:id/tvInvite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
