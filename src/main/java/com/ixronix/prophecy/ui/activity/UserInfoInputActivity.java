/*
 * initView restyles the toolbar, attaches this activity to the presenter and requests the app
 * config, which onDataLoaded stores in appConfig for the pickers to read. A row click goes through
 * onViewClicked to a picker dialog. For work, income, trade and education, its OK callback shows
 * the chosen text and records that text's position in the matching config list; for location it
 * builds an address string. submit checks the name, the four indexes and the address in that
 * order, sends them as a map to presenter.saveProfile, and the reply arrives in
 * onUserProfileLoaded.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;

import app.contract.ProfileInputContract;
import app.presenter.AppConfigPresenter;

import java.util.HashMap;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.CityItem;

/**
 * Collects a name plus five profile choices (work, income, trade, education, address) and saves
 * them through the presenter. Choices come from the app config loaded in initView, and the result
 * is returned with RESULT_OK once the save succeeds.
 */
public class UserInfoInputActivity extends BaseOldActivity<AppConfigPresenter> implements ProfileInputContract.Callback {
    /**
     * These view fields are public because the generated binder assigns them directly; they are
     * set in bind and nulled on unbind.
     */
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.ll_my_input)
    public RoundLinearLayout llMyInput;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.iv_work)
    public ImageView ivWork;
    @BindView(R.id.tv_work)
    public TextView tvWork;
    @BindView(R.id.rl_work)
    public RoundRelativeLayout rlWork;
    @BindView(R.id.iv_income)
    public ImageView ivIncome;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    @BindView(R.id.rl_income)
    public RoundRelativeLayout rlIncome;
    @BindView(R.id.iv_industry)
    public ImageView ivIndustry;
    @BindView(R.id.tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.rl_industry)
    public RoundRelativeLayout rlIndustry;
    @BindView(R.id.iv_education)
    public ImageView ivEducation;
    @BindView(R.id.tv_education)
    public TextView tvEducation;
    @BindView(R.id.rl_education)
    public RoundRelativeLayout rlEducation;
    @BindView(R.id.iv_location)
    public ImageView ivLocation;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.rl_location)
    public RoundRelativeLayout rlLocation;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        // The layout must contain every id the binder looks up, or binding fails.
        return R.layout.activity_userinfo_input;
    }

    /**
     * appConfig stays null until onDataLoaded stores a result. While it is null the four list
     * pickers return without showing, and only showLocationPicker falls back to
     * MyApp.getAppConfig().
     */
    private AppConfigBean appConfig;
    /**
     * A value of -1 means not chosen, and submit rejects the form while any of the four indexes is
     * -1. Each index is the position of the chosen text in its config list, so picking the third
     * entry of getIncome() stores 2 in incomeIndex.
     */
    private int hasWorkIndex = -1;
    private int incomeIndex = -1;
    private int tradeIndex = -1;
    private int educationIndex = -1;
    /**
     * address is null until the location picker's OK callback builds it, and submit requires it to
     * be non-empty.
     */
    private String address;

    @Override
    public void initView() {
        // parseColor reads #AARRGGBB, so an alpha of 00 makes the toolbar and the divider fully
        // transparent.
        rlToolbar.setBackgroundColor(Color.parseColor("#00000000"));
        divider.setBackgroundColor(Color.parseColor("#00000000"));
        tvTitle.setVisibility(View.GONE);
        imgBack.setImageResource(R.drawable.icon_back_white);
        // Attach runs before loadAppConfig so that onDataLoaded has a view to call back into.
        presenter.attachView(this, this);
        presenter.loadAppConfig();
    }

    /**
     * This holds the most recent list picker, and each show*Picker call replaces it with a new
     * dialog.
     */
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> pickerDialog;

    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createPickerDialog() {

        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog = new ColumnWheelDialog<>(this);
        // The dialog is shown here, so callers set the title, OK button and items on a dialog that
        // is already visible.
        dialog.show();
        // Cancel is given a null callback, and nothing in this activity changes state on cancel,
        // so the earlier choice and index stay as they were.
        dialog.setCancelButton("取消", null);
        return dialog;

    }

    private void showWorkPicker() {

        // If the config or its has-work list is missing or empty, no dialog opens, so taps before
        // onDataLoaded do nothing.
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getHasWork())) {
            return;
        }

        pickerDialog = createPickerDialog();

        pickerDialog.setTitle("是否有工作");

        pickerDialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View view, @Nullable WheelItem category1, @Nullable WheelItem category2, @Nullable WheelItem category3, @Nullable WheelItem category4, @Nullable WheelItem category5) {

                // Only the first column is filled, so category2 to category5 are ignored.
                if (category1 != null) {
                    String name = category1.getShowText();
                    tvWork.setText(name);
                    ivWork.setVisibility(View.GONE);

                    // indexOf maps the shown text back to its position. With duplicate texts it
                    // returns the first match, and a text not in the list gives -1, which submit
                    // treats as not chosen.
                    hasWorkIndex = appConfig.getConfig().getHasWork().indexOf(name);
                }
                return false;
            }
        });

        // One wheel item is built per config string in list order, so wheel position and list
        // index line up.
        WheelItem category1[] = new WheelItem[appConfig.getConfig().getHasWork().size()];

        int i = 0;
        for (String name : appConfig.getConfig().getHasWork()) {
            category1[i] = new WheelItem(name);
            i++;
        }

        pickerDialog.setItems(category1, null, null, null, null);

        // The wheel starts on the first entry every time, whatever was chosen before.
        pickerDialog.setSelected(0, 0, 0, 0, 0);

    }

    /**
     * This follows the same flow as showWorkPicker, over getIncome(), and writes incomeIndex.
     */
    private void showIncomePicker() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getIncome())) {
            return;
        }

        pickerDialog = createPickerDialog();

        pickerDialog.setTitle("月收入");

        pickerDialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View view, @Nullable WheelItem category1, @Nullable WheelItem category2, @Nullable WheelItem category3, @Nullable WheelItem category4, @Nullable WheelItem category5) {

                if (category1 != null) {
                    String name = category1.getShowText();
                    tvIncome.setText(name);
                    ivIncome.setVisibility(View.GONE);

                    incomeIndex = appConfig.getConfig().getIncome().indexOf(name);
                }
                return false;
            }
        });

        WheelItem category1[] = new WheelItem[appConfig.getConfig().getIncome().size()];

        int i = 0;
        for (String name : appConfig.getConfig().getIncome()) {
            category1[i] = new WheelItem(name);
            i++;
        }

        pickerDialog.setItems(category1, null, null, null, null);

        pickerDialog.setSelected(0, 0, 0, 0, 0);
    }

    /**
     * This follows the same flow as showWorkPicker, over getTrade(), and writes tradeIndex, which
     * is shown in the industry row.
     */
    private void showTradePicker() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getTrade())) {
            return;
        }

        pickerDialog = createPickerDialog();

        pickerDialog.setTitle("所属行业");

        pickerDialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View view, @Nullable WheelItem category1, @Nullable WheelItem category2, @Nullable WheelItem category3, @Nullable WheelItem category4, @Nullable WheelItem category5) {

                if (category1 != null) {
                    String name = category1.getShowText();
                    tvIndustry.setText(name);
                    ivIndustry.setVisibility(View.GONE);

                    tradeIndex = appConfig.getConfig().getTrade().indexOf(name);
                }
                return false;
            }
        });

        WheelItem category1[] = new WheelItem[appConfig.getConfig().getTrade().size()];

        int i = 0;
        for (String name : appConfig.getConfig().getTrade()) {
            category1[i] = new WheelItem(name);
            i++;
        }

        pickerDialog.setItems(category1, null, null, null, null);

        pickerDialog.setSelected(0, 0, 0, 0, 0);

    }

    /**
     * This follows the same flow as showWorkPicker, over getEducation(), and writes
     * educationIndex.
     */
    private void showEducationPicker() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getEducation())) {
            return;
        }

        pickerDialog = createPickerDialog();

        pickerDialog.setTitle("受教育程度");

        pickerDialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View view, @Nullable WheelItem category1, @Nullable WheelItem category2, @Nullable WheelItem category3, @Nullable WheelItem category4, @Nullable WheelItem category5) {

                if (category1 != null) {
                    String name = category1.getShowText();
                    tvEducation.setText(name);
                    ivEducation.setVisibility(View.GONE);

                    educationIndex = appConfig.getConfig().getEducation().indexOf(name);
                }
                return false;
            }
        });

        WheelItem category1[] = new WheelItem[appConfig.getConfig().getEducation().size()];

        int i = 0;
        for (String name : appConfig.getConfig().getEducation()) {
            category1[i] = new WheelItem(name);
            i++;
        }

        pickerDialog.setItems(category1, null, null, null, null);

        pickerDialog.setSelected(0, 0, 0, 0, 0);
    }

    private void showLocationPicker() {
        // Unlike the list pickers, this falls back to the app-wide config when onDataLoaded has
        // not supplied one yet.
        if (appConfig == null) {
            appConfig = MyApp.getAppConfig();
        }
        if (appConfig == null) {
            return;
        }

        CityPickerWheelDialog dialog = new CityPickerWheelDialog(this);

        dialog.show();
        setCityPickerDialog(dialog);

        dialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem category1, @Nullable CityItem category2, @Nullable CityItem category3) {

                // Each lower level is appended only when the address doesn't already contain it
                address = category1.getShowText();
                // The containment check keeps repeated names out of the address: category1 "X"
                // with category2 "X" leaves "X", while category2 "Y" makes it "X Y".
                if (category2 != null) {
                    address += address.contains(category2.getShowText()) ? "" : " " + category2.getShowText();
                }

                // A third level equal to this literal is appended with no space and no containment
                // check, unlike every other third level.
                if (category3 != null && "吉林".equals(category3.getShowText())) {
                    address += "吉林";
                } else if (category3 != null) {
                    address += address.contains(category3.getShowText()) ? "" : " " + category3.getShowText();
                }

                // The row's icon is hidden once a value is shown, as the other pickers also do.
                tvLocation.setText(address);
                ivLocation.setVisibility(View.GONE);

                return false;
            }

            @Override
            public boolean onGpsClick() {
                // The GPS button on the dialog requests location permission through the inherited
                // requestLocationPermission.
                requestLocationPermission();
                return false;
            }

        });
        // The district list fills the wheels first, and then the address in the user's saved
        // profile sets the initial selection.
        dialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        CommonUtils.setCityPickerDialogSelectedIndex(appConfig.getConfig().getAllChinaDistrictInfoList().getData(),
                MyApp.getUserProfile().getAddress(), dialog);
        dialog.setTitle("现居地");
        // Location lookup starts only after the items, selection and title are set.
        dialog.startGpsLocation();

    }

    @Override
    public void onDataLoaded(BaseBean<AppConfigBean> bean) {
        // A null bean or null result leaves appConfig as it was, so the list pickers stay inert if
        // nothing was ever loaded.
        if (bean != null && bean.getResult() != null) {
            appConfig = bean.getResult();
        }
    }

    @OnClick({R.id.tv_submit, R.id.rl_work, R.id.rl_income, R.id.rl_industry, R.id.rl_education, R.id.rl_location})
    public void onViewClicked(View view) {
        // These ids match both the @OnClick list and the six listeners the binder attaches.
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.rl_work:
                showWorkPicker();
                break;
            case R.id.rl_income:
                showIncomePicker();
                break;
            case R.id.rl_industry:
                showTradePicker();
                break;
            case R.id.rl_education:
                showEducationPicker();
                break;
            case R.id.rl_location:
                showLocationPicker();
                break;
        }
    }

    private void submit() {
        // The checks run in a fixed order and stop at the first failure, so each tap shows at most
        // one error toast.
        if (etInput.length() == 0) {
            ToastShow.showError(this, "请填写姓名");
            return;
        }

        if (hasWorkIndex == -1) {
            ToastShow.showError(this, "请选择是否有工作");
            return;
        }
        if (incomeIndex == -1) {
            ToastShow.showError(this, "请选择月收入");
            return;
        }
        if (tradeIndex == -1) {
            ToastShow.showError(this, "请选择所属行业");
            return;
        }
        if (educationIndex == -1) {
            ToastShow.showError(this, "请选择受教育程度");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastShow.showError(this, "请选择现居地");
            return;
        }

        // The four indexes go into the map as ints, and the name goes in as entered, without
        // trimming.
        HashMap<String, Object> body = new HashMap<>();

        body.put("has_work", hasWorkIndex);
        body.put("income", incomeIndex);
        body.put("trade", tradeIndex);
        body.put("education", educationIndex);
        body.put("address", address);
        body.put("name", etInput.getText().toString());

        // The reply to this call arrives in onUserProfileLoaded.
        presenter.saveProfile(body);

    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> bean) {
        // A null bean or a failed checkResp keeps the activity open. Only a passing response
        // replaces the stored profile and finishes with RESULT_OK.
        if (bean != null) {
            if (CommonUtils.checkResp(bean)) {
                MyApp.setUserProfile(bean.getResult().getData());

                // RESULT_OK tells the activity that started this screen that the profile was
                // saved.
                setResult(RESULT_OK);
                finish();
            }

        }
    }
}
