/*
 * Binds the share-achievement activity's views to its fields and click handlers, and returns an
 * unbinder that undoes it. bind looks up each view by id in the source, casts it into the matching
 * target field, and for the six clickable ids attaches a listener that forwards to target.onClick.
 * Each view given a listener is also recorded on the ActivityBinding. unbind can then remove those
 * listeners and null the target's fields. unbind may be called only once per binding.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The type bound lets the same binder serve the activity or any subclass of it, since every field
 * it writes is declared on the activity.
 */
public class AdvanceShareAchievementActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdvanceShareAchievementActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The binding is created before any lookup so that each view given a listener can be recorded
    // on it for unbind.
    ActivityBinding<T> binding = createBinding(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
    binding.ibCancelView = view;
    // Every listener forwards to the one target.onClick, which chooses the action by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_release, "field 'ibRelease' and method 'onClick'");
    target.ibRelease = finder.castView(view, R.id.ib_release, "field 'ibRelease'");
    binding.ibReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only stored in fields and are not recorded on the binding,
    // since unbind has no listener to remove from them.
    view = finder.findRequiredView(source, R.id.llTop, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.llTop, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.et_achievement, "field 'etAchievement'");
    target.etAchievement = finder.castView(view, R.id.et_achievement, "field 'etAchievement'");
    view = finder.findRequiredView(source, R.id.rvPhotoVideo, "field 'rvPhotoVideo'");
    target.rvPhotoVideo = finder.castView(view, R.id.rvPhotoVideo, "field 'rvPhotoVideo'");
    view = finder.findRequiredView(source, R.id.rlAddVideo, "field 'rlAddVideo'");
    target.rlAddVideo = finder.castView(view, R.id.rlAddVideo, "field 'rlAddVideo'");
    view = finder.findRequiredView(source, R.id.tvAddMedia, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tvAddMedia, "field 'tvAdd'");
    binding.tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_top, "field 'layoutTop'");
    target.layoutTop = finder.castView(view, R.id.layout_top, "field 'layoutTop'");
    view = finder.findRequiredView(source, R.id.rvSelect, "field 'rvSelect'");
    target.rvSelect = finder.castView(view, R.id.rvSelect, "field 'rvSelect'");
    view = finder.findRequiredView(source, R.id.iv_achievement_content, "field 'ivAchievementContent'");
    target.ivAchievementContent = finder.castView(view, R.id.iv_achievement_content, "field 'ivAchievementContent'");
    view = finder.findRequiredView(source, R.id.tv_achievement_content, "field 'tvAchievementContent'");
    target.tvAchievementContent = finder.castView(view, R.id.tv_achievement_content, "field 'tvAchievementContent'");
    view = finder.findRequiredView(source, R.id.tvExperience, "field 'tvExperience'");
    target.tvExperience = finder.castView(view, R.id.tvExperience, "field 'tvExperience'");
    view = finder.findRequiredView(source, R.id.tv_select_text, "field 'tvSelectText' and method 'onClick'");
    target.tvSelectText = finder.castView(view, R.id.tv_select_text, "field 'tvSelectText'");
    binding.tvSelectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_visible, "field 'linearVisible'");
    target.linearVisible = finder.castView(view, R.id.linear_visible, "field 'linearVisible'");
    view = finder.findRequiredView(source, R.id.nestView, "field 'nestView'");
    target.nestView = finder.castView(view, R.id.nestView, "field 'nestView'");
    view = finder.findRequiredView(source, R.id.flVideo, "field 'flVideo'");
    target.flVideo = finder.castView(view, R.id.flVideo, "field 'flVideo'");
    view = finder.findRequiredView(source, R.id.ivAchievement, "field 'ivAchievement'");
    target.ivAchievement = finder.castView(view, R.id.ivAchievement, "field 'ivAchievement'");
    // ivVideo has a handler but no field, so only the binding keeps the view, to clear its
    // listener later.
    view = finder.findRequiredView(source, R.id.ivVideo, "method 'onClick'");
    binding.ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ibDelete, like ivVideo, is kept only on the binding for listener removal.
    view = finder.findRequiredView(source, R.id.ibDelete, "method 'onClick'");
    binding.ibDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return binding;
  }

  public ActivityBinding<T> createBinding(T target) {
    return new ActivityBinding<T>(target);
  }

  /**
   * Holds the target and the views that carry listeners, and clears both on unbind.
   */
  public static class ActivityBinding<T extends com.ixronix.prophecy.ui.activity.AdvanceShareAchievementActivity> implements Unbinder {
    /**
     * Set to null by unbind; null marks the binding as already cleared.
     */
    private T target;

    public View ibCancelView;

    public View ibReleaseView;

    public View tvAddView;

    public View tvSelectTextView;

    public View ivVideoView;

    public View ibDeleteView;

    public ActivityBinding(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of repeating the work on a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Removes each recorded listener, so no view keeps a reference to the target, and nulls every
     * field that bind assigned; ivVideo and ibDelete only lose their listeners because they have
     * no fields.
     */
    public void unbindViews(T target) {
      ibCancelView.setOnClickListener(null);
      target.ibCancel = null;
      ibReleaseView.setOnClickListener(null);
      target.ibRelease = null;
      target.llTop = null;
      target.etAchievement = null;
      target.rvPhotoVideo = null;
      target.rlAddVideo = null;
      tvAddView.setOnClickListener(null);
      target.tvAdd = null;
      target.layoutTop = null;
      target.rvSelect = null;
      target.ivAchievementContent = null;
      target.tvAchievementContent = null;
      target.tvExperience = null;
      tvSelectTextView.setOnClickListener(null);
      target.tvSelectText = null;
      target.linearVisible = null;
      target.nestView = null;
      target.flVideo = null;
      target.ivAchievement = null;
      ivVideoView.setOnClickListener(null);
      ibDeleteView.setOnClickListener(null);
    }
  }
}
