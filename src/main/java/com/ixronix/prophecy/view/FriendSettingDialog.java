/*
 * Shows a full-screen dialog for managing one friend: a remark field, three privacy and
 * notification switches, and a delete action. The constructor keeps the context and the
 * FriendListBean. onCreate inflates the remarks layout, places it inside pvAdvanceProfile, loads
 * the friend's current flags and remark, and only then attaches listeners. Each switch change, and
 * the cancel button, sends all three flags plus the remark text through setSquareAuthority; the
 * delete text calls deleteFriend. The three flag strings are shared state, so each request reads
 * their latest values and a change to one switch resends the others unchanged.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementDialogBean;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.ui.adapter.DialogAchievementAdapter;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendSettingDialog extends BaseDialog {

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;

    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    //数据
    public String stringNotLetHimSee;
    public String stringNotSeeIt;
    public String stringPush;
    public String stringMark;
    public List<String> valueList = new ArrayList<>();
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();
    private AdvanceOtherValueResp advanceOtherValueResp;
    private Context context;
    public EditText etInput;

    //控件
    public TextView tvName;
    public SwitchButton sbNotLetSee;
    public SwitchButton sbNotSeeIt;
    public SwitchButton sbNotify;
    public TextView tvDelete;

    /**
     * onCreate and both requests read the friend bean, so it must be non-null before the dialog is
     * created.
     */
    public FriendSettingDialog(@NonNull Context context, FriendListBean friendListBean) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.friendListBean = friendListBean;
    }

    private DialogAchievementAdapter achievementAdapter;
    private int id;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    private FriendListBean friendListBean;




    /**
     * Sends the friend's user_id, not the id used by setSquareAuthority, and dismisses the dialog
     * once a non-null response arrives.
     */
    public void deleteFriend() {
        RetrofitUtil.getHttpApi()
                .deleteFriend("" + friendListBean.user_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {

                    @Override
                    public void onResponse(BaseBean<Object> tBaseBean) {
                        if (tBaseBean != null) {
                            FriendSettingDialog.this.dismiss();
                        }
                    }
                });
    }


    /**
     * 设置屏蔽权限及备注
     */
    public void setSquareAuthority(String blocked_user, String sBlockTo, String stopfollowing ,String mark) {
        // Keys the request by friendListBean.id and sends the three flags and the remark as given.
        // The response is ignored, so the switches stay where the user left them whatever the
        // server replies.
        RetrofitUtil.getHttpApi()
                .setSquareAuthority("" + friendListBean.id,blocked_user, sBlockTo, stopfollowing , mark)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {

                    @Override
                    public void onResponse(BaseBean<Object> tBaseBean) {
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent; pvAdvanceProfile.setContentView below is what attaches it, and
        // its views are looked up first.
        View view = layoutInflater.inflate(R.layout.dialog_friend_remarks, null, false);

        tvName = view.findViewById(R.id.tv_name);
        etInput = view.findViewById(R.id.etInput);
        sbNotLetSee = view.findViewById(R.id.sb_not_let_see);
        sbNotSeeIt = view.findViewById(R.id.sb_not_see_it);
        sbNotify = view.findViewById(R.id.sb_notify);
        tvDelete = view.findViewById(R.id.tv_delete);


        pvAdvanceProfile.setContentView(view);

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark makes this click do nothing, so the dialog cannot be closed this
                // way until text is entered. A non-empty remark is saved with the current flags
                // before dismissing.
                if (etInput.getText().toString().length() > 0) {
                    setSquareAuthority(stringNotLetHimSee, stringNotSeeIt, stringPush, etInput.getText().toString());
                    dismiss();
                }
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFriend();
            }
        });

        // Flags and switch states are set before any listener is attached, so loading the friend's
        // current values sends no request.
        stringNotLetHimSee = friendListBean.dont_him_see + "";
        stringNotSeeIt = friendListBean.dont_see_him + "";
        stringPush = friendListBean.is_push + "";
        sbNotLetSee.setChecked(friendListBean.dont_him_see == 1);
        sbNotSeeIt.setChecked(friendListBean.dont_see_him == 1);
        sbNotify.setChecked(friendListBean.is_push == 1);

        // A missing remark leaves the input as inflated.
        if (!TextUtils.isEmpty(friendListBean.getRemark()))
            etInput.setText(friendListBean.getRemark());

        sbNotLetSee.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // setSquareAuthority reads etInput at toggle time, so any unsaved remark text is
                // sent along with the switch change.
                stringNotLetHimSee = isChecked ? "1" : "0";
                setSquareAuthority(stringNotLetHimSee, stringNotSeeIt, stringPush, etInput.getText().toString());
            }
        });
        sbNotSeeIt.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                stringNotSeeIt = isChecked ? "1" : "0";
                setSquareAuthority(stringNotLetHimSee, stringNotSeeIt, stringPush, etInput.getText().toString());
            }
        });
        sbNotify.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                stringPush = isChecked ? "1" : "0";
                setSquareAuthority(stringNotLetHimSee, stringNotSeeIt, stringPush, etInput.getText().toString());
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(). The window then fills the screen in both directions, centred,
        // with the decor view's padding removed.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }



}
