/*
 * Binds the activity_contact_add layout, a LinearLayout root holding a TitleBarLayout and two
 * EditText fields. inflate creates the tree, and bind resolves the three views by ID in order,
 * throwing a NullPointerException that names the first ID it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public final class ActivityContactAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout addFriendTitlebar;

  @NonNull
  public final EditText addWording;

  @NonNull
  public final EditText userId;

  private ActivityContactAddBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout addFriendTitlebar, @NonNull EditText addWording,
      @NonNull EditText userId) {
    this.rootView = rootView;
    this.addFriendTitlebar = addFriendTitlebar;
    this.addWording = addWording;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent; attaching, if asked, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactAddBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.add_friend_titlebar;
      TitleBarLayout addFriendTitlebar = rootView.findViewById(id);
      if (addFriendTitlebar == null) {
        break missingId;
      }

      id = R.id.add_wording;
      EditText addWording = rootView.findViewById(id);
      if (addWording == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivityContactAddBinding((LinearLayout) rootView, addFriendTitlebar, addWording,
          userId);
    }
    // For instance, with add_wording absent, id is R.id.add_wording and user_id is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
