/*
 * Settings dialog for another user, shown inside a parchment view. It holds their name, three
 * square-permission switches, a remark field and delete, blacklist and report actions. onCreate
 * inflates the inner layout, looks up its views and starts squarePermissionInfo, which loads the
 * switch states and squareId; it also hides delete and blacklist unless friendStatus is 1. Each
 * switch change records "1" or "0" and sends all three values plus the remark text through
 * setSquareAuthority. Delete goes to the server, blacklist goes through the IM SDK and then the
 * server, and report swaps this dialog for ChatReportDialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquarePermissioBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.SwitchButton;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.rx.MvpPresenter;
import app.common.core.im.helper.ImFriendCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class PersonalOtherSettingDialog extends com.ixronix.prophecy.view.BaseDialog implements View.OnClickListener {

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;

    public TextView tvName;
    public View space;
    public LinearLayout  llDelete, llBlack;
    public TextView tvDelete, tvAddBlackList, tvReport;
    public TypeTextView tvTitle;

    public SwitchButton sbNotLetHeSee, sbNotSeeHe, sbUpdateSee;
    public List<StateAchievementBean> dataList = new ArrayList<>();
    public EditText etRemark;
    public LinearLayout llSquare;
    private Context context;
    private String name;
    private String userId;
    /**
     * Shown in front of name, but only when friendStatus is 1.
     */
    private String otherName;
    /**
     * Filled by squarePermissionInfo and sent with every setSquareAuthority call. It is null until
     * that load succeeds.
     */
    private String squareId;
    /**
     * A friendStatus of 1 shows both names and keeps the delete and blacklist rows. Any other
     * value hides those rows and shows the spacer.
     */
    private int otherLevel, gender, friendStatus;
    /**
     * Current switch values as "1" or "0". They are null until squarePermissionInfo loads them or
     * a switch is toggled.
     */
    public String stringNotLetHimSee, stringNotSeeIt, stringPush,stringMark;
    public HashMap<String, Object> map = new HashMap<>();

    public PersonalOtherSettingDialog(@NonNull Context context, String name, String userId, int otherLevel, int gender, int friendStatus, String otherName) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.name = name;
        this.userId = userId;
        this.otherLevel = otherLevel;
        this.gender = gender;
        this.friendStatus = friendStatus;
        this.otherName = otherName;

    }

    @Override
    public int getLayoutId() {
        return R.layout.state_chat_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inner layout is inflated without a parent and then handed to pvAdvanceProfile, so
        // its views are looked up here rather than bound.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_personal_other_setting, null, false);
        tvName = (TextView) contentView.findViewById(R.id.tvName);
        sbNotLetHeSee = (SwitchButton) contentView.findViewById(R.id.sbNotLetHeSee);
        sbNotSeeHe = (SwitchButton) contentView.findViewById(R.id.sbNotSeeHe);
        llSquare = (LinearLayout) contentView.findViewById(R.id.llSquare);
        sbUpdateSee = (SwitchButton) contentView.findViewById(R.id.sbUpdateSee);
        tvAddBlackList = (TextView) contentView.findViewById(R.id.tvAddBlackList);
        tvDelete = (TextView) contentView.findViewById(R.id.tvDelete);
        etRemark = (EditText) contentView.findViewById(R.id.etRemark);
        tvReport = (TextView) contentView.findViewById(R.id.tvReport);
        llDelete=(LinearLayout)contentView.findViewById(R.id.llDelete);
        llBlack=(LinearLayout)contentView.findViewById(R.id.llBlack);
        space = contentView.findViewById(R.id.space);
        pvAdvanceProfile.setContentView(contentView);
        // The load is asynchronous, so the switches show their layout defaults until the response
        // arrives.
        squarePermissionInfo();
        if(friendStatus==1){
            // For example, otherName "X" and name "Y" display as "X Y".
            tvName.setText(otherName + " " + name);
        }else {
            tvName.setText(name);
            llDelete.setVisibility(View.GONE);
            llBlack.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }


        sbNotLetHeSee.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                stringNotLetHimSee = isChecked ? "1" : "0";
                // Every change resends the full state, meaning all three switch values and the
                // remark text. A value that has not been loaded or toggled is sent as null.
                setSquareAuthority(stringNotLetHimSee, stringNotSeeIt, stringPush,etRemark.getText().toString());
            }
        });
        sbNotSeeHe.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                stringNotSeeIt = isChecked ? "1" : "0";
                setSquareAuthority(stringNotLetHimSee, stringNotSeeIt, stringPush,etRemark.getText().toString());
            }
        });
        sbUpdateSee.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                view.isPressed();
                Log.e("34545454", "touchingDown: " + sbUpdateSee.isTouchingDown());
                // Maps the checked state to "1" and unchecked to "0", the same form
                // squarePermissionInfo stores.
                stringPush = isChecked ? "1" : "0";
                setSquareAuthority(stringNotLetHimSee, stringNotSeeIt, stringPush,etRemark.getText().toString());
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFriend();
            }
        });
        tvAddBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToBlackList();
            }
        });
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens the report dialog with the same context and userId.
                dismiss();
                new ChatReportDialog(context, userId).show();
            }
        });

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 从好友列表删除
     */
    public void deleteFriend() {
        // Removes the friend by userId on the server and closes the dialog once a response
        // arrives.
        RetrofitUtil.getHttpApi().deleteFriend(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                    @Override
                    public void onResponse(BaseBean<Object> response) {
                        // A null response leaves the dialog open.
                        if (response != null) {
                            dismiss();

                        }
                    }
                });
    }
    /**
     * Blacklists the user in the IM SDK first; only after that succeeds is the server blacklist
     * updated.
     */
    public void addToBlackList() {
        // 要加入黑名单的好友列表

        ArrayList<String> itemUserIDList = new ArrayList<String>();
        // The IM account id is userId with a "release_" prefix; for example, userId 42 becomes
        // "release_42".
        String releaseName="release_"+userId;
        itemUserIDList.add(releaseName);
        // 添加好友列表到黑名单
        V2TIMManager.getFriendshipManager().addToBlackList(itemUserIDList, new  V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> resultList) {
                // 操作成功

                RetrofitUtil.getHttpApi().addImBlacklist(ImFriendCache.toUserId(releaseName))
                        .compose(MvpPresenter.observableTransformer())
                        .subscribe(new Subscriber<BaseBean<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onNext(BaseBean<Object> objectBaseBean) {

                            }
                        });

            }
            @Override
            public void onError(int code, String desc) {



            }
        });
    }
/**
 * Sends the three permission values and the remark for the square record squareId. The call needs
 * squareId from squarePermissionInfo to point at the loaded record.
 */
public void setSquareAuthority(String dontLetHimSee,String dontSeeHim,String push,String mark){
        RetrofitUtil.getHttpApi().setSquareAuthority(squareId,dontLetHimSee,dontSeeHim,push,mark)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                    @Override
                    public void onResponse(BaseBean<Object> response) {
                        // The success toast shows only for a non-null response.
                        if (response != null) {
                           ToastShow.showCorrect(context,"更新成功");
                        }
                    }
                });
}

    @Override
    public void show() {
        super.show();
        // The window attributes are read and changed after super.show() has displayed the dialog.
        // A centred layout with MATCH_PARENT width and zero decor padding makes it span the screen
        // width.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;  // 居中
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the user's current square permissions. It fills the three value strings, sets the
     * switches and stores squareId for later updates.
     */
    public void squarePermissionInfo() {
        RetrofitUtil.getHttpApi().squarePermissionInfo(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SquarePermissioBean>>(context) {
                    @Override
                    public void onResponse(BaseBean<SquarePermissioBean> response) {
                        if (response != null) {
                            SquarePermissioBean result = response.getResult();
                            // Appending "" turns each loaded value into text; for example, 1
                            // becomes "1", matching what the switch listeners write.
                            stringNotLetHimSee = result.getDont_him_see() + "";
                            stringNotSeeIt = result.getDont_see_him() + "";
                            stringPush = result.getIs_push() + "";
                            // A switch is checked only when its value equals 1; any other number
                            // leaves it unchecked.
                            sbNotLetHeSee.setChecked(result.getDont_him_see() == 1,false);
                            sbNotSeeHe.setChecked(result.getDont_see_him() == 1,false);
                            sbUpdateSee.setChecked(result.getIs_push() == 1,false);
                            // squareId is set last, after the switches, and is used by every later
                            // setSquareAuthority call.
                            squareId = result.getId();
                        }
                    }
                });

    }
}
