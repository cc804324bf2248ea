/*
 * Shows one physique attribute of the user, with its description, an editor chosen by the
 * response's fixed type, and a paged list of related achievements. onCreate inflates the content
 * into pvAdvanceProfile, wires the listeners and picks the editor. The birthday and gender pickers
 * feed updateProfile, while height, weight and skin values go through saveInfo, and both paths
 * dismiss the dialog when the request succeeds. searchAchievements appends each page to dataList,
 * which backs stateAchievementAdapter. The shared page counter is rolled back when a page fails,
 * so the next load-more retries it.
 */
package com.ixronix.prophecy.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementDialogBean;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.adapter.DialogAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementAdapter;
import com.ixronix.prophecy.utils.BirthdayToAgeUtil;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.rx.MvpPresenter;
import app.event.SuccessToastEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.base.WheelItem;

import org.greenrobot.eventbus.EventBus;

public class PhysiqueDialog extends BaseDialog {

    private DialogAchievementAdapter achievementAdapter;

    public StateAchievementAdapter stateAchievementAdapter;
    /**
     * Holds the save requests started by saveInfo so that onStop can dispose any still running.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    public RecyclerView rvDialogAchievement;
    public SmartRefreshLayout smlRefresh;
    public TypeTextView tvTitle;
    public TextView tvDesc;
    public TextView tvCategoriesName;
    public SuperTextView tvCategoriesConfirm;
    public LinearLayout llDetailCategories;
    public LinearLayout llModifyValue;
    public EditText etModifyName;
    public TextView tvModifyUnit;
    public SuperTextView tvModifyConfirm;
    public SuperTextView tvCategoriesModify;
    public List<String> valueList = new ArrayList<>();
    public TypeTextView achievementTitle;
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();
    private int tabId;
    private String title;
    /**
     * Last page requested; it starts at 1, is raised by onLoadMore and is lowered again when that
     * page fails or comes back with no result.
     */
    public int page = 1;
    private Context context;
    /**
     * Backs stateAchievementAdapter; pages are appended and never replaced, and the click handlers
     * index into it by adapter position.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();
    /**
     * Reused request body for updateProfile; it is cleared before each fill, so a birthday change
     * and a gender change are never sent together.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private AdvanceOtherValueResp advanceOtherValueResp;
    /**
     * Text whose matching description lines setDesc shows in bold.
     */
    private String selectDesc;
    private static final String TAG = "PhysiqueDialog";

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    /**
     * The constructor onCreate relies on: it stores the context used for inflating and requests,
     * the response that drives every section, and the highlight text.
     */
    public PhysiqueDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp, String selectDesc) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;
        this.selectDesc = selectDesc;
    }

    public PhysiqueDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pvAdvanceProfile and ibCancel are used directly below, so they must already be bound;
        // every other view comes from this inflated layout, which is then placed inside
        // pvAdvanceProfile.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_physique, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvCategoriesName = view.findViewById(R.id.tv_categories_name);
        tvCategoriesConfirm = view.findViewById(R.id.tv_categories_confirm);
        llDetailCategories = view.findViewById(R.id.ll_detail_categories);
        llModifyValue = view.findViewById(R.id.ll_modify_value);
        etModifyName = view.findViewById(R.id.et_modify_name);
        tvModifyUnit = view.findViewById(R.id.tv_modify_unit);
        tvModifyConfirm = view.findViewById(R.id.tv_modify_confirm);
        tvCategoriesModify = view.findViewById(R.id.tv_categories_modify);

        achievementTitle = view.findViewById(R.id.achievement_title);
        rvDialogAchievement = view.findViewById(R.id.rv_dialog_achievement);
        smlRefresh = view.findViewById(R.id.sml_square_refresh);
        pvAdvanceProfile.setContentView(view);
        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(context));
        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList, context);
        rvDialogAchievement.setAdapter(stateAchievementAdapter);
        stateAchievementAdapter.setOnItemChildClickListener((adapter, view12, position) -> onAchievementChildClick(adapter, view12, position));
        stateAchievementAdapter.setOnItemClickListener((adapter, view1, position) -> onAchievementClick(adapter, view1, position));
        ibCancel.setOnClickListener(view1 -> onCancelClick(view1));
        // Only paging is enabled: pull-to-refresh is off, and each load-more asks for the next
        // page.
        smlRefresh.setEnableRefresh(false);
        smlRefresh.setEnableLoadMore(true);
        smlRefresh.setOnLoadMoreListener(refreshLayout ->
                onLoadMore(refreshLayout));
        etModifyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // An empty field dims the confirm button with a fainter color and half alpha, and
                // any text restores full color and alpha; the click still reaches saveInfo, which
                // ignores empty input.
                if (editable.toString().length() == 0) {
                    tvModifyConfirm.setTextColor(Color.parseColor("#805A1D00"));
                    tvModifyConfirm.setAlpha(0.5f);
                } else {
                    tvModifyConfirm.setTextColor(Color.parseColor("#5A1D00"));
                    tvModifyConfirm.setAlpha(1f);
                }
            }
        });

        // Picks the editor by fixed type: age and gender only show the modify link, weight and
        // height show a number field prefilled with the stored value and its unit, and skin shows
        // a picker row. Any other type shows none of these.
        if (advanceOtherValueResp.getFixed_type().equals("age")) {
            tvCategoriesModify.setText("点此修改生日");
            tvCategoriesModify.setVisibility(View.VISIBLE);
        } else if (advanceOtherValueResp.getFixed_type().equals("gender")) {
            tvCategoriesModify.setText("点此修改性别");
            tvCategoriesModify.setVisibility(View.VISIBLE);
        } else if (advanceOtherValueResp.getFixed_type().equals("weight")) {

            etModifyName.setHint("当前体重");
            etModifyName.setText(advanceOtherValueResp.getUser_desc());
            tvModifyUnit.setText("千克(kg)");
            llModifyValue.setVisibility(View.VISIBLE);
            tvModifyConfirm.setOnClickListener(view1 -> onSaveWeight(view1));
        } else if (advanceOtherValueResp.getFixed_type().equals("height")) {
            llModifyValue.setVisibility(View.VISIBLE);
            etModifyName.setText(advanceOtherValueResp.getUser_desc());
            etModifyName.setHint("当前身高");
            tvModifyUnit.setText("厘米(cm)");
            tvModifyConfirm.setOnClickListener(view1 -> onSaveHeight(view1));
        } else if (advanceOtherValueResp.getFixed_type().equals("skin")) {
            // With no stored value the row shows a prompt and a dimmed confirm; otherwise it shows
            // the stored value in dark text. The confirm gets its click listener only after a pick
            // in onCategoryPicked.
            if (TextUtils.isEmpty(advanceOtherValueResp.getUser_desc())) {
                tvCategoriesName.setText("选择肤质");
                tvCategoriesConfirm.setAlpha(0.5f);
            } else {
                tvCategoriesName.setText(advanceOtherValueResp.getUser_desc());
                tvCategoriesName.setTextColor(Color.parseColor("#333333"));
                tvCategoriesConfirm.setAlpha(1f);
            }
            llDetailCategories.setVisibility(View.VISIBLE);
            tvCategoriesName.setOnClickListener(view1 -> onSkinClick(view1));
        }
        setDesc();
        // Loads the first page; later pages come from onLoadMore.
        searchAchievements(page);
        // The listener is set for every type, but onModifyCategoryClick acts only on age and
        // gender.
        tvCategoriesModify.setOnClickListener(view1 -> onModifyCategoryClick(view1));
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the shared counter before the request, and searchAchievements rolls it back on
        // failure. Example: page 1 becomes 2, a failed fetch of page 2 sets it back to 1, and the
        // next load-more asks for page 2 again.
        page++;
        searchAchievements(page);
    }

    private void onAchievementClick(BaseQuickAdapter adapter, View view1, int position) {
        // The context must be an Activity for this cast; an AuthenticationDialog opens for the
        // clicked achievement's id, and this dialog closes.
        new AuthenticationDialog((Activity) context, 1, dataList.get(position).getId()).show();
        dismiss();
    }

    private void onAchievementChildClick(BaseQuickAdapter adapter, View view1, int position) {
        int id = view1.getId();
        // Only the child view tv_right reacts, and it does the same as a whole-row click.
        if (R.id.tv_right == id) {
            new AuthenticationDialog((Activity) context, 1, dataList.get(position).getId()).show();
            dismiss();
        }
    }

    private void onCancelClick(View view1) {
        dismiss();
    }

    private void onModifyCategoryClick(View view1) {
        if (advanceOtherValueResp.getFixed_type().equals("age")) {
            tvCategoriesModify.setText("点此修改生日");
            setupBirthdaySelectDialog();
        } else if (advanceOtherValueResp.getFixed_type().equals("gender")) {
            setupGenderSelectDialog();
        }
    }

    /**
     * Builds the description from the first desc entry only, split on newlines. Lines containing
     * selectDesc are bold, and the newline is put back on every line but the last. Example:
     * "a\nb\nc" with selectDesc "b" gives a, a bold b, then c with no trailing newline.
     */
    private void setDesc() {
        tvTitle.setText(advanceOtherValueResp.getName());

        SpanUtils spanUtils = SpanUtils.with(tvDesc);
        String[] temp = advanceOtherValueResp.getDesc().get(0).split("\\n");
        for (int i = 0; i < temp.length; i++) {
            String s = temp[i];
            if (i == temp.length - 1) {
                if (s.contains(selectDesc)) {
                    spanUtils.append(s).setBold();
                } else {
                    spanUtils.append(s);
                }
            } else {
                if (s.contains(selectDesc)) {
                    spanUtils.append(s + "\n").setBold();
                } else {
                    spanUtils.append(s + "\n");
                }
            }
        }
        tvDesc.setText(spanUtils.create());
    }

    /**
     * OK callback of the skin picker, and only its first column is used. It shows the choice with
     * the dropdown icon and enables confirm, whose listener captures this choice, so a later pick
     * replaces it.
     */
    private boolean onCategoryPicked(View view, WheelItem cascadeLevel1, WheelItem cascadeLevel2, WheelItem cascadeLevel3, WheelItem cascadeLevel4, WheelItem cascadeLevel5) {
        if (cascadeLevel1 != null) {
            String s = cascadeLevel1.getShowText();
            tvCategoriesName.setText(s);
            tvCategoriesName.setTextColor(Color.parseColor("#333333"));
            Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
            // setCompoundDrawables draws nothing without bounds, so the drawable's own minimum
            // size is set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCategoriesName.setCompoundDrawables(null, null, drawable, null);
            tvCategoriesConfirm.setTextColor(Color.parseColor("#5A1D00"));
            tvCategoriesConfirm.setAlpha(1f);
            tvCategoriesConfirm.setOnClickListener(v -> saveOnConfirm(s, v));
        }
        return false;
    }

    /**
     * Shows the picker at once, then fills a single column with one item per response option, in
     * list order; the other four columns stay empty. Example: three options give a three-item
     * wheel.
     */
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createDialog(String title) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> selector = new ColumnWheelDialog<>(context);
        selector.show();
        selector.setCancelButton("取消", null);
        selector.setTitle(title);
        // one wheel column filled with the available options
        WheelItem[] levels = new WheelItem[advanceOtherValueResp.getOptions().size()];
        int i = 0;
        for (AdvanceOtherValueResp.OptionsBean bean : advanceOtherValueResp.getOptions()) {
            levels[i] = new WheelItem(bean.getOption());
            i++;
        }
        selector.setItems(levels, null, null, null, null);
        selector.setOKButton("完成", (view, level1, level2, level3, level4, level5) -> onCategoryPicked(view, level1, level2, level3, level4, level5));
        return selector;
    }

    private void saveOnConfirm(String title, View view) {
        // The second argument is 1 when no value is stored yet and 0 otherwise; the attribute's id
        // is sent as text.
        saveInfo(title, TextUtils.isEmpty(advanceOtherValueResp.getUser_desc()) ? 1 : 0, advanceOtherValueResp.getId() + "");
    }

    private void onSkinClick(View view1) {
        createDialog("肤质");
    }

    private void onSaveHeight(View view1) {
        // Same flag rule as saveOnConfirm, with the typed text as the value.
        saveInfo(etModifyName.getText().toString(), TextUtils.isEmpty(advanceOtherValueResp.getUser_desc()) ? 1 : 0, advanceOtherValueResp.getId() + "");
    }

    private void onSaveWeight(View view1) {
        saveInfo(etModifyName.getText().toString(), TextUtils.isEmpty(advanceOtherValueResp.getUser_desc()) ? 1 : 0, advanceOtherValueResp.getId() + "");
    }

    /**
     * The date range runs from 1920-01-01 00:00 to 31 December of the current year, and the end
     * keeps the current time of day.
     */
    private void setupBirthdaySelectDialog() {
        UserProfile userProfile = MyApp.getUserProfile();
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, 1920);
        startCal.set(Calendar.MONTH, Calendar.JANUARY);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        Date start = startCal.getTime();

        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.MONTH, Calendar.DECEMBER);
        endCal.set(Calendar.DAY_OF_MONTH, 31);
        Date end = endCal.getTime();

        DateTimeWheelDialog dialog = new DateTimeWheelDialog(context);
        dialog.show();
        dialog.configShowUI(4);
        dialog.setDateArea(start, end, true);
        if (TextUtils.isEmpty(userProfile.getBirthday())) {
            // end was already copied out by getTime, so reusing endCal for the default 1990-01-01
            // preselection does not move the range limit. A stored birthday is preselected
            // instead.
            endCal.set(Calendar.YEAR, 1990);
            endCal.set(Calendar.MONTH, 0);
            endCal.set(Calendar.DAY_OF_MONTH, 1);
            endCal.set(Calendar.HOUR_OF_DAY, 0);
            endCal.set(Calendar.MINUTE, 0);
            dialog.setSelectedDate(endCal.getTime());
        } else {
            dialog.setSelectedDate(TimeUtils.getDateByString(userProfile.getBirthday()));
        }
        dialog.setOKButton((wheel, date, birthday) -> {
            return onBirthdayPicked(wheel, date, birthday);
        });
    }

    private void setupGenderSelectDialog() {
        // Preselects the gender from the cached profile and sends the pick to onGenderPicked.
        CommonUtilsKt.INSTANCE.showGenderSelectDialog(context, gender -> {
            onGenderPicked(gender);
        }, "", MyApp.getUserProfile().getGender());
    }

    /**
     * Normalises the picked date to yyyy-MM-dd, then shows it as year, month and day with their
     * Chinese unit marks, along with the computed age. Example: a pick on 1990-01-01 sends
     * "1990-01-01".
     */
    private boolean onBirthdayPicked(View view, Date date, boolean birthday) {
        String strDate = "";
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        strDate = dateFormat.format(date);
        Date d = null;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd").parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String dateStr = sdf.format(d);

        tvDesc.setText("您输入的生日为" + dateStr + "\n" + "当前年龄为" + BirthdayToAgeUtil.BirthdayToAge(strDate) + "岁");
        map.clear();
        map.put("birthday", strDate);
        // The wheel's boolean becomes the 1 or 0 flag sent as time_is_unknown.
        map.put("time_is_unknown", birthday ? 1 : 0);
        Log.d(TAG, "setupBirthdaySelectDialog:  MyApp.getUserProfile().getBirthday()  " + MyApp.getUserProfile().getBirthday());
        // The cached profile gets the date with a midnight time appended before the server
        // answers, so a later setupBirthdaySelectDialog finds a non-empty birthday.
        MyApp.getUserProfile().setBirthday(strDate + " 00:00:00");
        Log.d(TAG, "setupBirthdaySelectDialog:  MyApp.getUserProfile().getBirthday()  " + MyApp.getUserProfile().getBirthday());
        updateProfile(map);
        return false;
    }

    private void onGenderPicked(int gender) {
        map.clear();
        map.put("gender", gender);
        // The request is sent before the text is updated; updateProfile dismisses the dialog when
        // it succeeds.
        updateProfile(map);
        String sex = "";
        // Any value other than 1 is shown with the second label.
        if (gender == 1) {
            sex = "男";
        } else {
            sex = "女";
        }
        tvDesc.setText("您输入的性别为" + sex);

    }

    /**
     * Success handler for saveInfo: it closes the dialog.
     */
    private void onSaveDone(BaseBean baseBean) throws Exception {
        dismiss();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Disposes every save request still running when the dialog stops.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing for empty text, so an empty height or weight field sends no request. Otherwise
     * the request's disposable joins mCompositeDisposable, a success closes the dialog, and errors
     * are only printed.
     */
    private void saveInfo(String var, int time_is_unknown, String id) {
        if (var.isEmpty()) {
            return;
        }
        Disposable d = RetrofitUtil.getHttpApi().saveUserOptions(var, time_is_unknown, id).compose(MvpPresenter.maybeTransformer()).subscribe(baseBean -> onSaveDone(baseBean), Throwable::printStackTrace);
        mCompositeDisposable.add(d);
        EventBus.getDefault().post(new SuccessToastEvent("保存成功"));
    }


    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // Stretches the window to fill the screen in both directions, centred, and removes the
        // decor view's padding so the content reaches the edges.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);

    }

    /**
     * Requests one page of achievements for this attribute's id, with the other filters passed as
     * null and zeros; the results are appended to dataList.
     */
    public void searchAchievements(int page) {
        RetrofitUtil.getHttpApi().searchAchievements(advanceOtherValueResp.getId(), null, 0, 0, page)
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<StateAchievementBean>>>(context) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The captured page argument is used rather than the field, so the counter returns
                // to one below the page that failed.
                PhysiqueDialog.this.page = page - 1;
                smlRefresh.finishLoadMore();
            }

            @Override
            public void onResponse(BaseBean<List<StateAchievementBean>> listBaseBean) {
                // A null result leaves the list unchanged and the page to be asked for again.
                smlRefresh.finishLoadMore();
                if (listBaseBean != null && listBaseBean.getResult() != null) {
                    dataList.addAll(listBaseBean.getResult());
                    stateAchievementAdapter.notifyDataSetChanged();
                } else {
                    PhysiqueDialog.this.page = page - 1;
                }
            }
        });
    }

    /**
     * Sends the filled map as the profile update; on success the dialog closes and a success toast
     * event is posted. Failures go to HttpSubscriber's own handling.
     */
    public void updateProfile(HashMap<String, Object> data) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(data).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> baseStateBean) {
                        dismiss();
                        EventBus.getDefault().post(new SuccessToastEvent("保存成功"));
                    }
                }));
    }

}
