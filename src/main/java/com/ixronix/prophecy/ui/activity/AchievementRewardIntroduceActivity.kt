/*
 * Lists five reward types, each an icon and a description, in a vertical RecyclerView. Tapping a
 * child view in a row opens a related screen. initViews pairs the parallel imageIds and
 * descriptions lists by index into AchievementIntroduceBean objects. AchievementIntroduceAdapter
 * renders those beans, and the child-click listener maps the tapped row position to an activity.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseActivity
import com.ixronix.prophecy.http.bean.AchievementIntroduceBean
import com.ixronix.prophecy.ui.adapter.AchievementIntroduceAdapter
import com.blankj.utilcode.util.BarUtils

class AchievementRewardIntroduceActivity : BaseActivity() {
    private val icBack get() = requireViewById<android.widget.ImageButton>(R.id.ic_back)
    private val rvRewardIntroduce get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_reward_introduce)
    private lateinit var adapter: AchievementIntroduceAdapter
    private val beans = ArrayList<AchievementIntroduceBean>()

    /**
     * imageIds and descriptions are parallel lists. The entry at index n in one belongs with index
     * n in the other.
     */
    private val imageIds = ArrayList<Int>()
    private val descriptions = ArrayList<String>()
    override fun getLayoutResId(): Int {
        return R.layout.activity_achievement_introduce
    }

    /**
     * Adds nothing beyond the base class; the screen is set up in initViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        super.initViews()

        icBack.setOnClickListener {
            finish()
        }

        // The order of these additions fixes each row's position, and the click mapping below
        // depends on those positions.
        imageIds.add(R.drawable.ic_probability)
        imageIds.add(R.drawable.ic_stamp_new)
        imageIds.add(R.drawable.ic_experience)
        imageIds.add(R.drawable.ic_credit)
        imageIds.add(R.drawable.ic_blind_gift)

        descriptions.add("知途通过AI深度学习，分析了数百万事件的因果关系，总结出独家原创的概率预测算法，为你提供较为精准的预测。AI预测为会员服务，非会员每日仅有一次限免机会。拥有AI概率预测抵用券，不是会员也畅快预测！")
        descriptions.add("知途特设解忧事务所，如果你有任何烦恼但AI预测也没能给出满意回答时，写封解忧锦囊，在锦囊中详细描述你的困扰——无论是心灵上还是现实中——并写下你希望最后的结果好到什么程度，贴上邮票后寄给解忧事务所，事务所将为你特派一位观察员来倾听并为你提供具体并且有针对性的建议与分析～")
        descriptions.add("修炼进阶秘籍，需要累积经验分才能不断升级～完成进阶秘籍共要轮转二十脉，每脉有十个等级，因此，即使是0.001经验分也不能放过哦～这，就是刚需！")
        descriptions.add("积分在知途APP中非常有用，购买会员、购买解忧邮票、解锁人格画像分析以及提现办手续时，积分都可以直接抵扣现金哦～\n" +
          "知途积分只有两个获取途径：1.系统发放；2.充值氪金。现在，第三个免费大量获取积分的方式出现了～")
        descriptions.add("知途为进阶秘籍挑战者们精心挑选了诸多礼盒礼品，每次升级都有抽到礼盒的机会！随着等级的提升，礼盒里的宝藏价值也会越来越高哦！另外，完成诸多方案和任务也可获得礼盒奖励，更有诸多隐藏大牌限量商品等你来抢！")

        // The loop runs to imageIds.size and reads descriptions at the same index. If descriptions
        // were shorter it would throw IndexOutOfBoundsException, and extra descriptions would be
        // ignored. Both lists currently hold five entries.
        for (index in 0 until imageIds.size) {
            val intValue = imageIds[index]
            val s = descriptions[index]
            beans.add(AchievementIntroduceBean(intValue, s))
        }
        rvRewardIntroduce.setLayoutManager(LinearLayoutManager(this))
        // The adapter receives the filled beans list, so it must be built after the loop.
        adapter = AchievementIntroduceAdapter(R.layout.item_achievement_reward, beans)
        rvRewardIntroduce.setAdapter(adapter)

        BarUtils.transparentStatusBar(this)

        // The listener fires for clicks on child views inside a row. i is the row position.
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                i: Int
            ) {
                // Rows 0 and 2 both open PredicationChatActivity. Row 1 opens
                // CleverBagLetterActivity. Rows 3 and 4 open CreditRecordActivity. Any other
                // position does nothing. None of these calls finishes this screen, so Back returns
                // to it.
                when (i) {
                    0 -> {
                        startActivity(
                            Intent(
                                this@AchievementRewardIntroduceActivity,
                                PredicationChatActivity::class.java
                            )
                        )
                    }
                    1 -> {
                        startActivity(
                            Intent(
                                this@AchievementRewardIntroduceActivity,
                                CleverBagLetterActivity::class.java
                            )
                        )
                    }
                    2 -> {
                        startActivity(
                            Intent(
                                this@AchievementRewardIntroduceActivity,
                                PredicationChatActivity::class.java
                            )
                        )
                    }
                    3 -> {
                        startActivity(
                            Intent(
                                this@AchievementRewardIntroduceActivity,
                                CreditRecordActivity::class.java
                            )
                        )
                    }
                    4 -> {
                        startActivity(
                            Intent(
                                this@AchievementRewardIntroduceActivity,
                                CreditRecordActivity::class.java
                            )
                        )
                    }
                }
            }

        })
    }
}
