/*
 * Binds item_im_friend_match_setting, whose root element is itself the one RoundTextView the
 * layout exposes. Because of this, bind does no child lookups; it casts the root once and stores
 * that same object as both the root and tvFriendMatchText.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemImFriendMatchSettingBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvFriendMatchText;

  private ItemImFriendMatchSettingBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvFriendMatchText) {
    this.rootView = rootView;
    this.tvFriendMatchText = tvFriendMatchText;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImFriendMatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImFriendMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_friend_match_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImFriendMatchSettingBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null argument is caught here and reported as a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so tvFriendMatchText and getRoot() return the same object.
    // A root of any other type fails this cast with ClassCastException.
    RoundTextView tvFriendMatchText = (RoundTextView) rootView;

    return new ItemImFriendMatchSettingBinding((RoundTextView) rootView, tvFriendMatchText);
  }
}
