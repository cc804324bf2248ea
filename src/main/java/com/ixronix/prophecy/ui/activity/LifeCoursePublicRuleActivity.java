/*
 * Lets the user choose who can see their life course and saves that choice to the server profile.
 * initView styles the toolbar and buttons, wires the two radio buttons so that checking one
 * unchecks the other, then loads the cached profile into the controls by simulating clicks. On
 * confirm, the checked controls become a list of type codes sent in a profile update; after the
 * profile is re-fetched and cached in MyApp, the screen closes.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @package: com.ixronix.prophecy.ui.activity
 */
public class LifeCoursePublicRuleActivity extends BaseOldActivity<BasePresenter> {
    /**
     * Assigned by the generated view binder from these layout IDs; they are public so that binder
     * can set and clear them, and they are null after unbinding.
     */
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rb_all)
    public RadioButton rbAll;
    @BindView(R.id.rb_part)
    public RadioButton rbPart;
    @BindView(R.id.cb_friend)
    public CheckBox cbFriend;
    @BindView(R.id.cb_stranger)
    public CheckBox cbStranger;
    @BindView(R.id.cb_my_share)
    public CheckBox cbMyShare;
    @BindView(R.id.ll_part)
    public LinearLayout llPart;

    @Override
    public void initView() {
        statusbarView.setBackgroundColor(Color.WHITE);
        setTitleText("人生历程可见范围");
        tvRight.setText("确认");
        tvRight.setTextColor(getActivityContext().getResources().getColor(R.color.colorPrimaryText));
        tvRight.setVisibility(View.VISIBLE);

        // Each button gets an off/on drawable pair keyed to state_checked in place of the platform
        // button image.
        rbAll.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.radio_off, R.drawable.radio_on, android.R.attr.state_checked));
        rbPart.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.radio_off, R.drawable.radio_on, android.R.attr.state_checked));
        cbFriend.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.checkbox_off, R.drawable.checkbox_on, android.R.attr.state_checked));
        cbMyShare.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.checkbox_off, R.drawable.checkbox_on, android.R.attr.state_checked));
        cbStranger.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.checkbox_off, R.drawable.checkbox_on, android.R.attr.state_checked));

        // These listeners must be attached before applyProfile below, because its simulated clicks
        // rely on them to keep the radio buttons exclusive and to show or hide llPart.
        rbPart.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPartChecked(buttonView, isChecked);
        });
        rbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAllChecked(buttonView, isChecked);
        });
        tvRight.setOnClickListener(v -> {
            onSaveClick(v);
        });
        // The cached profile must not be null here, since applyProfile reads from it without a
        // check.
        applyProfile(MyApp.getUserProfile());
    }

    // 0 = visible to everyone; otherwise 1 = friends, 2 = strangers, 3 = my shares
    private List<Integer> getAllowedTypes() {
        // Built fresh from the current control states: part selected with friends and my shares
        // ticked gives [1, 3], while all selected gives [0] and ignores the checkboxes.
        List<Integer> types = new ArrayList<>();
        if (rbAll.isChecked()) {
            types.add(0);
        } else {
            if (cbFriend.isChecked()) {
                types.add(1);
            }
            if (cbStranger.isChecked()) {
                types.add(2);
            }
            if (cbMyShare.isChecked()) {
                types.add(3);
            }
        }
        return types;
    }

    private void onPartChecked(CompoundButton buttonView, boolean isChecked) {
        // Checking part unchecks all and shows the checkbox row; unchecking it rechecks all and
        // hides the row. The resulting onAllChecked sets rbPart to the state it already has, and
        // setChecked notifies listeners only on a real change, so the two callbacks do not loop.
        rbAll.setChecked(!isChecked);
        llPart.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void onAllChecked(CompoundButton buttonView, boolean isChecked) {
        // Mirror of onPartChecked; the rbPart change this causes is what toggles llPart's
        // visibility.
        rbPart.setChecked(!isChecked);
    }

    private void onSaveClick(View v) {
        // The list is empty when part is chosen with no box ticked, or when neither radio button
        // is checked; no request is sent then.
        if (ListUtil.isEmpty(getAllowedTypes())) {
            ToastShow.showError(context, "请选择历程可见范围");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("time_manage_allow_type", getAllowedTypes());
        // The update and the follow-up fetch are chained, so the screen finishes only after the
        // second request returns and MyApp then holds the server's copy of the profile rather than
        // the local selection.
        addSubscription(HttpConnect.INSTANCE.updateProfile(map).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> bean) {
                ToastShow.showCorrect(LifeCoursePublicRuleActivity.this.context, "保存信息成功");
                addSubscription(HttpConnect.INSTANCE.getProfile().subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(LifeCoursePublicRuleActivity.this.context) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        MyApp.setUserProfile(bean.getResult().getData());
                        finish();
                    }
                }));
            }
        }));
    }

    private void applyProfile(UserProfile userProfile) {
        // A stored "0" wins over any other codes, and the checkboxes are left as they are.
        // Clicking an already checked radio button keeps it checked, so repeating
        // rbPart.performClick for each code below is harmless.
        if (userProfile.getTime_manage_allow_type().contains("0")) {
            rbAll.performClick();
        } else {
            if (userProfile.getTime_manage_allow_type().contains("1")) {
                rbPart.performClick();
                // performClick toggles a checkbox, so this guard keeps an already ticked box from
                // being unticked.
                if (!cbFriend.isChecked()) {
                    cbFriend.performClick();
                }
            }
            if (userProfile.getTime_manage_allow_type().contains("2")) {
                rbPart.performClick();
                if (!cbStranger.isChecked()) {
                    cbStranger.performClick();
                }
            }
            if (userProfile.getTime_manage_allow_type().contains("3")) {
                rbPart.performClick();
                if (!cbMyShare.isChecked()) {
                    cbMyShare.performClick();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_course_public_rule;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
