/*
 * Shows a bottom dialog for editing a gift recipient's name, phone, city and address, then submits
 * them together with a reward key. The name, phone and address rows open GiftInfoInputActivity
 * from the host activity with a type and request code, and setContent writes text into a field by
 * index. The city row opens a wheel picker filled from the app's district config. Callers must
 * call setActivity and setRewardKey before the user acts, and dismiss resets the activity to null.
 */
package com.ixronix.prophecy.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.ui.activity.GiftInfoInputActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.dialog.AddressModifyDialog;

public class GiftReceiveInfoEditDialog extends BaseBottomDialog {

  private static final String TAG = "GiftReceiveInfoEditDial";

  // Views are bound by GiftReceiveInfoEditDialog$$ViewBinder
  TextView tvTitle;
  ImageView ivClose;
  ImageView ivNameNext;
  TextView tvUserName;
  RelativeLayout rlName;
  ImageView ivPhoneNext;
  TextView tvPhone;
  RelativeLayout rlPhone;
  ImageView ivCityNext;
  TextView tvCityName;
  RelativeLayout rlCity;
  ImageView ivAddressNext;
  TextView tvAddress;
  RelativeLayout rlAddress;
  LinearLayout llBasicInfo;
  TextView tvSubmit;

  /**
   * This is the host used to launch the input activity. It must be set through setActivity before
   * a row is tapped, and dismiss resets it to null.
   */
  private Activity activity;
  /**
   * This is the key sent with the delivery info, and saveDeliveryInfo refuses to submit while it
   * is null.
   */
  private String rewardKey;
  /**
   * This is the context from construction, used for the HTTP subscriber and for the result toast
   * or dialog.
   */
  private Context mContext;

  public GiftReceiveInfoEditDialog(Context context) {
    super(context);
    mContext = context;
  }

  @Override public int getLayoutId() {
    return R.layout.gift_receive_info_edit_dialog;
  }

  /**
   * The views must already be bound when super.onCreate returns, because listeners are attached to
   * the bound fields right after it.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tvSubmit.setOnClickListener(v -> {
      saveDeliveryInfo();
    });
    ivClose.setOnClickListener(v -> {
      dismiss();
    });

    // input type and request code: 0 name, 1 phone, 2 address
    rlName.setOnClickListener(v -> {
      GiftInfoInputActivity.start(activity, 0,
          tvUserName.getText().toString(), 0);
    });
    rlPhone.setOnClickListener(v -> {
      GiftInfoInputActivity.start(activity, 1,
          tvPhone.getText().toString(), 1);
    });

    rlAddress.setOnClickListener(v -> {
      // The address row strips the "请输入" placeholder before passing the current value on, so the
      // input screen does not receive the prompt as if it were entered text.
      GiftInfoInputActivity.start(activity, 2,
          tvAddress.getText().toString().replace("请输入", ""),
          2);
    });
    rlCity.setOnClickListener(v -> {
      showCityPickerDialog();
    });
  }

  private void showCityPickerDialog() {
    final CityPickerWheelDialog cityPickerWheelDialog =
        new CityPickerWheelDialog(getContext());
    cityPickerWheelDialog.show();

    // The label starts with the province and appends the city, then the area, each after a space,
    // skipping any part the label already contains. For example, 广东, 广州 and 天河 give "广东 广州 天河". An
    // area of 吉林 is always appended with no space, so 吉林, 吉林, 吉林 gives "吉林吉林".
    cityPickerWheelDialog.setConfirmCallBack((page, province, city, area) -> {
      String provinceString = province.getShowText();
      if (city != null && !provinceString.contains(city.getShowText())) {
        provinceString += " " + city.getShowText();
      }
      if (area != null) {
        if ("吉林".equals(area.getShowText())) {
          provinceString += "吉林";
        } else if (!provinceString.contains(area.getShowText())) {
          provinceString += " " + area.getShowText();
        }
      }
      tvCityName.setText(provinceString);
      // Switches the city text to a dark color once a value has been picked.
      tvCityName.setTextColor(Color.parseColor("#333333"));
      return false;
    });
    // The same district list is used for the wheel's data and for the preselection below, so the
    // two stay consistent.
    cityPickerWheelDialog.setCountryBeans(
        MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
    // It preselects only when a city is already shown; an empty label leaves the wheel at its
    // default position.
    if (TextUtils.isNotEmpty(tvCityName.getText().toString())) {
      CommonUtils.setCityPickerDialogSelectedIndex(
          MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(),
          tvCityName.getText().toString(), cityPickerWheelDialog);
    }

    cityPickerWheelDialog.setTitle("收件人城市");
  }

  /**
   * The dialog is dismissed before the check, so a missing reward key shows an error toast and
   * still closes the dialog and clears the activity.
   */
  private void saveDeliveryInfo() {
    dismiss();
    if (rewardKey == null) {
      ToastShow.showError(getContext(), "缺少rewardKey");
      return;
    }
    // Sends the four displayed texts exactly as they appear and hands the subscription to
    // addSubscription.
    addSubscription(
        HttpConnect.INSTANCE.saveDeliveryInfo(rewardKey, tvUserName.getText().toString(),
            tvPhone.getText().toString(), tvCityName.getText().toString(),
            tvAddress.getText().toString())
            .subscribe(new HttpSubscriber<BaseBean<SaveDeliveryResp>>(mContext) {
              @Override
              public void onResponse(BaseBean<SaveDeliveryResp> saveDeliveryInfoRespBaseBean) {
                Log.d(TAG, "onResponse:  " + saveDeliveryInfoRespBaseBean);
                Log.d(TAG,
                    "onResponse:  " + !saveDeliveryInfoRespBaseBean.getResult().isAdd_modify_need_check());
                // A result that needs no check shows a success toast. One that needs a check shows
                // the server's pop title, content and button text in an AddressModifyDialog, or
                // shows nothing when pop is null.
                if (!saveDeliveryInfoRespBaseBean.getResult().isAdd_modify_need_check()) {
                  Log.d(TAG, "onResponse:  弹出提示");
                  ToastShow.showCorrect(mContext,"修改成功");
                } else {
                  if (saveDeliveryInfoRespBaseBean.getResult().getPop() != null) {
                    AddressModifyDialog dialog =
                        new AddressModifyDialog(mContext);
                    dialog.getTvExpressInfoState()
                        .setText(saveDeliveryInfoRespBaseBean.getResult().getPop().getTitle());
                    dialog.getTvExpressInfoDetail()
                        .setText(saveDeliveryInfoRespBaseBean.getResult().getPop().getContent());
                    dialog.getTvSubmit()
                        .setText(saveDeliveryInfoRespBaseBean.getResult().getPop().getButton());
                    // The server-labelled button only cancels the popup.
                    dialog.getTvSubmit().setOnClickListener(view -> {
                      dialog.cancel();
                    });
                    dialog.show();
                  }
                }
              }
            }));
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void setRewardKey(String rewardKey) {
    this.rewardKey = rewardKey;
  }

  /**
   * Index 0 is the name, 1 the phone, 2 the address and 3 the city. Empty text or any other index
   * leaves every field unchanged.
   */
  public void setContent(int index, String string) {
    if (TextUtils.isEmpty(string)) return;
    switch (index) {
      case 0:
        tvUserName.setText(string);
        break;
      case 1:
        tvPhone.setText(string);
        break;
      case 2:
        tvAddress.setText(string);
        break;
      case 3:
        tvCityName.setText(string);
        break;
    }
  }

  /**
   * The activity reference is dropped after dismissing, so the closed dialog no longer holds the
   * host.
   */
  @Override public void dismiss() {
    super.dismiss();
    activity = null;
  }
}
