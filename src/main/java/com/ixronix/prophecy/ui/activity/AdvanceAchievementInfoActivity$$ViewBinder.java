/*
 * Binds the views of an AdvanceAchievementInfoActivity layout to the activity's fields, in the
 * same style Butter Knife generates. bind looks up each required view by resource id and casts it
 * to the field's type. For eight clickable views it also records the view in a ViewUnbinder and
 * attaches a debounced listener that calls the activity's onClick. The returned ViewUnbinder is
 * the only handle for undoing this: unbind clears those listeners and nulls every bound field, and
 * it may run only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements Butter Knife's ViewBinder contract for the activity type or any subclass of it, so
 * the same binder serves every subclass that keeps these fields.
 */
public class AdvanceAchievementInfoActivity$$ViewBinder<T extends AdvanceAchievementInfoActivity>
  implements ViewBinder<T>
{
  /**
   * Factory for the unbinder that bind fills in. bind calls it before any lookup, so the unbinder
   * exists before the first view reference is stored on it.
   */
  public ViewUnbinder<T> createUnbinder(T activity)
  {
    return new ViewUnbinder<>(activity);
  }
  
  /**
   * Runs the lookups in a fixed order against source, which is normally the activity itself. A
   * missing id or a view of the wrong type makes findRequiredView or castView throw
   * IllegalStateException, carrying the description string. bind then stops partway: the fields
   * before that point are set, and no unbinder is returned.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    // This lookup's result is kept in a local because it serves three purposes: the typed field,
    // the unbinder's copy, and the listener target. The description names both the field and
    // onClick, so an error message points at both bindings.
    View view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    // castView checks the found View against the field's declared type. With id ibBack, a layout
    // view of a different class fails here instead of at first use.
    target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
    // The unbinder keeps its own reference to the view. releaseViews nulls target.ibBack, but it
    // still needs the view afterwards to detach the listener.
    unbinder.ibBackView = view;
    // The debouncing listener drops a repeated click that arrives before Butter Knife re-enables
    // clicks on the main thread. A fast double tap on ibBack therefore calls target.onClick once.
    // The captured target stays reachable from the view until unbind removes this listener.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        // Every clickable view here forwards to the same onClick. The activity must tell them
        // apart by the clicked view, for example by its id.
        target.onClick(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one expression. No reference to them
    // is kept on the unbinder, because nulling the field is all that release needs.
    target.flIcon = finder.castView(finder.findRequiredView(source, R.id.flIcon, "field 'flIcon'"), R.id.flIcon, "field 'flIcon'");
    target.rlInfoTop = finder.castView(finder.findRequiredView(source, R.id.rlInfoTop, "field 'rlInfoTop'"), R.id.rlInfoTop, "field 'rlInfoTop'");
    // line is assigned without castView, so its field is typed as a plain View, and any view class
    // in the layout is accepted.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
    // The local view is reused for each clickable view. Each block must copy it into the unbinder
    // before the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.rlAchieveAuth, "field 'rlAchieveAuth' and method 'onClick'");
    target.rlAchieveAuth = finder.castView(view, R.id.rlAchieveAuth, "field 'rlAchieveAuth'");
    unbinder.rlAchieveAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.llAchievementAuth = finder.castView(finder.findRequiredView(source, R.id.llAchievementAuth, "field 'llAchievementAuth'"), R.id.llAchievementAuth, "field 'llAchievementAuth'");
    target.rvPlan = finder.castView(finder.findRequiredView(source, R.id.rvPlan, "field 'rvPlan'"), R.id.rvPlan, "field 'rvPlan'");
    target.rvSquare = finder.castView(finder.findRequiredView(source, R.id.rvSquare, "field 'rvSquare'"), R.id.rvSquare, "field 'rvSquare'");
    target.nestView = finder.castView(finder.findRequiredView(source, R.id.nestView, "field 'nestView'"), R.id.nestView, "field 'nestView'");
    target.smlScript = finder.castView(finder.findRequiredView(source, R.id.smlScript, "field 'smlScript'"), R.id.smlScript, "field 'smlScript'");
    // viewBg, like line, viewCover and space, is bound as an untyped View.
    target.viewBg = finder.findRequiredView(source, R.id.viewBg, "field 'viewBg'");
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'"), R.id.ivBack, "field 'ivBack'");
    target.tvTitleLeft = finder.castView(finder.findRequiredView(source, R.id.tvTitleLeft, "field 'tvTitleLeft'"), R.id.tvTitleLeft, "field 'tvTitleLeft'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ibTop, "field 'ibTop' and method 'onClick'");
    target.ibTop = finder.castView(view, R.id.ibTop, "field 'ibTop'");
    unbinder.ibTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.tvShareOrAuth = finder.castView(finder.findRequiredView(source, R.id.tvShareOrAuth, "field 'tvShareOrAuth'"), R.id.tvShareOrAuth, "field 'tvShareOrAuth'");
    target.flTop = finder.castView(finder.findRequiredView(source, R.id.flTop, "field 'flTop'"), R.id.flTop, "field 'flTop'");
    target.etComment = finder.castView(finder.findRequiredView(source, R.id.etComment, "field 'etComment'"), R.id.etComment, "field 'etComment'");
    target.tvCommentSend = finder.castView(finder.findRequiredView(source, R.id.tvCommentSend, "field 'tvCommentSend'"), R.id.tvCommentSend, "field 'tvCommentSend'");
    target.flCommentInput = finder.castView(finder.findRequiredView(source, R.id.flCommentInput, "field 'flCommentInput'"), R.id.flCommentInput, "field 'flCommentInput'");
    target.ivLight = finder.castView(finder.findRequiredView(source, R.id.ivLight, "field 'ivLight'"), R.id.ivLight, "field 'ivLight'");
    target.ivGayBg = finder.castView(finder.findRequiredView(source, R.id.ivGayBg, "field 'ivGayBg'"), R.id.ivGayBg, "field 'ivGayBg'");
    target.ivAchieve = finder.castView(finder.findRequiredView(source, R.id.ivAchieve, "field 'ivAchieve'"), R.id.ivAchieve, "field 'ivAchieve'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvCountPlan = finder.castView(finder.findRequiredView(source, R.id.tvCountPlan, "field 'tvCountPlan'"), R.id.tvCountPlan, "field 'tvCountPlan'");
    // tvLeft and tvRight are separate lookups with separate listeners. Both must exist in the
    // layout even if only one is shown at a time.
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    unbinder.tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.llTwoButtonLayout = finder.castView(finder.findRequiredView(source, R.id.llTwoButtonLayout, "field 'llTwoButtonLayout'"), R.id.llTwoButtonLayout, "field 'llTwoButtonLayout'");
    // The resource id is tvAddMedia but the field is tvAdd. Renaming either side means updating
    // this lookup, its castView call and the description string together.
    view = finder.findRequiredView(source, R.id.tvAddMedia, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tvAddMedia, "field 'tvAdd'");
    // Stored as tvAddView, after the field name rather than the id; releaseViews reads it under
    // that name.
    unbinder.tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.rvAchieveGoods = finder.castView(finder.findRequiredView(source, R.id.rvAchieveGoods, "field 'rvAchieveGoods'"), R.id.rvAchieveGoods, "field 'rvAchieveGoods'");
    view = finder.findRequiredView(source, R.id.tvCheckAll, "field 'tvCheckAll' and method 'onClick'");
    target.tvCheckAll = finder.castView(view, R.id.tvCheckAll, "field 'tvCheckAll'");
    unbinder.tvCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.rvTab = finder.castView(finder.findRequiredView(source, R.id.rvTab, "field 'rvTab'"), R.id.rvTab, "field 'rvTab'");
    target.rvFriend = finder.castView(finder.findRequiredView(source, R.id.rvFriend, "field 'rvFriend'"), R.id.rvFriend, "field 'rvFriend'");
    target.rvFriendIndicator = finder.castView(finder.findRequiredView(source, R.id.rvFriendIndicator, "field 'rvFriendIndicator'"), R.id.rvFriendIndicator, "field 'rvFriendIndicator'");
    // viewCover is found without a cast. Any view type with this id satisfies the binding.
    target.viewCover = finder.findRequiredView(source, R.id.viewCover, "field 'viewCover'");
    target.rbAll = finder.castView(finder.findRequiredView(source, R.id.rbAll, "field 'rbAll'"), R.id.rbAll, "field 'rbAll'");
    target.rbGoodFriend = finder.castView(finder.findRequiredView(source, R.id.rbGoodFriend, "field 'rbGoodFriend'"), R.id.rbGoodFriend, "field 'rbGoodFriend'");
    target.rbMine = finder.castView(finder.findRequiredView(source, R.id.rbMine, "field 'rbMine'"), R.id.rbMine, "field 'rbMine'");
    target.rgDeal = finder.castView(finder.findRequiredView(source, R.id.rgDeal, "field 'rgDeal'"), R.id.rgDeal, "field 'rgDeal'");
    target.llGoodFriend = finder.castView(finder.findRequiredView(source, R.id.llGoodFriend, "field 'llGoodFriend'"), R.id.llGoodFriend, "field 'llGoodFriend'");
    target.goodsRlLayout = finder.castView(finder.findRequiredView(source, R.id.goodsRlLayout, "field 'goodsRlLayout'"), R.id.goodsRlLayout, "field 'goodsRlLayout'");
    target.ivIntroduceSingle = finder.castView(finder.findRequiredView(source, R.id.ivIntroduceSingle, "field 'ivIntroduceSingle'"), R.id.ivIntroduceSingle, "field 'ivIntroduceSingle'");
    target.csSingleLayout = finder.castView(finder.findRequiredView(source, R.id.csSingleLayout, "field 'csSingleLayout'"), R.id.csSingleLayout, "field 'csSingleLayout'");
    target.rvIntroducePhotos = finder.castView(finder.findRequiredView(source, R.id.rvIntroducePhotos, "field 'rvIntroducePhotos'"), R.id.rvIntroducePhotos, "field 'rvIntroducePhotos'");
    target.llContainPlan = finder.castView(finder.findRequiredView(source, R.id.llContainPlan, "field 'llContainPlan'"), R.id.llContainPlan, "field 'llContainPlan'");
    target.ivShadow = finder.castView(finder.findRequiredView(source, R.id.ivShadow, "field 'ivShadow'"), R.id.ivShadow, "field 'ivShadow'");
    // ivMorePhoto is the last of the eight clickable bindings. Its view goes into ivMorePhotoView,
    // the slot releaseViews clears near the end.
    view = finder.findRequiredView(source, R.id.ivMorePhoto, "field 'ivMorePhoto' and method 'onClick'");
    target.ivMorePhoto = finder.castView(view, R.id.ivMorePhoto, "field 'ivMorePhoto'");
    unbinder.ivMorePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.flRvPhotoLayout = finder.castView(finder.findRequiredView(source, R.id.flRvPhotoLayout, "field 'flRvPhotoLayout'"), R.id.flRvPhotoLayout, "field 'flRvPhotoLayout'");
    target.tvNameLeft = finder.castView(finder.findRequiredView(source, R.id.tvNameLeft, "field 'tvNameLeft'"), R.id.tvNameLeft, "field 'tvNameLeft'");
    target.tvNameCentre = finder.castView(finder.findRequiredView(source, R.id.tvNameCentre, "field 'tvNameCentre'"), R.id.tvNameCentre, "field 'tvNameCentre'");
    target.tvNameRight = finder.castView(finder.findRequiredView(source, R.id.tvNameRight, "field 'tvNameRight'"), R.id.tvNameRight, "field 'tvNameRight'");
    target.llTitleLayout = finder.castView(finder.findRequiredView(source, R.id.llTitleLayout, "field 'llTitleLayout'"), R.id.llTitleLayout, "field 'llTitleLayout'");
    target.tvContainTitle = finder.castView(finder.findRequiredView(source, R.id.tvContainTitle, "field 'tvContainTitle'"), R.id.tvContainTitle, "field 'tvContainTitle'");
    target.flLoadig = finder.castView(finder.findRequiredView(source, R.id.flLoadig, "field 'flLoadig'"), R.id.flLoadig, "field 'flLoadig'");
    target.laLoading = finder.castView(finder.findRequiredView(source, R.id.laLoading, "field 'laLoading'"), R.id.laLoading, "field 'laLoading'");
    // space is the last required lookup. A layout lacking it fails only after all the earlier
    // fields have been assigned.
    target.space = finder.findRequiredView(source, R.id.space, "field 'space'");
    // The caller must keep this unbinder and call unbind when the views are no longer used.
    // Otherwise the listeners keep holding the activity.
    return unbinder;
  }
  
  /**
   * Holds what is needed to reverse one bind call: the target, plus the eight views that carry
   * listeners.
   */
  public static class ViewUnbinder<T extends AdvanceAchievementInfoActivity>
    implements Unbinder
  {
    /**
     * The eight View fields are filled only by bind. They are public so bind can set them
     * directly, and each must be non-null before releaseViews runs.
     */
    public View ibBackView;
    public View ibTopView;
    public View ivMorePhotoView;
    public View rlAchieveAuthView;
    public View tvAddView;
    public View tvCheckAllView;
    public View tvLeftView;
    public View tvRightView;
    /**
     * Non-null from construction until the first unbind. The null check in unbind uses it as the
     * "already released" marker.
     */
    private T target;
    
    public ViewUnbinder(T target)
    {
      this.target = target;
    }
    
    /**
     * Detaches each stored listener before nulling the matching field, which drops the
     * view-to-activity reference created in bind. It does not check or reset target, so calling it
     * directly skips the once-only guard in unbind.
     */
    public void releaseViews(T activity)
    {
      // Uses the unbinder's stored view, not activity.ibBack, so the order against the nulling
      // below does not matter for detaching.
      this.ibBackView.setOnClickListener(null);
      activity.ibBack = null;
      activity.flIcon = null;
      activity.rlInfoTop = null;
      activity.line = null;
      activity.tvContent = null;
      this.rlAchieveAuthView.setOnClickListener(null);
      activity.rlAchieveAuth = null;
      activity.llAchievementAuth = null;
      activity.rvPlan = null;
      activity.rvSquare = null;
      activity.nestView = null;
      activity.smlScript = null;
      activity.viewBg = null;
      activity.ivBack = null;
      activity.tvTitleLeft = null;
      activity.tvTitle = null;
      this.ibTopView.setOnClickListener(null);
      activity.ibTop = null;
      activity.tvShareOrAuth = null;
      activity.flTop = null;
      activity.etComment = null;
      activity.tvCommentSend = null;
      activity.flCommentInput = null;
      activity.ivLight = null;
      activity.ivGayBg = null;
      activity.ivAchieve = null;
      activity.tvName = null;
      activity.tvCountPlan = null;
      this.tvLeftView.setOnClickListener(null);
      activity.tvLeft = null;
      this.tvRightView.setOnClickListener(null);
      activity.tvRight = null;
      activity.llTwoButtonLayout = null;
      this.tvAddView.setOnClickListener(null);
      activity.tvAdd = null;
      activity.rvAchieveGoods = null;
      this.tvCheckAllView.setOnClickListener(null);
      activity.tvCheckAll = null;
      activity.rvTab = null;
      activity.rvFriend = null;
      activity.rvFriendIndicator = null;
      activity.viewCover = null;
      activity.rbAll = null;
      activity.rbGoodFriend = null;
      activity.rbMine = null;
      activity.rgDeal = null;
      activity.llGoodFriend = null;
      activity.goodsRlLayout = null;
      activity.ivIntroduceSingle = null;
      activity.csSingleLayout = null;
      activity.rvIntroducePhotos = null;
      activity.llContainPlan = null;
      activity.ivShadow = null;
      this.ivMorePhotoView.setOnClickListener(null);
      activity.ivMorePhoto = null;
      activity.flRvPhotoLayout = null;
      activity.tvNameLeft = null;
      activity.tvNameCentre = null;
      activity.tvNameRight = null;
      activity.llTitleLayout = null;
      activity.tvContainTitle = null;
      activity.flLoadig = null;
      activity.laLoading = null;
      // Every field bind assigned is nulled here. A new field added to bind also needs a matching
      // line here, or it keeps its view after unbind.
      activity.space = null;
    }
    
    /**
     * Final, so subclasses cannot bypass the once-only guard; they can change what is released
     * only through releaseViews.
     */
    @Override
    public final void unbind()
    {
      // A second unbind on the same instance throws IllegalStateException instead of silently
      // doing nothing.
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      // Release happens before target is cleared. If releaseViews throws, target stays set, and
      // unbind can be attempted again.
      releaseViews(this.target);
      // Clearing target both marks this unbinder as used and stops it from keeping the activity
      // reachable.
      this.target = null;
    }
  }
}
