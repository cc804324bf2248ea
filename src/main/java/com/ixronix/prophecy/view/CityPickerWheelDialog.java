/*
 * Shows a bottom-anchored dialog of scroll wheels for picking a country, province and city, plus a
 * village wheel when showVillage is set. Building and layout happen in onCreate through initView,
 * so setCountryBeans, setSelectDistrict and the other view setters work only after the first
 * show(). Picking a country loads that country's district tree from MyApp's cache or the network,
 * or its village tree from MMKV or the network, and refills the lower wheels. Picking a province
 * refills the city wheel, and in village mode picking a city refills the village wheel. Confirm
 * passes the CityItem under each visible wheel to the registered callback.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CountryBean;
import com.ixronix.prophecy.http.bean.DistrictInfo;
import com.ixronix.prophecy.http.bean.VillageResp;
import com.ixronix.prophecy.utils.ListUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.base.WheelItemView;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.dialog.CityItem;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityPickerWheelDialog extends Dialog {

    private static final String TAG = "CityPickerWheelDialog";

    /**
     * wheelItemViewVillage is created only when showVillage is true as initView runs, so it stays
     * null in the three-wheel mode.
     */
    private WheelItemView wheelItemViewCountry, wheelItemViewProvince, wheelItemViewCity, wheelItemViewVillage;
    /**
     * Both flags are read by initView, so only the constructors can set them; they must be set
     * before onCreate.
     */
    private boolean showVillage = false;
    private boolean showGPS = false;
    /**
     * Toast text shown when confirm is tapped while a wheel is still moving; a null or empty value
     * suppresses the toast.
     */
    private CharSequence clickTipsWhenIsScrolling = "Scrolling, wait a minute.";
    private OnClickCallBack confirmCallBack = null;
    private OnClickCallBackVillage confirmCallBackVillage = null;
    /**
     * These arrays mirror what each wheel currently holds, because onConfirmClicked indexes them
     * with the wheel's selected index; every setItems overload replaces them together.
     */
    private CityItem[] itemsCity, itemsCountry;
    private CityItem[] itemsProvince, itemsVillage;
    private TextView tvConfirm, tvTimeZone, tvTitle;
    private boolean isViewInitialized = false;
    private ImageView ivClose;
    private CheckBox checkBox;
    private LinearLayout llGps;
    /**
     * itemVerticalSpace and textSize are applied only inside initView, so their setters must run
     * before the first show(); a textSize of 0 keeps the wheel's own size.
     */
    private int itemVerticalSpace = 60;
    private float textSize;
    /**
     * mDistrict is a free-text place name used to preselect entries; autoScrollTo lets that
     * preselection happen once and is cleared by the first province or city handler that uses it.
     */
    private String mDistrict;
    private boolean autoScrollTo;
    private String location;
    /**
     * mDistrictInfos is a province list whose children are city names. mVillages is a province to
     * city to village-name tree. Wheel positions index straight into whichever list is loaded.
     */
    private List<DistrictInfo> mDistrictInfos;
    private List<VillageResp> mVillages;
    private List<CountryBean> countryBeans;

    public CityPickerWheelDialog(@NonNull Context context) {
        this(context, R.style.WheelDialog);
    }

    public CityPickerWheelDialog(@NonNull Context context, boolean showVillage) {
        this(context, R.style.WheelDialog);
        this.showVillage = showVillage;
    }

    public CityPickerWheelDialog(@NonNull Context context, boolean showVillage, boolean showGps) {
        this(context, R.style.WheelDialog);
        this.showVillage = showVillage;
        this.showGPS = showGps;
    }

    private CityPickerWheelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Last chosen positions; provinceIndex is what onCitySelected uses to find the province whose
     * cities are being shown.
     */
    private int countryIndex;
    private int provinceIndex;

    /**
     * Updates the timezone label, then loads data for the chosen country's inter_code. A cache hit
     * fills the wheels synchronously, and a miss fills them later from the network callback.
     */
    private void onCountrySelected(Context context, int country) {
        countryIndex = country;
        tvTimeZone.setText(String.format(Locale.CHINA, "所在时区 %s", countryBeans.get(country).getTimezone()));

        if (showVillage) {
            getVillageData(countryBeans.get(countryIndex).getInter_code());
        } else {
            List<DistrictInfo> districtInfos = MyApp.getCachedDistrictInfos(countryBeans.get(countryIndex).getInter_code());

            if (ListUtil.isNotEmpty(districtInfos)) {
                mDistrictInfos = districtInfos;
                setProvince();
            } else {
                getDistrictData(countryBeans.get(countryIndex).getInter_code());
            }

        }

    }


    /**
     * isShown is true only when the wheel and all its ancestors are visible, so hidden wheels are
     * left out.
     */
    private void addVisibleView(List<WheelItemView> list, WheelItemView wheelItemView) {
        if (wheelItemView.isShown()) {
            list.add(wheelItemView);
        }
    }

    /**
     * Only village mode reacts to a city change. Any exception, such as mVillages still being null
     * before data arrives, is printed and swallowed, which leaves the wheels unchanged.
     */
    private void onCitySelected(Context context, int city) {
        try {

            if (showVillage) {
                CityItem[] village = new CityItem[mVillages.get(provinceIndex).getChild().get(city).getChild().size()
                ];
                int i = 0;
                for (String s : mVillages.get(provinceIndex).getChild().get(city).getChild()) {
                    village[i] = new CityItem(s);
                    i++;
                }
                // The current country, province and city arrays are passed back in unchanged, so
                // only the village wheel gets new content.
                setItems(itemsCountry, itemsProvince, itemsCity, village);

                // The match is by containment of the item text in mDistrict, and the first hit
                // wins. For example, with mDistrict "North Hill Village" and items "Hill", "North
                // Hill Village", index 0 is chosen. With no hit the index stays 0.
                if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {
                    autoScrollTo = false;
                    int selected = 0;
                    for (int j = 0; j < village.length; j++) {
                        if (mDistrict.contains(village[j].getShowText())) {
                            selected = j;
                            break;
                        }
                    }
                    wheelItemViewVillage.setSelectedIndex(selected);

                } else {

                    wheelItemViewVillage.setSelectedIndex(0);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Rebuilds the city wheel from the chosen province. In village mode it also fills the village
     * wheel from that province's first city, matching the city wheel's reset to index 0. It
     * returns silently while the data list is still null.
     */
    private void onProvinceSelected(Context context, int province) {
        provinceIndex = province;


        if (showVillage) {

            if (mVillages == null) return;
            CityItem[] cityItems = new CityItem[mVillages.get(province).getChild().size()];
            int i = 0;

            for (VillageResp.ChildBean s : mVillages.get(provinceIndex).getChild()) {
                cityItems[i] = new CityItem(s.getName());
                i++;
            }


            CityItem[] village = new CityItem[mVillages.get(provinceIndex).getChild().get(0).getChild().size()];
            int j = 0;
            for (String s : mVillages.get(provinceIndex).getChild().get(0).getChild()) {
                village[j] = new CityItem(s);
                j++;
            }

            setItems(itemsCountry, itemsProvince, cityItems, village);

            // autoScrollTo is cleared here, so later manual scrolls fall back to index 0 instead
            // of rematching mDistrict.
            if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {
                autoScrollTo = false;
                int selected = 0;
                for (int k = 0; k < cityItems.length; k++) {
                    if (mDistrict.contains(cityItems[k].getShowText())) {
                        selected = k;
                        break;
                    }

                }
                wheelItemViewCity.setSelectedIndex(selected);

            } else {

                wheelItemViewCity.setSelectedIndex(0);
            }
        } else {

            // In district mode there is no village wheel, so only the three-array setItems is used
            // below.
            if (mDistrictInfos == null) return;

            CityItem[] cityItems = new CityItem[mDistrictInfos.get(province).getChild().size()];
            int i = 0;
            for (String s : mDistrictInfos.get(provinceIndex).getChild()) {
                cityItems[i] = new CityItem(s);
                i++;
            }

            setItems(itemsCountry, itemsProvince, cityItems);

            if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {
                autoScrollTo = false;
                int selected = 0;
                for (int j = 0; j < cityItems.length; j++) {
                    if (mDistrict.contains(cityItems[j].getShowText())) {
                        selected = j;
                        break;
                    }
                }
                wheelItemViewCity.setSelectedIndex(selected);
            } else {

                wheelItemViewCity.setSelectedIndex(0);
            }

        }


    }

    /**
     * Guards setItems, because the wheels exist only after initView, which runs from onCreate
     * during the first show().
     */
    private void ensureIsViewInitialized() {
        if (!isViewInitialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    /**
     * Hidden wheels are skipped, so selecting on a wheel emptied by updateShowPicker does nothing.
     */
    private void executeSelected(WheelItemView wheelItemView, int index) {
        if (wheelItemView.isShown()) {
            wheelItemView.setSelectedIndex(index, false);
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }


    /**
     * An empty or null result list leaves the wheels as they were. A non-empty one is cached in
     * MyApp under the inter code first, so reselecting the same country skips the network.
     */
    private void getDistrictData(final String interCode) {
        HttpConnect.INSTANCE.getDistrictInfoByCountry(interCode)
                .subscribe(new HttpSubscriber<BaseBean<List<DistrictInfo>>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<List<DistrictInfo>> result) {
                        if (ListUtil.isNotEmpty(result.getResult())) {
                            MyApp.cacheDistrictInfos(interCode, result.getResult());
                            mDistrictInfos = result.getResult();
                            setProvince();

                        }
                    }
                });
    }


    /**
     * MMKV is checked first under the key "Villages" plus the code. On a miss the request runs on
     * the io scheduler and delivers on the main thread, since setVillage touches views. The
     * fetched tree is stored only after it is shown, and errors are only printed.
     */
    private void getVillageData(final String code) {
        List<VillageResp> villagesByCode = getVillagesByCode(code);
        if (ListUtil.isNotEmpty(villagesByCode)) {
            mVillages = villagesByCode;
            setVillage();
            return;
        }

        RetrofitUtil.getHttpApi().getVillageDataByCountry(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List<VillageResp>>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<List<VillageResp>> listBaseBean) {
                        Log.d(TAG, "onNext: listBaseBean " + listBaseBean);
                        mVillages = listBaseBean.getResult();
                        setVillage();
                        MMKV.defaultMMKV().encode("Villages" + code, new Gson().toJson(mVillages));
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Returns null when nothing is stored. The TypeToken keeps the generic element type so Gson
     * builds VillageResp objects rather than maps.
     */
    private List<VillageResp> getVillagesByCode(String code) {
        String villages = MMKV.defaultMMKV().getString("Villages" + code, "");
        if (!TextUtils.isEmpty(villages)) {
            return new Gson().fromJson(villages, new TypeToken<List<VillageResp>>() {
            }.getType());
        }
        return null;
    }

    /**
     * The flag is persisted on every change. Only the plain callback is told about a check, its
     * onGpsClick result is ignored, and unchecking notifies nobody.
     */
    private void onGpsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MMKV.defaultMMKV().encode("currentLocationGps", isChecked);

        if (isChecked) {
            if (confirmCallBack != null) {
                confirmCallBack.onGpsClick();
            }
        }
    }


    /**
     * Wheels are created in code and added with width 0 and weight 1, so the three or four columns
     * share the container width equally.
     */
    private void initView() {
        isViewInitialized = true;
        LinearLayout container = findViewById(R.id.wheel_id_picker_container);
        wheelItemViewCountry = new WheelItemView(container.getContext());

        container.addView(wheelItemViewCountry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheelItemViewProvince = new WheelItemView(container.getContext(), true);
        container.addView(wheelItemViewProvince, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheelItemViewCity = new WheelItemView(container.getContext(), true);
        container.addView(wheelItemViewCity, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        if (showVillage) {

            wheelItemViewVillage = new WheelItemView(container.getContext(), true);
            container.addView(wheelItemViewVillage, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }


        if (textSize > 0) {
            wheelItemViewCountry.setTextSize(textSize);
            wheelItemViewProvince.setTextSize(textSize);
            wheelItemViewCity.setTextSize(textSize);
            if (wheelItemViewVillage != null) {

                wheelItemViewVillage.setTextSize(textSize);
            }


        }

        if (itemVerticalSpace > 0) {
            wheelItemViewCountry.setItemVerticalSpace(itemVerticalSpace);
            wheelItemViewProvince.setItemVerticalSpace(itemVerticalSpace);
            wheelItemViewCity.setItemVerticalSpace(itemVerticalSpace);

            if (wheelItemViewVillage != null) {
                wheelItemViewVillage.setItemVerticalSpace(itemVerticalSpace);
            }


        }

        // The village wheel gets no selection listener, because nothing sits below it.
        wheelItemViewCountry.setOnSelectedListener((context, index) ->
                onCountrySelected(context, index));
        wheelItemViewCity.setOnSelectedListener((context, index) ->
                onCitySelected(context, index));
        wheelItemViewProvince.setOnSelectedListener((context, index) ->
                onProvinceSelected(context, index));
        tvTimeZone = findViewById(R.id.tv_timezone);
        ivClose = findViewById(R.id.iv_close);
        tvTitle = findViewById(R.id.tv_title);
        ivClose.setOnClickListener(v -> onCloseClicked(v));
        checkBox = findViewById(R.id.gps_checkbox);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onGpsCheckedChanged(buttonView, isChecked);
        });
        // The posted runnable runs after the current message, so a setGpsCheck(true) or
        // startGpsLocation made synchronously after show() is unchecked again. If the box was
        // checked, the listener then stores false.
        checkBox.post(() -> {
            resetGpsCheckBox();
        });
        llGps = findViewById(R.id.ll_gps);

        llGps.setVisibility(showGPS ? View.VISIBLE : View.GONE);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            onConfirmClicked(v);
        });

    }

    /**
     * Only the three upper wheels are checked; a spinning village wheel does not block confirm.
     */
    private boolean isScrolling() {
        return isScrolling(wheelItemViewCountry)
                || isScrolling(wheelItemViewProvince)
                || isScrolling(wheelItemViewCity);
    }

    private void resetGpsCheckBox() {
        checkBox.setChecked(false);
    }


    /**
     * With no callback, confirm just closes the dialog. While a wheel scrolls it shows the toast
     * and stays open. The village callback wins when both are set, its result is ignored and the
     * dialog always closes. The plain callback keeps the dialog open by returning true.
     */
    private void onConfirmClicked(View v) {
        if (confirmCallBack == null && confirmCallBackVillage == null) {
            dismiss();
        } else {
            if (isScrolling()) {
                if (!TextUtils.isEmpty(clickTipsWhenIsScrolling)) {
                    Toast.makeText(v.getContext(), clickTipsWhenIsScrolling, Toast.LENGTH_SHORT).show();
                }
            } else {

                if (confirmCallBackVillage != null) {
                    confirmCallBackVillage.callBack(
                            v,
                            wheelItemViewCountry.isShown() ? itemsCountry[wheelItemViewCountry.getSelectedIndex()] : null,
                            wheelItemViewProvince.isShown() ? itemsProvince[wheelItemViewProvince.getSelectedIndex()] : null,
                            wheelItemViewCity.isShown() ? itemsCity[wheelItemViewCity.getSelectedIndex()] : null,
                            wheelItemViewVillage.isShown() ? itemsVillage[wheelItemViewVillage.getSelectedIndex()] : null
                    );

                    dismiss();
                } else {
                    boolean callBack = confirmCallBack.callBack(v,
                            wheelItemViewCountry.isShown() ? itemsCountry[wheelItemViewCountry.getSelectedIndex()] : null,
                            wheelItemViewProvince.isShown() ? itemsProvince[wheelItemViewProvince.getSelectedIndex()] : null,
                            wheelItemViewCity.isShown() ? itemsCity[wheelItemViewCity.getSelectedIndex()] : null);
                    if (!callBack) {
                        dismiss();
                    }
                }


            }
        }
    }

    /**
     * -1 is the sentinel that makes the four-argument overload read the offset from the dimension
     * resource.
     */
    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemsCity) {

        setItems(itemsCountry, itemsProvince, itemsCity, -1);

    }


    /**
     * Lists every province and the first province's cities, mirroring the wheels' reset to index
     * 0. autoScrollTo is deliberately not cleared here, so the province change can still match
     * mDistrict against the city names.
     */
    private void setProvince() {

        if (ListUtil.isEmpty(mDistrictInfos))
            return;
        CityItem[] province = new CityItem[mDistrictInfos.size()];
        CityItem[] cityItems = new CityItem[mDistrictInfos.get(0).getChild().size()];
        int i = 0;
        for (DistrictInfo item : mDistrictInfos) {
            CityItem cityItem = new CityItem(item.getName());
            province[i] = cityItem;
            i++;
        }

        i = 0;
        for (String item : mDistrictInfos.get(0).getChild()) {
            CityItem cityItem = new CityItem(item);
            cityItems[i] = cityItem;
            i++;

        }

        setItems(itemsCountry, province, cityItems);

        // Only the province wheel is set on a match; the city choice is left to
        // onProvinceSelected.
        if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {

            int selected = 0;
            for (int j = 0; j < province.length; j++) {
                if (mDistrict.contains(province[j].getShowText())) {
                    selected = j;
                    break;
                }

            }
            wheelItemViewProvince.setSelectedIndex(selected);

        } else {
            wheelItemViewProvince.setSelectedIndex(0);
            wheelItemViewCity.setSelectedIndex(0);
        }


    }


    /**
     * Same three-level build as setProvince, using the village tree: all provinces, the first
     * province's cities, and the first city's villages.
     */
    private void setVillage() {
        Log.d(TAG, "setVillage: mVillages " + mVillages);
        if (ListUtil.isEmpty(mVillages))
            return;
        CityItem[] province = new CityItem[mVillages.size()];
        CityItem[] cityItems = new CityItem[mVillages.get(0).getChild().size()];

        CityItem[] village = new CityItem[mVillages.get(0).getChild().get(0).getChild().size()];

        int i = 0;
        for (VillageResp item : mVillages) {
            CityItem cityItem = new CityItem(item.getName());
            province[i] = cityItem;
            i++;
        }

        i = 0;
        for (VillageResp.ChildBean item : mVillages.get(0).getChild()) {
            CityItem cityItem = new CityItem(item.getName());
            cityItems[i] = cityItem;
            i++;

        }


        i = 0;
        Log.d(TAG, "setVillage: " + mVillages.get(0).getChild().get(0).getChild());
        for (String item : mVillages.get(0).getChild().get(0).getChild()) {
            CityItem cityItem = new CityItem(item);
            village[i] = cityItem;
            Log.d(TAG, "setVillage: villageName  " + item);
            i++;
        }

        setItems(itemsCountry, province, cityItems, village);

        if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {

            int selected = 0;
            for (int j = 0; j < province.length; j++) {
                if (mDistrict.contains(province[j].getShowText())) {
                    selected = j;
                    break;
                }

            }
            wheelItemViewProvince.setSelectedIndex(selected);

        } else {
            wheelItemViewProvince.setSelectedIndex(0);
            wheelItemViewCity.setSelectedIndex(0);
        }


    }

    /**
     * The arrays are stored before the wheels are refreshed, so confirm always indexes the arrays
     * the wheels display. A null or empty array hides its wheel.
     */
    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemscity, int totalOffsetX) {

        ensureIsViewInitialized();
        if (totalOffsetX == -1) {
            totalOffsetX = getContext().getResources().getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }
        this.itemsCountry = itemsCountry;
        this.itemsProvince = itemsProvince;
        this.itemsCity = itemscity;
        updateShowPicker(wheelItemViewCountry, itemsCountry);
        updateShowPicker(wheelItemViewProvince, itemsProvince);
        updateShowPicker(wheelItemViewCity, itemscity);
        updateOffsetX(totalOffsetX);
    }

    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemscity, CityItem[] village) {
        setItems(itemsCountry, itemsProvince, itemscity, village, -1);
    }

    /**
     * This overload refreshes wheelItemViewVillage unconditionally, so it is only meant for
     * village mode, where that wheel exists.
     */
    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemscity, CityItem[] village, int totalOffsetX) {

        ensureIsViewInitialized();
        if (totalOffsetX == -1) {
            totalOffsetX = getContext().getResources().getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }
        this.itemsCountry = itemsCountry;
        this.itemsProvince = itemsProvince;
        this.itemsCity = itemscity;
        this.itemsVillage = village;
        updateShowPicker(wheelItemViewCountry, itemsCountry);
        updateShowPicker(wheelItemViewProvince, itemsProvince);
        updateShowPicker(wheelItemViewCity, itemscity);
        updateShowPicker(wheelItemViewVillage, village);
        updateOffsetX(totalOffsetX);
    }


    private boolean isScrolling(WheelItemView view) {
        return view.isShown() && view.isScrolling();
    }

    /**
     * Collects the visible wheels and sets each one's total X offset to 0.
     */
    private void updateOffsetX(int totalOffsetX) {
        List<WheelItemView> visibleItems = new ArrayList<>();
        addVisibleView(visibleItems, wheelItemViewCountry);
        addVisibleView(visibleItems, wheelItemViewProvince);
        addVisibleView(visibleItems, wheelItemViewCity);
        if (wheelItemViewVillage != null) {
            addVisibleView(visibleItems, wheelItemViewVillage);

        }
        for (int i = 0; i < visibleItems.size(); i++) {
            visibleItems.get(i).setTotalOffsetX(0);
        }
    }

    /**
     * A null or empty array makes the wheel GONE, which updateOffsetX and onConfirmClicked then
     * treat as absent.
     */
    private void updateShowPicker(WheelItemView wheelItemView, IWheel[] items) {
        boolean canVisible = (items != null && items.length != 0);
        wheelItemView.setVisibility(canVisible ? View.VISIBLE : View.GONE);
        if (canVisible) {
            wheelItemView.setItems(items);
        }
    }

    /**
     * 滚轮重置
     *
     * @param selectedCountry  选择-国家
     * @param selectedProvince 选择-省份
     * @param selectedCity     选择-城市
     */
    public void setSelected(int selectedCountry, int selectedProvince, int selectedCity) {
        // The country wheel is set at once, the province after 50 ms and the city after 100 ms on
        // tvConfirm's handler, keeping the top-down order. A wheel that is hidden when its
        // runnable fires is skipped.
        executeSelected(wheelItemViewCountry, selectedCountry);
        tvConfirm.postDelayed(new Runnable() {
            @Override
            public void run() {
                executeSelected(wheelItemViewProvince, selectedProvince);
            }
        }, 50);
        tvConfirm.postDelayed(new Runnable() {
            @Override
            public void run() {
                executeSelected(wheelItemViewCity, selectedCity);
            }
        }, 100);
    }


    @Override
    public void show() {
        // The layout is set after super.show(), which creates and attaches the window, and it
        // stretches the dialog to the full screen width.
        super.show();
        if (getWindow() != null) {
            getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(null);
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        }

        // initView runs after setContentView because it looks up views from this layout.
        setContentView(R.layout.city_picker_wheel_dialog);
        initView();
    }

    /**
     * Needs onCreate to have run, since checkBox is null before the first show().
     */
    public void setGpsCheck(boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    public void setConfirmCallBack(OnClickCallBack callback) {
        this.confirmCallBack = callback;
    }

    public void setConfirmCallBackVillage(OnClickCallBackVillage callback) {
        this.confirmCallBackVillage = callback;
    }

    public void setClickTipsWhenIsScrolling(CharSequence tips) {
        this.clickTipsWhenIsScrolling = tips;
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void hideClose() {
        ivClose.setVisibility(View.GONE);
    }

    /**
     * An empty or null location is ignored and any earlier value is kept.
     */
    public void setLocation(String location) {
        if (!TextUtils.isEmpty(location)) {
            this.location = location;
        }
    }

    /**
     * Must follow show(), because setItems throws IllegalStateException before initView. Single
     * blank placeholders keep the lower wheels visible until real data arrives, and the country
     * wheel is then put on index 0.
     */
    public void setCountryBeans(List<CountryBean> countryBeans) {
        this.countryBeans = countryBeans;

        itemsCountry = new CityItem[countryBeans.size()];
        int i = 0;
        for (CountryBean item : countryBeans) {
            CityItem cityItem = new CityItem(item.getName());
            itemsCountry[i] = cityItem;
            i++;
        }

        itemsProvince = new CityItem[1];
        itemsProvince[0] = new CityItem(" ");
        itemsCity = new CityItem[1];
        itemsCity[0] = new CityItem(" ");
        itemsVillage = new CityItem[1];
        itemsVillage[0] = new CityItem(" ");
        if (showVillage) {
            setItems(itemsCountry, itemsProvince, itemsCity, itemsVillage);
        } else {
            setItems(itemsCountry, itemsProvince, itemsCity);

        }

        executeSelected(wheelItemViewCountry, 0);
    }

    public void showGpsLocation(boolean isShow) {
        if (llGps != null) {
            llGps.setVisibility(isShow ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Checking the box fires onGpsCheckedChanged, which stores true and calls onGpsClick. If the
     * box is already checked, nothing fires.
     */
    public void startGpsLocation() {
        if (checkBox != null) {
            checkBox.setChecked(true);
            Log.d("TAG", "setupResidenceDialog:  " + MMKV.defaultMMKV().decodeBool("currentLocationGps", false));
        }
    }

    /**
     * Needs setCountryBeans first, because itemsCountry is scanned. The first country whose name
     * appears in the string is selected. Then setProvince and setVillage rematch the already
     * loaded data, and each returns early when its list is empty.
     */
    public void setSelectDistrict(String selectDistrict) {
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(selectDistrict)) {
            autoScrollTo = true;
            this.mDistrict = selectDistrict;
            for (int i = 0; i < itemsCountry.length; i++) {
                CityItem cityItem = itemsCountry[i];

                if (mDistrict.contains(cityItem.getShowText())) {
                    executeSelected(wheelItemViewCountry, i);
                    break;
                }
            }

            setProvince();
            setVillage();
        }

    }

    /**
     * The flag is also written directly, because setChecked with an unchanged state does not fire
     * the listener.
     */
    public void setCheckBoxState(boolean state) {
        checkBox.setChecked(state);
        MMKV.defaultMMKV().encode("currentLocationGps", state);
    }

    /**
     * 确认按钮点击回调
     */
    public interface OnClickCallBack {
        /**
         * @param view          确认按钮
         * @param selectCountry 选择的国家
         * @param selectprovince 选择的省份
         * @param selectCity    选择的城市
         */
        boolean callBack(View view, @Nullable CityItem selectCountry, @Nullable CityItem selectprovince, @Nullable CityItem selectCity);

        /**
         * The default returns false; the dialog ignores the value either way.
         */
        default boolean onGpsClick() {
            return false;
        }


    }

    /**
     * Used by village-mode dialogs. onConfirmClicked ignores its return value and always dismisses
     * after calling it.
     */
    public interface OnClickCallBackVillage {
        /**
         * @param view          确认按钮
         * @param selectCountry 选择的国家
         * @param selectprovince 选择的省份
         * @param selectCity    选择的城市
         */
        boolean callBack(View view,
                         @Nullable CityItem selectCountry,
                         @Nullable CityItem selectprovince,
                         @Nullable CityItem selectCity,
                         @Nullable CityItem selectVillage
        );


    }


}
