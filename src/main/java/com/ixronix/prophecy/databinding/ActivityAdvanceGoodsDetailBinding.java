/*
 * Builds a typed holder for the views of the activity_advance_goods_detail layout, so callers
 * reach each view through a field instead of repeating id lookups. Both inflate overloads create
 * the view tree from that layout resource and pass its root to bind. bind looks up every required
 * id below the root and hands the results to the private constructor. The finished object keeps
 * the root FrameLayout, returned by getRoot, plus one final reference per looked-up view, and
 * nothing is looked up again afterwards. If any required id is absent, bind throws instead of
 * returning a partly filled object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.CoverView;
import com.ixronix.prophecy.view.FlexChangeAlphaView;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same View instance that bind
   * received, cast to FrameLayout, so the top-level element of the layout must be a FrameLayout or
   * a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field below, this is final and never null. bind calls the constructor
   * only after each lookup has returned a view, so callers may use any field without a null check.
   */
  @NonNull
  public final LinearLayout addMethodLayout;

  @NonNull
  public final ConstraintLayout ccLayout;

  @NonNull
  public final CoverView coverView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FlexChangeAlphaView faTop;

  @NonNull
  public final LinearLayout flCommentInput;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TypeTextView ivHad;

  @NonNull
  public final TextView ivHadComment;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivTopView;

  @NonNull
  public final TypeTextView ivUsed;

  @NonNull
  public final RoundLinearLayout llBelow;

  @NonNull
  public final RoundLinearLayout llDescLayout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llMethodLayout;

  @NonNull
  public final RoundLinearLayout llMyComment;

  @NonNull
  public final LinearLayout llNoComment;

  @NonNull
  public final LinearLayout llReadAndHad;

  @NonNull
  public final LinearLayout llSecondStar;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final RoundLinearLayout llStar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Typed as LockableNestedScrollView, so the layout element with id nestView must be that class
   * or a subclass of it. Otherwise the typed assignment in bind fails with a ClassCastException
   * before the null check is reached.
   */
  @NonNull
  public final LockableNestedScrollView nestView;

  @NonNull
  public final RelativeLayout rlBookTop;

  @NonNull
  public final RelativeLayout rlGoodsTopLayout;

  @NonNull
  public final RelativeLayout rlHadLayout;

  @NonNull
  public final RoundRelativeLayout rlHadRightLayout;

  @NonNull
  public final FrameLayout rlIvCover;

  @NonNull
  public final FrameLayout rlLoading;

  @NonNull
  public final LinearLayout rlLoadingBooks;

  @NonNull
  public final LinearLayout rlLoadingGoods;

  @NonNull
  public final RelativeLayout rlMoviesAndBookTopLayout;

  @NonNull
  public final RoundRelativeLayout rlUsedLayout;

  /**
   * The two MyBaseRecyclerView fields require that class in the layout. The three RecyclerView
   * fields further down accept any RecyclerView, so changing an element's class in the layout must
   * still respect each field's declared type.
   */
  @NonNull
  public final MyBaseRecyclerView rvCommentBook;

  @NonNull
  public final MyBaseRecyclerView rvDetailContent;

  /**
   * Bound from the id rv_dialog_star, the only id in this class whose spelling differs from its
   * field name. Renaming either side means updating the matching lookup in bind by hand.
   */
  @NonNull
  public final StarBar rvDialogStar;

  @NonNull
  public final StarBar rvHadstar;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final RecyclerView rvTopImages;

  @NonNull
  public final StarBar sbNoComment;

  /**
   * Declared as plain View, so any widget class may sit under this id in the layout without this
   * field or its lookup in bind changing.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View spaceRight;

  @NonNull
  public final TypeTextView tvAuthHad;

  @NonNull
  public final TypeTextView tvAuthRead;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvBookIntroduce;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final RoundTextView tvCommentSend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TypeTextView tvCountComment;

  @NonNull
  public final TextView tvDouban;

  @NonNull
  public final TypeTextView tvFiveTitle;

  @NonNull
  public final TypeTextView tvFourTitle;

  @NonNull
  public final TextView tvHadComment;

  @NonNull
  public final TypeTextView tvMainTitle;

  @NonNull
  public final TypeTextView tvScore;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitleDetailPrice;

  @NonNull
  public final SuperTextView tvTitleLeft;

  @NonNull
  public final TextView tvToComment;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewGun;

  @NonNull
  public final ImageView viewImageBg;

  /**
   * Private, so instances are created only through bind. The parameters are positional and must
   * stay in the same order as the arguments at the end of bind. Many neighbours share a type, such
   * as the runs of TextView, so a swap would still compile but would wire the wrong view into a
   * field.
   */
  private ActivityAdvanceGoodsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addMethodLayout, @NonNull ConstraintLayout ccLayout,
      @NonNull CoverView coverView, @NonNull EditText etComment, @NonNull FlexChangeAlphaView faTop,
      @NonNull LinearLayout flCommentInput, @NonNull FrameLayout flLayout,
      @NonNull ImageButton ibTop, @NonNull ImageView ivBack, @NonNull ShapeableImageView ivCover,
      @NonNull TypeTextView ivHad, @NonNull TextView ivHadComment, @NonNull ShapeableImageView ivIcon,
      @NonNull ShapeableImageView ivTopView, @NonNull TypeTextView ivUsed,
      @NonNull RoundLinearLayout llBelow, @NonNull RoundLinearLayout llDescLayout,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llMethodLayout,
      @NonNull RoundLinearLayout llMyComment, @NonNull LinearLayout llNoComment,
      @NonNull LinearLayout llReadAndHad, @NonNull LinearLayout llSecondStar,
      @NonNull LinearLayout llSquare, @NonNull RoundLinearLayout llStar,
      @NonNull LottieAnimationView lottieLoading, @NonNull LockableNestedScrollView nestView,
      @NonNull RelativeLayout rlBookTop, @NonNull RelativeLayout rlGoodsTopLayout,
      @NonNull RelativeLayout rlHadLayout, @NonNull RoundRelativeLayout rlHadRightLayout,
      @NonNull FrameLayout rlIvCover, @NonNull FrameLayout rlLoading,
      @NonNull LinearLayout rlLoadingBooks, @NonNull LinearLayout rlLoadingGoods,
      @NonNull RelativeLayout rlMoviesAndBookTopLayout,
      @NonNull RoundRelativeLayout rlUsedLayout, @NonNull MyBaseRecyclerView rvCommentBook,
      @NonNull MyBaseRecyclerView rvDetailContent, @NonNull StarBar rvDialogStar,
      @NonNull StarBar rvHadstar, @NonNull RecyclerView rvSquare, @NonNull RecyclerView rvStar,
      @NonNull RecyclerView rvTopImages, @NonNull StarBar sbNoComment, @NonNull View space,
      @NonNull View space2, @NonNull View space3, @NonNull View spaceRight,
      @NonNull TypeTextView tvAuthHad, @NonNull TypeTextView tvAuthRead, @NonNull TextView tvBaidu,
      @NonNull TextView tvBigTitle, @NonNull TextView tvBookIntroduce, @NonNull TextView tvComment,
      @NonNull TextView tvCommentContent, @NonNull RoundTextView tvCommentSend,
      @NonNull TextView tvContent, @NonNull TypeTextView tvCountComment,
      @NonNull TextView tvDouban, @NonNull TypeTextView tvFiveTitle,
      @NonNull TypeTextView tvFourTitle, @NonNull TextView tvHadComment,
      @NonNull TypeTextView tvMainTitle, @NonNull TypeTextView tvScore,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvThreeTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvTip2, @NonNull TypeTextView tvTitle,
      @NonNull TextView tvTitleDetail, @NonNull TextView tvTitleDetailPrice,
      @NonNull SuperTextView tvTitleLeft, @NonNull TextView tvToComment, @NonNull View viewBg,
      @NonNull View viewBottom, @NonNull View viewCover, @NonNull View viewGun,
      @NonNull ImageView viewImageBg) {
    // Only references are stored here. No view is changed, measured or given a listener, and each
    // final field is set exactly once.
    this.rootView = rootView;
    this.addMethodLayout = addMethodLayout;
    this.ccLayout = ccLayout;
    this.coverView = coverView;
    this.etComment = etComment;
    this.faTop = faTop;
    this.flCommentInput = flCommentInput;
    this.flLayout = flLayout;
    this.ibTop = ibTop;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivHad = ivHad;
    this.ivHadComment = ivHadComment;
    this.ivIcon = ivIcon;
    this.ivTopView = ivTopView;
    this.ivUsed = ivUsed;
    this.llBelow = llBelow;
    this.llDescLayout = llDescLayout;
    this.llLayout = llLayout;
    this.llMethodLayout = llMethodLayout;
    this.llMyComment = llMyComment;
    this.llNoComment = llNoComment;
    this.llReadAndHad = llReadAndHad;
    this.llSecondStar = llSecondStar;
    this.llSquare = llSquare;
    this.llStar = llStar;
    this.lottieLoading = lottieLoading;
    this.nestView = nestView;
    this.rlBookTop = rlBookTop;
    this.rlGoodsTopLayout = rlGoodsTopLayout;
    this.rlHadLayout = rlHadLayout;
    this.rlHadRightLayout = rlHadRightLayout;
    this.rlIvCover = rlIvCover;
    this.rlLoading = rlLoading;
    this.rlLoadingBooks = rlLoadingBooks;
    this.rlLoadingGoods = rlLoadingGoods;
    this.rlMoviesAndBookTopLayout = rlMoviesAndBookTopLayout;
    this.rlUsedLayout = rlUsedLayout;
    this.rvCommentBook = rvCommentBook;
    this.rvDetailContent = rvDetailContent;
    this.rvDialogStar = rvDialogStar;
    this.rvHadstar = rvHadstar;
    this.rvSquare = rvSquare;
    this.rvStar = rvStar;
    this.rvTopImages = rvTopImages;
    this.sbNoComment = sbNoComment;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceRight = spaceRight;
    this.tvAuthHad = tvAuthHad;
    this.tvAuthRead = tvAuthRead;
    this.tvBaidu = tvBaidu;
    this.tvBigTitle = tvBigTitle;
    this.tvBookIntroduce = tvBookIntroduce;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentSend = tvCommentSend;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvDouban = tvDouban;
    this.tvFiveTitle = tvFiveTitle;
    this.tvFourTitle = tvFourTitle;
    this.tvHadComment = tvHadComment;
    this.tvMainTitle = tvMainTitle;
    this.tvScore = tvScore;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleDetailPrice = tvTitleDetailPrice;
    this.tvTitleLeft = tvTitleLeft;
    this.tvToComment = tvToComment;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewCover = viewCover;
    this.viewGun = viewGun;
    this.viewImageBg = viewImageBg;
  }

  /**
   * Overrides the ViewBinding method with the narrower FrameLayout return type, which Java permits
   * for overrides. Callers therefore get the root's real class without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored reference rather than doing a new lookup, so repeated calls yield the
    // same instance.
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent to offer. Without a parent, the inflater
   * cannot build LayoutParams for the root from its layout_ attributes, and the caller decides
   * where the returned root is placed.
   */
  @NonNull
  public static ActivityAdvanceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so this path never reaches the addView
    // call below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams for the root that suit that
    // parent, but attachToRoot is always false here. When attaching is requested it happens as a
    // separate step below, so the same root View is bound in both cases.
    View root = inflater.inflate(R.layout.activity_advance_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so a lookup failure in bind leaves the view
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated trees go through the same missing-id
    // check as trees passed to bind directly.
    return bind(root);
  }

  /**
   * Works on any already created view tree, not only one produced by inflate. The tree must
   * contain every id looked up below, and its root must be a FrameLayout.
   */
  @NonNull
  public static ActivityAdvanceGoodsDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that its
    // last value is still readable after a break, where it identifies the view that was not found.
    int id;
    // A labeled block used as a single failure exit. Each failed lookup breaks out of it and so
    // skips the return inside, and only the code after the block throws.
    missingId: {
      // The id is stored before the lookup rather than after, so a failure at this step reports
      // addMethodLayout and not the id checked just before.
      id = R.id.addMethodLayout;
      // findViewById checks the root itself and then its descendants, and returns the first view
      // with a matching id. The result is cast implicitly to the declared type, so a view of an
      // incompatible class under this id throws ClassCastException instead of reaching the null
      // check.
      LinearLayout addMethodLayout = rootView.findViewById(id);
      if (addMethodLayout == null) {
        // Jumps straight to the throw after the block, and lookups further down are never
        // attempted. Only the first missing id in this fixed order is reported, even when several
        // are missing.
        break missingId;
      }

      id = R.id.ccLayout;
      ConstraintLayout ccLayout = rootView.findViewById(id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.coverView;
      CoverView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.etComment;
      // Any subclass of EditText in the layout also satisfies this typed assignment, since the
      // check is by class compatibility and not exact class.
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.faTop;
      FlexChangeAlphaView faTop = rootView.findViewById(id);
      if (faTop == null) {
        break missingId;
      }

      id = R.id.flCommentInput;
      LinearLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ibTop;
      ImageButton ibTop = rootView.findViewById(id);
      if (ibTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHad;
      TypeTextView ivHad = rootView.findViewById(id);
      if (ivHad == null) {
        break missingId;
      }

      id = R.id.ivHadComment;
      TextView ivHadComment = rootView.findViewById(id);
      if (ivHadComment == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTopView;
      ShapeableImageView ivTopView = rootView.findViewById(id);
      if (ivTopView == null) {
        break missingId;
      }

      id = R.id.ivUsed;
      TypeTextView ivUsed = rootView.findViewById(id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.llBelow;
      RoundLinearLayout llBelow = rootView.findViewById(id);
      if (llBelow == null) {
        break missingId;
      }

      id = R.id.llDescLayout;
      RoundLinearLayout llDescLayout = rootView.findViewById(id);
      if (llDescLayout == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llMethodLayout;
      LinearLayout llMethodLayout = rootView.findViewById(id);
      if (llMethodLayout == null) {
        break missingId;
      }

      id = R.id.llMyComment;
      RoundLinearLayout llMyComment = rootView.findViewById(id);
      if (llMyComment == null) {
        break missingId;
      }

      id = R.id.llNoComment;
      LinearLayout llNoComment = rootView.findViewById(id);
      if (llNoComment == null) {
        break missingId;
      }

      id = R.id.llReadAndHad;
      LinearLayout llReadAndHad = rootView.findViewById(id);
      if (llReadAndHad == null) {
        break missingId;
      }

      id = R.id.llSecondStar;
      LinearLayout llSecondStar = rootView.findViewById(id);
      if (llSecondStar == null) {
        break missingId;
      }

      id = R.id.llSquare;
      LinearLayout llSquare = rootView.findViewById(id);
      if (llSquare == null) {
        break missingId;
      }

      id = R.id.llStar;
      RoundLinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      // This lookup and several others expect classes from libraries, such as LottieAnimationView,
      // SuperTextView and the RoundView types. The layout must declare those same classes or
      // subclasses under these ids.
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.nestView;
      LockableNestedScrollView nestView = rootView.findViewById(id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rlBookTop;
      RelativeLayout rlBookTop = rootView.findViewById(id);
      if (rlBookTop == null) {
        break missingId;
      }

      id = R.id.rlGoodsTopLayout;
      RelativeLayout rlGoodsTopLayout = rootView.findViewById(id);
      if (rlGoodsTopLayout == null) {
        break missingId;
      }

      id = R.id.rlHadLayout;
      RelativeLayout rlHadLayout = rootView.findViewById(id);
      if (rlHadLayout == null) {
        break missingId;
      }

      id = R.id.rlHadRightLayout;
      RoundRelativeLayout rlHadRightLayout = rootView.findViewById(id);
      if (rlHadRightLayout == null) {
        break missingId;
      }

      id = R.id.rlIvCover;
      FrameLayout rlIvCover = rootView.findViewById(id);
      if (rlIvCover == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      FrameLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlLoadingBooks;
      LinearLayout rlLoadingBooks = rootView.findViewById(id);
      if (rlLoadingBooks == null) {
        break missingId;
      }

      id = R.id.rlLoadingGoods;
      LinearLayout rlLoadingGoods = rootView.findViewById(id);
      if (rlLoadingGoods == null) {
        break missingId;
      }

      id = R.id.rlMoviesAndBookTopLayout;
      RelativeLayout rlMoviesAndBookTopLayout = rootView.findViewById(id);
      if (rlMoviesAndBookTopLayout == null) {
        break missingId;
      }

      id = R.id.rlUsedLayout;
      RoundRelativeLayout rlUsedLayout = rootView.findViewById(id);
      if (rlUsedLayout == null) {
        break missingId;
      }

      id = R.id.rvCommentBook;
      MyBaseRecyclerView rvCommentBook = rootView.findViewById(id);
      if (rvCommentBook == null) {
        break missingId;
      }

      id = R.id.rvDetailContent;
      MyBaseRecyclerView rvDetailContent = rootView.findViewById(id);
      if (rvDetailContent == null) {
        break missingId;
      }

      // The id constant uses underscores while the local variable and field use rvDialogStar. The
      // mapping exists only in this line and the constructor argument list, so both must be kept
      // together.
      id = R.id.rv_dialog_star;
      StarBar rvDialogStar = rootView.findViewById(id);
      if (rvDialogStar == null) {
        break missingId;
      }

      id = R.id.rvHadstar;
      StarBar rvHadstar = rootView.findViewById(id);
      if (rvHadstar == null) {
        break missingId;
      }

      id = R.id.rvSquare;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      id = R.id.rvStar;
      RecyclerView rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.rvTopImages;
      RecyclerView rvTopImages = rootView.findViewById(id);
      if (rvTopImages == null) {
        break missingId;
      }

      id = R.id.sbNoComment;
      StarBar sbNoComment = rootView.findViewById(id);
      if (sbNoComment == null) {
        break missingId;
      }

      id = R.id.space;
      // A plain View lookup accepts any class, so for the View-typed fields only the presence of
      // the id is checked, never the widget type.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      View spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvAuthHad;
      TypeTextView tvAuthHad = rootView.findViewById(id);
      if (tvAuthHad == null) {
        break missingId;
      }

      id = R.id.tvAuthRead;
      TypeTextView tvAuthRead = rootView.findViewById(id);
      if (tvAuthRead == null) {
        break missingId;
      }

      id = R.id.tvBaidu;
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tvBigTitle;
      TextView tvBigTitle = rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tvBookIntroduce;
      TextView tvBookIntroduce = rootView.findViewById(id);
      if (tvBookIntroduce == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentSend;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCountComment;
      TypeTextView tvCountComment = rootView.findViewById(id);
      if (tvCountComment == null) {
        break missingId;
      }

      id = R.id.tvDouban;
      TextView tvDouban = rootView.findViewById(id);
      if (tvDouban == null) {
        break missingId;
      }

      id = R.id.tvFiveTitle;
      TypeTextView tvFiveTitle = rootView.findViewById(id);
      if (tvFiveTitle == null) {
        break missingId;
      }

      id = R.id.tvFourTitle;
      TypeTextView tvFourTitle = rootView.findViewById(id);
      if (tvFourTitle == null) {
        break missingId;
      }

      id = R.id.tvHadComment;
      TextView tvHadComment = rootView.findViewById(id);
      if (tvHadComment == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TypeTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TypeTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      TextView tvThreeTitle = rootView.findViewById(id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDetail;
      TextView tvTitleDetail = rootView.findViewById(id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleDetailPrice;
      TextView tvTitleDetailPrice = rootView.findViewById(id);
      if (tvTitleDetailPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      SuperTextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvToComment;
      TextView tvToComment = rootView.findViewById(id);
      if (tvToComment == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.viewGun;
      View viewGun = rootView.findViewById(id);
      if (viewGun == null) {
        break missingId;
      }

      id = R.id.viewImageBg;
      // This is the last lookup. Adding a further required view takes a new field, a constructor
      // parameter in the matching position, an assignment, a lookup block here, and an argument at
      // the constructor call below.
      ImageView viewImageBg = rootView.findViewById(id);
      if (viewImageBg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The cast assumes the root
      // passed in is a FrameLayout, so any other root class throws ClassCastException here, after
      // all lookups have already succeeded.
      return new ActivityAdvanceGoodsDetailBinding((FrameLayout) rootView, addMethodLayout,
          ccLayout, coverView, etComment, faTop, flCommentInput, flLayout, ibTop, ivBack, ivCover,
          ivHad, ivHadComment, ivIcon, ivTopView, ivUsed, llBelow, llDescLayout, llLayout,
          llMethodLayout, llMyComment, llNoComment, llReadAndHad, llSecondStar, llSquare, llStar,
          lottieLoading, nestView, rlBookTop, rlGoodsTopLayout, rlHadLayout, rlHadRightLayout,
          rlIvCover, rlLoading, rlLoadingBooks, rlLoadingGoods, rlMoviesAndBookTopLayout,
          rlUsedLayout, rvCommentBook, rvDetailContent, rvDialogStar, rvHadstar, rvSquare, rvStar,
          rvTopImages, sbNoComment, space, space2, space3, spaceRight, tvAuthHad, tvAuthRead,
          tvBaidu, tvBigTitle, tvBookIntroduce, tvComment, tvCommentContent, tvCommentSend,
          tvContent, tvCountComment, tvDouban, tvFiveTitle, tvFourTitle, tvHadComment, tvMainTitle,
          tvScore, tvSecondTitle, tvThreeTitle, tvTime, tvTip, tvTip2, tvTitle, tvTitleDetail,
          tvTitleDetailPrice, tvTitleLeft, tvToComment, viewBg, viewBottom, viewCover, viewGun,
          viewImageBg);
    }
    // Reached only after a break, with id still holding the failed lookup. getResourceName turns
    // that number into its full name in package:type/entry form. For a missing etComment, the name
    // ends in ":id/etComment", so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name. In the etComment case the
    // message is the fixed prefix followed by that name, and no binding object is returned to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
