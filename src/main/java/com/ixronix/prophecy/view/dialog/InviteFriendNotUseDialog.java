/*
 * Shows an invitation prompt whose title, tip, button label, colors and top image depend on an
 * integer type chosen at construction. The constructor used decides which inputs exist. name and
 * inviteCode serve the name-based types 1, 2 and 9. title, tip, buttonText and topSrc serve types
 * 3, 4, 5 and 7. Type 6 and the default branch need neither set. onCreate applies the chosen
 * variant to the bound views, and onClick reports the user's choice through OnDismissEvent before
 * closing.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public class InviteFriendNotUseDialog extends com.ixronix.prophecy.view.BaseDialog {

    /**
     * Public so the view binder can write these fields and later null them; they hold views only
     * between binding and unbinding.
     */
    @BindView(R.id.tvInvitePerson)
    public TypeTextView tvInvitePerson;
    @BindView(R.id.tvInviteTip)
    public TypeTextView tvInviteTip;
    @BindView(R.id.btCancel)
    public Button btCancel;
    @BindView(R.id.btUseInvite)
    public TypeTextView btUseInvite;
    @BindView(R.id.tvKefu)
    public TextView tvKefu;
    @BindView(R.id.tvGiveUp)
    public TypeTextView tvGiveUp;
    @BindView(R.id.ivTop)
    public ImageView ivTop;
    private Context context;
    /**
     * Optional listener. onClick checks it for null, so passing null simply closes the dialog
     * without reporting anything.
     */
    public InviteFriendNotUseDialog.OnDismissEvent onDismissEvent;
    private String name;
    private int type;
    private String inviteCode;
    private String title;
    private String tip;
    private String buttonText;
    /**
     * Drawable resource id that types 3, 4, 5 and 7 put into ivTop. Only the seven-argument
     * constructor sets it; otherwise it stays 0.
     */
    private int topSrc;


    /**
     * For invites that name the inviter. Types 1 and 9 read both name and inviteCode, and type 2
     * reads name only. title, tip, buttonText and topSrc stay null or 0.
     */
    public InviteFriendNotUseDialog(@NonNull Context context, InviteFriendNotUseDialog.OnDismissEvent onDismissEvent, String name, String inviteCode, int type) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.onDismissEvent = onDismissEvent;
        this.name = name;
        this.inviteCode = inviteCode;
        this.type = type;
    }

    /**
     * Leaves every text input unset, so it fits type 6 and the default branch, which build their
     * texts from constants.
     */
    public InviteFriendNotUseDialog(@NonNull Context context, InviteFriendNotUseDialog.OnDismissEvent onDismissEvent, int type) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.onDismissEvent = onDismissEvent;
        this.type = type;
    }

    /**
     * Supplies the texts and top image used by types 3, 4, 5 and 7. Type 3 also calls equals on
     * buttonText, so that type needs a non-null label here.
     */
    public InviteFriendNotUseDialog(@NonNull Context context, InviteFriendNotUseDialog.OnDismissEvent onDismissEvent, String title, String tip, String buttonText, int type, int topSrc) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.onDismissEvent = onDismissEvent;
        this.title = title;
        this.tip = tip;
        this.buttonText = buttonText;
        this.topSrc = topSrc;
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_not_use;
    }


    /**
     * Cancel and give up report false, and the use-invite button reports true. The listener is
     * told before dismiss runs. A click on tvKefu matches its own case, which does nothing in this
     * method.
     */
    @OnClick({R.id.btCancel, R.id.btUseInvite, R.id.tvGiveUp, R.id.tvKefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCancel:
            case R.id.tvGiveUp:
                if (onDismissEvent != null) {
                    onDismissEvent.onDismiss(false);
                }
                dismiss();
                break;
            case R.id.btUseInvite:
                if (onDismissEvent != null) {
                    onDismissEvent.onDismiss(true);
                }
                dismiss();
                break;
            case R.id.tvKefu:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The switch below dereferences the bound views, so they must be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        // type selects which texts and styles the dialog shows
        switch (type) {
            case 1:
                tvInvitePerson.setText("您被" + name + "邀请");
                tvInviteTip.setText("邀请码" + inviteCode + "仅限一人使用");
                break;
            case 2:
                tvInvitePerson.setText("您被" + name + "邀请");
                // SpanUtils builds one spannable in which each setForegroundColor applies to the
                // text appended just before it, so the two parts get different colors.
                SpannableStringBuilder spb = SpanUtils.with(tvInviteTip).append("开启了神秘的").setForegroundColor(Color.parseColor("#333333"))
                        .append("进阶内测版").setForegroundColor(Color.parseColor("#AC6C36")).create();
                tvInviteTip.setText(spb);
                btUseInvite.setText("接收邀请");
                break;
            // The position of default does not affect matching, because Java checks every case
            // label first. Only types without a label, for example 0, 8 or 10, land here. This is
            // the only branch that makes tvGiveUp visible.
            default:
                tvInvitePerson.setText("你获得了神秘的进阶秘籍");
                SpannableStringBuilder spb1 = SpanUtils.with(tvInviteTip).append("邀请1位好友")
                        .setForegroundColor(Color.parseColor("#AC6C36")).append("即可开始").setForegroundColor(Color.parseColor("#333333")).create();
                tvInviteTip.setText(spb1);
                btUseInvite.setText("邀请好友");
                tvGiveUp.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Type 6 hides the title line, and GONE also removes the space that line took in
                // the layout.
                tvInvitePerson.setVisibility(View.GONE);
                SpannableStringBuilder spb3 = SpanUtils.with(tvInviteTip).append("此方案在不南秘籍版里\n还在内测,").setForegroundColor(Color.parseColor("#333333"))
                        .append("要加入试试看吗").setForegroundColor(Color.parseColor("#AC6C36")).create();
                tvInviteTip.setText(spb3);
                btUseInvite.setText("试试看");
                break;
            case 7:
            case 4:
            case 5:
                // Types 7, 4 and 5 share one branch: the caller's texts and image, a yellow button
                // background and fixed colors, with sizes given explicitly in sp.
                tvInvitePerson.setText(title);
                tvInviteTip.setText(tip);
                ivTop.setImageResource(topSrc);
                btUseInvite.setBackgroundResource(R.drawable.bg_button_yellow);
                btUseInvite.setText(buttonText);
                btUseInvite.setTextColor(Color.parseColor("#97461A"));
                tvInvitePerson.setTextColor(Color.parseColor("#5A3701"));
                tvInvitePerson.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvInviteTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvInviteTip.setTextColor(Color.parseColor("#7B6551"));
                break;
            case 9:
                tvInvitePerson.setText("您被" + name + "邀请");
                // Type 9 shows inviteCode as the highlighted second span, where type 1 places it
                // inside a plain sentence.
                SpannableStringBuilder spb333 = SpanUtils.with(tvInviteTip).append("加入进阶秘籍").setForegroundColor(Color.parseColor("#333333"))
                        .append(inviteCode).setForegroundColor(Color.parseColor("#AC6C36")).create();
                tvInviteTip.setText(spb333);
                btUseInvite.setText("开启秘籍");
                break;
            case 3:
                tvInvitePerson.setText(title);
                // The one-argument setTextSize uses sp units, so 18 here means 18sp, the same unit
                // the 4/5/7 branch states explicitly.
                tvInvitePerson.setTextSize(18);
                tvInvitePerson.setTypeface(Typeface.DEFAULT_BOLD);
                tvInviteTip.setText(tip);
                tvInviteTip.setTextSize(14);
                tvInviteTip.setTypeface(Typeface.DEFAULT);
                tvInviteTip.setMyTextColor("#7B6551");
                ivTop.setImageResource(topSrc);
                btUseInvite.setTypeface(Typeface.DEFAULT);
                btUseInvite.setBackgroundResource(R.drawable.bg_button_yellow);
                btUseInvite.setTextColor(Color.parseColor("#97461A"));
                tvInvitePerson.setTextColor(Color.parseColor("#5A3701"));
                tvInviteTip.setTextColor(Color.parseColor("#7B6551"));
                btUseInvite.setText(buttonText);
                // Only this branch can reveal tvKefu, and only when the caller passed exactly this
                // button label. Any other label leaves tvKefu's visibility as the layout set it.
                if (buttonText.equals("去修改")){
                    tvKefu.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * Receives true when the user pressed the use-invite button and false for cancel or give up.
     * In this code only onClick calls it.
     */
    public interface OnDismissEvent {
        void onDismiss(Boolean result);
    }
}
