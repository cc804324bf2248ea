package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

/**
 * Binds the nine annotated views of the activity by their layout ids.
 */
public class ChooseHabitFromLibraryActivity$$ViewBinder<T extends ChooseHabitFromLibraryActivity> implements e_2<T> {
    @Override
    public Unbinder bind(b finder, T target, Object source) {
        // Keeps the target so unbind can clear its fields later.
        Binding<T> binding = createBinding(target);
        View view;
        view = finder.d(source, R.id.iv_header_bg, "field 'ivHeaderBg'");
        target.ivHeaderBg = finder.b(view, R.id.iv_header_bg, "field 'ivHeaderBg'");
        view = finder.d(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.b(view, R.id.iv_back, "field 'ivBack'");
        view = finder.d(source, R.id.fl_want, "field 'flWant'");
        target.flWant = finder.b(view, R.id.fl_want, "field 'flWant'");
        view = finder.d(source, R.id.tv_want, "field 'tvWant'");
        target.tvWant = finder.b(view, R.id.tv_want, "field 'tvWant'");
        view = finder.d(source, R.id.fl_forbid, "field 'flForbid'");
        target.flForbid = finder.b(view, R.id.fl_forbid, "field 'flForbid'");
        view = finder.d(source, R.id.tv_forbid, "field 'tvForbid'");
        target.tvForbid = finder.b(view, R.id.tv_forbid, "field 'tvForbid'");
        view = finder.d(source, R.id.rv_want, "field 'rvWant'");
        target.rvWant = finder.b(view, R.id.rv_want, "field 'rvWant'");
        view = finder.d(source, R.id.rv_forbid, "field 'rvForbid'");
        target.rvForbid = finder.b(view, R.id.rv_forbid, "field 'rvForbid'");
        view = finder.d(source, R.id.tv_next, "field 'tvNext'");
        target.tvNext = finder.b(view, R.id.tv_next, "field 'tvNext'");
        return binding;
    }

    public Binding<T> createBinding(T target) {
        return new Binding<T>(target);
    }

    public static class Binding<T extends ChooseHabitFromLibraryActivity> implements Unbinder {
        private T target;

        public Binding(T target) {this.target = target;}

        /**
         * Must null every field that bind assigns, so a newly bound view needs a line here too.
         */
        public void clearFields(T target) {
            target.ivHeaderBg = null;
            target.ivBack = null;
            target.flWant = null;
            target.tvWant = null;
            target.flForbid = null;
            target.tvForbid = null;
            target.rvWant = null;
            target.rvForbid = null;
            target.tvNext = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            clearFields(target);
            this.target = null;
        }
    }
}
