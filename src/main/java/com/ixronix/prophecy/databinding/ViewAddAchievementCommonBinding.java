/*
 * Binds the view_add_achievement_common layout, whose root is a ConstraintLayout. inflate builds
 * the tree and passes the root to bind. bind looks up twenty-five views by id in a fixed order,
 * reuses the root itself as tvPredicationEmpty, and hands everything to the private constructor.
 * Fifteen of the fields come in five sets numbered 1 to 3 (flTypeList, ivArrow,
 * rlAchievementSubType, rvTypeList, tvAchievementSubType), each looked up by its own id. The first
 * lookup that returns null stops bind. bind then throws with that view's resource name instead of
 * returning a partly filled binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ViewAddAchievementCommonBinding implements ViewBinding {
  /**
   * Top of the tree. getRoot returns it typed as ConstraintLayout, and it is the same object held
   * in tvPredicationEmpty.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EditText fields are found like the others. A view under et_achievement_name that is not an
   * EditText makes bind throw ClassCastException rather than report it missing.
   */
  @NonNull
  public final EditText etAchievementName;

  @NonNull
  public final EditText etBaikeLink;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flAchievementComment;

  @NonNull
  public final FrameLayout flCityContainer;

  /**
   * flTypeList1 to 3 are typed RoundFrameLayout, while the two fields above are plain FrameLayout.
   * If the layout uses a different class under the id, the lookup throws.
   */
  @NonNull
  public final RoundFrameLayout flTypeList1;

  @NonNull
  public final RoundFrameLayout flTypeList2;

  @NonNull
  public final RoundFrameLayout flTypeList3;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * Typed RoundFrameLayout despite its rl prefix. The type, not the prefix, must match the class
   * used in the layout under rlAchievementComment.
   */
  @NonNull
  public final RoundFrameLayout rlAchievementComment;

  @NonNull
  public final RoundRelativeLayout rlAchievementName;

  @NonNull
  public final RoundRelativeLayout rlAchievementSubType1;

  @NonNull
  public final RoundRelativeLayout rlAchievementSubType2;

  @NonNull
  public final RoundRelativeLayout rlAchievementSubType3;

  @NonNull
  public final RoundRelativeLayout rlAchievementUrl;

  @NonNull
  public final RecyclerView rvTypeList1;

  @NonNull
  public final RecyclerView rvTypeList2;

  @NonNull
  public final RecyclerView rvTypeList3;

  @NonNull
  public final TextView tvAchievementHint;

  @NonNull
  public final TextView tvAchievementSubType1;

  @NonNull
  public final TextView tvAchievementSubType2;

  @NonNull
  public final TextView tvAchievementSubType3;

  @NonNull
  public final TextView tvCommentEllipse;

  /**
   * Not a child view: bind assigns the root here, so it and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tvPredicationEmpty;

  /**
   * Private, with twenty-six view parameters plus the root, and bind is its only caller. Arguments
   * must follow this exact order, since many neighbours share a type and a swap would still
   * compile.
   */
  private ViewAddAchievementCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAchievementName, @NonNull EditText etBaikeLink,
      @NonNull EditText etComment, @NonNull FrameLayout flAchievementComment,
      @NonNull FrameLayout flCityContainer, @NonNull RoundFrameLayout flTypeList1,
      @NonNull RoundFrameLayout flTypeList2, @NonNull RoundFrameLayout flTypeList3,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull RoundFrameLayout rlAchievementComment,
      @NonNull RoundRelativeLayout rlAchievementName,
      @NonNull RoundRelativeLayout rlAchievementSubType1,
      @NonNull RoundRelativeLayout rlAchievementSubType2,
      @NonNull RoundRelativeLayout rlAchievementSubType3,
      @NonNull RoundRelativeLayout rlAchievementUrl, @NonNull RecyclerView rvTypeList1,
      @NonNull RecyclerView rvTypeList2, @NonNull RecyclerView rvTypeList3,
      @NonNull TextView tvAchievementHint, @NonNull TextView tvAchievementSubType1,
      @NonNull TextView tvAchievementSubType2, @NonNull TextView tvAchievementSubType3,
      @NonNull TextView tvCommentEllipse, @NonNull ConstraintLayout tvPredicationEmpty) {
    this.rootView = rootView;
    this.etAchievementName = etAchievementName;
    this.etBaikeLink = etBaikeLink;
    this.etComment = etComment;
    this.flAchievementComment = flAchievementComment;
    this.flCityContainer = flCityContainer;
    this.flTypeList1 = flTypeList1;
    this.flTypeList2 = flTypeList2;
    this.flTypeList3 = flTypeList3;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.rlAchievementComment = rlAchievementComment;
    this.rlAchievementName = rlAchievementName;
    this.rlAchievementSubType1 = rlAchievementSubType1;
    this.rlAchievementSubType2 = rlAchievementSubType2;
    this.rlAchievementSubType3 = rlAchievementSubType3;
    this.rlAchievementUrl = rlAchievementUrl;
    this.rvTypeList1 = rvTypeList1;
    this.rvTypeList2 = rvTypeList2;
    this.rvTypeList3 = rvTypeList3;
    this.tvAchievementHint = tvAchievementHint;
    this.tvAchievementSubType1 = tvAchievementSubType1;
    this.tvAchievementSubType2 = tvAchievementSubType2;
    this.tvAchievementSubType3 = tvAchievementSubType3;
    this.tvCommentEllipse = tvCommentEllipse;
    this.tvPredicationEmpty = tvPredicationEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so every call gives the same instance.
    return rootView;
  }

  @NonNull
  public static ViewAddAchievementCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAchievementCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The addView below attaches it when asked, and needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.view_add_achievement_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAchievementCommonBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's field order. Each one overwrites id before searching, so
      // after a break id names exactly the view that was absent.
      id = R.id.et_achievement_name;
      EditText etAchievementName = rootView.findViewById(id);
      if (etAchievementName == null) {
        break missingId;
      }

      id = R.id.et_baike_link;
      EditText etBaikeLink = rootView.findViewById(id);
      if (etBaikeLink == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flAchievementComment;
      FrameLayout flAchievementComment = rootView.findViewById(id);
      if (flAchievementComment == null) {
        break missingId;
      }

      // fl_city_container uses snake case while flAchievementComment above does not. The R.id name
      // must match the layout's id exactly, whichever style it uses.
      id = R.id.fl_city_container;
      FrameLayout flCityContainer = rootView.findViewById(id);
      if (flCityContainer == null) {
        break missingId;
      }

      id = R.id.flTypeList1;
      RoundFrameLayout flTypeList1 = rootView.findViewById(id);
      if (flTypeList1 == null) {
        break missingId;
      }

      id = R.id.flTypeList2;
      RoundFrameLayout flTypeList2 = rootView.findViewById(id);
      if (flTypeList2 == null) {
        break missingId;
      }

      id = R.id.flTypeList3;
      RoundFrameLayout flTypeList3 = rootView.findViewById(id);
      if (flTypeList3 == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = rootView.findViewById(id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.rlAchievementComment;
      RoundFrameLayout rlAchievementComment = rootView.findViewById(id);
      if (rlAchievementComment == null) {
        break missingId;
      }

      id = R.id.rlAchievementName;
      RoundRelativeLayout rlAchievementName = rootView.findViewById(id);
      if (rlAchievementName == null) {
        break missingId;
      }

      id = R.id.rlAchievementSubType1;
      RoundRelativeLayout rlAchievementSubType1 = rootView.findViewById(id);
      if (rlAchievementSubType1 == null) {
        break missingId;
      }

      id = R.id.rlAchievementSubType2;
      RoundRelativeLayout rlAchievementSubType2 = rootView.findViewById(id);
      if (rlAchievementSubType2 == null) {
        break missingId;
      }

      id = R.id.rlAchievementSubType3;
      RoundRelativeLayout rlAchievementSubType3 = rootView.findViewById(id);
      if (rlAchievementSubType3 == null) {
        break missingId;
      }

      id = R.id.rlAchievementUrl;
      RoundRelativeLayout rlAchievementUrl = rootView.findViewById(id);
      if (rlAchievementUrl == null) {
        break missingId;
      }

      // The three RecyclerViews are only located here. No adapter or layout manager is set, so
      // callers must configure them before they can show items.
      id = R.id.rvTypeList1;
      RecyclerView rvTypeList1 = rootView.findViewById(id);
      if (rvTypeList1 == null) {
        break missingId;
      }

      id = R.id.rvTypeList2;
      RecyclerView rvTypeList2 = rootView.findViewById(id);
      if (rvTypeList2 == null) {
        break missingId;
      }

      id = R.id.rvTypeList3;
      RecyclerView rvTypeList3 = rootView.findViewById(id);
      if (rvTypeList3 == null) {
        break missingId;
      }

      // A missing tv_achievement_hint is reported only if every earlier lookup succeeded, since
      // the first null ends the search.
      id = R.id.tv_achievement_hint;
      TextView tvAchievementHint = rootView.findViewById(id);
      if (tvAchievementHint == null) {
        break missingId;
      }

      id = R.id.tvAchievementSubType1;
      TextView tvAchievementSubType1 = rootView.findViewById(id);
      if (tvAchievementSubType1 == null) {
        break missingId;
      }

      id = R.id.tvAchievementSubType2;
      TextView tvAchievementSubType2 = rootView.findViewById(id);
      if (tvAchievementSubType2 == null) {
        break missingId;
      }

      id = R.id.tvAchievementSubType3;
      TextView tvAchievementSubType3 = rootView.findViewById(id);
      if (tvAchievementSubType3 == null) {
        break missingId;
      }

      id = R.id.tvCommentEllipse;
      TextView tvCommentEllipse = rootView.findViewById(id);
      if (tvCommentEllipse == null) {
        break missingId;
      }

      // Placed after the last lookup and needing no id, this cast never reaches the missing-id
      // path. It can only fail with ClassCastException, when the root is not a ConstraintLayout.
      ConstraintLayout tvPredicationEmpty = (ConstraintLayout) rootView;

      // The root appears twice in the arguments, first as rootView and last as tvPredicationEmpty.
      return new ViewAddAchievementCommonBinding((ConstraintLayout) rootView, etAchievementName,
          etBaikeLink, etComment, flAchievementComment, flCityContainer, flTypeList1, flTypeList2,
          flTypeList3, ivArrow1, ivArrow2, ivArrow3, rlAchievementComment, rlAchievementName,
          rlAchievementSubType1, rlAchievementSubType2, rlAchievementSubType3, rlAchievementUrl,
          rvTypeList1, rvTypeList2, rvTypeList3, tvAchievementHint, tvAchievementSubType1,
          tvAchievementSubType2, tvAchievementSubType3, tvCommentEllipse, tvPredicationEmpty);
    }
    // Resolves the failed id to its full resource name. For example, the message ends in
    // id/rvTypeList2 when that RecyclerView is absent but the views before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
