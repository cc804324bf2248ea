/*
 * Shows an assistant screen with a gender-based background, navigation tiles and a talking voice
 * bubble. On create it fetches two voice lists from the server. Tapping the voice animation first
 * plays the voice for the current hour, then cycles through the other voices. Each voice shows its
 * text in a bobbing bubble and plays through AudioPlayer. Background music restarts on every
 * resume through a fresh AudioPlayerTwo, both players stop on pause, and a one-time guide appears
 * when a stored flag is 2.
 */
package com.ixronix.prophecy.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.GetRoomVoiceBean
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.ScreenUtil
import com.ixronix.prophecy.view.guide.NewbieGuide
import com.ixronix.prophecy.view.guide.model.GuidePage
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo

import com.smarx.notchlib.NotchScreenManager
import app.contract.SimpleContract.SimplePresenter
import app.contract.SimpleContract.SimpleView
import app.presenter.SimplePresenterImpl
import app.rx.MvpPresenter

import java.io.IOException
import java.util.Calendar

class XiaoNanAssistantActivity : BaseMVPActivity<SimplePresenter>(), SimpleView {

    /**
     * Created in initListeners and stopped and released in onDestroy; playMediaSource resets it
     * before each use.
     */
    var mediaPlayer: MediaPlayer? = null
    var mp3Url: String? = null
    var screenHeight = 0
    private var audioPlayer: AudioPlayer? = null
    private var audioPlayerTwo: AudioPlayerTwo? = null
    /**
     * Stays false until a voice for the current hour has been found, then showNextVoice switches
     * to otherList for good.
     */
    var cycleMode = false
    /**
     * Kept so the previous bobbing animator can be cancelled before a new one starts, and again in
     * onDestroy.
     */
    private var voiceAnimator: ValueAnimator? = null

    companion object {
        private const val TAG = "XiaoNanAssistantActivit"

    }

    /**
     * Next position in otherList; it wraps to 0 once it passes the end.
     */
    var voiceIndex: Int = 0

    override fun getLayoutResId(): Int {
        screenHeight = ScreenUtil.getRealScreenHeight(this)
        return R.layout.activity_xiaonan_assistant_auto
    }

    override fun initListeners() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        NotchScreenManager.getInstance().setDisplayInNotch(this)
        mediaPlayer = MediaPlayer()
        super.initListeners()
    }


    override fun createPresenter(): SimplePresenter {
        return SimplePresenterImpl()
    }

    override fun refresh() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Consuming touches stops the user from scrolling this ScrollView by hand.
        findViewById<ScrollView>(R.id.sc)
            .setOnTouchListener(ConsumeTouchListener.instance)
        CommonUtilsKt.setStatusBarTransparent(this)
        CommonUtilsKt.setStatusTheme(this, true)
        // Must be set before any voice tap, since playVoiceMp3 dereferences it with !!.
        audioPlayer = AudioPlayer.getInstance()

        // The request is asynchronous, so the lists stay empty until the response arrives; a tap
        // before then finds no hour voice and returns early.
        loadVoiceData()

        // A gender of 1 picks the female background; any other value gets the male one.
        if (MyApp.getUserProfile().gender == 1) {
            findViewById<ImageView>(R.id.ivBg).setImageResource(R.drawable.bg_user_female_auto_v2)
        } else {
            findViewById<ImageView>(R.id.ivBg).setImageResource(R.drawable.bg_user_male_auto_v2)
        }

        findViewById<View>(R.id.vi_advance_plan).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.vi_predication).setOnClickListener {
            startActivity(Intent(this@XiaoNanAssistantActivity, PredicationChatActivity::class.java))
        }

        findViewById<View>(R.id.vi_write_letter).setOnClickListener {
            CleverBagLetterActivity.start(this@XiaoNanAssistantActivity)
        }

        findViewById<View>(R.id.vi_level_introduce).setOnClickListener {
            startActivity(
                Intent(
                    this@XiaoNanAssistantActivity,
                    AdvanceGradeIntroduceActivity::class.java
                )
            )
        }

        findViewById<View>(R.id.vi_mall).setOnClickListener {
            startActivity(
                Intent(
                    this@XiaoNanAssistantActivity,
                    CreditMallActivity::class.java
                )
            )
        }

        findViewById<ImageView>(R.id.ivJuan).setOnClickListener {
            startActivity(
                Intent(
                    this@XiaoNanAssistantActivity,
                    AdvancePersonalFileActivity::class.java
                )
            )
        }

        findViewById<View>(R.id.viZhuan).setOnClickListener {
            startActivity(
                Intent(
                    this@XiaoNanAssistantActivity,
                    NannanziAssistantDetailActivity::class.java
                )
            )
        }


        findViewById<View>(R.id.vi_bed).setOnClickListener {
            startActivity(
                Intent(
                    this@XiaoNanAssistantActivity,
                    AdvanceGuideTaskActivity::class.java
                )
            )
        }

        // The first tap reveals the hidden text box; every tap then moves on to the next voice.
        findViewById<LottieAnimationView>(R.id.laVoice).setOnClickListener {
            if (findViewById<FrameLayout>(R.id.fl_voice_text).visibility == View.GONE)
                findViewById<FrameLayout>(R.id.fl_voice_text).visibility = View.VISIBLE
            showNextVoice()
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        showImproveGuide()
    }

    private fun showNextVoice() {
        var voiceBean: GetRoomVoiceBean.HourListBean
        // Fades the bubble to full opacity over 300 ms.
        findViewById<FrameLayout>(R.id.fl_voice_text).animate()
            .alpha(1f)
            .apply { duration = 300 }

        // The first tap plays the voice for the current hour, later taps cycle through the other voices.
        if (cycleMode) {
            // With 3 other voices, voiceIndex goes 0, 1, 2, and on reaching 3 it resets to 0.
            if (voiceIndex > otherList.size - 1)
                voiceIndex = 0
            voiceBean = otherList.get(voiceIndex);
            voiceIndex++
        } else {
            // calendar is captured once when the activity is built, so this is the hour at
            // creation, not the hour at the tap.
            val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
            // Needs loadVoiceData to have filled hourList with an entry for that hour; the tap
            // does nothing when none matches.
            voiceBean = hourList.firstOrNull { voice -> voice.hour == hour } ?: return
            cycleMode = true
        }

        mp3Url = voiceBean.mp3_url
        findViewById<TextView>(R.id.tv_voice_text).text = voiceBean.content
        playVoiceMp3()

        findViewById<LottieAnimationView>(R.id.laVoice).playAnimation()

        // Without this cancel, repeated taps would stack animators that all move the bubble.
        voiceAnimator?.cancel()
        // Swings between -4 and 4 pixels and back every second, forever, so the bubble bobs up and
        // down.
        val valueAnimator = ValueAnimator.ofInt(-4, 4)
        voiceAnimator = valueAnimator
        valueAnimator.apply {
            duration = 1000
            repeatCount = -1
            repeatMode = ValueAnimator.REVERSE
        }.start()

        // Each frame applies the current value as translationY right away by using a zero-duration
        // animation.
        valueAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            findViewById<FrameLayout>(R.id.fl_voice_text).animate()
                .translationY(value.toFloat())
                .apply { duration = 0 }
        }
    }

    private fun showImproveGuide() {
        // A flag of 2 shows the guide; it is rewritten to 3 before showing so the guide appears
        // only once. Any other value skips it.
        var guideFlag = MMKV.defaultMMKV().getInt("IMPROVE_DIRECTION_GUIDE", 0)

        if (guideFlag == 2) {
            MMKV.defaultMMKV().encode("IMPROVE_DIRECTION_GUIDE", 3)

            // Highlights iv_juan_flag and can't be dismissed by tapping anywhere; when it closes,
            // GuideChangedListener opens the personal file screen.
            NewbieGuide.with(this)
                .setLabel("guide_layout_explore_assist_tips")
                .setShowCounts(1)
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(findViewById<ImageView>(R.id.iv_juan_flag))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(
                            R.layout.guide_layout_explore_assist_tips,
                            R.id.ivExploreHand
                        )

                        .setBackgroundColor(
                            resources.getColor(
                                R.color.black_overlay
                            )
                        )
                )
                .setOnGuideChangedListener(GuideChangedListener())
                .show()
        }
    }

    /**
     * Frees the player and stops the endless animator before the base class tears down.
     */
    override fun onDestroy() {
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        voiceAnimator?.cancel()
        super.onDestroy()
    }


    /**
     * Stopping both players here pairs with startBgm in onResume, so music only plays while the
     * screen is in front.
     */
    override fun onPause() {
        super.onPause()
        audioPlayer?.let { it.stopPlay() }
        audioPlayerTwo?.let { it.stopPlay() }
    }

    override fun onResume() {
        super.onResume()
        startBgm()
    }

    val calendar: Calendar = Calendar.getInstance()


    /**
     * Entries are appended and never cleared, so each call adds to whatever the lists already
     * hold.
     */
    fun loadVoiceData() {
        RetrofitUtil
            .getHttpApi()
            .GetRoomVoice()
            .compose(MvpPresenter.observableTransformer())
            .subscribe(object : HttpSubscriber<BaseBean<GetRoomVoiceBean>>(baseContext) {
                override fun onResponse(resp: BaseBean<GetRoomVoiceBean>) {
                    hourList.addAll(resp.result.hour_list)
                    otherList.addAll(resp.result.other_list)
                }
            })
    }

    /**
     * Voices matched by their hour field for the first tap; otherList feeds the later cycling
     * taps.
     */
    val hourList = ArrayList<GetRoomVoiceBean.HourListBean>()
    val otherList = ArrayList<GetRoomVoiceBean.HourListBean>()

    /**
     * Reset first so a player that has already played can take a new source. prepare blocks until
     * it is ready and throws IOException on a bad source.
     */
    @Throws(IOException::class)
    fun playMediaSource(dataSource: String) {
        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(dataSource)
        mediaPlayer?.prepare()
        mediaPlayer?.start()
    }

    /**
     * When playback completes, the voice animation started in showNextVoice pauses, while the
     * bubble keeps bobbing.
     */
    fun playVoiceMp3() {
        audioPlayer!!.startPlay(mp3Url, object : AudioPlayer.Callback {
            override fun onCompletion(p0: Boolean?) {
                findViewById<LottieAnimationView>(R.id.laVoice).pauseAnimation()
            }
        })
    }

    /**
     * Builds a new player on every call and replaces the reference; the completion result is
     * ignored.
     */
    fun startBgm() {
        audioPlayerTwo = AudioPlayerTwo()
        audioPlayerTwo!!.startPlay(
            "https://static-cdn.example/guide/room-bgm.wav",
            EmptyCallback.instance
        )
    }
}
