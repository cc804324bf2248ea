package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

import e.a.a;
import e.a.b;
import e.a.e_2;

/**
 * Binds the activity's view fields and the back-button click; the returned unbinder undoes both.
 */
public class AdvancePersonalSwotActivity$$ViewBinder<T extends AdvancePersonalSwotActivity> implements e_2<T> {
  @Override
  public Unbinder bind(b finder, final T target, Object source) {
    SwotBinding<T> unbinder = createUnbinder(target);
    View view;
    // One view serves both the icBack field and the click handler. It is kept in the unbinder so
    // its listener can be removed later.
    view = (View) finder.d(source, 2131297405, "field 'icBack' and method 'onClick'");
    target.icBack = (ImageView) finder.b(view, 2131297405, "field 'icBack'");
    unbinder.clickView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    view = (View) finder.d(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TypeTextView) finder.b(view, R.id.tvTitle, "field 'tvTitle'");
    view = (View) finder.d(source, R.id.llBg, "field 'llBg'");
    target.llBg = (LinearLayout) finder.b(view, R.id.llBg, "field 'llBg'");
    view = (View) finder.d(source, R.id.rvContent, "field 'rvContent'");
    target.rvContent = (RecyclerView) finder.b(view, R.id.rvContent, "field 'rvContent'");
    view = (View) finder.d(source, R.id.sv, "field 'sv'");
    target.sv = (ScrollView) finder.b(view, R.id.sv, "field 'sv'");
    return unbinder;
  }

  public SwotBinding<T> createUnbinder(T target) {
    return new SwotBinding<T>(target);
  }

  /**
   * Single use: the first unbind() clears the fields, and any later call throws.
   */
  public static class SwotBinding<T extends AdvancePersonalSwotActivity> implements Unbinder {
    private T target;

    public View clickView;

    public SwotBinding(T target) {
      this.target = target;
    }

    public void clearViews(T target) {
      // Detaching the listener drops the anonymous class's hold on target.
      this.clickView.setOnClickListener(null);
      target.icBack = null;
      target.tvTitle = null;
      target.llBg = null;
      target.rvContent = null;
      target.sv = null;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Null marks the binding as cleared for the check above.
      target = null;
    }
  }
}
