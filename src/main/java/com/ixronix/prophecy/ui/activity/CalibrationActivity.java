/*
 * Shows the result screen after a personality calibration. It loads the user's portrait into a
 * PortraitView, resizes parts of that view and labels the two buttons according to the user's age.
 * onClick picks each button's action by comparing the button's current text with the labels set in
 * initView. Changing a label string in one place but not the other therefore changes what the
 * button does. Back presses are ignored, so the user leaves this screen only through the buttons.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.PortraitView;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import app.event.StartExperienceEvent;

import org.greenrobot.eventbus.EventBus;

public class CalibrationActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.portraitView)
    public PortraitView portraitView;
    @BindView(R.id.tvTip)
    public TypeTextView tvTip;
    @BindView(R.id.tvThink)
    public TypeTextView tvCongratulation;
    @BindView(R.id.tvLeft)
    public TextView tvLeft;
    @BindView(R.id.tvRight)
    public TextView tvRight;


    @Override
    public int getLayoutId() {
        return R.layout.activity_birthcheck_result;
    }

    private void submitReservation() {
        // The invite code from the default MMKV store goes with the request; a non-null response
        // opens a chat with the fixed id and title shown.
        RetrofitUtil.getHttpApi().addReservationGroup(MMKV.defaultMMKV().decodeString("inviteCode")).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
            @Override
            public void onResponse(BaseBean<Object> resp) {
                if (resp != null) {
                    ChatActivity.startChat("kefu_kefu", "不南24小时客服");
                }
            }
        });
    }

    @Override
    public void initView() {
        portraitView.getRootView().setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams layoutParams = portraitView.getFlContainer().getLayoutParams();
        // The widths of the portrait container and its bottom image are fixed in dp and converted
        // to pixels through DensityUtil.
        layoutParams.width = DensityUtil.dp2px(260);
        portraitView.getFlContainer().setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParamsIvBottom = portraitView.getIvBottom().getLayoutParams();
        layoutParamsIvBottom.width = DensityUtil.dp2px(98 * 2);
        portraitView.getIvBottom().setLayoutParams(layoutParamsIvBottom);

       // The request is added to the presenter's subscriptions. On a valid response the portrait
       // images are set, and the loading indicator is hidden once PortraitView calls the listener
       // back.
       presenter.addSubscription(HttpConnect.INSTANCE.getPortrait(0).subscribe(new HttpSubscriber<BaseBean<PortraitResp>>(context) {
            @Override
            public void onResponse(BaseBean<PortraitResp> resp) {
                if (CommonUtils.checkResp(resp)) {
                    PortraitResp obj = resp.getResult();
                    portraitView.setImages(resp.getResult().getSelf());
                    portraitView.setListener(() -> {
                        dismissLoading();
                    });
                }
            }

            private void dismissLoading() {
                CalibrationActivity.this.hideLoading();
            }
        }));
        int age = MyApp.getUserProfile().getAge();
        // Ages above 18 get the reservation and analysis labels, and ages 18 or younger get the
        // analysis and start-experience labels, so age 18 takes the else branch and age 19 the
        // first.
        if (age>18){
            tvLeft.setText("加入预约群");
            tvRight.setText("继续查看解析");
            tvCongratulation.setText("感谢你完成人格校准");
            tvTip.setText("目前暂未获得进阶秘籍内测资格");
            tvTip.setTextColor(Color.parseColor("#AC6C36"));
        }else {
            tvRight.setText("开始体验");
            tvLeft.setText("继续查看解析");
            tvTip.setTextColor(Color.parseColor("#333333"));
            tvCongratulation.setText("恭喜你完成人格校准");
            tvTip.setText("并且幸运地获得了内测资格!");
        }

    }


    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeft:
                // The analysis label can be on either button depending on age, so both cases test
                // for it; any other text on the left button is the reservation label.
                if (tvLeft.getText().toString().equals("继续查看解析")) {
                    startActivityByClass(AdjustedPortraitActivity.class);
                } else {
                    submitReservation();
                }
                break;
            case R.id.tvRight:
                if (tvRight.getText().toString().equals("继续查看解析")) {
                    startActivityByClass(AdjustedPortraitActivity.class);
                } else {
                    // The event is posted sticky, so a subscriber that registers after this call
                    // still receives it.
                    EventBus.getDefault().postSticky(new StartExperienceEvent());
                    startActivityByClass(MainActivity.class);
                }
                break;
        }
    }
}
