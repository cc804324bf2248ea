/*
 * Collects the views of the fragment_hot_user_swipe_card layout into final typed fields so screen
 * code can reach them directly. inflate builds the view tree and passes its root to bind. bind
 * runs 33 ID lookups in a fixed order inside a labeled block, and any null result breaks out to a
 * single exception naming that ID. The private constructor runs only once every lookup has
 * succeeded, so a binding never exists with a null field. The root is reachable both through
 * getRoot and through llHotUserRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding exposes the root through the common getRoot method of that interface.
 */
public final class FragmentHotUserSwipeCardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; if the layout's top view
   * changes class, that cast fails with ClassCastException and this type must change with it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBenefitSample;

  @NonNull
  public final FrameLayout flCardLoading;

  @NonNull
  public final FrameLayout flUserChat;

  @NonNull
  public final ImageView ivBenefitSample;

  @NonNull
  public final ImageView ivBirthdayCheckSetting;

  @NonNull
  public final ImageView ivFriendSearchSetting;

  @NonNull
  public final ImageView ivRealPhotoSetting;

  @NonNull
  public final ImageView ivRelationShip;

  @NonNull
  public final ImageView ivSwipeGuideHand;

  /**
   * Typed as CircleImageView, so the view at iv_user_avatar must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserChat;

  @NonNull
  public final ImageView ivUserMatchSetting;

  /**
   * Refers to the same object as rootView: bind assigns it from the root by cast, not by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout llHotUserRoot;

  @NonNull
  public final LinearLayout llSwipeGuideHand;

  @NonNull
  public final RelativeLayout rlBenefitTest;

  @NonNull
  public final RelativeLayout rlBirthdayCheck;

  @NonNull
  public final RelativeLayout rlFriendMatch;

  @NonNull
  public final RelativeLayout rlFriendSearchSetting;

  @NonNull
  public final RelativeLayout rlRealPhoto;

  @NonNull
  public final RoundRelativeLayout rlSwipeNotice;

  @NonNull
  public final RecyclerView rvFriendMatch;

  @NonNull
  public final RecyclerView rvHotUserCard;

  @NonNull
  public final TextView tvBirthdayCheck;

  @NonNull
  public final TextView tvBirthdayCheckText;

  @NonNull
  public final TextView tvFriendSearchSetting;

  @NonNull
  public final TextView tvFriendSearchSettingText;

  /**
   * Declared as RoundTextView, as are tvRelationShipDot and tvSwipeNoticeKnown; the views under
   * those IDs must be that class for bind to succeed.
   */
  @NonNull
  public final RoundTextView tvImMessageDot;

  @NonNull
  public final TextView tvRealPhoto;

  @NonNull
  public final TextView tvRealPhotoText;

  @NonNull
  public final RoundTextView tvRelationShipDot;

  @NonNull
  public final TextView tvSwipeNoticeContent;

  @NonNull
  public final RoundTextView tvSwipeNoticeKnown;

  @NonNull
  public final TextView tvSwipeNoticeTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Parameter order must match the argument order in bind's return statement, because many
   * parameters share a type and a swap would still compile.
   */
  private FragmentHotUserSwipeCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBenefitSample, @NonNull FrameLayout flCardLoading,
      @NonNull FrameLayout flUserChat, @NonNull ImageView ivBenefitSample,
      @NonNull ImageView ivBirthdayCheckSetting, @NonNull ImageView ivFriendSearchSetting,
      @NonNull ImageView ivRealPhotoSetting, @NonNull ImageView ivRelationShip,
      @NonNull ImageView ivSwipeGuideHand, @NonNull CircleImageView ivUserAvatar,
      @NonNull ImageView ivUserChat, @NonNull ImageView ivUserMatchSetting,
      @NonNull LinearLayout llHotUserRoot, @NonNull LinearLayout llSwipeGuideHand,
      @NonNull RelativeLayout rlBenefitTest, @NonNull RelativeLayout rlBirthdayCheck,
      @NonNull RelativeLayout rlFriendMatch, @NonNull RelativeLayout rlFriendSearchSetting,
      @NonNull RelativeLayout rlRealPhoto, @NonNull RoundRelativeLayout rlSwipeNotice,
      @NonNull RecyclerView rvFriendMatch, @NonNull RecyclerView rvHotUserCard,
      @NonNull TextView tvBirthdayCheck, @NonNull TextView tvBirthdayCheckText,
      @NonNull TextView tvFriendSearchSetting, @NonNull TextView tvFriendSearchSettingText,
      @NonNull RoundTextView tvImMessageDot, @NonNull TextView tvRealPhoto,
      @NonNull TextView tvRealPhotoText, @NonNull RoundTextView tvRelationShipDot,
      @NonNull TextView tvSwipeNoticeContent, @NonNull RoundTextView tvSwipeNoticeKnown,
      @NonNull TextView tvSwipeNoticeTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clBenefitSample = clBenefitSample;
    this.flCardLoading = flCardLoading;
    this.flUserChat = flUserChat;
    this.ivBenefitSample = ivBenefitSample;
    this.ivBirthdayCheckSetting = ivBirthdayCheckSetting;
    this.ivFriendSearchSetting = ivFriendSearchSetting;
    this.ivRealPhotoSetting = ivRealPhotoSetting;
    this.ivRelationShip = ivRelationShip;
    this.ivSwipeGuideHand = ivSwipeGuideHand;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserChat = ivUserChat;
    this.ivUserMatchSetting = ivUserMatchSetting;
    this.llHotUserRoot = llHotUserRoot;
    this.llSwipeGuideHand = llSwipeGuideHand;
    this.rlBenefitTest = rlBenefitTest;
    this.rlBirthdayCheck = rlBirthdayCheck;
    this.rlFriendMatch = rlFriendMatch;
    this.rlFriendSearchSetting = rlFriendSearchSetting;
    this.rlRealPhoto = rlRealPhoto;
    this.rlSwipeNotice = rlSwipeNotice;
    this.rvFriendMatch = rvFriendMatch;
    this.rvHotUserCard = rvHotUserCard;
    this.tvBirthdayCheck = tvBirthdayCheck;
    this.tvBirthdayCheckText = tvBirthdayCheckText;
    this.tvFriendSearchSetting = tvFriendSearchSetting;
    this.tvFriendSearchSettingText = tvFriendSearchSettingText;
    this.tvImMessageDot = tvImMessageDot;
    this.tvRealPhoto = tvRealPhoto;
    this.tvRealPhotoText = tvRealPhotoText;
    this.tvRelationShipDot = tvRelationShipDot;
    this.tvSwipeNoticeContent = tvSwipeNoticeContent;
    this.tvSwipeNoticeKnown = tvSwipeNoticeKnown;
    this.tvSwipeNoticeTitle = tvSwipeNoticeTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no parent-derived layout parameters and stays
   * detached; the caller adds it wherever it is needed.
   */
  @NonNull
  public static FragmentHotUserSwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotUserSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root and not parent; bind must
    // receive that root because it casts it and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_hot_user_swipe_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated by other means, as long as its root is a LinearLayout and its
   * subtree holds every required ID.
   */
  @NonNull
  public static FragmentHotUserSwipeCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The label lets any failed lookup skip the constructor call and jump to the shared error
    // path. id is set before each lookup, so at a break it names the view being checked.
    missingId: {
      id = R.id.cl_benefit_sample;
      // findViewById is generic, so the declared local type decides the cast; a view of another
      // class under this ID throws ClassCastException here and is not reported as missing.
      ConstraintLayout clBenefitSample = rootView.findViewById(id);
      if (clBenefitSample == null) {
        break missingId;
      }

      id = R.id.fl_card_loading;
      FrameLayout flCardLoading = rootView.findViewById(id);
      if (flCardLoading == null) {
        break missingId;
      }

      id = R.id.fl_user_chat;
      FrameLayout flUserChat = rootView.findViewById(id);
      if (flUserChat == null) {
        break missingId;
      }

      id = R.id.iv_benefit_sample;
      ImageView ivBenefitSample = rootView.findViewById(id);
      if (ivBenefitSample == null) {
        break missingId;
      }

      id = R.id.iv_birthday_check_setting;
      ImageView ivBirthdayCheckSetting = rootView.findViewById(id);
      if (ivBirthdayCheckSetting == null) {
        break missingId;
      }

      id = R.id.iv_friend_search_setting;
      ImageView ivFriendSearchSetting = rootView.findViewById(id);
      if (ivFriendSearchSetting == null) {
        break missingId;
      }

      id = R.id.iv_real_photo_setting;
      ImageView ivRealPhotoSetting = rootView.findViewById(id);
      if (ivRealPhotoSetting == null) {
        break missingId;
      }

      id = R.id.iv_relation_ship;
      ImageView ivRelationShip = rootView.findViewById(id);
      if (ivRelationShip == null) {
        break missingId;
      }

      id = R.id.iv_swipe_guide_hand;
      ImageView ivSwipeGuideHand = rootView.findViewById(id);
      if (ivSwipeGuideHand == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_chat;
      ImageView ivUserChat = rootView.findViewById(id);
      if (ivUserChat == null) {
        break missingId;
      }

      id = R.id.iv_user_match_setting;
      ImageView ivUserMatchSetting = rootView.findViewById(id);
      if (ivUserMatchSetting == null) {
        break missingId;
      }

      // No lookup happens and id does not change for the root; if this cast succeeds, the field
      // cannot be null.
      LinearLayout llHotUserRoot = (LinearLayout) rootView;

      // Lookups continue after the root cast. If ll_swipe_guide_hand is missing, the exception
      // names it even when later IDs such as rl_benefit_test are also missing.
      id = R.id.ll_swipe_guide_hand;
      LinearLayout llSwipeGuideHand = rootView.findViewById(id);
      if (llSwipeGuideHand == null) {
        break missingId;
      }

      id = R.id.rl_benefit_test;
      RelativeLayout rlBenefitTest = rootView.findViewById(id);
      if (rlBenefitTest == null) {
        break missingId;
      }

      id = R.id.rl_birthday_check;
      RelativeLayout rlBirthdayCheck = rootView.findViewById(id);
      if (rlBirthdayCheck == null) {
        break missingId;
      }

      id = R.id.rl_friend_match;
      RelativeLayout rlFriendMatch = rootView.findViewById(id);
      if (rlFriendMatch == null) {
        break missingId;
      }

      id = R.id.rl_friend_search_setting;
      RelativeLayout rlFriendSearchSetting = rootView.findViewById(id);
      if (rlFriendSearchSetting == null) {
        break missingId;
      }

      id = R.id.rl_real_photo;
      RelativeLayout rlRealPhoto = rootView.findViewById(id);
      if (rlRealPhoto == null) {
        break missingId;
      }

      // The order of these blocks only decides which ID is reported when several are absent;
      // moving a block changes the message, not whether binding succeeds.
      id = R.id.rl_swipe_notice;
      RoundRelativeLayout rlSwipeNotice = rootView.findViewById(id);
      if (rlSwipeNotice == null) {
        break missingId;
      }

      id = R.id.rv_friend_match;
      RecyclerView rvFriendMatch = rootView.findViewById(id);
      if (rvFriendMatch == null) {
        break missingId;
      }

      // findViewById searches rootView and its whole subtree and returns the first match, so an ID
      // repeated in the layout binds to whichever view the search reaches first.
      id = R.id.rv_hot_user_card;
      RecyclerView rvHotUserCard = rootView.findViewById(id);
      if (rvHotUserCard == null) {
        break missingId;
      }

      id = R.id.tv_birthday_check;
      TextView tvBirthdayCheck = rootView.findViewById(id);
      if (tvBirthdayCheck == null) {
        break missingId;
      }

      id = R.id.tv_birthday_check_text;
      TextView tvBirthdayCheckText = rootView.findViewById(id);
      if (tvBirthdayCheckText == null) {
        break missingId;
      }

      id = R.id.tv_friend_search_setting;
      TextView tvFriendSearchSetting = rootView.findViewById(id);
      if (tvFriendSearchSetting == null) {
        break missingId;
      }

      id = R.id.tv_friend_search_setting_text;
      TextView tvFriendSearchSettingText = rootView.findViewById(id);
      if (tvFriendSearchSettingText == null) {
        break missingId;
      }

      id = R.id.tv_im_message_dot;
      RoundTextView tvImMessageDot = rootView.findViewById(id);
      if (tvImMessageDot == null) {
        break missingId;
      }

      id = R.id.tv_real_photo;
      TextView tvRealPhoto = rootView.findViewById(id);
      if (tvRealPhoto == null) {
        break missingId;
      }

      id = R.id.tv_real_photo_text;
      TextView tvRealPhotoText = rootView.findViewById(id);
      if (tvRealPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_relation_ship_dot;
      RoundTextView tvRelationShipDot = rootView.findViewById(id);
      if (tvRelationShipDot == null) {
        break missingId;
      }

      id = R.id.tv_swipe_notice_content;
      TextView tvSwipeNoticeContent = rootView.findViewById(id);
      if (tvSwipeNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_swipe_notice_known;
      RoundTextView tvSwipeNoticeKnown = rootView.findViewById(id);
      if (tvSwipeNoticeKnown == null) {
        break missingId;
      }

      id = R.id.tv_swipe_notice_title;
      TextView tvSwipeNoticeTitle = rootView.findViewById(id);
      if (tvSwipeNoticeTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local is known to be non-null and the
      // constructor can be called.
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llHotUserRoot, so both fields refer to one
      // LinearLayout.
      return new FragmentHotUserSwipeCardBinding((LinearLayout) rootView, clBenefitSample,
          flCardLoading, flUserChat, ivBenefitSample, ivBirthdayCheckSetting, ivFriendSearchSetting,
          ivRealPhotoSetting, ivRelationShip, ivSwipeGuideHand, ivUserAvatar, ivUserChat,
          ivUserMatchSetting, llHotUserRoot, llSwipeGuideHand, rlBenefitTest, rlBirthdayCheck,
          rlFriendMatch, rlFriendSearchSetting, rlRealPhoto, rlSwipeNotice, rvFriendMatch,
          rvHotUserCard, tvBirthdayCheck, tvBirthdayCheckText, tvFriendSearchSetting,
          tvFriendSearchSettingText, tvImMessageDot, tvRealPhoto, tvRealPhotoText,
          tvRelationShipDot, tvSwipeNoticeContent, tvSwipeNoticeKnown, tvSwipeNoticeTitle,
          tvUserName);
    }
    // Example: if every view through tv_swipe_notice_title is found but tv_user_name is absent, id
    // equals R.id.tv_user_name here and getResourceName yields a name ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is that name appended to a fixed prefix; getResourceName itself throws
    // Resources.NotFoundException if the ID has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
