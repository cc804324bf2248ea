/*
 * Shows the user's birth-analysis results, confirms them, and routes the user onward in the guide
 * flow. onCreate fires three independent HTTP requests: age and birthplace, four groups of SWOT
 * tags drawn into tagged children of a layout, and descriptive paragraphs. Their callbacks fill
 * views in whatever order they return. A looping voice guide plays at start with a pulsing stroke
 * on igVoice. The tag on igVoice ("select"/"unselect") is the shared state between the animator
 * listener, the player's completion callback and the mute toggle. Buttons choose their next screen
 * from fromType, testType and birthType, read from the intent and from MMKV.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceUserNowBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TagBean;
import com.ixronix.prophecy.http.bean.TagContentBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.JumpUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.rx.MvpPresenter;

import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AdvancedConfirmBirthActivity extends BaseActivity {
    @BindView(R.id.advance_back)
    public ImageButton advanceBack;
    @BindView(R.id.me)
    public TextView me;
    @BindView(R.id.retry)
    public TextView retry;
    @BindView(R.id.not_me)
    public TextView notMe;
    @BindView(R.id.previous)
    public TextView previous;
    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;
    @BindView(R.id.advance_birth_title)
    public TextView advanceBirthTitle;
    @BindView(R.id.advance_birth_info)
    public TextView advanceBirthInfo;
    @BindView(R.id.first_bottom_right_tv)
    public TextView firstBottomRightTv;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;
    @BindView(R.id.ivVoiceCover)
    public View ivVoiceCover;
    @BindView(R.id.item_birth_top_left)
    public TextView itemBirthTopLeft;
    @BindView(R.id.item_birth_advantage)
    public TextView itemBirthAdvantage;
    @BindView(R.id.item_birth_opportunity)
    public TextView itemBirthOpportunity;
    @BindView(R.id.item_birth_inferiority)
    public TextView itemBirthInferiority;
    @BindView(R.id.item_birth_challenge)
    public TextView itemBirthChallenge;
    @BindView(R.id.item_birth_bottom_left)
    public TextView itemBirthBottomLeft;
    @BindView(R.id.item_birth_top_right)
    public TextView itemBirthTopRight;
    @BindView(R.id.item_birth_bottom_right)
    public TextView itemBirthBottomRight;
    @BindView(R.id.advance_birth_rv)
    public ConstraintLayout advanceBirthRv;
    @BindView(R.id.advance_birth_content)
    public TextView advanceBirthContent;

    /**
     * Refreshed from MMKV in each onResume; 0 and 3 select the first text variant, and 3 also
     * sends "previous" back to AdvanceNoBirthActivity.
     */
    private int birthType;
    private UserProfile userProfile;
    /**
     * Read once in onCreate from a per-user MMKV key, defaulting to 1 when nothing is stored.
     */
    private int testType;
    /**
     * Folder prefix chosen by gender in onCreate and used to build the voice-guide URL.
     */
    private String genderDir;
    private AudioPlayer voicePlayer;
    private AudioPlayerTwo bgmPlayer;
    /**
     * Drives the pulsing alpha of igVoice's stroke while the guide is playing.
     */
    private ValueAnimator voiceAnimator;
    /**
     * The order matters: loadTags groups the tags by these labels in this order and hands group n
     * to the n-th tagged child of advanceBirthRv.
     */
    public List<String> swotLabels = Arrays.asList("优势", "机遇", "劣势", "挑战");
    /**
     * Twelve colours picked by an index built from the child position and tag position, wrapped by
     * subtracting 12.
     */
    public List<String> tagColors = Arrays.asList(
            "#CB8323",
            "#C65500",
            "#BE7944",
            "#76983D",
            "#284C39",
            "#3E7E5D",
            "#6299CC",
            "#2B86A5",
            "#2B3CA5",
            "#5A3574",
            "#935DB8",
            "#7E5A7E"
    );
    /**
     * Taken from the launching intent; 1 hides "retry" and "previous" and sends "me" straight to
     * GuideMainActivity.
     */
    private int fromType;
    /**
     * Replaced in onCreate by the gender-specific guide file.
     */
    private String audioUrl = RetrofitUtil.getQiniuUrl();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_birth;
    }


    /**
     * The flag is cleared under a per-user key before MainActivity starts, and this screen
     * finishes so that back does not return to it.
     */
    private void goToMain() {
        MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
        Intent intent = new Intent(this, MainActivity.class);
        JumpUtils.toSave(getLocalClassName());
        startActivity(intent);
        finish();
    }



    /**
     * Counts whole years by subtracting birth year from current year, then removing one if this
     * year's birthday has not come yet. Example: with a 30-year difference, same month, birth day
     * 20 and today 10, the result is 29.
     */
    public static int calculateAge(Date birthDay){
        Calendar cal = Calendar.getInstance();

        if (cal.before(birthDay)) { //出生日期晚于当前时间，无法计算
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);  //当前年份
        int monthNow = cal.get(Calendar.MONTH) + 1;//当前月份
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);//当前日期

        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;   //计算整岁数
        // Decrements when the current month is earlier than the birth month, or the same month
        // with an earlier day.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--;//当前日期在生日之前，年龄减一
            } else {
                age--;//当前月份在生日之前，年龄减一
            }
        }
        return age;
    }


    /**
     * Expects text such as "1990-05-20 08:30" and returns null when it cannot be parsed, after
     * printing the stack trace.
     */
    public static Date parseBirthTime(String birthTimeStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date birthTimeDate = null;
        try {
            birthTimeDate = format.parse(birthTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return birthTimeDate;
    }



    /**
     * Only birthType 3 goes to the no-birth page; every other value goes to the first-greeting
     * page.
     */
    private void goToPreviousPage() {
        if (birthType == 3) {
            ActivityJumpUtils.go(AdvanceNoBirthActivity.class);
            finish();
        } else {
            startActivity(new Intent(this, AdvancedFirstGreetActivity.class));
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Binding must happen before any field is touched below; the requests are started before the
     * voice guide so that they run while it plays.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // 设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        fromType = getIntent().getIntExtra("fromType", 0);
        testType = MMKV.defaultMMKV().decodeInt("testType" + MyApp.getUserProfile().getUser_id(), 1);
        // 判断来源类型
        if (fromType == 1) {
            // fromType 1 is checked first, so testType is ignored when it is set.
            retry.setVisibility(View.GONE);
            previous.setVisibility(View.GONE);
        } else if (testType == 2) {
            retry.setVisibility(View.GONE);
        } else if (testType == 3 || testType == 4) {
            retry.setVisibility(View.GONE);
            previous.setVisibility(View.GONE);

        }
        // The three requests are independent, and each fills only its own views when it returns.
        loadTags();
        loadAdvanceUser();
        loadTagsContent();
        ConstraintSet constraintSet = new ConstraintSet();
        // The ratio change is applied through a ConstraintSet cloned from the current layout, so
        // the other constraints of firstLeftPerson are kept.
        constraintSet.clone(firstLeftPerson);
        if (MyApp.getUserProfile().getGender() == 1) {
            genderDir = "nannanzi/";
            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);
            // The "W," prefix makes ConstraintLayout derive the image's width from its height at
            // this ratio, matching the chosen drawable.
            constraintSet.setDimensionRatio(R.id.person_ig, "W,486:717");
        } else {
            genderDir = "nanxingjun/";
            constraintSet.setDimensionRatio(R.id.person_ig, "W,169:240");
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);
        }
        constraintSet.applyTo(firstLeftPerson);
        voicePlayer = AudioPlayer.getInstance();
        audioUrl = RetrofitUtil.getQiniuUrl() + genderDir + "guide-reanalyse.mp3";
        // Animates alpha from 100 to 255 and back over 2 s each way, forever (repeat count -1).
        voiceAnimator = ValueAnimator.ofInt(100, 255);
        voiceAnimator.setDuration(2000);
        voiceAnimator.setRepeatCount(-1);
        voiceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        voiceAnimator.start();
        voiceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // The stroke pulses only while the guide is playing; once the callback or a click
                // sets "select", updates are ignored.
                if (igVoice.getTag().equals("unselect")) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(value, 255, 255, 255)));
                }
            }
        });
        // Playback sets the tag to "unselect", which the animator listener above relies on.
        playVoiceGuide();
    }


    public void playBgm() {
        bgmPlayer = new AudioPlayerTwo();
        bgmPlayer.startPlay("https://static.example/guide/guide-book-bgm.wav", new AudioPlayerTwo.Callback() {
            @Override
            public void onCompletion(Boolean success) {
            }
        });
    }

    /**
     * Marks the voice as active, then starts the guide; on completion it leaves a solid white
     * stroke, sets "select" and pauses the pulse.
     */
    public void playVoiceGuide() {
        igVoice.setTag("unselect");
        voicePlayer.startPlay(audioUrl, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {

                igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));

                igVoice.setTag("select");
                if (voiceAnimator != null) {
                    voiceAnimator.pause();
                }
            }
        });

    }

    public static ValueAnimator getVoiceAnimator(AdvancedConfirmBirthActivity activity) {
        return activity.voiceAnimator;
    }

    // 按换行拆分段落：用占位图拉开段落间距，并设置每段首字的字号和颜色
    public static void setParagraphText(Context context, TextView tvContent, String paragraph, int fistFontSize, int restFontSize) {
        if (paragraph.contains("\n")) {
        } else {
            // 文章内容不包含换行符，直接设置
            tvContent.setText(paragraph);
            return;
        }
        // 每个换行符后插入\r，作为占位图的位置
        paragraph = paragraph.replace("\n", "\n\r");
        // 找出换行符的索引
        int breakIndex = paragraph.indexOf("\n\r");
        List<Integer> breakIndexList = new ArrayList<>();
        breakIndexList.add(breakIndex);
        // 循环得到其余换行符的索引
        while (breakIndex != -1) {
            // 从下一个换行符继续查找
            breakIndex = paragraph.indexOf("\n\r", breakIndex + 2);
            if (breakIndex != -1) {
                breakIndexList.add(breakIndex);
            }
        }
        // 获取TextView的行高
        int lineHeight = tvContent.getLineHeight();
        SpanUtils.with(tvContent);
        SpannableString spannableString = new SpannableString(paragraph);
        // 获取占位图
        Drawable myDrawable = ContextCompat.getDrawable(context, R.drawable.paragraph_space);
        // 获取屏幕的密度
        float density = context.getResources().getDisplayMetrics().density;
        // 设置占位图的宽和高
        int imageSpanHeight = (int) ((lineHeight - restFontSize * density) / 1.2 + (fistFontSize - restFontSize) * density);
        myDrawable.setBounds(0, 0, 1, imageSpanHeight);

        // 除最后一个换行符外，为每段设置占位图和首字样式
        for (int i = 0; i < breakIndexList.size(); i++) {
            // The last break is skipped because callers such as loadTagsContent end the text with
            // '\n', leaving no paragraph after it to style.
            if (i != breakIndexList.size() - 1) {
                // 获取当前换行符的索引
                int index = breakIndexList.get(i);
                ImageSpan imgSpan = new ImageSpan(myDrawable);
                // 占位图替换\r，其后的首字设置字号和颜色
                spannableString.setSpan(imgSpan, index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(22, true), index + 2, index + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7B3C00")), index + 2, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // 第一段首字的字号和颜色
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7B3C00")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文本
        tvContent.setText(spannableString);
    }


    /**
     * 格式化时间戳
     */

    public static String formatTimestamp(String timestamp) {
        // Treats the input as seconds since the epoch and formats it in the device's default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long timestampLong = Long.valueOf(timestamp);
        int timestampInt = Integer.parseInt(timestamp);
        // Seconds are turned into milliseconds; "60" becomes 60000 ms, one minute after the epoch.
        Date date = new Date((long) timestampInt * 1000);

        return sdf.format(date);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the guide whenever the screen leaves the foreground; it is restarted only by
        // tapping the voice cover.
        voicePlayer.stopPlay();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancelling, so no further update can touch igVoice once the
        // activity is being torn down.
        if (voiceAnimator != null) {
            voiceAnimator.removeAllUpdateListeners();
            voiceAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();


        // MMKV returns 0 when the key is absent, which selects the first text variant below.
        birthType = MMKV.defaultMMKV().decodeInt("birthType");

        if (birthType == 0 || birthType == 3) {
            retry.setVisibility(View.GONE);
            notMe.setText("这不是我");
            firstBottomRightTv.setText("依据您的人格定位测试\n我们已分析出您的优劣特点\n请确认这符合您本人的性格\n如不准，可重做定位");
            String removeTitle = firstBottomRightTv.getText().toString();
            // Splitting on the highlighted sentence yields the text before and after it, so the
            // three pieces can be coloured separately and joined in order.
            String[] strSplit = removeTitle.split("请确认这符合您本人的性格");
            SpannableStringBuilder textContent = SpanUtils.with(firstBottomRightTv)
                    .append(strSplit[0]).setForegroundColor(Color.parseColor("#ffffff"))
                    .append("请确认这符合您本人的性格").setForegroundColor(Color.parseColor("#FFC956"))
                    .append(strSplit[1]).setForegroundColor(Color.parseColor("#D2ECFF"))
                    .create();
            firstBottomRightTv.setText(textContent);
        } else {
            retry.setVisibility(View.VISIBLE);
            notMe.setText("重输信息");
            firstBottomRightTv.setText("依据您重新输入的信息\n我们已分析出您的优劣特点\n若出生信息无误还不准\n点击「重做测试」重新定位");
            String removeTitle = firstBottomRightTv.getText().toString();
            String[] strSplit = removeTitle.split("若出生信息无误还不准");
            SpannableStringBuilder textContent = SpanUtils.with(firstBottomRightTv)
                    .append(strSplit[0]).setForegroundColor(Color.parseColor("#ffffff"))
                    .append("若出生信息无误还不准").setForegroundColor(Color.parseColor("#FFC956"))
                    .append(strSplit[1]).setForegroundColor(Color.parseColor("#D2ECFF"))
                    .create();
            firstBottomRightTv.setText(textContent);
        }
        userProfile = MyApp.getUserProfile();
    }

    /**
     * Every bound click arrives here; the view id picks the action.
     */
    @OnClick({R.id.advance_back, R.id.me, R.id.retry, R.id.not_me, R.id.previous, R.id.ivVoiceCover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.advance_back:
                goToMain();
                break;
            case R.id.me:
                // "me" leads to GuideMainActivity unless testType is 1 and the flow did not start
                // from search, in which case it goes to AdvancedConfirmDirectionActivity.
                if (fromType == 1) {
                    MMKV.defaultMMKV().encode("isAdvanceGuideMode",true);
                    ActivityJumpUtils.go(GuideMainActivity.class);
                } else if (testType == 1){
                    // 判断是从哪里来的流程
                    boolean isFromSearch = MMKV.defaultMMKV().decodeBool("fromSearch");
                    if (isFromSearch) {
                        MMKV.defaultMMKV().encode("isAdvanceGuideMode", true);
                        startActivity(new Intent(this, GuideMainActivity.class));
                    } else {
                        startActivity(new Intent(this, AdvancedConfirmDirectionActivity.class));
                    }
                } else {
                    MMKV.defaultMMKV().encode("isAdvanceGuideMode",true);
                    ActivityJumpUtils.go(GuideMainActivity.class);
                }
                break;
            case R.id.retry:
                // Sends the current birthday back unchanged; only after a successful reply does
                // the birthday-adjust screen open.
                HashMap<String, Object> map = new HashMap<>();
                map.clear();
                map.put("birthday",  MyApp.getUserProfile().getBirthday());
                updateBirthday(map);
                break;
            case R.id.not_me:
                // 跳转填写生辰信息
                startActivity(new Intent(this, AdvanceEditBirthActivity.class));
                break;
            case R.id.previous:
                goToPreviousPage();
                break;
            case R.id.ivVoiceCover:
                // The tag "select" means the guide has finished or is muted, so a tap restarts it;
                // any other tag pauses the player and the pulse and shows the mute icon.
                if (igVoice.getTag().equals("select")) {
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_voice));
                    playVoiceGuide();
                    voiceAnimator.start();
                } else {
                    voiceAnimator.pause();
                    voicePlayer.pausePlay();
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_mute));
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(130, 255, 255, 255)));
                    igVoice.setTag("select");
                }
                break;
            default:
                break;
        }
    }

    /**
     * On success, shows the age computed from the returned birth time, plus gender and birthplace
     * from the cached profile; null responses are ignored.
     */
    public void loadAdvanceUser() {
        RetrofitUtil.getHttpApi().updateAdvanceUserNow()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserNowBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserNowBean> response) {
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        UserProfile userProfile = MyApp.getUserProfile();
                        // Spaces in the stored birthplace are shown as commas.
                        String birthplace = userProfile.getBirthplace().replace(" ", ",");
                        AdvanceUserNowBean advanceUserNowBean = response.getResult();
                        // 今年xx岁
                        advanceBirthTitle.setText("您今年" + calculateAge(parseBirthTime(advanceUserNowBean.getBirth_time())) + "岁");
                        String gender = userProfile.getGender() == 1 ? "男" : "女";
                        advanceBirthInfo.setText(gender + "。出生于 " + birthplace);
                        Log.e("advanceBirthInfo", "onResponse: " + advanceBirthInfo.getText().toString() + "replace" + birthplace);
                    }
                });
    }

    public void updateBirthday(HashMap<String, Object> map) {
        RetrofitUtil.getHttpApi().updateProfile(map)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        // 跳转调整生日界面
                        BirthdayAdjustActivity.launchReset(AdvancedConfirmBirthActivity.this, false);
                    }
                });
    }

    /**
     * Splits the returned tags into four lists by swot_text, one per label. It then writes up to
     * three tag names, one per line, into each child of advanceBirthRv whose tag is "1", in child
     * order.
     */
    public void loadTags() {
        RetrofitUtil.getHttpApi().updateTags()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<TagBean>>>(this) {

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(BaseBean<List<TagBean>> response) {
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        List<TagBean> tags = response.getResult();
                        List<List<TagBean>> sortResult = new ArrayList<>();
                        for (int i = 0; i < swotLabels.size(); i++) {
                            final int index = i;
                            // blockingGet is used only on an in-memory list here, so it returns
                            // straight away without waiting on I/O.
                            sortResult.add(Observable.fromIterable(tags)
                                    .filter(tag -> tag.getSwot_text().equals(swotLabels.get(index)))
                                    .toList().blockingGet());
                        }
                        int count = 0;
                        for (int i = 0; i < advanceBirthRv.getChildCount(); i++) {
                            // Only children tagged "1" receive tag text; count tracks which SWOT
                            // group goes into the next such child.
                            if (advanceBirthRv.getChildAt(i).getTag().equals("1")) {
                                // 优势、机遇、劣势、挑战
                                SpanUtils spans = SpanUtils.with((TextView) advanceBirthRv.getChildAt(i));
                                List<TagBean> item = sortResult.get(count);
                                if (item.size() > 3) {
                                    item = item.subList(0, 3);
                                }
                                for (int j = 0; j < item.size(); j++) {
                                    Random random = new Random();
                                    random.nextInt(16777215);
                                    random = new Random();
                                    // Each name gets a random size from 15 to 20 sp.
                                    int fontSize = random.nextInt(6) + 15;
                                    // The colour index depends on the child's position i among all
                                    // children, not on count. Example: i = 5, j = 2 gives 16,
                                    // wrapped to 4.
                                    int index = (3 * i) - 1 + j;
                                    if (index >= 12) {
                                        index -= 12;
                                    }
                                    // The last name has no trailing newline, so the block ends
                                    // without an empty line.
                                    if (j == item.size() - 1) {
                                        spans.append(item.get(j).getName()).setFontSize(fontSize, true).setForegroundColor(Color.parseColor(tagColors.get(index)));
                                    } else {
                                        spans.append(item.get(j).getName() + "\n").setFontSize(fontSize, true).setForegroundColor(Color.parseColor(tagColors.get(index)));
                                    }

                                }
                                TextView textView = (TextView) advanceBirthRv.getChildAt(i);
                                textView.setText(spans.create());
                                count++;
                            }
                        }
                    }
                });

    }

    /**
     * Joins every returned description line with a trailing newline and passes the result to
     * setParagraphText, which sets the final styled text of advanceBirthContent.
     */
    public void loadTagsContent() {
        RetrofitUtil.getHttpApi().updateTagsContent()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<TagContentBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<TagContentBean> response) {
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        String text = "";
                        LayoutInflater inflater = LayoutInflater.from(AdvancedConfirmBirthActivity.this);
                        SpanUtils spanUtils = SpanUtils.with(advanceBirthContent);
                        for (int i = 0; i < response.getResult().getDesc().size(); i++) {
                            String segmentHead = response.getResult().getDesc().get(i);
                            String headText = segmentHead.substring(0, 1);
                            String contentText = segmentHead.substring(1);
                            spanUtils.append(headText).setFontSize(20, true).setForegroundColor(Color.parseColor("#7B3C00")).append(contentText +"\n").setFontSize(14,true);
                            // Each line ends with '\n', so the final break is trailing;
                            // setParagraphText leaves that break unstyled.
                            text += response.getResult().getDesc().get(i) + "\n";
                        }
                        setParagraphText(AdvancedConfirmBirthActivity.this,advanceBirthContent,text, 24,6);
                    }
                });
    }
}
