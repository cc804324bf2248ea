/*
 * Runs a chat screen's "more" bottom sheet, where each option either acts at once through the
 * ActionCallback or first asks for confirmation in a ChatDealDialog. onClick maps an option to a
 * type from 0 to 2, and showDialog opens the confirmation with that type. The confirmation calls
 * back dismissEvent, which records the answer in isConfirm and dismisses it; the dismiss listener
 * then invokes the callback for that type and closes this sheet. setOnDialogClick must be called
 * before any option is tapped, because these paths call onDialogClick.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;

import app.ui.dialog.ActionCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Describe ：聊天顶部-更多
 */
public class ChatMoreBottomDialog extends BaseBottomDialog {

    private ChatDealDialog chatDealDialog;
    private Context context;
    @BindView(R.id.tvClear)
    public TextView tvClear;
    @BindView(R.id.tvDeleteRelation)
    public TextView tvDeleteRelation;
    @BindView(R.id.tvReport)
    public TextView tvReport;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvAddBlackList)
    public TextView tvAddBlackList;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;

    private boolean isConfirm;
    /**
     * Boxed, but it is unboxed in onCreate, in onClick and in the dismiss listener, so it must be
     * non-null. It is fixed at construction and chooses both the background and how tvAddBlackList
     * behaves.
     */
    private Boolean isInBlack;
    private String userId;
    private ActionCallback onDialogClick;

    public ChatMoreBottomDialog(@NonNull @NotNull Context context, Boolean isInBlack, String userId) {
        super(context);
        this.context = context;
        this.isInBlack = isInBlack;
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chat_more;
    }

    /**
     * 功能描述：转跳dialog
     */
    private void showDialog(int type) {
        chatDealDialog = new ChatDealDialog(context, type, this);
        chatDealDialog.show();
        // Example: tvClear gives type 0. Confirming calls dismissEvent(true), so this listener
        // calls onSkip and then closes the sheet; cancelling closes the sheet without any
        // callback.
        chatDealDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isConfirm) {
                    switch (type) {
                        case 0:
                            onDialogClick.onSkip();
                            break;
                        case 1:
                            onDialogClick.onGo();
                            break;
                        case 2:
                            if (isInBlack) {
                                onDialogClick.onSecondary();
                            } else {
                                onDialogClick.onOpen();
                            }
                            break;
                        default:
                            break;
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * 点击图标退出Dialog
     */
    public void dismissEvent(boolean isConfirm) {
        // Set before dismiss, because dismissing fires the listener that reads isConfirm.
        // chatDealDialog is non-null only once showDialog has run.
        this.isConfirm = isConfirm;
        chatDealDialog.dismiss();
    }


    @OnClick({R.id.tvDeleteRelation, R.id.tvClear, R.id.tvAddBlackList, R.id.tvReport, R.id.tvCancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvClear:
                showDialog(0);
                break;
            case R.id.tvDeleteRelation:
                showDialog(1);
                break;
            case R.id.tvAddBlackList:
                // When isInBlack is true, this option skips confirmation, calls onSecondary and
                // closes the sheet. Otherwise it goes through a type 2 confirmation.
                if (isInBlack) {
                    onDialogClick.onSecondary();
                    dismiss();
                } else {
                    showDialog(2);
                }
                break;
            case R.id.tvReport:
                // The ChatReportDialog is shown on top while this sheet stays open, and onUpdate
                // is called right after showing it.
                new ChatReportDialog(context, userId).show();
                onDialogClick.onUpdate();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 功能描述：底部弹窗的布局变化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isInBlack) {
            llLayout.setBackgroundResource(R.drawable.bg_chat_more_cancel_blank);
        } else {
            llLayout.setBackgroundResource(R.drawable.bg_chat_more);
        }
    }

    public void setOnDialogClick(ActionCallback onDialogClick) {
        this.onDialogClick = onDialogClick;
    }
}
