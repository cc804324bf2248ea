/*
 * Shows four category scores and three named tag slots, filled from two sticky EventBus events.
 * showGuidePoints fills each category's number, percent text and seek bar and loads the figure
 * image; showStrengthenTags writes the three tag names and, once category data is present, colors
 * each slot by the category whose name it matches. Either event may arrive first: the two handlers
 * share guidePoints and strengthNames so that whichever comes second completes the tag slots.
 * onCreate registers with EventBus, blocks scrolling, wires the back button and builds an
 * age-range label from MMKV; onDestroy unregisters.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.bean.GuidePointsBean;
import com.ixronix.prophecy.http.bean.SwotBean;
import com.ixronix.prophecy.ui.adapter.AdVanceSwotAdapter;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;

import app.event.GuidePointsHolder;
import app.event.StrengthNamesEvent;
import com.bumptech.glide.Glide;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The bound fields are public because the binder assigns and clears them directly from outside
 * this class.
 */
public class AdvanceWeaknessAnalysisActivity extends BaseActivity {
    @BindView(R.id.sv)
    public ScrollView sv;
    @BindView(R.id.llBg)
    public LinearLayout llBg;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.igPerson)
    public ImageView igPerson;
    /**
     * The version_, skill_, body_ and social_ groups show the sight, knowledge, strength and
     * society categories respectively, as wired in showGuidePoints; each group has a line image, a
     * seek bar, a number text, a percent text and two layouts.
     */
    @BindView(R.id.version_line)
    public ImageView versionLine;
    @BindView(R.id.seek_version)
    public SeekBar seekVersion;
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
    @BindView(R.id.seek_skill)
    public SeekBar seekSkill;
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
    @BindView(R.id.seek_body)
    public SeekBar seekBody;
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
    @BindView(R.id.seek_social)
    public SeekBar seekSocial;
    @BindView(R.id.guide_social_num)
    public TextView guideSocialNum;
    @BindView(R.id.guide_social_percent)
    public TextView guideSocialPercent;
    @BindView(R.id.social_layout)
    public FrameLayout socialLayout;
    @BindView(R.id.social_main_layout)
    public RelativeLayout socialMainLayout;
    @BindView(R.id.tvPercentOne)
    public TextView tvPercentOne;
    @BindView(R.id.tvPercentTwo)
    public TextView tvPercentTwo;
    /**
     * Holds the age-range label built in onCreate from the stored start and end ages.
     */
    @BindView(R.id.tvStrengthenThree)
    public TextView tvStrengthenThree;
    @BindView(R.id.tvPercentThree)
    public TextView tvPercentThree;
    @BindView(R.id.rlContent)
    public RelativeLayout rlContent;
    @BindView(R.id.ic_back)
    public ImageView icBack;
    /**
     * tvStrenOne to tvStrenThree show the three tag names; the tvPercent and tvCurrent views of
     * the same slot are recolored along with them.
     */
    @BindView(R.id.tvStrenOne)
    public TypeTextView tvStrenOne;
    @BindView(R.id.tvStrenTwo)
    public TypeTextView tvStrenTwo;
    @BindView(R.id.tvStrenThree)
    public TypeTextView tvStrenThree;
    @BindView(R.id.tvCurrentOne)
    public TextView tvCurrentOne;
    @BindView(R.id.tvCurrentTwo)
    public TextView tvCurrentTwo;
    @BindView(R.id.tvCurrentThree)
    public TextView tvCurrentThree;
    public AdVanceSwotAdapter swotAdapter;
    public List<SwotBean> swotList = new ArrayList<>();
    /**
     * Null until the first GuidePointsHolder is delivered; showStrengthenTags uses that null to
     * defer category matching.
     */
    private GuidePointsBean guidePoints;
    /** Last StrengthNamesEvent delivered, applied again once guidePoints is set. */
    private StrengthNamesEvent strengthNames;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_weakness;
    }


    /**
     * Sticky, so a holder posted before this activity registered is delivered when onCreate
     * registers, and MAIN keeps the view updates on the UI thread. Each category writes its point
     * plus a suffix, its percent plus "% ", and the same percent as seek bar progress; for a sight
     * percent of 63 the text reads "63% " and seekVersion is set to 63.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void showGuidePoints(GuidePointsHolder holder){
        // Stored before any view is written so a later tag event sees the data; all four category
        // getters are dereferenced below, so each must return non-null.
        guidePoints = holder.getGuidePoints();
        guideVersionNum.setText(guidePoints.getSight().getPoint()+"分");
        guideVersionPercent.setText(guidePoints.getSight().getPercent()+"% ");
        seekVersion.setProgress(guidePoints.getSight().getPercent());
        guideSkillNum.setText(guidePoints.getKnowledge().getPoint()+"分");
        guideSkillPercent.setText(guidePoints.getKnowledge().getPercent()+"% ");
        seekSkill.setProgress(guidePoints.getKnowledge().getPercent());
        guideBodyNum.setText(guidePoints.getStrength().getPoint()+"分");
        guideBodyPercent.setText(guidePoints.getStrength().getPercent()+"% ");
        seekBody.setProgress(guidePoints.getStrength().getPercent());
        guideSocialNum.setText(guidePoints.getSociety().getPoint()+"分");
        guideSocialPercent.setText(guidePoints.getSociety().getPercent()+"% ");
        seekSocial.setProgress(guidePoints.getSociety().getPercent());

        // Glide ties the load to this activity's lifecycle and fills igPerson asynchronously from
        // the advanced figure value.
        Glide.with(this).load(guidePoints.getAdvanced_figure()).into(igPerson);
        // A tag event that arrived first returned early without colors; replaying the stored event
        // now fills its percent texts. If the tag event comes later instead, it finds guidePoints
        // set and completes on its own.
        if (strengthNames != null) {
            showStrengthenTags(strengthNames);
        }
    }


    /**
     * Each tag name is matched against the four category names. The first match sets that slot's
     * percent text and colors. A name that matches no category leaves the slot as it was. If
     * guidePoints is not stored yet, matching waits until showGuidePoints runs. Each name is
     * expected to be non-null, because it is dereferenced here.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void showStrengthenTags(StrengthNamesEvent strengthNamesEvent){
        // Names are written before the guidePoints check, so tag text shows even when category
        // data has not arrived.
        tvStrenOne.setText(strengthNamesEvent.one);
        tvStrenTwo.setText(strengthNamesEvent.two);
        tvStrenThree.setText(strengthNamesEvent.three);
        // Must be stored ahead of the early return; otherwise an event arriving before the
        // category data would be lost and never replayed.
        strengthNames = strengthNamesEvent;
        if (guidePoints == null) {
            return;
        }

        // Branch order settles ties: if two categories share a name, the earlier one in the order
        // sight, knowledge, society, strength wins. Example: one equals the strength name and
        // strength percent is 40, so tvPercentOne becomes "40% " and its three views take the
        // strength colors.
        if (strengthNamesEvent.one.equals(guidePoints.getSight().getName())){
            tvPercentOne.setText(guidePoints.getSight().getPercent()+"% ");
            tvPercentOne.setTextColor(Color.parseColor("#652E2E"));
            tvCurrentOne.setTextColor(Color.parseColor("#652E2E"));
            tvStrenOne.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.one.equals(guidePoints.getKnowledge().getName())){
            tvPercentOne.setText(guidePoints.getKnowledge().getPercent()+"% ");
            tvPercentOne.setTextColor(Color.parseColor("#3A7387"));
            tvCurrentOne.setTextColor(Color.parseColor("#3A7387"));
            tvStrenOne.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.one.equals(guidePoints.getSociety().getName())){
            tvPercentOne.setText(guidePoints.getSociety().getPercent()+"% ");
            tvPercentOne.setTextColor(Color.parseColor("#A25C2D"));
            tvCurrentOne.setTextColor(Color.parseColor("#A25C2D"));
            tvStrenOne.setTextColor(Color.parseColor("#B37C54"));
        }else if (strengthNamesEvent.one.equals(guidePoints.getStrength().getName())){
            tvPercentOne.setText(guidePoints.getStrength().getPercent()+"% ");
            tvPercentOne.setTextColor(Color.parseColor("#397063"));
            tvCurrentOne.setTextColor(Color.parseColor("#397063"));
            tvStrenOne.setTextColor(Color.parseColor("#3F947C"));
        }

        // Slot two runs the same chain with tvPercentTwo, tvCurrentTwo and tvStrenTwo; here the
        // sight, knowledge and society branches share one color pair and only the strength branch
        // differs.
        if (strengthNamesEvent.two.equals(guidePoints.getSight().getName())){
            tvPercentTwo.setText(guidePoints.getSight().getPercent()+"% ");
            tvPercentTwo.setTextColor(Color.parseColor("#652E2E"));
            tvCurrentTwo.setTextColor(Color.parseColor("#652E2E"));
            tvStrenTwo.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.two.equals(guidePoints.getKnowledge().getName())){
            tvPercentTwo.setText(guidePoints.getKnowledge().getPercent()+"% ");
            tvPercentTwo.setTextColor(Color.parseColor("#652E2E"));
            tvCurrentTwo.setTextColor(Color.parseColor("#652E2E"));
            tvStrenTwo.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.two.equals(guidePoints.getSociety().getName())){
            tvPercentTwo.setText(guidePoints.getSociety().getPercent()+"% ");
            tvPercentTwo.setTextColor(Color.parseColor("#652E2E"));
            tvCurrentTwo.setTextColor(Color.parseColor("#652E2E"));
            tvStrenTwo.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.two.equals(guidePoints.getStrength().getName())){
            tvPercentTwo.setText(guidePoints.getStrength().getPercent()+"% ");
            tvPercentTwo.setTextColor(Color.parseColor("#397063"));
            tvCurrentTwo.setTextColor(Color.parseColor("#397063"));
            tvStrenTwo.setTextColor(Color.parseColor("#3F947C"));
        }

        // Each slot is matched on its own, so when tag names repeat, the same category can fill
        // more than one slot.
        if (strengthNamesEvent.three.equals(guidePoints.getSight().getName())){
            tvPercentThree.setText(guidePoints.getSight().getPercent()+"% ");
            tvPercentThree.setTextColor(Color.parseColor("#652E2E"));
            tvCurrentThree.setTextColor(Color.parseColor("#652E2E"));
            tvStrenThree.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.three.equals(guidePoints.getKnowledge().getName())){
            tvPercentThree.setText(guidePoints.getKnowledge().getPercent()+"% ");
            tvPercentThree.setTextColor(Color.parseColor("#652E2E"));
            tvCurrentThree.setTextColor(Color.parseColor("#652E2E"));
            tvStrenThree.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.three.equals(guidePoints.getSociety().getName())){
            tvPercentThree.setText(guidePoints.getSociety().getPercent()+"%");
            tvPercentThree.setTextColor(Color.parseColor("#652E2E"));
            tvCurrentThree.setTextColor(Color.parseColor("#652E2E"));
            tvStrenThree.setTextColor(Color.parseColor("#5F8C9D"));
        }else if (strengthNamesEvent.three.equals(guidePoints.getStrength().getName())){
            tvPercentThree.setText(guidePoints.getStrength().getPercent()+"% ");
            tvPercentThree.setTextColor(Color.parseColor("#397063"));
            tvCurrentThree.setTextColor(Color.parseColor("#397063"));
            tvStrenThree.setTextColor(Color.parseColor("#3F947C"));
        }



    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        // Extends this activity's content into the display notch area.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // Registration comes after super.onCreate because sticky events may be delivered at once
        // and both handlers write to the view fields, which must already be bound by then.
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().register(this);
        }

        // Consume every touch so the user cannot scroll the content
        sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Back closes only this activity; onDestroy then unregisters it from EventBus.
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // decodeInt returns 0 for a missing key, so with no stored ages the label reads "0-0"
        // followed by the suffix; with 18 and 25 stored it reads "18-25" and the suffix.
        int startAge = MMKV.defaultMMKV().decodeInt("startAge");
        int endAge = MMKV.defaultMMKV().decodeInt("endAge");
        tvStrengthenThree.setText(startAge+"-"+endAge+"岁需加强");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it EventBus would keep a reference to the
        // destroyed activity and keep calling its handlers, which write to its views.
        EventBus.getDefault().unregister(this);
    }

}
