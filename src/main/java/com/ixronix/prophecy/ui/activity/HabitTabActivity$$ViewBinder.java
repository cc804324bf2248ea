/*
 * Binds the views of HabitTabActivity's layout to its public fields by looking up each required
 * view by resource id and casting it to the field's type. It also routes taps on tv_right and
 * tv_left_title to target.onViewClicked. bind returns a BindingHolder that keeps the target and
 * the two clickable views. Its unbind detaches both click listeners and nulls every bound field.
 * It may be called once; a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HabitTabActivity$$ViewBinder<T extends HabitTabActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created first so each clickable view can be stored on it as soon as it is
    // found; unbind later needs those references to detach the listeners.
    BindingHolder<T> holder = newBinding(target);
    View view;
    // findRequiredView reports an error naming the quoted field when the id is absent, so every
    // view listed here must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    holder.rightView = view;
    // Both clickable views call the same target.onViewClicked, which tells them apart by view id;
    // the debouncing listener suppresses rapid repeat clicks so a double tap doesn't save or
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.tv_left_title, "field 'tvLeftTitle' and method 'onViewClicked'");
    target.tvLeftTitle = finder.castView(view, R.id.tv_left_title, "field 'tvLeftTitle'");
    holder.leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
    target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // divider is declared as a plain View, so the view is assigned directly without the finder.castView
    // call used for the typed fields.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    // Field names don't follow the ids here: rv_habit_tags fills rvTabUp and rv_tab_habit fills
    // rvTabBottom.
    view = finder.findRequiredView(source, R.id.rv_habit_tags, "field 'rvTabUp'");
    target.rvTabUp = finder.castView(view, R.id.rv_habit_tags, "field 'rvTabUp'");
    view = finder.findRequiredView(source, R.id.et_tag_user_input, "field 'etTagUserInput'");
    target.etTagUserInput = finder.castView(view, R.id.et_tag_user_input, "field 'etTagUserInput'");
    view = finder.findRequiredView(source, R.id.tv_habit_tag_count, "field 'tvHabitTagCount'");
    target.tvHabitTagCount = finder.castView(view, R.id.tv_habit_tag_count, "field 'tvHabitTagCount'");
    view = finder.findRequiredView(source, R.id.rv_tab_habit, "field 'rvTabBottom'");
    target.rvTabBottom = finder.castView(view, R.id.rv_tab_habit, "field 'rvTabBottom'");
    return holder;
  }
  public BindingHolder<T> newBinding(final T target){
    return new BindingHolder<T>(target);
  }
  /**
   * Holds the target until unbind; rightView and leftView are only set inside bind, so clearViews
   * relies on bind having run to completion before unbind is called.
   */
  public static class BindingHolder<T extends HabitTabActivity> implements Unbinder {
    private T target;
    public View rightView;
    public View leftView;
    public BindingHolder(final T target) {
      this.target = target;
    }
    public void clearViews(T target){
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      rightView.setOnClickListener(null);
      target.tvRight = null;
      target.imgBack = null;
      leftView.setOnClickListener(null);
      target.tvLeftTitle = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.rvTabUp = null;
      target.etTagUserInput = null;
      target.tvHabitTagCount = null;
      target.rvTabBottom = null;
    }
    @Override
    public final void unbind() {
      // A second unbind throws because the first one sets target to null after clearing the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }
  }
}
