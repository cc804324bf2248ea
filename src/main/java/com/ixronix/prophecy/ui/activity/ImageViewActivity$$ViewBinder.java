package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

/**
 * Binds ivContent and flContainer by id. unbindViews must null exactly the fields that bind sets.
 */
public class ImageViewActivity$$ViewBinder<T extends ImageViewActivity> implements e_2<T> {
  public static class ImageViewActivityUnbinder<T extends ImageViewActivity>
      implements Unbinder {
    private T target;

    public ImageViewActivityUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.ivContent = null;
      target.flContainer = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }

  @Override
  public Unbinder bind(b finder, T target, Object source) {
    ImageViewActivityUnbinder<T> unbinder = newUnbinder(target);
    target.ivContent = (ImageView) finder.b((View) finder.d( source, R.id.iv_content, "field 'ivContent'"), R.id.iv_content, "field 'ivContent'");
    target.flContainer = (FrameLayout) finder.b((View) finder.d( source, R.id.fl_container, "field 'flContainer'"), R.id.fl_container, "field 'flContainer'");
    return unbinder;
  }

  public ImageViewActivityUnbinder<T> newUnbinder(T target) {
    return new ImageViewActivityUnbinder<T>(target);
  }
}
