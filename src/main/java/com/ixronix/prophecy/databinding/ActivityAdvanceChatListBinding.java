/*
 * Binds the activity_advance_chat_list layout, exposing five required children as final fields,
 * including a BottomNavigationView and a SuperTextView. inflate feeds bind. bind either builds the
 * object with all views present or throws, naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceChatListBinding implements ViewBinding {
  /**
   * Layout root, stored from the view given to bind after a FrameLayout cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TypeTextView tvChatTitle;

  @NonNull
  public final SuperTextView tvNum;

  private ActivityAdvanceChatListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerOther, @NonNull ImageButton ibBack,
      @NonNull BottomNavigationView navigation, @NonNull TypeTextView tvChatTitle,
      @NonNull SuperTextView tvNum) {
    this.rootView = rootView;
    this.containerOther = containerOther;
    this.ibBack = ibBack;
    this.navigation = navigation;
    this.tvChatTitle = tvChatTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root. The root's layout size
    // attributes only take effect once a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_chat_list, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceChatListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps past the return to the error path, with id still set to
    // the id just searched.
    missingId: {
      id = R.id.container_other;
      LinearLayout containerOther = rootView.findViewById(R.id.container_other);
      if (containerOther == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(R.id.ibBack);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(R.id.navigation);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TypeTextView tvChatTitle = rootView.findViewById(R.id.tvChatTitle);
      if (tvChatTitle == null) {
        break missingId;
      }

      // Last lookup. If only this one fails, id holds tv_num and the message names that entry.
      id = R.id.tv_num;
      SuperTextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityAdvanceChatListBinding((FrameLayout) rootView, containerOther, ibBack,
          navigation, tvChatTitle, tvNum);
    }
    // The stored id is resolved to its resource name only on failure, so the success path does no
    // name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
