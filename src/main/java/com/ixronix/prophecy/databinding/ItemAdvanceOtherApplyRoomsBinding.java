/*
 * Binds the item_advance_other_apply_rooms layout, whose RelativeLayout root contains sixteen
 * required child views of several widget types, among them a nested RelativeLayout and a
 * MyBaseRecyclerView. Callers get an instance through inflate or bind. bind walks the ids in a
 * fixed order, holds each found view in a local variable, and passes them to the private
 * constructor only after all sixteen are found. Every field of a built binding therefore refers to
 * a view found from the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAdvanceOtherApplyRoomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibHelpAuth;

  @NonNull
  public final ImageButton ibPass;

  @NonNull
  public final ImageButton ibRefuse;

  /**
   * igHead and ivHead are distinct views resolved from different ids, ig_head and ivHead, and have
   * different types.
   */
  @NonNull
  public final ShapeableImageView igHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTop;

  /**
   * Found by id like the other children, so this is whatever view carries rl_layout, not the
   * rootView field.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final MyBaseRecyclerView rvContentReply;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TypeTextView tvTip;

  @NonNull
  public final TypeTextView tvTipBelow;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The arguments are positional
   * and must stay in the same order as in bind's return statement, or views of the same type, such
   * as the TextViews, would land in the wrong fields.
   */
  private ItemAdvanceOtherApplyRoomsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibHelpAuth, @NonNull ImageButton ibPass, @NonNull ImageButton ibRefuse,
      @NonNull ShapeableImageView igHead, @NonNull ImageView ivHead, @NonNull ImageView ivLine,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlLayout,
      @NonNull MyBaseRecyclerView rvContentReply, @NonNull TextView tvInviteTip,
      @NonNull TextView tvLevel, @NonNull TypeTextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TypeTextView tvTip, @NonNull TypeTextView tvTipBelow) {
    this.rootView = rootView;
    this.ibHelpAuth = ibHelpAuth;
    this.ibPass = ibPass;
    this.ibRefuse = ibRefuse;
    this.igHead = igHead;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.ivTop = ivTop;
    this.rlLayout = rlLayout;
    this.rvContentReply = rvContentReply;
    this.tvInviteTip = tvInviteTip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTipBelow = tvTipBelow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout given to bind, which is a different view from rlLayout.
    return rootView;
  }

  @NonNull
  public static ItemAdvanceOtherApplyRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceOtherApplyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through the inflater would make it return
    // the parent, which bind would then search and cast instead of the item root.
    View root = inflater.inflate(R.layout.item_advance_other_apply_rooms, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceOtherApplyRoomsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each of the sixteen lookups so the failure path can name the view
      // that was missing. The id names mix camelCase and snake_case, and each must match the
      // layout exactly.
      id = R.id.ibHelpAuth;
      ImageButton ibHelpAuth = rootView.findViewById(id);
      if (ibHelpAuth == null) {
        break missingId;
      }

      id = R.id.ibPass;
      ImageButton ibPass = rootView.findViewById(id);
      if (ibPass == null) {
        break missingId;
      }

      id = R.id.ibRefuse;
      ImageButton ibRefuse = rootView.findViewById(id);
      if (ibRefuse == null) {
        break missingId;
      }

      id = R.id.ig_head;
      // findViewById is generic, so the cast to ShapeableImageView happens on this assignment. A
      // view with this id but of another class throws ClassCastException here instead of producing
      // null.
      ShapeableImageView igHead = rootView.findViewById(id);
      if (igHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rvContentReply;
      MyBaseRecyclerView rvContentReply = rootView.findViewById(id);
      if (rvContentReply == null) {
        break missingId;
      }

      id = R.id.tvInviteTip;
      TextView tvInviteTip = rootView.findViewById(id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipBelow;
      TypeTextView tvTipBelow = rootView.findViewById(id);
      if (tvTipBelow == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if bind is given a root of
      // another type, even when all sixteen children were found.
      return new ItemAdvanceOtherApplyRoomsBinding((RelativeLayout) rootView, ibHelpAuth, ibPass,
          ibRefuse, igHead, ivHead, ivLine, ivTop, rlLayout, rvContentReply, tvInviteTip, tvLevel,
          tvName, tvReply, tvTime, tvTip, tvTipBelow);
    }
    // Only a break reaches this line. id then holds the first missing id in lookup order; for
    // example, if only tvTime is absent, the first thirteen lookups succeed and its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
