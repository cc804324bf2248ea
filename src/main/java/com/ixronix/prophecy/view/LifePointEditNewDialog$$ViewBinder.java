/*
 * Binds each view field of LifePointEditNewDialog to its view in the inflated layout by resource
 * id, and returns an unbinder that later clears those same fields. For every id, bind calls
 * findRequiredView, which fails at once with the given field description when the view is absent,
 * and then casts the view to the field's declared type. The returned InnerUnbinder holds the
 * dialog until unbind is called; a second call throws. When views are added to or removed from the
 * dialog, the ids looked up in bind and the fields nulled in unbind must be kept in step.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifePointEditNewDialog$$ViewBinder<T extends LifePointEditNewDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup; if a required view is missing, the throw happens
    // before it is returned, so the caller gets no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each value is cast to the field's own type before
    // assignment.
    View view;
    // The quoted field name is used only in the error message when the id is absent or the cast
    // fails.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.wheel_id_picker_container, "field 'wheelIdPickerContainer'");
    target.wheelIdPickerContainer = finder.castView(view, R.id.wheel_id_picker_container, "field 'wheelIdPickerContainer'");
    view = finder.findRequiredView(source, R.id.tv_time_point, "field 'tvTimePoint'");
    target.tvTimePoint = finder.castView(view, R.id.tv_time_point, "field 'tvTimePoint'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.ll_switch, "field 'llSwitch'");
    target.llSwitch = finder.castView(view, R.id.ll_switch, "field 'llSwitch'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    target.tvInputCountTip = finder.castView(view, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    view = finder.findRequiredView(source, R.id.iv_image1, "field 'ivImage1'");
    target.ivImage1 = finder.castView(view, R.id.iv_image1, "field 'ivImage1'");
    view = finder.findRequiredView(source, R.id.fl_image1, "field 'flImage1'");
    target.flImage1 = finder.castView(view, R.id.fl_image1, "field 'flImage1'");
    view = finder.findRequiredView(source, R.id.iv_image2, "field 'ivImage2'");
    target.ivImage2 = finder.castView(view, R.id.iv_image2, "field 'ivImage2'");
    view = finder.findRequiredView(source, R.id.fl_image2, "field 'flImage2'");
    target.flImage2 = finder.castView(view, R.id.fl_image2, "field 'flImage2'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.checkbox2, "field 'checkbox2'");
    target.checkbox2 = finder.castView(view, R.id.checkbox2, "field 'checkbox2'");
    view = finder.findRequiredView(source, R.id.ll_switch2, "field 'llSwitch2'");
    target.llSwitch2 = finder.castView(view, R.id.ll_switch2, "field 'llSwitch2'");
    view = finder.findRequiredView(source, R.id.iv_cover1, "field 'ivCover1'");
    target.ivCover1 = finder.castView(view, R.id.iv_cover1, "field 'ivCover1'");
    view = finder.findRequiredView(source, R.id.iv_cover2, "field 'ivCover2'");
    target.ivCover2 = finder.castView(view, R.id.iv_cover2, "field 'ivCover2'");
    return unbinder;
  }

  /**
   * Public and not final, so a subclass binder can return its own InnerUnbinder that clears
   * further fields.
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
      // A null target marks bindings that were already cleared, which makes unbind a one-time
      // call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the dialog be collected and arms the check above for any
      // repeated call.
      target = null;
    }

    /**
     * Clears the same 19 fields that bind assigns; it is not final, so a subclass can clear more.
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
