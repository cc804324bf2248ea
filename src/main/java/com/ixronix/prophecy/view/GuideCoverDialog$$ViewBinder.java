/*
 * Connects a GuideCoverDialog to its inflated layout. bind looks up each view by id, casts it to
 * the field's type and assigns it. For the two buttons it also stores the view in the unbinder and
 * attaches a click listener that forwards to the dialog's onViewClicked. The returned
 * InnerUnbinder reverses this, and it can be used only once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuideCoverDialog$$ViewBinder<T extends GuideCoverDialog> implements ViewBinder<T> {

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the button views can be recorded on it as they are found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field in that error.
    target.dialogLayout = finder.castView(
        finder.findRequiredView(source, R.id.dialog_layout, "field 'dialogLayout'"), R.id.dialog_layout, "field 'dialogLayout'");
    target.personIg = finder.castView(
        finder.findRequiredView(source, R.id.person_ig, "field 'personIg'"), R.id.person_ig, "field 'personIg'");
    target.advanceName = finder.castView(
        finder.findRequiredView(source, R.id.advance_name, "field 'advanceName'"), R.id.advance_name, "field 'advanceName'");

    View view;
    view = finder.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClicked'");
    target.two = finder.castView(view, R.id.two, "field 'two'");
    unbinder.twoView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a fast double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });

    view = finder.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
    target.one = finder.castView(view, R.id.one, "field 'one'");
    unbinder.oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });

    target.firstBottomRightTv = finder.castView(
        finder.findRequiredView(source, R.id.first_bottom_right_tv, "field 'firstBottomRightTv'"), R.id.first_bottom_right_tv, "field 'firstBottomRightTv'");
    target.firstLeftPerson = finder.castView(
        finder.findRequiredView(source, R.id.first_left_person, "field 'firstLeftPerson'"), R.id.first_left_person, "field 'firstLeftPerson'");

    return unbinder;
  }

  public static class InnerUnbinder<T extends GuideCoverDialog> implements Unbinder {
    private T target;
    public View twoView;
    public View oneView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind call fails here, because target is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    public void unbind(T target) {
      target.dialogLayout = null;
      target.personIg = null;
      target.advanceName = null;
      // The stored views are used to drop the listeners, since target.two and target.one are
      // cleared in this same method.
      twoView.setOnClickListener(null);
      target.two = null;
      oneView.setOnClickListener(null);
      target.one = null;
      target.firstBottomRightTv = null;
      target.firstLeftPerson = null;
    }

  }
}
