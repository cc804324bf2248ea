/*
 * Shows one baby's analysis report in a RecyclerView and drives the editing, sharing and payment
 * actions around it. onResume asks the presenter for the analysis. onDataLoaded stores the result
 * in analyseResp, rebinds the list header and footers, rebuilds detailMap and detailIds, and
 * refreshes the adapter; each row looks up its section in detailMap by id. The report's lock flag
 * decides most branches: locked reports get a payment footer, the full profile editor and a delete
 * button, while unlocked ones get sharing, an add-baby button and the invite bar. Profile edits
 * from dialogs, pickers and the avatar upload collect in updateParams until a submit sends them
 * and the dialog's dismiss listener clears them; a successful save or payment, or a return to the
 * screen, reloads the analysis.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.BabyProfilePartEditDialog;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.GenderSelectDialog;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.NewCustomAlertDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.StateView;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.custom.BabyAgeView;
import com.ixronix.prophecy.view.dialog.BabyProfileEditDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.contract.BabyAnalyseContract;
import app.presenter.BabyAnalysePresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Observable;

/**
 * Implements the presenter's callback interface. The presenter is attached in initView, and its
 * results come back through onDataLoaded, onBabySaveInfo, onBabyCommissions, onQiniuUploadToken
 * and onMiniWxacode.
 */
public class BabySkillReportActivity extends BaseOldActivity<BabyAnalysePresenter> implements BabyAnalyseContract.Callback {

    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.rl_time_limit_pay)
    public LinearLayout rlTimeLimitPay;
    @BindView(R.id.tv_limit_pay)
    public TextView tvLimitPay;
    @BindView(R.id.tv_time1)
    public TextView tvTime1;
    @BindView(R.id.tv_time2)
    public TextView tvTime2;
    @BindView(R.id.tv_time_limit)
    public TextView tvTimeLimit;
    /**
     * Views inside the list header. createHeaderView looks them up, so bindBabyInfo can only work
     * after initView has built the header.
     */
    private ImageView ivEdit;
    private ImageView ivHeader;
    private ImageView ivTitle;
    private TextView tvName;
    private TextView tvInfo;
    private TextView tvDesc;
    private TextView tvContent;
    private TextView tvShareMoney;
    private TextView tvShareToFamily;
    private ImageView ivAdd;
    private RelativeLayout llDesc;
    private ImageView ivClose;
    private StateView stateView;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Top-level adapter for the section rows. Its data is the detailIds list, which onDataLoaded
     * refills before calling notifyDataSetChanged.
     */
    private BabySkillAdapter skillAdapter;
    /**
     * Id of the baby shown, taken from the "id" extra in onCreate, or 0 when the extra is missing.
     * The load, save, delete, pay and share requests all send it.
     */
    private int babyId;
    private BabyProfileEditDialog profileEditDialog;
    /**
     * Last successful analysis. It is null until the first load; bindBabyInfo and
     * onEditProfileClick check for that, while several other handlers read it without a check.
     */
    private GetBabyAnalyseResp analyseResp;
    /**
     * Editor used for unlocked reports. Only the avatar and the name can be changed there.
     */
    private BabyProfilePartEditDialog partEditDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baby_skill_report;
    }

    @Override
    public void initView() {
        setTitleText("宝贝潜能大作战");
        // The presenter must be attached before any presenter call, including the loadBabyAnalyse
        // request made in onResume.
        presenter.attachView(this, this);
        stateView = StateView.inject(this);
        skillAdapter = new BabySkillAdapter();
        // onDataLoaded later refills detailIds and only calls notifyDataSetChanged, instead of
        // setting new data.
        skillAdapter.setNewData(detailIds);
        RVUtils.setLinearLayout(recyclerview, this);
        recyclerview.setAdapter(skillAdapter);
        // The header is added once, here. bindBabyInfo only updates its views, so the header stays
        // at adapter position 0 and the row for detail id n sits at position n.
        skillAdapter.addHeaderView(createHeaderView());
    }

    /**
     * Fills the header from analyseResp and rewires its buttons for the locked or unlocked state.
     * It runs on every load, so each branch sets both the icon and the click listener of ivAdd to
     * override the previous state.
     */
    private void bindBabyInfo() {
        if (analyseResp == null) {
            return;
        }

        // With no name, the label falls back to the age; an age of 3 gives "3岁宝贝".
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getBaby_info().getName())) {
            tvName.setText(analyseResp.getBaby_info().getAge().getAge() + "岁宝贝");
        } else {
            tvName.setText(analyseResp.getBaby_info().getName());
        }
        GlideUtil.load(this, analyseResp.getBaby_info().getAvatar(), ivHeader, R.drawable.ic_baby_header);
        StringBuilder info = new StringBuilder();
        // Gender 1 is shown as male; any other value, 0 included, is shown as female.
        info.append(analyseResp.getBaby_info().getGender() == 1 ? "男 " : "女 ");
        info.append("属").append(analyseResp.getBaby_info().getZodiac())
                .append(" ")
                .append(analyseResp.getBaby_info().getConstellation());
        tvInfo.setText(info.toString());
        tvContent.setText(CommonUtils.stringArrayAppend(analyseResp.getIntro().getTitle_desc()));
        GlideUtil.load(this, analyseResp.getIntro().getTitle_image(), ivTitle);

        // Locked: the add button becomes a delete button and sharing with family is hidden. The
        // hint box stays hidden once this user has closed it, and the locked and unlocked hints
        // use separate preference keys, so closing one does not hide the other.
        if (analyseResp.getLock()) {
            ivAdd.setImageResource(R.drawable.ic_baby_delete);
            ivAdd.setOnClickListener(this::showDeleteDialog);
            tvShareToFamily.setVisibility(View.GONE);
            tvDesc.setText("请确保出生时间精准至分钟，出生地也会影响分析，修改请按上方按钮~");
            if (!SPUtils.getInstance().getBoolean("showBabyHintLock" + MyApp.getUserProfile().getUser_id(), false)) {
                llDesc.setVisibility(View.VISIBLE);
            }
        } else {
            ivAdd.setImageResource(R.drawable.ic_baby_add);
            // Unlocked: the button opens BabyProfileActivity to add another baby, and both share
            // buttons get their listeners.
            ivAdd.setOnClickListener(this::openBabyProfile);
            tvShareMoney.setOnClickListener(this::openShareNew);
            tvShareToFamily.setVisibility(View.VISIBLE);
            tvShareToFamily.setOnClickListener(this::onShareRemainClick);
            tvDesc.setText("您可以修改宝贝的头像、姓名以便记录分享。点击上方+按钮添加新的宝贝~");
            if (!SPUtils.getInstance().getBoolean("showBabyHint" + MyApp.getUserProfile().getUser_id(), false)) {
                llDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 启动分享Activity
     *
     * @param view
     */
    private void openShareNew(View view) {
        // Uses the id from the loaded baby_info rather than the babyId field.
        BabySkillShareNewActivity.start(this, analyseResp.getBaby_info().getId());
    }

    /**
     * 关闭提示框
     *
     * @param view
     */
    private void dismissBabyHint(View view) {
        // Writes the key that matches the current lock state, the same key bindBabyInfo reads, so
        // the hint stays hidden for this user on later loads.
        llDesc.setVisibility(View.GONE);
        if (analyseResp.getLock()) {
            SPUtils.getInstance().put("showBabyHintLock" + MyApp.getUserProfile().getUser_id(), true);
        } else {
            SPUtils.getInstance().put("showBabyHint" + MyApp.getUserProfile().getUser_id(), true);
        }
    }

    /**
     * 共享给家人点击
     *
     * @param view
     */
    private void onShareRemainClick(View view) {
        // Both counts come from share_about of the last load, and showShareDialog picks its
        // buttons from them.
        showShareDialog(analyseResp.getShare_about().getHas_share_num(), analyseResp.getShare_about().getRemain_share_num());
    }

    /**
     * 编辑宝贝信息点击
     *
     * @param view
     */
    private void onEditProfileClick(View view) {
        // Stops taps that arrive before the first load, when the header already exists but
        // analyseResp is still null.
        if (analyseResp == null) {
            return;
        }
        // Locked reports open the full editor with birthday, birthplace and gender pickers;
        // unlocked ones open the partial editor, which only changes the avatar and the name.
        if (analyseResp.getLock()) {
            showProfileEditDialog();
        } else {
            showPartEditDialog();
        }
    }

    /**
     * 删除确认对话框点击
     *
     * @param dlg1
     * @param view
     */
    private void onDeleteConfirm(NewCustomAlertDialog dlg1, View view) {
        // The dialog closes on either button, and only the confirm button sends the delete
        // request.
        dlg1.dismiss();
        if (view.getId() == R.id.tv_confirm) {
            // Only onResponse is overridden. On success a toast is shown and the activity
            // finishes, because the baby it shows is gone.
            presenter.addSubscription(HttpConnect.INSTANCE.babyDelete(babyId)
                    .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(BabySkillReportActivity.this) {
                        @Override
                        public void onResponse(BaseBean<List<Object>> bean) {
                            ToastShow.showCorrect(BabySkillReportActivity.this, "宝贝已删除");
                            finish();
                        }
                    }));

        }
    }

    /**
     * The avatar and its edit icon both start the same pick-and-upload chain.
     */
    private void onAvatarClick(View view) {
        pickImage();
    }

    private void showDeleteDialog(View view) {
        NewCustomAlertDialog dlg = new NewCustomAlertDialog(this);
        dlg.setTitle("温馨提示");
        dlg.setMessage("确定要删除该宝贝吗");
        dlg.setCancel("取消");
        dlg.setConfirm("确定删除");
        dlg.setClickListener(view1 -> onDeleteConfirm(dlg, view1));
        dlg.show();
    }

    /**
     * 打开宝贝信息编辑
     *
     * @param view
     */
    private void openBabyProfile(View view) {
        startActivityByClass(BabyProfileActivity.class);
    }

    private void onAvatarEditClick(View view) {
        pickImage();
    }

    /**
     * Pending profile changes, keyed by the server field names "id", "name", "birthday",
     * "birthplace", "gender" and "avatar". Every writer also puts "id", so a non-empty map always
     * carries the baby id. The dismiss listeners of both editors clear it.
     */
    private HashMap<String, Object> updateParams = new HashMap<>();

    /**
     * Static accessors over private fields, used by the anonymous listeners below to reach the
     * activity's state.
     */
    public static BabyProfileEditDialog getProfileEditDialog(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.profileEditDialog;
    }

    public static int getBabyId(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.babyId;
    }

    public static HashMap getUpdateParams(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.updateParams;
    }

    /**
     * 更新参数 -> 保存
     *
     * @param view
     */
    private void onProfileSubmit(View view) {
        // Sends only when something changed, so an untouched dialog just closes. The save must
        // come before dismiss, because the dismiss listener empties updateParams.
        if (updateParams.size() > 0) {
            presenter.saveBabyInfo(updateParams);
        }
        profileEditDialog.dismiss();
    }

    /**
     * Builds a new full editor on each call and prefills it from analyseResp. Each field is wired
     * to a picker that writes into updateParams and, while this dialog is showing, echoes the new
     * value into it.
     */
    private void showProfileEditDialog() {
        profileEditDialog = new BabyProfileEditDialog(BabySkillReportActivity.this);
        if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getBaby_info().getAvatar())) {
            GlideUtil.load(BabySkillReportActivity.this, analyseResp.getBaby_info().getAvatar(), profileEditDialog.getIvHeader());
        }
        if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getBaby_info().getName())) {
            profileEditDialog.getEtName().setText(analyseResp.getBaby_info().getName());
        }
        // On Done with a non-empty name, focus moves to the avatar and the name is stored.
        // Returning false leaves the editor's default Done handling in place.
        profileEditDialog.getEtName().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (getProfileEditDialog(BabySkillReportActivity.this).getEtName().length() > 0) {
                        getProfileEditDialog(BabySkillReportActivity.this).getIvHeader().requestFocus();
                        getUpdateParams(BabySkillReportActivity.this).put("id", getBabyId(BabySkillReportActivity.this));
                        // The name is stored with any literal "宝贝姓名" removed and then trimmed;
                        // "宝贝姓名小明 " becomes "小明".
                        getUpdateParams(BabySkillReportActivity.this).put("name", getProfileEditDialog(BabySkillReportActivity.this).getEtName().getText().toString().replace("宝贝姓名", "").trim());
                    }
                }
                return false;
            }
        });
        profileEditDialog.getEtName().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the name on every keystroke, so a submit picks up edits even without
                // Done. The prefill above runs before this watcher is attached, so the initial
                // name does not count as a change.
                getUpdateParams(BabySkillReportActivity.this).put("id", getBabyId(BabySkillReportActivity.this));
                getUpdateParams(BabySkillReportActivity.this).put("name", getProfileEditDialog(BabySkillReportActivity.this).getEtName().getText().toString().replace("宝贝姓名", "").trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The stored birthday string is parsed by TimeUtils and shown in the Chinese
        // year-month-day hour-minute pattern.
        profileEditDialog.getTvBirthday().setText(TimeUtils.getTime(TimeUtils.getCalendar(analyseResp.getBaby_info().getBirthday()).getTimeInMillis(), new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault())));
        // Here the birthplace has no "出生地 " prefix, while the partial editor and the picker
        // callback add one. "大陆" is removed for display only.
        profileEditDialog.getTvBirthplace().setText(analyseResp.getBaby_info().getBirthplace().replace("大陆", ""));
        profileEditDialog.getTvGender().setText("性别 " + (analyseResp.getBaby_info().getGender() == 1 ? "男" : "女"));
        profileEditDialog.getIvHeader().setOnClickListener(this::onAvatarClick);
        profileEditDialog.getIvEdit().setOnClickListener(this::onAvatarEditClick);
        profileEditDialog.getTvBirthday().setOnClickListener(this::onBirthdayClick);
        profileEditDialog.getTvBirthplace().setOnClickListener(this::onBirthplaceClick);
        profileEditDialog.getTvGender().setOnClickListener(this::onGenderClick);
        profileEditDialog.getTvSubmit().setOnClickListener(this::onProfileSubmit);
        // Closing the editor by any route throws away changes that were not submitted.
        profileEditDialog.setOnDismissListener(this::onProfileDismiss);
        profileEditDialog.show();
    }

    public static BabyProfilePartEditDialog getPartEditDialog(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.partEditDialog;
    }

    /**
     * Same rule as the full editor: closing the dialog throws away unsent changes.
     */
    private void onPartProfileDismiss(DialogInterface dialog) {
        updateParams.clear();
    }

    private void onProfileDismiss(DialogInterface dialog) {
        updateParams.clear();
    }

    private void onGenderClick(View view) {
        showGenderSelect();
    }

    private void onBirthdayClick(View view) {
        showBirthdayPicker();
    }

    private void onBirthplaceClick(View view) {
        showCityPicker();
    }

    private GenderSelectDialog genderSelectDialog;
    private CityPickerWheelDialog cityPickerDialog2;
    private DateTimeWheelDialog dateTimePickerDialog;

    /**
     * The callback stores the date in "yyyy-MM-dd HH:mm:ss" for the server and shows the Chinese
     * pattern in the editor, but only while the full editor is showing.
     */
    private void showBirthdayPicker() {
        dateTimePickerDialog = CommonUtilsKt.INSTANCE.getDateTimePickerDialog(this, new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @NonNull Date date, boolean z) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String time = sdf.format(date);
                getUpdateParams(BabySkillReportActivity.this).put("birthday", time);
                getUpdateParams(BabySkillReportActivity.this).put("id", getBabyId(BabySkillReportActivity.this));
                time = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault()).format(date);
                if (getProfileEditDialog(BabySkillReportActivity.this) != null && getProfileEditDialog(BabySkillReportActivity.this).isShowing()) {
                    getProfileEditDialog(BabySkillReportActivity.this).getTvBirthday().setText(time);
                }
                return false;
            }
        });
        // Opens the wheel on the current birthday.
        dateTimePickerDialog.setSelectedDate(TimeUtils.getDateByString(analyseResp.getBaby_info().getBirthday()));
        dateTimePickerDialog.show();
    }

    private void showGenderSelect() {
        genderSelectDialog = new GenderSelectDialog(BabySkillReportActivity.this);
        genderSelectDialog.setOnSelectListener(this::onGenderSelected);
        genderSelectDialog.show();
        // Gender 0 leaves the dialog on its own default selection.
        if (analyseResp.getBaby_info().getGender() != 0) {
            genderSelectDialog.setSelectGender(analyseResp.getBaby_info().getGender());
        }
    }

    /**
     * Records the choice for the next submit and updates the full editor's label, if that editor
     * is showing.
     */
    private void onGenderSelected(int gender) {
        updateParams.put("gender", gender);
        updateParams.put("id", babyId);
        String text = "性别 " + (gender == 1 ? "男" : "女");
        if (profileEditDialog != null && profileEditDialog.isShowing()) {
            profileEditDialog.getTvGender().setText(text);
        }
    }

    /**
     * Opens a district wheel whose confirm callback turns the three levels into one birthplace
     * string for updateParams.
     */
    private void showCityPicker() {
        cityPickerDialog2 = new CityPickerWheelDialog(this);
        setCityPickerDialog(cityPickerDialog2);
        cityPickerDialog2.show();
        cityPickerDialog2.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @Nullable CityItem country, @Nullable CityItem city, @Nullable CityItem province) {

                // Each part after the country is added with a leading space only when the text so
                // far does not already contain it. Country "A", city "B" and province "C" give "A
                // B C". A null city adds nothing, because every string contains "".
                StringBuilder text = new StringBuilder(country.getShowText());
                String cityShowText = city == null ? "" : city.getShowText();
                if (!country.getShowText().contains(cityShowText)) {
                    cityShowText = " " + cityShowText;

                } else {
                    cityShowText = "";
                }

                text.append(cityShowText);
                String provinceShowText = province == null ? "" : province.getShowText();
                // A province text of exactly "吉林" is appended directly, with no space and no
                // containment check.
                if ("吉林".equals(provinceShowText)) {
                    text.append("吉林");
                } else {
                    String text2 = text.toString();
                    if (!text2.contains(provinceShowText)) {
                        provinceShowText = " " + provinceShowText;
                    } else {
                        provinceShowText = "";
                    }

                    text.append(provinceShowText);
                }
                String finalBirthplace = text.toString();
                // The stored value keeps any "大陆"; only the shown text drops it and gets the "出生地
                // " prefix.
                getUpdateParams(BabySkillReportActivity.this).put("birthplace", finalBirthplace);
                getUpdateParams(BabySkillReportActivity.this).put("id", getBabyId(BabySkillReportActivity.this));
                finalBirthplace = "出生地 " + finalBirthplace.replace("大陆", "");
                if (getProfileEditDialog(BabySkillReportActivity.this) != null && getProfileEditDialog(BabySkillReportActivity.this).isShowing()) {
                    getProfileEditDialog(BabySkillReportActivity.this).getTvBirthplace().setText(finalBirthplace);
                }

                return false;
            }

            @Override
            public boolean onGpsClick() {
                // The GPS button only requests location permission, through the inherited
                // requestLocationPermission.
                requestLocationPermission();
                return false;
            }
        });
        // Without the app config the wheel gets no district data and no preselection.
        if (MyApp.getAppConfig() != null) {
            cityPickerDialog2.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());

            // Sets the wheel's selected indices from the current birthplace string.
            CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), analyseResp.getBaby_info().getBirthplace(), cityPickerDialog2);
        }
        cityPickerDialog2.show();
    }

    /**
     * Local file of the last picked image. The MD5 step and the upload both read this field, so a
     * newer pick changes the file that any later step uses.
     */
    private File avatarFile;


    @SuppressLint("CheckResult")
    private void pickImage() {
        // Opens the gallery; each emitted Result goes on to onImagePicked.
        RxImagePicker.INSTANCE.create(ImagePickerService.class).openGallery(this)
                .subscribe(result -> onImagePicked(result));
    }

    /**
     * Previews the picked file in whichever editor is showing, then starts the chain: MD5 key,
     * then upload token, then upload.
     */
    private void onImagePicked(Result result) throws Exception {
        String path = UriUtil.getPathFromUri(this, result.getUri());
        avatarFile = new File(path);
        if (profileEditDialog != null && profileEditDialog.isShowing()) {
            GlideUtil.load(this, avatarFile, profileEditDialog.getIvHeader());
        }
        if (partEditDialog != null && partEditDialog.isShowing()) {
            GlideUtil.load(this, avatarFile, partEditDialog.getIvHeader());
        }
        prepareUpload();
    }

    /**
     * Object key for the upload: first the file's MD5, later the key reported back by the finished
     * upload.
     */
    private String uploadKey;

    /**
     * The emitted empty string only starts the stream. computeMd5 ignores it and hashes
     * avatarFile, the stream runs under BasePresenter's scheduler transformer, and the hash goes
     * to onMd5Computed.
     */
    private void prepareUpload() {
        Observable.just("")
                .map(p -> computeMd5(p))
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(this::onMd5Computed);
    }

    private String computeMd5(String path) {
        MyLogger.d("call");
        String md5 = CommonUtils.getFileMD5(avatarFile);
        return md5;
    }

    /**
     * The token is requested only after the key exists, because uploadAvatar needs both.
     */
    private void onMd5Computed(String key) {
        uploadKey = key;
        presenter.loadUploadToken();
    }

    /**
     * Upload token from the last token response. It also carries the domain used to build the
     * avatar URL.
     */
    private QiniuUploadToken uploadToken;

    /**
     * A valid token is stored and the upload starts at once, so every upload has a token.
     */
    @Override
    public void onQiniuUploadToken(BaseBean<QiniuUploadToken> resp) {
        if (CommonUtils.checkResp(resp)) {
            uploadToken = resp.getResult();
            uploadAvatar();
        }
    }

    private void uploadAvatar() {
        UploadManager uploadManager = new UploadManager();
        // Uploads avatarFile under the MD5 key with the token and sends the outcome to
        // onUploadComplete. The final null passes no upload options.
        uploadManager.put(avatarFile, uploadKey, uploadToken.getUplode_token(), (String key, ResponseInfo info, JSONObject response) -> {
            onUploadComplete(key, info, response);
        }, null);
    }

    /**
     * On success the avatar URL is the token domain, a slash and the key; domain D and key K give
     * "D/K". It only goes into updateParams, so nothing is saved until the user submits. A failure
     * is only logged.
     */
    private void onUploadComplete(String key, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            MyLogger.i("qiniu", "Upload Success");
            uploadKey = key;
            updateParams.put("id", babyId);
            updateParams.put("avatar", uploadToken.getDomain() + "/" + key);
        } else {
            MyLogger.i("qiniu", "Upload Fail");
        }
        MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.loadBabyAnalyse(babyId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            babyId = getIntent().getIntExtra("id", 0);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Single entry point; launch and startSelf only forward here.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, BabySkillReportActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void launch(Context context, int id) {
        start(context, id);
    }

    public static void startSelf(Context context, int id) {
        start(context, id);
    }

    /**
     * Views whose heights bindDescs adds up to scroll to an updated entry. Index 0 is a section
     * row's ll_header, and later entries are desc item views in the order they were bound.
     */
    private ArrayList<View> headerViews = new ArrayList<>();
    /**
     * Set once the ll_header has been captured. Nothing in this class sets it back to false.
     */
    private boolean headerViewAdded;
    /**
     * Set once the last desc entry has been bound during collection. Like headerViewAdded, it is
     * never cleared here.
     */
    private boolean allItemViewsCollected;
    /**
     * True from the delayed scrollToPosition in onDataLoaded until the scroll in bindDescs runs.
     * While it is true, both adapters add views to headerViews.
     */
    private boolean scrollToUpdate;

    public static ArrayList<View> getHeaderViews(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.headerViews;
    }

    public static boolean isHeaderViewAdded(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.headerViewAdded;
    }

    public static boolean setHeaderViewAdded(BabySkillReportActivity babySkillReportActivity, boolean headerViewAdded) {
        babySkillReportActivity.headerViewAdded = headerViewAdded;
        return headerViewAdded;
    }

    public static boolean isAllItemViewsCollected(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.allItemViewsCollected;
    }

    public static boolean setAllItemViewsCollected(BabySkillReportActivity babySkillReportActivity, boolean allItemViewsCollected) {
        babySkillReportActivity.allItemViewsCollected = allItemViewsCollected;
        return allItemViewsCollected;
    }

    public static boolean isScrollToUpdate(BabySkillReportActivity babySkillReportActivity) {
        return babySkillReportActivity.scrollToUpdate;
    }

    public static boolean setScrollToUpdate(BabySkillReportActivity babySkillReportActivity, boolean scrollToUpdate) {
        babySkillReportActivity.scrollToUpdate = scrollToUpdate;
        return scrollToUpdate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Inflated with recyclerview as the parent but not attached to it, so the layout params suit
     * the list. The views are kept in fields for bindBabyInfo.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_baby_skill_header, recyclerview, false);
        ivEdit = headerView.findViewById(R.id.iv_edit);
        ivAdd = headerView.findViewById(R.id.iv_add);
        ivHeader = headerView.findViewById(R.id.iv_header);
        ivTitle = headerView.findViewById(R.id.iv_title);
        ivClose = headerView.findViewById(R.id.iv_close);
        tvName = headerView.findViewById(R.id.tv_name);
        tvInfo = headerView.findViewById(R.id.tv_info);
        tvDesc = headerView.findViewById(R.id.tv_desc);
        tvContent = headerView.findViewById(R.id.tv_content);
        tvShareMoney = headerView.findViewById(R.id.tv_share_money);
        tvShareToFamily = headerView.findViewById(R.id.tv_share_to_family);
        llDesc = headerView.findViewById(R.id.ll_desc);
        // The close and edit listeners are set once, here; the other header buttons are rewired on
        // each load in bindBabyInfo.
        ivClose.setOnClickListener(this::dismissBabyHint);
        ivEdit.setOnClickListener(this::onEditProfileClick);

        return headerView;
    }

    /**
     * Rows are detail ids. Each row looks up its section in detailMap when it is bound, so a
     * refreshed map shows up after notifyDataSetChanged.
     */
    public class BabySkillAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public BabySkillAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                public int getItemType(Integer id) {
                    GetBabyAnalyseResp.Detail detail = getDetailMap(BabySkillReportActivity.this).get(id);
                    if (detail != null && detail.getStart() > 0) {
                        return 2;
                    }
                    return 1;
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_baby_skill)
                    .registerItemType(2, R.layout.item_baby_skill_contain_age_analyse);

        }

        @Override
        public void convert(BaseViewHolder helper, Integer id) {
            GetBabyAnalyseResp.Detail detail = getDetailMap(BabySkillReportActivity.this).get(id);
            if (detail != null) {
                // During an auto-scroll, the first row bound gives its ll_header as the first
                // height in headerViews.
                if (isScrollToUpdate(BabySkillReportActivity.this) && !isHeaderViewAdded(BabySkillReportActivity.this)) {
                    headerViews.clear();
                    headerViews.add(helper.getView(R.id.ll_header));
                    setHeaderViewAdded(BabySkillReportActivity.this, true);
                }
                GlideUtil.load(BabySkillReportActivity.this, detail.getTitle_image(), (ImageView) helper.getView(R.id.iv_title));
                helper.setText(R.id.tv_content, CommonUtils.stringArrayAppend(detail.getTitle_desc()));
                bindDescList(BabySkillReportActivity.this, helper, detail.getDesc());
                // A type 1 row with no wheel image drops any views a recycled holder still has in
                // the container.
                if (helper.getItemViewType() == 1 && com.ixronix.prophecy.utils.TextUtils.isEmpty(detail.getRotary_table_image())) {
                    FrameLayout fl = helper.getView(R.id.fl_container);
                    if (fl.getChildCount() > 0) {
                        fl.removeAllViews();
                    }
                }

                // A new talent view is inflated and added on each bind that has a wheel image.
                if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(detail.getRotary_table_image())) {
                    FrameLayout fl = helper.getView(R.id.fl_container);
                    View talentView = LayoutInflater.from(BabySkillReportActivity.this).inflate(R.layout.item_baby_skill_talent, fl, false);
                    ImageView ivTalent = talentView.findViewById(R.id.iv_talent);
                    GlideUtil.load(BabySkillReportActivity.this, detail.getRotary_table_image(), ivTalent);
                    fl.addView(talentView);
                }

                // Fills the age view already present in the type 2 layout. BabyAgeView gets the
                // section's start age and the baby's age in years and months.
                if (detail.getStart() > 0) {
                    FrameLayout fl = helper.getView(R.id.fl_container);
                    View ageAnalyseView = fl.findViewById(R.id.age_view);
                    if (ageAnalyseView != null) {
                        BabyAgeView babyAgeView = ageAnalyseView.findViewById(R.id.babyAgeView);
                        babyAgeView.setData(detail.getStart(), analyseResp.getBaby_info().getAge().getAge(), analyseResp.getBaby_info().getAge().getMonth());
                        ((TextView) ageAnalyseView.findViewById(R.id.tv_start_age)).setText(String.format("人格形成年龄 %d岁", detail.getStart()));
                        ((TextView) ageAnalyseView.findViewById(R.id.tv_end_age)).setText(String.format("人格稳定年龄 %d岁", detail.getEnd()));
                        ((TextView) ageAnalyseView.findViewById(R.id.tv_start_desc)).setText(detail.getTag());
                        ((TextView) ageAnalyseView.findViewById(R.id.tv_content)).setText(CommonUtils.stringArrayAppend(detail.getAge_desc()));
                    }

                }
            }
        }
    }

    /**
     * Static bridge so the adapters can bind a section's desc list through the activity.
     */
    public static void bindDescList(BabySkillReportActivity babySkillReportActivity, BaseViewHolder helper, List<GetBabyAnalyseResp.Desc> desc) {
        babySkillReportActivity.bindDescs(helper, desc);
    }

    /**
     * Builds a new inner list for a section's entries and, if one of them is flagged as updated,
     * schedules a scroll down to it.
     */
    private void bindDescs(BaseViewHolder helper, List<GetBabyAnalyseResp.Desc> desc) {
        if (ListUtil.isEmpty(desc)) {
            // An empty or null list hides the inner RecyclerView.
            helper.setGone(R.id.recyclerview, false);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            BabySkillDescAdapter adapter = new BabySkillDescAdapter(R.layout.item_baby_skill_each_detail, desc);
            RVUtils.setLinearLayout(recyclerView, BabySkillReportActivity.this);
            recyclerView.setAdapter(adapter);
            // Only the first updated entry is used (break). After 100 ms, giving the inner list
            // time to lay out, the heights of headerViews[0..i] are added and the outer list
            // scrolls by the sum. A 200 px header with 300 px entries and the update at index 2
            // gives 200 + 300 + 300 = 800 px; indices past the end of the list add nothing.
            for (int i = 0; i < desc.size(); i++) {
                if (desc.get(i).is_update()) {
                    final int position = i;
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int height = 0;
                            for (int j = 0; j < position + 1; j++) {
                                if (j < getHeaderViews(BabySkillReportActivity.this).size()) {
                                    height += getHeaderViews(BabySkillReportActivity.this).get(j).getHeight();
                                }
                            }
                            // Clearing the flag and the list stops further collection once the
                            // scroll is done.
                            setScrollToUpdate(BabySkillReportActivity.this, false);
                            getHeaderViews(BabySkillReportActivity.this).clear();
                            recyclerview.scrollBy(0, height);
                        }
                    }, 100);
                    break;
                }
            }
        }
    }

    /**
     * Selects the Alipay icon and records the mode that onLimitPayClick and bindFooter read.
     */
    private void onAlipayCheckClick(View view) {
        selectPayOption((ImageView) view);
        payMode = PAY_MODE_ALIPAY;
    }

    /**
     * Works like a radio group: both icons are cleared before the tapped one is selected.
     */
    private void selectPayOption(ImageView ivRight) {
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(false);
        ivRight.setSelected(true);
    }

    private void onWechatCheckClick(View view) {
        selectPayOption((ImageView) view);
        payMode = PAY_MODE_WECHAT;
    }

    /**
     * Ids 1..n, where n is the number of sections kept in detailMap. scrollToFooter also uses its
     * size to find the first footer.
     */
    private ArrayList<Integer> detailIds = new ArrayList<>();

    /**
     * Rebuilt on each load, with all footers removed first so reloads do not stack them. Locked
     * reports get lockFooterView and the price footer, and every report ends with the closing
     * footer.
     */
    private void bindFooter() {
        skillAdapter.removeAllFooterView();
        if (analyseResp.getLock()) {
            lockFooterView = LayoutInflater.from(this).inflate(R.layout.baby_skill_report_footer1, null);
            skillAdapter.addFooterView(lockFooterView);

            View rl_payFooterView = LayoutInflater.from(this).inflate(R.layout.baby_skill_report_footer2, null);
            tvPayNumber = rl_payFooterView.findViewById(R.id.tv_pay_number);
            tvPayNeed = rl_payFooterView.findViewById(R.id.tv_pay_need);
            tvOriginalCount = rl_payFooterView.findViewById(R.id.tv_original_count);
            tvDiscountInfo = rl_payFooterView.findViewById(R.id.tv_discount_info);
            tvMemberDiscount = rl_payFooterView.findViewById(R.id.tv_member_discount);
            tvPay = rl_payFooterView.findViewById(R.id.tv_pay);
            ivAlipayCheck = rl_payFooterView.findViewById(R.id.iv_alipay_check);
            ivWechatCheck = rl_payFooterView.findViewById(R.id.iv_wechat_check);
            ArrayList<String> discountReasonList = new ArrayList();
            // A positive discount_price shows a highlighted line and adds a reason. Credits are
            // the price × 10, truncated: 3.5 gives 35, so the reason reads "可省35积分≈¥3.5".
            if (analyseResp.getDiscount_price() > 0.00f) {
                String priceText = String.format("-\u00A5%.2f", analyseResp.getDiscount_price());
                String discountReason = "限时折扣 ";
                String discountReason2 = "限时折扣 " + priceText;
                if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(analyseResp.getDiscount_inviter_name())) {
                    discountReason2 = discountReason2 + String.format(" (来自%s)", analyseResp.getDiscount_inviter_name());
                    discountReason = "限时折扣 " + String.format(" (来自%s)", analyseResp.getDiscount_inviter_name());
                }
                tvDiscountInfo.setText(CommonUtils.spannBoldHightlightString(discountReason2, priceText, 0xFF00A274));
                int discountCredit = (int) (analyseResp.getDiscount_price() * 10.00f);
                discountReasonList.add(discountReason + "可省" + discountCredit + "积分≈\u00A5" + analyseResp.getDiscount_price());
            } else {
                tvDiscountInfo.setVisibility(View.GONE);
            }

            // The member saving is novip_actual_price minus vip_no_discount_price. 29.90 − 17.94 =
            // 11.96 shows "-¥11.96" and 119 credits, since 119.6 is truncated.
            if (MyApp.getUserProfile().isIs_vip()) {
                float memberDiscountPrice = analyseResp.getNovip_actual_price() - analyseResp.getVip_no_discount_price();
                String unlockText = String.format("-\u00A5%.2f", memberDiscountPrice);
                String desc = "会员折扣 " + unlockText;
                desc += " (六折)";
                tvMemberDiscount.setText(CommonUtils.spannBoldHightlightString(desc, unlockText, 0xFF00A274));
                discountReasonList.add(String.format(Locale.CHINA, "会员六折可省%d积分≈\u00A5%.2f", (int) (memberDiscountPrice * 10.00f), memberDiscountPrice));
            } else {
                tvMemberDiscount.setVisibility(View.GONE);
            }
            // The payable price is preferential_price, except with no discount and no membership,
            // when the original price is charged and the struck-through original is hidden.
            preferentialPrice = analyseResp.getPreferential_price();
            tvOriginalCount.setText(String.format("¥ %.2f", analyseResp.getOriginal_price()));
            if (analyseResp.getDiscount_price() <= 0.00f && !MyApp.getUserProfile().isIs_vip()) {
                tvOriginalCount.setVisibility(View.GONE);
                preferentialPrice = analyseResp.getOriginal_price();
            }
            tvPayNeed.setText(String.format("¥ %.2f", preferentialPrice));
            tvPayNumber.setText(String.format("已有%d人解锁", analyseResp.getUnlock_baby_num()));
            ivAlipayCheck.setOnClickListener(this::onAlipayCheckClick);
            ivWechatCheck.setOnClickListener(this::onWechatCheckClick);
            // performClick restores the stored mode's selection on the newly inflated icons and
            // reruns its handler. payMode starts as Alipay.
            if (payMode == PAY_MODE_ALIPAY) {
                ivAlipayCheck.performClick();
            } else if (payMode == PAY_MODE_WECHAT) {
                ivWechatCheck.performClick();
            }
            tvPay.setBackground(CommonUtilsKt.INSTANCE.getYellowStrokeBg());
            // The reasons list built above is captured here and handed to the credit payment page.
            tvPay.setOnClickListener(v -> openCreditPay(discountReasonList, v));
            // Draws the original price struck through.
            tvOriginalCount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            skillAdapter.addFooterView(rl_payFooterView);
        }
        skillAdapter.addFooterView(LayoutInflater.from(BabySkillReportActivity.this).inflate(R.layout.item_baby_skill_footer, recyclerview, false));
    }

    /**
     * Passes the reasons and babyId in a bundle, together with preferentialPrice. The values 6 and
     * "baby" are passed to CreditPayActivity as they are.
     */
    private void openCreditPay(ArrayList discountReasonList, View view) {
        Bundle bd = new Bundle();
        bd.putStringArrayList("DiscountReasonList", discountReasonList);
        bd.putInt("babyId", babyId);
        CreditPayActivity.start(this, 6, preferentialPrice, "baby", bd);
    }

    /**
     * Price the credit page charges, set by bindFooter for locked reports.
     */
    public float preferentialPrice;
    /**
     * First footer on locked reports; scrollBeyondFooter scrolls by its height.
     */
    private View lockFooterView;
    private TextView tvPayNumber;
    private TextView tvPayNeed;
    private TextView tvOriginalCount;
    private TextView tvDiscountInfo;
    private TextView tvMemberDiscount;
    private TextView tvPay;
    private ImageView ivWechatCheck;
    private ImageView ivAlipayCheck;

    /**
     * Single-layout adapter for detail ids. Each bind clears fl_container and inflates new talent
     * and age views, whereas BabySkillAdapter reuses the age view inside its type 2 layout.
     */
    public class BabySkillDetailAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public BabySkillDetailAdapter(int layoutResId, @Nullable List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Integer id) {
            GetBabyAnalyseResp.Detail detail = getDetailMap(BabySkillReportActivity.this).get(id);
            if (detail != null) {
                GlideUtil.load(BabySkillReportActivity.this, detail.getTitle_image(), (ImageView) helper.getView(R.id.iv_title));
                helper.setText(R.id.tv_content, CommonUtils.stringArrayAppend(detail.getTitle_desc()));
                bindDescList(BabySkillReportActivity.this, helper, detail.getDesc());
                FrameLayout fl = helper.getView(R.id.fl_container);
                if (fl.getChildCount() > 0) {
                    fl.removeAllViews();
                }
                if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(detail.getRotary_table_image())) {
                    FrameLayout fl2 = helper.getView(R.id.fl_container);
                    View talentView = LayoutInflater.from(BabySkillReportActivity.this).inflate(R.layout.item_baby_skill_talent, fl2, false);
                    ImageView ivTalent = talentView.findViewById(R.id.iv_talent);
                    GlideUtil.load(BabySkillReportActivity.this, detail.getRotary_table_image(), ivTalent);
                    fl2.addView(talentView);
                }

                if (detail.getStart() > 0) {
                    FrameLayout fl2 = helper.getView(R.id.fl_container);
                    View ageAnalyseView = LayoutInflater.from(BabySkillReportActivity.this).inflate(R.layout.item_baby_skill_age_analyse, fl2, false);
                    BabyAgeView babyAgeView = ageAnalyseView.findViewById(R.id.babyAgeView);
                    babyAgeView.setData(detail.getStart(), analyseResp.getBaby_info().getAge().getAge(), analyseResp.getBaby_info().getAge().getMonth());
                    ((TextView) ageAnalyseView.findViewById(R.id.tv_start_age)).setText(String.format("人格形成年龄 %d岁", detail.getStart()));
                    ((TextView) ageAnalyseView.findViewById(R.id.tv_end_age)).setText(String.format("人格稳定年龄 %d岁", detail.getEnd()));
                    ((TextView) ageAnalyseView.findViewById(R.id.tv_start_desc)).setText(detail.getTag());
                    ((TextView) ageAnalyseView.findViewById(R.id.tv_content)).setText(CommonUtils.stringArrayAppend(detail.getAge_desc()));
                    fl2.addView(ageAnalyseView);
                }
            }
        }
    }

    /**
     * Pays straight from the countdown bar with the stored mode. Members pass 1 as the low-price
     * flag and everyone else passes 0.
     */
    private void onLimitPayClick(View view) {
        if (payMode == PAY_MODE_ALIPAY) {
            payAlipay(MyApp.getUserProfile().isIs_vip() ? 1 : 0);
        } else if (payMode == PAY_MODE_WECHAT) {
            payWechat(MyApp.getUserProfile().isIs_vip() ? 1 : 0);
        }
    }

    /**
     * Requests an Alipay order, then runs the payment on a new thread and posts the result map to
     * payHandler with what = 1. An empty order string ends the flow without any message.
     */
    private void payAlipay(int inLowPrice) {
        presenter.addSubscription(HttpConnect.INSTANCE.babyAnalysePayAliPay(babyId, 1, inLowPrice)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            if (com.ixronix.prophecy.utils.TextUtils.isEmpty(resp.getResult().getAlipay_info())) {
                                return;
                            }

                            Runnable payRunnable = () -> {
                                PayTask alipay = new PayTask((Activity) BabySkillReportActivity.this.context);
                                Map<String, String> result = alipay.payV2(resp.getResult().getAlipay_info(), true);
                                Log.i("msp", result.toString());
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = result;
                                payHandler.sendMessage(msg);
                            };
                            // 在子线程中调起支付
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                }));
    }

    /**
     * 微信支付
     *
     * @param inLowPrice
     */
    private void payWechat(int inLowPrice) {
        // Builds a PayReq from the order fields the server returns and sends it through the WeChat
        // SDK. The payment result arrives in onWxPayResult, not here.
        presenter.addSubscription(HttpConnect.INSTANCE.babyAnalysePayWeChat(babyId, 1, inLowPrice)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(BabySkillReportActivity.this.context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> wxChatResp) {
                        if (CommonUtils.checkResp(wxChatResp)) {
                            MemberOrderWeChatPayResp weChatPayResp = wxChatResp.getResult();
                            IWXAPI api = WXAPIFactory.createWXAPI(BabySkillReportActivity.this.context, weChatPayResp.getAppid());
                            PayReq req = new PayReq();
                            req.appId = weChatPayResp.getAppid();
                            req.partnerId = weChatPayResp.getPartnerid();
                            req.prepayId = weChatPayResp.getPrepayid();
                            req.packageValue = weChatPayResp.getPackageX();
                            req.nonceStr = weChatPayResp.getNoncestr();
                            req.timeStamp = weChatPayResp.getTimestamp();
                            req.sign = weChatPayResp.getSign();
                            api.sendReq(req);
                        }

                    }
                }));
    }

    /**
     * Pay modes: 1 for Alipay and 2 for WeChat; the default is Alipay.
     */
    private static final int DEFAULT_PAY_MODE = 1;
    private static final int PAY_MODE_ALIPAY = 1;
    private static final int PAY_MODE_WECHAT = 2;
    private int payMode = DEFAULT_PAY_MODE;

    /**
     * Created together with the activity, so it handles messages on the main thread; it carries
     * Alipay results from the pay thread back to the UI. Success reloads the analysis so the
     * unlocked report replaces the locked one, and any other status shows a failure toast.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // resultStatus 为9000表示支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    presenter.loadBabyAnalyse(babyId);
                } else {
                    ToastShow.showError(context, "支付失败");
                }
            }
        }
    };

    /**
     * Binds one section's entries: a lock overlay on locked reports, otherwise the description
     * plus parent or grandparent link buttons from conn_info.
     */
    public class BabySkillDescAdapter extends BaseQuickAdapter<GetBabyAnalyseResp.Desc, BaseViewHolder> {

        public BabySkillDescAdapter(int layoutResId, @Nullable List<GetBabyAnalyseResp.Desc> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GetBabyAnalyseResp.Desc item) {
            // While auto-scrolling, item views are added to headerViews until the list's last
            // entry has been bound. indexOf returns the first equal item.
            if (isScrollToUpdate(BabySkillReportActivity.this) && !isAllItemViewsCollected(BabySkillReportActivity.this)) {
                headerViews.add(helper.itemView);
                if (getData().indexOf(item) == getData().size() - 1) {
                    setAllItemViewsCollected(BabySkillReportActivity.this, true);
                }
            }
            ImageView ivTitle2 = helper.getView(R.id.iv_title);
            GlideUtil.load(BabySkillReportActivity.this, item.getTitle_image(), ivTitle2);
            // Locked: only the title image shows, with a lock overlay whose tap scrolls to the pay
            // footer; the content, relation and update views are hidden.
            if (analyseResp.getLock()) {
                helper.setGone(R.id.rl_lock, true);
                helper.setOnClickListener(R.id.rl_lock, this::onLockClick);
                helper.setGone(R.id.tv_content, false);
                helper.setGone(R.id.tv_content2, false);
                helper.setGone(R.id.ll_add_relation, false);
                helper.setGone(R.id.tv_add_dad_mum, false);
                helper.setVisible(R.id.tv_update, false);
            } else {
                helper.setGone(R.id.rl_lock, false);
                helper.setVisible(R.id.tv_update, item.is_update());
                // Viewing an updated entry reports it as read to the server. An empty keykey is
                // sent as null, and the response is ignored.
                if (item.is_update()) {
                    String title = com.ixronix.prophecy.utils.TextUtils.isEmpty(item.getKeykey()) ? null : item.getKeykey();
                    presenter.addSubscription(HttpConnect.INSTANCE.setHasRead(babyId, item.getTitle(), title)
                            .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(BabySkillReportActivity.this) {
                                @Override
                                public void onResponse(BaseBean<List<Object>> resp) {
                                }
                            }));
                }
                // Every connection entry writes to the same views. With several entries, the last
                // one of type 1 or 2 decides tv_content, while the buttons for types 3 to 6 add
                // up.
                if (ListUtil.isNotEmpty(item.getConn_info())) {
                    for (GetBabyAnalyseResp.Desc.ConectInfo conectInfo : item.getConn_info()) {
                        // Types 1 and 2 are parent links: when not connected, one button shows the
                        // server's text; when connected, the description shows.
                        if (conectInfo.getBtn_type() == 1 || conectInfo.getBtn_type() == 2) {
                            if (!conectInfo.getConnected()) {
                                helper.setGone(R.id.tv_content, false);
                                helper.setGone(R.id.ll_add_relation, false);
                                helper.setVisible(R.id.tv_add_dad_mum, true);
                                helper.setText(R.id.tv_add_dad_mum, conectInfo.getBtn_text());
                                helper.setOnClickListener(R.id.tv_add_dad_mum, v -> onConnectFatherClick(conectInfo, v));
                            } else {
                                helper.setVisible(R.id.tv_content, true);
                                helper.setGone(R.id.ll_add_relation, false);
                                helper.setGone(R.id.tv_add_dad_mum, false);
                                helper.setText(R.id.tv_content, CommonUtils.stringArrayAppend(item.getDesc()));
                            }
                        } else {
                            // Other types are grandparent links. Their description goes in
                            // tv_content2 inside ll_add_relation, and each unconnected type from 3
                            // to 6 shows its own button; other type values show no button.
                            helper.setGone(R.id.tv_content, false);
                            if (!conectInfo.getConnected()) {
                                helper.setVisible(R.id.ll_add_relation, true);
                                switch (conectInfo.getBtn_type()) {
                                    case 3:
                                        helper.setVisible(R.id.tv_add_grandma, true);
                                        helper.setOnClickListener(R.id.tv_add_grandma, v -> onConnectGrandmaClick(conectInfo, v));
                                        break;
                                    case 4:
                                        helper.setVisible(R.id.tv_add_grandpa, true);
                                        helper.setOnClickListener(R.id.tv_add_grandpa, v -> onConnectGrandpaClick(conectInfo, v));
                                        break;
                                    case 5:
                                        helper.setVisible(R.id.tv_add_grandma2, true);
                                        helper.setOnClickListener(R.id.tv_add_grandma2, v -> onConnectMaternalGrandmaClick(conectInfo, v));
                                        break;
                                    case 6:
                                        helper.setVisible(R.id.tv_add_grandpa2, true);
                                        helper.setOnClickListener(R.id.tv_add_grandpa2, v -> onConnectMaternalGrandpaClick(conectInfo, v));
                                        break;
                                }
                            }

                            if (ListUtil.isNotEmpty(item.getDesc())) {
                                helper.setVisible(R.id.ll_add_relation, true);
                                helper.setVisible(R.id.tv_content2, true);
                                helper.setText(R.id.tv_content2, CommonUtils.stringArrayAppend(item.getDesc()));

                            }

                        }
                    }
                } else {
                    // No connection data: only the plain description is shown.
                    helper.setGone(R.id.tv_content2, false);
                    helper.setGone(R.id.ll_add_relation, false);
                    helper.setGone(R.id.tv_add_dad_mum, false);
                    helper.setVisible(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, CommonUtils.stringArrayAppend(item.getDesc()));
                }
                // Clearing the flag locally keeps later binds from showing the badge or sending
                // the read request again.
                item.set_update(false);
            }
        }

        private void onLockClick(View view) {
            // Taps on the lock overlay lead to the price footer.
            scrollToFooter();
        }

        /**
         * Each link handler opens ContactsActivity in relation mode with the baby id, a title and
         * the button type.
         */
        private void onConnectMaternalGrandpaClick(GetBabyAnalyseResp.Desc.ConectInfo conectInfo, View v) {
            ContactsActivity.startWithMode(BabySkillReportActivity.this, getBabyId(BabySkillReportActivity.this), "MODE_BABY_RELATE", "连接外祖父", conectInfo.getBtn_type());
        }

        private void onConnectMaternalGrandmaClick(GetBabyAnalyseResp.Desc.ConectInfo conectInfo, View v) {
            ContactsActivity.startWithMode(BabySkillReportActivity.this, getBabyId(BabySkillReportActivity.this), "MODE_BABY_RELATE", "连接外祖母", conectInfo.getBtn_type());
        }

        private void onConnectGrandpaClick(GetBabyAnalyseResp.Desc.ConectInfo conectInfo, View v) {
            ContactsActivity.startWithMode(BabySkillReportActivity.this, getBabyId(BabySkillReportActivity.this), "MODE_BABY_RELATE", "连接祖父", conectInfo.getBtn_type());
        }

        private void onConnectGrandmaClick(GetBabyAnalyseResp.Desc.ConectInfo conectInfo, View v) {
            ContactsActivity.startWithMode(BabySkillReportActivity.this, getBabyId(BabySkillReportActivity.this), "MODE_BABY_RELATE", "连接祖母", conectInfo.getBtn_type());
        }

        private void onConnectFatherClick(GetBabyAnalyseResp.Desc.ConectInfo conectInfo, View v) {
            // Type 2 gets the father title and every other type gets the mother title.
            ContactsActivity.startWithMode(BabySkillReportActivity.this, getBabyId(BabySkillReportActivity.this), "MODE_BABY_RELATE", conectInfo.getBtn_type() == 2 ? "连接父亲" : "连接母亲", conectInfo.getBtn_type());
        }
    }

    /**
     * The header takes position 0 and the rows 1..n, so n + 1 is the first footer; 11 sections
     * give position 12. After 50 ms it scrolls further by the footer's height minus 10 dp to bring
     * the price footer into view. lockFooterView exists only on locked reports.
     */
    private void scrollToFooter() {
        recyclerview.scrollToPosition(detailIds.size() + 1);
        recyclerview.postDelayed(this::scrollBeyondFooter, 50);
    }

    private void scrollBeyondFooter() {
        recyclerview.scrollBy(0, lockFooterView.getHeight() - DensityUtil.dp2px(10));
    }

    /**
     * 打开共享订单确认页
     */
    private void openShareOrder(int babyId, int inLowPrice, double shareOriginalPrice, double shareLowPrice, int credit) {
        // Packs the share purchase: the low-price flag, both prices and the user's credit for the
        // order confirmation page.
        Bundle bd = new Bundle();
        bd.putInt("inLowPrice", inLowPrice);
        bd.putInt("babyId", babyId);
        bd.putDouble("price", shareOriginalPrice);
        bd.putDouble("lowPrice", shareLowPrice);
        bd.putInt("credit", credit);

        OrderConfirmActivity.startWithPayMode(this, "PAY_MODE_BABY_ANALYSE_SHARE", bd, "baby");
    }

    /**
     * 开通会员点击
     */
    private void openVipPage() {
        // Opens the membership order page with the baby banner flag set.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBabyBanner", true);
        OrderConfirmActivity.startWithPayMode(this, "PAY_MODE_VIP", bundle, "baby");
    }

    /**
     * 邀请好友共享点击，打开分享面板
     *
     * @param dlg
     * @param v
     */
    private void onSharePopupClick(CustomMessageDialog dlg, View v) {
        dlg.dismiss();
        showSharePopup();
    }

    /**
     * Closes the share dialog, then opens the membership page.
     */
    private void onVipClick(CustomMessageDialog dlg, View v) {
        dlg.dismiss();
        openVipPage();

    }

    /**
     * 从邀请部分点击分享
     *
     * @param view
     */
    private void openShareFromInvite(View view) {
        BabySkillShareNewActivity.start(this, analyseResp.getBaby_info().getId());
    }

    /**
     * Uses a share voucher: the user picks a contact to share with.
     */
    private void onInviteFriendClick(CustomMessageDialog dlg, View v) {
        dlg.dismiss();
        ContactsActivity.start(this, babyId, "MODE_BABY_SHARE");
    }

    /**
     * Member purchase, low-price flag 1.
     */
    private void onBuyShareClick(CustomMessageDialog dlg, View v) {
        dlg.dismiss();
        openShareOrder(babyId, 1, analyseResp.getShare_original_price(), analyseResp.getShare_preferential_price(), analyseResp.getUser_credit());
    }

    /**
     * Member option: goes on to the share popup for inviting friends.
     */
    private void onShareOptionClick(CustomMessageDialog dlg, View v) {
        dlg.dismiss();
        showSharePopup();
    }

    /**
     * Non-member purchase, low-price flag 0.
     */
    private void onShareOriginalClick(CustomMessageDialog dlg, View v) {
        dlg.dismiss();
        openShareOrder(babyId, 0, analyseResp.getShare_original_price(), analyseResp.getShare_preferential_price(), analyseResp.getUser_credit());

    }

    /**
     * Claiming the discount takes the user to the price footer where it applies.
     */
    private void onDiscountClaimClick(CustomMessageDialog dlg1, View v) {
        dlg1.dismiss();
        scrollToFooter();
    }

    /**
     * Discount extras are added only when the expiry string is present and parses to a time still
     * in the future.
     */
    private void openOrderConfirm(int babyId, int inLowPrice, double orginal, double preferrential) {
        Bundle bd = new Bundle();
        bd.putInt("inLowPrice", inLowPrice);
        bd.putInt("babyId", babyId);
        bd.putDouble("price", orginal);
        bd.putDouble("lowPrice", preferrential);
        if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getDiscount_expired_at()) && TimeUtils.getTimeInLong(analyseResp.getDiscount_expired_at()) > System.currentTimeMillis()) {
            bd.putLong("expired_at", TimeUtils.getTimeInLong(analyseResp.getDiscount_expired_at()));
            bd.putFloat("discount", analyseResp.getDiscount_price());
            bd.putString("friend", analyseResp.getDiscount_inviter_name());
            bd.putFloat("vip_no_discount_price", analyseResp.getVip_no_discount_price());
            bd.putFloat("novip_actual_price", analyseResp.getNovip_actual_price());
        }
        OrderConfirmActivity.startWithPayMode(this, "PAY_MODE_BABY_ANALYSE", bd, "baby");
    }

    /**
     * The invite bar's share button opens the same family-share dialog as the header.
     */
    private void onShareAboutClick(View view) {
        showShareDialog(analyseResp.getShare_about().getHas_share_num(), analyseResp.getShare_about().getRemain_share_num());
    }

    /**
     * Builds the family-share dialog from the share counts and membership. With vouchers left,
     * button 1 uses one. With none left, button 1 buys a share, at the member price for members
     * and at the original price otherwise. Members get invite-friends on button 2; non-members get
     * become-a-member on button 2 and invite-friends on button 3.
     */
    private void showShareDialog(int shareNum, int remainShareNum) {
        boolean isVip = MyApp.getUserProfile().isIs_vip();
        CustomMessageDialog dlg = new CustomMessageDialog(this);
        dlg.setImage(R.drawable.icon_msg_dlg_share);
        dlg.setTitle("与家人共享此分析");
        dlg.setMessage(String.format("已共享%d位家人", shareNum));
        // A member with no vouchers left gets a message saying the free allowance is used up.
        if (isVip && remainShareNum <= 0) {
            dlg.setMessage(String.format("会员免费额度用完，已共享%d位家人", shareNum));
        }
        if (isVip) {
            if (remainShareNum > 0) {
                dlg.setButton1(String.format("您有%d张共享券，立即使用", remainShareNum));
            } else {
                // The (int) cast drops the cents, so a price of 9.9 shows as ¥9.
                dlg.setButton1(String.format("会员两折，¥%d元共享一人", (int) analyseResp.getShare_preferential_price()));
            }
            dlg.setButton2(String.format("邀请%d位好友，共享1位家人", analyseResp.getShare_about().getShare_need_invite_num()));
        } else {
            if (remainShareNum > 0) {
                dlg.setButton1(String.format("您有%d张共享券，立即使用", remainShareNum));
            } else {
                dlg.setButton1(String.format("¥%d元共享一位家人", (int) analyseResp.getShare_original_price()));
            }
            dlg.setButton2(String.format("开通会员免费共享%d位家人", analyseResp.getShare_about().getVip_share_num()));
            dlg.setButton3(String.format("邀请%d位好友，共享1位家人", analyseResp.getShare_about().getShare_need_invite_num()));
        }
        dlg.show();
        // Button 1 is restyled and wired after show(); only the member purchase gets the golden
        // style.
        if (remainShareNum > 0) {
            dlg.getButton1().setOnClickListener(v -> onInviteFriendClick(dlg, v));
        } else {
            if (!isVip) {
                dlg.getButton1().setOnClickListener(v -> onShareOriginalClick(dlg, v));
            } else {
                dlg.getButton1().setBackground(CommonUtilsKt.INSTANCE.getGoldenBtnBg());
                dlg.getButton1().setTextColor(getResources().getColor(R.color.dialog_btn_text_color_golden));
                dlg.getButton1().setOnClickListener(v -> onBuyShareClick(dlg, v));
            }
        }
        // Button 3 is set and wired only for non-members, matching the texts set above.
        if (isVip) {
            dlg.getButton2().setBackground(CommonUtilsKt.INSTANCE.getBlueStrokeBg());
            dlg.getButton2().setTextColor(MyApp.getPrimaryTextColor());
            dlg.getButton2().setOnClickListener(v -> onShareOptionClick(dlg, v));
        } else {
            dlg.getButton2().setBackground(CommonUtilsKt.INSTANCE.getGoldenBtnBg());
            dlg.getButton2().setTextColor(getResources().getColor(R.color.dialog_btn_text_color_golden));
            dlg.getButton2().setOnClickListener(v -> onVipClick(dlg, v));
            dlg.getButton3().setBackground(CommonUtilsKt.INSTANCE.getBlueStrokeBg());
            dlg.getButton3().setTextColor(MyApp.getPrimaryTextColor());
            dlg.getButton3().setOnClickListener(v -> onSharePopupClick(dlg, v));
        }
    }

    /**
     * Told once per baby and user, under the key written in onDataLoaded. The claim button scrolls
     * to the price footer.
     */
    private void showDiscountReceived(String name, float discount) {
        CustomMessageDialog dlg = new CustomMessageDialog(this);
        dlg.setImage(R.drawable.icon_info);
        dlg.setTitle(String.format("恭喜您获得¥%.2f的好友折扣", discount));
        dlg.setMessage(String.format("您获得了来自%s的好友限时折扣，可抵扣¥%.2f元，10分钟内有效，快去使用吧~", name, discount));
        dlg.setButton1("领取折扣");
        dlg.show();
        dlg.getButton1().setTextColor(getResources().getColor(R.color.dialog_btn_text_color_golden));
        dlg.getButton1().setBackground(CommonUtilsKt.INSTANCE.getGoldenBtnBg());
        dlg.getButton1().setOnClickListener(v -> onDiscountClaimClick(dlg, v));
        dlg.setRootViewMargin(30, 30);
    }

    /**
     * The popup is created once and anchored to the first child of the content view; later calls
     * only show it again at the bottom.
     */
    private void showSharePopup() {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(this);
            sharePopup.setSelectListener(this::onShareMediaSelected);
            shareAnchorView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        sharePopup.showAtLocation(shareAnchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Image URL from the mini-program code response. createShareQrCode fetches it first while it
     * is empty.
     */
    private String miniProgramUrl;
    private ShareAllMenuPopupWindow sharePopup;

    /**
     * Platform chosen for the image share. It is updated only when a platform other than WEIXIN is
     * picked.
     */
    private SHARE_MEDIA shareMedia;
    private View shareAnchorView;

    /**
     * WEIXIN shares through the mini-program helper; any other platform shares a generated QR
     * image.
     */
    private void onShareMediaSelected(SHARE_MEDIA media) {
        if (media == SHARE_MEDIA.WEIXIN) {
            CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this, recyclerview);
        } else {
            shareMedia = media;
            createShareQrCode();
        }
        // The statistics use the shareMedia field, so after a WEIXIN choice they report the
        // platform stored by an earlier choice, or null.
        CommonUtils.shareStat(context, presenter, "from_baby", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
    }

    /**
     * Runs in two passes: with no URL yet it requests one, and onMiniWxacode calls back here,
     * which then takes the image branch. The progress dialog shown here is closed in shareBitmap.
     */
    private void createShareQrCode() {
        showProgressDialog();
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(miniProgramUrl)) {
            presenter.loadMiniWxacode();
        } else {
            MyQrCodeView qrCodeView = new MyQrCodeView(this);
            // Waits one second before drawing the QR view into an image, which then goes to
            // shareBitmap.
            recyclerview.postDelayed(() -> createQrImage(qrCodeView), 1000);
        }
    }

    private void createQrImage(MyQrCodeView qrCodeView) {
        qrCodeView.setListener(this::shareBitmap);
        qrCodeView.createImage();
    }

    /**
     * Closes the progress dialog and shares the bitmap to shareMedia through the Umeng share
     * library.
     */
    private void shareBitmap(Bitmap bitmap) {
        dismissProgressDialog();
        UMImage umImage = new UMImage(BabySkillReportActivity.this, bitmap);
        new ShareAction(BabySkillReportActivity.this)
                .setPlatform(shareMedia)//传入平台
                .withMedia(umImage)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MyLogger.v("");
                        if (bitmap != null && !bitmap.isRecycled()) {
                            // The bitmap is recycled only after a completed share; errors and
                            // cancels keep it.
                            bitmap.recycle();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                })
                .share();//执行分享函数
    }

    /**
     * Stores the URL and reruns createShareQrCode, which now takes the image branch.
     */
    @Override
    public void onMiniWxacode(BaseBean<MiniWxacodeResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            miniProgramUrl = resp.getResult().getUrl();
            createShareQrCode();
        }
    }

    /**
     * Partial editor: same prefill and name handling as the full one, but birthday, birthplace and
     * gender are only shown, with no pickers attached.
     */
    private void showPartEditDialog() {
        partEditDialog = new BabyProfilePartEditDialog(BabySkillReportActivity.this);
        if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getBaby_info().getAvatar())) {
            GlideUtil.load(BabySkillReportActivity.this, analyseResp.getBaby_info().getAvatar(), partEditDialog.getIvHeader());
        }
        if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getBaby_info().getName())) {
            partEditDialog.getEtName().setText(analyseResp.getBaby_info().getName());
        }
        partEditDialog.getEtName().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (getPartEditDialog(BabySkillReportActivity.this).getEtName().length() > 0) {
                        getPartEditDialog(BabySkillReportActivity.this).getIvHeader().requestFocus();
                        getUpdateParams(BabySkillReportActivity.this).put("id", getBabyId(BabySkillReportActivity.this));
                        getUpdateParams(BabySkillReportActivity.this).put("name", getPartEditDialog(BabySkillReportActivity.this).getEtName().getText().toString().replace("宝贝姓名", "").trim());
                    }
                }
                return false;
            }
        });
        partEditDialog.getEtName().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getUpdateParams(BabySkillReportActivity.this).put("id", getBabyId(BabySkillReportActivity.this));
                getUpdateParams(BabySkillReportActivity.this).put("name", getPartEditDialog(BabySkillReportActivity.this).getEtName().getText().toString().replace("宝贝姓名", "").trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        partEditDialog.getTvBirthday().setText(TimeUtils.getTime(TimeUtils.getCalendar(analyseResp.getBaby_info().getBirthday()).getTimeInMillis(), new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault())));
        // Unlike the full editor, this editor adds the "出生地 " prefix.
        partEditDialog.getTvBirthplace().setText("出生地 " + (analyseResp.getBaby_info().getBirthplace().replace("大陆", "")));
        partEditDialog.getTvGender().setText("性别 " + (analyseResp.getBaby_info().getGender() == 1 ? "男" : "女"));
        partEditDialog.getIvHeader().setOnClickListener(this::onPartAvatarClick);
        partEditDialog.getIvEdit().setOnClickListener(this::onPartAvatarEditClick);
        partEditDialog.getTvSubmit().setOnClickListener(this::onPartSubmit);
        partEditDialog.setOnDismissListener(this::onPartProfileDismiss);
        partEditDialog.show();
    }

    private void onPartAvatarEditClick(View view) {
        pickImage();
    }

    private void onPartAvatarClick(View view) {
        pickImage();
    }

    /**
     * Sends only when something changed, and before dismiss, because the dismiss listener clears
     * updateParams.
     */
    private void onPartSubmit(View view) {
        if (updateParams.size() > 0) {
            presenter.saveBabyInfo(updateParams);
        }
        partEditDialog.dismiss();
    }

    /**
     * Time of the last WeChat pay result that was handled, used to drop repeats.
     */
    public long lastShareTime = 0;

    /**
     * Handles WeChat pay results posted as EventBus events on the main thread. Events within 6 s
     * of the last handled one are dropped: handling one at t = 10,000 ms ignores one at 14,000 and
     * handles one at 16,000. Code 0 reloads the analysis; -1 and -2 show a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onWxPayResult(BaseResp resp) {
        long now = System.currentTimeMillis();
        if (now - lastShareTime < 6 * 1000) {
            return;
        }
        lastShareTime = now;
        if (resp != null) {
            if (resp.errCode == 0) {
                MyLogger.d("" + resp.errCode);
                presenter.loadBabyAnalyse(babyId);

            } else if (resp.errCode == -1) {
                MyLogger.d("" + resp.errCode);
                ToastShow.showError(context, "支付失败");
            } else if (resp.errCode == -2) {
                MyLogger.d("" + resp.errCode);
                ToastShow.showError(context, "支付失败");
            }
        }
    }

    /**
     * Central refresh: rebinds the header and footers, runs the discount countdown, asks for
     * commissions when unlocked, rebuilds the section map and ids, and on the first load only,
     * scrolls to the first updated entry.
     */
    @Override
    public void onDataLoaded(BaseBean<GetBabyAnalyseResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            analyseResp = resp.getResult();
            loadCount++;
            bindBabyInfo();
            bindFooter();

            // The countdown applies only to locked reports that have an inviter name and an
            // expiry; otherwise the bar is hidden.
            if (analyseResp.getLock() && !com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getDiscount_inviter_name()) && !com.ixronix.prophecy.utils.TextUtils.isEmpty(analyseResp.getDiscount_expired_at())) {
                long endTime = TimeUtils.getTimeInLong(analyseResp.getDiscount_expired_at());
                // Per baby and user flag, so the received-discount dialog appears only once even
                // across reloads.
                boolean tag = SPUtils.getInstance().getBoolean(babyId + "_" + MyApp.getUserProfile().getUser_id(), false);
                if (endTime > System.currentTimeMillis()) {
                    if (!tag) {
                        SPUtils.getInstance().put(babyId + "_" + MyApp.getUserProfile().getUser_id(), true);
                        showDiscountReceived(analyseResp.getDiscount_inviter_name(), analyseResp.getDiscount_price());
                    }
                    rlTimeLimitPay.setVisibility(View.VISIBLE);
                    tvLimitPay.setOnClickListener(this::onLimitPayClick);
                    // Redraws every 100 ms until the expiry passes, then hides the bar. With
                    // 125,430 ms left: minute = 2, leaving 5,430; second = 5, leaving 430; the
                    // text shows "02:05:430".
                    tvLimitPay.post(new Runnable() {
                        @Override
                        public void run() {
                            int timeOut = (int) (endTime - System.currentTimeMillis());
                            if (timeOut < 0) {
                                rlTimeLimitPay.setVisibility(View.GONE);
                                return;
                            }

                            int minute = 0;
                            int second = 0;
                            if (timeOut > 60000) {
                                minute = timeOut / 60000;
                                timeOut -= minute * 60 * 1000;
                                second = timeOut / 1000;
                                timeOut -= second * 1000;
                            } else if (timeOut > 1000) {
                                second = timeOut / 1000;
                                timeOut -= second * 1000;
                            }

                            tvTimeLimit.setText(String.format("折扣将在%02d:%02d:%03d后失效", minute, second, timeOut));
                            tvLimitPay.postDelayed(this, 100);
                        }
                    });
                }
            } else {
                rlTimeLimitPay.setVisibility(View.GONE);
            }

            // Invite and commission info is requested only for unlocked reports; its answer shows
            // the invite bar.
            if (!analyseResp.getLock()) {
                //获取邀请信息
                presenter.loadBabyCommissions(analyseResp.getBaby_info().getId());
            }

            // The 11 sections are keyed by their sort value, so a later section with the same sort
            // value replaces an earlier one.
            Map<Integer, GetBabyAnalyseResp.Detail> details = new HashMap<>();
            details.put(analyseResp.getTalent().getSort(), analyseResp.getTalent());
            details.put(analyseResp.getHuman_dignity().getSort(), analyseResp.getHuman_dignity());
            details.put(analyseResp.getPsychological().getSort(), analyseResp.getPsychological());
            details.put(analyseResp.getPersonality().getSort(), analyseResp.getPersonality());
            details.put(analyseResp.getPotential().getSort(), analyseResp.getPotential());
            details.put(analyseResp.getPursuit().getSort(), analyseResp.getPursuit());
            details.put(analyseResp.getHandle().getSort(), analyseResp.getHandle());
            details.put(analyseResp.getInterpersonal_rp().getSort(), analyseResp.getInterpersonal_rp());
            details.put(analyseResp.getDegree_rational().getSort(), analyseResp.getDegree_rational());
            details.put(analyseResp.getEmotional_int().getSort(), analyseResp.getEmotional_int());
            details.put(analyseResp.getParent_child_rp().getSort(), analyseResp.getParent_child_rp());

            getDetailMap(BabySkillReportActivity.this).clear();
            for (Map.Entry<Integer, GetBabyAnalyseResp.Detail> item : details.entrySet()) {
                Integer key = item.getKey();
                GetBabyAnalyseResp.Detail value = item.getValue();
                // Sections with no title image are left out of the list.
                if (value != null && !com.ixronix.prophecy.utils.TextUtils.isEmpty(value.getTitle_image())) {
                    getDetailMap(BabySkillReportActivity.this).put(key, value);
                }
            }
            detailIds.clear();
            // Ids are 1..size. A kept sort value outside that range is never shown, and a missing
            // one gives an empty row, because convert skips null details.
            for (int i = 1; i <= getDetailMap(BabySkillReportActivity.this).size(); i++) {
                detailIds.add(i);
            }

            skillAdapter.notifyDataSetChanged();
            // The auto-scroll runs only on the first load, scrolling to the first section, in id
            // order, that holds an updated entry. The flag is set just before the scroll so the
            // binds it causes collect views for bindDescs.
            if (loadCount == 1) {
                for (int i = 0; i < detailIds.size(); i++) {
                    GetBabyAnalyseResp.Detail detail = getDetailMap(BabySkillReportActivity.this).get(detailIds.get(i));
                    if (detail == null) {
                        continue;
                    }
                    for (int j = 0; j < detail.getDesc().size(); j++) {
                        if (detail.getDesc().get(j).is_update()) {
                            final int position = detailIds.get(i);
                            recyclerview.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setScrollToUpdate(BabySkillReportActivity.this, true);
                                    recyclerview.scrollToPosition(position);
                                }
                            }, 100);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared lookup from detail id to section, used by both adapters.
     */
    public static HashMap<Integer, GetBabyAnalyseResp.Detail> getDetailMap(BabySkillReportActivity activity) {
        return activity.detailMap;
    }

    private HashMap<Integer, GetBabyAnalyseResp.Detail> detailMap = new HashMap<>();
    private GetBabyCommissionsResp commissionsResp;
    /**
     * Number of successful loads; only the first one triggers the auto-scroll to an updated entry.
     */
    private int loadCount;

    /**
     * A confirmed save reloads the analysis so the header and report show the new profile.
     */
    @Override
    public void onBabySaveInfo(BaseBean<BabySaveInfoResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            presenter.loadBabyAnalyse(babyId);
        }
    }

    /**
     * A valid commissions response is stored and shows the invite bar.
     */
    @Override
    public void onBabyCommissions(BaseBean<GetBabyCommissionsResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            commissionsResp = resp.getResult();
            showInviteView();
        }
    }

    @BindView(R.id.fl_invite)
    public FrameLayout flInvite;
    @BindView(R.id.ll_invite1)
    public LinearLayout llInvite1;
    @BindView(R.id.ll_invite2)
    public LinearLayout llInvite2;
    @BindView(R.id.tv_invite1)
    public RoundTextView tvInvite1;
    @BindView(R.id.tv_invite2)
    public RoundTextView tvInvite2;
    @BindView(R.id.tv_share)
    public RoundTextView tvShare;
    @BindView(R.id.tv_discount1)
    public TextView tvDiscount1;
    @BindView(R.id.tv_discount2)
    public TextView tvDiscount2;

    /**
     * Adds 60 dp of bottom padding to the list while the invite bar is shown. It keeps the second
     * invite layout and wires its share buttons to the new share page and to the family-share
     * dialog.
     */
    private void showInviteView() {
        recyclerview.setPadding(0, 0, 0, DensityUtil.dp2px(60));
        flInvite.setVisibility(View.VISIBLE);
        Calendar calendar = TimeUtils.string2Calendar(commissionsResp.getTime(), TimeUtils.DATE_TIME_FORMAT);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        llInvite1.setVisibility(View.GONE);
        llInvite2.setVisibility(View.VISIBLE);
        tvInvite2.setOnClickListener(this::openShareFromInvite);
        tvShare.setOnClickListener(this::onShareAboutClick);
    }
}
