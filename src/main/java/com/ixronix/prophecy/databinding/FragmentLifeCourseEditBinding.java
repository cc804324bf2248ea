/*
 * Holds typed references to the views of the fragment_life_course_edit layout, whose root must be
 * a RelativeLayout. The inflate overloads build the tree and pass it to bind, which can also wrap
 * a tree inflated elsewhere. bind checks thirteen ids in declaration order and hands the results
 * to the private constructor. One absent id aborts with a NullPointerException naming it, so an
 * instance exists only when every view was found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.GotoTopView;

public final class FragmentLifeCourseEditBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. Unlike the other fields, it is obtained by casting rather
   * than by id lookup, and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottomMenu;

  @NonNull
  public final ImageView ivButton1;

  @NonNull
  public final ImageView ivButton2;

  @NonNull
  public final ImageView ivButton3;

  @NonNull
  public final ImageView ivButton4;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final GotoTopView ivGotoTop;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final LinearLayout llBottomMenu2;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final RecyclerView rvTimeManageList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvShare;

  /**
   * Private and unchecked; bind is its only caller and passes only non-null views.
   */
  private FragmentLifeCourseEditBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBottomMenu, @NonNull ImageView ivButton1, @NonNull ImageView ivButton2,
      @NonNull ImageView ivButton3, @NonNull ImageView ivButton4, @NonNull ImageView ivEdit,
      @NonNull GotoTopView ivGotoTop, @NonNull ImageView ivSample,
      @NonNull LinearLayout llBottomMenu2, @NonNull RelativeLayout rlTheme,
      @NonNull RecyclerView rvTimeManageList, @NonNull TextView tvAdd, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.flBottomMenu = flBottomMenu;
    this.ivButton1 = ivButton1;
    this.ivButton2 = ivButton2;
    this.ivButton3 = ivButton3;
    this.ivButton4 = ivButton4;
    this.ivEdit = ivEdit;
    this.ivGotoTop = ivGotoTop;
    this.ivSample = ivSample;
    this.llBottomMenu2 = llBottomMenu2;
    this.rlTheme = rlTheme;
    this.rvTimeManageList = rvTimeManageList;
    this.tvAdd = tvAdd;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeCourseEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the optional
    // attach happens below exactly once.
    View root = inflater.inflate(R.layout.fragment_life_course_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeCourseEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order. For example, with iv_button1 and
      // iv_button2 present but iv_button3 absent, id ends as R.id.iv_button3 and the remaining
      // lookups are skipped.
      id = R.id.fl_bottom_menu;
      FrameLayout flBottomMenu = rootView.findViewById(id);
      if (flBottomMenu == null) {
        break missingId;
      }

      id = R.id.iv_button1;
      ImageView ivButton1 = rootView.findViewById(id);
      if (ivButton1 == null) {
        break missingId;
      }

      id = R.id.iv_button2;
      ImageView ivButton2 = rootView.findViewById(id);
      if (ivButton2 == null) {
        break missingId;
      }

      id = R.id.iv_button3;
      ImageView ivButton3 = rootView.findViewById(id);
      if (ivButton3 == null) {
        break missingId;
      }

      id = R.id.iv_button4;
      ImageView ivButton4 = rootView.findViewById(id);
      if (ivButton4 == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_gotoTop;
      GotoTopView ivGotoTop = rootView.findViewById(id);
      if (ivGotoTop == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu2;
      LinearLayout llBottomMenu2 = rootView.findViewById(id);
      if (llBottomMenu2 == null) {
        break missingId;
      }

      id = R.id.rl_theme;
      RelativeLayout rlTheme = rootView.findViewById(id);
      if (rlTheme == null) {
        break missingId;
      }

      id = R.id.rv_time_manage_list;
      RecyclerView rvTimeManageList = rootView.findViewById(id);
      if (rvTimeManageList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast is unguarded: calling bind on a root that is not a RelativeLayout fails here with
      // ClassCastException, after all lookups have succeeded.
      return new FragmentLifeCourseEditBinding((RelativeLayout) rootView, flBottomMenu, ivButton1,
          ivButton2, ivButton3, ivButton4, ivEdit, ivGotoTop, ivSample, llBottomMenu2, rlTheme,
          rvTimeManageList, tvAdd, tvShare);
    }
    // Turns the int id into its resource name so the exception message identifies which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
