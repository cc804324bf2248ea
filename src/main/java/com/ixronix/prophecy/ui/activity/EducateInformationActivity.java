/*
 * Lets the user edit their education: a level, a school, and either a typed major or a picked
 * grade. onCreate sends an empty update through updateProfile8 with flag false, and the profile in
 * the reply fills the rows and decides which of them show. Wheel dialogs from createPickerDialog,
 * handled by onPickerSelected, change the level or the grade. A school search screen returns the
 * school name, and Enter in the major field sends just the major. Back, or the go_back row, runs
 * submitProfile, which sends the rows with flag true so that a successful reply posts an event and
 * closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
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
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.StatueBarView;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;

public class EducateInformationActivity extends BaseActivity {
    private static final String TAG = "EducateInformationActivity";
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
    @BindView(R.id.tv_left_title)
    public TextView tvLeftTitle;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.tv_educate)
    public SuperTextView tvEducate;
    @BindView(R.id.tv_school)
    public SuperTextView tvSchool;
    @BindView(R.id.tv_profession)
    public SuperTextView tvProfession;
    @BindView(R.id.et_profession)
    public EditText etProfession;
    /**
     * The three grade lists are added to gradeOptions in the order primary, junior, senior, so
     * indexes 0, 1 and 2 match the title checks in createPickerDialog.
     */
    private List<String> primaryGrades = Arrays.asList("一年级", "二年级", "三年级", "四年级", "五年级", "六年级");
    private List<String> juniorGrades = Arrays.asList("初一", "初二", "初三");
    private List<String> seniorGrades = Arrays.asList("高一", "高二", "高三");
    private List<List<String>> gradeOptions = new ArrayList<>();
    /**
     * Replaced by one of the grade lists each time a grade dialog opens.
     */
    private List<String> currentOptions = new ArrayList<>();
    /**
     * Position in the app config's education list; above 4 selects the major layout, 2 to 4 the
     * grade layout, and below 2 hides the school and grade rows.
     */
    private int education;
    /**
     * One map is reused for every request it builds and is cleared first; the request sent from
     * onCreate leaves it empty.
     */
    private HashMap<String, Object> updateParams = new HashMap<>();
    private UserProfile profile;
    private int spareIndex;
    private Boolean defaultFalse = false;
    private Boolean initialFlag = defaultFalse;
    /**
     * Read once in onCreate; the response handler uses it to turn the stored education index into
     * its label.
     */
    private AppConfigBean appConfig;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_educate_information;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        appConfig = MyApp.getAppConfig();
        // The map is still empty here and flag is false, so the reply only refreshes the screen
        // from the returned profile, and the rows show no stored values until it arrives.
        updateProfile8(updateParams, false);


        tvTitle.setText("教育信息");

        // Must run in this order; createPickerDialog reads indexes 2, 1 and 0 as senior, junior
        // and primary.
        gradeOptions.add(primaryGrades);
        gradeOptions.add(juniorGrades);
        gradeOptions.add(seniorGrades);

        tvEducate.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                // The row's left label becomes the dialog title, and createPickerDialog only
                // recognises the education picker when that title is "受教育程度".
                createPickerDialog(tvEducate.getLeftString());
            }
        });
        tvSchool.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                // Request code 1000 pairs with the check in onActivityResult, and the current
                // education index goes along to the search screen.
                Intent intent = new Intent(EducateInformationActivity.this, SchoolSearchActivity.class);
                intent.putExtra("education", education);
                startActivityForResult(intent, 1000);
            }
        });
        tvProfession.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                // When the left label is "专业" the major is typed in etProfession, so no picker
                // opens. Otherwise the label is a level name plus "年级", and createPickerDialog
                // maps it to a grade list; a config label "初中" gives "初中年级" and the junior list.
                if (!tvProfession.getLeftString().equals("专业")) {
                    createPickerDialog(tvProfession.getLeftString());
                }
            }
        });

        etProfession.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.e("MainActivity", "onKey: actionId" + actionId + "getAction" + (event != null ? event.getAction() : null));
                // KEYCODE_UNKNOWN is 0, the same value as EditorInfo.IME_NULL, which arrives with
                // a hardware or soft Enter key event. Only the down half of that event sends the
                // major; the up half and IME action buttons do nothing.
                if ((actionId == KeyEvent.KEYCODE_UNKNOWN) && event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                    updateParams.clear();
                    updateParams.put("major", etProfession.getText().toString());
                    // flag false keeps the screen open, and the reply redraws the rows from the
                    // returned profile.
                    updateProfile8(updateParams, false);
                    CommonUtils.hideKeyboard(EducateInformationActivity.this);

                }
                // Returning true consumes every editor action, including those the check above
                // skips.
                return true;

            }
        });
        // The major field's cursor is shown only while the soft keyboard is visible.
        SoftKeyBoardListener.setListener(EducateInformationActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                etProfession.setCursorVisible(true);
            }

            @Override
            public void keyBoardHide(int height) {
                etProfession.setCursorVisible(false);

            }
        });
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        submitProfile();
    }


    /**
     * Builds and shows a one-column wheel dialog whose content depends on the title. "受教育程度" lists
     * the config's education labels with the current education index selected; "高中年级" and "初中年级"
     * list senior and junior grades; any other title lists primary grades. Only the first of the
     * five columns gets items, and the rest are passed null.
     */
    @SuppressLint("LongLogTag")
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createPickerDialog(String title) {
        ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> cp = new ColumnWheelDialog<>(this);
        cp.show();
        cp.setCancelButton("取消", null);
        cp.setTitle(title);

        // A fresh read that shadows the field; when it is null the dialog still shows with its
        // buttons but no items.
        AppConfigBean appConfig = MyApp.getAppConfig();


        if (appConfig != null) {
            if (title.equals("受教育程度")) {
                // Each label lands at its list position, so setSelected(education) below points at
                // the label whose index education holds.
                jsc.kit.wheel.base.WheelItem[] educationLevels = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getEducation().size()];
                int currentIndex = 0;
                for (String edu : appConfig.getConfig().getEducation()
                ) {
                    educationLevels[currentIndex] = new jsc.kit.wheel.base.WheelItem(edu);
                    currentIndex = currentIndex + 1;

                }

                cp.setItems(educationLevels, null,
                        null, null, null);

                cp.setSelected(education, 0, 0, 0, 0);

            } else {
                // 根据不同的教育程度显示不同的年级
                jsc.kit.wheel.base.WheelItem[] gradeLevels;
                if (title.equals("高中年级")) {
                    gradeLevels = new jsc.kit.wheel.base.WheelItem[gradeOptions.get(2).size()];
                    currentOptions = gradeOptions.get(2);
                } else if (title.equals("初中年级")) {
                    gradeLevels = new jsc.kit.wheel.base.WheelItem[gradeOptions.get(1).size()];
                    currentOptions = gradeOptions.get(1);

                } else {
                    gradeLevels = new jsc.kit.wheel.base.WheelItem[gradeOptions.get(0).size()];
                    currentOptions = gradeOptions.get(0);

                }
                int currentIndex = 0;

                // indexOf gives -1 when tvProfession shows "请选择" or a grade from another level,
                // and the selection then falls back to the first item; "初二" in the junior list
                // gives 1.
                int index = currentOptions.indexOf(tvProfession.getRightString());

                for (String data : currentOptions
                ) {
                    gradeLevels[currentIndex] = new jsc.kit.wheel.base.WheelItem(data);
                    currentIndex = currentIndex + 1;

                }
                cp.setItems(gradeLevels, null,
                        null, null, null);

                cp.setSelected(index == -1 ? 0 : index, 0, 0, 0, 0);

            }


        }

        Log.d(TAG, "MyApp.getUser().getHeight():  " + MyApp.getUserProfile().getHeight());
        // The title and appConfig are forwarded so the handler knows which picker answered and can
        // map a label back to its index.
        cp.setOKButton("完成", (selectView, item1, item2, item3, item4, item5) ->
                onPickerSelected(title, appConfig, selectView, item1, item2, item3, item4, item5)
        );
        return cp;
    }

    /**
     * Applies the item chosen in column one; a null item changes nothing.
     */
    private boolean onPickerSelected(String title, AppConfigBean appConfig, View selectView, jsc.kit.wheel.base.WheelItem item1,
            jsc.kit.wheel.base.WheelItem item2, jsc.kit.wheel.base.WheelItem item3, jsc.kit.wheel.base.WheelItem item4, jsc.kit.wheel.base.WheelItem item5) {

        if (item1 != null) {

            String value = item1.getShowText();

            if (title.equals("受教育程度")) {



                tvEducate.setRightString(value);
                // The label's list position becomes the new education index, so picking the third
                // label gives 2 and the grade layout.
                education = appConfig.getConfig().getEducation().indexOf(value);

                // 在选择了学历之后，对于专业，自动初始化为空字符串
                tvProfession.setRightString("");


                // If education is 5, the rows turn into school plus a typed major. At 3, the rows
                // are named from the config label with the suffixes "学校" and "年级". At 0 or 1, the
                // school and grade rows are hidden.
                if (education > 4) {

                    tvSchool.setLeftString("大学");
                    tvProfession.setLeftString("专业");

                    tvProfession.setRightIcon(null);

                    tvSchool.setVisibility(View.VISIBLE);
                    tvProfession.setVisibility(View.VISIBLE);
                    etProfession.setVisibility(View.VISIBLE);
                    etProfession.setHint("请输入");

                    tvProfession.setRightString("");
                } else if (education >= 2) {


                    tvSchool.setLeftString(appConfig.getConfig().getEducation().get(education) + "学校");


                    // The "年级" suffix is what submitProfile and createPickerDialog test to treat
                    // this row as a grade.
                    tvProfession.setLeftString(appConfig.getConfig().getEducation().get(education) + "年级");

                    tvProfession.setRightIcon(R.drawable.icon_next_yellow);
                    etProfession.setVisibility(View.INVISIBLE);

                    // This placeholder is what submitProfile sends as an empty grade and what the
                    // grade picker fails to find, so it starts at the first item.
                    tvProfession.setRightString("请选择");

                    tvSchool.setVisibility(View.VISIBLE);
                    tvProfession.setVisibility(View.VISIBLE);
                } else {
                    // The rows are hidden, but their labels and values keep whatever they held
                    // before.
                    tvSchool.setVisibility(View.INVISIBLE);
                    tvProfession.setVisibility(View.INVISIBLE);

                }

            } else {
                // This is the grade picker's reply; an empty label falls back to the placeholder.
                tvProfession.setRightString(value.equals("") ? "请选择" : value);
            }


        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the school search screen's reply with result code 2000 updates the school.
        if (requestCode == 1000 && resultCode == 2000) {
            String searchResult = data.getExtras().getString("searchResult");
            tvSchool.setRightString(searchResult);
        }
    }

    /**
     * Collects the visible rows into updateParams and sends them with flag true, so a successful
     * reply closes the screen.
     */
    private void submitProfile() {
        updateParams.clear();
        if (tvProfession.getLeftString().equals("专业")) {
            if (tvProfession.getRightString().equals("请输入")) {
                updateParams.put("major", "");
            } else {
                // In the major layout the major is the text typed into etProfession.
                updateParams.put("major", etProfession.getText().toString());
            }
        } else if (tvProfession.getLeftString().contains("年级")) {
            // In the grade layout the placeholder becomes an empty grade.
            if (tvProfession.getRightString().equals("请选择")) {
                updateParams.put("grade", "");
            } else {
                updateParams.put("grade", tvProfession.getRightString());
            }
        }

        // A school still at the placeholder is sent as an empty string.
        if (!tvSchool.getRightString().equals("请选择")) {
            updateParams.put("school", tvSchool.getRightString());
        } else {
            updateParams.put("school", "");
        }
        Log.e("dealFinish", "dealFinish: " + tvEducate.getRightString());
        // The education key is added only when a level label is showing; otherwise the map omits
        // it.
        if (!tvEducate.getRightString().equals("请选择") && tvEducate.getRightString() != null && !tvEducate.getRightString().equals("")) {
            updateParams.put("education", education);
        }


        updateProfile8(updateParams, true);
    }

    /**
     * super is not called, so back closes the screen only through a successful reply to the submit
     * request.
     */
    @Override
    public void onBackPressed() {
        submitProfile();
    }

    /**
     * Sends params to the updateProfile endpoint. With flag true, any reply with a non-null result
     * posts a HabitAndHobbyBean on the default EventBus and finishes the activity. With flag
     * false, the returned profile is stored in MyApp and then drives the rows.
     */
    public void updateProfile8(HashMap<String, Object> params, Boolean flag) {
        RetrofitUtil.getHttpApi().updateProfile(params).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {

                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        // A null bean or result leaves the screen as it is, so a failed submit
                        // keeps the user here.
                        if (bean != null && bean.getResult() != null) {
                            if (flag) {
                                HabitAndHobbyBean event = new HabitAndHobbyBean();
                                EventBus.getDefault().post(event);
                                EducateInformationActivity.this.finish();
                            } else if (bean.getResult().getData() != null) {

                                MyApp.setUserProfile(bean.getResult().getData());
                                profile = bean.getResult().getData();


                                MyApp.setUserProfile(profile);

                                // Adopting the stored index lets later pickers and submitProfile
                                // start from the saved level.
                                education = profile.getEducation();

                                // The label is looked up by the stored index, which must fall
                                // inside the config's education list.
                                String valueEducate = appConfig.getConfig().getEducation().get(
                                        profile.getEducation()
                                );

                                // Index 0 counts as no level chosen even when its label is
                                // non-empty, so the placeholder shows and the rows are hidden.
                                if (!StringUtils.isEmpty(valueEducate)&&profile.getEducation()>0) {
                                    tvEducate.setRightString(valueEducate);
                                    tvSchool.setVisibility(View.VISIBLE);
                                    tvProfession.setVisibility(View.VISIBLE);
                                } else {
                                    tvEducate.setRightString("请选择");
                                    tvSchool.setVisibility(View.INVISIBLE);
                                    tvProfession.setVisibility(View.INVISIBLE);
                                }

                                // Uses the same thresholds as onPickerSelected, so a level gets
                                // the same layout whichever path sets it; here the stored major,
                                // grade and school fill the rows, and empty values show
                                // placeholders.
                                if (profile.getEducation() > 4) {

                                    tvSchool.setLeftString("大学");
                                    tvProfession.setLeftString("专业");

                                    tvProfession.setRightIcon(null);


                                    etProfession.setVisibility(View.VISIBLE);
                                    // The "请输入" hint is set only when no major is stored.
                                    if (profile.getMajor().equals("")) {
                                        etProfession.setHint("请输入");
                                    }
                                    tvProfession.setRightString("");

                                    etProfession.setText(profile.getMajor());
                                    tvSchool.setRightString(profile.getSchool().equals("") ? "请选择" : profile.getSchool());


                                } else if (profile.getEducation() >= 2) {


                                    tvSchool.setLeftString(appConfig.getConfig().getEducation().get(profile.getEducation()) + "学校");


                                    tvProfession.setLeftString(appConfig.getConfig().getEducation().get(profile.getEducation()) + "年级");

                                    tvProfession.setRightIcon(R.drawable.icon_next_yellow);
                                    etProfession.setVisibility(View.INVISIBLE);

                                    tvProfession.setRightString(profile.getGrade().equals("") ? "请选择" : profile.getGrade());

                                    tvSchool.setRightString(profile.getSchool().equals("") ? "请选择" : profile.getSchool());


                                } else {
                                    // Below level 2 the major field is hidden along with the
                                    // school and grade rows.
                                    tvSchool.setVisibility(View.INVISIBLE);
                                    tvProfession.setVisibility(View.INVISIBLE);
                                    etProfession.setVisibility(View.INVISIBLE);

                                }
                            }


                        }
                    }
                });
    }


}
