/*
 * Binds the activity_daily_habit_batch_setting layout to a FrameLayout root and five children: two
 * ImageViews, a RecyclerView, a flyco RoundTextView and a TextView. inflate turns the XML into a
 * view tree and passes its root to bind. bind resolves each id in field order and throws a
 * NullPointerException with the resource name of the first missing view. Every field of a returned
 * binding is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityDailyHabitBatchSettingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTitle;

    /**
     * The RecyclerView is only looked up here; adapter and layout manager are not set by this
     * class.
     */
    @NonNull
    public final RecyclerView rvDailyHabitOwn;

    /**
     * RoundTextView from the flyco roundview library; the layout element under this id must be
     * that class for bind's assignment to succeed.
     */
    @NonNull
    public final RoundTextView tvBatchSettingOperate;

    @NonNull
    public final TextView tvHabitSave;

    private ActivityDailyHabitBatchSettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivTitle, @NonNull RecyclerView rvDailyHabitOwn,
            @NonNull RoundTextView tvBatchSettingOperate, @NonNull TextView tvHabitSave) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.rvDailyHabitOwn = rvDailyHabitOwn;
        this.tvBatchSettingOperate = tvBatchSettingOperate;
        this.tvHabitSave = tvHabitSave;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailyHabitBatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, giving a detached root with no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyHabitBatchSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach. parent only shapes layout params, and attaching
        // happens in the next step when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_daily_habit_batch_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyHabitBatchSettingBinding bind(@NonNull View rootView) {
        int id;
        // Storing each id before its lookup means the break leaves id set to the view that was not
        // found. The code after the block relies on that value to build its message.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.rv_daily_habit_own;
            RecyclerView rvDailyHabitOwn = rootView.findViewById(id);
            if (rvDailyHabitOwn == null) {
                break missingId;
            }

            id = R.id.tv_batch_setting_operate;
            RoundTextView tvBatchSettingOperate = rootView.findViewById(id);
            if (tvBatchSettingOperate == null) {
                break missingId;
            }

            id = R.id.tv_habit_save;
            TextView tvHabitSave = rootView.findViewById(id);
            if (tvHabitSave == null) {
                break missingId;
            }

            // ClassCastException if bind is called with a root that is not a FrameLayout.
            return new ActivityDailyHabitBatchSettingBinding((FrameLayout) rootView, ivBack, ivTitle, rvDailyHabitOwn,
                    tvBatchSettingOperate, tvHabitSave);
        }
        // Resolves the failing id to its resource name through the root's Resources for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
