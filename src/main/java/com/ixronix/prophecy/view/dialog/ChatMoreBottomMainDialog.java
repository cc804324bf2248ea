/*
 * Runs a chat room's "more" bottom sheet, where some options call the ActionCallback directly and
 * the rest open a ChatDealDialog and act only once it is confirmed. onClick maps an option to type
 * 0, 1 or 2 for showDialog. The ChatDealDialog reports back through dismissEvent, which stores
 * isConfirm and dismisses it; the dismiss listener then calls onSkip, onGo or onOpen for that type
 * and closes this sheet. onDialogClick must be set before any tap.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;

import app.ui.dialog.ActionCallback;

import org.jetbrains.annotations.NotNull;

/**
 * 功能描述：聊天室-更多-底部弹出
 */
public class ChatMoreBottomMainDialog extends BaseBottomDialog {

    private ChatDealDialog chatDealDialog;
    private Context context;

    @BindView(R.id.tvDeleteRelation)
    public TextView tvDeleteRelation;

    @BindView(R.id.tvReport)
    public TextView tvReport;

    @BindView(R.id.tvCancel)
    public TextView tvCancel;

    @BindView(R.id.tvAddBlackList)
    public TextView tvAddBlackList;

    @BindView(R.id.tvLook)
    public TextView tvLook;

    @BindView(R.id.tvClearChat)
    public TextView tvClearChat;


    private boolean isConfirm;
    private String userId;
    private ActionCallback onDialogClick;

    public ChatMoreBottomMainDialog(@NonNull @NotNull Context context, String userId) {
        super(context);
        this.context = context;
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chat_more_main;
    }

    /**
     * 功能描述：转跳dialog
     */
    private void showDialog(int type) {
        chatDealDialog = new ChatDealDialog(context, type, this);
        chatDealDialog.show();
        // Example: tvAddBlackList opens type 2. Confirming makes dismissEvent(true) set isConfirm,
        // so this listener calls onOpen and closes the sheet, while cancelling only closes it.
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
                            onDialogClick.onOpen();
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
        // Must be set before dismiss, because dismissing fires the listener that reads isConfirm.
        this.isConfirm = isConfirm;
        chatDealDialog.dismiss();
    }

    @OnClick({R.id.tvDeleteRelation, R.id.tvLook, R.id.tvClearChat, R.id.tvAddBlackList, R.id.tvReport, R.id.tvCancel})
    public void onClick(View v) {
        switch (v.getId()) {
            // tvLook, tvReport and tvCancel do not dismiss this sheet here; tvCancel only calls
            // onPrimary.
            case R.id.tvLook:
                onDialogClick.onYes();
                break;
            case R.id.tvDeleteRelation:
                showDialog(1);
                break;
            case R.id.tvAddBlackList:
                showDialog(2);
                break;
            case R.id.tvReport:
                new ChatReportDialog(context, userId).show();
                onDialogClick.onUpdate();
                break;
            case R.id.tvCancel:
                onDialogClick.onPrimary();
                break;
            case R.id.tvClearChat:
                // tvClearChat uses type 0, which shows the bg_clear_chat picture and, once
                // confirmed, leads to the onSkip callback.
                showDialog(0);
                break;
            default:
                break;
        }
    }

    public void setOnDialogClick(ActionCallback onDialogClick) {
        this.onDialogClick = onDialogClick;
    }
}
