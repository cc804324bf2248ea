/*
 * Connects an activity's layout to its view fields and click handler, and later undoes that link.
 * bind looks up each view by resource id in source through the Finder, casts it to the field's
 * type and stores it on target. Eleven views also get a click listener that forwards to
 * target.onClick; those views are recorded in an UnbinderHolder, which bind returns. Calling
 * unbind on that holder once removes those listeners and nulls every bound field, and a second
 * call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The bound on T lets this binder accept the activity or any subclass of it, and the generic field
 * types let castView return whatever view type each target field declares without an explicit cast
 * here.
 */
public class AdvanceGoodsAchievementDetailActivity$$ViewBinder<T extends AdvanceGoodsAchievementDetailActivity> implements ViewBinder<T> {
  /**
   * Builds the holder first so that each clickable view can be recorded in it as it is found, then
   * fills target's fields in one pass. findRequiredView fails with an error naming the field when
   * an id is absent from source, so a layout missing any of these ids fails during binding instead
   * of leaving a null field.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A fresh holder is made on every call, so each bind returns its own Unbinder tied to exactly
    // this target.
    AdvanceGoodsAchievementDetailActivity$$ViewBinder.UnbinderHolder<T> holder = createUnbinder(target);
    // castView takes the id and description too, so a view whose class does not match the field's
    // declared type produces an error naming that field.
    target.viewImageBg = finder.castView(finder.findRequiredView(source, R.id.viewImageBg, "field 'viewImageBg'"), R.id.viewImageBg, "field 'viewImageBg'");
    // No castView here, because the plain assignment only compiles when the field is declared as
    // View or a supertype, so no narrowing is needed.
    target.viewBottom = finder.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.ivTopView = finder.castView(finder.findRequiredView(source, R.id.ivTopView, "field 'ivTopView'"), R.id.ivTopView, "field 'ivTopView'");
    target.llLayout = finder.castView(finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'"), R.id.llLayout, "field 'llLayout'");
    target.tvTitleDetail = finder.castView(finder.findRequiredView(source, R.id.tvTitleDetail, "field 'tvTitleDetail'"), R.id.tvTitleDetail, "field 'tvTitleDetail'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
    // The description names both the field and onClick because this one view serves both purposes.
    // The local view variable is reused for the cast, the holder and the listener.
    View view = finder.findRequiredView(source, R.id.ivUsed, "field 'ivUsed' and method 'onClick'");
    target.ivUsed = finder.castView(view, R.id.ivUsed, "field 'ivUsed'");
    // The holder keeps its own reference so releaseViews can still reach this view to clear its
    // listener, independent of what target.ivUsed holds by then.
    holder.ivUsedView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a quick double tap reaches onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Every clickable view forwards to the same target.onClick and passes itself, so that
        // method has to tell the views apart, for example by their id.
        target.onClick(view);
      }
    });
    target.rlUsedLayout = finder.castView(finder.findRequiredView(source, R.id.rlUsedLayout, "field 'rlUsedLayout'"), R.id.rlUsedLayout, "field 'rlUsedLayout'");
    target.rlHadRightLayout = finder.castView(finder.findRequiredView(source, R.id.rlHadRightLayout, "field 'rlHadRightLayout'"), R.id.rlHadRightLayout, "field 'rlHadRightLayout'");
    target.llMethodLayout = finder.castView(finder.findRequiredView(source, R.id.llMethodLayout, "field 'llMethodLayout'"), R.id.llMethodLayout, "field 'llMethodLayout'");
    // Reassigning view is safe because the previous view has already been stored in the holder and
    // given its listener.
    view = finder.findRequiredView(source, R.id.ivHad, "field 'ivHad' and method 'onClick'");
    target.ivHad = finder.castView(view, R.id.ivHad, "field 'ivHad'");
    holder.ivHadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.ivHadComment = finder.castView(finder.findRequiredView(source, R.id.ivHadComment, "field 'ivHadComment'"), R.id.ivHadComment, "field 'ivHadComment'");
    target.rvHadstar = finder.castView(finder.findRequiredView(source, R.id.rvHadstar, "field 'rvHadstar'"), R.id.rvHadstar, "field 'rvHadstar'");
    // A layout container is made clickable here, not just an image or text view, so taps anywhere
    // inside it reach onClick with this container as the argument.
    view = finder.findRequiredView(source, R.id.rlHadLayout, "field 'rlHadLayout' and method 'onClick'");
    target.rlHadLayout = finder.castView(view, R.id.rlHadLayout, "field 'rlHadLayout'");
    holder.rlHadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Like viewBottom, these plain View fields need no cast and receive no listener.
    target.space = finder.findRequiredView(source, R.id.space, "field 'space'");
    target.tvScore = finder.castView(finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'"), R.id.tvScore, "field 'tvScore'");
    // The field name and the resource id differ in spelling here, and this line is the only place
    // the two are paired. Renaming either one means changing this line as well.
    target.rvDialogStar = finder.castView(finder.findRequiredView(source, R.id.rv_dialog_star, "field 'rvDialogStar'"), R.id.rv_dialog_star, "field 'rvDialogStar'");
    view = finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment' and method 'onClick'");
    target.tvCountComment = finder.castView(view, R.id.tvCountComment, "field 'tvCountComment'");
    holder.tvCountCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
    target.rvStar = finder.castView(finder.findRequiredView(source, R.id.rvStar, "field 'rvStar'"), R.id.rvStar, "field 'rvStar'");
    target.rvDetailContent = finder.castView(finder.findRequiredView(source, R.id.rvDetailContent, "field 'rvDetailContent'"), R.id.rvDetailContent, "field 'rvDetailContent'");
    target.rvSquare = finder.castView(finder.findRequiredView(source, R.id.rvSquare, "field 'rvSquare'"), R.id.rvSquare, "field 'rvSquare'");
    target.viewBg = finder.findRequiredView(source, R.id.viewBg, "field 'viewBg'");
    // This view and ibTop follow the same pattern: a field, a holder slot and a debounced listener
    // into onClick.
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    holder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvTitleLeft = finder.castView(finder.findRequiredView(source, R.id.tvTitleLeft, "field 'tvTitleLeft'"), R.id.tvTitleLeft, "field 'tvTitleLeft'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ibTop, "field 'ibTop' and method 'onClick'");
    target.ibTop = finder.castView(view, R.id.ibTop, "field 'ibTop'");
    holder.ibTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Plain fields resume here, with no listener. Each one is only assigned, so any behaviour for
    // these views is up to the activity itself.
    target.nestView = finder.castView(finder.findRequiredView(source, R.id.nestView, "field 'nestView'"), R.id.nestView, "field 'nestView'");
    target.tvTitleDetailPrice = finder.castView(finder.findRequiredView(source, R.id.tvTitleDetailPrice, "field 'tvTitleDetailPrice'"), R.id.tvTitleDetailPrice, "field 'tvTitleDetailPrice'");
    target.coverView = finder.castView(finder.findRequiredView(source, R.id.coverView, "field 'coverView'"), R.id.coverView, "field 'coverView'");
    target.ccLayout = finder.castView(finder.findRequiredView(source, R.id.ccLayout, "field 'ccLayout'"), R.id.ccLayout, "field 'ccLayout'");
    target.llBelow = finder.castView(finder.findRequiredView(source, R.id.llBelow, "field 'llBelow'"), R.id.llBelow, "field 'llBelow'");
    target.llStar = finder.castView(finder.findRequiredView(source, R.id.llStar, "field 'llStar'"), R.id.llStar, "field 'llStar'");
    target.tvHadComment = finder.castView(finder.findRequiredView(source, R.id.tvHadComment, "field 'tvHadComment'"), R.id.tvHadComment, "field 'tvHadComment'");
    target.etComment = finder.castView(finder.findRequiredView(source, R.id.etComment, "field 'etComment'"), R.id.etComment, "field 'etComment'");
    target.tvCommentSend = finder.castView(finder.findRequiredView(source, R.id.tvCommentSend, "field 'tvCommentSend'"), R.id.tvCommentSend, "field 'tvCommentSend'");
    target.flCommentInput = finder.castView(finder.findRequiredView(source, R.id.flCommentInput, "field 'flCommentInput'"), R.id.flCommentInput, "field 'flCommentInput'");
    target.viewGun = finder.findRequiredView(source, R.id.viewGun, "field 'viewGun'");
    target.rvTopImages = finder.castView(finder.findRequiredView(source, R.id.rvTopImages, "field 'rvTopImages'"), R.id.rvTopImages, "field 'rvTopImages'");
    target.rlMoviesAndBookTopLayout = finder.castView(finder.findRequiredView(source, R.id.rlMoviesAndBookTopLayout, "field 'rlMoviesAndBookTopLayout'"), R.id.rlMoviesAndBookTopLayout, "field 'rlMoviesAndBookTopLayout'");
    target.llReadAndHad = finder.castView(finder.findRequiredView(source, R.id.llReadAndHad, "field 'llReadAndHad'"), R.id.llReadAndHad, "field 'llReadAndHad'");
    target.rlLoadingGoods = finder.castView(finder.findRequiredView(source, R.id.rlLoadingGoods, "field 'rlLoadingGoods'"), R.id.rlLoadingGoods, "field 'rlLoadingGoods'");
    target.rlLoadingBooks = finder.castView(finder.findRequiredView(source, R.id.rlLoadingBooks, "field 'rlLoadingBooks'"), R.id.rlLoadingBooks, "field 'rlLoadingBooks'");
    target.rlLoading = finder.castView(finder.findRequiredView(source, R.id.rlLoading, "field 'rlLoading'"), R.id.rlLoading, "field 'rlLoading'");
    target.lottieLoading = finder.castView(finder.findRequiredView(source, R.id.lottieLoading, "field 'lottieLoading'"), R.id.lottieLoading, "field 'lottieLoading'");
    target.llSquare = finder.castView(finder.findRequiredView(source, R.id.llSquare, "field 'llSquare'"), R.id.llSquare, "field 'llSquare'");
    target.ivCover = finder.castView(finder.findRequiredView(source, R.id.ivCover, "field 'ivCover'"), R.id.ivCover, "field 'ivCover'");
    target.rlGoodsTopLayout = finder.castView(finder.findRequiredView(source, R.id.rlGoodsTopLayout, "field 'rlGoodsTopLayout'"), R.id.rlGoodsTopLayout, "field 'rlGoodsTopLayout'");
    target.tvBigTitle = finder.castView(finder.findRequiredView(source, R.id.tvBigTitle, "field 'tvBigTitle'"), R.id.tvBigTitle, "field 'tvBigTitle'");
    target.tvSecondTitle = finder.castView(finder.findRequiredView(source, R.id.tvSecondTitle, "field 'tvSecondTitle'"), R.id.tvSecondTitle, "field 'tvSecondTitle'");
    target.tvThreeTitle = finder.castView(finder.findRequiredView(source, R.id.tvThreeTitle, "field 'tvThreeTitle'"), R.id.tvThreeTitle, "field 'tvThreeTitle'");
    target.tvFourTitle = finder.castView(finder.findRequiredView(source, R.id.tvFourTitle, "field 'tvFourTitle'"), R.id.tvFourTitle, "field 'tvFourTitle'");
    target.tvFiveTitle = finder.castView(finder.findRequiredView(source, R.id.tvFiveTitle, "field 'tvFiveTitle'"), R.id.tvFiveTitle, "field 'tvFiveTitle'");
    target.addMethodLayout = finder.castView(finder.findRequiredView(source, R.id.addMethodLayout, "field 'addMethodLayout'"), R.id.addMethodLayout, "field 'addMethodLayout'");
    // This view and tvBaidu are the eighth and ninth clickable views. Each adds one holder field
    // and one listener that releaseViews must clear.
    view = finder.findRequiredView(source, R.id.tvDouban, "field 'tvDouban' and method 'onClick'");
    target.tvDouban = finder.castView(view, R.id.tvDouban, "field 'tvDouban'");
    holder.tvDoubanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvBaidu, "field 'tvBaidu' and method 'onClick'");
    target.tvBaidu = finder.castView(view, R.id.tvBaidu, "field 'tvBaidu'");
    holder.tvBaiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.llDescLayout = finder.castView(finder.findRequiredView(source, R.id.llDescLayout, "field 'llDescLayout'"), R.id.llDescLayout, "field 'llDescLayout'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
    target.tvComment = finder.castView(finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'"), R.id.tvComment, "field 'tvComment'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.sbNoComment = finder.castView(finder.findRequiredView(source, R.id.sbNoComment, "field 'sbNoComment'"), R.id.sbNoComment, "field 'sbNoComment'");
    target.tvTip2 = finder.castView(finder.findRequiredView(source, R.id.tvTip2, "field 'tvTip2'"), R.id.tvTip2, "field 'tvTip2'");
    target.llNoComment = finder.castView(finder.findRequiredView(source, R.id.llNoComment, "field 'llNoComment'"), R.id.llNoComment, "field 'llNoComment'");
    target.space2 = finder.findRequiredView(source, R.id.space2, "field 'space2'");
    // Like the others, the listener set on this view keeps target reachable for as long as the
    // view holds it, until unbind clears it.
    view = finder.findRequiredView(source, R.id.tvToComment, "field 'tvToComment' and method 'onClick'");
    target.tvToComment = finder.castView(view, R.id.tvToComment, "field 'tvToComment'");
    holder.tvToCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvCommentContent = finder.castView(finder.findRequiredView(source, R.id.tvCommentContent, "field 'tvCommentContent'"), R.id.tvCommentContent, "field 'tvCommentContent'");
    target.rvCommentBook = finder.castView(finder.findRequiredView(source, R.id.rvCommentBook, "field 'rvCommentBook'"), R.id.rvCommentBook, "field 'rvCommentBook'");
    target.llSecondStar = finder.castView(finder.findRequiredView(source, R.id.llSecondStar, "field 'llSecondStar'"), R.id.llSecondStar, "field 'llSecondStar'");
    target.llMyComment = finder.castView(finder.findRequiredView(source, R.id.llMyComment, "field 'llMyComment'"), R.id.llMyComment, "field 'llMyComment'");
    target.viewCover = finder.findRequiredView(source, R.id.viewCover, "field 'viewCover'");
    target.tvBookIntroduce = finder.castView(finder.findRequiredView(source, R.id.tvBookIntroduce, "field 'tvBookIntroduce'"), R.id.tvBookIntroduce, "field 'tvBookIntroduce'");
    // The last two clickable views. After them only plain fields remain, so the holder has all
    // eleven of its view slots filled by the time bind returns.
    view = finder.findRequiredView(source, R.id.tvAuthRead, "field 'tvAuthRead' and method 'onClick'");
    target.tvAuthRead = finder.castView(view, R.id.tvAuthRead, "field 'tvAuthRead'");
    holder.tvAuthReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvAuthHad, "field 'tvAuthHad' and method 'onClick'");
    target.tvAuthHad = finder.castView(view, R.id.tvAuthHad, "field 'tvAuthHad'");
    holder.tvAuthHadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.spaceRight = finder.findRequiredView(source, R.id.spaceRight, "field 'spaceRight'");
    target.tvMainTitle = finder.castView(finder.findRequiredView(source, R.id.tvMainTitle, "field 'tvMainTitle'"), R.id.tvMainTitle, "field 'tvMainTitle'");
    target.flLayout = finder.castView(finder.findRequiredView(source, R.id.flLayout, "field 'flLayout'"), R.id.flLayout, "field 'flLayout'");
    // The caller keeps this Unbinder to call unbind later. Until then it holds a strong reference
    // to target.
    return holder;
  }

  /**
   * The method is public and not final, so a subclass binder could override it to return a holder
   * of its own.
   */
  public UnbinderHolder<T> createUnbinder(T target) {
    return new UnbinderHolder<>(target);
  }

  // Keeps the clickable views so their listeners can be cleared on unbind.
  public static class UnbinderHolder<T extends AdvanceGoodsAchievementDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, and that null state is what unbind checks to spot a
     * repeated call.
     */
    private T target;

    /**
     * Public so the outer binder can assign it directly. These eleven fields match, one for one,
     * the eleven views that bind gives a listener, and each is set during bind before the holder
     * is returned.
     */
    public View ivUsedView;

    public View ivHadView;

    public View rlHadLayoutView;

    public View tvCountCommentView;

    public View ivBackView;

    public View ibTopView;

    public View tvDoubanView;

    public View tvBaiduView;

    public View tvToCommentView;

    public View tvAuthReadView;

    public View tvAuthHadView;

    /**
     * Only the target is set here. The view fields stay null until bind assigns them, so the
     * holder is ready for release only after bind has run.
     */
    public UnbinderHolder(T target) {
      this.target = target;
    }

    /**
     * Walks the fields in the same order bind assigned them. For each clickable view it first
     * removes the listener through the holder's reference and then nulls target's field. Removing
     * the listeners drops the anonymous objects that capture target, so those views no longer keep
     * the activity reachable. It takes target as a parameter and has no guard of its own, so
     * unbind is the path that prevents a second release.
     */
    public void releaseViews(T target) {
      target.viewImageBg = null;
      target.viewBottom = null;
      target.ivTopView = null;
      target.llLayout = null;
      target.tvTitleDetail = null;
      target.tvContent = null;
      // The listener is cleared through the holder's copy rather than through target.ivUsed, so
      // this works whatever the activity has since put in that field.
      ivUsedView.setOnClickListener(null);
      target.ivUsed = null;
      target.rlUsedLayout = null;
      target.rlHadRightLayout = null;
      target.llMethodLayout = null;
      ivHadView.setOnClickListener(null);
      target.ivHad = null;
      target.ivHadComment = null;
      target.rvHadstar = null;
      rlHadLayoutView.setOnClickListener(null);
      target.rlHadLayout = null;
      target.space = null;
      target.tvScore = null;
      target.rvDialogStar = null;
      tvCountCommentView.setOnClickListener(null);
      target.tvCountComment = null;
      target.tvTip = null;
      target.rvStar = null;
      target.rvDetailContent = null;
      target.rvSquare = null;
      target.viewBg = null;
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitleLeft = null;
      target.tvTitle = null;
      ibTopView.setOnClickListener(null);
      target.ibTop = null;
      target.nestView = null;
      target.tvTitleDetailPrice = null;
      target.coverView = null;
      target.ccLayout = null;
      target.llBelow = null;
      target.llStar = null;
      target.tvHadComment = null;
      target.etComment = null;
      target.tvCommentSend = null;
      target.flCommentInput = null;
      target.viewGun = null;
      target.rvTopImages = null;
      target.rlMoviesAndBookTopLayout = null;
      target.llReadAndHad = null;
      target.rlLoadingGoods = null;
      target.rlLoadingBooks = null;
      target.rlLoading = null;
      target.lottieLoading = null;
      target.llSquare = null;
      target.ivCover = null;
      target.rlGoodsTopLayout = null;
      target.tvBigTitle = null;
      target.tvSecondTitle = null;
      target.tvThreeTitle = null;
      target.tvFourTitle = null;
      target.tvFiveTitle = null;
      target.addMethodLayout = null;
      tvDoubanView.setOnClickListener(null);
      target.tvDouban = null;
      tvBaiduView.setOnClickListener(null);
      target.tvBaidu = null;
      target.llDescLayout = null;
      target.ivIcon = null;
      target.tvComment = null;
      target.tvTime = null;
      target.sbNoComment = null;
      target.tvTip2 = null;
      target.llNoComment = null;
      target.space2 = null;
      tvToCommentView.setOnClickListener(null);
      target.tvToComment = null;
      target.tvCommentContent = null;
      target.rvCommentBook = null;
      target.llSecondStar = null;
      target.llMyComment = null;
      target.viewCover = null;
      target.tvBookIntroduce = null;
      tvAuthReadView.setOnClickListener(null);
      target.tvAuthRead = null;
      tvAuthHadView.setOnClickListener(null);
      target.tvAuthHad = null;
      target.spaceRight = null;
      target.tvMainTitle = null;
      target.flLayout = null;
    }

    /**
     * Final, so a subclass cannot drop the repeat-call check. Extra cleanup belongs in
     * releaseViews instead. The field is copied to a local, and the field is cleared only after
     * releaseViews returns.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      // With one bind followed by two unbind calls, the first clears everything and sets target to
      // null, and the second stops here with an IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Dropping the reference also lets the activity be collected, even if the caller keeps the
      // Unbinder object around.
      this.target = null;
    }
  }
}
