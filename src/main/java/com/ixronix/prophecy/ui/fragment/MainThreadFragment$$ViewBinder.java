/*
 * Wires the views of a MainThreadFragment layout into the fragment's fields and routes nine
 * clickable views to the fragment's single onClick method. bind looks up each required view by id,
 * casts it and assigns it to the target's field; for clickable views it also keeps the view in a
 * ViewBindingHolder and attaches a debouncing click listener. The holder is the Unbinder that bind
 * returns. Calling its unbind later nulls every field that bind set, detaches the listeners
 * through the views it kept, and can be called only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * Generic over T so the same binder serves MainThreadFragment and any subclass, whose inherited
 * public view fields it fills directly.
 */
public class MainThreadFragment$$ViewBinder<T extends MainThreadFragment> implements ViewBinder<T> {
  /**
   * Binding happens in a fixed order, and any missing or wrongly typed view stops it with an
   * exception partway through. Fields assigned before that point stay set, and no holder is
   * returned.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created first so each clickable view can be recorded in it as it is found;
    // unbinding later detaches listeners through these recorded views.
    ViewBindingHolder<T> viewBinding = createHolder(target);
    View view;

    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the field's type; the quoted strings only name the field in those error messages.
    target.ivNotLightResearch = finder.castView(finder.findRequiredView(source, R.id.ivNotLightResearch, "field 'ivNotLightResearch'"), R.id.ivNotLightResearch, "field 'ivNotLightResearch'");
    target.ivResearchIcon = finder.castView(finder.findRequiredView(source, R.id.ivResearchIcon, "field 'ivResearchIcon'"), R.id.ivResearchIcon, "field 'ivResearchIcon'");
    target.tvResearchTitle = finder.castView(finder.findRequiredView(source, R.id.tvResearchTitle, "field 'tvResearchTitle'"), R.id.tvResearchTitle, "field 'tvResearchTitle'");
    // The one local view is reused for each clickable view, because the same View object goes to
    // the target field, the holder and the listener.
    view = finder.findRequiredView(source, R.id.flResearchLight, "field 'flResearchLight' and method 'onClick'");
    target.flResearchLight = finder.castView(view, R.id.flResearchLight, "field 'flResearchLight'");
    // Kept in the holder because unbindViews nulls target.flResearchLight before it could be used
    // to clear the listener.
    viewBinding.researchLightView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so a double tap does not call
    // onClick twice and open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The same field, holder and listener pattern repeats for each clickable frame; only the ids
    // and the holder slot change.
    target.ivNotLight1 = finder.castView(finder.findRequiredView(source, R.id.ivNotLight1, "field 'ivNotLight1'"), R.id.ivNotLight1, "field 'ivNotLight1'");
    target.ivIcon1 = finder.castView(finder.findRequiredView(source, R.id.ivIcon1, "field 'ivIcon1'"), R.id.ivIcon1, "field 'ivIcon1'");
    target.tvTitle1 = finder.castView(finder.findRequiredView(source, R.id.tvTitle1, "field 'tvTitle1'"), R.id.tvTitle1, "field 'tvTitle1'");
    view = finder.findRequiredView(source, R.id.flLight1, "field 'flLight1' and method 'onClick'");
    target.flLight1 = finder.castView(view, R.id.flLight1, "field 'flLight1'");
    viewBinding.light1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // This group and the next one each bind one more view, a background image, than the numbered
    // groups do.
    target.ivNotLightPlace = finder.castView(finder.findRequiredView(source, R.id.ivNotLightPlace, "field 'ivNotLightPlace'"), R.id.ivNotLightPlace, "field 'ivNotLightPlace'");
    target.ivPlaceBg = finder.castView(finder.findRequiredView(source, R.id.ivPlaceBg, "field 'ivPlaceBg'"), R.id.ivPlaceBg, "field 'ivPlaceBg'");
    target.ivPlaceIcon = finder.castView(finder.findRequiredView(source, R.id.ivPlaceIcon, "field 'ivPlaceIcon'"), R.id.ivPlaceIcon, "field 'ivPlaceIcon'");
    target.tvPlaceTitle = finder.castView(finder.findRequiredView(source, R.id.tvPlaceTitle, "field 'tvPlaceTitle'"), R.id.tvPlaceTitle, "field 'tvPlaceTitle'");
    view = finder.findRequiredView(source, R.id.flPlaceLight, "field 'flPlaceLight' and method 'onClick'");
    target.flPlaceLight = finder.castView(view, R.id.flPlaceLight, "field 'flPlaceLight'");
    viewBinding.placeLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.ivNotLightSushe = finder.castView(finder.findRequiredView(source, R.id.ivNotLightSushe, "field 'ivNotLightSushe'"), R.id.ivNotLightSushe, "field 'ivNotLightSushe'");
    target.ivSusheBg = finder.castView(finder.findRequiredView(source, R.id.ivSusheBg, "field 'ivSusheBg'"), R.id.ivSusheBg, "field 'ivSusheBg'");
    target.ivSusheIcon = finder.castView(finder.findRequiredView(source, R.id.ivSusheIcon, "field 'ivSusheIcon'"), R.id.ivSusheIcon, "field 'ivSusheIcon'");
    target.tvSusheTitle = finder.castView(finder.findRequiredView(source, R.id.tvSusheTitle, "field 'tvSusheTitle'"), R.id.tvSusheTitle, "field 'tvSusheTitle'");
    view = finder.findRequiredView(source, R.id.flSusheLight, "field 'flSusheLight' and method 'onClick'");
    target.flSusheLight = finder.castView(view, R.id.flSusheLight, "field 'flSusheLight'");
    viewBinding.susheLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.ivNotLight2 = finder.castView(finder.findRequiredView(source, R.id.ivNotLight2, "field 'ivNotLight2'"), R.id.ivNotLight2, "field 'ivNotLight2'");
    target.ivIcon2 = finder.castView(finder.findRequiredView(source, R.id.ivIcon2, "field 'ivIcon2'"), R.id.ivIcon2, "field 'ivIcon2'");
    target.tvTitle2 = finder.castView(finder.findRequiredView(source, R.id.tvTitle2, "field 'tvTitle2'"), R.id.tvTitle2, "field 'tvTitle2'");
    view = finder.findRequiredView(source, R.id.flLight2, "field 'flLight2' and method 'onClick'");
    target.flLight2 = finder.castView(view, R.id.flLight2, "field 'flLight2'");
    viewBinding.light2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.ivNotLight3 = finder.castView(finder.findRequiredView(source, R.id.ivNotLight3, "field 'ivNotLight3'"), R.id.ivNotLight3, "field 'ivNotLight3'");
    target.ivIcon3 = finder.castView(finder.findRequiredView(source, R.id.ivIcon3, "field 'ivIcon3'"), R.id.ivIcon3, "field 'ivIcon3'");
    target.tvTitle3 = finder.castView(finder.findRequiredView(source, R.id.tvTitle3, "field 'tvTitle3'"), R.id.tvTitle3, "field 'tvTitle3'");
    view = finder.findRequiredView(source, R.id.flLight3, "field 'flLight3' and method 'onClick'");
    target.flLight3 = finder.castView(view, R.id.flLight3, "field 'flLight3'");
    viewBinding.light3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.ivNotLight4 = finder.castView(finder.findRequiredView(source, R.id.ivNotLight4, "field 'ivNotLight4'"), R.id.ivNotLight4, "field 'ivNotLight4'");
    target.ivIcon4 = finder.castView(finder.findRequiredView(source, R.id.ivIcon4, "field 'ivIcon4'"), R.id.ivIcon4, "field 'ivIcon4'");
    target.tvTitle4 = finder.castView(finder.findRequiredView(source, R.id.tvTitle4, "field 'tvTitle4'"), R.id.tvTitle4, "field 'tvTitle4'");
    view = finder.findRequiredView(source, R.id.flLight4, "field 'flLight4' and method 'onClick'");
    target.flLight4 = finder.castView(view, R.id.flLight4, "field 'flLight4'");
    viewBinding.light4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The views from here to tvTitleTask are only assigned to fields; none of them gets a listener
    // or a holder slot.
    target.seekMain = finder.castView(finder.findRequiredView(source, R.id.seekMain, "field 'seekMain'"), R.id.seekMain, "field 'seekMain'");
    target.rvHadAuthenticate = finder.castView(finder.findRequiredView(source, R.id.rvHadAuthenticate, "field 'rvHadAuthenticate'"), R.id.rvHadAuthenticate, "field 'rvHadAuthenticate'");
    target.rvReward = finder.castView(finder.findRequiredView(source, R.id.rvReward, "field 'rvReward'"), R.id.rvReward, "field 'rvReward'");
    target.rvAchievement = finder.castView(finder.findRequiredView(source, R.id.rvAchievement, "field 'rvAchievement'"), R.id.rvAchievement, "field 'rvAchievement'");
    target.tvProgressTxt = finder.castView(finder.findRequiredView(source, R.id.tvProgressTxt, "field 'tvProgressTxt'"), R.id.tvProgressTxt, "field 'tvProgressTxt'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvSubTitle = finder.castView(finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'");
    target.rvTaskRewards = finder.castView(finder.findRequiredView(source, R.id.rvTaskRewards, "field 'rvTaskRewards'"), R.id.rvTaskRewards, "field 'rvTaskRewards'");
    target.ivHead = finder.castView(finder.findRequiredView(source, R.id.ivHead, "field 'ivHead'"), R.id.ivHead, "field 'ivHead'");
    target.tvLevel = finder.castView(finder.findRequiredView(source, R.id.tvLevel, "field 'tvLevel'"), R.id.tvLevel, "field 'tvLevel'");
    target.tvCurrentLevel = finder.castView(finder.findRequiredView(source, R.id.tvCurrentLevel, "field 'tvCurrentLevel'"), R.id.tvCurrentLevel, "field 'tvCurrentLevel'");
    target.seekSign = finder.castView(finder.findRequiredView(source, R.id.seekSign, "field 'seekSign'"), R.id.seekSign, "field 'seekSign'");
    target.nestView = finder.castView(finder.findRequiredView(source, R.id.nestView, "field 'nestView'"), R.id.nestView, "field 'nestView'");
    target.lLayoutTop = finder.castView(finder.findRequiredView(source, R.id.lLayoutTop, "field 'lLayoutTop'"), R.id.lLayoutTop, "field 'lLayoutTop'");
    target.tvTitleTask = finder.castView(finder.findRequiredView(source, R.id.tvTitleTask, "field 'tvTitleTask'"), R.id.tvTitleTask, "field 'tvTitleTask'");
    // ivAdd and tvGetRecord have no field on the target, so they are found only to receive a
    // listener and are kept only in the holder.
    view = finder.findRequiredView(source, R.id.ivAdd, "method 'onClick'");
    viewBinding.addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.tvGetRecord, "method 'onClick'");
    viewBinding.getRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The holder is returned as the Unbinder, and the caller must keep it to release the bindings
    // later.
    return viewBinding;
  }

  /**
   * Kept as its own public method so a subclass binder can supply a holder subtype without
   * rewriting bind.
   */
  public ViewBindingHolder<T> createHolder(T target) {
    return new ViewBindingHolder<T>(target);
  }

  /**
   * Holds the target and every view that got a click listener, so that unbinding can clear the
   * listeners even after the target's fields are nulled.
   */
  public static class ViewBindingHolder<T extends MainThreadFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; once it is null, the holder counts as
     * already unbound.
     */
    private T target;

    /**
     * Each View field below is set exactly once during bind, in the same order in which the
     * listeners are attached.
     */
    public View researchLightView;

    public View light1View;

    public View placeLightView;

    public View susheLightView;

    public View light2View;

    public View light3View;

    public View light4View;

    public View addButtonView;

    public View getRecordView;

    public ViewBindingHolder(T target) {
      this.target = target;
    }

    /**
     * Reverses bind field by field. A listener is cleared through its stored holder view, never
     * through the target field, because some of these views, such as ivAdd, have no field. If bind
     * stopped early, a holder view can still be null, and the call on it fails.
     */
    public void unbindViews(T target) {
      target.ivNotLightResearch = null;
      target.ivResearchIcon = null;
      target.tvResearchTitle = null;
      // The listener is removed so the view no longer points back to the fragment through the
      // anonymous listener.
      researchLightView.setOnClickListener(null);
      target.flResearchLight = null;
      target.ivNotLight1 = null;
      target.ivIcon1 = null;
      target.tvTitle1 = null;
      light1View.setOnClickListener(null);
      target.flLight1 = null;
      target.ivNotLightPlace = null;
      target.ivPlaceBg = null;
      target.ivPlaceIcon = null;
      target.tvPlaceTitle = null;
      placeLightView.setOnClickListener(null);
      target.flPlaceLight = null;
      target.ivNotLightSushe = null;
      target.ivSusheBg = null;
      target.ivSusheIcon = null;
      target.tvSusheTitle = null;
      susheLightView.setOnClickListener(null);
      target.flSusheLight = null;
      target.ivNotLight2 = null;
      target.ivIcon2 = null;
      target.tvTitle2 = null;
      light2View.setOnClickListener(null);
      target.flLight2 = null;
      target.ivNotLight3 = null;
      target.ivIcon3 = null;
      target.tvTitle3 = null;
      light3View.setOnClickListener(null);
      target.flLight3 = null;
      target.ivNotLight4 = null;
      target.ivIcon4 = null;
      target.tvTitle4 = null;
      light4View.setOnClickListener(null);
      target.flLight4 = null;
      target.seekMain = null;
      target.rvHadAuthenticate = null;
      target.rvReward = null;
      target.rvAchievement = null;
      target.tvProgressTxt = null;
      target.tvTitle = null;
      target.tvSubTitle = null;
      target.rvTaskRewards = null;
      target.ivHead = null;
      target.tvLevel = null;
      target.tvCurrentLevel = null;
      target.seekSign = null;
      target.nestView = null;
      target.lLayoutTop = null;
      target.tvTitleTask = null;
      // These two views have no target field, so only their listeners are cleared.
      addButtonView.setOnClickListener(null);
      getRecordView.setOnClickListener(null);
    }

    /**
     * final, so subclasses cannot bypass the single-use check; they can change only what
     * unbindViews clears.
     */
    @Override public final void unbind() {
      T target = this.target;
      // A second unbind throws instead of clearing the fields silently again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference releases the fragment from the holder and arms the check above.
      this.target = null;
    }
  }
}
