/*
 * Runs a six-page vertical guide and reports the user's progress to the server as they move
 * through it. onCreate inflates each page from its own layout, holds the pages in a list served by
 * an inline PagerAdapter, and applies gradient text styling. It then themes page one from a
 * "wuxing" value in MMKV, starts two network loads that fill page two, and wires the navigation
 * buttons. Reaching a page beyond any reached before posts that 1-based step number. The complete
 * button on page six posts step 6 and closes the activity when the response arrives. Every bind
 * and load method looks views up inside the page fields, so they must run only after those pages
 * are inflated in onCreate.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.http.bean.GuidePointsBean;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.VerticalViewPager;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AdvanceGuideTaskActivity extends AppCompatActivity {
    private VerticalViewPager viewPager;

    private View pageOne;
    private View pageTwo;
    private View pageThree;
    private View pageFour;
    private View pageFive;
    private View pageSix;
    /**
     * Holds the six pages in display order, so a list index equals the pager position and the
     * adapter count is the list size.
     */
    private List<View> pages;
    private PagerAdapter pagerAdapter;
    /**
     * The 1-based number of the furthest step reported so far. It starts at 1, so showing position
     * 0 never posts anything.
     */
    private int currentStep = 1;
    /**
     * Zero-based pager position taken from the launching intent. It defaults to 0 when the extra
     * is absent.
     */
    private int initialStep = 0;
    /**
     * Intent extra key under which callers pass the zero-based page index to open first.
     */
    public static final String EXTRA_STEP_KEY = "EXTRA_STEP";
    /**
     * Posts step 6 with the leave flag set, so the activity finishes inside the response callback
     * rather than at the moment of the click.
     */
    private void onCompleteClick(View view) {
        postTaskComplete(6,true);
    }
    private void postTaskComplete(int step,boolean isNeedLeave){
        // Sends the step as a string together with a fixed tag. This subscriber gets no activity
        // argument, unlike the two loads below.
        RetrofitUtil.getHttpApi().postTagTaskComplete(step+"","scan_complete_monastery_article").compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>() {
                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) throws Exception {
                        // Page changes pass false and keep the screen open; only the completion
                        // button passes true.
                        if (isNeedLeave) {
                            finish();
                        }
                    }
                });
    }
    /**
     * 渐变
     */
    private void applyGoldGradient(TypeTextView textView) {
        // Builds a horizontal gold gradient for the text. The three stops sit at 0, 70% and 100%
        // of the estimated text width.
        int[] colors = {
                Color.parseColor("#FFC956"),
                Color.parseColor("#FFEFAE"),
                Color.parseColor("#FFDBB1")
        };

        float[] positions = {0f, 0.7f, 1f};

        // Estimates the width by treating every character as one text-size wide. For example, a
        // 20px size with 5 characters gives 100px, so the middle colour peaks at 70px.
        float width = textView.getPaint().getTextSize() * textView.getText().length();
        // Using a height of 0 makes the gradient vector purely horizontal, so the colour changes
        // only along x.
        float height = 0;

        // CLAMP repeats the edge colours beyond 0 and the computed width, so text longer than the
        // estimate ends in the last colour.
        LinearGradient linearGradient = new LinearGradient(
                0, 0, width, height,
                colors, positions,
                Shader.TileMode.CLAMP
        );
        // The paint's shader overrides the plain text colour. Invalidating forces a redraw so the
        // shader shows without waiting for another layout pass.
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }
    /**
     * Uses the same width and stop math as the gold version, but with a pale white-to-blue
     * palette.
     */
    private void applyWhiteGradient(TypeTextView textView) {
        // 定义渐变色数组
        int[] colors = {
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#D2ECFF"),
                Color.parseColor("#EAF5FF")
        };

        // 定义渐变位置
        float[] positions = {0f, 0.7f, 1f};

        // 创建渐变效果
        float width = textView.getPaint().getTextSize() * textView.getText().length();
        float height = 0; // 如果文字是单行的，高度为0

        // 创建 LinearGradient
        Shader shader = new LinearGradient(
                0, 0, width, height,
                colors, positions,
                Shader.TileMode.CLAMP
        );

        // 设置 Shader
        textView.getPaint().setShader(shader);
        textView.invalidate(); // 刷新 TextView
    }
    /**
     * Each page has its own view with id back because every page was inflated separately, so the
     * lookup runs against each page root. Every back button just finishes the activity and posts
     * nothing.
     */
    public void bindBackButtons(){
        TypeTextView back1 = (TypeTextView) pageOne.findViewById(R.id.back);
        TypeTextView back2 = (TypeTextView) pageTwo.findViewById(R.id.back);
        TypeTextView back3 = (TypeTextView) pageThree.findViewById(R.id.back);
        TypeTextView back4 = (TypeTextView) pageFour.findViewById(R.id.back);
        TypeTextView back5 = (TypeTextView) pageFive.findViewById(R.id.back);
        TypeTextView back6 = (TypeTextView) pageSix.findViewById(R.id.back);
        // The six listeners are identical; a back press on any page closes the whole guide.
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * The next button on page n moves to zero-based position n, which is page n+1. Page six has no
     * next button; it uses the complete button instead.
     */
    public void bindNextButtons(){
        TypeTextView next1 = (TypeTextView) pageOne.findViewById(R.id.Next);
        TypeTextView next2 = (TypeTextView) pageTwo.findViewById(R.id.Next);
        TypeTextView next3 = (TypeTextView) pageThree.findViewById(R.id.Next);
        TypeTextView next4 = (TypeTextView) pageFour.findViewById(R.id.Next);
        TypeTextView next5 = (TypeTextView) pageFive.findViewById(R.id.Next);
        next1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving to position 1 fires onPageSelected(1). Because 1 is not below currentStep
                // (1), step 2 gets posted.
                viewPager.setCurrentItem(1);
            }
        });
        next2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
            }
        });
        next3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(3);
            }
        });
        next4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(4);
            }
        });
        next5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(5);
            }
        });
    }
    /**
     * Looks up all the views first, so the response callback can capture them as effectively final
     * locals. It then requests the guide points and fills four rows on page two (sight, knowledge,
     * strength, society) with a point label, a percent label and a seek bar. It also loads two
     * figure images and stores one of the image values.
     */
    public void loadGuidePoints(){
        TextView guide_version_question1_num = (TextView) pageTwo.findViewById(R.id.guide_version_num);
        TextView guide_version_question1_percent = (TextView) pageTwo.findViewById(R.id.guide_version_percent);
        SeekBar seekSight = (SeekBar) pageTwo.findViewById(R.id.seek_version);
        TextView guide_skill_question2_num = (TextView) pageTwo.findViewById(R.id.guide_skill_num);
        TextView guide_skill_question2_percent = (TextView) pageTwo.findViewById(R.id.guide_skill_percent);
        SeekBar seek_skill = (SeekBar) pageTwo.findViewById(R.id.seek_skill);
        TextView guide_body_question3_num = (TextView) pageTwo.findViewById(R.id.guide_body_num);
        TextView guide_body_question3_percent = (TextView) pageTwo.findViewById(R.id.guide_body_percent);
        SeekBar seek_strength = (SeekBar) pageTwo.findViewById(R.id.seek_body);
        TextView guide_social_question4_num = (TextView) pageTwo.findViewById(R.id.guide_social_num);
        TextView guide_social_question4_percent = (TextView) pageTwo.findViewById(R.id.guide_social_percent);
        SeekBar seek_society = (SeekBar) pageTwo.findViewById(R.id.seek_social);
        ImageView ig_man = (ImageView) pageTwo.findViewById(R.id.ig_man);
        ImageView guide_person_left = (ImageView) pageTwo.findViewById(R.id.guide_person_left);
        RetrofitUtil.getHttpApi().getGuidePoints().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GuidePointsBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GuidePointsBean> guidePointsBeanBaseBean) {
                        // Only the wrapper and its result are checked. The nested getters such as
                        // getSight() are used without their own checks.
                        if (guidePointsBeanBaseBean!=null&&guidePointsBeanBaseBean.getResult()!=null){
                            GuidePointsBean result = guidePointsBeanBaseBean.getResult();
                            // A point value of 12 shows as "12分", and a percent value of 40 shows
                            // as "40%".
                            guide_version_question1_num.setText(result.getSight().getPoint()+"分");
                            guide_version_question1_percent.setText(result.getSight().getPercent()+"%");
                            // The bar takes the same number as the percent label, so the two
                            // always agree.
                            seekSight.setProgress(result.getSight().getPercent());
                            guide_skill_question2_num.setText(result.getKnowledge().getPoint()+"分");
                            guide_skill_question2_percent.setText(result.getKnowledge().getPercent()+"%");
                            seek_skill.setProgress(result.getKnowledge().getPercent());
                            guide_body_question3_num.setText(result.getStrength().getPoint()+"分");
                            guide_body_question3_percent.setText(result.getStrength().getPercent()+"%");
                            seek_strength.setProgress(result.getStrength().getPercent());
                            guide_social_question4_num.setText(result.getSociety().getPoint()+"分");
                            guide_social_question4_percent.setText(result.getSociety().getPercent()+"%");
                            seek_society.setProgress(result.getSociety().getPercent());
                            // Glide is bound to this activity, so the image requests follow its
                            // lifecycle.
                            Glide.with(AdvanceGuideTaskActivity.this).load(guidePointsBeanBaseBean.getResult().getBasic_figure()).into(ig_man);
                            Glide.with(AdvanceGuideTaskActivity.this).load(guidePointsBeanBaseBean.getResult().getAdvanced_figure()).into(guide_person_left);
                            // Stores the advanced figure under the key "personImage" in the
                            // default MMKV instance.
                            MMKV.defaultMMKV().encode("personImage",guidePointsBeanBaseBean.getResult().getAdvanced_figure());
                        }
                    }
                });
    }
    /**
     * Themes page one from the element value stored for the current user. Each of the five cases
     * sets the title, explanation and tagline texts, and highlights only that element's label and
     * its three background tiles. Any other value matches no case and leaves the layout defaults.
     */
    public void bindWuxingTheme(){
        TypeTextView gradual_change = (TypeTextView) pageOne.findViewById(R.id.gradual_change);
        TypeTextView elements = (TypeTextView) pageOne.findViewById(R.id.elements);
        TypeTextView confirm_elements = (TypeTextView) pageOne.findViewById(R.id.confirm_elements);
        TypeTextView elementExplain = (TypeTextView) pageOne.findViewById(R.id.element_explain);
        TypeTextView fire = (TypeTextView) pageOne.findViewById(R.id.fire);
        TypeTextView bg_one_fire = (TypeTextView) pageOne.findViewById(R.id.bg_one_fire);
        TypeTextView bg_two_fire = (TypeTextView) pageOne.findViewById(R.id.bg_two_fire);
        TypeTextView bg_three_fire = (TypeTextView) pageOne.findViewById(R.id.bg_three_fire);
        TypeTextView metal = (TypeTextView) pageOne.findViewById(R.id.metal);
        TypeTextView bg_one_metal = (TypeTextView) pageOne.findViewById(R.id.bg_one_metal);
        TypeTextView bg_two_metal = (TypeTextView) pageOne.findViewById(R.id.bg_two_metal);
        TypeTextView bg_three_metal = (TypeTextView) pageOne.findViewById(R.id.bg_three_metal);
        TypeTextView earth = (TypeTextView) pageOne.findViewById(R.id.earth);
        TypeTextView bg_one_earth = (TypeTextView) pageOne.findViewById(R.id.bg_one_earth);
        TypeTextView bg_two_earth = (TypeTextView) pageOne.findViewById(R.id.bg_two_earth);
        TypeTextView bg_three_earth = (TypeTextView) pageOne.findViewById(R.id.bg_three_earth);
        TypeTextView water = (TypeTextView) pageOne.findViewById(R.id.water);
        TypeTextView bg_one_water = (TypeTextView) pageOne.findViewById(R.id.bg_one_water);
        TypeTextView bg_two_water = (TypeTextView) pageOne.findViewById(R.id.bg_two_water);
        TypeTextView bg_three_water = (TypeTextView) pageOne.findViewById(R.id.bg_three_water);
        TypeTextView wood = (TypeTextView) pageOne.findViewById(R.id.wood);
        TypeTextView bg_one_wood = (TypeTextView) pageOne.findViewById(R.id.bg_one_wood);
        TypeTextView bg_two_wood = (TypeTextView) pageOne.findViewById(R.id.bg_two_wood);
        TypeTextView bg_three_wood = (TypeTextView) pageOne.findViewById(R.id.bg_three_wood);
        // The key is "wuxing" plus the user id, so accounts on the same device keep separate
        // values. loadUserLevel writes this key in its response, but that runs after this method
        // in onCreate, so here it reads whatever an earlier load stored.
        String wuxing = MMKV.defaultMMKV().decodeString("wuxing"+MyApp.getUserProfile().getUser_id());
        // String switch; the cases compare the stored text by equals against the single-character
        // element names.
        switch (wuxing){
            case "火":
                elements.setText("离火");
                // confirm_elements shows the stored character as-is, while elements shows the
                // two-character title chosen for that case.
                confirm_elements.setText(wuxing);
                elementExplain.setText("这是爆发力极强的力量");
                gradual_change.setText("代表着突破与创新");
                fire.setTextColor(Color.parseColor("#FFA36F"));
                // Tile one gets the same background colour in every case. Tile two gets the
                // element's own colour with white text, and tile three a shared light colour with
                // dark text.
                bg_one_fire.setBackgroundColor(Color.parseColor("#FFE2CA"));
                bg_two_fire.setBackgroundColor(Color.parseColor("#FF5D00"));
                bg_two_fire.setTextColor(Color.WHITE);
                bg_three_fire.setBackgroundColor(Color.parseColor("#FFD6A4"));
                bg_three_fire.setTextColor(Color.parseColor("#631E12"));
                break;
            case "金":
                elements.setText("皓金");
                confirm_elements.setText(wuxing);
                elementExplain.setText("这是杀伤力极强的力量");
                gradual_change.setText("代表着稳固与权威");
                metal.setTextColor(Color.parseColor("#E2DDD7"));
                bg_one_metal.setBackgroundColor(Color.parseColor("#FFE2CA"));
                bg_two_metal.setBackgroundColor(Color.parseColor("#7E7B5E"));
                bg_two_metal.setTextColor(Color.WHITE);
                bg_three_metal.setBackgroundColor(Color.parseColor("#FFD6A4"));
                bg_three_metal.setTextColor(Color.parseColor("#631E12"));
                break;
            case "土":
                elements.setText("厚土");
                confirm_elements.setText(wuxing);
                elementExplain.setText("这是塑造力极强的力量");
                gradual_change.setText("代表着滋养与提升");
                earth.setTextColor(Color.parseColor("#FFE2CA"));
                bg_one_earth.setBackgroundColor(Color.parseColor("#FFE2CA"));
                bg_two_earth.setBackgroundColor(Color.parseColor("#BD852E"));
                bg_two_earth.setTextColor(Color.WHITE);
                bg_three_earth.setBackgroundColor(Color.parseColor("#FFD6A4"));
                bg_three_earth.setTextColor(Color.parseColor("#631E12"));
                break;
            case "木":
                elements.setText("苍木");
                confirm_elements.setText(wuxing);
                elementExplain.setText("这是生命力极强的力量");
                gradual_change.setText("代表着坚韧与生生不息");
                wood.setTextColor(Color.parseColor("#E2EBC0"));
                bg_one_wood.setBackgroundColor(Color.parseColor("#FFE2CA"));
                bg_two_wood.setBackgroundColor(Color.parseColor("#00AC93"));
                bg_two_wood.setTextColor(Color.WHITE);
                bg_three_wood.setBackgroundColor(Color.parseColor("#FFD6A4"));
                bg_three_wood.setTextColor(Color.parseColor("#631E12"));
                break;
            case "水":
                elements.setText("玄水");
                confirm_elements.setText(wuxing);
                elementExplain.setText("这是变化力极强的力量");
                gradual_change.setText("代表着灵活与转化");
                water.setTextColor(Color.parseColor("#C0E2EB"));
                bg_one_water.setBackgroundColor(Color.parseColor("#FFE2CA"));
                bg_two_water.setBackgroundColor(Color.parseColor("#0062B3"));
                bg_two_water.setTextColor(Color.WHITE);
                bg_three_water.setBackgroundColor(Color.parseColor("#FFD6A4"));
                bg_three_water.setTextColor(Color.parseColor("#631E12"));
                break;
        }
    }
    /**
     * Fetches the user's level for page two. It fills the two level labels with the suffixes "脉"
     * and "级", sets a fixed ratio label and a matching progress value, and saves the element value
     * used by bindWuxingTheme.
     */
    public void loadUserLevel(){
        TypeTextView level_one = (TypeTextView) pageTwo.findViewById(R.id.level_one);
        TypeTextView level_two = (TypeTextView) pageTwo.findViewById(R.id.level_two);
        TextView level_three = (TextView) pageTwo.findViewById(R.id.level_three);
        SeekBar level_seek = (SeekBar) pageTwo.findViewById(R.id.level_seek);
        RetrofitUtil.getHttpApi().getUserLevel().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetUserLevelBean> getUserLevelBeanBaseBean) {
                        if (getUserLevelBeanBaseBean!=null&&getUserLevelBeanBaseBean.getResult()!=null){
                            // A first level of 3 shows as "3脉", and a second level of 2 shows as
                            // "2级".
                            level_one.setText(getUserLevelBeanBaseBean.getResult().getFirstLevel()+"脉");
                            level_two.setText(getUserLevelBeanBaseBean.getResult().getSecondLevel()+"级");
                            level_three.setText("1/1.5");
                            getUserLevelBeanBaseBean.getResult().getCurrentPoint();
                            getUserLevelBeanBaseBean.getResult().getNextMaxPoint();
                            // progress matches the fixed "1/1.5" label
                            level_seek.setProgress((int) 66.66666666666666);
                            // Writes to the same per-user key that bindWuxingTheme reads, so the
                            // next time the activity is created it uses this value.
                            MMKV.defaultMMKV().encode("wuxing"+MyApp.getUserProfile().getUser_id(),getUserLevelBeanBaseBean.getResult().getWuxing());
                        }
                    }
                });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container layout must hold the pager with id viewPager, because the pages are
        // inflated separately and added to it by the adapter.
        setContentView(R.layout.activity_guide_task);
        // An extra of 3, for example, opens the guide on the fourth page.
        initialStep = getIntent().getIntExtra(EXTRA_STEP_KEY, 0);
        viewPager = findViewById(R.id.viewPager);
        LayoutInflater inflater = getLayoutInflater();

        // Inflating with a null root means no parent layout params are applied here. Each page is
        // inflated once and the same view object is reused for the whole activity lifetime.
        pageOne = inflater.inflate(R.layout.activity_guide_task_one, null);
        pageTwo = inflater.inflate(R.layout.activity_guide_task_two, null);
        pageThree = inflater.inflate(R.layout.activity_guide_task_three, null);
        pageFour = inflater.inflate(R.layout.activity_guide_task_four, null);
        pageFive = inflater.inflate(R.layout.activity_guide_task_five, null);
        pageSix = inflater.inflate(R.layout.activity_guide_task_six, null);

        pages = new ArrayList<>();
        pages.add(pageOne);
        pages.add(pageTwo);
        pages.add(pageThree);
        pages.add(pageFour);
        pages.add(pageFive);
        pages.add(pageSix);

        // Serves the fixed page list. Each page view acts as its own key object, which makes the
        // identity check in isViewFromObject enough.
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same view object comes back every time. This works only because destroyItem
                // detached it earlier, since a view with a parent cannot be added again.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view using the position rather than the passed object; both refer to
                // the same view because the list never changes.
                container.removeView(pages.get(position));
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // The listener is attached before the jump to initialStep, so that selection goes through
        // the same reporting rule.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Revisiting an earlier page posts nothing. With currentStep at 3, selecting
                // position 1 returns early, while selecting position 4 sets currentStep to 5 and
                // posts "5".
                if (position<currentStep)return;
                // Stores the 1-based number of the page just reached, which is also the step that
                // gets posted.
                currentStep = position+1;
                postTaskComplete(currentStep,false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Positions run from 0 to 5. The extra is passed on without range checks.
        viewPager.setCurrentItem(initialStep);
        // These are looked up here only to be styled; the gradient widths are computed from
        // whatever text each view holds at this moment.
        TypeTextView gradual_change1 = (TypeTextView) pageOne.findViewById(R.id.gradual_change);
        TypeTextView belong_gate = (TypeTextView) pageOne.findViewById(R.id.belong_gate);
        TypeTextView five_explain = (TypeTextView) pageThree.findViewById(R.id.five_explain);
        TypeTextView completeUp = (TypeTextView) pageFour.findViewById(R.id.real_complete);
        TypeTextView getGood = (TypeTextView) pageFive.findViewById(R.id.getGood);
        TypeTextView becomeGood = (TypeTextView) pageSix.findViewById(R.id.becomeGood);
        TypeTextView bunan = (TypeTextView) pageSix.findViewById(R.id.bunan);
        TypeTextView noTime = (TypeTextView) pageFour.findViewById(R.id.no_time);
        TypeTextView no_result = (TypeTextView) pageFour.findViewById(R.id.no_result);
        // gradual_change on page one is styled here, before bindWuxingTheme replaces its text. The
        // shader keeps the width computed from the layout text, and CLAMP fills any extra length
        // with the last colour.
        applyGoldGradient(gradual_change1);
        applyGoldGradient(belong_gate);
        applyGoldGradient(five_explain);
        applyGoldGradient(completeUp);
        applyGoldGradient(getGood);
        applyGoldGradient(becomeGood);
        applyGoldGradient(bunan);
        // The two views on page four get the white palette; every other styled view gets gold.
        applyWhiteGradient(noTime);
        applyWhiteGradient(no_result);
        // The theme reads stored data synchronously. The two loads finish later in their
        // callbacks, so page two first shows its layout defaults.
        bindWuxingTheme();
        loadUserLevel();
        loadGuidePoints();
        bindNextButtons();
        bindBackButtons();
        // Only page six has this complete view; tapping it posts step 6 and leaves once the
        // response arrives.
        TypeTextView complete = (TypeTextView) pageSix.findViewById(R.id.complete);
        complete.setOnClickListener(this::onCompleteClick);
    }
}
