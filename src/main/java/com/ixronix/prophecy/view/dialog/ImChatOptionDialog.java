/*
 * Presents a bottom sheet of chat actions and turns each tap into a call on the one ActionCallback
 * given to setOnDialogClick. onCreate attaches six click handlers. Four of them (clear chat,
 * delete relationship, add to blacklist, cancel follow) first dismiss this sheet, then open a
 * CustomMessageDialog asking for confirmation; that dialog's first button dismisses it and fires
 * the callback. The report and cancel rows fire the callback at once and leave the sheet open. The
 * FrameLayout fields are bound and exposed through accessors, but nothing else here reads them.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;

import app.ui.dialog.ActionCallback;

public class ImChatOptionDialog extends BaseBottomDialog {

    private static final String TAG = "ImChatOptionDialog";

    /**
     * 清空聊天
     */
    @BindView(R.id.tv_clear_chat)
    public TextView tvClearChat;
    @BindView(R.id.tv_delete_relationship)
    public TextView tvDeleteRelationship;
    @BindView(R.id.tv_add_blacklist)
    public TextView tvAddBlacklist;
    @BindView(R.id.tv_chat_report)
    public TextView tvChatReport;
    @BindView(R.id.tv_chat_option_cancel)
    public TextView tvChatOptionCancel;
    @BindView(R.id.tv_focus_cancel)
    public TextView tvFocusCancel;
    @BindView(R.id.fl_focus_cancel)
    public FrameLayout flFocusCancel;
    @BindView(R.id.fl_clear_chat)
    public FrameLayout flClearChat;
    @BindView(R.id.fl_delete_relationship)
    public FrameLayout flDeleteRelationship;
    @BindView(R.id.fl_add_blacklist)
    public FrameLayout flAddBlacklist;
    @BindView(R.id.fl_chat_report)
    public FrameLayout flChatReport;

    /**
     * Each row maps to a fixed method: clear chat to onSkip, delete relationship to onGo,
     * blacklist to onOpen, report to onUpdate, cancel follow to onRetry and the cancel row to
     * onPrimary. When null, the confirmable rows only close the sheet and the other two do
     * nothing.
     */
    private ActionCallback onDialogClick;


    public ImChatOptionDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Reached only from a confirmation built while onDialogClick was non-null; the field is read
     * again here without a check.
     */
    private void confirmClearChat(CustomMessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        onDialogClick.onSkip();
    }

    private void showClearChatDialog(View v) {
        // The sheet closes before the null check, so a tap closes it even when no callback is set.
        dismiss();
        if (onDialogClick != null) {
            CustomMessageDialog messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setImage(R.drawable.ic_clear_chat);
            messageDialog.setTitle("是否确认清空聊天记录?");
            messageDialog.setMessage("清空聊天记录后\n历史聊天内容将无法恢复");
            messageDialog.setButton1("确认");
            messageDialog.show();
            // The listener is attached to the first button, so the confirming tap both dismisses
            // this dialog and fires onSkip.
            messageDialog.getButton1().setOnClickListener(view -> confirmClearChat(messageDialog, view));
        }
    }

    private void confirmDeleteRelationship(CustomMessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        onDialogClick.onGo();
    }

    /**
     * Same flow as the clear chat confirmation with its own texts; it reuses the clear chat image
     * and confirms through onGo.
     */
    private void showDeleteRelationshipDialog(View v) {
        dismiss();
        if (onDialogClick != null) {
            CustomMessageDialog messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setImage(R.drawable.ic_clear_chat);
            messageDialog.setTitle("是否确认删除关系?");
            messageDialog.setMessage("删除关系后将清空与此人的聊天记录并不再接收到他发送的消息");
            messageDialog.setButton1("确认");
            messageDialog.show();
            messageDialog.getButton1().setOnClickListener(view -> confirmDeleteRelationship(messageDialog, view));
        }
    }

    private void confirmAddBlacklist(CustomMessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        onDialogClick.onOpen();
    }

    /**
     * Same confirmation flow again, confirming through onOpen.
     */
    private void showAddBlacklistDialog(View v) {
        dismiss();
        if (onDialogClick != null) {
            CustomMessageDialog messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setImage(R.drawable.ic_clear_chat);
            messageDialog.setTitle("是否确认加入黑名单?");
            messageDialog.setMessage("加入黑名单后将自动删除关系\n并且对方再也无法匹配到您");
            messageDialog.setButton1("确认");
            messageDialog.show();
            messageDialog.getButton1().setOnClickListener(view -> confirmAddBlacklist(messageDialog, view));
        }
    }

    /**
     * Unlike the confirmable rows, this leaves the sheet open; closing it is left to the callback.
     */
    private void onChatReportClick(View v) {
        if (onDialogClick != null) {
            onDialogClick.onUpdate();
        }
    }

    private void confirmFocusCancel(CustomMessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        onDialogClick.onRetry();
    }

    /**
     * Same confirmation flow, but with the close image, confirming through onRetry.
     */
    private void showFocusCancelDialog(View v) {
        dismiss();
        if (onDialogClick != null) {
            CustomMessageDialog messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setImage(R.drawable.ic_msg_dlg_close);
            messageDialog.setTitle("是否确认取消关注?");
            messageDialog.setMessage("取消关注后将不再与此人产生匹配");
            messageDialog.setButton1("确认");
            messageDialog.show();
            messageDialog.getButton1().setOnClickListener(view -> confirmFocusCancel(messageDialog, view));
        }
    }

    /**
     * Also leaves the sheet open and only signals onPrimary.
     */
    private void onChatOptionCancelClick(View v) {
        if (onDialogClick != null) {
            onDialogClick.onPrimary();
        }
    }

    public FrameLayout getFlAddBlacklist() {
        return flAddBlacklist;
    }

    public FrameLayout getFlChatReport() {
        return flChatReport;
    }

    public FrameLayout getFlClearChat() {
        return flClearChat;
    }

    public FrameLayout getFlDeleteRelationship() {
        return flDeleteRelationship;
    }

    public FrameLayout getFlFocusCancel() {
        return flFocusCancel;
    }

    public TextView getTvAddBlacklist() {
        return tvAddBlacklist;
    }

    public TextView getTvChatOptionCancel() {
        return tvChatOptionCancel;
    }

    public TextView getTvChatReport() {
        return tvChatReport;
    }

    public TextView getTvClearChat() {
        return tvClearChat;
    }

    public TextView getTvDeleteRelationship() {
        return tvDeleteRelationship;
    }

    public TextView getTvFocusCancel() {
        return tvFocusCancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; each of the six TextView fields must be non-null by now, or
        // setOnClickListener throws a NullPointerException.
        tvClearChat.setOnClickListener(view -> showClearChatDialog(view));
        tvDeleteRelationship.setOnClickListener(view -> showDeleteRelationshipDialog(view));
        tvAddBlacklist.setOnClickListener(view -> showAddBlacklistDialog(view));
        tvChatReport.setOnClickListener(view -> onChatReportClick(view));
        tvFocusCancel.setOnClickListener(view -> showFocusCancelDialog(view));
        tvChatOptionCancel.setOnClickListener(view -> onChatOptionCancelClick(view));
    }

    /**
     * Only replaces the stored reference; nothing in this class reads the FrameLayout fields apart
     * from their getters.
     */
    public void setFlAddBlacklist(FrameLayout flAddBlacklist) {
        this.flAddBlacklist = flAddBlacklist;
    }

    public void setFlChatReport(FrameLayout flChatReport) {
        this.flChatReport = flChatReport;
    }

    public void setFlClearChat(FrameLayout flClearChat) {
        this.flClearChat = flClearChat;
    }

    public void setFlDeleteRelationship(FrameLayout flDeleteRelationship) {
        this.flDeleteRelationship = flDeleteRelationship;
    }

    public void setFlFocusCancel(FrameLayout flFocusCancel) {
        this.flFocusCancel = flFocusCancel;
    }

    /**
     * Handlers read this field at click time, so it may be set before or after onCreate; null
     * turns every callback off.
     */
    public void setOnDialogClick(ActionCallback onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * Click handlers are attached to whatever the TextView fields hold when onCreate runs, so a
     * view set here afterwards gets no handler.
     */
    public void setTvAddBlacklist(TextView tvAddBlacklist) {
        this.tvAddBlacklist = tvAddBlacklist;
    }

    public void setTvChatOptionCancel(TextView tvChatOptionCancel) {
        this.tvChatOptionCancel = tvChatOptionCancel;
    }

    public void setTvChatReport(TextView tvChatReport) {
        this.tvChatReport = tvChatReport;
    }

    public void setTvClearChat(TextView tvClearChat) {
        this.tvClearChat = tvClearChat;
    }

    public void setTvDeleteRelationship(TextView tvDeleteRelationship) {
        this.tvDeleteRelationship = tvDeleteRelationship;
    }

    public void setTvFocusCancel(TextView tvFocusCancel) {
        this.tvFocusCancel = tvFocusCancel;
    }

    @Override
    public int getLayoutId() {
        // Overrides the base dialog's layout hook to select the chat options layout.
        return R.layout.dialog_im_chat_option;
    }
}
