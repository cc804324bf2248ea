/*
 * A bottom dialog that shows and edits the signed-in user's profile: nickname, description,
 * residence, birthplace, industry, and summaries of body data, habits, education and job. onCreate
 * fills the texts from the globally held profile and then calls updateProfile with an empty map,
 * whose server response rebuilds the summary texts from the app config's lookup lists. Rows either
 * open pickers (city wheel, industry wheel) that send one changed key through updateProfile, or
 * start activities through LifeCourseActivity. Text-input results and habit changes arrive as
 * EventBus events, so show registers the dialog and onStop unregisters it.
 */
package com.ixronix.prophecy.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitAndHobbyBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.EducateInformationActivity;
import com.ixronix.prophecy.ui.activity.HabitActivity;
import com.ixronix.prophecy.ui.activity.HeightAndWeightActivity;
import com.ixronix.prophecy.ui.activity.InfoInputActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.ProfessionInformationActivity;
import com.ixronix.prophecy.ui.activity.VisibleRangeActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.tencent.mmkv.MMKV;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;

import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeUserInfoDialog extends BaseBottomDialog {
    private static final String TAG = "LifeUserInfoDialog";
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.ll_name)
    public LinearLayout llName;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.ll_desc)
    public LinearLayout llDesc;
    @BindView(R.id.tv_now_in)
    public TextView tvNowIn;
    @BindView(R.id.ll_now_in)
    public LinearLayout llNowIn;
    @BindView(R.id.add_layout)
    public LinearLayout addLayout;
    @BindView(R.id.tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.ll_industry)
    public LinearLayout llIndustry;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    public LinearLayout llBirthday;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.ll_weight)
    public LinearLayout llWeight;
    @BindView(R.id.tv_habit)
    public TextView tvHabit;
    @BindView(R.id.ll_habit)
    public LinearLayout llHabit;
    @BindView(R.id.tv_education)
    public TextView tvEducation;
    @BindView(R.id.ll_education)
    public LinearLayout llEducation;
    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.ll_job)
    public LinearLayout llJob;
    @BindView(R.id.tv_range)
    public TextView tvRange;
    @BindView(R.id.ll_range)
    public LinearLayout llRange;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Copy of the global profile, refreshed in setupProfile.
     */
    private UserProfile user;

    /**
     * App config whose lists (trade, education, weight, height and others) translate the numeric
     * codes stored in the profile into display text; it is re-read from MyApp before each picker
     * opens.
     */
    private AppConfigBean configBean;
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> dialog;

    /**
     * Index of the chosen industry in the trade list. It stays -1 until a pick is made, and
     * indexOf also yields -1 if the name is not in the list.
     */
    private int industry = -1;
    /**
     * Shared request body for picker updates; it is cleared before each use so that only the one
     * changed key is sent.
     */
    private HashMap<String, Object> map = new HashMap<>();
    public CityPickerWheelDialog cityPickerWheelDialog;
    private String address;
    /**
     * The last formatted "/height", "/weight" and "/orientation" segments. They start empty and
     * are overwritten only when the looked-up value is non-empty, so an empty lookup keeps the
     * earlier text.
     */
    private String setWeight = "";
    private String setheight = "";
    private String sexOrientation = "";
    /**
     * Display mode chosen through setTag.
     */
    private int tag = 0;

    public LifeUserInfoDialog(@NonNull Context context) {
        super(context);
    }

    @OnClick({R.id.ll_birthday, R.id.ll_weight, R.id.ll_habit, R.id.ll_education, R.id.ll_job, R.id.ll_range})
    public void onViewClicked(View view) {
        // Birthplace opens the city picker with flag 1. The other rows start an activity, using
        // the LifeCourseActivity reference both as the Intent context and as the starter.
        switch (view.getId()) {
            case R.id.ll_birthday:
                setupResidenceDialog(1);
                break;
            case R.id.ll_weight:
                Intent intent = new Intent((Context) LifeCourseActivity.getActivityRef().get(), HeightAndWeightActivity.class);
                LifeCourseActivity.getActivityRef().get().startActivity(intent);
                break;
            case R.id.ll_habit:
                Intent intent_habit = new Intent((Context) LifeCourseActivity.getActivityRef().get(), HabitActivity.class);
                LifeCourseActivity.getActivityRef().get().startActivity(intent_habit);
                break;
            case R.id.ll_education:
                Intent intent_education = new Intent((Context) LifeCourseActivity.getActivityRef().get(), EducateInformationActivity.class);
                LifeCourseActivity.getActivityRef().get().startActivity(intent_education);
                break;
            case R.id.ll_job:
                Intent intent_job = new Intent((Context) LifeCourseActivity.getActivityRef().get(), ProfessionInformationActivity.class);
                LifeCourseActivity.getActivityRef().get().startActivity(intent_job);
                break;
            case R.id.ll_range:
                Intent intent_range = new Intent((Context) LifeCourseActivity.getActivityRef().get(), VisibleRangeActivity.class);
                LifeCourseActivity.getActivityRef().get().startActivity(intent_range);
                break;
            default:
                break;
        }
    }

    /**
     * 返回
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onNameClicked(View view) {
        // Returns early when the referenced activity is gone. Request code 4096 is matched in
        // eventHandle, which receives the edited nickname, limited here to 10 characters.
        if (LifeCourseActivity.getActivityRef().get() == null) {
            Log.d(TAG, "onCreate: null == LifeCourseActivity.getInstance()");
            return;
        }
        InfoInputActivity.startForResult((Activity) LifeCourseActivity.getActivityRef().get(), new InfoInputActivity.InputParams()
                .withTitle("修改昵称").withContent(tvNickName.getText().toString()).withMaxLength(10).withEnabled(true), 4096);
    }



    /**
     * Builds the industry wheel and shows it before attaching the cancel button. Returns null if
     * construction or showing throws, so callers must check.
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createDialog() {
        try {
            ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> dialog = new ColumnWheelDialog<>(getContext());
            dialog.show();
            dialog.setCancelButton("取消", null);
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void onDescClicked(View view) {
        if (LifeCourseActivity.getActivityRef() == null) {
            Log.d(TAG, "onCreate: null == LifeCourseActivity.getInstance()");
            return;
        }
        // The placeholder prompt is stripped from the current text so that it is not prefilled as
        // content. The result returns under request code 8192, and the length limit is 14.
        InfoInputActivity.startForResult((Activity) LifeCourseActivity.getActivityRef().get(), new InfoInputActivity.InputParams()
                .withTitle("填写个人描述").withContent(tvDesc.getText().toString().replace("输入个人描述", ""))
                .withMaxLength(14).withHint("请输入个人描述").withEnabled(false), 8192);
    }


    private void onNowInClicked(View view) {
        // Flag 0 makes the city picker edit the current residence instead of the birthplace.
        setupResidenceDialog(0);
    }


    private void onIndustryClicked(View view) {
        Log.d(TAG, "onCreate: llIndustry");
        setupIndustrySelectDialog();
    }


    private boolean onIndustrySelected(View view,
                                       jsc.kit.wheel.base.WheelItem level1,
                                       jsc.kit.wheel.base.WheelItem level2,
                                       jsc.kit.wheel.base.WheelItem level3,
                                       jsc.kit.wheel.base.WheelItem level4, jsc.kit.wheel.base.WheelItem level5) {
        // Only the first wheel column is filled for industries. The selected name is shown, turned
        // back into its list index and sent as "trade", for example "B" in the list [A, B, C]
        // sends 1.
        if (level1 != null) {
            String industryName = level1.getShowText();
            tvIndustry.setText(industryName);
            industry = configBean.getConfig().getTrade().indexOf(industryName);
            map.clear();
            map.put("trade", industry);
            updateProfile(map);
        }
        return false;
    }

    /**
     * Formats one segment of a summary line: null, empty or whitespace-only text gives "",
     * otherwise "/" plus the trimmed text, e.g. " Math " gives "/Math".
     */
    private String setLineWords(String content) {
        if (StringUtils.isEmpty(content)) {
            return "";
        }
        String trim = content.trim();
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(trim)) {
            stringBuilder.append("/" + trim);
        }
        return stringBuilder.toString();
    }

    private void setupIndustrySelectDialog() {
        // Returns without opening anything when the config or its trade list is missing or empty.
        configBean = MyApp.getAppConfig();

        if (null == configBean || null == configBean.getConfig() || ListUtil.isEmpty(configBean.getConfig().getTrade())) {
            Log.d(TAG, "setupIndustrySelectDialog: configBean");
            return;
        }
        dialog = createDialog();
        if (null == dialog) {
            Log.d(TAG, "setupIndustrySelectDialog: dialog");
            return;
        }
        dialog.setTitle("所属行业");
        dialog.setOKButton("确定", (view, level1, level2, level3, level4, level5) -> onIndustrySelected(view, level1, level2, level3, level4, level5));
        int number = 0;
        // Every trade name becomes one wheel item, in list order, so an item's position equals the
        // trade index stored in the profile.
        jsc.kit.wheel.base.WheelItem[] cascadeLevels = new jsc.kit.wheel.base.WheelItem[configBean.getConfig().getTrade().size()];
        for (String datam : configBean.getConfig().getTrade()) {
            cascadeLevels[number] = new jsc.kit.wheel.base.WheelItem(datam);
            number++;
        }
        dialog.setItems(cascadeLevels, null, null, null, null);
        // Preselects the profile's stored trade index in the first column.
        dialog.setSelected(MyApp.getUserProfile().getTrade(), 0, 0, 0, 0);
    }


    /**
     * 设置个人信息
     */
    private void setupProfile() {
        // Fills residence and industry from the global profile. The stored trade code is used
        // directly as a position in the config's trade list.
        UserProfile userProfile = MyApp.getUserProfile();

        configBean = MyApp.getAppConfig();
        user = MyApp.getUserProfile();
        Log.d(TAG, "setupProfile: userProfile.getAddress() " + userProfile.getAddress());
        tvNowIn.setText("中国大陆 " + CommonUtils.getUserAddress(userProfile.getAddress()));
        tvIndustry.setText(configBean.getConfig().getTrade().get(userProfile.getTrade()));
    }

    private void setupResidenceDialog(int flag) {
        AppConfigBean appConfig = MyApp.getAppConfig();
        configBean = appConfig;
        // Without the config's district data the picker is not shown.
        if (appConfig == null || appConfig.getConfig() == null
                || ListUtil.isEmpty(appConfig.getConfig().getAllChinaDistrictInfoList().getData())) {
            return;
        }
        cityPickerWheelDialog = new CityPickerWheelDialog(getContext());
        cityPickerWheelDialog.show();
        // The activity is handed the picker so that it can reach it later.
        LifeCourseActivity.getActivityRef().get().setCityPickerDialog(cityPickerWheelDialog);//添加对象
        cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                if (province == null) {
                    return false;
                }
                // Builds a space-separated address, skipping a city or district whose text is
                // already contained. For example province "A", city "A", district "C" gives "A C".
                // A null province cancels the update.
                address = province.getShowText();
                if (city != null) {
                    address += address.contains(city.getShowText()) ? "" : (" " + city.getShowText());
                }
                if (district != null) {
                    address += address.contains(district.getShowText()) ? "" : (" " + district.getShowText());
                }
                map.clear();
                // Flag 0 updates the "address" key and the residence text; any other flag updates
                // "birthplace" and the birthday row's text.
                if (flag == 0) {
                    map.put("address", address);
                    tvNowIn.setText("中国大陆 " + CommonUtils.getUserAddress(address));
                } else {
                    map.put("birthplace", address);
                    tvBirthday.setText("中国大陆 " + CommonUtils.getUserAddress(address));
                }
                updateProfile(map);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                //点击gps事件
                try {
                    LifeCourseActivity.getActivityRef().get().requestLocationPermission();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return false;
            }
        });
        cityPickerWheelDialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        // With a saved address, the MMKV flag "currentLocationGps" (default true) chooses between
        // locating by GPS and preselecting the saved address. With no saved address, GPS is always
        // used.
        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getAddress())) {
            Log.d(TAG, "setupResidenceDialog:  " + MMKV.defaultMMKV().decodeBool("currentLocationGps", true));
            if (MMKV.defaultMMKV().decodeBool("currentLocationGps", true)) {
                cityPickerWheelDialog.startGpsLocation();
            } else {
                cityPickerWheelDialog.setSelectDistrict(MyApp.getUserProfile().getAddress());
            }
        } else {
            cityPickerWheelDialog.startGpsLocation();
        }
        cityPickerWheelDialog.setTitle(flag == 0 ? "现居地" : "出生地");
    }

    /**
     * 反复去掉字符串首尾的分隔符，如 /xx/xx/ 变为 xx/xx
     */
    public static String trimFirstAndLastChar(String source, String element) {
        // Each pass drops one character from the front if the text starts with element, and stops
        // the cut at the last occurrence if the text ends with element. For "//a/", the first pass
        // gives "/a" and the second gives "a".
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        boolean beginIndexFlag = true;
        boolean endIndexFlag = true;
        do {
            int beginIndex = source.indexOf(element) == 0 ? 1 : 0;
            int endIndex = source.lastIndexOf(element) + 1 == source.length() ? source.lastIndexOf(element) : source.length();
            source = source.substring(beginIndex, endIndex);
            beginIndexFlag = (source.indexOf(element) == 0);
            endIndexFlag = (source.lastIndexOf(element) + 1 == source.length());
        } while (beginIndexFlag || endIndexFlag);
        return source;
    }

    /**
     * 更新用户信息,并更新界面
     */
    private void updateProfile(HashMap<String, Object> map) {
        // Sends map to the server. An empty map changes nothing and serves to fetch the current
        // profile. The subscription is handed to addSubscription, and the response is stored
        // globally and used to rebuild the summary rows.
        addSubscription(HttpConnect.INSTANCE.updateProfile(map).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> response) {
                MyApp.setUserProfile(response.getResult().getData());
                // Education codes above 4 show level/school/major, codes 2 to 4 show
                // level/school/grade, and lower codes leave the text unchanged. For example level
                // "L", school "S" and an empty grade give "/L/S", which is later trimmed to "L/S".
                if (response.getResult().getData().getEducation() > 4) {
                    tvEducation.setText(setLineWords(configBean.getConfig().getEducation().get(response.getResult().getData().getEducation()))
                            + setLineWords(response.getResult().getData().getSchool()) + setLineWords(response.getResult().getData().getMajor()));
                } else if (response.getResult().getData().getEducation() >= 2) {
                    tvEducation.setText(setLineWords(configBean.getConfig().getEducation().get(response.getResult().getData().getEducation()))
                            + setLineWords(response.getResult().getData().getSchool()) + setLineWords(response.getResult().getData().getGrade()));
                }


                // Job row: trade name, job and agency, each a "/" segment.
                tvJob.setText(setLineWords(configBean.getConfig().getTrade().get(response.getResult().getData().getTrade())) +
                        setLineWords(response.getResult().getData().getJob()) + setLineWords(response.getResult().getData().getAgency()));

                tvWeight.setText(setLineWords(configBean.getConfig().getWeight().get(response.getResult().getData().getWeight()))
                        + setLineWords(configBean.getConfig().getHeight().get(response.getResult().getData().getHeight())));
                Log.e(TAG, "onResponse: " + configBean.getConfig().getWeight().get(response.getResult().getData().getWeight()));
                if (!TextUtils.isEmpty(configBean.getConfig().getWeight().get(response.getResult().getData().getWeight()))) {
                    String Weight = "体重" + configBean.getConfig().getWeight().get(response.getResult().getData().getWeight());
                    setWeight = setLineWords(Weight);
                }

                if (!TextUtils.isEmpty(configBean.getConfig().getHeight().get(response.getResult().getData().getHeight()))) {
                    String Height = "身高" + configBean.getConfig().getHeight().get(response.getResult().getData().getHeight());
                    setheight = setLineWords(Height);
                }
                // Replaces the text set just above with the labelled height segment followed by
                // the labelled weight segment.
                tvWeight.setText(setheight + setWeight);

                if (!TextUtils.isEmpty(configBean.getConfig().getSexual_orientation().get(response.getResult().getData().getSexual_orientation()))) {
                    String sexOrientationSub = "性取向" + configBean.getConfig().getSexual_orientation().get(response.getResult().getData().getSexual_orientation());
                    sexOrientation = setLineWords(sexOrientationSub);
                }
                // Habit row: orientation, smoking, drinking and pet (each looked up by code), then
                // free-text interests.
                tvHabit.setText(sexOrientation + setLineWords(configBean.getConfig().getSmoking().get(response.getResult().getData().getSmoking())) +
                        setLineWords(configBean.getConfig().getDrinking().get(response.getResult().getData().getDrinking())) + setLineWords(configBean.getConfig().getPet().get(response.getResult().getData().getPet()))
                        + setLineWords(response.getResult().getData().getInterest()));

                // Whitespace is trimmed first, so the slash trimming below sees a leading "/" at
                // position 0.
                tvEducation.setText(tvEducation.getText().toString().trim());
                tvHabit.setText(tvHabit.getText().toString().trim());
                tvJob.setText(tvJob.getText().toString().trim());
                tvWeight.setText(tvWeight.getText().toString().trim());

                tvEducation.setText(trimFirstAndLastChar(tvEducation.getText().toString(), "/"));
                tvHabit.setText(trimFirstAndLastChar(tvHabit.getText().toString(), "/"));
                tvJob.setText(trimFirstAndLastChar(tvJob.getText().toString(), "/"));
                tvWeight.setText(trimFirstAndLastChar(tvWeight.getText().toString(), "/"));

                /*设置hint*/
                if (tvHabit.getText().toString().trim().equals("") || tvHabit.getText().toString() == null) {
                    tvHabit.setHint("请设置");
                }
                if (tvEducation.getText().toString().trim().equals("") || tvEducation.getText().toString() == null) {
                    tvEducation.setHint("请设置");
                }
                if (tvJob.getText().toString().trim().equals("") || tvJob.getText().toString() == null) {
                    tvJob.setHint("请设置");
                }
                if (tvWeight.getText().toString().trim().equals("") || tvWeight.getText().toString() == null) {
                    tvWeight.setHint("请设置");
                }
                /*设置是否已经修改默认设置*/
                if (1 == response.getResult().getData().getHome_set_save()) {
                    tvRange.setText("已修改初始设置");
                }
            }
        }));
    }

    /**
     * EventBus响应事件
     *
     * @param habitBean 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(HabitAndHobbyBean habitBean) {
        // A habit change made elsewhere triggers a refresh fetch, so the summaries are rebuilt
        // from the server.
        updateProfile(new HashMap<>());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(LifeCourseActivity.ActivityResultEvent resultEvent) {
        // 4096 carries a new nickname, sent as "nick_name", and 8192 carries a description, sent
        // as "tag". A missing Intent or empty content leaves both the field and the server
        // unchanged.
        if (resultEvent.getRequestCode() == 4096) {
            if (null == resultEvent.getData()) {
                return;
            } else if (TextUtils.isNotEmpty(resultEvent.getData().getStringExtra("content"))) {
                tvNickName.setText(resultEvent.getData().getStringExtra("content"));
                HashMap<String, Object> map = new HashMap<>();
                map.put("nick_name", tvNickName.getText().toString());
                updateProfile(map);
            }

        } else if (resultEvent.getRequestCode() == 8192) {
            if (null == resultEvent.getData()) {
                return;
            } else if (TextUtils.isNotEmpty(resultEvent.getData().getStringExtra("content"))) {
                tvDesc.setText(resultEvent.getData().getStringExtra("content"));
                HashMap<String, Object> map = new HashMap<>();
                map.put("tag", tvDesc.getText().toString());
                updateProfile(map);
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivClose.setOnClickListener(view -> onCloseClicked(view));
        // Texts are filled from the cached profile first, then refreshed by the empty-map fetch
        // below.
        tvNickName.setText(MyApp.getUserProfile().getNick_name());
        tvBirthday.setText(MyApp.getUserProfile().getBirthplace());
        setupProfile();
        updateProfile(new HashMap<>());

        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getTag())) {
            tvDesc.setText(MyApp.getUserProfile().getTag());
        }
        llName.setOnClickListener(view -> onNameClicked(view));
        llDesc.setOnClickListener(view -> onDescClicked(view));
        llNowIn.setOnClickListener(view -> onNowInClicked(view));
        llIndustry.setOnClickListener(view -> onIndustryClicked(view));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nickname that CommonUtils flags as needing change blocks submission.
                if (CommonUtils.needModifyNickName(tvNickName.getText().toString())) {
                    ToastShow.showError(getContext(), "请更换昵称");
                    return;
                }
                // The listener is removed and restored 1000 ms later, so taps within that second
                // are ignored. restoreSubmitListener re-adds this same anonymous listener.
                tvSubmit.setOnClickListener(null);
                tvSubmit.postDelayed(() -> restoreSubmitListener(), 1000);
                addSubscription(HttpConnect.INSTANCE.getProfile().subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                        // Submission only re-fetches the profile, stores it and closes the dialog,
                        // since each field was already saved when it changed.
                        MyApp.setUserProfile(response.getResult().getData());
                        LifeUserInfoDialog.this.dismiss();
                    }
                }));
            }

            private void restoreSubmitListener() {
                tvSubmit.setOnClickListener(this);
            }
        });
        // Users younger than 16 do not see the job row.
        if (MyApp.getUserProfile().getAge() < 16) {
            llJob.setVisibility(View.GONE);
        } else {
            llJob.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in show, so events stop reaching this dialog once it stops.
        EventBus.getDefault().unregister(this);
    }

    public void setTag(int tag) {
        this.tag = tag;
        // Mode 1 shows only the industry row, and any other value shows only addLayout instead.
        if (tag == 1) {
            addLayout.setVisibility(View.GONE);
            llIndustry.setVisibility(View.VISIBLE);
        } else {
            addLayout.setVisibility(View.VISIBLE);
            llIndustry.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Registered after super.show, so the dialog receives result and habit events only while
        // it is displayed.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.life_user_info_dialog;
    }
}
