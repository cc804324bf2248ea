package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

public class LifePointEditNewDialog$$ViewBinder<T extends LifePointEditNewDialog> implements e_2<T> {
  @Override
  public Unbinder bind(b finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name travels with each lookup so a failing id can be traced to its field.
    view = finder.d(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.b(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.d(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.b(view, R.id.iv_close, "field 'ivClose'");
    view = finder.d(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.b(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.d(source, R.id.wheel_id_picker_container, "field 'wheelIdPickerContainer'");
    target.wheelIdPickerContainer = finder.b(view, R.id.wheel_id_picker_container, "field 'wheelIdPickerContainer'");
    view = finder.d(source, R.id.tv_time_point, "field 'tvTimePoint'");
    target.tvTimePoint = finder.b(view, R.id.tv_time_point, "field 'tvTimePoint'");
    view = finder.d(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.b(view, R.id.checkbox, "field 'checkbox'");
    view = finder.d(source, R.id.ll_switch, "field 'llSwitch'");
    target.llSwitch = finder.b(view, R.id.ll_switch, "field 'llSwitch'");
    view = finder.d(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.b(view, R.id.et_content, "field 'etContent'");
    view = finder.d(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    target.tvInputCountTip = finder.b(view, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    view = finder.d(source, R.id.iv_image1, "field 'ivImage1'");
    target.ivImage1 = finder.b(view, R.id.iv_image1, "field 'ivImage1'");
    view = finder.d(source, R.id.fl_image1, "field 'flImage1'");
    target.flImage1 = finder.b(view, R.id.fl_image1, "field 'flImage1'");
    view = finder.d(source, R.id.iv_image2, "field 'ivImage2'");
    target.ivImage2 = finder.b(view, R.id.iv_image2, "field 'ivImage2'");
    view = finder.d(source, R.id.fl_image2, "field 'flImage2'");
    target.flImage2 = finder.b(view, R.id.fl_image2, "field 'flImage2'");
    view = finder.d(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.b(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.d(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.b(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.d(source, R.id.checkbox2, "field 'checkbox2'");
    target.checkbox2 = finder.b(view, R.id.checkbox2, "field 'checkbox2'");
    view = finder.d(source, R.id.ll_switch2, "field 'llSwitch2'");
    target.llSwitch2 = finder.b(view, R.id.ll_switch2, "field 'llSwitch2'");
    view = finder.d(source, R.id.iv_cover1, "field 'ivCover1'");
    target.ivCover1 = finder.b(view, R.id.iv_cover1, "field 'ivCover1'");
    view = finder.d(source, R.id.iv_cover2, "field 'ivCover2'");
    target.ivCover2 = finder.b(view, R.id.iv_cover2, "field 'ivCover2'");
    return unbinder;
  }

  /**
   * Separate factory so the unbinder type can be replaced for a subclass of the dialog.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends LifePointEditNewDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * After this, every bound view field is null, so delayed posts or callbacks touching views
     * would see null.
     */
    public void unbind(T target) {
      target.tvTitle = null;
      target.ivClose = null;
      target.recyclerview = null;
      target.wheelIdPickerContainer = null;
      target.tvTimePoint = null;
      target.checkbox = null;
      target.llSwitch = null;
      target.etContent = null;
      target.tvInputCountTip = null;
      target.ivImage1 = null;
      target.flImage1 = null;
      target.ivImage2 = null;
      target.flImage2 = null;
      target.tvDelete = null;
      target.tvSubmit = null;
      target.checkbox2 = null;
      target.llSwitch2 = null;
      target.ivCover1 = null;
      target.ivCover2 = null;
    }
  }
}
