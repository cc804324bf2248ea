/*
 * A full-screen dialog for one advanced-profile item whose sections, search and submit paths are
 * chosen by the item name that onCreate copies into tvTitle. onCreate places the dialog_other
 * layout inside pvAdvanceProfile, sets up the description and result lists, then shows either a
 * search area or a work-title form, or the real-name prompt when the item is not certified. Search
 * modes store the id from a wheel pick in ecid, and search or confirm sends it to
 * searchAchievements, which refills dataList for the result list. Title modes load countries and
 * title types first. Confirming a professional title runs saveTitle, then getAchievementDetail,
 * then the upload dialog, then userGetAchievement, whose progress dialog closes this one when it
 * is dismissed.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.JobTitleTypeBean;
import com.ixronix.prophecy.http.bean.RelationConfigsBean;
import com.ixronix.prophecy.http.bean.SaveTitleBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.http.bean.UserGetAchievementBean;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.adapter.StateAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementDescribeAdapter;
import com.ixronix.prophecy.utils.ColumnWheelDialogUtil;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.AchievementCommonDialog;
import com.ixronix.prophecy.view.AchievementProgressDialog;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class OtherDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    /**
     * Holds the item name. onCreate, onClick and getJobTitleType compare its text to choose a
     * mode, so it must be set before those checks run.
     */
    public TypeTextView tvTitle;
    public RecyclerView rvDesc;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    public SuperTextView tvConfirm;
    public TextView tvNation;
    public TextView tvCountry;
    public CardView cardTipNation;
    public RoundLinearLayout llName;
    public ConstraintLayout llNameModify;
    public TextView tvType;
    public LinearLayout llNational;
    public RoundLinearLayout llType;
    public CardView cardTipIdentity;
    public SuperTextView tvAddCountry;
    public TextView tvSelectCountry;
    public EditText etJob, etSalary, etTypeName;
    private EditText etName;
    /**
     * Cast to Activity in getAchievementDetail and in the result-item click handler, so those
     * paths need an Activity context.
     */
    public Context context;
    /**
     * Backing list of stateAchievementAdapter. searchAchievements refills it in place and then
     * notifies the adapter.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();
    private StateAchievementAdapter stateAchievementAdapter;
    public LinearLayout llProfession;
    public TextView tvTip;
    public CardView cardTip;
    public RecyclerView rvRelationship;
    public TextView tvSearchType;
    public TypeTextView tvStartAuthentication;
    public ConstraintLayout csSearch;
    public TextView tvSearch;
    public TextView achievementTitle;
    /**
     * Filled only in the "民族" mode of onCreate. showTypeDialog checks whether it is empty to
     * decide whether a picked index refers to options or to the response's categories.
     */
    private List<AdvanceOtherValueResp.OptionsBean> options = new ArrayList<>();
    /**
     * Country list that updateAdvanceCountry refills in place and setupResidenceDialog passes to
     * each picker. Before the first response it is empty.
     */
    public List<AdvanceCountryBean> advanceUserInfoBeans = new ArrayList<>();
    private AdvanceOtherValueResp advanceOtherValueResp;
    public SmartRefreshLayout smlRefresh;
    private StateAchievementDescribeAdapter describeAdapter;
    public List<String> desList = new ArrayList<>();
    public TextView tvTipContent;
    public CityPickAdvanceDialog cityPickerWheelDialog;
    public LinearLayout llWorkProvince;
    public LinearLayout llWorkCity;
    public TextView tvWorkCity;
    public TextView tvWorkProvince;
    public TextView tvSelectWork;
    public TextView etWorkCompany;
    public LinearLayout llWorkCompany;
    public LinearLayout llSalary;
    private LinearLayout llJobTitle;
    /**
     * Id picked in a wheel dialog and sent as the search filter by onClick. It stays 0 until a
     * pick, which is the same value onCreate passes for its first searches.
     */
    private int ecid;
    public String address;

    /**
     * onCreate reads the name and the desc list from the response without null checks, so both
     * must be present before show().
     */
    public OtherDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;

    }

    /**
     * Opens a new picker on every tap of the country, province or city field. On confirm it fills
     * all three text views and stores both ids, which saveTitle and saveNoTitle send later.
     */
    private void setupResidenceDialog() {
        cityPickerWheelDialog = new CityPickAdvanceDialog(context, false, true);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBackWithId(new CityPickAdvanceDialog.OnClickCallBackWithId() {
            @Override
            public boolean callBack(View v, @Nullable CityItem countryItem, @Nullable CityItem provinceItem, @Nullable CityItem cityItem, @Nullable int countryId, @Nullable int divisionId) {
                tvSelectCountry.setHint("");
                tvWorkProvince.setHint("");
                tvWorkCity.setHint("");
                tvSelectCountry.setText(countryItem.getShowText());
                tvWorkProvince.setText(provinceItem.getShowText());
                tvWorkCity.setText(cityItem.getShowText());
                countryMyId = countryId;
                OtherDialog.this.divisionId = divisionId;
                return false;
            }

            @Override
            public boolean onGpsClick() {

                try {
                    // The location permission request goes through the activity reference. If the
                    // reference or the activity is gone, the exception is printed and the picker
                    // stays open.
                    LifeCourseActivity.getActivityRef().get().requestLocationPermission();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        cityPickerWheelDialog.setCountryBeans(advanceUserInfoBeans);
        cityPickerWheelDialog.setTitle("出生地");
    }

    /**
     * countryMyId and divisionId stay 0 until a location is confirmed and are sent as strings, so
     * the default goes out as "0".
     */
    private int countryMyId;
    private int divisionId;


    /**
     * Every uncertified mode uses this. It sets the button text that onClick compares to open
     * NameAuthenticationDialog instead of saving.
     */
    private void showRealName() {
        cardTip.setVisibility(View.VISIBLE);
        tvTip.setText("由于涉及重要身份信息，需实名认证后开启");
        tvStartAuthentication.setVisibility(View.VISIBLE);
        tvStartAuthentication.setText("实名认证");
    }

    /**
     * The wheel titles are rebuilt from categories on every tap, so the picked index lines up with
     * the categories order.
     */
    private void showTypeDialog(List<AdvanceOtherValueResp.CategoriesBean> categories, String title) {

        tvSearchType.setHint("请选择" + title);
        tvSearchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> titles = new ArrayList<>();
                for (AdvanceOtherValueResp.CategoriesBean category : categories) {
                    titles.add(category.getName());
                }
                ColumnWheelDialogUtil.createDialog(context, title, titles, new ColumnWheelDialogUtil.ColumnWheelListener() {
                    @Override
                    public void onOkButton(String data, int index) {
                        tvSearchType.setHint("");
                        tvSearchType.setText(data);
                        tvSearchType.setTextColor(Color.parseColor("#333333"));
                        // options is filled only in "民族" mode, which never calls this method, so
                        // for "信仰" and "中奖历史" the categories branch runs. For example, index 2
                        // stores getCategories().get(2).getId().
                        if (options == null || options.size() == 0)
                            ecid = advanceOtherValueResp.getCategories().get(index).getId();
                        else {
                            ecid = options.get(index).getId();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the achievement that saveTitle just created and keeps its name, image and type for
     * later. When media_types is present it opens the upload dialog. When media_types is null,
     * nothing opens.
     */
    public void getAchievementDetail(String id) {
        RetrofitUtil.getHttpApi().getAchievementDetail(id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>(context) {

                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> response) {
                        if (response != null && response.getResult() != null) {
                            mediaTypes = response.getResult().getInfo().getMedia_types();
                            nameTitle = response.getResult().getInfo().getName();
                            imageUrl = response.getResult().getInfo().getImage();
                            // Gathers each uploaded URL followed by a comma. It is captured by the
                            // listener, so it belongs to this one upload dialog.
                            StringBuffer urlBuffer = new StringBuffer();
                            type = response.getResult().getInfo().getType();
                            if (mediaTypes != null) {
                                expList = response.getResult().getInfo().getExp_list();
                                String title = mediaTypes.get(0).getTitle();
                                achievementCommonDialog = new AchievementCommonDialog(0, expList, (Activity) context, mediaTypes, new AchievementCommonDialog.OnMyUploadedListener() {
                                    @Override
                                    public void onUploadedSuccess(String url) {
                                        urlBuffer.append(url + ",");
                                    }

                                    @Override
                                    public void onUploadedFinish(int num) {
                                        // Kept so that userGetAchievement can pass the photo count
                                        // to the progress dialog.
                                        photoNum = num;
                                        String s = urlBuffer.toString();
                                        // drop the trailing comma, if any url was collected
                                        if (s.length() > 0) {
                                            s = s.substring(0, s.length() - 1);
                                        }
                                        // Sends the joined URLs with empty text. Uploads "a" and
                                        // "b" give "a,b,", trimmed to "a,b", and no uploads send
                                        // "".
                                        userGetAchievement(id, s, "");
                                    }
                                });
                                achievementCommonDialog.show();

                            }
                        }
                    }
                });
    }

    private List<GetAchievementDetailBean.InfoBean.MediaTypesBean> mediaTypes;
    private AchievementCommonDialog achievementCommonDialog;
    private int type;
    private int photoNum;
    private List<GetAchievementDetailBean.InfoBean.ExpListBean> expList;
    private String nameTitle;
    private String imageUrl;

    /**
     * Loads both title-type lists and connects tvSelectWork to a wheel of the list that fits the
     * current mode. "职业头衔" uses the work types and any other title uses the non-title types. Only
     * the wheel title differs between the modes, not the hint.
     */
    public void getJobTitleType() {
        RetrofitUtil.getHttpApi().getJobTitleType()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<JobTitleTypeBean>>(context) {

                    @Override
                    public void onResponse(BaseBean<JobTitleTypeBean> response) {
                        if (response != null && response.getResult() != null) {
                            List<String> titles = new ArrayList<>();
                            String name;
                            // Relies on tvTitle already holding the item name; onCreate sets it
                            // before calling this.
                            if (tvTitle.getText().toString().equals("职业头衔")) {
                                List<String> types = response.getResult().getWork_type();
                                for (String type : types) {
                                    titles.add(type);
                                }
                                name = "工作类型";
                            } else {
                                List<String> types = response.getResult().getNon_title_type();
                                for (String type : types) {
                                    titles.add(type);
                                }
                                name = "头衔类型";
                            }


                            tvSelectWork.setHint("请选择工作类型");
                            tvSelectWork.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    ColumnWheelDialogUtil.createDialog(context, name, titles, new ColumnWheelDialogUtil.ColumnWheelListener() {
                                        @Override
                                        public void onOkButton(String data, int index) {
                                            tvSelectWork.setHint("");
                                            tvSelectWork.setText(data);
                                            tvSelectWork.setTextColor(Color.parseColor("#333333"));
                                            // Adds a down arrow after the picked text. saveTitle
                                            // and saveNoTitle read the picked value back from this
                                            // text view, and no id is stored for it.
                                            Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                                            ////这一步必须要做,否则不会显示.
                                            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                                    drawable.getMinimumHeight());
                                            tvSelectWork.setCompoundDrawables(null, null, drawable, null);
                                        }
                                    });
                                }
                            });


                        }
                    }
                });
    }

    private List<RelationConfigsBean.PlatformsBean> platforms;

    /**
     * tvSearchType gets its listener only when the platform list arrives, so before the response
     * arrives a tap in "网络" mode opens nothing. A pick stores the platform's id in ecid.
     */
    public void getRelationConfigs() {
        RetrofitUtil.getHttpApi().getRelationConfigs()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RelationConfigsBean>>(context) {

                    @Override
                    public void onResponse(BaseBean<RelationConfigsBean> response) {
                        if (response != null && response.getResult() != null) {
                            List<String> titles = new ArrayList<>();
                            RelationConfigsBean result = response.getResult();
                            tvSearchType.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    platforms = result.getPlatforms();
                                    // Cleared on every tap so that reopening the wheel neither
                                    // repeats names nor shifts indexes away from platforms.
                                    titles.clear();
                                    for (RelationConfigsBean.PlatformsBean platform : platforms) {
                                        titles.add(platform.getName());
                                    }
                                    ColumnWheelDialogUtil.createDialog(context, "网络平台", titles, new ColumnWheelDialogUtil.ColumnWheelListener() {
                                        @Override
                                        public void onOkButton(String data, int index) {
                                            tvSearchType.setHint("");
                                            tvSearchType.setText(data);
                                            tvSearchType.setTextColor(Color.parseColor("#333333"));
                                            ecid = platforms.get(index).getId();
                                        }
                                    });
                                }
                            });


                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Confirm and search both request page 1 with the typed name, the current ecid and type 0.
        switch (v.getId()) {
            case R.id.tv_confirm:
            case R.id.tv_search:
                searchAchievements(etName.getText().toString(), ecid, 0, 1);
                break;
            case R.id.tv_start_authentication:
                // The button text selects the action. showRealName sets "实名认证", while the
                // certified title modes set "开始认证" and fall through to saving.
                if (tvStartAuthentication.getText().equals("实名认证")) {
                    dismiss();
                    // This dialog is closed first, and the authentication dialog gets the same
                    // response object.
                    NameAuthenticationDialog authenticationDialog = new NameAuthenticationDialog(context, advanceOtherValueResp);
                    authenticationDialog.show();
                } else {
                    // A professional title goes through saveTitle, which continues into the upload
                    // flow. Any other title goes through saveNoTitle.
                    if (tvTitle.getText().toString().equals("职业头衔"))
                        saveTitle();
                    else {
                        saveNoTitle();
                    }
                }
                break;
            case R.id.tv_select_country:
            case R.id.tv_work_province:
            case R.id.tv_work_city:
                setupResidenceDialog();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_other, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        rvDesc = view.findViewById(R.id.rv_desc);

        tvNation = view.findViewById(R.id.tv_nation);
        tvCountry = view.findViewById(R.id.tv_country);
        cardTipNation = view.findViewById(R.id.card_tip_nation);

        llName = view.findViewById(R.id.ll_name);
        llNameModify = view.findViewById(R.id.ll_name_modify);
        tvType = view.findViewById(R.id.tv_type);
        llNational = view.findViewById(R.id.ll_national);
        etTypeName = view.findViewById(R.id.et_type_name);
        llType = view.findViewById(R.id.ll_type);

        cardTipIdentity = view.findViewById(R.id.card_tip_identity);
        tvAddCountry = view.findViewById(R.id.tv_add_country);
        tvSelectCountry = view.findViewById(R.id.tv_select_country);
        tvSelectWork = view.findViewById(R.id.tv_select_work);
        tvWorkProvince = view.findViewById(R.id.tv_work_province);
        tvWorkCity = view.findViewById(R.id.tv_work_city);
        etWorkCompany = view.findViewById(R.id.et_work_company);
        etJob = view.findViewById(R.id.et_job);
        etSalary = view.findViewById(R.id.et_salary);
        llProfession = view.findViewById(R.id.ll_profession);

        tvTip = view.findViewById(R.id.tv_tip);
        cardTip = view.findViewById(R.id.card_tip);
        csSearch = view.findViewById(R.id.cs_search);
        tvSearch = view.findViewById(R.id.tv_search);
        tvSearchType = view.findViewById(R.id.tv_search_type);
        tvStartAuthentication = view.findViewById(R.id.tv_start_authentication);
        rvRelationship = view.findViewById(R.id.rv_relationship);
        achievementTitle = view.findViewById(R.id.achievement_title);
        smlRefresh = view.findViewById(R.id.sml_square_refresh);
        tvTipContent = view.findViewById(R.id.tv_tip_content);
        llWorkProvince = view.findViewById(R.id.ll_work_province);
        llWorkCity = view.findViewById(R.id.ll_work_city);
        llWorkCompany = view.findViewById(R.id.ll_work_company);
        llSalary = view.findViewById(R.id.ll_salary);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        llJobTitle = view.findViewById(R.id.ll_job_title);
        etName = view.findViewById(R.id.et_name);
        pvAdvanceProfile.setContentView(view);
        rvDesc.setLayoutManager(new LinearLayoutManager(context));
        rvRelationship.setLayoutManager(new LinearLayoutManager(context));

        // Both adapters keep the list objects they are given. desList is filled after its adapter
        // is built and before rvDesc receives that adapter.
        describeAdapter = new StateAchievementDescribeAdapter(R.layout.item_knowledge_achievement, desList, context);
        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList, context);
        rvRelationship.setAdapter(stateAchievementAdapter);
        for (int i = 0; i < advanceOtherValueResp.getDesc().size(); i++) {
            desList.add(advanceOtherValueResp.getDesc().get(i));
        }
        rvDesc.setAdapter(describeAdapter);
        tvTitle.setText(advanceOtherValueResp.getName());
        tvStartAuthentication.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        // Opens the authentication dialog with 1 and the tapped item's id, then closes this one.
        // position indexes dataList, which is the adapter's own list.
        stateAchievementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AuthenticationDialog authenticationDialog = new AuthenticationDialog((Activity) context, 1, dataList.get(position).getId());
                authenticationDialog.show();
                dismiss();
            }
        });
        // The first chain picks one of four modes by name. In each mode an uncertified item falls
        // back to showRealName.
        if (tvTitle.getText().equals("国籍")) {
            if (advanceOtherValueResp.getCertified()) {
                cardTipNation.setVisibility(View.VISIBLE);
                tvAddCountry.setVisibility(View.VISIBLE);
                // Certified items load results at once: empty name, ecid 0, type 0, page 1.
                searchAchievements("", 0, 0, 1);
            } else {
                showRealName();
            }
        } else if (tvTitle.getText().equals("户籍")) {
            if (advanceOtherValueResp.getCertified()) {
                llNational.setVisibility(View.VISIBLE);
                cardTipNation.setVisibility(View.GONE);
                tvAddCountry.setVisibility(View.GONE);
                tvNation.setText("现有户籍");
                searchAchievements("", 0, 0, 1);
            } else {
                showRealName();
            }
        } else if (tvTitle.getText().equals("职业头衔")) {
            if (advanceOtherValueResp.getCertified()) {
                llProfession.setVisibility(View.VISIBLE);
                llNational.setVisibility(View.GONE);
                csSearch.setVisibility(View.GONE);
                cardTipIdentity.setVisibility(View.VISIBLE);
                tvStartAuthentication.setVisibility(View.VISIBLE);
                tvStartAuthentication.setText("开始认证");
                tvTipContent.setText("本条成就的经验值不会被他人看到");
                // Countries and work types load side by side. The location fields open the picker
                // through onClick.
                updateAdvanceCountry();
                getJobTitleType();
                tvSelectCountry.setOnClickListener(this);
                tvWorkProvince.setOnClickListener(this);
                tvWorkCity.setOnClickListener(this);
            } else {
                showRealName();
            }
        } else if (tvTitle.getText().equals("非职业头衔")) {
            //非职业头衔
            if (advanceOtherValueResp.getCertified() != null) {
                if (advanceOtherValueResp.getCertified()) {
                    llProfession.setVisibility(View.VISIBLE);
                    llNational.setVisibility(View.GONE);
                    csSearch.setVisibility(View.GONE);
                    llWorkProvince.setVisibility(View.GONE);
                    llWorkCity.setVisibility(View.GONE);
                    llWorkCompany.setVisibility(View.GONE);
                    llSalary.setVisibility(View.GONE);
                    cardTipIdentity.setVisibility(View.VISIBLE);
                    tvStartAuthentication.setVisibility(View.VISIBLE);
                    tvStartAuthentication.setText("开始认证");
                    tvTipContent.setVisibility(View.GONE);
                    updateAdvanceCountry();
                    getJobTitleType();
                    etJob.setHint("请输入非职业头衔");
                    tvSelectCountry.setOnClickListener(this);
                    tvWorkProvince.setOnClickListener(this);
                    tvWorkCity.setOnClickListener(this);
                } else {
                    showRealName();
                    llProfession.setVisibility(View.GONE);
                    llJobTitle.setVisibility(View.GONE);
                    tvTipContent.setVisibility(View.GONE);
                }
            }
        }
        // The second chain runs independently of the first, so a name can match one branch in
        // each. These branches set up search by type or editing of the name.
        if (tvTitle.getText().toString().equals("民族")) {
            // Passes 1 to the description adapter for "民族" only.
            describeAdapter.setMode(1);
            csSearch.setVisibility(View.VISIBLE);
            llNational.setVisibility(View.GONE);
            // Replaces the empty default list. The wheel below lists each option's text, and a
            // pick stores that option's id in ecid.
            options = advanceOtherValueResp.getOptions();
            tvSearchType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> titles = new ArrayList<>();
                    for (AdvanceOtherValueResp.OptionsBean category : options) {
                        titles.add(category.getOption());
                    }
                    ColumnWheelDialogUtil.createDialog(context, "民族", titles, new ColumnWheelDialogUtil.ColumnWheelListener() {
                        @Override
                        public void onOkButton(String data, int index) {
                            tvSearchType.setHint("");
                            tvSearchType.setText(data);
                            tvSearchType.setTextColor(Color.parseColor("#333333"));
                            ecid = options.get(index).getId();
                        }
                    });
                }
            });
        } else if (tvTitle.getText().toString().equals("姓氏")) {
            llNameModify.setVisibility(View.VISIBLE);
            llNational.setVisibility(View.GONE);
        } else if (tvTitle.getText().toString().equals("信仰") || tvTitle.getText().toString().contains("网络")
                || tvTitle.getText().toString().equals("中奖历史")) {
            csSearch.setVisibility(View.VISIBLE);
            llNational.setVisibility(View.GONE);
            List<AdvanceOtherValueResp.CategoriesBean> categories = advanceOtherValueResp.getCategories();
            if (tvTitle.getText().toString().equals("信仰")) {
                showTypeDialog(categories, "信仰");
            } else if (tvTitle.getText().toString().contains("网络")) {
                getRelationConfigs();
                tvSearchType.setHint("请选择网络平台");
            } else {
                showTypeDialog(categories, "中奖类型");
            }

        }
        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(this);


    }


    @Override
    public void onStop() {

        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void saveNoTitle() {
        // Sends the country id, the picked type text and the typed title in the last three
        // positions. The rest are empty apart from the single space in the third position. Nothing
        // else runs on success, so the dialog stays open.
        RetrofitUtil.getHttpApi().saveTitle("", "", " ", "", "", countryMyId + "", tvSelectWork.getText().toString(), etJob.getText().toString())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SaveTitleBean>>(context) {

                    @Override
                    public void onResponse(BaseBean<SaveTitleBean> response) {
                        if (response != null) {
                            SaveTitleBean result = response.getResult();
                        }
                    }
                });
    }

    public void saveTitle() {
        // Sends the picked work type, division id, company, job, salary and country id as strings.
        // For example, a division 0 that was never picked goes out as "0".
        RetrofitUtil.getHttpApi().saveTitle(tvSelectWork.getText().toString(), divisionId + "", etWorkCompany.getText().toString(),
                etJob.getText().toString(), etSalary.getText().toString(), countryMyId + "", "", "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SaveTitleBean>>(context) {

                    @Override
                    public void onResponse(BaseBean<SaveTitleBean> response) {
                        if (response != null && response.getResult() != null) {
                            int achievementId = response.getResult().getAchievement_id();

                            // The returned id continues the flow: id 57 is passed as "57" to
                            // getAchievementDetail.
                            getAchievementDetail("" + achievementId);
                        }
                    }
                });
    }

    /**
     * Results replace what dataList held, so only the latest search is shown. A null or empty
     * result changes nothing, including the hidden result views.
     */
    public void searchAchievements(String name, int ecid, int type, int page) {
        // Results are scoped to this item by the response's id. Every caller shown passes page 1.
        RetrofitUtil.getHttpApi().searchAchievements(advanceOtherValueResp.getId(), name, ecid, type, page)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<StateAchievementBean>>>(context) {

                    @Override
                    public void onResponse(BaseBean<List<StateAchievementBean>> response) {
                        if (response != null && response.getResult() != null && response.getResult().size() != 0) {
                            achievementTitle.setVisibility(View.VISIBLE);
                            smlRefresh.finishLoadMore();
                            smlRefresh.setVisibility(View.VISIBLE);
                            List<StateAchievementBean> result = response.getResult();
                            dataList.clear();
                            dataList.addAll(result);
                            stateAchievementAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void show() {
        super.show();
        // Applied on each show so the window fills the screen with no padding around the content.
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width =WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Refills advanceUserInfoBeans in place, so the same list object stays in use. A null result
     * keeps the previous entries.
     */
    public void updateAdvanceCountry() {
        RetrofitUtil.getHttpApi().updateAdvanceUserCountry()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>(context) {

                    @Override
                    public void onResponse(BaseBean<List<AdvanceCountryBean>> response) {
                        if (response != null && response.getResult() != null) {
                            List<AdvanceCountryBean> result = response.getResult();
                            advanceUserInfoBeans.clear();
                            advanceUserInfoBeans.addAll(result);
                        }
                    }
                });
    }

    public void userGetAchievement(String achievementId, String imageInfo, String text) {
        // Sends the device model along with the URLs and text. A plain Observer is used and
        // registered through addSubscription, and errors go to processHttpError.
        addSubscription(RetrofitUtil.getHttpApi().userGetAchievement(achievementId, imageInfo, text, Build.MODEL)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<UserGetAchievementBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        CommonUtilsKt.INSTANCE.processHttpError(throwable, context);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseBean<UserGetAchievementBean> response) {
                        // On success the upload dialog closes, and a progress dialog shows the
                        // stored name, image and photo count. Dismissing the progress dialog also
                        // closes this dialog.
                        if (achievementCommonDialog != null)
                            achievementCommonDialog.dismiss();
                        AchievementProgressDialog achievementProgressDialog = new AchievementProgressDialog(context, nameTitle, imageUrl, photoNum);
                        achievementProgressDialog.show();
                        achievementProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                OtherDialog.this.dismiss();
                            }
                        });
                    }
                })
        );
    }

    /**
     * Sets neither the context field nor the response. onCreate reads both, so only the other
     * constructor gives a dialog that can be shown.
     */
    public OtherDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

}
