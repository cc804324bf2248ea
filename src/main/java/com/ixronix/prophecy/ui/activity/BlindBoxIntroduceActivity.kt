/*
 * Introductory screen whose four images open further screens. initViews starts a request for the
 * plan info of the advancePlanId passed in the intent extras, and each response adds its plan to
 * schemeList. The portrait button passes whatever schemeList holds at tap time to the plan detail
 * screen, adding the plan id when the list is still empty. The other buttons open search with a
 * fixed keyword or the task screen, and the back image behaves like the back key.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseActivity
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.SchemeBean
import com.ixronix.prophecy.http.bean.SchemeInfoBean

import app.rx.MvpPresenter
import app.support.common.util.ActivityRegistrar

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.ArrayList

class BlindBoxIntroduceActivity : BaseActivity() {
    /**
     * Filled only by the plan info response, so it stays empty until that arrives and also when
     * the request fails.
     */
    private val schemeList = ArrayList<SchemeBean>()

    override fun initViews() {
        super.initViews()
        // Read without a type check; when the extra is missing, toString() below turns it into the
        // text "null".
        val advancePlanId = intent.extras?.get("advancePlanId")
        val mutableListOf: MutableList<Observable<BaseBean<SchemeInfoBean>>> = mutableListOf()
        mutableListOf.add(RetrofitUtil.getHttpApi().getPlanInfo(advancePlanId.toString()))
        // concat subscribes to the listed sources one after another and emits their items in list
        // order; here the list holds a single request.
        Observable.concat(mutableListOf).compose(MvpPresenter.maybeTransformer())
            .compose(MvpPresenter.maybeTransformer())
            .subscribe(object : Observer<BaseBean<SchemeInfoBean>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(schemeInfoBeanBaseBean: BaseBean<SchemeInfoBean>) {
                    // Each response adds its result.info as one plan.
                    schemeList.add(schemeInfoBeanBaseBean.result.info)
                }

                override fun onComplete() {}
                // Errors are ignored, leaving schemeList empty, which the portrait button handles
                // by sending the plan id.
                override fun onError(e: Throwable) {}
            })


        ActivityRegistrar.register(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.ivBuyMembers).setOnClickListener {
            AdvanceSearchActivity.start(
                this, "礼物"
            )
        }
        findViewById<ImageView>(R.id.ivBuyLetter).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AdvanceTaskActivity::class.java
                )
            )
        }
        findViewById<ImageView>(R.id.ivBuyPortrait).setOnClickListener {
            val intent = Intent(this, AdvancePlanDetailActivity::class.java)
            // ArrayList is Serializable, so the list goes into the intent as a Serializable extra.
            intent.putExtra("advancePlanList", schemeList)
            // If tapped before the plan info arrives, or after it failed, the detail screen loads
            // the plan by its id.
            if (schemeList.isEmpty()) intent.putExtra("planId", advancePlanId.toString())
            // Position 0 points the detail screen at the first plan in the list.
            intent.putExtra("planPosition", 0)
            // The first entry of firstClassifyList from the app configuration, cast to
            // Serializable so it can go into the intent.
            intent.putExtra("type", MyApp.getAppConfig().config.firstClassifyList[0] as Serializable)
            startActivity(intent)
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_blind_introduce
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
