/*
 * A screen that uses an empty presenter and has an empty refresh. Its only work is to inflate the
 * view_task_added layout and hand it to the ParchmentView as its content.
 */
package com.ixronix.prophecy.ui.activity

import android.view.LayoutInflater
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.bean.TaskAutoAddBean
import com.ixronix.prophecy.view.ParchmentView
import app.contract.PlainContract
import app.presenter.EmptyViewPresenter

class TaskAutoAddActivity : BaseMVPActivity<PlainContract.PlainPresenter>(),
    PlainContract.PlainView {
    companion object {
        private const val TAG = "TaskAutoAddActivity"
    }

    private val taskAddedList = ArrayList<TaskAutoAddBean>()
    override fun initViews() {
        super.initViews()
        // With a null parent, the layout params of the XML root are not applied, so the
        // ParchmentView decides how the view is laid out.
        val view = LayoutInflater.from(this).inflate(
            R.layout.view_task_added, null
        )
        findViewById<ParchmentView>(R.id.pvTaskAdded).setContentView(
            view
        )
    }

    override fun createPresenter(): PlainContract.PlainPresenter {
        return EmptyViewPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_auto_add
    }

    override fun refresh() {

    }

    /**
     * Returns the list object itself, so changes a caller makes also change this activity's list.
     */
    fun getTaskAddedList() = taskAddedList
}
