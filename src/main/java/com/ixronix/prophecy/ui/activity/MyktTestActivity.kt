/*
 * A test page that builds 31 calendar items, marks some of them and shows them in rvTest1 with one
 * item selected. It also sets up three dialogs: one shown when ivIcon1 is tapped, one built but
 * not shown, and one shown as soon as the view is set up.
 */
package com.ixronix.prophecy.ui.activity

import android.view.Gravity
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity
import com.ixronix.prophecy.databinding.ActivityTestBinding
import com.ixronix.prophecy.http.bean.CalendarBean
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter
import com.ixronix.prophecy.utils.TimeUtils
import com.ixronix.prophecy.view.MyDialog

/**
 * 日历和弹窗的测试页面
 */
class MyktTestActivity : ViewBindBaseActivity<ActivityTestBinding>() {


    var calendarDatas = ArrayList<CalendarBean>()

    /**
     * Each value is used as a list index, not a day number, and must be from 1 to 29 so both
     * neighbours exist. For example, 2 flags index 2 (day 3), index 1 as bukaPrevious and index 3
     * as bukaNext.
     */
    var bukaDays =
        listOf(2,  4, 5, 7,8,9,10, 11, 12, 13, 14,15)

    /**
     * Index 18, which is day 19, and it must stay below 31.
     */
    var selectedPosition = 18

    override fun initView() {

        for (i in 1..31) {
            calendarDatas.add(CalendarBean(i, false, false, false, false))
        }

        bukaDays.forEach {
            calendarDatas[it].buka = true
            calendarDatas[it - 1].bukaPrevious = true
            calendarDatas[it + 1].bukaNext = true
        }

        calendarDatas[selectedPosition].isSelect = true

        viewBinding.rvTest1
            .setMyAdapter(BaseCommonAdapter(R.layout.item_calendar, calendarDatas, selectedPosition), 7, 0)
            .setSelectNotifyItemChanged(selectedPosition)


        // The title text is formatted once, here, so every tap shows the time at which the page
        // was set up.
        MyDialog.newInstance(R.layout.dialog_today_sign)
            .setGravity(Gravity.CENTER)
            .setText(R.id.tvTitle, TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_TIME_FORMAT3))
            .let { dialog -> viewBinding.ivIcon1.setOnClickListener { dialog.showWithDelayDismiss(2000) } }

        MyDialog.newInstance(R.layout.dialog_today_sign)
            .setGravity(Gravity.CENTER)
            .setText(R.id.tvTitle, TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_TIME_FORMAT3))
            .setWidth(255)
            .setHeight(181)

        MyDialog.newInstance(R.layout.dialog_start_shanmen)
            .setGravity(Gravity.CENTER)
            .setConfirmOnClickListener { _, _ -> }
            .show()



    }


}
