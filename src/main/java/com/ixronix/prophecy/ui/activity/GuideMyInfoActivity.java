/*
 * Shows the user's guide profile from two independent requests started in onCreate, whose
 * responses may arrive in either order. The points response fills four score groups, mapping
 * sight, knowledge, strength and society to the version, skill, body and social rows. It also
 * loads two figure images and caches the advanced figure URL in MMKV. The level response fills the
 * level labels and bar and caches the user's element under the per-user wuxing key that
 * GuideMainActivity reads. The back button leaves through returnToMain, while system back only
 * finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.http.bean.GuidePointsBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.JumpUtils;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;

public class GuideMyInfoActivity extends BaseActivity {


    @BindView(R.id.guide_person_left)
    public ImageView guidePersonLeft;
    @BindView(R.id.ig_man)
    public ImageView igMan;
    @BindView(R.id.guide_back)
    public ImageButton guideBack;
    @BindView(R.id.level_one)
    public TextView levelOne;
    @BindView(R.id.level_two)
    public TextView levelTwo;
    @BindView(R.id.level_three)
    public TextView levelThree;
    /**
     * Its progress comes from a constant in loadUserLevel, not from the server's point values.
     */
    @BindView(R.id.level_seek)
    public SeekBar levelSeek;
    @BindView(R.id.guide_info_level)
    public RelativeLayout guideInfoLevel;
    @BindView(R.id.version_line)
    public ImageView versionLine;
    @BindView(R.id.guide_version_num)
    public TextView guideVersionNum;
    @BindView(R.id.guide_version_percent)
    public TextView guideVersionPercent;
    @BindView(R.id.version_layout)
    public FrameLayout versionLayout;
    @BindView(R.id.version_main_layout)
    public RelativeLayout versionMainLayout;
    @BindView(R.id.skill_line)
    public ImageView skillLine;
    @BindView(R.id.guide_skill_num)
    public TextView guideSkillNum;
    @BindView(R.id.guide_skill_percent)
    public TextView guideSkillPercent;
    @BindView(R.id.skill_layout)
    public FrameLayout skillLayout;
    @BindView(R.id.skill_main_layout)
    public RelativeLayout skillMainLayout;
    @BindView(R.id.body_line)
    public ImageView bodyLine;
    @BindView(R.id.guide_body_num)
    public TextView guideBodyNum;
    @BindView(R.id.guide_body_percent)
    public TextView guideBodyPercent;
    @BindView(R.id.body_layout)
    public FrameLayout bodyLayout;
    @BindView(R.id.body_main_layout)
    public RelativeLayout bodyMainLayout;
    @BindView(R.id.social_line)
    public ImageView socialLine;
    @BindView(R.id.guide_social_num)
    public TextView guideSocialNum;
    @BindView(R.id.guide_social_percent)
    public TextView guideSocialPercent;
    @BindView(R.id.social_layout)
    public FrameLayout socialLayout;
    @BindView(R.id.social_main_layout)
    public RelativeLayout socialMainLayout;
    @BindView(R.id.line)
    public View line;
    /**
     * Each bar takes a group's percent directly as progress, on the bar's own scale.
     */
    @BindView(R.id.seek_version)
    public SeekBar seekVersion;
    @BindView(R.id.seek_skill)
    public SeekBar seekSkill;
    @BindView(R.id.seek_body)
    public SeekBar seekBody;
    @BindView(R.id.seek_social)
    public SeekBar seekSocial;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guide_info;
    }

    /**
     * Clears the per-user isAllAdvanceFromFirst flag, records this screen through JumpUtils and
     * replaces it with MainActivity.
     */
    private void returnToMain() {
        MMKV.defaultMMKV().encode("isAllAdvanceFromFirst"+ MyApp.getUserProfile().getUser_id(),false);
        Intent intent = new Intent(this, MainActivity.class);
        JumpUtils.toSave(getLocalClassName());
        startActivity(intent);
        finish();
    }

    /**
     * System back skips returnToMain, so the flag reset and the JumpUtils record do not happen on
     * this path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);

        // Neither call waits for the other, and each response updates only its own views and cache
        // key.
        loadGuidePoints();
        loadUserLevel();

    }

    public void loadGuidePoints() {
        RetrofitUtil.getHttpApi().getGuidePoints().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<GuidePointsBean>>(this) {
            @Override
            public void onResponse(BaseBean<GuidePointsBean> resultObj) {
                // With no body or result, every view keeps its layout default and nothing is
                // cached.
                if (resultObj == null || resultObj.getResult() == null) {
                    return;
                }
                // All four groups (sight, knowledge, strength, society) are read without null
                // checks, so the result must carry each of them.
                GuidePointsBean bean = resultObj.getResult();
                // For example, point 80 and percent 45 show 80分 and 45%, and set the bar to 45.
                guideVersionNum.setText(bean.getSight().getPoint() + "分");
                guideVersionPercent.setText(bean.getSight().getPercent() + "%");
                seekVersion.setProgress(bean.getSight().getPercent());

                guideSkillNum.setText(bean.getKnowledge().getPoint() + "分");
                guideSkillPercent.setText(bean.getKnowledge().getPercent() + "%");
                seekSkill.setProgress(bean.getKnowledge().getPercent());

                guideBodyNum.setText(bean.getStrength().getPoint() + "分");
                guideBodyPercent.setText(bean.getStrength().getPercent() + "%");
                seekBody.setProgress(bean.getStrength().getPercent());

                guideSocialNum.setText(bean.getSociety().getPoint() + "分");
                guideSocialPercent.setText(bean.getSociety().getPercent() + "%");
                seekSocial.setProgress(bean.getSociety().getPercent());

                // Glide.with the activity ties both loads to its lifecycle; the basic figure goes
                // to igMan and the advanced one to guidePersonLeft.
                Glide.with(GuideMyInfoActivity.this).load(resultObj.getResult().getBasic_figure()).into(igMan);
                Glide.with(GuideMyInfoActivity.this).load(resultObj.getResult().getAdvanced_figure()).into(guidePersonLeft);
                // Unlike wuxing, this key has no user id, so it holds the last URL written for any
                // user on the device.
                MMKV.defaultMMKV().encode("personImage",resultObj.getResult().getAdvanced_figure());


            }
        });
    }

    public void loadUserLevel() {
        RetrofitUtil.getHttpApi().getUserLevel().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>(this) {
            @Override
            public void onResponse(BaseBean<GetUserLevelBean> resultObj) {
                if (resultObj == null || resultObj.getResult() == null) {
                    return;
                }
                // For example, firstLevel 3 and secondLevel 2 read 3脉 and 2级.
                levelOne.setText(resultObj.getResult().getFirstLevel() + "脉");
                levelTwo.setText(resultObj.getResult().getSecondLevel() + "级");
                // Fixed text, not derived from the response.
                levelThree.setText("1/1.5");

                resultObj.getResult().getCurrentPoint();
                resultObj.getResult().getNextMaxPoint();
                // the level progress is fixed, like the "1/1.5" label above
                double percentage = 66.66666666666666;
                // The int cast truncates 66.666… to 66, so the bar always shows 66.
                levelSeek.setProgress((int) percentage);
                // Writes the key that GuideMainActivity.loadSavedElement reads, so a later visit
                // there selects this element without its own request.
                MMKV.defaultMMKV().encode("wuxing"+ MyApp.getUserProfile().getUser_id(), resultObj.getResult().getWuxing());
            }
        });
    }

    @OnClick(R.id.guide_back)
    public void onViewClicked(View view) {
        returnToMain();
    }
}
