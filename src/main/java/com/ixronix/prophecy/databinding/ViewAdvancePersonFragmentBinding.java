/*
 * Holds typed references to the views of the view_advance_person_fragment layout, whose root is a
 * LinearLayout. Callers either use one of the two inflate overloads, both of which end in bind, or
 * call bind directly on an already inflated root. bind looks up thirty-five children by id in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. The root
 * itself is exposed twice: through getRoot and as llAdvanceTaskProfile.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Instances come only from bind, through the private constructor. Every public field is final and
 * marked NonNull, and bind keeps that promise by refusing to construct when any lookup returns
 * null.
 */
public final class ViewAdvancePersonFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFuncBag;

  @NonNull
  public final ConstraintLayout clFuncBuNanCoin;

  @NonNull
  public final ConstraintLayout clFuncMyGive;

  @NonNull
  public final LinearLayout clFunctionEntry;

  /**
   * bind only finds this EditText; this class sets no text, hint or listener on it.
   */
  @NonNull
  public final EditText etSignContent;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flLevelPercent;

  /**
   * Each field's declared type must match the element in the layout, whatever its name prefix.
   * bind assigns findViewById's result to this type, so a mismatch throws ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final RelativeLayout flLevelPercentBack;

  @NonNull
  public final RelativeLayout flLevelPercentContainer;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageView ivWaitPass;

  @NonNull
  public final ImageView ivWuXingRight;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() always
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llAdvanceTaskProfile;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llJIanjie;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Only the view reference is held; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvAppIcon;

  @NonNull
  public final TypeTextView tvAddFriend;

  @NonNull
  public final TypeTextView tvBag;

  @NonNull
  public final TypeTextView tvBagCount;

  @NonNull
  public final TextView tvBagDot;

  @NonNull
  public final TypeTextView tvBuNanCoin;

  @NonNull
  public final TypeTextView tvBuNanCoinCount;

  @NonNull
  public final TextView tvBuNanCoinDot;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TypeTextView tvFollow;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TextView tvLevelPercent;

  @NonNull
  public final TypeTextView tvMyGive;

  @NonNull
  public final TypeTextView tvMyGiveCount;

  @NonNull
  public final TextView tvMyGiveDot;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvNextLevel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSuper;

  @NonNull
  public final TypeTextView tvWuxing;

  /**
   * Parameters must stay in the same order as the arguments in bind's return statement. Many of
   * them share a type, so a swap would still compile but bind the wrong views to the wrong fields.
   */
  private ViewAdvancePersonFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFuncBag, @NonNull ConstraintLayout clFuncBuNanCoin,
      @NonNull ConstraintLayout clFuncMyGive, @NonNull LinearLayout clFunctionEntry,
      @NonNull EditText etSignContent, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flLevelPercent, @NonNull RelativeLayout flLevelPercentBack,
      @NonNull RelativeLayout flLevelPercentContainer, @NonNull ImageButton ibMore,
      @NonNull ImageView ivWaitPass, @NonNull ImageView ivWuXingRight,
      @NonNull LinearLayout llAdvanceTaskProfile, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llJIanjie, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView rvAppIcon, @NonNull TypeTextView tvAddFriend,
      @NonNull TypeTextView tvBag, @NonNull TypeTextView tvBagCount, @NonNull TextView tvBagDot,
      @NonNull TypeTextView tvBuNanCoin, @NonNull TypeTextView tvBuNanCoinCount,
      @NonNull TextView tvBuNanCoinDot, @NonNull TextView tvFans, @NonNull TypeTextView tvFollow,
      @NonNull TypeTextView tvLevel, @NonNull TextView tvLevelPercent,
      @NonNull TypeTextView tvMyGive, @NonNull TypeTextView tvMyGiveCount,
      @NonNull TextView tvMyGiveDot, @NonNull TypeTextView tvName,
      @NonNull TypeTextView tvNextLevel, @NonNull TextView tvRank, @NonNull TextView tvSuper,
      @NonNull TypeTextView tvWuxing) {
    this.rootView = rootView;
    this.clFuncBag = clFuncBag;
    this.clFuncBuNanCoin = clFuncBuNanCoin;
    this.clFuncMyGive = clFuncMyGive;
    this.clFunctionEntry = clFunctionEntry;
    this.etSignContent = etSignContent;
    this.flHead = flHead;
    this.flLevelPercent = flLevelPercent;
    this.flLevelPercentBack = flLevelPercentBack;
    this.flLevelPercentContainer = flLevelPercentContainer;
    this.ibMore = ibMore;
    this.ivWaitPass = ivWaitPass;
    this.ivWuXingRight = ivWuXingRight;
    this.llAdvanceTaskProfile = llAdvanceTaskProfile;
    this.llFans = llFans;
    this.llJIanjie = llJIanjie;
    this.llLayout = llLayout;
    this.rvAppIcon = rvAppIcon;
    this.tvAddFriend = tvAddFriend;
    this.tvBag = tvBag;
    this.tvBagCount = tvBagCount;
    this.tvBagDot = tvBagDot;
    this.tvBuNanCoin = tvBuNanCoin;
    this.tvBuNanCoinCount = tvBuNanCoinCount;
    this.tvBuNanCoinDot = tvBuNanCoinDot;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvLevelPercent = tvLevelPercent;
    this.tvMyGive = tvMyGive;
    this.tvMyGiveCount = tvMyGiveCount;
    this.tvMyGiveDot = tvMyGiveDot;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvRank = tvRank;
    this.tvSuper = tvSuper;
    this.tvWuxing = tvWuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvancePersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout params are not resolved against a container, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvancePersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by addView below. That lets bind run on the
    // finished view either way, but attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_advance_person_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public, so a caller that already holds the inflated root can bind without inflating again.
   * rootView must be a LinearLayout that contains every id checked below, or a descendant of it.
   */
  @NonNull
  public static ViewAdvancePersonFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id holding the last id that was tried. For example, if tvBag is absent, id
    // is R.id.tvBag and the message names it. Lookups before that one succeeded, and the ones
    // after it are never attempted, so only the first missing view is reported.
    missingId: {
      id = R.id.clFuncBag;
      ConstraintLayout clFuncBag = rootView.findViewById(id);
      if (clFuncBag == null) {
        break missingId;
      }

      id = R.id.clFuncBuNanCoin;
      ConstraintLayout clFuncBuNanCoin = rootView.findViewById(id);
      if (clFuncBuNanCoin == null) {
        break missingId;
      }

      id = R.id.clFuncMyGive;
      ConstraintLayout clFuncMyGive = rootView.findViewById(id);
      if (clFuncMyGive == null) {
        break missingId;
      }

      id = R.id.clFunctionEntry;
      LinearLayout clFunctionEntry = rootView.findViewById(id);
      if (clFunctionEntry == null) {
        break missingId;
      }

      id = R.id.etSignContent;
      EditText etSignContent = rootView.findViewById(id);
      if (etSignContent == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, so the field name does not give the id. flLevelPercent
      // is found under fl_level_percent, and tvLevelPercent under tv_level_percent.
      id = R.id.fl_level_percent;
      FrameLayout flLevelPercent = rootView.findViewById(id);
      if (flLevelPercent == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_back;
      RelativeLayout flLevelPercentBack = rootView.findViewById(id);
      if (flLevelPercentBack == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_container;
      RelativeLayout flLevelPercentContainer = rootView.findViewById(id);
      if (flLevelPercentContainer == null) {
        break missingId;
      }

      id = R.id.ibMore;
      ImageButton ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ivWaitPass;
      ImageView ivWaitPass = rootView.findViewById(id);
      if (ivWaitPass == null) {
        break missingId;
      }

      id = R.id.ivWuXingRight;
      ImageView ivWuXingRight = rootView.findViewById(id);
      if (ivWuXingRight == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, so id is not updated here. A failure at llFans
      // just after overwrites id anyway, keeping the error message accurate. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llAdvanceTaskProfile = (LinearLayout) rootView;

      id = R.id.llFans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llJIanjie;
      LinearLayout llJIanjie = rootView.findViewById(id);
      if (llJIanjie == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rvAppIcon;
      RecyclerView rvAppIcon = rootView.findViewById(id);
      if (rvAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TypeTextView tvAddFriend = rootView.findViewById(id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvBag;
      TypeTextView tvBag = rootView.findViewById(id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tvBagCount;
      TypeTextView tvBagCount = rootView.findViewById(id);
      if (tvBagCount == null) {
        break missingId;
      }

      id = R.id.tvBagDot;
      TextView tvBagDot = rootView.findViewById(id);
      if (tvBagDot == null) {
        break missingId;
      }

      id = R.id.tvBuNanCoin;
      TypeTextView tvBuNanCoin = rootView.findViewById(id);
      if (tvBuNanCoin == null) {
        break missingId;
      }

      id = R.id.tvBuNanCoinCount;
      TypeTextView tvBuNanCoinCount = rootView.findViewById(id);
      if (tvBuNanCoinCount == null) {
        break missingId;
      }

      id = R.id.tvBuNanCoinDot;
      TextView tvBuNanCoinDot = rootView.findViewById(id);
      if (tvBuNanCoinDot == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TypeTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_percent;
      TextView tvLevelPercent = rootView.findViewById(id);
      if (tvLevelPercent == null) {
        break missingId;
      }

      id = R.id.tvMyGive;
      TypeTextView tvMyGive = rootView.findViewById(id);
      if (tvMyGive == null) {
        break missingId;
      }

      id = R.id.tvMyGiveCount;
      TypeTextView tvMyGiveCount = rootView.findViewById(id);
      if (tvMyGiveCount == null) {
        break missingId;
      }

      id = R.id.tvMyGiveDot;
      TextView tvMyGiveDot = rootView.findViewById(id);
      if (tvMyGiveDot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TypeTextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSuper;
      TextView tvSuper = rootView.findViewById(id);
      if (tvSuper == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      // Arguments mirror the constructor parameters one for one. The cast root is passed first as
      // rootView, and the same object is passed again as llAdvanceTaskProfile.
      return new ViewAdvancePersonFragmentBinding((LinearLayout) rootView, clFuncBag,
          clFuncBuNanCoin, clFuncMyGive, clFunctionEntry, etSignContent, flHead, flLevelPercent,
          flLevelPercentBack, flLevelPercentContainer, ibMore, ivWaitPass, ivWuXingRight,
          llAdvanceTaskProfile, llFans, llJIanjie, llLayout, rvAppIcon, tvAddFriend, tvBag,
          tvBagCount, tvBagDot, tvBuNanCoin, tvBuNanCoinCount, tvBuNanCoinDot, tvFans, tvFollow,
          tvLevel, tvLevelPercent, tvMyGive, tvMyGiveCount, tvMyGiveDot, tvName, tvNextLevel, tvRank,
          tvSuper, tvWuxing);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
