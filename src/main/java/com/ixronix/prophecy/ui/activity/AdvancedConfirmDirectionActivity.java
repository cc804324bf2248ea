/*
 * Shows a list of directions fetched from the server, plays a spoken guide with a pulsing voice
 * button, and routes clicks to other screens. onCreate styles the prompt, attaches an adapter to
 * the shared directions list and starts loadDirections. It then chooses artwork and an audio
 * folder from the user's gender value, starts the stroke animator and begins the guide. The
 * igVoice tag holds the guide state shared by the player callback, the animator and the click
 * handler: "unselect" while the guide plays and the stroke pulses, "select" once it has stopped.
 * Picking a direction stores its id and title in MMKV and opens AdvancedCommonActivity.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDirectionBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.adapter.AdvanceDirectionAdapter;
import com.ixronix.prophecy.utils.JumpUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

public class AdvancedConfirmDirectionActivity extends BaseActivity {

    @BindView(R.id.rv_direction)
    public RecyclerView rvDirection;
    @BindView(R.id.previous)
    public TextView previous;
    @BindView(R.id.first_bottom_right_tv)
    public TextView firstBottomRightTv;
    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    @BindView(R.id.back)
    public ImageButton back;
    public List<AdvanceDirectionBean> directions = new ArrayList<>();
    public AdvanceDirectionAdapter adapter;
    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;
    @BindView(R.id.ivVoiceCover)
    public View ivVoiceCover;
    private ValueAnimator animator;
    private AudioPlayerTwo guideAudioPlayer;
    private AudioPlayer audioPlayer;
    /**
     * This starting value is only the base URL; onCreate replaces it with the full guide path
     * before the first playback.
     */
    private String audioUrl = RetrofitUtil.getQiniuUrl();
    private String personFolder;

    /**
     * The choice is passed through the MMKV keys advanceId and advanceTitle rather than intent
     * extras. The position indexes directions, which is the same list the adapter displays.
     */
    private void onDirectionClicked(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(AdvancedConfirmDirectionActivity.this, AdvancedCommonActivity.class);
        MMKV.defaultMMKV().encode("advanceId", directions.get(position).getId());
        MMKV.defaultMMKV().encode("advanceTitle", directions.get(position).getName());
        startActivity(intent);

    }

    /**
     * Sets the MMKV value birthType to 0 before closing this screen.
     */
    private void resetBirthTypeAndFinish() {
        MMKV.defaultMMKV().encode("birthType", 0);
        finish();
    }

    /**
     * Creates a new player on every call and ignores the completion result.
     */
    public void playGuideBgm() {
        guideAudioPlayer = new AudioPlayerTwo();
        guideAudioPlayer.startPlay("https://static-cdn.example/guide/guide-book-bgm.wav", new AudioPlayerTwo.Callback() {
            @Override
            public void onCompletion(Boolean success) {

            }
        });
    }

    /**
     * Sets the tag to "unselect" before playing, so the animator listener pulses the stroke during
     * playback. On completion the stroke becomes fully opaque white, the tag becomes "select" and
     * the pulse pauses. It needs audioPlayer, which onCreate assigns.
     */
    public void playVoiceGuide() {
        igVoice.setTag("unselect");
        audioPlayer.startPlay(audioUrl, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));
                igVoice.setTag("select");
                if (animator != null)
                    animator.pause();
            }
        });
    }

    public void loadDirections() {
        // The list is refilled in place rather than replaced, because the adapter holds this same
        // list object. A null body or a null result leaves the current rows as they are.
        RetrofitUtil.getHttpApi().updateAdvanceDirection().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<AdvanceDirectionBean>>>(this) {
            @Override
            public void onResponse(BaseBean<List<AdvanceDirectionBean>> listBaseBean) {
                if (listBaseBean == null || listBaseBean.getResult() == null)
                    return;
                directions.clear();
                directions.addAll(listBaseBean.getResult());
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_direction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/HYRunYuan.ttf");
        firstBottomRightTv.setTypeface(typeface);
        firstBottomRightTv.setText("您最希望提升哪个方向？\n请选择一个模块\n发光区域更适合您的现状哦");
        // Splitting on the highlighted last line leaves the text before it, that is the first two
        // lines with their trailing newline. Each part is then appended with its own color.
        String firstStr = firstBottomRightTv.getText().toString().split("发光区域更适合您的现状哦")[0];
        SpannableStringBuilder sp = SpanUtils.with(firstBottomRightTv)
                .append(firstStr)
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("发光区域更适合您的现状哦")
                .setForegroundColor(Color.parseColor("#FFC956"))
                .create();
        firstBottomRightTv.setText(sp);

        rvDirection.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdvanceDirectionAdapter(this, R.layout.item_direction_content, directions);
        rvDirection.setAdapter(adapter);

        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf");
        previous.setTypeface(typeface1);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onDirectionClicked(adapter, view, position);
        });
        loadDirections();

        ConstraintSet set = new ConstraintSet();
        set.clone(firstLeftPerson);

        // A gender value of 1 picks one set of images, ratio and audio folder; any other value,
        // including 0, picks the other.
        if (MyApp.getUserProfile().getGender() == 1) {
            personFolder = "nannanzi/";
            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);
            set.setDimensionRatio(R.id.person_ig, "W,486:717");
        } else {
            personFolder = "nanxingjun/";
            set.setDimensionRatio(R.id.person_ig, "W,169:240");
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);
        }
        set.applyTo(firstLeftPerson);

        audioPlayer = AudioPlayer.getInstance();
        // The result is the base URL, then the chosen folder, then guide-direction.mp3.
        audioUrl = RetrofitUtil.getQiniuUrl() + personFolder + "guide-direction.mp3";
        // Pulses the voice button's stroke while the guide audio is playing
        animator = ValueAnimator.ofInt(100, 255);
        // The alpha runs from 100 up to 255 in 2 s, then back down. REVERSE with INFINITE repeats
        // gives a 4 s pulse until the animator is paused or cancelled.
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Values are applied only while the tag is "unselect", so a stopped guide keeps
                // whatever stroke was last set.
                if ("unselect".equals(igVoice.getTag()))
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(value, 255, 255, 255)));
            }
        });
        playVoiceGuide();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the endless repeat; nulling it makes the guide's completion callback
        // skip its pause.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops the guide; onResume does not restart it.
        audioPlayer.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.back, R.id.ivVoiceCover, R.id.previous})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The key includes the user id, so the false flag is stored for each user
                // separately.
                MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
                Intent intent = new Intent(this, MainActivity.class);
                JumpUtils.toSave(getLocalClassName());
                startActivity(intent);
                finish();
                break;
            case R.id.ivVoiceCover:
                // The tag was set by playVoiceGuide in onCreate, so it is not null here. "select"
                // means the guide is stopped, so this branch restarts playback and the pulse.
                if (igVoice.getTag().equals("select")) {
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_voice));
                    playVoiceGuide();
                    animator.start();
                } else {
                    animator.pause();
                    audioPlayer.pausePlay();
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_mute));
                    // In the muted state the stroke is held at a fixed alpha of 130, which sits
                    // between the pulse's 100 and 255.
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(130, 255, 255, 255)));
                    igVoice.setTag("select");
                }

                break;
            case R.id.previous:
                resetBirthTypeAndFinish();
                break;
        }
    }
}
