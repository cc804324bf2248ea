/*
 * Edits the user's trade, job and company: it loads the current values from the server when the
 * screen opens and sends them back when the user leaves. onCreate sends an update with an empty
 * parameter map and false, and that response fills the fields and stores the profile. Touching the
 * trade field opens a one-column wheel of the trades from the app config, and the chosen text goes
 * into the field. The back key and the go_back click both build a request from the fields, and its
 * response posts a HabitAndHobbyBean event and closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitAndHobbyBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.view.StatueBarView;

import app.rx.MvpPresenter;
import app.support.common.util.ActivityRegistrar;

import java.util.HashMap;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;

public class ProfessionInformationActivity extends BaseActivity {

    private static final String TAG = "ProfessionInformationActivity";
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
    @BindView(R.id.tv_left_title)
    public TextView tvLeftTitle;
    @BindView(R.id.tv_profession)
    public SuperTextView tvProfession;
    @BindView(R.id.tv_job)
    public SuperTextView tvJob;
    @BindView(R.id.edit_job)
    public EditText editJob;
    @BindView(R.id.tv_company)
    public SuperTextView tvCompany;
    @BindView(R.id.edit_company)
    public EditText editCompany;
    /**
     * The load and the save share this map; submitProfession clears it before refilling, so a save
     * request carries only the keys put in that call.
     */
    private HashMap<String, Object> updateParams = new HashMap<>();
    /**
     * Read once in onCreate; when it is null the picker opens with no items.
     */
    private AppConfigBean config;
    /**
     * Null until the first load response that carries data arrives.
     */
    private UserProfile profile;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_profession_information;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistrar.register(this);
        tvTitle.setText("就职信息");
        config = MyApp.getAppConfig();
        // Acting on ACTION_DOWN and returning false opens the picker and still lets the edit text
        // handle the touch itself.
        tvProfession.getEditText().setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    buildTradePicker(tvProfession.getLeftString());
                }
                return false;
            }
        });
        // An empty map with false works as a fetch, so the response fills the fields instead of
        // closing the screen.
        updateProfile(updateParams, false);
    }

    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> buildTradePicker(String title) {
        final ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> cascadeSelector = new ColumnWheelDialog<>(this);
        cascadeSelector.show();
        cascadeSelector.setCancelButton("取消", null);
        cascadeSelector.setTitle(title);
        if (config != null) {
            // The first column gets one item per configured trade, in list order, so each item's
            // position equals its index in the trade list.
            WheelItem[] level0 = new WheelItem[config.getConfig().getTrade().size()];
            int k = 0;
            for (String trade : config.getConfig().getTrade()) {
                level0[k] = new WheelItem(trade);
                k++;
            }
            // Only the first column gets items; the other four are passed null.
            cascadeSelector.setItems(level0, null, null, null, null);
        }
        cascadeSelector.setOKButton("完成", this::onTradeSelected);
        // profile is set only by the first response, so the picker preselects only once that
        // response has arrived.
        if (profile != null) {
            // The stored trade is an index into the trade list and is used directly as the first
            // column's position. With trades [A, B, C] and a profile trade of 2, C is preselected.
            cascadeSelector.setSelected(profile.getTrade(), 0, 0, 0, 0);
        }
        return cascadeSelector;
    }

    // Saving the profile closes the screen once the server has answered.
    @Override
    public void onBackPressed() {
        // The superclass handler is not called, so the screen stays open if the save response has
        // no result.
        submitProfession(tvProfession.getEditText().getText().toString());
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void submitProfession(String finalProfession) {
        updateParams.clear();
        // Turns the field text back into its list index. With trades [A, B, C], text B gives 1,
        // while text that is not in the list gives -1.
        int trade = config.getConfig().getTrade().indexOf(finalProfession);
        // A trade that is not in the list is not put into the request.
        if (trade >= 0) {
            updateParams.put("trade", trade);
        }
        // Job and company are always sent, even when empty.
        updateParams.put("job", editJob.getText().toString());
        updateParams.put("agency", editCompany.getText().toString());
        updateProfile(updateParams, true);
    }

    private boolean onTradeSelected(View view, WheelItem level0, WheelItem level1, WheelItem level2, WheelItem level3, WheelItem level4) {
        if (level0 != null) {
            // Only the first-column choice is used; the field shows its display text, which
            // submitProfession later maps back to an index.
            String trade = level0.getShowText();
            tvProfession.getEditText().setText(trade);
        }
        return false;
    }

    public void updateProfile(HashMap<String, Object> params, final Boolean isFinish) {
        RetrofitUtil.getHttpApi().updateProfile(params).compose(MvpPresenter.<BaseBean<UserProfileResp>>observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        // A missing bean or result does nothing: on load the fields stay unfilled,
                        // and on save the screen does not close.
                        if (bean != null && bean.getResult() != null) {
                            if (isFinish) {
                                // On save only the event is posted and the screen closed; the
                                // response data is not read.
                                EventBus.getDefault().post(new HabitAndHobbyBean());
                                ProfessionInformationActivity.this.finish();
                            } else {
                                if (bean.getResult().getData() != null) {
                                    MyApp.setUserProfile(bean.getResult().getData());
                                    profile = bean.getResult().getData();
                                    MyApp.setUserProfile(profile);
                                    // Reverses submitProfession's mapping: the stored index picks
                                    // the trade text that the field shows.
                                    tvProfession.getEditText().setText(config.getConfig().getTrade().get(profile.getTrade()));
                                    editJob.setText(profile.getJob());
                                    editCompany.setText(profile.getAgency());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Reached through the binder's debouncing listener on go_back; it saves in the same way as the
     * back key.
     */
    @OnClick(R.id.go_back)
    public void onViewClicked() {
        submitProfession(tvProfession.getEditText().getText().toString());
    }
}
