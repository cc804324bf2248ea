/*
 * Wraps one inflated activity_advance_friend_notify_list layout whose root is a FrameLayout. It
 * holds final typed references to six child views: a LinearLayout, an ImageButton, a RecyclerView,
 * a SmartRefreshLayout, a TypeTextView and a SuperTextView. inflate creates the tree and passes
 * its root to bind. bind checks each id in order and either builds the binding or throws, naming
 * the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAdvanceFriendNotifyListBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so bind throws ClassCastException if the layout's root element
   * is changed to another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvFriendAndAch;

  @NonNull
  public final SmartRefreshLayout smlFriendNotify;

  @NonNull
  public final TypeTextView tvChatTitle;

  @NonNull
  public final SuperTextView tvNum;

  /**
   * Reached only from bind once all six lookups are non-null, so every public field of an instance
   * refers to a live view.
   */
  private ActivityAdvanceFriendNotifyListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerOther, @NonNull ImageButton ibBack,
      @NonNull RecyclerView rvFriendAndAch, @NonNull SmartRefreshLayout smlFriendNotify,
      @NonNull TypeTextView tvChatTitle, @NonNull SuperTextView tvNum) {
    this.rootView = rootView;
    this.containerOther = containerOther;
    this.ibBack = ibBack;
    this.rvFriendAndAch = rvFriendAndAch;
    this.smlFriendNotify = smlFriendNotify;
    this.tvChatTitle = tvChatTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceFriendNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; attachToParent is honoured by the addView call,
   * which needs a non-null parent.
   */
  @NonNull
  public static ActivityAdvanceFriendNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_friend_notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids mix naming styles (container_other, ibBack, tv_num), and each is used exactly as
   * declared in R.id. Renaming one in the layout needs the matching change here.
   */
  @NonNull
  public static ActivityAdvanceFriendNotifyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // A break leaves this block with id set to the lookup that failed. Only falling through all
    // six checks reaches the constructor.
    missingId: {
      id = R.id.container_other;
      LinearLayout containerOther = rootView.findViewById(id);
      if (containerOther == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rvFriendAndAch;
      RecyclerView rvFriendAndAch = rootView.findViewById(id);
      if (rvFriendAndAch == null) {
        break missingId;
      }

      id = R.id.smlFriendNotify;
      SmartRefreshLayout smlFriendNotify = rootView.findViewById(id);
      if (smlFriendNotify == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TypeTextView tvChatTitle = rootView.findViewById(id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      SuperTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityAdvanceFriendNotifyListBinding((FrameLayout) rootView, containerOther,
          ibBack, rvFriendAndAch, smlFriendNotify, tvChatTitle, tvNum);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
