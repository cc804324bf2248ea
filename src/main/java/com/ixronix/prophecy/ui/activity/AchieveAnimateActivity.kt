/*
 * Shows an achievement-reward celebration screen: decorative animations start in initViews, and
 * the reward images arrive separately through a sticky EventBus BitmapList event. The event
 * handler feeds up to five bitmaps to the first AchievementRewardView. Any remainder goes to the
 * second view once the first view's animation finishes. When the last animation finishes, the
 * look-up button appears; tapping it closes this screen and opens ItemsBagActivity.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseActivity
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.ScreenUtils
import com.ixronix.prophecy.utils.TextUtils
import com.ixronix.prophecy.view.AchievementRewardView
import app.event.BitmapList
import com.blankj.utilcode.util.ThreadUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AchieveAnimateActivity : BaseActivity() {
    /**
     * Each getter calls requireViewById on every access, so no view is cached and every read
     * repeats the lookup, which throws if the id is absent from the current layout.
     */
    private val achievementRewardView1 get() = requireViewById<AchievementRewardView>(R.id.achievement_reward_view1)
    private val achievementRewardView2 get() = requireViewById<AchievementRewardView>(R.id.achievement_reward_view2)
    private val flLayout get() = requireViewById<android.widget.FrameLayout>(R.id.fl_layout)
    private val flLookUpAchievement get() = requireViewById<com.ixronix.prophecy.view.RippleLayout>(R.id.fl_look_up_achievement)
    private val icAchieveItemLeft get() = requireViewById<android.widget.ImageView>(R.id.ic_achieve_item_left)
    private val icAchieveItemRight get() = requireViewById<android.widget.ImageView>(R.id.ic_achieve_item_right)
    private val ivFlowerLeft get() = requireViewById<android.widget.ImageView>(R.id.iv_flower_left)
    private val ivFlowerRight get() = requireViewById<android.widget.ImageView>(R.id.iv_flower_right)
    private val ivLookUpAchievement get() = requireViewById<android.widget.ImageView>(R.id.iv_look_up_achievement)
    private val space get() = requireViewById<View>(R.id.space)
    private val tvCongratulationGetText get() = requireViewById<com.ixronix.prophecy.view.TypeTextView>(R.id.tv_congratulation_get_text)
    private val tvSubTitle get() = requireViewById<com.ixronix.prophecy.view.TypeTextView>(R.id.tv_sub_title)

    /**
     * Sizing values read from the launching intent and passed to the first reward view. These
     * defaults match the defaults used when reading the extras.
     */
    private var offsetY = 0
    private var width = 40
    private var height = 40
    private var padding = 10
    /**
     * Collects every bitmap from BitmapList events; it is only appended to, so a repeated event
     * adds its bitmaps after the earlier ones.
     */
    private val bitmaps = ArrayList<Bitmap>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_achivement_animate
    }

    override fun initViews() {
        super.initViews()

        val subTitle = intent.getStringExtra("subtitle")
        offsetY = intent.getIntExtra("offy", 0)
        width = intent.getIntExtra("width", 40)
        height = intent.getIntExtra("height", 40)
        padding = intent.getIntExtra("padding", 10)
        // A non-empty subtitle selects the task-completion variant, which shows the subtitle and
        // replaces the heading text and button image. Otherwise the subtitle is hidden, flLayout
        // is shown, and the button is pulled up with a top margin of -10 dp.
        if (!TextUtils.isEmpty(subTitle)) {
            tvSubTitle.visibility = View.VISIBLE
            tvSubTitle.text = subTitle
            tvCongratulationGetText.text = "完成任务"
            ivLookUpAchievement.setImageResource(R.drawable.ic_check_reward)
        } else {
            tvSubTitle.visibility = View.GONE
            flLayout.visibility = View.VISIBLE

            CommonUtils.setViewMarginTop(flLookUpAchievement, ScreenUtils.dpToPx(-10))
        }

        // Each flower has its own RotateAnimation, turning once per second about its centre and
        // restarting forever.
        val animation = RotateAnimation(
            0f, 360f,  //从0度旋转到360度，绕自身中心
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.setRepeatMode(Animation.RESTART)
        animation.repeatCount = Animation.INFINITE
        //设置匀速旋转
        animation.interpolator = LinearInterpolator()
        /*设置动画时长*/
        animation.duration = 1 * 1000.toLong()
        ivFlowerLeft.animation = animation
        animation.start()

        val animation2 = RotateAnimation(
            0f, 360f,  //从0度旋转到360度，绕自身中心
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation2.setRepeatMode(Animation.RESTART)
        animation2.repeatCount = Animation.INFINITE
        //设置匀速旋转
        animation2.interpolator = LinearInterpolator()
        /*设置动画时长*/
        animation2.duration = 1 * 1000.toLong()
        ivFlowerRight.animation = animation2
        animation2.start()


        // One translation object is shared by both item images, so they move in step: 30 px right
        // over one second, then back because of REVERSE, endlessly.
        val animation3: Animation = TranslateAnimation(
            0f,
            30f,
            0f,
            0f
        )
//        如果要循环的话
        animation3.repeatMode = Animation.REVERSE
        animation3.repeatCount = Animation.INFINITE

        animation3.duration = 1 * 1000.toLong()
        icAchieveItemLeft.animation = animation3

        icAchieveItemRight.animation = animation3
        //        开始动画
        animation3.start()

        // Calling finish before starting the bag screen means Back from ItemsBagActivity does not
        // return here.
        ivLookUpAchievement.setOnClickListener {
            finish()
            startActivity(Intent(this, ItemsBagActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("opoppipio", "onCreate:")
        // The handler is sticky, so a BitmapList posted before this call is delivered during
        // registration, on the main thread.
        EventBus.getDefault().register(this)
    }

    /**
     * If event.bitmaps is null the event is ignored. Otherwise the bitmaps are appended and the
     * first view is given offsetY, width, height and padding before its list is set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRewardEvent(event: BitmapList) {
        event.bitmaps?.let {
            bitmaps.addAll(it)
            achievementRewardView1.setOffY(offsetY)
            achievementRewardView1.setWidthAndHeight(width, height, padding)
            // Only exactly one bitmap reveals the spacer view.
            if (bitmaps.size == 1) {
                 space.visibility = View.VISIBLE
            }
            // Example: 8 bitmaps. The first view gets indices 0 to 4. When it finishes, the second
            // view appears with indices 5 to 7. When that finishes, the look-up button is shown.
            if (bitmaps.size > 5) {
                val tempArray = ArrayList<Bitmap>(bitmaps.subList(0, 5))
                println("  AchieveAnimateActivity tempArray ${tempArray.size}")
                achievementRewardView1.setBitmapList(tempArray)
                achievementRewardView1.onAnimateFinish = object :
                    AchievementRewardView.OnAnimateFinish {
                    override fun animateFinished() {
                        achievementRewardView2.visibility = View.VISIBLE
                        achievementRewardView2.setBitmapList(
                            ArrayList(bitmaps.subList(5, bitmaps.size))
                        )
                        achievementRewardView2.onAnimateFinish = object :
                            AchievementRewardView.OnAnimateFinish {
                            override fun animateFinished() {
                                Log.d(TAG, "onCreate: setOnAnimateFinish ")
                                // runOnUiThread ensures the visibility change happens on the main
                                // thread, whatever thread fires the second view's callback.
                                ThreadUtils.runOnUiThread {
                                    flLookUpAchievement.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            } else {
                // With five or fewer bitmaps, the list itself is handed over, the second view
                // stays hidden, and the button appears after the first view finishes.
                achievementRewardView1.setBitmapList(bitmaps)
                achievementRewardView2.visibility = View.GONE
                achievementRewardView1.onAnimateFinish = object :
                    AchievementRewardView.OnAnimateFinish {
                    override fun animateFinished() {
                        flLookUpAchievement.visibility = View.VISIBLE
                    }
                }
            }

            Log.d(TAG, "onCreate: bitmapList ${bitmaps.size}")

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering matches the registration in onCreate, so no further events reach the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val TAG = "AchieveAnimateActivity"

    }
}
