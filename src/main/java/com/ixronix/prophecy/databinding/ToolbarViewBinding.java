/*
 * Binds the toolbar_view layout. bind finds sixteen children and keeps them with the LinearLayout
 * root. They form five groups, each made of a container, an ImageView and a TextView, named
 * analyse, home, hot, relation and user, plus the ShadowViewCard svc_content. inflate builds the
 * tree and passes its root to bind. The first child not found stops binding with
 * NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ShadowViewCard;

public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAnalyse;

  /**
   * Typed as RelativeLayout while the other four fl fields are FrameLayout. The view under fl_home
   * must therefore be a RelativeLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flHome;

  @NonNull
  public final FrameLayout flHot;

  @NonNull
  public final FrameLayout flRelation;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final ImageView ivAnalyse;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ShadowViewCard svcContent;

  @NonNull
  public final TextView tvAnalyseNumber;

  @NonNull
  public final TextView tvHomeNumber;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvRelationNumber;

  @NonNull
  public final TextView tvUserNumber;

  private ToolbarViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAnalyse,
      @NonNull RelativeLayout flHome, @NonNull FrameLayout flHot, @NonNull FrameLayout flRelation,
      @NonNull FrameLayout flUser, @NonNull ImageView ivAnalyse, @NonNull ImageView ivHome,
      @NonNull ImageView ivHot, @NonNull ImageView ivRelation, @NonNull ImageView ivUser,
      @NonNull ShadowViewCard svcContent, @NonNull TextView tvAnalyseNumber,
      @NonNull TextView tvHomeNumber, @NonNull TextView tvHotNumber,
      @NonNull TextView tvRelationNumber, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.flAnalyse = flAnalyse;
    this.flHome = flHome;
    this.flHot = flHot;
    this.flRelation = flRelation;
    this.flUser = flUser;
    this.ivAnalyse = ivAnalyse;
    this.ivHome = ivHome;
    this.ivHot = ivHot;
    this.ivRelation = ivRelation;
    this.ivUser = ivUser;
    this.svcContent = svcContent;
    this.tvAnalyseNumber = tvAnalyseNumber;
    this.tvHomeNumber = tvHomeNumber;
    this.tvHotNumber = tvHotNumber;
    this.tvRelationNumber = tvRelationNumber;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The root is inflated against the
    // parent for its layout params but attached only by the addView that follows.
    View root = inflater.inflate(R.layout.toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides which id is reported: all five containers, then all five icons,
    // then svc_content, then the five number labels. For example, if fl_user and tv_home_number
    // are both absent, fl_user is reported.
    missingId: {
      id = R.id.fl_analyse;
      FrameLayout flAnalyse = rootView.findViewById(R.id.fl_analyse);
      if (flAnalyse == null) {
        break missingId;
      }

      id = R.id.fl_home;
      // The generic findViewById result is cast to RelativeLayout on assignment, so a different
      // class under fl_home fails here rather than at the null check.
      RelativeLayout flHome = rootView.findViewById(R.id.fl_home);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.fl_hot;
      FrameLayout flHot = rootView.findViewById(R.id.fl_hot);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.fl_relation;
      FrameLayout flRelation = rootView.findViewById(R.id.fl_relation);
      if (flRelation == null) {
        break missingId;
      }

      id = R.id.fl_user;
      FrameLayout flUser = rootView.findViewById(R.id.fl_user);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.iv_analyse;
      ImageView ivAnalyse = rootView.findViewById(R.id.iv_analyse);
      if (ivAnalyse == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(R.id.iv_home);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      ImageView ivRelation = rootView.findViewById(R.id.iv_relation);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(R.id.iv_user);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.svc_content;
      // ShadowViewCard is a project view class. Any view under svc_content that is not one fails
      // the assignment cast.
      ShadowViewCard svcContent = rootView.findViewById(R.id.svc_content);
      if (svcContent == null) {
        break missingId;
      }

      id = R.id.tv_analyse_number;
      TextView tvAnalyseNumber = rootView.findViewById(R.id.tv_analyse_number);
      if (tvAnalyseNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_number;
      TextView tvHomeNumber = rootView.findViewById(R.id.tv_home_number);
      if (tvHomeNumber == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = rootView.findViewById(R.id.tv_hot_number);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation_number;
      TextView tvRelationNumber = rootView.findViewById(R.id.tv_relation_number);
      if (tvRelationNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = rootView.findViewById(R.id.tv_user_number);
      if (tvUserNumber == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. Throws ClassCastException if the root is
      // not a LinearLayout.
      return new ToolbarViewBinding((LinearLayout) rootView, flAnalyse, flHome, flHot, flRelation,
          flUser, ivAnalyse, ivHome, ivHot, ivRelation, ivUser, svcContent, tvAnalyseNumber,
          tvHomeNumber, tvHotNumber, tvRelationNumber, tvUserNumber);
    }
    // Looks up the readable package:id/name form of the failing id so the message identifies the
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
