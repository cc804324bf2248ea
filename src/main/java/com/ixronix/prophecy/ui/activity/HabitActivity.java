/*
 * Lets the user view and edit four profile choices, stored under sexual_orientation, smoking,
 * drinking and pet, plus a list of interests, and saves each change at once through the profile
 * update call. Four parallel lists share one index: the category labels, the request field names,
 * the option lists from the app config and the four SuperTextViews. A picker opened for a label
 * therefore writes to the matching field and view. Every request goes through updateProfile9,
 * whose response repaints all five values and refreshes ids, the option indexes a picker uses for
 * its first selected row. Interests are chosen in HabitTabActivity and come back through
 * onActivityResult.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.ixronix.prophecy.view.ClickableEditText;
import com.ixronix.prophecy.view.HabitEditClickEvent;
import com.ixronix.prophecy.view.StatueBarView;

import app.rx.MvpPresenter;
import app.support.common.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>Description  : Habit与Hobby.</p>
 */
public class HabitActivity extends BaseActivity {

    private final static String TAG = "HabitActivity";
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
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
    @BindView(R.id.tv_sexual_orientation)
    public SuperTextView tvSexualOrientation;
    @BindView(R.id.tv_smoke)
    public SuperTextView tvSmoke;
    @BindView(R.id.tv_drink)
    public SuperTextView tvDrink;
    @BindView(R.id.tv_pet)
    public SuperTextView tvPet;
    @BindView(R.id.tv_habit)
    public TextView tvHabit;
    /**
     * Position of the confirmed option in currentOptions; this position is the value sent for the
     * current category.
     */
    private int selectedIndex;
    @BindView(R.id.habit_content_et)
    public ClickableEditText habitContentEt;
    @BindView(R.id.habit_et)
    public LinearLayout habitEt;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    private UserProfile userProfile;
    private AppConfigBean appConfigResponse;
    /**
     * Index into the four parallel lists for the category whose picker was last opened; set by
     * createPicker and read when the choice is confirmed.
     */
    private int currentCategory;
    private List<String> currentOptions;
    /**
     * Reused for every update and cleared first each time, so each request carries only the one
     * field being changed.
     */
    private HashMap<String, Object> updateParam = new HashMap<>();
    /**
     * Matched against the picker title in createPicker; the order must match categoryFields,
     * optionConfigs and editTextList.
     */
    private final List<String> categoryStrs = Arrays.asList("性取向", "抽烟情况", "喝酒情况", "宠物");
    private final List<String> categoryFields = Arrays.asList("sexual_orientation", "smoking", "drinking", "pet");
    /**
     * Filled in onCreate in the same order as categoryStrs, one option list per category.
     */
    private List<List<String>> optionConfigs = new ArrayList<>();
    /**
     * 选中的选项.
     */
    private List<Integer> ids = new ArrayList<>();

    /**
     * 这里是编辑框集合.
     */
    private List<SuperTextView> editTextList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_habit;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; onMessageEvent is the subscriber method EventBus
        // needs before a class can register.
        EventBus.getDefault().register(this);
        ActivityRegistrar.register(this);
        tvTitle.setText("习性爱好");
        // 初始化选项
        appConfigResponse = MyApp.getAppConfig();
        // MyApp.getAppConfig() must return a loaded config here, since getConfig() is called on it
        // at once.
        optionConfigs.add(appConfigResponse.getConfig().getSexual_orientation());
        optionConfigs.add(appConfigResponse.getConfig().getSmoking());
        optionConfigs.add(appConfigResponse.getConfig().getDrinking());
        optionConfigs.add(appConfigResponse.getConfig().getPet());


        // Same order again, so editTextList.get(currentCategory) is the view for the category
        // being picked.
        editTextList.add(tvSexualOrientation);
        editTextList.add(tvSmoke);
        editTextList.add(tvDrink);
        editTextList.add(tvPet);


        // Touch events on each field's inner edit text are handed to a HabitEditClickEvent holding
        // that field and this activity.
        tvSexualOrientation.getEditText().setOnTouchListener(new HabitEditClickEvent(tvSexualOrientation, HabitActivity.this));
        tvSmoke.getEditText().setOnTouchListener(new HabitEditClickEvent(tvSmoke, HabitActivity.this));
        tvDrink.getEditText().setOnTouchListener(new HabitEditClickEvent(tvDrink, HabitActivity.this));
        tvPet.getEditText().setOnTouchListener(new HabitEditClickEvent(tvPet, HabitActivity.this));

        habitEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 提交当前的数据给tab页
                Intent intent = new Intent(HabitActivity.this, HabitTabActivity.class);
                // The field holds the slash-joined interests from the last response; they are
                // passed on as selectList unless the text equals the hint wording.
                if (!habitContentEt.getText().toString().equals("请输入兴趣")) {
                    intent.putExtra("selectList", habitContentEt.getText().toString());
                }
                // Request code 1001 is checked in onActivityResult together with result code 2001.
                startActivityForResult(intent, 1001);
            }
        });
        // The response to an empty update is used to fill the four fields, the interests and ids
        // when the screen opens.
        updateProfile9(new HashMap<>());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code pair, including a cancelled return, is ignored.
        if (requestCode == 1001 && resultCode == 2001) {
            // Joins the returned interests with commas and no trailing comma, e.g. ["a", "b", "c"]
            // gives "a,b,c"; an empty list gives "".
            StringBuilder ss = new StringBuilder();
            List<String> ids = data.getExtras().getStringArrayList("habitResult");
            for (int i = 0; i < ids.size(); i++) {
                if (i == ids.size() - 1) {
                    ss.append(ids.get(i));
                } else {
                    ss.append(ids.get(i) + ",");
                }
            }
            updateParam.clear();
            // Only interest is sent in this request.
            updateParam.put("interest", ss.toString());
            updateProfile9(updateParam);
        }
    }

    /**
     * Back does not call super; it posts a HabitAndHobbyBean event and finishes, the same as the
     * toolbar back button in onViewClicked.
     */
    @Override
    public void onBackPressed() {
        // 发送习性爱好事件后关闭页面
        EventBus.getDefault().post(new HabitAndHobbyBean());
        finish();
    }

    /**
     * OK callback of the picker; only level1 is read because the picker is filled with a single
     * column. With no level1 item nothing is shown or sent.
     */
    private boolean onPickerConfirmed(View selectView,
                                      WheelItem level1,
                                      WheelItem level2,
                                      WheelItem level3,
                                      WheelItem level4,
                                      WheelItem level5) {
        if (level1 != null) {
            String itemName = level1.getShowText();
            // The choice is shown at once, before the update's response arrives.
            editTextList.get(currentCategory).getEditText().setText(itemName);
            // The option's position is what gets stored, e.g. picking the third entry sends 2; if
            // a name appears twice, indexOf gives its first position.
            selectedIndex = currentOptions.indexOf(itemName);
            updateParam.clear();
            updateParam.put(categoryFields.get(currentCategory), selectedIndex);
            updateProfile9(updateParam);
        }
        return false;
    }

    /**
     * Sends params through the Retrofit API with the transformer from MvpPresenter, and on a
     * non-null result redraws the page from the returned profile.
     */
    private void updateProfile9(HashMap<String, Object> params) {
        RetrofitUtil.getHttpApi()
                .updateProfile(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {

                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                        if (response != null && response.getResult() != null) {
                            UserProfileResp profileRespons = response.getResult();
                            // A stored value of 0 shows the hint; any other value is used as an
                            // index into the matching config list, e.g. 2 shows the third option,
                            // the same position onPickerConfirmed sends.
                            if (profileRespons.getData().getSexual_orientation() == 0) {
                                tvSexualOrientation.getEditText().setHint("请选择");
                            } else {
                                String orientationName = getAppConfig(HabitActivity.this).getConfig().getSexual_orientation().get(profileRespons.getData().getSexual_orientation());
                                tvSexualOrientation.getEditText().setText(orientationName);
                            }
                            if (profileRespons.getData().getSmoking() == 0) {
                                tvSmoke.getEditText().setHint("请选择");
                            } else {
                                String smokingName = getAppConfig(HabitActivity.this).getConfig().getSmoking().get(profileRespons.getData().getSmoking());
                                tvSmoke.getEditText().setText(smokingName);
                            }
                            if (profileRespons.getData().getDrinking() == 0) {
                                tvDrink.getEditText().setHint("请选择");
                            } else {
                                String drinkingName = getAppConfig(HabitActivity.this).getConfig().getDrinking().get(profileRespons.getData().getDrinking());
                                tvDrink.getEditText().setText(drinkingName);
                            }
                            if (profileRespons.getData().getPet() == 0) {
                                tvPet.getEditText().setHint("请选择");
                            } else {
                                String petName = getAppConfig(HabitActivity.this).getConfig().getPet().get(profileRespons.getData().getPet());
                                tvPet.getEditText().setText(petName);
                            }
                            Log.e(TAG, "onResponse: " + getAppConfig(HabitActivity.this).getConfig().getPet().get(profileRespons.getData().getPet()));
                            // 只保留最新一次返回的选项
                            getSelectedValues(HabitActivity.this).clear();
                            getSelectedValues(HabitActivity.this).add(profileRespons.getData().getSexual_orientation());
                            getSelectedValues(HabitActivity.this).add(profileRespons.getData().getSmoking());
                            getSelectedValues(HabitActivity.this).add(profileRespons.getData().getDrinking());
                            getSelectedValues(HabitActivity.this).add(profileRespons.getData().getPet());

                            // Interests arrive comma-separated and are shown slash-separated, e.g.
                            // "a,b" becomes "a/b". An empty string splits into one empty element,
                            // which leaves content empty and so shows the hint. getInterest must
                            // not return null here.
                            String[] interest = profileRespons.getData().getInterest().split(",");
                            StringBuilder content = new StringBuilder();
                            for (int i = 0; i < interest.length; i++) {
                                if (i == interest.length - 1) {
                                    content.append("" + interest[i]);
                                } else {
                                    content.append(interest[i] + "/");
                                }
                            }
                            if (content.toString().trim().equals("")){
                                habitContentEt.setText("");
                                habitContentEt.setHint("请输入兴趣");
                            }else{
                                habitContentEt.setText(content.toString());
                            }

                        }
                    }
                });
    }

    /**
     * Opens a one-column wheel dialog with a category label as its title and loads that category's
     * options. The title must be one of categoryStrs, since any other gives index -1 and
     * optionConfigs.get fails. The dialog is shown before its title, items and buttons are set;
     * Cancel only closes it.
     */
    public ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createPicker(String title) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> pick = new ColumnWheelDialog<>(this);
        pick.show();
        pick.setCancelButton("取消", null);
        pick.setTitle(title);

        if (appConfigResponse != null) {
            int index = categoryStrs.indexOf(title);
            currentCategory = index;
            currentOptions = optionConfigs.get(index);
            // One WheelItem per option in list order, so a wheel row matches the option index that
            // onPickerConfirmed looks up again by name.
            WheelItem[] level1List = new WheelItem[currentOptions.size()];
            int i = 0;

            for (String option : currentOptions) {
                level1List[i] = new WheelItem(option);
                i++;
            }
            pick.setItems(level1List, null, null, null, null);
        }
        // ids holds all four values only after updateProfile9 has had a response; before that no
        // row is preselected.
        if (currentCategory < ids.size()) {
            pick.setSelected(ids.get(currentCategory), 0, 0, 0, 0);
        }
        // MyApp.getUserProfile() must not be null here, since it is dereferenced for the log line.
        Log.d(TAG, "MyApp.getUser().getHeight():  " + MyApp.getUserProfile().getHeight());

        pick.setOKButton("完成", (mSelect, level1, level2, level3, level4, level5) ->
                onPickerConfirmed(mSelect, level1, level2, level3, level4, level5));
        return pick;
    }
    /**
     * 返回 选中的 个人档案id集合.
     */
    public static List getSelectedValues(HabitActivity ctx) {
        // Returns the activity's own list, so callers see, and can change, the selections that
        // updateProfile9 refills.
        return ctx.ids;
    }

    /**
     * 获取配置集合.
     */
    public static AppConfigBean getAppConfig(HabitActivity ctx) {
        // Returns the config cached in onCreate; it is null until onCreate has run.
        return ctx.appConfigResponse;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Bound to go_back by the generated view binder, whose debounced listener calls this method.
     */
    @OnClick(R.id.go_back)
    public void onViewClicked() {
        EventBus.getDefault().post(new HabitAndHobbyBean());
        finish();
    }

}
