/*
 * Shows a city-picker wheel dialog filled with the district list from the app config. The dialog
 * preselects the user's saved birthplace, or starts GPS location when none is saved. On confirm,
 * the chosen country, province and city are joined into one space-separated string, which is
 * stored in params under "birthplace". The GPS button asks for location permission through the
 * base class.
 */
package com.ixronix.prophecy.ui.activity;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.CityPickerWheelDialog;

import java.util.HashMap;

import jsc.kit.wheel.dialog.CityItem;

public class BirthPlaceActivity extends BaseOldActivity {
    private static final String TAG = "BirthPlaceActivity";
    private String birthPlace;

    private HashMap<String, Object> params = new HashMap<>();
    private AppConfigBean appConfig;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_birth;
    }

    private void showBirthPlaceDialog() {
        // Nothing opens unless the config and a non-empty district list are present.
        if (appConfig!= null
                && appConfig.getConfig()!= null
                &&!ListUtil.isEmpty(appConfig.getConfig().getAllChinaDistrictInfoList().getData())) {
            CityPickerWheelDialog pick = new CityPickerWheelDialog(this);
            pick.show();
            setCityPickerDialog(pick);
            pick.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View v, @Nullable CityItem countryBean, @Nullable CityItem provinceBean, @Nullable CityItem cityBean) {
                    // Each level is appended only if its text is not already part of the string.
                    // For example, country "A" and province "B" give "A B", and a city "B" adds
                    // nothing.
                    birthPlace = countryBean.getShowText();
                    if (provinceBean != null) {
                        birthPlace += birthPlace.contains(provinceBean.getShowText()) ? "" : (" " + provinceBean.getShowText());
                    }

                    // A city named 吉林 is always appended, with no space and no contains check, so
                    // province 吉林 with city 吉林 yields "A 吉林吉林".
                    if (cityBean != null && "吉林".equals(cityBean.getShowText())){
                        birthPlace += "吉林";
                    }else if(cityBean != null && !birthPlace.contains(cityBean.getShowText())){
                        birthPlace += " " + cityBean.getShowText();
                    }

                    // params is cleared first, so after a confirm it holds only the birthplace
                    // key.
                    params.clear();
                    params.put("birthplace",birthPlace);
                    Log.d(TAG, "setupBirthPlaceDialog: " + birthPlace);
                    return false;
                }

                @Override
                public boolean onGpsClick() {
                    requestLocationPermission();
                    return false;
                }
            });
            pick.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
            // A saved birthplace takes priority over GPS for the initial selection.
            if (TextUtils.isNotEmpty(MyApp.getUserProfile().getBirthplace())) {
                pick.setSelectDistrict(MyApp.getUserProfile().getBirthplace());
            } else {
                pick.startGpsLocation();
            }
        }
    }
}
