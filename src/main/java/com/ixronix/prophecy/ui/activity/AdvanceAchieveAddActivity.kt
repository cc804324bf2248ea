/*
 * Lets the user write an achievement submission. The user picks a top-level type, then up to three
 * nested categories, fills in a name, a link and an optional remark, and for school entries gets a
 * school type and picks a region from a wheel dialog. The category tree arrives in
 * onAchievementsLoaded, which then restores a draft from the launch intent or from MMKV, or
 * renders a default selection. renderTypeList rebuilds the cascading pickers whenever a level
 * changes, and edits and picks are mirrored into achievementRestoreBean. That bean is written to
 * MMKV on back press and state save, and is sent as json_data with the submission.
 */
package com.ixronix.prophecy.ui.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.bean.AchievementBean
import com.ixronix.prophecy.http.bean.AchievementRestoreBean
import com.ixronix.prophecy.http.bean.AchievementTypeBean
import com.ixronix.prophecy.http.bean.AdvanceCountryBean
import com.ixronix.prophecy.ui.adapter.AchievementInputSearchAdapter
import com.ixronix.prophecy.ui.adapter.AchievementTypeAdapter
import com.ixronix.prophecy.utils.CommonUtilsKt
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.CityPickAdvanceDialog
import com.ixronix.prophecy.view.CustomMessageDialog
import com.ixronix.prophecy.view.GridSpaceItemDecoration
import com.tencent.mmkv.MMKV


import app.contract.AchievementContract
import app.presenter.AchievementPresenter

import app.support.common.util.ActivityRegistrar

import io.reactivex.Observable

import jsc.kit.wheel.dialog.CityItem

/**
 * Implements View2 of AchievementContract. The presenter from createPresenter is used through
 * presenter!!, so it must exist by the time onCreate and the click handlers run.
 */
class AdvanceAchieveAddActivity : BaseMVPActivity<AchievementContract.Presenter>(), AchievementContract.View2 {
    /**
     * Each view property is a getter, so every access calls requireViewById again, and that call
     * throws if the id is missing from the inflated layout.
     */
    private val etAchievementName get() = requireViewById<android.widget.EditText>(R.id.etAchievementName)
    private val etBaikeLink get() = requireViewById<android.widget.EditText>(R.id.etBaikeLink)
    private val etComment get() = requireViewById<android.widget.EditText>(R.id.etComment)
    private val flAchievementAddReward get() = requireViewById<android.widget.FrameLayout>(R.id.flAchievementAddReward)
    private val flAchievementComment get() = requireViewById<android.widget.FrameLayout>(R.id.flAchievementComment)
    private val flCityContainer get() = requireViewById<android.widget.FrameLayout>(R.id.flCityContainer)
    private val flDetailContainer get() = requireViewById<android.widget.FrameLayout>(R.id.flDetailContainer)
    private val flTypeList1 get() = requireViewById<com.flyco.roundview.RoundFrameLayout>(R.id.flTypeList1)
    private val flTypeList2 get() = requireViewById<com.flyco.roundview.RoundFrameLayout>(R.id.flTypeList2)
    private val flTypeList3 get() = requireViewById<com.flyco.roundview.RoundFrameLayout>(R.id.flTypeList3)
    private val ivAchievementSubmit get() = requireViewById<android.widget.ImageView>(R.id.ivAchievementSubmit)
    private val ivBack get() = requireViewById<android.widget.ImageView>(R.id.ivBack)
    private val rlAchievementComment get() = requireViewById<com.flyco.roundview.RoundFrameLayout>(R.id.rlAchievementComment)
    private val rlAchievementName get() = requireViewById<com.flyco.roundview.RoundRelativeLayout>(R.id.rlAchievementName)
    private val rlAchievementSubType1 get() = requireViewById<com.flyco.roundview.RoundRelativeLayout>(R.id.rlAchievementSubType1)
    private val rlAchievementSubType2 get() = requireViewById<com.flyco.roundview.RoundRelativeLayout>(R.id.rlAchievementSubType2)
    private val rlAchievementSubType3 get() = requireViewById<com.flyco.roundview.RoundRelativeLayout>(R.id.rlAchievementSubType3)
    private val rlAchievementUrl get() = requireViewById<com.flyco.roundview.RoundRelativeLayout>(R.id.rlAchievementUrl)
    private val rlCity get() = requireViewById<com.flyco.roundview.RoundRelativeLayout>(R.id.rlCity)
    private val rlVillage get() = requireViewById<com.flyco.roundview.RoundRelativeLayout>(R.id.rlVillage)
    private val rvTaskAchieveType get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTaskAchieveType)
    private val rvTypeList1 get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTypeList1)
    private val rvTypeList2 get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTypeList2)
    private val rvTypeList3 get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTypeList3)
    private val tvAchievementAddReward get() = requireViewById<android.widget.TextView>(R.id.tvAchievementAddReward)
    private val tvAchievementHint get() = requireViewById<android.widget.TextView>(R.id.tvAchievementHint)
    private val tvAchievementSubType1 get() = requireViewById<android.widget.TextView>(R.id.tvAchievementSubType1)
    private val tvAchievementSubType2 get() = requireViewById<android.widget.TextView>(R.id.tvAchievementSubType2)
    private val tvAchievementSubType3 get() = requireViewById<android.widget.TextView>(R.id.tvAchievementSubType3)
    private val tvAddPlanReward get() = requireViewById<android.widget.TextView>(R.id.tvAddPlanReward)
    private val tvCity get() = requireViewById<android.widget.TextView>(R.id.tvCity)
    private val tvCommentEllipse get() = requireViewById<android.widget.TextView>(R.id.tvCommentEllipse)
    private val tvCountry get() = requireViewById<android.widget.TextView>(R.id.tvCountry)
    private val tvProvince get() = requireViewById<android.widget.TextView>(R.id.tvProvince)
    private val tvVillage get() = requireViewById<android.widget.TextView>(R.id.tvVillage)
    /**
     * Backed by achievementBeanList and created in onCreate before the classify request, so
     * onAchievementsLoaded can notify it.
     */
    private lateinit var achievementTypeAdapter: AchievementTypeAdapter

    /**
     * First picker level: the children of the selected top-level bean. It is cleared and refilled
     * on a type click and on restore.
     */
    var childrenBeanList = mutableListOf<AchievementBean.ChildrenBean>()
    /**
     * Second level, refilled from childrenBeanList[index1] on every renderTypeList call.
     */
    var categoriesBeans = mutableListOf<AchievementBean.ChildrenBean.CategoriesBean>()
    /**
     * Third level, refilled from categoriesBeans[index2] on every renderTypeList call.
     */
    var detailCategoriesBeans = mutableListOf<AchievementBean.ChildrenBean.CategoriesBean.DetailCategoriesBean>()

    /**
     * A new dialog is built on every showCityPicker call.
     */
    lateinit var cityPickerWheelDialog: CityPickAdvanceDialog


    /**
     * All three adapters are rebuilt on every renderTypeList call; each row's click listener
     * attaches the instance current at that call.
     */
    private lateinit var achievementInputSearchAdapter1: AchievementInputSearchAdapter
    private lateinit var achievementInputSearchAdapter2: AchievementInputSearchAdapter
    private lateinit var achievementInputSearchAdapter3: AchievementInputSearchAdapter

    override fun createPresenter(): AchievementContract.Presenter = AchievementPresenter()

    override fun getLayoutId() = R.layout.activity_advance_achieve_add

    /**
     * Joined show texts of the picked region levels, restarting from the country on each confirm.
     */
    var regionPath: String? = null

    /**
     * Top-level types shared with achievementTypeAdapter, so it is changed in place and never
     * reassigned.
     */
    private val achievementBeanList = mutableListOf<AchievementBean>()


    /**
     * Countries handed to the region picker; replaced on each delivery.
     */
    private val countryBeans = mutableListOf<AdvanceCountryBean>()

    /**
     * Fills the top-level types, then picks one source for the initial form state: the intent
     * draft first, then the MMKV draft, then a default render.
     */
    override fun onAchievementsLoaded(achievementBeans: List<AchievementBean>) {
        achievementBeanList.clear()
        achievementBeanList.addAll(achievementBeans)
        achievementTypeAdapter.notifyDataSetChanged()
        // Reads index 0 without a guard, so an empty result throws here. The first type's children
        // are preloaded so the default render below has a first level to show.
        childrenBeanList.addAll(achievementBeanList[0].children)


        // An empty string, the default when nothing is stored, counts as no draft.
        val achievementRestoreBeanString = MMKV.defaultMMKV().getString("achievementRestoreBean", "")
        Log.d(TAG, "achievementRestoreBeanString: $achievementRestoreBeanString ")

        // A draft passed in the intent takes priority over any stored draft.
        if (fromIntent) {
            bindRestoreData(achievementRestoreBean.data)
        } else if (!achievementRestoreBeanString.isNullOrEmpty()) {
            achievementRestoreBean = Gson().fromJson(
                achievementRestoreBeanString,
                AchievementRestoreBean::class.java
            )
            bindRestoreData(achievementRestoreBean.data)
        } else {
            // Default shows the first entry at each level where one exists. It only draws, so
            // firstTagId and elementId stay null until the user taps.
            renderTypeList(0, 0, 0)
        }
    }

    /**
     * Each delivery replaces the list and opens a new picker dialog.
     */
    override fun onAdvanceCountriesLoaded(result: List<AdvanceCountryBean>) {
        countryBeans.clear()
        countryBeans.addAll(result)


        showCityPicker()
    }

    /**
     * Confirms the submission. The dialog button dismisses it and closes the screen; the draft was
     * already cleared in the submit handler.
     */
    override fun onLoadEmpty() {
        Log.d(TAG, "saveAchievementsResponse: ")
        val customMessageDialog = CustomMessageDialog(this)
        customMessageDialog.setImage(R.drawable.ic_dialog_achievement_submmit)
        customMessageDialog.setTitle("您投稿的成就已提交审核")
        customMessageDialog.setMessage("审核时长为1分钟~24小时\n结果将以推送和弹窗通知")
        customMessageDialog.setButton1("知道了")
        customMessageDialog.show()

        customMessageDialog.showCloseIcon()
        customMessageDialog.button1.setOnClickListener {
            customMessageDialog.dismiss()
            finish()
        }
    }

    /**
     * Snapshot of the three text fields, refreshed by both validators and by the submit handler.
     */
    private var achievementName: String? = null
    private var remark: String? = null
    /**
     * Set from the school name in setCityPickerTypeVisibility: 1 to 4, or 1 for any other name.
     */
    private var schoolType: Int? = null
    /**
     * Region id from the picker or from a restored draft. It is cleared whenever a non-school
     * first-level item is shown.
     */
    private var divisionId: Int? = null
    private var baikeLink: String? = null
    /**
     * "school" or "" once a first-level item has been processed, and null before that. It gates
     * the school checks and the school map keys.
     */
    private var fixedType: String? = null
    /**
     * Id of the tapped or restored top-level bean.
     */
    private var firstTagId: Int? = null
    /**
     * The ids at each picker level; a pick at one level nulls the ids below it.
     */
    private var elementId: Int? = null
    private var elementChildId: Int? = null
    private var elementChildDetailId: Int? = null

    /**
     * True only when onCreate found a draft in the intent extra.
     */
    private var fromIntent: Boolean = false;

    /**
     * Draft mirror of the form. It is replaced by the intent extra in onCreate or by the MMKV JSON
     * in onAchievementsLoaded.
     */
    private var achievementRestoreBean = AchievementRestoreBean()

    /**
     * Submit-time validation. It stops at the first failing rule and shows one toast: name
     * non-blank, then school type and region for school entries, then no visible sub-type row
     * still showing the placeholder. Unlike the silent check, it does not require the link.
     */
    private fun checkInputDataValidWithToast(): Boolean {
        achievementName = etAchievementName.text.toString()
        remark = etComment.text.toString()
        baikeLink = etBaikeLink.text.toString()
        if (achievementName.isNullOrBlank()) {
            // The message wording switches to a school name when fixedType is "school".
            ToastShow.showError(this, "请输入${if ("school" == fixedType) "学校名称" else "成就名称"}")
            return false
        }
        if ("school" == fixedType) {
            if (schoolType == null) {
                ToastShow.showError(this, "请选择学校类型")
                return false
            }
            if (divisionId == null) {
                ToastShow.showError(this, "请选择学校地址")
                return false
            }
        }



        Log.d(TAG, "checkInputDataValidWithToast: $elementId  $elementChildId  $elementChildDetailId")

        // A row that is visible but still shows the placeholder means nothing has been picked
        // there. The first row is not checked because the submit button is hidden while index1 is
        // -1.
        if (rlAchievementSubType2.visibility == View.VISIBLE) {
            if ("选择详细分类" == tvAchievementSubType2.text) {
                ToastShow.showError(this, "请选择详细分类")
                return false
            }
        }

        if (rlAchievementSubType3.visibility == View.VISIBLE) {
            if ("选择详细分类" == tvAchievementSubType3.text) {
                ToastShow.showError(this, "请选择详细分类")
                return false
            }
        }

        return true
    }

    /**
     * Silent validation used to dim the submit button. It also copies the three text fields into
     * the draft on every call. It uses the same rules as the toast check, but also requires the
     * link: name set and link blank gives false, so the button dims, yet a tap still passes the
     * toast check.
     */
    private fun checkInputDataValidWithoutToast(): Boolean {
        // 使用kt的方式取出所有内容没有也没事
        achievementName = etAchievementName.text.toString()
        remark = etComment.text.toString()
        baikeLink = etBaikeLink.text.toString()

        //设置进MMKV
        achievementName?.also {
            // toString never returns null, so these blocks always run and may store empty strings.
            achievementRestoreBean.data.achieveName = it
        }
        remark?.also {
            achievementRestoreBean.data.remark = it
        }
        baikeLink?.also {
            achievementRestoreBean.data.baikeLink = it
        }


        if (achievementName.isNullOrBlank()) {
            Log.d(TAG, "checkInputDataValidWithoutToast: 1")
            return false
        }
        if (baikeLink.isNullOrBlank()) {
            Log.d(TAG, "checkInputDataValidWithoutToast: 2")
            return false
        }
        if ("school" == fixedType) {
            if (schoolType == null) {
                Log.d(TAG, "checkInputDataValidWithoutToast: 3")
                return false
            }
            if (divisionId == null) {
                Log.d(TAG, "checkInputDataValidWithoutToast: 4")
                return false
            }
        }

        if (rlAchievementSubType2.visibility == View.VISIBLE) {
            if ("选择详细分类" == tvAchievementSubType2.text) {
                Log.d(TAG, "checkInputDataValidWithoutToast: 5")
                return false
            }
        }

        if (rlAchievementSubType3.visibility == View.VISIBLE) {
            if ("选择详细分类" == tvAchievementSubType3.text) {
                Log.d(TAG, "checkInputDataValidWithoutToast: 5")
                return false
            }
        }

        return true
    }

    /**
     * Rebuilds all three cascading pickers from indices, where -1 means nothing picked at that
     * level. Tapping a level re-enters this method with the lower levels reset to -1. It persists
     * the indices to the draft and sets the first-level-dependent visibility.
     */
    private fun renderTypeList(index1: Int, index2: Int, index3: Int) {
        // Any open dropdown closes on re-render.
        flTypeList1.isVisible = false
        flTypeList2.isVisible = false
        flTypeList3.isVisible = false

        //设置进MMKV
        achievementRestoreBean.data.index1 = index1
        achievementRestoreBean.data.index2 = index2
        achievementRestoreBean.data.index3 = index3


        // Submit and the reward banner show only once a first-level item is chosen.
        val currentName1 = if (-1 != index1) {
            tvAchievementSubType1.setTextColor(0xFF333333.toInt())
            ivAchievementSubmit.visibility = View.VISIBLE
            flAchievementAddReward.visibility = View.VISIBLE
            // Unguarded here, unlike the check below, so index1 must be -1 or a valid index into
            // childrenBeanList.
            childrenBeanList[index1].name
        } else {
            tvAchievementSubType1.setTextColor(0x66333333)
            ivAchievementSubmit.visibility = View.GONE
            flAchievementAddReward.visibility = View.GONE


            "选择详细分类"
        }

        tvAchievementSubType1.text = currentName1

        // Maps each child to a name/id pair with a blocking RxJava pass; toList collects into an
        // ArrayList, so the cast holds.
        achievementInputSearchAdapter1 = AchievementInputSearchAdapter(
            R.layout.item_achievement_search_input,
            Observable
                .fromIterable(childrenBeanList).map { AchievementTypeBean(it.name, it.id) }
                .toList().blockingGet() as MutableList<AchievementTypeBean>)

        // The first row hides when the selected type has no children.
        rlAchievementSubType1.isVisible = childrenBeanList.size > 0
        // Toggles this dropdown, closes the other two, and reattaches the adapter and layout
        // manager on every tap.
        rlAchievementSubType1.setOnClickListener {
            flTypeList1.isVisible = !flTypeList1.isVisible

            rvTypeList1.adapter = achievementInputSearchAdapter1
            rvTypeList1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            flTypeList2.isVisible = false
            flTypeList3.isVisible = false
        }

        setCityPickerTypeVisibility(index1)

        // A first-level pick re-renders with lower levels reset, then sets the ids. The return
        // value of the validation call is unused; it only mirrors the text fields into the draft.
        achievementInputSearchAdapter1.setOnItemClickListener { adapter, view, position ->
            tvAchievementSubType1.text = childrenBeanList[position].name
            flTypeList1.isVisible = false

            renderTypeList(position, -1, -1)

            elementId = childrenBeanList[position].id
            elementChildId = null
            elementChildDetailId = null

            // Runs again with the same position that renderTypeList already applied through the
            // call above.
            setCityPickerTypeVisibility(position)

            checkInputDataValidWithoutToast()
        }


        // Example: renderTypeList(2, -1, -1) with three categories under child 2 shows the second
        // row with the placeholder, while the empty detail list hides the third row.
        categoriesBeans.clear()
        if (index1 == -1 || index1 >= childrenBeanList.size) {
            setBasicInfoVisibility(View.GONE)
        } else {
            val categories = childrenBeanList[index1].categories
            categoriesBeans.addAll(categories)

            setBasicInfoVisibility(View.VISIBLE)
        }
        Log.d(TAG, "renderTypeList: categoriesBeans.size ${categoriesBeans.size}")
        // Hidden when the first level is unset or has no categories.
        rlAchievementSubType2.isVisible = categoriesBeans.size > 0 && -1 != index1
        val currentName2 = if (-1 != index2 && index2 < categoriesBeans.size) {
            tvAchievementSubType2.setTextColor(0xFF333333.toInt())
            categoriesBeans[index2].name
        } else {
            tvAchievementSubType2.setTextColor(0x66333333)
            "选择详细分类"
        }

        tvAchievementSubType2.text = currentName2
        achievementInputSearchAdapter2 = AchievementInputSearchAdapter(
            R.layout.item_achievement_search_input,
            Observable
                .fromIterable(categoriesBeans).map { AchievementTypeBean(it.name, it.id) }
                .toList().blockingGet() as MutableList<AchievementTypeBean>)

        rlAchievementSubType2.setOnClickListener {
            flTypeList2.isVisible = !flTypeList2.isVisible

            rvTypeList2.adapter = achievementInputSearchAdapter2
            rvTypeList2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            flTypeList1.isVisible = false
            flTypeList3.isVisible = false
        }
        // A second-level pick keeps index1, resets the detail level and clears its id.
        achievementInputSearchAdapter2.setOnItemClickListener { adapter, view, position ->
            tvAchievementSubType2.text = categoriesBeans[position].name
            flTypeList2.isVisible = false

            renderTypeList(index1, position, -1)

            elementChildId = categoriesBeans[position].id
            elementChildDetailId = null

            checkInputDataValidWithoutToast()
        }

        // Stays empty when index2 is -1 or out of range, which hides the third row.
        detailCategoriesBeans.clear()
        if (index2 != -1 && index2 < categoriesBeans.size) {
            val detailCategories = categoriesBeans[index2].detail_categories
            detailCategoriesBeans.addAll(detailCategories)
        }
        rlAchievementSubType3.isVisible = if (index2 != -1 && detailCategoriesBeans.size > 0) true else false
        // A restored detail category shows its name.
        val currentName3 = if (-1 != index3 && index3 < detailCategoriesBeans.size) {
            tvAchievementSubType3.setTextColor(0xFF333333.toInt())
            detailCategoriesBeans[index3].name
        } else {
            tvAchievementSubType3.setTextColor(0x66333333)
            "选择详细分类"
        }

        tvAchievementSubType3.text = currentName3

        achievementInputSearchAdapter3 = AchievementInputSearchAdapter(
            R.layout.item_achievement_search_input,
            Observable
                .fromIterable(detailCategoriesBeans).map { AchievementTypeBean(it.name, it.id) }
                .toList().blockingGet() as MutableList<AchievementTypeBean>)
        // Besides toggling, this tap also mirrors the text fields into the draft.
        rlAchievementSubType3.setOnClickListener {
            flTypeList3.isVisible = !flTypeList3.isVisible

            rvTypeList3.adapter = achievementInputSearchAdapter3
            rvTypeList3.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            flTypeList1.isVisible = false
            flTypeList2.isVisible = false

            checkInputDataValidWithoutToast()
        }
        // A detail pick does not re-render; it updates the label, color, id and persisted index3
        // directly.
        achievementInputSearchAdapter3.setOnItemClickListener { adapter, view, position ->
            tvAchievementSubType3.text = detailCategoriesBeans[position].name
            tvAchievementSubType3.setTextColor(0xFF333333.toInt())
            flTypeList3.isVisible = false

            elementChildDetailId = detailCategoriesBeans[position].id

            elementChildDetailId?.also {
                //设置进MMKV
                achievementRestoreBean.data.index3 = position
            }

        }
    }

    /**
     * Switches the form between school mode and plain mode for the first-level item at index,
     * where -1 always means plain mode. It runs inside renderTypeList, so any render can clear the
     * name, or the region id, as a side effect.
     */
    private fun setCityPickerTypeVisibility(index: Int) {
        if (-1 != index && "school" == childrenBeanList[index].fixed_type) {
            fixedType = childrenBeanList[index].fixed_type
            flCityContainer.visibility = View.VISIBLE
            // Tapping the location area requests the country list; onAdvanceCountriesLoaded then
            // opens the picker.
            flCityContainer.setOnClickListener {
                presenter!!.getAdvanceCountryList()
            }

            etAchievementName.hint = "请输入${childrenBeanList[index].name}名称"
            // Clearing the name fires its TextWatcher, which stores "" in the draft.
            // bindRestoreData sets the name after rendering so the restored value survives.
            etAchievementName.setText("")
            Log.d(TAG, "setCityPickerTypeVisibility: etAchievementName.setText()")

            // Example: "初中" gives 2; any name outside the four listed gives 1.
            schoolType = when (childrenBeanList[index].name) {
                "小学" -> 1
                "初中" -> 2
                "高中" -> 3
                "大学" -> 4
                else -> 1
            }


            tvAchievementHint.text = ""
        } else {
            // Plain mode drops the region in both the field and the draft. bindRestoreData
            // restores divisionId after rendering for this reason.
            fixedType = ""
            divisionId = null
            //设置进MMKV
            achievementRestoreBean.data.divisionId = null

            flCityContainer.visibility = View.GONE
            flCityContainer.setOnClickListener(null)

            etAchievementName.hint = "请输入成就名称"


            tvAchievementHint.text = "推荐5字以内"
        }
    }

    /**
     * Changes only the alpha, 1.0 when valid and 0.6 otherwise. The button stays clickable, and
     * the toast check decides on tap.
     */
    private fun updateSubmitButton(): Boolean {
        val checkInputDataValid = checkInputDataValidWithoutToast()
        ivAchievementSubmit.alpha = if (checkInputDataValid) 1.0f else 0.6f
        return checkInputDataValid
    }

    /**
     * Name, link and comment rows show only when a valid first-level item is selected.
     */
    private fun setBasicInfoVisibility(visibility: Int) {
        rlAchievementName.visibility = visibility
        rlAchievementUrl.visibility = visibility
        flAchievementComment.visibility = visibility
    }

    override fun initView() {
        super.initView()
        ivBack.setOnClickListener { finish() }

        // Builds the request only after the toast check passes. Ids and school fields enter the
        // map only when non-null, and school fields only in school mode.
        ivAchievementSubmit.setOnClickListener {
            if (!checkInputDataValidWithToast()) {
                return@setOnClickListener
            }
            achievementName = etAchievementName.text.toString()
            remark = etComment.text.toString()
            baikeLink = etBaikeLink.text.toString()

            val map = hashMapOf<String, Any?>()
            firstTagId?.apply { map["first_tag_id"] = this }
            elementId?.apply { map["element_id"] = this }
            elementChildId?.apply { map["element_child_id"] = this }
            elementChildDetailId?.apply { map["element_child_detail_id"] = this }
            achievementName?.apply { map["achievement_name"] = this }
            remark?.apply { map["remark"] = this }
            if ("school" == fixedType) {
                schoolType?.apply { map["school_type"] = this }
                divisionId?.apply { map["division_id"] = this }
            }
            baikeLink?.apply { map["baike_link"] = this }

            //保存到服务器时传了json，就把存在body里的json删掉
            map["json_data"] = Gson().toJson(achievementRestoreBean)
            MMKV.defaultMMKV().putString("achievementRestoreBean", "")

            // Sends the map to the presenter's loadAchievementList.
            presenter!!.loadAchievementList(map)
        }

        // All three text watchers refresh the submit alpha after each edit, which also mirrors the
        // text into the draft.
        etAchievementName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        etBaikeLink.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        //设置省略写说明的按钮
        val gradientDrawable = GradientDrawable() // 创建drawable
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(2f).toFloat()) // 设置圆角大小
        gradientDrawable.setStroke(
            DensityUtil.dp2px(1f), // 设置border的宽度
            0xFFD6AB7C.toInt()
        ) // 设置border的颜色
        gradientDrawable.setColors(
            intArrayOf(
                0xFFFFFEE9.toInt(),
                0xFFFFDCB7.toInt()
            )
        ) // 设置渐变
        gradientDrawable.orientation =
            GradientDrawable.Orientation.TOP_BOTTOM // 设置渐变方向
        tvCommentEllipse.background = gradientDrawable // 设置背景
        // Collapsed remark button; tapping it reveals the comment box. bindRestoreData does the
        // same when a remark is restored.
        tvCommentEllipse.setOnClickListener {
            tvCommentEllipse.visibility = View.GONE
            rlAchievementComment.visibility = View.VISIBLE
        }


        // SpanUtils applies setForegroundColor to the segment appended just before it, so only the
        // two reward amounts are highlighted.
        val spannableStringBuilder = SpanUtils.with(tvAddPlanReward).append("成就若通过审核，将获得").append("1经验值")
            .setForegroundColor(0xFFB47300.toInt()).append("与").append("1积分")
            .setForegroundColor(0xFFB47300.toInt()).append("哦~").create()
        tvAchievementAddReward.text = spannableStringBuilder
    }

    override fun refresh() {}

    companion object {
        private const val TAG = "AdvanceAchieveAddActivi"
    }

    /**
     * The adapter, its listener and the intent draft are set up before the classify request, so
     * they are ready when onAchievementsLoaded runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityRegistrar.register(this)

        achievementTypeAdapter = AchievementTypeAdapter(R.layout.item_achieve_add_type, achievementBeanList)
        rvTaskAchieveType.adapter = achievementTypeAdapter
        // Selecting a top-level type marks it alone as selected, records its id and index, swaps
        // in its children and renders all levels unset. Because index1 is -1, the detail fields
        // and submit are hidden.
        achievementTypeAdapter.listener = object : AchievementTypeAdapter.OnTypeClickListener {
            override fun onTypeClick(position: Int) {
                flDetailContainer.visibility = View.VISIBLE
                for (achievementBean in achievementBeanList) {
                    achievementBean.isSelected = false
                }
                val achievementBean = achievementBeanList[position]
                firstTagId = achievementBean.id

                achievementBeanList[position].isSelected = true
                achievementTypeAdapter.notifyDataSetChanged()
                childrenBeanList.clear()
                childrenBeanList.addAll(achievementBean.children)


                //设置进MMKV
                achievementRestoreBean.data.mainIndex = position

                renderTypeList(-1, -1, -1)
            }
        }

        // Wraps type chips in rows starting from the left.
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rvTaskAchieveType.layoutManager = flexboxLayoutManager
        CommonUtilsKt.addItemDecoration(
            rvTaskAchieveType,
            GridSpaceItemDecoration(
                6, 7, true
            )
        )


        // A draft passed in the intent marks fromIntent so onAchievementsLoaded binds it instead
        // of the stored one.
        intent?.getParcelableExtra<AchievementRestoreBean>("AchievementRestoreBean")?.let {
            achievementRestoreBean = it
            fromIntent = true
        }

        presenter!!.getAchievementClassify()
    }


    /**
     * Saves the draft as JSON to MMKV; the Bundle itself gets nothing extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        MMKV.defaultMMKV().putString("achievementRestoreBean", Gson().toJson(achievementRestoreBean))
        super.onSaveInstanceState(outState)
    }

    /**
     * Back press saves the draft. The on-screen back icon calls finish directly, so that path does
     * not save.
     */
    override fun onBackPressed() {
        MMKV.defaultMMKV().putString("achievementRestoreBean", Gson().toJson(achievementRestoreBean))
        Log.d(TAG, "onBackPressed: achievementRestoreBean " + Gson().toJson(achievementRestoreBean))

        super.onBackPressed()
    }

    /**
     * Replays a draft onto the loaded tree. The order matters: render first, because rendering can
     * clear the name and the region id, then derive the ids, then set the text and region, then
     * refresh the submit alpha.
     */
    fun bindRestoreData(achievementRestoreBean: AchievementRestoreBean.DataBean) {
        Log.d(TAG, "setData: $achievementRestoreBean")

        val name = achievementRestoreBean.achieveName
        val value = achievementRestoreBean.baikeLink
        val remarkTemp = achievementRestoreBean.remark
        val index = achievementRestoreBean.mainIndex
        // mainIndex must be a valid index into achievementBeanList.
        val achievementBean = achievementBeanList[index]

        // Only this bean is set selected; other beans keep their flags.
        achievementBean.isSelected = true
        childrenBeanList.clear()
        childrenBeanList.addAll(achievementBean.children)
        achievementTypeAdapter.notifyDataSetChanged()
        renderTypeList(
            achievementRestoreBean.index1,
            achievementRestoreBean.index2,
            achievementRestoreBean.index3
        )
        firstTagId = achievementBean.id
        // getOrNull turns -1 or an out-of-range index into a null id. For example, index1 = 1 and
        // index2 = -1 gives childrenBeanList[1].id and a null elementChildId.
        elementId = childrenBeanList.getOrNull(achievementRestoreBean.index1)?.id
        elementChildId = categoriesBeans.getOrNull(achievementRestoreBean.index2)?.id
        elementChildDetailId = detailCategoriesBeans.getOrNull(achievementRestoreBean.index3)?.id

        etAchievementName.setText(name)
        Log.d(TAG, "setData: etAchievementName.setText name ${achievementRestoreBean.achieveName}")
        etBaikeLink.setText(value)
        // The remark box is expanded only for a non-empty remark.
        if (remarkTemp.length > 0) {
            etComment.setText(remarkTemp)
            tvCommentEllipse.visibility = View.GONE
            rlAchievementComment.visibility = View.VISIBLE
        }

        tvCountry.text = achievementRestoreBean.country
        tvProvince.text = achievementRestoreBean.province
        tvCity.text = achievementRestoreBean.city
        tvVillage.text = achievementRestoreBean.village
        // Set after renderTypeList, whose plain-mode branch would otherwise null it.
        divisionId = achievementRestoreBean.divisionId

        flDetailContainer.visibility = View.VISIBLE

        updateSubmitButton()
    }

    /**
     * Opens a new picker. On confirm, the callback writes each picked level's text to the screen
     * and the draft, and stores the division id.
     */
    private fun showCityPicker() {
        cityPickerWheelDialog = CityPickAdvanceDialog(this, true, true)
        cityPickerWheelDialog.show()
        cityPickerWheelDialog.setConfirmCallBackVillage(object : CityPickAdvanceDialog.OnClickCallBackVillage {
            override fun callBack(
                view: View?,
                country: CityItem?,
                province: CityItem?,
                city: CityItem?,
                village: CityItem?,
                position: Int,
                divisionId: Int
            ): Boolean {
                // regionPath restarts at the country and appends each lower level that was picked.
                country?.let {
                    regionPath = it.showText
                    tvCountry.text = it.showText
                    //设置进MMKV
                    achievementRestoreBean.data.country = it.showText
                }
                province?.let {
                    regionPath += it.showText
                    tvProvince.text = it.showText
                    //设置进MMKV
                    achievementRestoreBean.data.province = it.showText
                }
                city?.let {
                    regionPath += it.showText
                    tvCity.text = it.showText
                    //设置进MMKV
                    achievementRestoreBean.data.city = it.showText
                }

                // The city and village rows show only when that level was picked.
                rlCity.isVisible = city != null
                village?.let {
                    regionPath += it.showText
                    tvVillage.text = it.showText
                    rlVillage.isVisible = true
                    //设置进MMKV
                    achievementRestoreBean.data.village = it.showText
                }
                    ?: let {
                        rlVillage.isVisible = false
                    }

                // The labeled this targets the field, because the parameter of the same name
                // shadows it.
                this@AdvanceAchieveAddActivity.divisionId = divisionId
                //设置进MMKV
                achievementRestoreBean.data.divisionId = this@AdvanceAchieveAddActivity.divisionId
                updateSubmitButton()
                return true
            }
        })
        // The countries are passed to the dialog after show has already been called.
        cityPickerWheelDialog.setCountryBeans(countryBeans)
        cityPickerWheelDialog.setTitle("请选择")
    }
}
