/*
 * Butter Knife binder for AdvanceScriptFragment. bind looks up every required view under the given
 * source, casts most of them to the type of the matching fragment field, and stores them on the
 * fragment. It also attaches debounced click listeners that forward to the fragment's onClick
 * handlers. Each view that gets a listener is also kept on a Binding object, which bind returns as
 * the Unbinder. Calling unbind on that Binding removes those listeners and nulls every fragment
 * field that bind set. bind must therefore come before unbind, and unbind may run only once per
 * Binding.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic over T, so one binder also serves subclasses of AdvanceScriptFragment. Because it
 * assigns the fragment's fields directly, those fields must be visible from this package.
 */
public class AdvanceScriptFragment$$ViewBinder<T extends AdvanceScriptFragment> implements ViewBinder<T> {
  /**
   * source is the root that the Finder searches. If a view is missing or has the wrong type,
   * findRequiredView or castView throws, quoting the description string, and binding stops
   * partway. Fields assigned before that point stay set, and no Binding is returned.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The Binding is created first so that each clickable view can be recorded on it as soon as
    // its listener is attached.
    Binding<T> binding = newBinding(target);
    // Plain field views are found and cast in one expression. The cast type is inferred from the
    // declared type of the fragment field being assigned.
    target.tvWorth = finder.castView(finder.findRequiredView(source, R.id.tvWorth, "field 'tvWorth'"), R.id.tvWorth, "field 'tvWorth'");
    // For clickable views the lookup result is kept in view because it is used three times: for
    // the cast field, for the Binding record, and for setOnClickListener.
    View view;
    // The description names both the field and the onClick method, so a failed lookup reports
    // every member that depends on this id.
    view = finder.findRequiredView(source, R.id.ivPerson, "field 'ivPerson' and method 'onClick'");
    target.ivPerson = finder.castView(view, R.id.ivPerson, "field 'ivPerson'");
    binding.ivPersonView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onClick once. These listeners pass the clicked view,
    // which lets the fragment's single onClick(View) tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTranscend, "field 'tvTranscend' and method 'onClick'");
    target.tvTranscend = finder.castView(view, R.id.tvTranscend, "field 'tvTranscend'");
    binding.tvTranscendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
    target.tvPosition = finder.castView(finder.findRequiredView(source, R.id.tvPosition, "field 'tvPosition'"), R.id.tvPosition, "field 'tvPosition'");
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
    binding.ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRankLayout = finder.castView(finder.findRequiredView(source, R.id.rlRankLayout, "field 'rlRankLayout'"), R.id.rlRankLayout, "field 'rlRankLayout'");
    target.rvClassify = finder.castView(finder.findRequiredView(source, R.id.rvClassify, "field 'rvClassify'"), R.id.rvClassify, "field 'rvClassify'");
    target.ablHome = finder.castView(finder.findRequiredView(source, R.id.abl_home, "field 'ablHome'"), R.id.abl_home, "field 'ablHome'");
    target.llSmlScript = finder.castView(finder.findRequiredView(source, R.id.llSmlScript, "field 'llSmlScript'"), R.id.llSmlScript, "field 'llSmlScript'");
    target.llRvClassify = finder.castView(finder.findRequiredView(source, R.id.llRvClassify, "field 'llRvClassify'"), R.id.llRvClassify, "field 'llRvClassify'");
    target.smlScript = finder.castView(finder.findRequiredView(source, R.id.smlScript, "field 'smlScript'"), R.id.smlScript, "field 'smlScript'");
    target.smlScriptMain = finder.castView(finder.findRequiredView(source, R.id.smlScriptMain, "field 'smlScriptMain'"), R.id.smlScriptMain, "field 'smlScriptMain'");
    view = finder.findRequiredView(source, R.id.tvSquareSearch, "field 'tvSquareSearch' and method 'onClick'");
    target.tvSquareSearch = finder.castView(view, R.id.tvSquareSearch, "field 'tvSquareSearch'");
    binding.tvSquareSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flSquareSearch = finder.castView(finder.findRequiredView(source, R.id.flSquareSearch, "field 'flSquareSearch'"), R.id.flSquareSearch, "field 'flSquareSearch'");
    view = finder.findRequiredView(source, R.id.ivAssistant, "field 'ivAssistant' and method 'onClick'");
    target.ivAssistant = finder.castView(view, R.id.ivAssistant, "field 'ivAssistant'");
    binding.ivAssistantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivTask, "field 'ivTask' and method 'onClick'");
    target.ivTask = finder.castView(view, R.id.ivTask, "field 'ivTask'");
    binding.ivTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // spaceTop is stored without castView, so its field takes a plain View and no type check is
    // made. The same holds for the other fields assigned straight from findRequiredView.
    target.spaceTop = finder.findRequiredView(source, R.id.spaceTop, "field 'spaceTop'");
    target.ivArrowTwo = finder.castView(finder.findRequiredView(source, R.id.ivArrowTwo, "field 'ivArrowTwo'"), R.id.ivArrowTwo, "field 'ivArrowTwo'");
    view = finder.findRequiredView(source, R.id.ivLeftMt, "field 'ivLeftMt' and method 'onClick'");
    target.ivLeftMt = finder.castView(view, R.id.ivLeftMt, "field 'ivLeftMt'");
    binding.ivLeftMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBTopLocation = finder.castView(finder.findRequiredView(source, R.id.tvBTopLocation, "field 'tvBTopLocation'"), R.id.tvBTopLocation, "field 'tvBTopLocation'");
    target.ivArrowThree = finder.castView(finder.findRequiredView(source, R.id.ivArrowThree, "field 'ivArrowThree'"), R.id.ivArrowThree, "field 'ivArrowThree'");
    view = finder.findRequiredView(source, R.id.ivRighttMt, "field 'ivRighttMt' and method 'onClick'");
    target.ivRighttMt = finder.castView(view, R.id.ivRighttMt, "field 'ivRighttMt'");
    binding.ivRighttMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivArrowOne = finder.castView(finder.findRequiredView(source, R.id.ivArrowOne, "field 'ivArrowOne'"), R.id.ivArrowOne, "field 'ivArrowOne'");
    target.rlTestBTop = finder.castView(finder.findRequiredView(source, R.id.rlTestBTop, "field 'rlTestBTop'"), R.id.rlTestBTop, "field 'rlTestBTop'");
    view = finder.findRequiredView(source, R.id.tvSquareSearchB, "field 'tvSquareSearchB' and method 'onClick'");
    target.tvSquareSearchB = finder.castView(view, R.id.tvSquareSearchB, "field 'tvSquareSearchB'");
    binding.tvSquareSearchBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flSquareSearchB = finder.castView(finder.findRequiredView(source, R.id.flSquareSearchB, "field 'flSquareSearchB'"), R.id.flSquareSearchB, "field 'flSquareSearchB'");
    target.llSearchB = finder.castView(finder.findRequiredView(source, R.id.llSearchB, "field 'llSearchB'"), R.id.llSearchB, "field 'llSearchB'");
    target.spaceTopSecond = finder.findRequiredView(source, R.id.spaceTopSecond, "field 'spaceTopSecond'");
    target.viewRankBottom = finder.findRequiredView(source, R.id.viewRankBottom, "field 'viewRankBottom'");
    target.spaceTopSecondBelow = finder.findRequiredView(source, R.id.spaceTopSecondBelow, "field 'spaceTopSecondBelow'");
    target.ivPersona = finder.castView(finder.findRequiredView(source, R.id.ivPersona, "field 'ivPersona'"), R.id.ivPersona, "field 'ivPersona'");
    view = finder.findRequiredView(source, R.id.llRank, "field 'llRank' and method 'onClick'");
    target.llRank = finder.castView(view, R.id.llRank, "field 'llRank'");
    binding.llRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.levelBigContent = finder.castView(finder.findRequiredView(source, R.id.level_big_content, "field 'levelBigContent'"), R.id.level_big_content, "field 'levelBigContent'");
    target.seekCover = finder.castView(finder.findRequiredView(source, R.id.seek_cover, "field 'seekCover'"), R.id.seek_cover, "field 'seekCover'");
    target.imageView3 = finder.castView(finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'"), R.id.imageView3, "field 'imageView3'");
    target.flRank = finder.castView(finder.findRequiredView(source, R.id.flRank, "field 'flRank'"), R.id.flRank, "field 'flRank'");
    target.tvProgress = finder.castView(finder.findRequiredView(source, R.id.tvProgress, "field 'tvProgress'"), R.id.tvProgress, "field 'tvProgress'");
    target.llSearchA = finder.castView(finder.findRequiredView(source, R.id.llSearchA, "field 'llSearchA'"), R.id.llSearchA, "field 'llSearchA'");
    view = finder.findRequiredView(source, R.id.ivTaskB, "field 'ivTaskB' and method 'onClick'");
    // ivTaskB receives the raw View even though it also gets a listener. Unlike most clickable
    // fields, no cast check is made for it; ivDiscipline and ivDaySign below follow the same
    // pattern.
    target.ivTaskB = view;
    binding.ivTaskBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDiscipline, "field 'ivDiscipline' and method 'onClick'");
    target.ivDiscipline = view;
    binding.ivDisciplineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDaySign, "field 'ivDaySign' and method 'onClick'");
    target.ivDaySign = view;
    binding.ivDaySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvScript = finder.castView(finder.findRequiredView(source, R.id.rvScript, "field 'rvScript'"), R.id.rvScript, "field 'rvScript'");
    view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
    binding.ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ibBack's listener calls the no-argument onClick rather than onClick(View), so this
        // view's clicks go to a separate handler that is not given the view.
        target.onClick();
      }
    });
    target.lavLight = finder.castView(finder.findRequiredView(source, R.id.lavLight, "field 'lavLight'"), R.id.lavLight, "field 'lavLight'");
    target.lavTaskLight = finder.castView(finder.findRequiredView(source, R.id.lavTaskLight, "field 'lavTaskLight'"), R.id.lavTaskLight, "field 'lavTaskLight'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tvNum, "field 'tvNum'"), R.id.tvNum, "field 'tvNum'");
    target.ivTip = finder.castView(finder.findRequiredView(source, R.id.ivTip, "field 'ivTip'"), R.id.ivTip, "field 'ivTip'");
    target.flMain = finder.castView(finder.findRequiredView(source, R.id.flMain, "field 'flMain'"), R.id.flMain, "field 'flMain'");
    target.viewTop = finder.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.cbMusic = finder.castView(finder.findRequiredView(source, R.id.cbMusic, "field 'cbMusic'"), R.id.cbMusic, "field 'cbMusic'");
    target.seekLayout = finder.castView(finder.findRequiredView(source, R.id.seek_layout, "field 'seekLayout'"), R.id.seek_layout, "field 'seekLayout'");
    target.levelSeek = finder.castView(finder.findRequiredView(source, R.id.level_seek, "field 'levelSeek'"), R.id.level_seek, "field 'levelSeek'");
    view = finder.findRequiredView(source, R.id.flGradeIntroduce, "field 'flGradeIntroduce' and method 'onClick'");
    target.flGradeIntroduce = finder.castView(view, R.id.flGradeIntroduce, "field 'flGradeIntroduce'");
    binding.flGradeIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.levelBig = finder.castView(finder.findRequiredView(source, R.id.level_big, "field 'levelBig'"), R.id.level_big, "field 'levelBig'");
    target.level = finder.castView(finder.findRequiredView(source, R.id.level, "field 'level'"), R.id.level, "field 'level'");
    target.circleProgressView = finder.castView(finder.findRequiredView(source, R.id.circleProgressView, "field 'circleProgressView'"), R.id.circleProgressView, "field 'circleProgressView'");
    view = finder.findRequiredView(source, R.id.imageView3_ig, "field 'imageView3Ig' and method 'onClick'");
    target.imageView3Ig = finder.castView(view, R.id.imageView3_ig, "field 'imageView3Ig'");
    binding.imageView3IgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rainOne = finder.castView(finder.findRequiredView(source, R.id.rainOne, "field 'rainOne'"), R.id.rainOne, "field 'rainOne'");
    target.rainTwo = finder.castView(finder.findRequiredView(source, R.id.rainTwo, "field 'rainTwo'"), R.id.rainTwo, "field 'rainTwo'");
    target.rainThree = finder.castView(finder.findRequiredView(source, R.id.rainThree, "field 'rainThree'"), R.id.rainThree, "field 'rainThree'");
    target.rainFour = finder.castView(finder.findRequiredView(source, R.id.rainFour, "field 'rainFour'"), R.id.rainFour, "field 'rainFour'");
    target.rainFive = finder.castView(finder.findRequiredView(source, R.id.rainFive, "field 'rainFive'"), R.id.rainFive, "field 'rainFive'");
    target.rainSix = finder.castView(finder.findRequiredView(source, R.id.rainSix, "field 'rainSix'"), R.id.rainSix, "field 'rainSix'");
    target.rlTestBToast = finder.castView(finder.findRequiredView(source, R.id.rlTestBToast, "field 'rlTestBToast'"), R.id.rlTestBToast, "field 'rlTestBToast'");
    target.flTestBAll = finder.castView(finder.findRequiredView(source, R.id.flTestBAll, "field 'flTestBAll'"), R.id.flTestBAll, "field 'flTestBAll'");
    target.ivTestBTip = finder.castView(finder.findRequiredView(source, R.id.ivTestBTip, "field 'ivTestBTip'"), R.id.ivTestBTip, "field 'ivTestBTip'");
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
    target.flTip = finder.castView(finder.findRequiredView(source, R.id.flTip, "field 'flTip'"), R.id.flTip, "field 'flTip'");
    target.fallingView = finder.castView(finder.findRequiredView(source, R.id.fallingView, "field 'fallingView'"), R.id.fallingView, "field 'fallingView'");
    target.tvReadCount = finder.castView(finder.findRequiredView(source, R.id.tvReadCount, "field 'tvReadCount'"), R.id.tvReadCount, "field 'tvReadCount'");
    // ivLeftTip has no fragment field. The found view is kept only on the Binding, which is the
    // sole reference that unbind can use to clear its listener.
    view = finder.findRequiredView(source, R.id.ivLeftTip, "method 'onClick'");
    binding.ivLeftTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Returned as the Unbinder; the caller must keep it in order to clear these bindings later.
    return binding;
  }

  /**
   * Public and non-final, so a subclass of this binder can override it to supply a Binding
   * subclass that bind then fills.
   */
  public Binding<T> newBinding(T target) {
    return new Binding<>(target);
  }

  /**
   * Holds the target and the seventeen views that received click listeners. bind writes the
   * listener views directly into its public fields.
   */
  public static class Binding<T extends AdvanceScriptFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null to mark the bindings as
     * cleared.
     */
    private T target;

    /**
     * Each View field mirrors one clickable view, so its listener can be removed even though the
     * matching fragment field is nulled and ivLeftTip has no field at all.
     */
    public View ivPersonView;

    public View tvTranscendView;

    public View ivCheckView;

    public View tvSquareSearchView;

    public View ivAssistantView;

    public View ivTaskView;

    public View ivLeftMtView;

    public View ivRighttMtView;

    public View tvSquareSearchBView;

    public View llRankView;

    public View ivTaskBView;

    public View ivDisciplineView;

    public View ivDaySignView;

    public View ibBackView;

    public View flGradeIntroduceView;

    public View imageView3IgView;

    public View ivLeftTipView;

    /**
     * Only the target is set here; the view fields stay null until bind fills them.
     */
    public Binding(T target) {
      this.target = target;
    }

    /**
     * Expects bind to have filled every listener view field; a field still null would throw
     * NullPointerException at its setOnClickListener call. For each clickable view it clears the
     * listener through the saved view before nulling the fragment field. It does not touch
     * this.target, so only unbind also marks the Binding cleared.
     */
    public void unbindViews(T target) {
      target.tvWorth = null;
      // Removing the listener drops the anonymous DebouncingOnClickListener, which captured
      // target, so the view no longer keeps the fragment reachable through it.
      ivPersonView.setOnClickListener(null);
      target.ivPerson = null;
      tvTranscendView.setOnClickListener(null);
      target.tvTranscend = null;
      target.tvAddress = null;
      target.tvPosition = null;
      ivCheckView.setOnClickListener(null);
      target.ivCheck = null;
      target.rlRankLayout = null;
      target.rvClassify = null;
      target.ablHome = null;
      target.llSmlScript = null;
      target.llRvClassify = null;
      target.smlScript = null;
      target.smlScriptMain = null;
      tvSquareSearchView.setOnClickListener(null);
      target.tvSquareSearch = null;
      target.flSquareSearch = null;
      ivAssistantView.setOnClickListener(null);
      target.ivAssistant = null;
      ivTaskView.setOnClickListener(null);
      target.ivTask = null;
      target.spaceTop = null;
      target.ivArrowTwo = null;
      ivLeftMtView.setOnClickListener(null);
      target.ivLeftMt = null;
      target.tvBTopLocation = null;
      target.ivArrowThree = null;
      ivRighttMtView.setOnClickListener(null);
      target.ivRighttMt = null;
      target.ivArrowOne = null;
      target.rlTestBTop = null;
      tvSquareSearchBView.setOnClickListener(null);
      target.tvSquareSearchB = null;
      target.flSquareSearchB = null;
      target.llSearchB = null;
      target.spaceTopSecond = null;
      target.viewRankBottom = null;
      target.spaceTopSecondBelow = null;
      target.ivPersona = null;
      llRankView.setOnClickListener(null);
      target.llRank = null;
      target.levelBigContent = null;
      target.seekCover = null;
      target.imageView3 = null;
      target.flRank = null;
      target.tvProgress = null;
      target.llSearchA = null;
      ivTaskBView.setOnClickListener(null);
      target.ivTaskB = null;
      ivDisciplineView.setOnClickListener(null);
      target.ivDiscipline = null;
      ivDaySignView.setOnClickListener(null);
      target.ivDaySign = null;
      target.rvScript = null;
      ibBackView.setOnClickListener(null);
      target.ibBack = null;
      target.lavLight = null;
      target.lavTaskLight = null;
      target.tvNum = null;
      target.ivTip = null;
      target.flMain = null;
      target.viewTop = null;
      target.cbMusic = null;
      target.seekLayout = null;
      target.levelSeek = null;
      flGradeIntroduceView.setOnClickListener(null);
      target.flGradeIntroduce = null;
      target.levelBig = null;
      target.level = null;
      target.circleProgressView = null;
      imageView3IgView.setOnClickListener(null);
      target.imageView3Ig = null;
      target.rainOne = null;
      target.rainTwo = null;
      target.rainThree = null;
      target.rainFour = null;
      target.rainFive = null;
      target.rainSix = null;
      target.rlTestBToast = null;
      target.flTestBAll = null;
      target.ivTestBTip = null;
      target.tvTip = null;
      target.flTip = null;
      target.fallingView = null;
      target.tvReadCount = null;
      // ivLeftTip has no fragment field to null, so clearing its listener is the only step for it.
      ivLeftTipView.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
      // Reading target into a local lets the null check and unbindViews use the same value. A
      // second unbind finds null and throws IllegalStateException.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Set only after unbindViews returns, so if clearing throws, the Binding still holds the
      // target. Once set, any later unbind fails the check above.
      this.target = null;
    }
  }
}
