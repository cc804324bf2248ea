/*
 * Shows a dialog with six report reasons and a cancel button. Each click goes through onClick,
 * which maps the view id to an index into stringList. jump2Report then opens
 * AnonymousReportActivity with that reason as the title and the reported user's id, and closes the
 * dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.AnonymousReportActivity;
import com.ixronix.prophecy.view.BaseDialog;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatReportDialog extends BaseDialog {

    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.tvOne)
    public TextView tvOne;
    @BindView(R.id.tvTwo)
    public TextView tvTwo;
    @BindView(R.id.tvThree)
    public TextView tvThree;
    @BindView(R.id.tvFour)
    public TextView tvFour;
    @BindView(R.id.tvFive)
    public TextView tvFive;
    @BindView(R.id.tvSix)
    public TextView tvSix;

    /**
     * Order matters: indexes 0 through 5 match tvOne through tvSix in onClick, so reordering this
     * list changes which reason each option sends.
     */
    public List<String> stringList = Arrays.asList("头像与资料作假", "广告营销", "诈骗与诱导", "色情低俗内容", "恶意辱骂与骚扰", "其他");

    private Context context;
    private String userId;


    /**
     * Leaves userId null, so a report started from a dialog built this way sends a null other_id
     * extra.
     */
    public ChatReportDialog(@NonNull @NotNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;

    }

    public ChatReportDialog(@NonNull @NotNull Context context, String userId) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.userId = userId;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_report;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * ibCancel only dismisses. tvOne maps to 0 and tvSix to 5; for example, tapping tvThree sends
     * stringList.get(2) as the title.
     */
    @OnClick({R.id.ibCancel, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive, R.id.tvSix})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibCancel:
                dismiss();
                break;
            case R.id.tvOne:
                jump2Report(0);
                break;
            case R.id.tvTwo:
                jump2Report(1);
                break;
            case R.id.tvThree:
                jump2Report(2);
                break;
            case R.id.tvFour:
                jump2Report(3);
                break;
            case R.id.tvFive:
                jump2Report(4);
                break;
            case R.id.tvSix:
                jump2Report(5);
                break;
        }
    }


    /**
     * Starts the report screen from the context passed to the constructor, then dismisses.
     * position must be 0 to 5, or stringList.get throws.
     */
    private void jump2Report(int position) {
        Intent intent = new Intent(context, AnonymousReportActivity.class);
        intent.putExtra("title", stringList.get(position));
        intent.putExtra("other_id", userId);
        context.startActivity(intent);
        dismiss();
    }


}
