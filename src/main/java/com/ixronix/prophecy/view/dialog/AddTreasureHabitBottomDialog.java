/*
 * A dialog built on BaseBottomDialog with two buttons. One reports an add-habit choice to an
 * optional OnDialogClick listener and then closes the dialog; the other only closes it. Tapping
 * outside also cancels it, because onCreate enables setCanceledOnTouchOutside.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;

public class AddTreasureHabitBottomDialog extends BaseBottomDialog {

    private static final String TAG = "AddTreasureHabitBottomD";


    @BindView(R.id.tv_add_daily_habit)
    public TextView tvAddDailyHabit;
    @BindView(R.id.tv_add_daily_habit_cancel)
    public TextView tvAddDailyHabitCancel;

    /**
     * May stay null. It is read only when the add button is clicked, so setOnDialogClick can be
     * called at any time before that.
     */
    private OnDialogClick onDialogClick;


    public AddTreasureHabitBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_treasure_habit_bottom;
    }

    private void onAddHabitButtonClick(View view) {

        if (onDialogClick != null) {
            onDialogClick.onAddHabitClick();
        }

        // Dismisses whether or not a listener was set. It runs after the callback, so the listener
        // runs while the dialog is still showing.
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(true);

        tvAddDailyHabit.setOnClickListener(view -> {
            onAddHabitButtonClick(view);
        });
        tvAddDailyHabitCancel.setOnClickListener(view -> {
            onCancelClick(view);
        });
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public interface OnDialogClick {



        void onAddHabitClick();

    }
}
