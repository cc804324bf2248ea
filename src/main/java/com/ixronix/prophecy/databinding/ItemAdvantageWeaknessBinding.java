/*
 * Binds the views of the item_advantage_weakness layout to typed final fields, so callers do not
 * have to look each view up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves sixteen child views by id in a fixed order, and either builds the binding or
 * throws, naming the first id it could not find. The private constructor sets every field once, so
 * one instance stays tied to one inflated tree, and getRoot returns that tree's top LinearLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemAdvantageWeaknessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type matches the cast
   * bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundFrameLayout flFooter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RoundLinearLayout llMyDisadvantageLock;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundLinearLayout rlPeople;

  @NonNull
  public final RelativeLayout rlPeopleTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNoPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvUnlockHint;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemAdvantageWeaknessBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RoundFrameLayout flFooter, @NonNull ImageView ivIcon, @NonNull ImageView ivNext,
      @NonNull RoundLinearLayout llMyDisadvantageLock, @NonNull RecyclerView recyclerview,
      @NonNull RoundLinearLayout rlPeople, @NonNull RelativeLayout rlPeopleTitle,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvInvite,
      @NonNull TextView tvNoPeople, @NonNull TextView tvPeopleTitle, @NonNull TextView tvScore,
      @NonNull TextView tvTitle, @NonNull RoundTextView tvUnlockHint) {
    this.rootView = rootView;
    this.divider = divider;
    this.flFooter = flFooter;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.llMyDisadvantageLock = llMyDisadvantageLock;
    this.recyclerview = recyclerview;
    this.rlPeople = rlPeople;
    this.rlPeopleTitle = rlPeopleTitle;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvInvite = tvInvite;
    this.tvNoPeople = tvNoPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvUnlockHint = tvUnlockHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams from a parent and
   * the caller must attach the result itself.
   */
  @NonNull
  public static ItemAdvantageWeaknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvantageWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always attaching false lets the parent generate LayoutParams for
    // the root, and attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_advantage_weakness, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the root and its descendants, and the result is cast to the field's
   * declared type. A view of another class under one of these ids throws ClassCastException, and
   * so does a root that is not a LinearLayout at the final cast.
   */
  @NonNull
  public static ItemAdvantageWeaknessBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block, skips construction and falls through to
    // the throw below. Reaching the return means all sixteen views were found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_footer;
      RoundFrameLayout flFooter = (RoundFrameLayout) rootView.findViewById(id);
      if (flFooter == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_my_disadvantage_lock;
      RoundLinearLayout llMyDisadvantageLock = (RoundLinearLayout) rootView.findViewById(id);
      if (llMyDisadvantageLock == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_people;
      RoundLinearLayout rlPeople = (RoundLinearLayout) rootView.findViewById(id);
      if (rlPeople == null) {
        break missingId;
      }

      id = R.id.rl_people_title;
      RelativeLayout rlPeopleTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_no_people;
      TextView tvNoPeople = (TextView) rootView.findViewById(id);
      if (tvNoPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      TextView tvPeopleTitle = (TextView) rootView.findViewById(id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock_hint;
      RoundTextView tvUnlockHint = (RoundTextView) rootView.findViewById(id);
      if (tvUnlockHint == null) {
        break missingId;
      }

      return new ItemAdvantageWeaknessBinding((LinearLayout) rootView, divider, flFooter, ivIcon,
          ivNext, llMyDisadvantageLock, recyclerview, rlPeople, rlPeopleTitle, tvContent, tvCount,
          tvInvite, tvNoPeople, tvPeopleTitle, tvScore, tvTitle, tvUnlockHint);
    }
    // getResourceName turns the int id into a readable package:type/entry name. Example: if
    // tv_count is absent, the nine lookups before it succeed, id equals R.id.tv_count at the
    // break, and the message ends in tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
