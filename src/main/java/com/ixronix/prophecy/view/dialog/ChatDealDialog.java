/*
 * Shows a confirmation dialog for one of three chat actions and reports the user's answer back to
 * whichever bottom sheet opened it. The type given to the constructor picks the picture from
 * imageList. onCreate inflates the inner layout into pvAdvanceProfile and wires both buttons to
 * onClick. onClick forwards cancel as dismissEvent(false) and confirm as dismissEvent(true) to the
 * owner, and the owner, not this dialog, dismisses it and acts on the choice.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Describe ：聊天顶部删除、解除关系、拉黑确认
 */
public class ChatDealDialog extends com.ixronix.prophecy.view.BaseDialog implements View.OnClickListener {

    @BindView(R.id.pvAdvanceProfile)
    public ParchmentView pvAdvanceProfile;

    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;

    public TextView tvConfirm;
    /**
     * Indexed by type: 0 gives bg_clear_chat, 1 gives bg_delete_relation and 2 gives bg_add_black.
     * Any other type makes imageList.get throw in onCreate.
     */
    public List<Integer> imageList = Arrays.asList(R.drawable.bg_clear_chat, R.drawable.bg_delete_relation, R.drawable.bg_add_black);

    public ImageView ivBgChat;
    private int type;
    private Context context;
    private ChatMoreBottomDialog chatMoreBottomDialog;
    private ChatMoreBottomMainDialog chatMoreBottomMainDialog;

    public ChatDealDialog(@NonNull @NotNull Context context, int type, ChatMoreBottomDialog chatMoreBottomDialog) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.type = type;
        this.chatMoreBottomDialog = chatMoreBottomDialog;
    }

    /**
     * Each constructor sets only one owner field, so onClick acts through whichever owner is
     * non-null.
     */
    public ChatDealDialog(@NonNull @NotNull Context context, int type, ChatMoreBottomMainDialog chatMoreBottomDialog) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.type = type;
        this.chatMoreBottomMainDialog = chatMoreBottomDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_chat_dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibCancel:
                if (chatMoreBottomDialog != null) {
                    chatMoreBottomDialog.dismissEvent(false);
                }

                if (chatMoreBottomMainDialog != null) {
                    chatMoreBottomMainDialog.dismissEvent(false);
                }

                break;
            case R.id.tvConfirm:
                if (chatMoreBottomDialog != null) {
                    chatMoreBottomDialog.dismissEvent(true);
                }

                if (chatMoreBottomMainDialog != null) {
                    chatMoreBottomMainDialog.dismissEvent(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 功能描述：选取图片的样式显示
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inner layout is inflated on its own, so ivBgChat and tvConfirm are looked up in it
        // instead of being bound by annotation. pvAdvanceProfile and ibCancel must already be
        // non-null after super.onCreate, since they are used below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chat_deal, null, false);
        ivBgChat = view.findViewById(R.id.ivBgChat);
        tvConfirm = view.findViewById(R.id.tvConfirm);

        pvAdvanceProfile.setContentView(view);
        ivBgChat.setImageResource(imageList.get(type));
        tvConfirm.setOnClickListener(this);
        ibCancel.setOnClickListener(this);
    }
}
