/*
 * Binds the views of the activity_advance_achievement_info layout to typed, final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind finds each required view by ID, checks that it is
 * present and passes them all to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. A finished instance holds a non-null reference in every field, and
 * getRoot returns the FrameLayout at the top of the tree.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.ShadowView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot,
 * while the named fields are reachable only through this concrete type. Instances come only from
 * bind, because the constructor is private.
 */
public final class ActivityAdvanceAchievementInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts its argument to
   * FrameLayout only after every lookup has succeeded, so a root of another class fails with
   * ClassCastException at that last step instead of reaching this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout csSingleLayout;

  @NonNull
  public final EditText etComment;

  /**
   * Typed as a LinearLayout although its name starts with fl, so only LinearLayout members are
   * reachable through it. The layout must declare a LinearLayout, or a subclass, under this ID, or
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout flCommentInput;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flLoadig;

  @NonNull
  public final FrameLayout flRvPhotoLayout;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RelativeLayout goodsRlLayout;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Held as a SuperTextView, so ImageButton members are not reachable through it despite the ib
   * prefix.
   */
  @NonNull
  public final SuperTextView ibTop;

  @NonNull
  public final ImageView ivAchieve;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGayBg;

  @NonNull
  public final ShapeableImageView ivIntroduceSingle;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMorePhoto;

  @NonNull
  public final ShadowView ivShadow;

  @NonNull
  public final LottieAnimationView laLoading;

  /**
   * Typed as a plain View, so only View members are reachable. Any View subclass declared under
   * this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAchievementAuth;

  @NonNull
  public final LinearLayout llContainPlan;

  @NonNull
  public final LinearLayout llGoodFriend;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final LinearLayout llTwoButtonLayout;

  @NonNull
  public final LockableNestedScrollView nestView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbGoodFriend;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgDeal;

  @NonNull
  public final RelativeLayout rlAchieveAuth;

  /**
   * A LinearLayout, not a RelativeLayout, so only LinearLayout members are reachable through it
   * whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout rlInfoTop;

  /**
   * The RecyclerView fields from here through rvTab share one type, so only their IDs tell them
   * apart. Nothing here sets an adapter or layout manager on any of them, so that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvAchieveGoods;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvFriendIndicator;

  @NonNull
  public final RecyclerView rvIntroducePhotos;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smlScript;

  @NonNull
  public final View space;

  @NonNull
  public final SuperTextView tvAdd;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final RoundTextView tvCommentSend;

  @NonNull
  public final TypeTextView tvContainTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountPlan;

  @NonNull
  public final TypeTextView tvLeft;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvNameCentre;

  @NonNull
  public final TypeTextView tvNameLeft;

  @NonNull
  public final TypeTextView tvNameRight;

  @NonNull
  public final TypeTextView tvRight;

  @NonNull
  public final TypeTextView tvShareOrAuth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvTitleLeft;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewCover;

  /**
   * Receives each view already found by bind, in the same order as the argument list there.
   * Keeping both orders aligned matters because many parameters share a type, such as the
   * RecyclerViews and TypeTextViews. A swapped pair would still compile and would silently put the
   * wrong view into a field.
   */
  private ActivityAdvanceAchievementInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout csSingleLayout, @NonNull EditText etComment,
      @NonNull LinearLayout flCommentInput, @NonNull FrameLayout flIcon,
      @NonNull FrameLayout flLoadig, @NonNull FrameLayout flRvPhotoLayout,
      @NonNull FrameLayout flTop, @NonNull RelativeLayout goodsRlLayout,
      @NonNull ImageButton ibBack, @NonNull SuperTextView ibTop, @NonNull ImageView ivAchieve,
      @NonNull ImageView ivBack, @NonNull ImageView ivGayBg,
      @NonNull ShapeableImageView ivIntroduceSingle, @NonNull ImageView ivLight,
      @NonNull ImageView ivMorePhoto, @NonNull ShadowView ivShadow,
      @NonNull LottieAnimationView laLoading, @NonNull View line,
      @NonNull LinearLayout llAchievementAuth, @NonNull LinearLayout llContainPlan,
      @NonNull LinearLayout llGoodFriend, @NonNull LinearLayout llTitleLayout,
      @NonNull LinearLayout llTwoButtonLayout, @NonNull LockableNestedScrollView nestView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbGoodFriend, @NonNull RadioButton rbMine,
      @NonNull RadioGroup rgDeal, @NonNull RelativeLayout rlAchieveAuth,
      @NonNull LinearLayout rlInfoTop, @NonNull RecyclerView rvAchieveGoods,
      @NonNull RecyclerView rvFriend, @NonNull RecyclerView rvFriendIndicator,
      @NonNull RecyclerView rvIntroducePhotos, @NonNull RecyclerView rvPlan,
      @NonNull RecyclerView rvSquare, @NonNull RecyclerView rvTab,
      @NonNull SmartRefreshLayout smlScript, @NonNull View space, @NonNull SuperTextView tvAdd,
      @NonNull TextView tvCheckAll, @NonNull RoundTextView tvCommentSend,
      @NonNull TypeTextView tvContainTitle, @NonNull TextView tvContent,
      @NonNull TextView tvCountPlan, @NonNull TypeTextView tvLeft, @NonNull TypeTextView tvName,
      @NonNull TypeTextView tvNameCentre, @NonNull TypeTextView tvNameLeft,
      @NonNull TypeTextView tvNameRight, @NonNull TypeTextView tvRight,
      @NonNull TypeTextView tvShareOrAuth, @NonNull TextView tvTitle,
      @NonNull SuperTextView tvTitleLeft, @NonNull View viewBg, @NonNull View viewCover) {
    // Only stores references. No listener, text or visibility is set here, so all view state comes
    // from the layout until a caller changes it.
    this.rootView = rootView;
    this.csSingleLayout = csSingleLayout;
    this.etComment = etComment;
    this.flCommentInput = flCommentInput;
    this.flIcon = flIcon;
    this.flLoadig = flLoadig;
    this.flRvPhotoLayout = flRvPhotoLayout;
    this.flTop = flTop;
    this.goodsRlLayout = goodsRlLayout;
    this.ibBack = ibBack;
    this.ibTop = ibTop;
    this.ivAchieve = ivAchieve;
    this.ivBack = ivBack;
    this.ivGayBg = ivGayBg;
    this.ivIntroduceSingle = ivIntroduceSingle;
    this.ivLight = ivLight;
    this.ivMorePhoto = ivMorePhoto;
    this.ivShadow = ivShadow;
    this.laLoading = laLoading;
    this.line = line;
    this.llAchievementAuth = llAchievementAuth;
    this.llContainPlan = llContainPlan;
    this.llGoodFriend = llGoodFriend;
    this.llTitleLayout = llTitleLayout;
    this.llTwoButtonLayout = llTwoButtonLayout;
    this.nestView = nestView;
    this.rbAll = rbAll;
    this.rbGoodFriend = rbGoodFriend;
    this.rbMine = rbMine;
    this.rgDeal = rgDeal;
    this.rlAchieveAuth = rlAchieveAuth;
    this.rlInfoTop = rlInfoTop;
    this.rvAchieveGoods = rvAchieveGoods;
    this.rvFriend = rvFriend;
    this.rvFriendIndicator = rvFriendIndicator;
    this.rvIntroducePhotos = rvIntroducePhotos;
    this.rvPlan = rvPlan;
    this.rvSquare = rvSquare;
    this.rvTab = rvTab;
    this.smlScript = smlScript;
    this.space = space;
    this.tvAdd = tvAdd;
    this.tvCheckAll = tvCheckAll;
    this.tvCommentSend = tvCommentSend;
    this.tvContainTitle = tvContainTitle;
    this.tvContent = tvContent;
    this.tvCountPlan = tvCountPlan;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNameCentre = tvNameCentre;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvRight = tvRight;
    this.tvShareOrAuth = tvShareOrAuth;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.viewBg = viewBg;
    this.viewCover = viewCover;
  }

  /**
   * Returns the stored root itself. Narrowing the return type from View to FrameLayout lets
   * callers use FrameLayout members without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no container: it passes a null parent and false. With no parent,
   * LayoutInflater does not turn the root's layout_ attributes into LayoutParams, and the root
   * stays detached until the caller places it.
   */
  @NonNull
  public static ActivityAdvanceAchievementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent and attaches the root to it only when asked. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityAdvanceAchievementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. With a parent and false, LayoutInflater still
    // builds LayoutParams for the root from that parent but returns the inflated root itself. With
    // true it would return the parent, and bind would then search and cast that parent instead.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_advance_achievement_info, parent, false);
    // Runs after inflation, so the root already carries the parent-derived LayoutParams when
    // addView receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a lookup fails, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, whether it came from the inflate overloads or from elsewhere, such as a tree
   * inflated by other code. It either returns a fully populated binding or throws, and never
   * returns null.
   */
  @NonNull
  public static ActivityAdvanceAchievementInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search
    // and its ID is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block to the lines after it, with id still
    // holding the ID just tried. The return inside the block runs only when every lookup succeeds,
    // so execution past the block always means a view was missing.
    missingId: {
      // id is assigned before each lookup, so the value left in id at a break is the one that
      // failed. Example: if csSingleLayout is found but etComment is absent, the break happens
      // after id = R.id.etComment. The message then names etComment, and the later views are never
      // looked up.
      id = R.id.csSingleLayout;
      // findViewById searches rootView and its descendants, so the view may sit at any depth. If
      // several views share an ID, the first one found is used.
      ConstraintLayout csSingleLayout = rootView.findViewById(id);
      if (csSingleLayout == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flCommentInput;
      LinearLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.flIcon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.flLoadig;
      FrameLayout flLoadig = rootView.findViewById(id);
      if (flLoadig == null) {
        break missingId;
      }

      id = R.id.flRvPhotoLayout;
      FrameLayout flRvPhotoLayout = rootView.findViewById(id);
      if (flRvPhotoLayout == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.goodsRlLayout;
      RelativeLayout goodsRlLayout = rootView.findViewById(id);
      if (goodsRlLayout == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibTop;
      SuperTextView ibTop = rootView.findViewById(id);
      if (ibTop == null) {
        break missingId;
      }

      id = R.id.ivAchieve;
      ImageView ivAchieve = rootView.findViewById(id);
      if (ivAchieve == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGayBg;
      ImageView ivGayBg = rootView.findViewById(id);
      if (ivGayBg == null) {
        break missingId;
      }

      id = R.id.ivIntroduceSingle;
      ShapeableImageView ivIntroduceSingle = rootView.findViewById(id);
      if (ivIntroduceSingle == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivMorePhoto;
      ImageView ivMorePhoto = rootView.findViewById(id);
      if (ivMorePhoto == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ShadowView ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.laLoading;
      LottieAnimationView laLoading = rootView.findViewById(id);
      if (laLoading == null) {
        break missingId;
      }

      // Like space and the other plain View fields, this lookup succeeds for any View class under
      // the ID, and no further type is enforced.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAchievementAuth;
      LinearLayout llAchievementAuth = rootView.findViewById(id);
      if (llAchievementAuth == null) {
        break missingId;
      }

      id = R.id.llContainPlan;
      LinearLayout llContainPlan = rootView.findViewById(id);
      if (llContainPlan == null) {
        break missingId;
      }

      id = R.id.llGoodFriend;
      LinearLayout llGoodFriend = rootView.findViewById(id);
      if (llGoodFriend == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = rootView.findViewById(id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.llTwoButtonLayout;
      LinearLayout llTwoButtonLayout = rootView.findViewById(id);
      if (llTwoButtonLayout == null) {
        break missingId;
      }

      id = R.id.nestView;
      LockableNestedScrollView nestView = rootView.findViewById(id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbGoodFriend;
      RadioButton rbGoodFriend = rootView.findViewById(id);
      if (rbGoodFriend == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rgDeal;
      RadioGroup rgDeal = rootView.findViewById(id);
      if (rgDeal == null) {
        break missingId;
      }

      id = R.id.rlAchieveAuth;
      RelativeLayout rlAchieveAuth = rootView.findViewById(id);
      if (rlAchieveAuth == null) {
        break missingId;
      }

      id = R.id.rlInfoTop;
      LinearLayout rlInfoTop = rootView.findViewById(id);
      if (rlInfoTop == null) {
        break missingId;
      }

      id = R.id.rvAchieveGoods;
      RecyclerView rvAchieveGoods = rootView.findViewById(id);
      if (rvAchieveGoods == null) {
        break missingId;
      }

      id = R.id.rvFriend;
      RecyclerView rvFriend = rootView.findViewById(id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.rvFriendIndicator;
      RecyclerView rvFriendIndicator = rootView.findViewById(id);
      if (rvFriendIndicator == null) {
        break missingId;
      }

      id = R.id.rvIntroducePhotos;
      RecyclerView rvIntroducePhotos = rootView.findViewById(id);
      if (rvIntroducePhotos == null) {
        break missingId;
      }

      id = R.id.rvPlan;
      RecyclerView rvPlan = rootView.findViewById(id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.rvSquare;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.smlScript;
      SmartRefreshLayout smlScript = rootView.findViewById(id);
      if (smlScript == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      SuperTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvCommentSend;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tvContainTitle;
      TypeTextView tvContainTitle = rootView.findViewById(id);
      if (tvContainTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCountPlan;
      TextView tvCountPlan = rootView.findViewById(id);
      if (tvCountPlan == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TypeTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameCentre;
      TypeTextView tvNameCentre = rootView.findViewById(id);
      if (tvNameCentre == null) {
        break missingId;
      }

      id = R.id.tvNameLeft;
      TypeTextView tvNameLeft = rootView.findViewById(id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      TypeTextView tvNameRight = rootView.findViewById(id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TypeTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvShareOrAuth;
      TypeTextView tvShareOrAuth = rootView.findViewById(id);
      if (tvShareOrAuth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      SuperTextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // FrameLayout is not checked beforehand, so a root of another class throws
      // ClassCastException here even though all the views were found.
      return new ActivityAdvanceAchievementInfoBinding((FrameLayout) rootView, csSingleLayout,
          etComment, flCommentInput, flIcon, flLoadig, flRvPhotoLayout, flTop, goodsRlLayout,
          ibBack, ibTop, ivAchieve, ivBack, ivGayBg, ivIntroduceSingle, ivLight, ivMorePhoto,
          ivShadow, laLoading, line, llAchievementAuth, llContainPlan, llGoodFriend, llTitleLayout,
          llTwoButtonLayout, nestView, rbAll, rbGoodFriend, rbMine, rgDeal, rlAchieveAuth,
          rlInfoTop, rvAchieveGoods, rvFriend, rvFriendIndicator, rvIntroducePhotos, rvPlan,
          rvSquare, rvTab, smlScript, space, tvAdd, tvCheckAll, tvCommentSend, tvContainTitle,
          tvContent, tvCountPlan, tvLeft, tvName, tvNameCentre, tvNameLeft, tvNameRight, tvRight,
          tvShareOrAuth, tvTitle, tvTitleLeft, viewBg, viewCover);
    }
    // getResourceName turns the numeric ID back into its full resource name ending in id/ and the
    // entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, and nothing here catches it. A
    // caller therefore gets either a binding whose fields are all set or this exception naming the
    // first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
