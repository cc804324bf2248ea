/*
 * Lets the user pick male or female on a full-screen page, sends the choice to the server and then
 * offers a next step. Clicks on the two layouts and changes on the two check boxes all go through
 * selectGender. When it selects one side it clears the other, so at most one stays chosen.
 * Selection is kept in the views themselves: layout alpha 1.0 means selected, 0.5 means
 * unselected, and each check box mirrors its layout. Every selection starts updateGender, whose
 * chained requests store the returned profile and then reveal the next button.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeTextView;

import app.base.BasePresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.HashMap;
import java.util.List;

public class GenderSelectActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.iv_male)
    public ImageView ivMale;
    @BindView(R.id.ll_male)
    public LinearLayout llMale;
    @BindView(R.id.iv_female)
    public ImageView ivFemale;
    @BindView(R.id.ll_female)
    public LinearLayout llFemale;
    @BindView(R.id.tv_gender_skip)
    public TextView tvGenderSkip;
    @BindView(R.id.cbSelect)
    public MyCheckBox cbSelect;
    @BindView(R.id.cbSelectWoman)
    public MyCheckBox cbSelectWoman;
    @BindView(R.id.next)
    public TypeTextView tvNext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gender_select;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        llMale.setOnClickListener(this::onMaleLayoutClick);
        llFemale.setOnClickListener(this::onFemaleLayoutClick);
        cbSelect.setOnCheckedChangeListener(this::onMaleCheckedChanged);
        cbSelectWoman.setOnCheckedChangeListener(this::onFemaleCheckedChanged);

        tvGenderSkip.setOnClickListener(this::onSkipClick);
        tvNext.setOnClickListener(this::onNextClick);

        // The version check is sent each time initView runs, and its reply is only logged, so
        // nothing on this page waits for it.
        addSubscription(HttpConnect.INSTANCE.checkAppVersion(CommonUtils.getAppVersion(context), CommonUtils.getMetaValue("UMENG_CHANNEL")).subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
            @Override
            public void onResponse(BaseBean<Object> bean) {
                Log.d(tag, "onResponse: " + bean);
            }
        }));
    }

    // A half-transparent layout is an unselected one, so a click selects it
    private void onMaleLayoutClick(View v) {
        selectGender(R.id.ll_male, llMale.getAlpha() == 0.5f);
    }

    private void onFemaleLayoutClick(View v) {
        // Same rule as the male layout: at alpha 0.5 a click selects, and at 1.0 a click
        // deselects.
        selectGender(R.id.ll_female, llFemale.getAlpha() == 0.5f);
    }

    /**
     * Check box changes feed the same path as layout clicks, so both controls for one gender stay
     * in step.
     */
    private void onMaleCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        selectGender(R.id.ll_male, isChecked);
    }

    private void onFemaleCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        selectGender(R.id.ll_female, isChecked);
    }

    private void onSkipClick(View v) {
        // Both navigation handlers finish this activity, so pressing back from the next page does
        // not return to gender selection.
        startActivityByClass(AdvanceMainActivity.class);
        finish();
    }

    private void onNextClick(View v) {
        startActivityByClass(AdvanceSetBirthdayActivity.class);
        finish();
    }

    /**
     * Example: with female selected, a male click (alpha 0.5) calls setMaleSelected(true), which
     * sends gender 1, then setFemaleSelected(false), which dims the female layout and unchecks its
     * box without a request. Deselecting one side leaves the other untouched, so both can end up
     * unselected.
     */
    private void selectGender(int id, boolean isChecked) {
        if (id == R.id.ll_male) {
            setMaleSelected(isChecked);
            if (isChecked) {
                setFemaleSelected(false);
            }
        } else if (id == R.id.ll_female) {
            setFemaleSelected(isChecked);
            if (isChecked) {
                setMaleSelected(false);
            }
        }
    }

    private void setFemaleSelected(boolean b) {
        ivFemale.setBackgroundResource(b ? R.drawable.ic_selelct_bg : R.drawable.bg_repeat_wave);
        // The alpha set here is also the selection state that the click handlers and the profile
        // reply read back.
        llFemale.setAlpha(b ? 1.0f : 0.5f);
        cbSelectWoman.setChecked(b);
        if (b) {
            // Only selecting sends a request, with 2 for female and 1 for male; deselecting sends
            // nothing.
            updateGender(2);
        }
    }

    private void setMaleSelected(boolean b) {
        ivMale.setBackgroundResource(b ? R.drawable.ic_selelct_bg : R.drawable.bg_repeat_wave);
        llMale.setAlpha(b ? 1.0f : 0.5f);
        cbSelect.setChecked(b);
        if (b) {
            updateGender(1);
        }
    }

    private void updateGender(int i) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gender", i);
        addSubscription(HttpConnect.INSTANCE.updateProfile(map).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> bean) {
                // The server's returned profile replaces the app-wide copy before the second
                // request marks gender as checked.
                MyApp.setUserProfile(bean.getResult().getData());
                addSubscription(HttpConnect.INSTANCE.setIsCheckGender().subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<Object>> bean) {
                        // Alpha is read again when this reply arrives, so if both sides were
                        // deselected in the meantime the next button stays hidden. Nothing here
                        // hides it again once shown.
                        if (llMale.getAlpha() == 1.0f || llFemale.getAlpha() == 1.0f) {
                            tvNext.setVisibility(View.VISIBLE);
                        }
                    }
                }));
            }
        }));
    }
}
