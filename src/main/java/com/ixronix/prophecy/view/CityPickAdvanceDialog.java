/*
 * Shows a bottom-anchored dialog with linked wheel pickers for country, province, city and an
 * optional village column, filled from a nested AdvanceCountryBean list, and reports the chosen
 * items through one of four callback interfaces. The dialog must be created (shown) before any
 * item is set, because initView builds the wheels and setItems throws until it has run.
 * setCountryBeans fills the country wheel, and the wheel listeners then cascade: country to
 * selectCountry and setProvince, province to selectProvince, city to updateVillages. countryIndex,
 * provinceIndex and mVillages hold the current path into the bean tree and are read again when
 * confirm builds callback ids. A district string from setSelectDistrict steers the cascade by
 * substring matching, and the GPS checkbox state is persisted in MMKV under "currentLocationGps".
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.utils.ListUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItemView;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.dialog.CityItem;

/**
 * Every public constructor chains to the private theme constructor, so the dialog always uses the
 * WheelDialog style.
 */
public class CityPickAdvanceDialog extends Dialog {
    /**
     * Set by setSelectDistrict and cleared once selectProvince or updateVillages has used
     * mDistrict, so district matching on the province and city wheels runs for only one cascade;
     * later scrolls reset those wheels to index 0.
     */
    private boolean autoScrollTo;
    private static final String TAG = "CityPickerWheelDialog";
    /**
     * Read once in initView: when false the fourth wheel is never created and wheelItemViewVillage
     * stays null.
     */
    private boolean showVillage = false;
    /**
     * onConfirmClick checks these four callbacks in a fixed order; the village-only callback, when
     * set, is the only one invoked.
     */
    private OnClickCallBack confirmCallBack = null;
    private OnClickCallBackWithId clickCallBackWithId = null;
    private OnClickCallBackVillage confirmCallBackVillage = null;
    private OnClickCallBackVillageAndGps clickCallBackVillageAndGps = null;
    private TextView tvConfirm;
    /**
     * Assigned only by the three-argument constructor; setRankMode reads it to load a checkbox
     * drawable.
     */
    private Context context;
    /**
     * When false, setProvince passes null country items, which makes updateShowPicker hide the
     * country wheel.
     */
    private boolean showCountry;

    /**
     * Leaves showVillage and showCountry at false, so this form builds exactly three wheels.
     */
    public CityPickAdvanceDialog(@NonNull Context context) {
        this(context, R.style.WheelDialog);
    }

    public CityPickAdvanceDialog(@NonNull Context context, boolean showVillage, boolean showCountry) {
        this(context, R.style.WheelDialog);
        this.context = context;
        this.showVillage = showVillage;
        this.showCountry = showCountry;
    }

    private CityPickAdvanceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private LinearLayout lyPickerContainer;
    private CheckBox checkBox, cbSelect, gpsCheckboxRight;
    private LinearLayout llGps, addSearchLlayout;

    private ImageView ivClose;
    private LinearLayout lLSearch;
    private RelativeLayout llLayout;

    public TextView getTvTimeZone() {
        return tvTimeZone;
    }

    private TextView tvGpsTip;

    private TextView tvTimeZone;

    private WheelItemView wheelItemViewCountry;
    private WheelItemView wheelItemViewProvince;
    private WheelItemView wheelItemViewCity;
    private WheelItemView wheelItemViewVillage;
    private float textSize;
    /**
     * Shown as a toast when confirm is tapped while a wheel is still moving; a null or empty value
     * suppresses the toast, but the tap is still ignored.
     */
    private CharSequence clickTipsWhenIsScrolling = "Scrolling, wait a minute.";

    private TextView tvTitle;
    /**
     * Set at the start of initView; ensureIsViewInitialized throws until this is true.
     */
    private boolean isViewInitialized = false;
    /**
     * Mirrors the items currently in each wheel; onConfirmClick indexes these arrays with each
     * wheel's selected index, so they must stay in step with the wheels.
     */
    private CityItem[] itemsCountry, itemsProvince, itemsCity, itemsVillage;
    private List<AdvanceCountryBean> countryBeans;
    /**
     * Applied in initView only when positive, so setItemVerticalSpace has an effect only before
     * the dialog is created.
     */
    private int itemVerticalSpace = 60;
    /**
     * countryIndex and provinceIndex are written by the country and province listeners and used to
     * walk countryBeans to the ids passed to callbacks.
     */
    private int countryIndex;
    private int provinceIndex;
    private int cityIndex;
    private int village;
    private String location;


    public LinearLayout getlLSearch() {
        return lLSearch;
    }

    public LinearLayout getLyPickerContainer() {
        return lyPickerContainer;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public LinearLayout getLlGps() {
        return llGps;
    }

    public TextView getTvGpsTip() {
        return tvGpsTip;
    }

    public CheckBox getCbSelect() {
        return cbSelect;
    }

    public TextView getTvConfirm() {
        return tvConfirm;
    }


    public LinearLayout getAddSearchLlayout() {
        return addSearchLlayout;
    }

    public RelativeLayout getLlLayout() {
        return llLayout;
    }

    public CheckBox getGpsCheckboxRight() {
        return gpsCheckboxRight;
    }


    /**
     * Returning false from callBack dismisses the dialog, true keeps it open; onGpsClick runs when
     * the GPS box becomes checked.
     */
    public interface OnClickCallBack {
        boolean callBack(View v, @Nullable CityItem itemCountry, @Nullable CityItem itemProvince, @Nullable CityItem itemCity);

        boolean onGpsClick();


    }

    /**
     * countryId is the selected country bean's id, and cityId is the id of the city bean under the
     * stored province at the city wheel's index.
     */
    public interface OnClickCallBackWithId {
        boolean callBack(View v, @Nullable CityItem itemCountry, @Nullable CityItem itemProvince, @Nullable CityItem itemCity, @Nullable int countryId, @Nullable int cityId);

        boolean onGpsClick();

    }

    /**
     * The return value is not read: the dialog always dismisses after this callback. villageId is
     * -1 when mVillages is null.
     */
    public interface OnClickCallBackVillage {
        boolean callBack(View v, @Nullable CityItem itemCountry, @Nullable CityItem itemProvince, @Nullable CityItem itemCity, @Nullable CityItem itemVillage, int provinceId, int villageId);
    }

    /**
     * Gets the same province and village ids as the village callback, but here a false return
     * dismisses and the GPS toggle is forwarded.
     */
    public interface OnClickCallBackVillageAndGps {
        boolean callBack(View v, @Nullable CityItem itemCountry, @Nullable CityItem itemProvince, @Nullable CityItem itemCity, @Nullable CityItem itemVillage, int provinceId, int villageId);

        boolean onGpsClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before setContentView, and initView must follow it,
        // because it looks up views from that layout.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(null);
            getWindow().getDecorView().setBackgroundColor(0);
        }
        setContentView(R.layout.city_picker_wheel_dialog);
        initView();
    }

    @Override
    public void show() {
        super.show();

        // Stretches the window to full screen width with content height each time the dialog is
        // shown.
        if (getWindow() != null) {
            getWindow()
                    .setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    );
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    /**
     * Hidden wheels count as idle, so a GONE column never blocks confirming; the village wheel is
     * not checked.
     */
    private boolean isScrolling() {
        return isScrolling(wheelItemViewCountry)
                || isScrolling(wheelItemViewProvince)
                || isScrolling(wheelItemViewCity)
                ;
    }

    private boolean isScrolling(WheelItemView wheelPicker) {
        return wheelPicker.isShown() && wheelPicker.isScrolling();
    }

    public void setConfirmCallBack(OnClickCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
    }

    public void setConfirmCallBackWithId(OnClickCallBackWithId clickCallBackWithId) {
        this.clickCallBackWithId = clickCallBackWithId;
    }

    public void setConfirmCallBackVillage(OnClickCallBackVillage confirmCallBack) {
        this.confirmCallBackVillage = confirmCallBack;
    }

    public void setClickCallBackVillageAndGps(OnClickCallBackVillageAndGps clickCallBackVillageAndGps) {
        this.clickCallBackVillageAndGps = clickCallBackVillageAndGps;
    }

    /**
     * Wheels are added left to right with width 0 and weight 1, so three or four columns share the
     * row equally.
     */
    private void initView() {
        isViewInitialized = true;
        lyPickerContainer = findViewById(R.id.wheel_id_picker_container);
        llLayout = findViewById(R.id.llLayout);
        addSearchLlayout = findViewById(R.id.addSearchLlayout);
        //国家
        wheelItemViewCountry = new WheelItemView(lyPickerContainer.getContext());
        wheelItemViewCountry.setShowCount(5);
        lyPickerContainer.addView(wheelItemViewCountry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        //省
        wheelItemViewProvince = new WheelItemView(lyPickerContainer.getContext(), true);
        wheelItemViewProvince.setShowCount(5);
        lyPickerContainer.addView(wheelItemViewProvince, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        //市
        wheelItemViewCity = new WheelItemView(lyPickerContainer.getContext(), true);
        wheelItemViewCity.setShowCount(5);
        lyPickerContainer.addView(wheelItemViewCity, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (showVillage) {
            //区
            wheelItemViewVillage = new WheelItemView(lyPickerContainer.getContext(), true);
            wheelItemViewVillage.setShowCount(5);
            lyPickerContainer.addView(wheelItemViewVillage, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // textSize stays 0 unless setTextSize was called before creation, in which case every
        // wheel gets it.
        if (textSize > 0) {
            wheelItemViewCountry.setTextSize(textSize);
            wheelItemViewProvince.setTextSize(textSize);
            wheelItemViewCity.setTextSize(textSize);
            if (wheelItemViewVillage!=null) {
                wheelItemViewVillage.setTextSize(textSize);
            }
        }
        if (itemVerticalSpace > 0) {
            wheelItemViewCountry.setItemVerticalSpace(itemVerticalSpace);
            wheelItemViewProvince.setItemVerticalSpace(itemVerticalSpace);
            wheelItemViewCity.setItemVerticalSpace(itemVerticalSpace);
            if (wheelItemViewVillage!=null) {
                wheelItemViewVillage.setItemVerticalSpace(itemVerticalSpace);
            }
        }
        //国家
        wheelItemViewCountry.setOnSelectedListener((context, index) -> selectCountry(context, index));
        //省
        wheelItemViewProvince.setOnSelectedListener((context, index) -> selectProvince(context, index));
        //城市
        wheelItemViewCity.setOnSelectedListener((context, index) -> updateVillages(context, index));
        // These views come from the inflated layout; their getters return null before onCreate.
        tvTimeZone = findViewById(R.id.tv_timezone);
        ivClose = findViewById(R.id.iv_close);
        tvTitle = findViewById(R.id.tv_title);
        lLSearch = findViewById(R.id.lLSearch);
        tvGpsTip = findViewById(R.id.tvGpsTip);
        ivClose.setOnClickListener((v) -> onCloseClick(v));
        checkBox = findViewById(R.id.gps_checkbox);
        gpsCheckboxRight = findViewById(R.id.gpsCheckboxRight);
        // The listener is attached before the posted check, so checkGpsBox triggers
        // onGpsCheckChanged, which stores true and notifies the GPS callbacks.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onGpsCheckChanged(buttonView, isChecked));
        // Posting defers the check until the box is attached, after initView returns.
        checkBox.post(() -> checkGpsBox());
        llGps = findViewById(R.id.ll_gps);
        cbSelect = findViewById(R.id.cbSelect);
        llGps.setVisibility(View.VISIBLE);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener((v) -> onConfirmClick(v));
    }

    /**
     * With no callback set, confirm only closes the dialog; while a wheel scrolls it shows the tip
     * and leaves the dialog open.
     */
    private void onConfirmClick(View v) {
        if (clickCallBackWithId == null && confirmCallBack == null && confirmCallBackVillage == null && clickCallBackVillageAndGps == null) {
            dismiss();
            return;
        }

        if (isScrolling()) {
            if (!TextUtils.isEmpty(clickTipsWhenIsScrolling)) {
                Toast.makeText(v.getContext(), clickTipsWhenIsScrolling, Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }
        // This path runs alone and returns, so the other callbacks are never reached when a
        // village callback is set.
        if (confirmCallBackVillage != null) {
            //根据所有滚轮的选择的index,去获取
            int selectedIndex = wheelItemViewCountry.getSelectedIndex();
            int selectedIndex1 = wheelItemViewProvince.getSelectedIndex();
            int selectedIndex2 = wheelItemViewCity.getSelectedIndex();
            Log.e("confirmCallBackVillage", "initView: selectedIndex" + selectedIndex + "selectedIndex1" + selectedIndex1 + "selectedIndex2" + selectedIndex2);
            confirmCallBackVillage.callBack(v,
                    wheelItemViewCountry.isShown() ? itemsCountry[selectedIndex] : null,
                    wheelItemViewProvince.isShown() ? itemsProvince[selectedIndex1] : null,
                    wheelItemViewCity.isShown() ? itemsCity[selectedIndex2] : null,
                    wheelItemViewVillage.isShown() ? itemsVillage[wheelItemViewVillage.getSelectedIndex()] : null, countryBeans.get(countryIndex).getChild().get(provinceIndex).getId(),
                    mVillages == null ? -1 : mVillages.get(wheelItemViewVillage.getSelectedIndex()).getId());
            dismiss();
            return;
        }
        // Every remaining non-null callback runs in turn, and any one returning false dismisses
        // the dialog.
        if (confirmCallBack != null) {
            if (!confirmCallBack.callBack(v, wheelItemViewCountry.isShown() ? itemsCountry[wheelItemViewCountry.getSelectedIndex()] : null,
                    wheelItemViewProvince.isShown() ? itemsProvince[wheelItemViewProvince.getSelectedIndex()] : null,
                    wheelItemViewCity.isShown() ? itemsCity[wheelItemViewCity.getSelectedIndex()] : null)){
                dismiss();
            }
        }
        // villageId is read from mVillages at the village wheel's current index, so mVillages must
        // match what that wheel shows.
        if (clickCallBackVillageAndGps != null) {
            if (!clickCallBackVillageAndGps.callBack(v, wheelItemViewCountry.isShown() ? itemsCountry[wheelItemViewCountry.getSelectedIndex()] : null,
                    wheelItemViewProvince.isShown() ? itemsProvince[wheelItemViewProvince.getSelectedIndex()] : null,
                    wheelItemViewCity.isShown() ? itemsCity[wheelItemViewCity.getSelectedIndex()] : null,
                    wheelItemViewVillage != null && wheelItemViewVillage.isShown() ? itemsVillage[wheelItemViewVillage.getSelectedIndex()] : null,
                    countryBeans.get(countryIndex).getChild().get(provinceIndex).getId(), mVillages == null ? -1 : mVillages.get(wheelItemViewVillage.getSelectedIndex()).getId())){
                dismiss();
            }
        }
        // cityId walks countryBeans by countryIndex, provinceIndex and the city wheel's live
        // index, e.g. indices 0, 1, 3 read countryBeans[0].child[1].child[3].
        if (clickCallBackWithId != null) {
            if (!clickCallBackWithId.callBack(v, wheelItemViewCountry.isShown() ? itemsCountry[wheelItemViewCountry.getSelectedIndex()] : null,
                    wheelItemViewProvince.isShown() ? itemsProvince[wheelItemViewProvince.getSelectedIndex()] : null,
                    wheelItemViewCity.isShown() ? itemsCity[wheelItemViewCity.getSelectedIndex()] : null, countryBeans.get(countryIndex).getId(), countryBeans.get(countryIndex).getChild().get(provinceIndex).getChild().get(wheelItemViewCity.getSelectedIndex()).getId())){
                dismiss();
            }
        }
    }

    private void checkGpsBox() {
        checkBox.setChecked(true);
    }

    private void onGpsCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Persists every change, checked or unchecked, before any callback runs.
        MMKV.defaultMMKV().encode("currentLocationGps", isChecked);

        Log.d(TAG, "initView: isChecked " + isChecked);
        Log.d(TAG, "initView: confirmCallBack " + confirmCallBack);
        // Only a change to checked notifies, and only confirmCallBack and
        // clickCallBackVillageAndGps; the with-id callback's onGpsClick is not called here.
        if (isChecked) {//check change event.
            if (confirmCallBack != null) {
                Log.d(TAG, "initView: ");
                confirmCallBack.onGpsClick();
            }
            if (clickCallBackVillageAndGps != null) {
                Log.d(TAG, "initView: ");
                clickCallBackVillageAndGps.onGpsClick();
            }
        }
    }

    /**
     * closing current Dialog
     *
     * @param v
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Hidden wheels are skipped, so an index is never applied to a column with no items.
     */
    private void executeSelected(WheelItemView view, int index) {
        if (view.isShown()) {
            view.setSelectedIndex(index, false);
        }
    }


    /**
     * Must run after creation, since it touches the wheels and looked-up views; it swaps the
     * confirm text for a background image and replaces the left GPS box with the right one.
     */
    public void setRankMode() {

        wheelItemViewCountry.setMaskColor(Color.parseColor("#FFFFE4C9"));
        wheelItemViewProvince.setMaskColor(Color.parseColor("#FFFFE4C9"));
        wheelItemViewCity.setMaskColor(Color.parseColor("#FFFFE4C9"));
        if (wheelItemViewVillage!=null) {
            wheelItemViewVillage.setMaskColor(Color.parseColor("#FFFFE4C9"));
        }
        setTitle("排名区域");
        tvTitle.setTextColor(Color.parseColor("#7A4C00"));
        getTvTimeZone().setVisibility(View.INVISIBLE);
        getTvConfirm().setBackgroundResource(R.drawable.ic_rank_confirm);
        getTvConfirm().setText("");
        getTvGpsTip().setText("开启GPS获取定位");
        getCheckBox().setVisibility(View.GONE);
        getCheckBox().setButtonDrawable(context.getDrawable(R.drawable.check_box_ios_selector_new));
        CheckBox gpsCheckboxRight = getGpsCheckboxRight();
        gpsCheckboxRight.setVisibility(View.VISIBLE);
        gpsCheckboxRight.setButtonDrawable(R.drawable.check_box_ios_selector_new);
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
    }

    /**
     * Guards every setItems overload against use before initView has created the wheels.
     */
    private void ensureIsViewInitialized() {
        if (!isViewInitialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    /**
     * Passing -1 as the offset makes the four-argument overload read the
     * wheel_picker_total_offset_x dimension.
     */
    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemsCity) {
        setItems(itemsCountry, itemsProvince, itemsCity, -1);
    }

    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemsCity, CityItem[] itemsVillage) {
        setItems(itemsCountry, itemsProvince, itemsCity, itemsVillage, -1);
    }

    /**
     * This three-array form leaves itemsVillage and the village wheel untouched; each array is
     * stored, then its wheel is shown with it or hidden if it is null or empty.
     */
    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemsCity, int totalOffsetX) {
        ensureIsViewInitialized();
        if (totalOffsetX == -1) {
            totalOffsetX = getContext().getResources()
                    .getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }
        this.itemsCountry = itemsCountry;
        this.itemsProvince = itemsProvince;
        this.itemsCity = itemsCity;
        updateShowPicker(wheelItemViewCountry, itemsCountry);
        updateShowPicker(wheelItemViewProvince, itemsProvince);
        updateShowPicker(wheelItemViewCity, itemsCity);
        updateOffsetX(totalOffsetX);
    }

    /**
     * Same as the three-array form, but also stores and applies village items, so it needs the
     * village wheel to exist.
     */
    private void setItems(CityItem[] itemsCountry, CityItem[] itemsProvince, CityItem[] itemsCity, CityItem[] itemsVillage, int totalOffsetX) {
        ensureIsViewInitialized();
        if (totalOffsetX == -1) {
            totalOffsetX = getContext().getResources()
                    .getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }
        this.itemsCountry = itemsCountry;
        this.itemsProvince = itemsProvince;
        this.itemsCity = itemsCity;
        this.itemsVillage = itemsVillage;
        updateShowPicker(wheelItemViewCountry, itemsCountry);
        updateShowPicker(wheelItemViewProvince, itemsProvince);
        updateShowPicker(wheelItemViewCity, itemsCity);
        updateShowPicker(wheelItemViewVillage, itemsVillage);
        updateOffsetX(totalOffsetX);
    }

    /**
     * Runs when the city wheel settles and only with showVillage; it rebuilds villages from
     * countryBeans[countryIndex].child[provinceIndex].child[index].child and reapplies all four
     * arrays.
     */
    private void updateVillages(Context context, int index) {
        try {
            if (showVillage) {
                mVillages = countryBeans.get(countryIndex).getChild().get(provinceIndex).getChild().get(index).getChild();
                int selectedIndex = 0;
                CityItem[] itemsVillage = new CityItem[mVillages.size()];
                int i = 0;
                for (AdvanceCountryBean.ChildBeanXX.ChildBeanX.ChildBean childBean : mVillages) {
                    itemsVillage[i] = new CityItem(childBean.getName());
                    i++;
                }
                Log.d(TAG, "initView: itemsCountry " + itemsCountry);
                Log.d(TAG, "initView: itemsProvince " + itemsProvince);
                Log.d(TAG, "initView: itemsCity " + itemsCity);
                Log.d(TAG, "initView: itemsVillage " + itemsVillage);
                setItems(itemsCountry, itemsProvince, itemsCity, itemsVillage);
                // Picks the first village whose name appears inside mDistrict, e.g. mDistrict
                // "North Hill East" with villages ["West", "East"] selects 1; with no match or no
                // district it falls back to 0.
                if (!TextUtils.isEmpty(mDistrict)) {
                    autoScrollTo = false;
                    for (int j = 0; j < itemsVillage.length; j++) {
                        if (mDistrict.contains(itemsVillage[j].getShowText())) {
                            selectedIndex = j;
                            break;
                        }
                    }
                    wheelItemViewVillage.setSelectedIndex(selectedIndex);
                } else {
                    wheelItemViewVillage.setSelectedIndex(0);
                }
            }
        } catch (Exception e) {
            // Any failure in the walk, such as a null village list reaching size(), is printed and
            // the wheels keep their previous items.
            e.printStackTrace();
        }
    }

    private List<AdvanceCountryBean.ChildBeanXX> mDistrictInfos;
    private List<AdvanceCountryBean.ChildBeanXX.ChildBeanX.ChildBean> mVillages;

    /**
     * Stores the index and the chosen country's province list, which both setProvince and the
     * non-village branch of selectProvince read.
     */
    private void selectCountry(Context context, int index) {
        countryIndex = index;

        this.mDistrictInfos = countryBeans.get(index).getChild();
        setProvince();
    }

    /**
     * 滑动省后根据省设置城区
     */
    private void selectProvince(Context context, int index) {
        // Returns early when setProvince left itemsCity null, meaning the current province's first
        // entry had no cities.
        provinceIndex = index;
        if (showVillage) {
            if (itemsCity == null) {
                return;
            }
            // The village list is taken from the province's first city (index 0), to match the
            // city wheel being reset to 0 below. If that list is null, the village column is
            // hidden.
            List<AdvanceCountryBean.ChildBeanXX.ChildBeanX> cities = countryBeans.get(countryIndex).getChild().get(provinceIndex).getChild();
            if (cities == null) {
                cities = new ArrayList<>();
            }
            // mVillages is assigned before the null list is replaced, so confirm still sees null
            // and reports villageId -1.
            List<AdvanceCountryBean.ChildBeanXX.ChildBeanX.ChildBean> child = cities.isEmpty() ? null : cities.get(0).getChild();
            mVillages = child;
            if (child == null) {
                child = new ArrayList<>();
            }
            int selectedIndex = 0;
            int size = cities.size();
            // This local array shadows the field; the field is updated through setItems.
            CityItem[] itemsCity = new CityItem[size];
            int i = 0;
            for (AdvanceCountryBean.ChildBeanXX.ChildBeanX childBeanX : cities) {
                itemsCity[i] = new CityItem(childBeanX.getName());
                i++;
            }
            CityItem[] itemsVillage = new CityItem[child.size()];
            int j = 0;
            for (AdvanceCountryBean.ChildBeanXX.ChildBeanX.ChildBean childBeanX : child) {
                itemsVillage[j] = new CityItem(childBeanX.getName());
                j++;
            }
            Log.d(TAG, "initView: itemsCountry " + itemsCountry);
            Log.d(TAG, "initView: itemsProvince " + itemsProvince);
            Log.d(TAG, "initView: itemsCity " + itemsCity);
            Log.d(TAG, "initView: itemsVillage " + itemsVillage);
            setItems(itemsCountry, itemsProvince, itemsCity, itemsVillage);
            // Picks the first city whose name appears inside mDistrict, only while autoScrollTo is
            // armed, then disarms it so later province changes start at city 0.
            if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {
                autoScrollTo = false;
                for (int k = 0; k < size; k++) {
                    if (mDistrict.contains(itemsCity[k].getShowText())) {
                        selectedIndex = k;
                        break;
                    }
                }
                wheelItemViewCity.setSelectedIndex(selectedIndex);
            } else {
                wheelItemViewCity.setSelectedIndex(0);
            }
        } else {
            // No country has been selected yet, so there is no province list to index.
            if (mDistrictInfos == null) {
                return;
            }
            int selectedIndex = 0;
            List<AdvanceCountryBean.ChildBeanXX.ChildBeanX> cities = mDistrictInfos.get(provinceIndex).getChild();
            if (cities == null) {
                cities = new ArrayList<>();
            }
            int size = cities.size();
            CityItem[] itemsCity = new CityItem[size];
            int i = 0;
            for (AdvanceCountryBean.ChildBeanXX.ChildBeanX childBeanX : cities) {
                itemsCity[i] = new CityItem(childBeanX.getName());
                i++;
            }

            setItems(itemsCountry, itemsProvince, itemsCity);
            if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {
                autoScrollTo = false;
                for (int k = 0; k < size; k++) {
                    if (mDistrict.contains(itemsCity[k].getShowText())) {
                        selectedIndex = k;
                        break;
                    }
                }
                wheelItemViewCity.setSelectedIndex(selectedIndex);
            } else {
                wheelItemViewCity.setSelectedIndex(0);
            }
        }
    }

    /**
     * Rebuilds provinces from mDistrictInfos and seeds the city and village wheels from the first
     * province and its first city, since the province wheel is reset to that position.
     */
    private void setProvince() {
        if (ListUtil.isEmpty(mDistrictInfos)) {
            return;
        }
        int selectedIndex = 0;
        int size = mDistrictInfos.size();
        CityItem[] itemsProvince = new CityItem[size];
        int i = 0;
        for (AdvanceCountryBean.ChildBeanXX childBeanX : mDistrictInfos) {
            itemsProvince[i] = new CityItem(childBeanX.getName());
            i++;
        }
        // When the first province has no cities, both city and village arrays become null and
        // updateShowPicker hides those wheels.
        if (mDistrictInfos.get(0).getChild()==null||!(mDistrictInfos.get(0).getChild().size()!=0)) {
            itemsCity = null;
            itemsVillage = null;
        }else {
            itemsCity = new CityItem[mDistrictInfos.get(0).getChild().size()];
            itemsVillage = new CityItem[0];
            // When the first city has no villages, only cities are filled and the village wheel is
            // hidden.
            if (!(mDistrictInfos.get(0).getChild().get(0).getChild()!=null&&mDistrictInfos.get(0).getChild().get(0).getChild().size() != 0)) {
                itemsVillage = null;
                int a = 0;
                for (AdvanceCountryBean.ChildBeanXX.ChildBeanX districtInfo : mDistrictInfos.get(0).getChild()) {
                    itemsCity[a] = new CityItem(districtInfo.getName());
                    a++;
                }
            }else {
                List<AdvanceCountryBean.ChildBeanXX.ChildBeanX.ChildBean> child = mDistrictInfos.get(0).getChild().get(0).getChild();

                if (child==null) {
                    itemsVillage = null;
                }else {
                    itemsVillage = new CityItem[child.size()];
                    int v = 0;
                    for (AdvanceCountryBean.ChildBeanXX.ChildBeanX.ChildBean districtInfo : child) {
                        itemsVillage[v] = new CityItem(districtInfo.getName());
                        v++;
                    }
                }
                // 市级别
                int a = 0;
                for (AdvanceCountryBean.ChildBeanXX.ChildBeanX districtInfo : mDistrictInfos.get(0).getChild()) {
                    itemsCity[a] = new CityItem(districtInfo.getName());
                    a++;
                }
            }
        }

        // A null country array hides the country wheel when showCountry is false; the village
        // overload is used only when that wheel exists.
        if (showCountry) {
            if (!showVillage) {
                setItems(itemsCountry, itemsProvince, itemsCity);
            }else{
                setItems(itemsCountry, itemsProvince, itemsCity, itemsVillage);

            }
        }else if (showVillage) {
            setItems(null, itemsProvince, itemsCity, itemsVillage);
        }else {
            setItems(null, itemsProvince, itemsCity);
        }
        // autoScrollTo is left armed here so selectProvince can still match a city, e.g. provinces
        // ["East", "West"] with mDistrict "West Lake" select 1.
        if (!TextUtils.isEmpty(mDistrict) && autoScrollTo) {
            for (int j = 0; j < size; j++) {
                if (mDistrict.contains(itemsProvince[j].getShowText())) {
                    selectedIndex = j;
                    break;
                }
            }
            wheelItemViewProvince.setSelectedIndex(selectedIndex);
        } else {
            wheelItemViewProvince.setSelectedIndex(0);
            wheelItemViewCity.setSelectedIndex(0);
        }
    }

    /**
     * 更新滚轮偏移值
     */
    private void updateOffsetX(int offsetX) {
        // Gathers the currently shown wheels and sets the total horizontal offset of each to 0.
        List<WheelItemView> visibleViewList = new ArrayList<>();
        addVisibleView(visibleViewList, wheelItemViewCountry);
        addVisibleView(visibleViewList, wheelItemViewProvince);
        addVisibleView(visibleViewList, wheelItemViewCity);
        if (wheelItemViewVillage!=null) {
            addVisibleView(visibleViewList, wheelItemViewVillage);
        }
        for (int i = 0; i < visibleViewList.size(); i++) {
            visibleViewList.get(i).setTotalOffsetX(0);
        }
    }

    private void addVisibleView(List<WheelItemView> visibleViewList, WheelItemView wheelPicker) {
        if (wheelPicker.isShown()) {
            visibleViewList.add(wheelPicker);
        }
    }

    /**
     * A null or empty array hides the wheel and leaves its previous items in place; otherwise the
     * wheel is shown with the new items.
     */
    private void updateShowPicker(WheelItemView wheelPicker, IWheel[] items) {
        boolean hidePicker = items == null || items.length == 0;
        wheelPicker.setVisibility(hidePicker ? View.GONE : View.VISIBLE);
        if (!hidePicker) {
            wheelPicker.setItems(items);
        }
    }

    /**
     * Writes to the title view, so it needs the dialog to be created first.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void showGpsLocation(boolean isShow) {
        // Does nothing before creation, when llGps is still null.
        if (llGps != null) {
            llGps.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Manually set gps's check state
     */
    public void setGpsCheck(boolean check) {
        // Goes through the listener, so a change to checked also persists and notifies the GPS
        // callbacks.
        checkBox.setChecked(check);
    }

    public void setCheckBoxState(boolean check) {
        // CompoundButton fires its listener only on a real change, so this direct write keeps the
        // stored flag current even when the state is unchanged.
        checkBox.setChecked(check);
        MMKV.defaultMMKV().encode("currentLocationGps", check);
    }

    public void setLocation(String locations) {
        // Null or empty input keeps the previous location.
        if (!TextUtils.isEmpty(locations)) {
            location = locations;
        }
    }

    public void startGpsLocation() {
        // Checking the box runs onGpsCheckChanged if it was unchecked; the log then shows the
        // stored flag.
        if (checkBox != null) {
            checkBox.setChecked(true);
            Log.d("TAG", "setupResidenceDialog:  " + MMKV.defaultMMKV().decodeBool("currentLocationGps", false));
        }
    }

    /**
     * hiding close button.
     */
    public void hideClose() {
        ivClose.setVisibility(View.GONE);
    }

    /**
     * Requires the dialog to be created, because it ends in setItems.
     */
    public void setCountryBeans(List<AdvanceCountryBean> countryBeans) {
        this.countryBeans = countryBeans;
        itemsCountry = new CityItem[countryBeans.size()];
        int i = 0;
        for (AdvanceCountryBean countryBean : countryBeans) {
            itemsCountry[i] = new CityItem(countryBean.getName());

            i++;
        }


        // Single blank placeholders keep the province, city and village wheels visible with one
        // row until a country selection replaces them.
        itemsProvince = new CityItem[1];
        itemsProvince[0] = new CityItem(" ");
        itemsCity = new CityItem[1];
        itemsCity[0] = new CityItem(" ");
        itemsVillage = new CityItem[1];
        itemsVillage[0] = new CityItem(" ");
        if (showVillage) {
            setItems(itemsCountry, itemsProvince, itemsCity, itemsVillage);
        }else {
            setItems(itemsCountry, itemsProvince, itemsCity);

        }

        // Puts the country wheel at the first country; hidden country wheels are skipped.
        executeSelected(wheelItemViewCountry, 0);

    }

    public void setClickTipsWhenIsScrolling(CharSequence clickTipsWhenIsScrolling) {
        this.clickTipsWhenIsScrolling = clickTipsWhenIsScrolling;
    }

    /**
     * Used only by initView, so it must be set before the dialog is created.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setSelectDistrict(String district) {
        // Empty input changes nothing; otherwise the string is stored and the matching for the
        // province and city cascade is armed.
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(district)) {
            autoScrollTo = true;
            this.mDistrict = district;
            // Reads itemsCountry, so setCountryBeans must run first; e.g. countries ["Alpha",
            // "Beta"] and district "Beta North" select 1.
            for (int i = 0; i < itemsCountry.length; i++) {
                CityItem cityItem = itemsCountry[i];
                if (mDistrict.contains(cityItem.getShowText())) {
                    executeSelected(wheelItemViewCountry, i);
                    break;
                }
            }
        }
    }

    private String mDistrict;

    /**
     * The country is selected at once and the province and city are posted 50 ms and 100 ms later
     * on the UI thread, each after the previous selection has refilled the next wheel; wheels
     * hidden at run time are skipped.
     */
    public void setSelected(int countryIndex, int provinceIndex, int cityIndex) {
        executeSelected(wheelItemViewCountry, countryIndex);
        tvConfirm.postDelayed(new Runnable() {
            @Override
            public void run() {
                executeSelected(wheelItemViewProvince, provinceIndex);
                //延后选择省，省与国家相关联
            }
        }, 50);

        tvConfirm.postDelayed(new Runnable() {
            @Override
            public void run() {
                executeSelected(wheelItemViewCity, cityIndex);
                //延后选择市，否则找不到对应的item下标
            }
        }, 100);

    }

}
