/*
 * Fills a personal-file screen with the user's name, a title line giving gender, age in Chinese
 * numerals and birthplace, a figure image, a strengthening age range with descriptive text, and
 * the currently chosen direction. initView starts requests for SWOT tags, guide points, the title
 * and tag content, and onResume fetches the directions. Each HttpSubscriber callback fills views
 * or fields, and several of them post sticky EventBus events for other screens. The directions and
 * swotBeans lists filled by these callbacks are handed to the settings dialog and to the SWOT
 * screen when their views are clicked. onResume and onPause share pageStayId to report how long
 * the page stayed open.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDirectionBean;
import com.ixronix.prophecy.http.bean.AdvanceUserNowBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GuidePointsBean;
import com.ixronix.prophecy.http.bean.SelfImproveBean;
import com.ixronix.prophecy.http.bean.SwotBean;
import com.ixronix.prophecy.http.bean.TagContent2Bean;
import com.ixronix.prophecy.http.bean.TagContentBean;
import com.ixronix.prophecy.http.bean.UpdatePageStayDurationBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.AdvanceFileSettingDialog;
import com.ixronix.prophecy.view.guide.NewbieGuide;
import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.ixronix.prophecy.view.guide.model.HighLight;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import app.event.GuidePointsHolder;
import app.event.SuccessToastEvent;
import app.event.PracticeDirectionSavedEvent;
import app.event.StrengthNamesEvent;
import app.event.SwotList;
import com.bumptech.glide.Glide;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvancePersonalFileActivity extends BaseOldActivity<BasePresenter> {

    /**
     * The bound fields must stay non-private because the generated ViewBinder assigns them
     * directly, for example target.ibCancel.
     */
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.icPersonChallange)
    public ImageView icPersonChallange;
    @BindView(R.id.icPerson)
    public ImageView icPerson;
    @BindView(R.id.ivFileSetting)
    public TextView ivFileSetting;
    @BindView(R.id.FileOne)
    public TypeTextView FileOne;
    @BindView(R.id.FileTwo)
    public TypeTextView FileTwo;
    @BindView(R.id.FileThree)
    public TypeTextView FileThree;
    @BindView(R.id.tvFileBottom)
    public TextView tvFileBottom;
    @BindView(R.id.tvName)
    public TypeTextView tvName;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @BindView(R.id.ivCheckAll)
    public ImageView ivCheckAll;
    @BindView(R.id.llFileSet)
    public LinearLayout llFileSet;
    /**
     * Set by loadTagsContent and passed on to the character analysis screen on click. It stays
     * null until that response arrives.
     */
    private List<TagContentBean.NewDescBean> characterList;

    /**
     * Refilled in place on each loadDirections response. The same list instance goes to
     * AdvanceFileSettingDialog and is updated by onDirectionSelected.
     */
    private List<AdvanceDirectionBean> directions = new ArrayList<>();
    /**
     * Indexed by a single decimal digit, 0 to 9.
     */
    private static String[] cdigit = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};// 汉字

    // 数位,
    // 个,十,百,千
    private static String[] cunit = {"", "十", "百", "千"};
    // 大单位, 个级
    private static String[] cgunit = {"", "万", "亿"};

    /**
     * This order decides the order of the groups built in loadSwotContent, and so the order of
     * swotBeans.
     */
    private List<String> swotLabels = Arrays.asList("优势", "机遇", "劣势", "挑战");
    /**
     * Empty until the first stay-duration response supplies an id. onPause then sends that id
     * back.
     */
    public String pageStayId = "";


    /**
     * Splits num into four-digit sections from the low end. Each section is converted and suffixed
     * with its section unit. A int holds at most three such sections (2147483647 / 10000 / 10000 =
     * 21), so cgunit's three entries are enough. Example 10005: section 5 gives 五 and sets the
     * flag. Section 1 then gets 零 prepended to the result before 一万 is added, giving 一万零五.
     */
    public static String numberToChinese(int num) {
        if (num == 0) {
            return "零";
        }
        String chineseCharacters = "";
        // True when the lower section just processed had a zero thousands digit but was not zero,
        // so the next higher section needs a 零 between them.
        boolean foregroundThousandAndBelow = false;
        int group = 0; // 节权位
        while (num > 0) {
            int section = num % 10000;// 取最后四位。
            if (foregroundThousandAndBelow) {// 低一节千位为零，补零。
                chineseCharacters = cdigit[0] + chineseCharacters;
            }
            // 转换每四位
            String sectionData = convertGroupToChinese(section);
            // An all-zero section gets no section unit, so 100000 yields 一十万, not 一十万 followed by
            // a stray 万 unit for the zero section.
            if (section != 0) {// 加上节权位。
                sectionData += cgunit[group];
            }
            chineseCharacters = sectionData + chineseCharacters;
            // 判读千位上的数是否为零。
            foregroundThousandAndBelow = (section < 1000 && section > 0);
            num = num / 10000;// 右移四位
            group++;// 节权位+
        }
        // Handles 10 to 19 and whole tens such as 10. For 15 the group converts to 一十五, length 3,
        // and dropping the first character gives 十五.
        if ((chineseCharacters.length() == 2 || chineseCharacters.length() == 3) && chineseCharacters.contains("一十")) {
            chineseCharacters = chineseCharacters.substring(1, chineseCharacters.length());
        }
        // Covers longer results that still start with 一十. For 150000 the result is 一十五万, length 4,
        // which becomes 十五万.
        int length = chineseCharacters.indexOf("一十");
        if (length == 0) {
            chineseCharacters = chineseCharacters.replaceFirst("一十", "十");
        }
        return chineseCharacters;
    }

    /**
     * Converts 0 to 9999 by walking digits from the ones place, inserting each digit and its place
     * unit at the front. Example 1005: 5 gives 五, the tens zero inserts one 零, the hundreds zero
     * is skipped, and 1 adds 一千, giving 一千零五. An input of 0 appends nothing, which is why
     * numberToChinese handles zero itself.
     */
    public static String convertGroupToChinese(int digGroup) {
        StringBuilder temp = new StringBuilder();
        int d; // 数值
        int u = 0; // 数位指针
        // Starts true so trailing zeros emit nothing. It is reset after each nonzero digit, so a
        // run of inner zeros emits exactly one 零.
        boolean zeroAfter = true;
        while (digGroup > 0) {
            d = digGroup % 10; // 取个位
            if (d == 0) {
                if (!zeroAfter) {
                    zeroAfter = true;
                    temp.insert(0, cdigit[0]);
                }
            } else {
                zeroAfter = false;
                temp.insert(0, cunit[u]);
                temp.insert(0, cdigit[d]);
            }
            u++;
            digGroup = digGroup / 10;
        }
        return temp.toString();
    }

    /**
     * With no direction the label is dimmed to half opacity and shows a prompt text. Otherwise it
     * shows the direction at full opacity.
     */
    private void updateFileSettingText(boolean isHasDirection, String direction) {
        if (isHasDirection) {
            ivFileSetting.setAlpha(1f);
            ivFileSetting.setText(direction);
        } else {
            ivFileSetting.setAlpha(0.5f);
            ivFileSetting.setText("去设置");
        }
    }

    /**
     * performClick fires the listener installed by the binder, so this opens the settings dialog
     * through onClick.
     */
    private void triggerFileSettingClick() {
        ivFileSetting.performClick();
    }

    /**
     * 档案设置新手引导
     */
    private void showFileGuide() {
        // Runs only when the stored guide step is exactly 3. Writing 4 first keeps the guide from
        // being shown again on later visits.
        if (MMKV.defaultMMKV().getInt("IMPROVE_DIRECTION_GUIDE", 0) == 3) {
            MMKV.defaultMMKV().encode("IMPROVE_DIRECTION_GUIDE", 4);

            NewbieGuide.with(this)
                    .setShowCounts(1)
                    .setLabel("guide_layout_person_file_tips")
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(llFileSet, HighLight.Shape.RECTANGLE)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_layout_person_file_tips, R.id.ivExploreHand).setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            // Once the guide is dismissed, the settings dialog opens via the
                            // file-setting view's click.
                            if (controller.isShowing()) {
                                controller.remove();
                            }
                            ivFileSetting.performClick();
                        }
                    }).show();
        }


    }

    /**
     * Sends the page name and a stay id. The id returned in the response is stored for the next
     * call.
     */
    private void updatePageStayDuration(String pageName, String stayId) {
        RetrofitUtil.getHttpApi().updatePageStayDuration(pageName, stayId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UpdatePageStayDurationBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<UpdatePageStayDurationBean> response) {
                        if (response != null) {
                            pageStayId = response.getResult().getId();
                        }
                    }
                });
    }

    /**
     * Loads the returned figure image into icPerson and posts the whole bean as a sticky event, so
     * screens that subscribe later still receive it.
     */
    public void loadGuidePoints() {
        RetrofitUtil.getHttpApi().getGuidePoints()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GuidePointsBean>>(this) {

                    @Override
                    public void onResponse(BaseBean<GuidePointsBean> response) {
                        if (response == null || response.getResult() == null) return;
                        GuidePointsBean bean = response.getResult();
                        Glide.with(AdvancePersonalFileActivity.this).load(response.getResult().getAdvanced_figure()).into(icPerson);
                        EventBus.getDefault().postSticky(new GuidePointsHolder(bean));
                    }
                });
    }


    /**
     * Runs on the main thread because it updates views and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDirectionSelected(PracticeDirectionSavedEvent event) {
        String directionName = event.getName();
        if (TextUtils.isEmpty(directionName)) return;
        updateFileSettingText(true, directionName);
        for (int i = 0; i < directions.size(); i++) {
            // When the event's flag is set, only the entry named 其他 is marked selected. Otherwise
            // only entries whose name equals the event's name are marked. All other entries are
            // reset to 0.
            if (event.isSelected()) {
                if (TextUtils.equals("其他", directions.get(i).getName())) {
                    directions.get(i).setIs_selected(1);
                } else {
                    directions.get(i).setIs_selected(0);
                }
            } else {
                if (TextUtils.equals(directionName, directions.get(i).getName())) {
                    directions.get(i).setIs_selected(1);
                } else {
                    directions.get(i).setIs_selected(0);
                }
            }

        }

        // The dialog is built from the fixed title and message strings shown here.
        AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(this, "个人修行方向", "提交成功");
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyEvent(SuccessToastEvent event) {
    }

    /**
     * Combines the locally stored profile (birthplace and gender) with the birth time from the
     * response to build the title line.
     */
    public void loadPersonalTitle() {
        RetrofitUtil.getHttpApi().updateAdvanceUserNow()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserNowBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserNowBean> response) {
                        if (response == null || response.getResult() == null) return;
                        UserProfile userProfile = MyApp.getUserProfile();
                        String birthPlace = userProfile.getBirthplace();
                        // Gender code 1 maps to 男 and every other value maps to 女.
                        String gender = userProfile.getGender() == 1 ? "男" : "女";
                        String birthTime =
                                response.getResult().getBirth_time();
                        // parseBirthTime returns null for text that does not match its pattern.
                        Date birthdayTime = parseBirthTime(birthTime);
                        int ageInt = calculateAge(birthdayTime);
                        // A female user aged 28 gets 女, two spaces, 二十八岁, three spaces, then 出生于
                        // and the birthplace.
                        tvTitle.setText(gender + "  " + numberToChinese(ageInt) + "岁   出生于" + birthPlace);
                    }
                });
    }

    /**
     * Called from onResume, so the label and the directions list are refreshed each time the
     * screen returns to the foreground.
     */
    public void loadDirections() {
        RetrofitUtil.getHttpApi().updateAdvanceDirectionV2()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SelfImproveBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<SelfImproveBean> response) {
                        if (response == null || response.getResult() == null) return;
                        directions.clear();
                        directions.addAll(response.getResult().getDirections());
                        boolean hasSetDirection = false;
                        String direction = "";
                        // The first entry with is_selected 1 decides the label. If no entry is
                        // selected, the prompt text is shown instead.
                        for (AdvanceDirectionBean bean : response.getResult().getDirections()) {
                            if (bean.getIs_selected() == 1) {
                                direction = bean.getName();
                                hasSetDirection = true;
                                break;
                            }
                        }
                        updateFileSettingText(hasSetDirection, direction);

                    }
                });
    }

    /**
     * Persists the age range in MMKV, fills the range and description views, keeps the character
     * list, and posts the three need-strong names as a sticky event.
     */
    public void loadTagsContent() {
        RetrofitUtil.getHttpApi().updateTagsContent()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<TagContentBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<TagContentBean> response) {
                        if (response == null || response.getResult() == null) return;
                        MMKV.defaultMMKV().encode("startAge", response.getResult().getStart_age());
                        MMKV.defaultMMKV().encode("endAge", response.getResult().getEnd_age());
                        FileTwo.setText(response.getResult().getStart_age() + "到" + response.getResult().getEnd_age() + "岁需加强");
                        String desc = "";
                        // The description parts are concatenated with no separator.
                        for (int i = 0; i < response.getResult().getDesc().size(); i++) {
                            desc += response.getResult().getDesc().get(i);
                        }
                        characterList = response.getResult().getNew_desc();
                        tvFileBottom.setText(desc);
                        String bmNeedStrong = response.getResult().getBm_need_strong();
                        String yearNeedStrong = response.getResult().getYear_need_strong();
                        String dayunNeedStrong = response.getResult().getDayun_need_strong();
                        Log.e("onResponse", "onResponse: bmNeedStrong" + bmNeedStrong + "yearNeedStrong" + yearNeedStrong + "dayunNeedStrong" + dayunNeedStrong);
                        EventBus.getDefault().postSticky(new StrengthNamesEvent(bmNeedStrong, yearNeedStrong, dayunNeedStrong));
                    }
                });
    }

    /**
     * Groups the response tags by their swot_text into one list per label in swotLabels order,
     * then wraps each non-empty group in a SwotBean and posts the whole list as a sticky event.
     */
    public void loadSwotContent() {
        RetrofitUtil.getHttpApi().updateTagsContent2()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<TagContent2Bean>>(this) {
                    @Override
                    public void onResponse(BaseBean<TagContent2Bean> response) {
                        if (response == null || response.getResult() == null) return;
                        // The list is cleared first so a repeated response does not add duplicate
                        // groups.
                        swotBeans.clear();
                        List<List<TagContent2Bean.TagsBean>> swotDecs = new ArrayList<>();
                        List<TagContent2Bean.TagsBean> tagsBeans = response.getResult().getTags();
                        for (int i = 0; i < swotLabels.size(); i++) {
                            final int finalI = i;
                            // 按 SWOT 标签分组
                            swotDecs.add(Observable.fromIterable(tagsBeans)
                                    .filter(item -> item.getSwot_text().equals(swotLabels.get(finalI)))
                                    .toList()
                                    .blockingGet());
                        }
                        for (List<TagContent2Bean.TagsBean> swot : swotDecs) {
                            if (swot.size() != 0) {
                                if (swot.get(0).getSwot_text().equals("优势")) {
                                    swotBeans.add(new SwotBean(swot, response.getResult()
                                            .getYoushi(), "优势"));
                                } else if (swot.get(0).getSwot_text().equals("劣势")) {
                                    swotBeans.add(new SwotBean(swot, response.getResult()
                                            .getLieshi(), "劣势"));
                                } else {
                                    // Labels other than 优势 and 劣势 get no extra text, so null is
                                    // passed.
                                    swotBeans.add(new SwotBean(swot, null, swot.get(0).getSwot_text()));
                                }
                            }
                        }
                        EventBus.getDefault().postSticky(new SwotList(swotBeans));
                    }
                });
    }

    /**
     * Takes the year difference and subtracts one when this year's birthday has not yet come.
     * Example: a difference of 24 in the same month, with the current day 10 before birth day 15,
     * gives 23.
     */
    public static int calculateAge(Date birthday) {
        Calendar cal = Calendar.getInstance();
        if (cal.before(birthday)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthday);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // Decrements when the current month is earlier than the birth month, or when it is the
        // same month and the day is earlier.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth)
                    age--;
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * Expects text such as year-month-day, hour:minute, as set by the pattern below. Parse errors
     * are printed, and the method returns null.
     */
    public static Date parseBirthTime(String birthTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm", Locale.CHINA);
        Date birthdayTime = null;
        try {
            birthdayTime = dateFormat.parse(birthTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return birthdayTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_personal_file;
    }

    /**
     * Called to set up the screen. It switches to fullscreen with content drawn into the notch
     * area and then starts the initial requests.
     */
    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // When the launching intent sets this extra, the settings dialog is opened 300 ms later
        // through a simulated click.
        boolean isShowDirection = getIntent().getBooleanExtra("isShowDirection", false);
        loadSwotContent();
        loadGuidePoints();
        llTop.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public synchronized void onGlobalLayout() {
                        // The listener removes itself on the first global layout, so it runs only
                        // once.
                        llTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        loadPersonalTitle();
        loadTagsContent();
        tvName.setText(MyApp.getUserProfile().getNick_name());
        if (isShowDirection) {
            new Handler().postDelayed(() -> triggerFileSettingClick(), 300);
        }
        showFileGuide();
    }

    /**
     * Serves as the single click target for every clickable view bound by the ViewBinder and
     * branches on the view id.
     */
    @OnClick({R.id.icPersonChallange, R.id.ivFileSetting, R.id.tvFileBottom, R.id.ivCheckAll, R.id.ibCancel, R.id.llStrengthen})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ibCancel:
                finish();
                break;
            case R.id.icPersonChallange:
                Intent swotIntent = new Intent(this, AdvancePersonalSwotActivity.class);
                // The cast holds because swotBeans is created as an ArrayList. It may still be
                // empty if the SWOT response has not arrived yet.
                swotIntent.putParcelableArrayListExtra("swotBeans", (ArrayList<? extends Parcelable>) swotBeans);
                startActivity(swotIntent);
                break;
            case R.id.ivFileSetting:
                // The dialog receives the live directions list, not a copy.
                AdvanceFileSettingDialog dialog = new AdvanceFileSettingDialog(this, directions);
                dialog.show();
                break;
            case R.id.tvFileBottom:
            // Both views open the same character analysis screen.
            case R.id.ivCheckAll:
                Intent intent = new Intent(this, AdvanceCharacterAnalysisActivity.class);
                intent.putParcelableArrayListExtra("CharacterList", (ArrayList<? extends Parcelable>) characterList);
                startActivity(intent);
                break;
            case R.id.llStrengthen:
                startActivity(new Intent(this, AdvanceWeaknessAnalysisActivity.class));
                break;
        }
    }

    /**
     * Filled by loadSwotContent and read when the SWOT screen is launched.
     */
    public List<SwotBean> swotBeans = new ArrayList<>();

    @Override
    public void onPause() {
        super.onPause();
        // Sends the id obtained from the onResume call so that the matching stay can be closed.
        updatePageStayDuration(this.getClass().getSimpleName(), pageStayId);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDirections();
        // An empty id is sent here. The id returned in the response is stored in pageStayId for
        // onPause to send.
        updatePageStayDuration(this.getClass().getSimpleName(), "");
    }
}
