/*
 * Gives typed access to the activity_habit_and_plan_setting layout: two RecyclerViews and two
 * TextViews under a LinearLayout root. Both inflate methods pass the new root to bind. bind looks
 * up the four views in order and either builds the binding or throws a NullPointerException for
 * the first view it cannot find. The references are final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityHabitAndPlanSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDailyHabit;

    @NonNull
    public final RecyclerView rvDailyPlan;

    @NonNull
    public final TextView tvHabit;

    @NonNull
    public final TextView tvPlan;

    /**
     * Private, so instances come only from bind, which has already rejected any null view. The
     * constructor stores the references without further checks.
     */
    private ActivityHabitAndPlanSettingBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDailyHabit, @NonNull RecyclerView rvDailyPlan,
            @NonNull TextView tvHabit, @NonNull TextView tvPlan) {
        this.rootView = rootView;
        this.rvDailyHabit = rvDailyHabit;
        this.rvDailyPlan = rvDailyPlan;
        this.tvHabit = tvHabit;
        this.tvPlan = tvPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHabitAndPlanSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHabitAndPlanSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens in the next step rather than in the inflater call, so the returned
        // view is the layout's root and not the parent. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_habit_and_plan_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHabitAndPlanSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in the order rv_daily_habit, rv_daily_plan, tv_habit, tv_plan. If both
            // RecyclerViews are missing, id stops at rv_daily_habit and the error names only that
            // one.
            id = R.id.rv_daily_habit;
            RecyclerView rvDailyHabit = rootView.findViewById(id);
            if (rvDailyHabit == null) {
                break missingId;
            }

            id = R.id.rv_daily_plan;
            RecyclerView rvDailyPlan = rootView.findViewById(id);
            if (rvDailyPlan == null) {
                break missingId;
            }

            id = R.id.tv_habit;
            TextView tvHabit = rootView.findViewById(id);
            if (tvHabit == null) {
                break missingId;
            }

            id = R.id.tv_plan;
            TextView tvPlan = rootView.findViewById(id);
            if (tvPlan == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, so a root of another type fails with
            // ClassCastException after all four lookups have passed.
            return new ActivityHabitAndPlanSettingBinding((LinearLayout) rootView, rvDailyHabit,
                    rvDailyPlan, tvHabit, tvPlan);
        }
        // Gives the full resource name, for example "com.ixronix.prophecy:id/tv_plan" when that
        // list's label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
