/*
 * Shows a three-way year/month/day selector with one visible indicator per option. A click goes
 * through the canClick gate; month and year also require either VIP flag on the user profile. When
 * neither is set, the click opens an activation screen chosen by usedType instead of switching. A
 * switch hides the previous indicator, shows the new one and reports the type constant to the
 * SwitchListener.
 */
package com.ixronix.prophecy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.ui.activity.VipGotoActivateActivity
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity

// 年月日切换视图
class YearMonthDaySwitchView : FrameLayout {
    companion object {
        const val YEAR_SELECTED = 1
        const val MONTH_SELECTED = 2
        const val DAY_SELECTED = 3
    }

    private var year: TextView? = null
    private var month: TextView? = null
    private var day: TextView? = null
    private var clickYear: TextView? = null
    private var clickMonth: TextView? = null
    private var clickDay: TextView? = null
    /**
     * Null until setSelectedType first runs, so no indicator shows right after inflation.
     */
    private var currentSelected: TextView? = null
    /**
     * Gates only the three click handlers; direct calls to setSelectedType ignore it.
     */
    private var canClick: Boolean = true
    private var usedType: Int = 0

    interface SwitchListener {
        fun onSwitch(switchType: Int)
    }

    /**
     * 开关监听
     */
    private var switchListener: SwitchListener? = null

    constructor(context: Context) : super(context){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.year_month_day_switch_view, this)
        clickDay = findViewById(R.id.tv_click_day)
        clickMonth = findViewById(R.id.tv_click_month)
        clickYear = findViewById(R.id.tv_click_year)

        day = findViewById(R.id.tv_day)
        month = findViewById(R.id.tv_month)
        year = findViewById(R.id.tv_year)
        // All indicators start hidden. INVISIBLE keeps their space in the layout, so switching
        // does not shift the row.
        day!!.visibility = View.INVISIBLE
        month!!.visibility = View.INVISIBLE
        year!!.visibility = View.INVISIBLE

        clickDay?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(!canClick){
                    return
                }
                setSelectedType(DAY_SELECTED)
            }
        })

        clickMonth?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(!canClick){
                    return
                }
                // Day needs no VIP check, so it is the only choice a non-member can make.
                if(!MyApp.getUserProfile().isIs_vip && !MyApp.getUserProfile().isIs_day_vip){
                   // 月视图只针对会员可见。
                    gotoActivateActivity()
                    return
                }
                setSelectedType(MONTH_SELECTED)
            }
        })

        clickYear?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(!canClick){
                    return
                }
                if(!MyApp.getUserProfile().isIs_vip && !MyApp.getUserProfile().isIs_day_vip){
                    // 年视图只针对会员可见。
                    gotoActivateActivity()
                    return
                }
                setSelectedType(YEAR_SELECTED)
            }
        })
    }

    /**
     * With usedType 1 this opens the V2 screen in "MODE_CALENDAR", with 2 in "MODE_RELATION", and
     * any other value opens the original activation screen. The application context is used rather
     * than the view's own context.
     */
    public fun gotoActivateActivity() {
        if(usedType == 1){
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_CALENDAR")
        }else if(usedType == 2){
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_RELATION")
        }else{
            VipGotoActivateActivity.start(MyApp.getAppContext())
        }
    }

    public fun setCanClick(canClick: Boolean) {
        this.canClick = canClick
    }

    /**
     * Takes YEAR_SELECTED, MONTH_SELECTED or DAY_SELECTED. With an unknown value such as 0, the
     * old indicator is hidden and nothing is shown, yet the listener still receives 0. Reselecting
     * the current type hides and reshows the same indicator and notifies again.
     */
    public fun setSelectedType(type: Int){
        if(currentSelected != null){
            currentSelected?.visibility = View.INVISIBLE
        }
        when(type){
            YEAR_SELECTED -> {
                if (year != null) {
                    year?.visibility = View.VISIBLE
                    currentSelected = year
                }
            }
            MONTH_SELECTED -> {
                if (month != null) {
                    month?.visibility = View.VISIBLE
                    currentSelected = month
                }
            }
            DAY_SELECTED -> {
                if (day != null) {
                    day?.visibility = View.VISIBLE
                    currentSelected = day
                }
            }
            else -> {
            }
        }
        // The listener runs for every accepted click and every direct call, so a listener that
        // calls setSelectedType itself would re-enter this method.
        if(switchListener != null) {
            switchListener?.onSwitch(type)
        }
    }

    public fun setSwitchListener(switchListener: SwitchListener) {
        this.switchListener = switchListener
    }

    /**
     * Consulted only by gotoActivateActivity when a non-member taps month or year.
     */
    public fun setUsedType(type: Int) {
        usedType = type
    }
}
