/*
 * Binds the add-habit activity's views and click handlers, and returns an object that can undo the
 * binding. bind looks up each required view in source by id, casts it into the matching activity
 * field, and gives click targets a debouncing listener that forwards to the activity's onClick.
 * Each click-bound view is also recorded on the returned BindingUnbinder. Its unbind clears those
 * listeners and nulls the fields, and only one unbind is allowed per binding.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAddHabitActivity$$ViewBinder<T extends AdvanceAddHabitActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each click-bound view can be recorded on it while bind
    // runs, because unbind later needs these views to detach their listeners.
    BindingUnbinder<T> binding = createUnbinder(target);

    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the member in that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");

    // img_right is both a field and a click target, so one lookup serves the cast into imgRight
    // and the listener stored on the binding.
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    binding.imgRightView = view;
    // The debouncing listener drops a tap that comes in while the previous click is still pending,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = finder.findRequiredView(source, R.id.etName, "field 'editTextTitle'");
    target.editTextTitle = finder.castView(view, R.id.etName, "field 'editTextTitle'");

    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");

    view = finder.findRequiredView(source, R.id.rvHabitEditName, "field 'rvHabitEditName'");
    target.rvHabitEditName = finder.castView(view, R.id.rvHabitEditName, "field 'rvHabitEditName'");

    view = finder.findRequiredView(source, R.id.rvHabitEditSetting, "field 'rvHabitEditSetting'");
    target.rvHabitEditSetting = finder.castView(view, R.id.rvHabitEditSetting, "field 'rvHabitEditSetting'");

    // This view has no activity field and is only clickable, so the binding holds the only
    // reference to it.
    view = finder.findRequiredView(source, R.id.tvGuidang, "method 'onClick'");
    binding.guidangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSave, "method 'onClick'");
    binding.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivConfirm, "method 'onClick'");
    binding.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    binding.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    return binding;
  }

  /**
   * Holds the bound activity until unbind, and a null activity marks the bindings as already
   * cleared.
   */
  public static class BindingUnbinder<T extends AdvanceAddHabitActivity> implements Unbinder {
    private T activity;

    public View imgRightView;
    public View guidangView;
    public View saveView;
    public View confirmView;
    public View backView;

    public BindingUnbinder(T activity) {
      this.activity = activity;
    }

    /**
     * Expects bind to have filled all five view references, and it detaches each listener and
     * nulls each field that bind assigned.
     */
    public void unbindViews(T activity) {
      activity.tvTitle = null;
      imgRightView.setOnClickListener(null);
      activity.imgRight = null;
      activity.editTextTitle = null;
      activity.tvCount = null;
      activity.rvHabitEditName = null;
      activity.rvHabitEditSetting = null;
      guidangView.setOnClickListener(null);
      saveView.setOnClickListener(null);
      confirmView.setOnClickListener(null);
      backView.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
      T activity = this.activity;
      // A second unbind finds activity null and throws instead of clearing again.
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(activity);
      // Dropping the activity reference after clearing makes any later unbind call fail fast.
      this.activity = null;
    }
  }

  /**
   * bind gets its unbinder through this factory.
   */
  public BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }
}
