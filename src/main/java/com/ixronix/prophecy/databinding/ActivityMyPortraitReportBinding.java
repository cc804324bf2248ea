/*
 * Binds the views of the layout activity_my_portrait_report to typed, final fields, so callers can
 * reach each widget without their own findViewById calls. Either inflate method inflates the
 * layout and hands its root to bind, and bind can also be called directly on a root that is
 * already inflated. bind looks up 82 child views by id in a fixed order. It stops at the first one
 * that is absent and throws a NullPointerException naming it; otherwise it passes the root and
 * every found view to the private constructor. The resulting object keeps those references
 * unchanged and exposes the root through getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PortraitView;
import com.ixronix.prophecy.view.ShadowViewCard;
import com.ixronix.prophecy.view.TypeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one public final reference per bound child view, plus the private root. The constructor is
 * private, so instances come only from bind, called directly or through inflate, and every field
 * is non-null because bind refuses to construct otherwise. No field is reassigned after
 * construction, so a binding stays tied to the view tree it was built from; inflating again
 * produces a new binding over new views.
 */
public final class ActivityMyPortraitReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type is what bind assigns the result of findViewById to. If the layout
   * declares this id with an incompatible view class, that assignment in bind throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ShadowViewCard clCheckSuitPerson;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout fl2Calibration;

  @NonNull
  public final FrameLayout fl2SetBirthOrConfirm;

  /**
   * Looked up by the id fl_nature. Snake_case resource ids appear here in camel case, while ids
   * already written in camel case, such as clToolBar, keep their spelling, so renaming an id in
   * the layout renames the field and every use of it.
   */
  @NonNull
  public final RelativeLayout flNature;

  @NonNull
  public final RelativeLayout flSocial;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivBgPersonalityTagNature;

  @NonNull
  public final ImageView ivBgPersonalityTagSocial;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivCharacterGuide;

  @NonNull
  public final ImageView ivCharacterTitle1;

  @NonNull
  public final ImageView ivCharacterTitle2;

  /**
   * CircleImageView comes from an outside library, so the layout must use that class, or a
   * subclass of it, for iv_header; the same holds for ivUserImg.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final ImageView ivInnerGuide;

  @NonNull
  public final ImageView ivMyPortrait;

  @NonNull
  public final ImageView ivMyPower;

  @NonNull
  public final ImageView ivOuter;

  @NonNull
  public final ImageView ivOuterGuide;

  @NonNull
  public final ImageView ivPower;

  /**
   * ivPower1 to ivPower4 are four separate required views with ids iv_power1 through iv_power4,
   * not an array, and bind checks each one on its own.
   */
  @NonNull
  public final ImageView ivPower1;

  @NonNull
  public final ImageView ivPower2;

  @NonNull
  public final ImageView ivPower3;

  @NonNull
  public final ImageView ivPower4;

  @NonNull
  public final ImageView ivPowerGuide;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final ImageView ivTextInner;

  @NonNull
  public final ImageView ivTextNature;

  @NonNull
  public final ImageView ivTextOuter;

  @NonNull
  public final ImageView ivTextPower;

  @NonNull
  public final ImageView ivTextSocial;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayout llCharacterContent;

  /**
   * llCharacterLock, llInnerLock, llOuterLock and llPowerLock are all RelativeLayouts and all
   * required, so bind fails if any one of the four is absent from the layout.
   */
  @NonNull
  public final RelativeLayout llCharacterLock;

  @NonNull
  public final RelativeLayout llInnerLock;

  @NonNull
  public final LinearLayout llNatureRoleContainer;

  @NonNull
  public final RelativeLayout llOuterLock;

  @NonNull
  public final RelativeLayout llPowerLock;

  @NonNull
  public final LinearLayout llSocialRoleContainer;

  @NonNull
  public final LinearLayout llTagsNature;

  @NonNull
  public final LinearLayout llTagsSocial;

  /**
   * Typed as the app's own PortraitView, so the layout must use that class or a subclass for the
   * portraitView id; a plain View there fails the assignment in bind.
   */
  @NonNull
  public final PortraitView portraitView;

  @NonNull
  public final RelativeLayout rlCharacter;

  @NonNull
  public final RelativeLayout rlInner;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlPersonTagContainer;

  @NonNull
  public final RelativeLayout rlPower;

  /**
   * The four tag lists are bound as bare RecyclerViews, and this class sets no adapter on them, so
   * that setup has to happen after binding.
   */
  @NonNull
  public final RecyclerView rvNatureTag1;

  @NonNull
  public final RecyclerView rvNatureTag2;

  @NonNull
  public final RecyclerView rvSocialTag1;

  @NonNull
  public final RecyclerView rvSocialTag2;

  @NonNull
  public final ShadowViewCard svcRelationAndCheckSuitPerson;

  /**
   * The TypeTextView, RoundTextView and TextView fields differ only in the class they accept. Each
   * needs the XML class for its id to be that type or a subclass of it for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final TypeTextView tv2Calibration;

  @NonNull
  public final TypeTextView tv2ThisIsMe;

  @NonNull
  public final TextView tvCharacterDesc;

  @NonNull
  public final RoundTextView tvCharacterName;

  @NonNull
  public final RoundTextView tvCharacterUnlock;

  @NonNull
  public final RoundTextView tvCheckSuitPerson;

  @NonNull
  public final RoundTextView tvFreeCheckWhoSuit;

  @NonNull
  public final TypeTextView tvFriendReport;

  @NonNull
  public final TextView tvInner;

  @NonNull
  public final TextView tvInnerDesc;

  @NonNull
  public final RoundTextView tvInnerUnlock;

  @NonNull
  public final RoundTextView tvInvite;

  @NonNull
  public final TypeTextView tvKnow;

  @NonNull
  public final TextView tvNatureRole1;

  @NonNull
  public final TextView tvNatureRole2;

  @NonNull
  public final TextView tvOuter;

  @NonNull
  public final TextView tvOuterDesc;

  @NonNull
  public final RoundTextView tvOuterUnlock;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerDesc;

  @NonNull
  public final RoundTextView tvPowerUnlock;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TypeTextView tvReportTips;

  @NonNull
  public final TypeTextView tvSetBirth;

  @NonNull
  public final TextView tvSocialRole1;

  @NonNull
  public final TextView tvSocialRole2;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final RoundTextView tvView;

  /**
   * Receives the root and all 82 child views by position, in field declaration order. Many
   * neighbouring parameters share a type, such as the long run of ImageView ones, so swapping two
   * arguments in the call from bind still compiles but binds each field to the other's view. Keep
   * the call and this parameter list in the same order when adding or removing a view.
   */
  private ActivityMyPortraitReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowViewCard clCheckSuitPerson, @NonNull ConstraintLayout clToolBar,
      @NonNull FrameLayout fl2Calibration, @NonNull FrameLayout fl2SetBirthOrConfirm,
      @NonNull RelativeLayout flNature, @NonNull RelativeLayout flSocial,
      @NonNull ImageView imgRight, @NonNull ImageButton ivBack,
      @NonNull ImageView ivBgPersonalityTagNature, @NonNull ImageView ivBgPersonalityTagSocial,
      @NonNull ImageView ivCharacter, @NonNull ImageView ivCharacterGuide,
      @NonNull ImageView ivCharacterTitle1, @NonNull ImageView ivCharacterTitle2,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivInner, @NonNull ImageView ivInnerGuide,
      @NonNull ImageView ivMyPortrait, @NonNull ImageView ivMyPower, @NonNull ImageView ivOuter,
      @NonNull ImageView ivOuterGuide, @NonNull ImageView ivPower, @NonNull ImageView ivPower1,
      @NonNull ImageView ivPower2, @NonNull ImageView ivPower3, @NonNull ImageView ivPower4,
      @NonNull ImageView ivPowerGuide, @NonNull ImageView ivTabIndicator,
      @NonNull ImageView ivTextInner, @NonNull ImageView ivTextNature,
      @NonNull ImageView ivTextOuter, @NonNull ImageView ivTextPower,
      @NonNull ImageView ivTextSocial, @NonNull CircleImageView ivUserImg,
      @NonNull LinearLayout llCharacterContent, @NonNull RelativeLayout llCharacterLock,
      @NonNull RelativeLayout llInnerLock, @NonNull LinearLayout llNatureRoleContainer,
      @NonNull RelativeLayout llOuterLock, @NonNull RelativeLayout llPowerLock,
      @NonNull LinearLayout llSocialRoleContainer, @NonNull LinearLayout llTagsNature,
      @NonNull LinearLayout llTagsSocial, @NonNull PortraitView portraitView,
      @NonNull RelativeLayout rlCharacter, @NonNull RelativeLayout rlInner,
      @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlPersonTagContainer,
      @NonNull RelativeLayout rlPower, @NonNull RecyclerView rvNatureTag1,
      @NonNull RecyclerView rvNatureTag2, @NonNull RecyclerView rvSocialTag1,
      @NonNull RecyclerView rvSocialTag2,
      @NonNull ShadowViewCard svcRelationAndCheckSuitPerson,
      @NonNull TypeTextView tv2Calibration, @NonNull TypeTextView tv2ThisIsMe,
      @NonNull TextView tvCharacterDesc, @NonNull RoundTextView tvCharacterName,
      @NonNull RoundTextView tvCharacterUnlock, @NonNull RoundTextView tvCheckSuitPerson,
      @NonNull RoundTextView tvFreeCheckWhoSuit, @NonNull TypeTextView tvFriendReport,
      @NonNull TextView tvInner, @NonNull TextView tvInnerDesc,
      @NonNull RoundTextView tvInnerUnlock, @NonNull RoundTextView tvInvite,
      @NonNull TypeTextView tvKnow, @NonNull TextView tvNatureRole1,
      @NonNull TextView tvNatureRole2, @NonNull TextView tvOuter, @NonNull TextView tvOuterDesc,
      @NonNull RoundTextView tvOuterUnlock, @NonNull TextView tvPower,
      @NonNull TextView tvPowerDesc, @NonNull RoundTextView tvPowerUnlock,
      @NonNull TextView tvReportCount, @NonNull TypeTextView tvReportTips,
      @NonNull TypeTextView tvSetBirth, @NonNull TextView tvSocialRole1,
      @NonNull TextView tvSocialRole2, @NonNull TypeTextView tvTitle,
      @NonNull RoundTextView tvView) {
    // No null checks are made here. Non-null values are guaranteed only because bind, the sole
    // caller, tests every lookup before calling.
    this.rootView = rootView;
    this.clCheckSuitPerson = clCheckSuitPerson;
    this.clToolBar = clToolBar;
    this.fl2Calibration = fl2Calibration;
    this.fl2SetBirthOrConfirm = fl2SetBirthOrConfirm;
    this.flNature = flNature;
    this.flSocial = flSocial;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivBgPersonalityTagNature = ivBgPersonalityTagNature;
    this.ivBgPersonalityTagSocial = ivBgPersonalityTagSocial;
    this.ivCharacter = ivCharacter;
    this.ivCharacterGuide = ivCharacterGuide;
    this.ivCharacterTitle1 = ivCharacterTitle1;
    this.ivCharacterTitle2 = ivCharacterTitle2;
    this.ivHeader = ivHeader;
    this.ivInner = ivInner;
    this.ivInnerGuide = ivInnerGuide;
    this.ivMyPortrait = ivMyPortrait;
    this.ivMyPower = ivMyPower;
    this.ivOuter = ivOuter;
    this.ivOuterGuide = ivOuterGuide;
    this.ivPower = ivPower;
    this.ivPower1 = ivPower1;
    this.ivPower2 = ivPower2;
    this.ivPower3 = ivPower3;
    this.ivPower4 = ivPower4;
    this.ivPowerGuide = ivPowerGuide;
    this.ivTabIndicator = ivTabIndicator;
    this.ivTextInner = ivTextInner;
    this.ivTextNature = ivTextNature;
    this.ivTextOuter = ivTextOuter;
    this.ivTextPower = ivTextPower;
    this.ivTextSocial = ivTextSocial;
    this.ivUserImg = ivUserImg;
    this.llCharacterContent = llCharacterContent;
    this.llCharacterLock = llCharacterLock;
    this.llInnerLock = llInnerLock;
    this.llNatureRoleContainer = llNatureRoleContainer;
    this.llOuterLock = llOuterLock;
    this.llPowerLock = llPowerLock;
    this.llSocialRoleContainer = llSocialRoleContainer;
    this.llTagsNature = llTagsNature;
    this.llTagsSocial = llTagsSocial;
    this.portraitView = portraitView;
    this.rlCharacter = rlCharacter;
    this.rlInner = rlInner;
    this.rlOuter = rlOuter;
    this.rlPersonTagContainer = rlPersonTagContainer;
    this.rlPower = rlPower;
    this.rvNatureTag1 = rvNatureTag1;
    this.rvNatureTag2 = rvNatureTag2;
    this.rvSocialTag1 = rvSocialTag1;
    this.rvSocialTag2 = rvSocialTag2;
    this.svcRelationAndCheckSuitPerson = svcRelationAndCheckSuitPerson;
    this.tv2Calibration = tv2Calibration;
    this.tv2ThisIsMe = tv2ThisIsMe;
    this.tvCharacterDesc = tvCharacterDesc;
    this.tvCharacterName = tvCharacterName;
    this.tvCharacterUnlock = tvCharacterUnlock;
    this.tvCheckSuitPerson = tvCheckSuitPerson;
    this.tvFreeCheckWhoSuit = tvFreeCheckWhoSuit;
    this.tvFriendReport = tvFriendReport;
    this.tvInner = tvInner;
    this.tvInnerDesc = tvInnerDesc;
    this.tvInnerUnlock = tvInnerUnlock;
    this.tvInvite = tvInvite;
    this.tvKnow = tvKnow;
    this.tvNatureRole1 = tvNatureRole1;
    this.tvNatureRole2 = tvNatureRole2;
    this.tvOuter = tvOuter;
    this.tvOuterDesc = tvOuterDesc;
    this.tvOuterUnlock = tvOuterUnlock;
    this.tvPower = tvPower;
    this.tvPowerDesc = tvPowerDesc;
    this.tvPowerUnlock = tvPowerUnlock;
    this.tvReportCount = tvReportCount;
    this.tvReportTips = tvReportTips;
    this.tvSetBirth = tvSetBirth;
    this.tvSocialRole1 = tvSocialRole1;
    this.tvSocialRole2 = tvSocialRole2;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers get the root's
   * concrete layout class without casting; every call returns the same instance stored at
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root in the XML have no parent to
   * resolve against and produce no LayoutParams at this point.
   */
  @NonNull
  public static ActivityMyPortraitReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the addView branch
    // never runs from here.
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, is passed to the inflater only so the root receives LayoutParams of the
   * parent's type; attaching happens afterwards through addView. Inflating with attachToRoot false
   * keeps the returned View as the layout's own root, which bind needs, whereas attaching during
   * inflation would return the parent instead. If attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityMyPortraitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_portrait_report, parent, false);
    // addView runs before bind, so a missing child view is only detected after the root is already
    // inside parent, and the exception from bind then leaves it attached there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, because it is cast at construction, and it
   * must contain every id listed below. findViewById searches rootView itself and its descendants,
   * so bind also works on a root inflated elsewhere; if an id occurs more than once, whichever
   * match findViewById returns is bound. Each of the 82 searches walks the tree, so build the
   * binding once and keep it.
   */
  @NonNull
  public static ActivityMyPortraitReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block ends either at the return at its end, when every lookup succeeded, or at a
    // break, which jumps to the code after the block with id still holding the id that failed. The
    // lookups run in field declaration order, so when several views are absent only the first one
    // in that order is reported.
    missingId: {
      id = R.id.clCheckSuitPerson;
      ShadowViewCard clCheckSuitPerson = rootView.findViewById(id);
      // findViewById returns null for an id it cannot find, and each null test breaks out at once,
      // so later lookups are skipped.
      if (clCheckSuitPerson == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.fl2Calibration;
      FrameLayout fl2Calibration = rootView.findViewById(id);
      if (fl2Calibration == null) {
        break missingId;
      }

      id = R.id.fl2SetBirthOrConfirm;
      FrameLayout fl2SetBirthOrConfirm = rootView.findViewById(id);
      if (fl2SetBirthOrConfirm == null) {
        break missingId;
      }

      id = R.id.fl_nature;
      RelativeLayout flNature = rootView.findViewById(id);
      if (flNature == null) {
        break missingId;
      }

      id = R.id.fl_social;
      RelativeLayout flSocial = rootView.findViewById(id);
      if (flSocial == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // ivBack is the only ImageButton. ImageButton extends ImageView, not the reverse, so a plain
      // ImageView with this id in the layout would fail this assignment.
      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_personality_tag_nature;
      ImageView ivBgPersonalityTagNature = rootView.findViewById(id);
      if (ivBgPersonalityTagNature == null) {
        break missingId;
      }

      id = R.id.iv_bg_personality_tag_social;
      ImageView ivBgPersonalityTagSocial = rootView.findViewById(id);
      if (ivBgPersonalityTagSocial == null) {
        break missingId;
      }

      id = R.id.iv_character;
      ImageView ivCharacter = rootView.findViewById(id);
      if (ivCharacter == null) {
        break missingId;
      }

      id = R.id.iv_character_guide;
      ImageView ivCharacterGuide = rootView.findViewById(id);
      if (ivCharacterGuide == null) {
        break missingId;
      }

      id = R.id.iv_character_title1;
      ImageView ivCharacterTitle1 = rootView.findViewById(id);
      if (ivCharacterTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_character_title2;
      ImageView ivCharacterTitle2 = rootView.findViewById(id);
      if (ivCharacterTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_inner;
      ImageView ivInner = rootView.findViewById(id);
      if (ivInner == null) {
        break missingId;
      }

      id = R.id.iv_inner_guide;
      ImageView ivInnerGuide = rootView.findViewById(id);
      if (ivInnerGuide == null) {
        break missingId;
      }

      id = R.id.iv_my_portrait;
      ImageView ivMyPortrait = rootView.findViewById(id);
      if (ivMyPortrait == null) {
        break missingId;
      }

      id = R.id.iv_my_power;
      ImageView ivMyPower = rootView.findViewById(id);
      if (ivMyPower == null) {
        break missingId;
      }

      id = R.id.iv_outer;
      ImageView ivOuter = rootView.findViewById(id);
      if (ivOuter == null) {
        break missingId;
      }

      id = R.id.iv_outer_guide;
      ImageView ivOuterGuide = rootView.findViewById(id);
      if (ivOuterGuide == null) {
        break missingId;
      }

      id = R.id.iv_power;
      ImageView ivPower = rootView.findViewById(id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_power1;
      ImageView ivPower1 = rootView.findViewById(id);
      if (ivPower1 == null) {
        break missingId;
      }

      id = R.id.iv_power2;
      ImageView ivPower2 = rootView.findViewById(id);
      if (ivPower2 == null) {
        break missingId;
      }

      id = R.id.iv_power3;
      ImageView ivPower3 = rootView.findViewById(id);
      if (ivPower3 == null) {
        break missingId;
      }

      id = R.id.iv_power4;
      ImageView ivPower4 = rootView.findViewById(id);
      if (ivPower4 == null) {
        break missingId;
      }

      id = R.id.iv_power_guide;
      ImageView ivPowerGuide = rootView.findViewById(id);
      if (ivPowerGuide == null) {
        break missingId;
      }

      // Lookups with camel-case ids such as ivTabIndicator and ivUserImg sit among the snake_case
      // ones because the order follows field names, not resource ids.
      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = rootView.findViewById(id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.iv_text_inner;
      ImageView ivTextInner = rootView.findViewById(id);
      if (ivTextInner == null) {
        break missingId;
      }

      id = R.id.iv_text_nature;
      ImageView ivTextNature = rootView.findViewById(id);
      if (ivTextNature == null) {
        break missingId;
      }

      id = R.id.iv_text_outer;
      ImageView ivTextOuter = rootView.findViewById(id);
      if (ivTextOuter == null) {
        break missingId;
      }

      id = R.id.iv_text_power;
      ImageView ivTextPower = rootView.findViewById(id);
      if (ivTextPower == null) {
        break missingId;
      }

      id = R.id.iv_text_social;
      ImageView ivTextSocial = rootView.findViewById(id);
      if (ivTextSocial == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      CircleImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.ll_character_content;
      LinearLayout llCharacterContent = rootView.findViewById(id);
      if (llCharacterContent == null) {
        break missingId;
      }

      id = R.id.ll_character_lock;
      RelativeLayout llCharacterLock = rootView.findViewById(id);
      if (llCharacterLock == null) {
        break missingId;
      }

      id = R.id.ll_inner_lock;
      RelativeLayout llInnerLock = rootView.findViewById(id);
      if (llInnerLock == null) {
        break missingId;
      }

      id = R.id.ll_nature_role_container;
      LinearLayout llNatureRoleContainer = rootView.findViewById(id);
      if (llNatureRoleContainer == null) {
        break missingId;
      }

      id = R.id.ll_outer_lock;
      RelativeLayout llOuterLock = rootView.findViewById(id);
      if (llOuterLock == null) {
        break missingId;
      }

      id = R.id.ll_power_lock;
      RelativeLayout llPowerLock = rootView.findViewById(id);
      if (llPowerLock == null) {
        break missingId;
      }

      id = R.id.ll_social_role_container;
      LinearLayout llSocialRoleContainer = rootView.findViewById(id);
      if (llSocialRoleContainer == null) {
        break missingId;
      }

      id = R.id.ll_tags_nature;
      LinearLayout llTagsNature = rootView.findViewById(id);
      if (llTagsNature == null) {
        break missingId;
      }

      id = R.id.ll_tags_social;
      LinearLayout llTagsSocial = rootView.findViewById(id);
      if (llTagsSocial == null) {
        break missingId;
      }

      id = R.id.portraitView;
      PortraitView portraitView = rootView.findViewById(id);
      if (portraitView == null) {
        break missingId;
      }

      id = R.id.rl_character;
      RelativeLayout rlCharacter = rootView.findViewById(id);
      if (rlCharacter == null) {
        break missingId;
      }

      id = R.id.rl_inner;
      RelativeLayout rlInner = rootView.findViewById(id);
      if (rlInner == null) {
        break missingId;
      }

      id = R.id.rl_outer;
      RelativeLayout rlOuter = rootView.findViewById(id);
      if (rlOuter == null) {
        break missingId;
      }

      id = R.id.rl_person_tag_container;
      RelativeLayout rlPersonTagContainer = rootView.findViewById(id);
      if (rlPersonTagContainer == null) {
        break missingId;
      }

      id = R.id.rl_power;
      RelativeLayout rlPower = rootView.findViewById(id);
      if (rlPower == null) {
        break missingId;
      }

      id = R.id.rv_nature_tag_1;
      RecyclerView rvNatureTag1 = rootView.findViewById(id);
      if (rvNatureTag1 == null) {
        break missingId;
      }

      id = R.id.rv_nature_tag_2;
      RecyclerView rvNatureTag2 = rootView.findViewById(id);
      if (rvNatureTag2 == null) {
        break missingId;
      }

      id = R.id.rv_social_tag_1;
      RecyclerView rvSocialTag1 = rootView.findViewById(id);
      if (rvSocialTag1 == null) {
        break missingId;
      }

      id = R.id.rv_social_tag_2;
      RecyclerView rvSocialTag2 = rootView.findViewById(id);
      if (rvSocialTag2 == null) {
        break missingId;
      }

      id = R.id.svcRelationAndCheckSuitPerson;
      ShadowViewCard svcRelationAndCheckSuitPerson = rootView.findViewById(id);
      if (svcRelationAndCheckSuitPerson == null) {
        break missingId;
      }

      id = R.id.tv2Calibration;
      TypeTextView tv2Calibration = rootView.findViewById(id);
      if (tv2Calibration == null) {
        break missingId;
      }

      id = R.id.tv2ThisIsMe;
      TypeTextView tv2ThisIsMe = rootView.findViewById(id);
      if (tv2ThisIsMe == null) {
        break missingId;
      }

      id = R.id.tv_character_desc;
      TextView tvCharacterDesc = rootView.findViewById(id);
      if (tvCharacterDesc == null) {
        break missingId;
      }

      id = R.id.tv_character_name;
      RoundTextView tvCharacterName = rootView.findViewById(id);
      if (tvCharacterName == null) {
        break missingId;
      }

      id = R.id.tv_character_unlock;
      RoundTextView tvCharacterUnlock = rootView.findViewById(id);
      if (tvCharacterUnlock == null) {
        break missingId;
      }

      id = R.id.tvCheckSuitPerson;
      RoundTextView tvCheckSuitPerson = rootView.findViewById(id);
      if (tvCheckSuitPerson == null) {
        break missingId;
      }

      id = R.id.tvFreeCheckWhoSuit;
      RoundTextView tvFreeCheckWhoSuit = rootView.findViewById(id);
      if (tvFreeCheckWhoSuit == null) {
        break missingId;
      }

      id = R.id.tvFriendReport;
      TypeTextView tvFriendReport = rootView.findViewById(id);
      if (tvFriendReport == null) {
        break missingId;
      }

      id = R.id.tv_inner;
      TextView tvInner = rootView.findViewById(id);
      if (tvInner == null) {
        break missingId;
      }

      id = R.id.tv_inner_desc;
      TextView tvInnerDesc = rootView.findViewById(id);
      if (tvInnerDesc == null) {
        break missingId;
      }

      id = R.id.tv_inner_unlock;
      RoundTextView tvInnerUnlock = rootView.findViewById(id);
      if (tvInnerUnlock == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      RoundTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TypeTextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_nature_role_1;
      TextView tvNatureRole1 = rootView.findViewById(id);
      if (tvNatureRole1 == null) {
        break missingId;
      }

      id = R.id.tv_nature_role_2;
      TextView tvNatureRole2 = rootView.findViewById(id);
      if (tvNatureRole2 == null) {
        break missingId;
      }

      id = R.id.tv_outer;
      TextView tvOuter = rootView.findViewById(id);
      if (tvOuter == null) {
        break missingId;
      }

      id = R.id.tv_outer_desc;
      TextView tvOuterDesc = rootView.findViewById(id);
      if (tvOuterDesc == null) {
        break missingId;
      }

      id = R.id.tv_outer_unlock;
      RoundTextView tvOuterUnlock = rootView.findViewById(id);
      if (tvOuterUnlock == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_desc;
      TextView tvPowerDesc = rootView.findViewById(id);
      if (tvPowerDesc == null) {
        break missingId;
      }

      id = R.id.tv_power_unlock;
      RoundTextView tvPowerUnlock = rootView.findViewById(id);
      if (tvPowerUnlock == null) {
        break missingId;
      }

      id = R.id.tv_report_count;
      TextView tvReportCount = rootView.findViewById(id);
      if (tvReportCount == null) {
        break missingId;
      }

      id = R.id.tvReportTips;
      TypeTextView tvReportTips = rootView.findViewById(id);
      if (tvReportTips == null) {
        break missingId;
      }

      id = R.id.tvSetBirth;
      TypeTextView tvSetBirth = rootView.findViewById(id);
      if (tvSetBirth == null) {
        break missingId;
      }

      id = R.id.tv_social_role_1;
      TextView tvSocialRole1 = rootView.findViewById(id);
      if (tvSocialRole1 == null) {
        break missingId;
      }

      id = R.id.tv_social_role_2;
      TextView tvSocialRole2 = rootView.findViewById(id);
      if (tvSocialRole2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 82 child references are non-null.
      id = R.id.tv_view;
      RoundTextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups, so a root of
      // another class passes every check and then fails with ClassCastException. Worked case: if
      // the layout lacks tv_inner, the lookups from clCheckSuitPerson through tvFriendReport
      // succeed, the check on tvInner breaks out with id set to R.id.tv_inner, and this
      // constructor is never reached.
      return new ActivityMyPortraitReportBinding((RelativeLayout) rootView, clCheckSuitPerson,
          clToolBar, fl2Calibration, fl2SetBirthOrConfirm, flNature, flSocial, imgRight, ivBack,
          ivBgPersonalityTagNature, ivBgPersonalityTagSocial, ivCharacter, ivCharacterGuide,
          ivCharacterTitle1, ivCharacterTitle2, ivHeader, ivInner, ivInnerGuide, ivMyPortrait,
          ivMyPower, ivOuter, ivOuterGuide, ivPower, ivPower1, ivPower2, ivPower3, ivPower4,
          ivPowerGuide, ivTabIndicator, ivTextInner, ivTextNature, ivTextOuter, ivTextPower,
          ivTextSocial, ivUserImg, llCharacterContent, llCharacterLock, llInnerLock,
          llNatureRoleContainer, llOuterLock, llPowerLock, llSocialRoleContainer, llTagsNature,
          llTagsSocial, portraitView, rlCharacter, rlInner, rlOuter, rlPersonTagContainer, rlPower,
          rvNatureTag1, rvNatureTag2, rvSocialTag1, rvSocialTag2, svcRelationAndCheckSuitPerson,
          tv2Calibration, tv2ThisIsMe, tvCharacterDesc, tvCharacterName, tvCharacterUnlock,
          tvCheckSuitPerson, tvFreeCheckWhoSuit, tvFriendReport, tvInner, tvInnerDesc,
          tvInnerUnlock, tvInvite, tvKnow, tvNatureRole1, tvNatureRole2, tvOuter, tvOuterDesc,
          tvOuterUnlock, tvPower, tvPowerDesc, tvPowerUnlock, tvReportCount, tvReportTips,
          tvSetBirth, tvSocialRole1, tvSocialRole2, tvTitle, tvView);
    }
    // id is only ever assigned from R.id constants, so getResourceName can turn it into the entry
    // name that the message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full "package:type/entry" form, so a missing tv_view yields a
    // message like "Missing required view with ID: com.ixronix.prophecy:id/tv_view". A
    // NullPointerException is thrown rather than returning a partly filled binding, so callers
    // never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
