/*
 * Shows pickers for a user's birthday and birthplace and sends each confirmed choice to the
 * profile update through update. The birthday picker keeps the last confirmed value in static
 * fields, so the next opening starts from it. The place picker reads a country list cached as JSON
 * in MMKV. If the cache is empty, it fetches the list from the server, stores it in the static
 * list and the cache, and then opens the picker. Each confirm writes the chosen text into the
 * TextView, into the AdvancePersonalInformationProfile entry found by name, and into a map passed
 * to CommonUtils.updateProfile.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.AdvancePersonalInformationProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.StartGpsListener;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

public class ShowSelectDialog {
    /**
     * Last confirmed birthday as "yyyy-MM-dd HH:mm", shared by all calls so it seeds the picker
     * the next time it opens; null until the first confirm.
     */
    private static String formatDate;
    /**
     * formatDate with its last three characters cut, so "1990-01-01 08:30" becomes "1990-01-01
     * 08".
     */
    private static String displayDate;
    /**
     * 国家,城市,等选择框Bean
     */
    public static List<AdvanceCountryBean> advanceUserInfoBeans = new ArrayList<>();

    //返回生日描述，时间不详时只显示日期
    public static String getBirthdayDesc(String timeString) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(timeString)) return timeString;
        // When TimeUtils reports the time as unknown, only the part before the first space is
        // kept, so "1990-05-03 12:00" would show as "1990-05-03 具体不详".
        return TimeUtils.isSpecificTimeUnknown(timeString) ? timeString.split(" ")[0] + " 具体不详" : timeString;
    }

    /***
     * 设置 当前Birthday
     */
    public static void setupBirthdaySelect(Activity activity, TextView view, String updateField) {
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date is 1 January 1920 at midnight; the month argument is
        // zero-based.
        startDate.set(1920, 0, 1, 0, 0);
        Date startDate2 = startDate.getTime();
        // The latest selectable date is 31 December of the current year, keeping the current time
        // of day.
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DATE, 31);
        Date endDate2 = endDate.getTime();
        DateTimeWheelDialog dateTimeDialog = new DateTimeWheelDialog(activity);
        dateTimeDialog.show();
        dateTimeDialog.configShowUI(4);
        dateTimeDialog.setDateArea(startDate2, endDate2, true);
        // Reopens on the last confirmed birthday; before any confirm it defaults to 1 January
        // 1990.
        if (!android.text.TextUtils.isEmpty(formatDate)) {
            dateTimeDialog.setSelectedDate(TimeUtils.getDateByString(formatDate));
        } else {
            dateTimeDialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        }
        dateTimeDialog.setOKButton((dateTimeDialog1, date, time_is_unknown) -> {
            //Date转换String
            SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            formatDate = sdformat.format(date);
            displayDate = formatDate.substring(0, formatDate.length() - 3);
            // With an unknown time, the view shows only the date plus the unknown marker, while
            // formatDate keeps the full value that is sent on.
            view.setText(time_is_unknown ? formatDate.split(" ")[0] + " 具体不详" : formatDate);
            HashMap<String,Object> map = new HashMap<>();
            map.put("birthday",formatDate);
            // The unknown-time flag is sent as 1 or 0.
            map.put("time_is_unknown",time_is_unknown ? 1 : 0 );
            // Stores whether the new birthday differs from the profile's current birthday string;
            // equals is called on formatDate, so a null profile birthday stores true.
            MMKV.defaultMMKV().encode("isChangeBirth", !formatDate.equals(MyApp.getUserProfile().getBirthday()));
            AdvancePersonalInformationProfile.getEnum(updateField).setSelectContents(formatDate);
            update(map);
            return false;
        });
    }

    /**
     * Uses the cached country list when the MMKV key holds text; otherwise it fetches the list
     * first, and the dialog opens only after the response arrives.
     */
    public static void showPlaceDialog(TextView tv, Activity activity, StartGpsListener startGpsListener, String title, String updateField) {
        String advancePlacesInfo = MMKV.defaultMMKV().getString("advancePlacesInfoBeans", "");
        List<AdvanceCountryBean> list_temp = new ArrayList<>();
        if (TextUtils.isNotEmpty(advancePlacesInfo)) {
            // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
            // AdvanceCountryBean items.
            list_temp.addAll(new Gson().fromJson(advancePlacesInfo, new TypeToken<List<AdvanceCountryBean>>() {
            }.getType()));
            setPlaceData(tv, activity, startGpsListener, list_temp, title, updateField);
        } else {
            updateAdvanceCountry(tv, activity, startGpsListener, title, updateField);
        }
    }

    /**
     * hashMap is shared by every confirm of this dialog and cleared first, so only the current
     * field is sent.
     */
    private static void setPlaceData(TextView textView, Activity activity, StartGpsListener startGpsListener, List<AdvanceCountryBean> advanceCountryBeans, String title, String updateField) {
        HashMap<String, Object> hashMap = new HashMap<>();
        CityPickAdvanceDialog cityPickerWheelDialog = new CityPickAdvanceDialog(activity, false, true);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBackWithId(new CityPickAdvanceDialog.OnClickCallBackWithId() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district, @Nullable int provinceId, @Nullable int cityId) {
                hashMap.clear();
                String contens = "";
                // Text is set only when all three levels are chosen; otherwise an empty string is
                // still written to the profile, the view and the update.
                if (province != null && city != null && district != null) {
                    // For example, three items "A", "B", "C" give "A,B,C".
                    contens = province.getShowText()+ "," +city.getShowText() + "," + district.getShowText();
                }
                // Sets the birthplace on the cached profile whatever updateField names.
                MyApp.getUserProfile().setBirthplace(contens);
                hashMap.put(updateField,contens);
                // Here title, not updateField, selects the profile enum entry, while the map key
                // uses updateField.
                AdvancePersonalInformationProfile.getEnum(title).setSelectContents(contens);
                textView.setText(contens);
                update(hashMap);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                return false;
            }

        });
        cityPickerWheelDialog.setCountryBeans(advanceCountryBeans);
        cityPickerWheelDialog.getLlLayout().setBackgroundResource(R.drawable.dialog_repeat);
        cityPickerWheelDialog.setRankMode();
        cityPickerWheelDialog.setTitle(title);
        CheckBox gpsCheckboxRight = cityPickerWheelDialog.getGpsCheckboxRight();
        // Checking the right GPS box hides it, shows and checks the other select box, and starts a
        // location request; unchecking does nothing.
        gpsCheckboxRight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                gpsCheckboxRight.setVisibility(View.GONE);
                cityPickerWheelDialog.getCbSelect().setVisibility(View.VISIBLE);
                cityPickerWheelDialog.getCheckBox().setVisibility(View.VISIBLE);
                cityPickerWheelDialog.getCbSelect().setChecked(true);
                //开启GPS定位
                startGpsListener.setListener(activity, new StartGpsListener.OnStartGpsListener() {
                    @Override
                    public void callbackAddress(BaseBean<GetLocationBean> baseBean) {
                        // The text for setSelectDistrict joins country, province, city and
                        // district with no separator, while the tip uses commas and leaves out the
                        // country.
                        String string = baseBean.getResult().getCountry() + baseBean.getResult().getProvince() + baseBean.getResult().getCity() + baseBean.getResult().getDistrict();
                        String gps_place = baseBean.getResult().getProvince() + "," + baseBean.getResult().getCity() + "," + baseBean.getResult().getDistrict();
                        cityPickerWheelDialog.setSelectDistrict(string);
                        cityPickerWheelDialog.getTvGpsTip().setText(gps_place);
                    }
                    @Override
                    public void callbackAddressDeny() {

                    }
                });
            }
        });
    }
    /***
     * 更新总表
     */
    public static void update(HashMap<String,Object> map){
        // All profile writes from these pickers go through here to CommonUtils.updateProfile.
        CommonUtils.updateProfile(map);
    }
    /***
     * 获取国家,城市,等选择框数据
     */
    public static void updateAdvanceCountry(TextView textView, Activity activity, StartGpsListener startGpsListener, String title, String updateField) {
        RetrofitUtil.getHttpApi().updateAdvanceUserCountry().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>() {
            @Override
            public void onResponse(BaseBean<List<AdvanceCountryBean>> listBaseBean) {
                // A null response or result ends here without opening the picker.
                if (listBaseBean == null || listBaseBean.getResult() == null) return;
                // Replaces the shared list instead of appending to it.
                advanceUserInfoBeans.clear();
                advanceUserInfoBeans.addAll(listBaseBean.getResult());
                String jsonString = new Gson().toJson(advanceUserInfoBeans);
                // Caches the list so later calls to showPlaceDialog skip the network.
                MMKV.defaultMMKV().encode("advancePlacesInfoBeans", jsonString);
                setPlaceData(textView, activity, startGpsListener, advanceUserInfoBeans, title, updateField);
            }
        });
    }
}
