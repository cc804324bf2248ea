/*
 * Runs a two-step profile form. First the user picks a birthplace on three linked wheel pickers
 * (country, then province, then city), with help from a free-text address search or a GPS lookup,
 * and the choice is saved as one space-joined string. The same screen then switches to a nickname
 * field whose length gates the submit button. The country list comes from getCountry, choosing a
 * country fetches its provinces through loadProvinces, and setupDistrictWheels and
 * onProvinceSelected rebuild the lower wheels. The title text doubles as the step marker for the
 * submit and back buttons. The pending-location fields carry names from GPS or a chosen search
 * result across these asynchronous loads, so the matching province and city can be preselected
 * once data arrives.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DistrictInfoBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.http.bean.UserAddress;
import com.ixronix.prophecy.http.bean.UserAddressBean;
import com.ixronix.prophecy.http.bean.UserConfigBean;
import com.ixronix.prophecy.http.bean.UserCountryProvinceCityBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.StartGpsListener;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import app.ui.adapter.UserAddressAdapter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jsc.kit.wheel.base.WheelItemView;
import jsc.kit.wheel.base.WheelView;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.dialog.CityItem;

/**
 * The presenter type comes from the base class, but every network call here is made directly
 * through RetrofitUtil inside the activity.
 */
public class AdvanceConfirmAddressActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.back)
    public TypeTextView back;

    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;

    @BindView(R.id.appExplain)
    public TypeTextView appExplain;

    @BindView(R.id.address)
    public TypeEditText address;

    @BindView(R.id.finish_address)
    public TypeTextView finish_address;

    @BindView(R.id.user_name)
    public TypeEditText user_name;

    @BindView(R.id.tvCount)
    public TypeTextView tvCount;

    @BindView(R.id.ivGps)
    public CheckBox ivGps;

    @BindView(R.id.rflSearch)
    public RoundFrameLayout rflSearch;

    @BindView(R.id.cpc)
    public ConstraintLayout cpc;

    @BindView(R.id.opengps)
    public LinearLayout opengps;

    @BindView(R.id.nameLayout)
    public LinearLayout namelaypout;

    @BindView(R.id.ivSearchScan)
    public ImageView ivSearchScan;

    @BindView(R.id.lt_address)
    public ListView lt_address;

    /**
     * Set at the start of initView; checkInitialized throws until then, so any wheel update must
     * come after initView.
     */
    private boolean initialized = false;
    private LinearLayout wheelContainer;
    /**
     * Vertical gap between wheel rows, applied in initView only when positive.
     */
    private int itemSpacing = 60;

    /**
     * Country beans built from the getCountry response; index i here matches index i of
     * countryItems and of the country wheel, which onCountrySelected relies on to get the
     * inter_code.
     */
    private List<UserCountryProvinceCityBean> countries = new ArrayList<>();
    private List<String> provinceNames = new ArrayList<>();
    private List<String> cityNames = new ArrayList<>();
    private List<UserConfigBean.UserConfig.AllCountryInfoLists.Datas> allCountryInfos = new ArrayList<>();

    private int selectedCountryIndex;
    private int selectedProvinceIndex;
    private String pendingCityName;
    /**
     * hasPendingLocation, pendingCountryName and pendingCityName hold a place to preselect when
     * province data loads; pendingCountryName holds a province name when it is set from GPS or
     * selectProvince.
     */
    private boolean hasPendingLocation;
    private String pendingCountryName;
    private int inputLength;
    private UserAddressAdapter addressAdapter;
    private List<UserAddress> userAddresses;
    private List<DistrictInfoBean> districtInfos;

    /**
     * Stays 0 unless set elsewhere, and initView applies it only when positive.
     */
    private float textSize;
    /**
     * GPS result state: gpsAddress is used by setupDistrictWheels for substring matching and is
     * cleared there after one use.
     */
    private boolean hasGpsLocation;
    private String gpsAddress;
    private StartGpsListener gpsListener;

    private WheelItemView countryWheel;
    private WheelItemView provinceWheel;
    private WheelItemView cityWheel;
    private WheelItemView townWheel;
    /**
     * Arrays currently shown on the wheels. finish_address reads them with each wheel's selected
     * index, so they must be replaced together with the wheel items, as updateWheels does.
     */
    private CityItem[] countryItems;
    private CityItem[] districtItems;
    private CityItem[] cityItems;
    private CityItem[] townItems;

    @Override
    public void initView() {
        // Full-screen window with content allowed into the notch area.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // Must be set before setCountryList or any other path that reaches checkInitialized.
        initialized = true;
        wheelContainer = findViewById(R.id.wheel_id_picker_container);
        countryWheel = new WheelItemView(wheelContainer.getContext());
        countryWheel.setShowCount(3);
        // Zero width with weight 1 gives each wheel an equal share of the container width.
        wheelContainer.addView(countryWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        provinceWheel = new WheelItemView(wheelContainer.getContext(), true);
        provinceWheel.setShowCount(3);
        wheelContainer.addView(provinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        cityWheel = new WheelItemView(wheelContainer.getContext(), true);
        cityWheel.setShowCount(3);
        wheelContainer.addView(cityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        countryWheel.setTextColor(Color.parseColor("#7B4E00"));
        provinceWheel.setTextColor(Color.parseColor("#7B4E00"));
        cityWheel.setTextColor(Color.parseColor("#7B4E00"));
        countryWheel.setSelectedTextColor(Color.parseColor("#7B4E00"));
        provinceWheel.setSelectedTextColor(Color.parseColor("#7B4E00"));
        cityWheel.setSelectedTextColor(Color.parseColor("#7B4E00"));
        countryWheel.setMaskColor(Color.parseColor("#EEE8E2"));
        provinceWheel.setMaskColor(Color.parseColor("#EEE8E2"));
        cityWheel.setMaskColor(Color.parseColor("#EEE8E2"));
        countryWheel.setWheelRotationX(0.0f);
        provinceWheel.setWheelRotationX(0.0f);
        cityWheel.setWheelRotationX(0.0f);
        // With the default textSize of 0 this block is skipped; townWheel is touched only when it
        // exists.
        if (this.textSize > 0.0f) {
            countryWheel.setTextSize(this.textSize);
            provinceWheel.setTextSize(this.textSize);
            cityWheel.setTextSize(this.textSize);
            if (this.townWheel != null) {
                townWheel.setTextSize(this.textSize);
            }
        }

        // itemSpacing starts at 60, so this spacing is applied unless the field is changed first.
        if (this.itemSpacing > 0) {
            countryWheel.setItemVerticalSpace(this.itemSpacing);
            provinceWheel.setItemVerticalSpace(this.itemSpacing);
            cityWheel.setItemVerticalSpace(this.itemSpacing);
            if (this.townWheel != null) {
                townWheel.setItemVerticalSpace(this.itemSpacing);
            }
        }

        // Choosing a country starts a province fetch and choosing a province rebuilds the city
        // wheel; the city wheel needs no handler because its index is read only when the
        // birthplace is submitted.
        countryWheel.setOnSelectedListener((wheelView, i) -> onCountrySelected(wheelView, i));
        provinceWheel.setOnSelectedListener((wheelView, i) -> onProvinceSelected(wheelView, i));
        cityWheel.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int i) {
            }
        });

        // Loads the country list each time initView runs; a null response or result leaves the
        // wheels empty and the submit button returns early.
        RetrofitUtil.getHttpApi().getCountry()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserConfigBean>>(AdvanceConfirmAddressActivity.this) {
                    @Override
                    public void onResponse(BaseBean<UserConfigBean> response) throws Exception {
                        if (response == null || response.getResult() == null) {
                            return;
                        }

                        allCountryInfos.clear();
                        provinceNames.clear();
                        cityNames.clear();
                        allCountryInfos.addAll(response.getResult().getConfig().allCountryInfoList.getData());
                        // Each entry keeps its display name and inter_code; the code is what
                        // loadProvinces sends for that country.
                        for (UserConfigBean.UserConfig.AllCountryInfoLists.Datas datas : allCountryInfos) {
                            UserCountryProvinceCityBean country = new UserCountryProvinceCityBean();
                            country.setName(datas.getName());
                            country.setInter_code(datas.getInter_code());
                            countries.add(country);
                        }

                        setCountryList(countries);
                    }
                });

        // The GPS helper is a shared instance, registered as a lifecycle observer of this
        // activity.
        gpsListener = StartGpsListener.getInstance();
        getLifecycle().addObserver(gpsListener);
        ivGps.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box requests a location and shows the submit button; unchecking
                // only hides the button and leaves any earlier GPS result in the fields.
                if (b) {
                    ivGps.setChecked(true);
                    gpsListener.setListener(AdvanceConfirmAddressActivity.this, new StartGpsListener.OnStartGpsListener() {
                        @Override
                        public void callbackAddress(BaseBean<GetLocationBean> getLocationBeanBaseBean) {
                            hasGpsLocation = true;
                            // Example: country X, province P and city C give gpsAddress "X大陆PC";
                            // setupDistrictWheels later looks for province and city names inside
                            // this string.
                            gpsAddress = getLocationBeanBaseBean.getResult().getCountry() + "大陆" + getLocationBeanBaseBean.getResult().getProvince() + getLocationBeanBaseBean.getResult().getCity();
                            hasPendingLocation = true;
                            // The province, not the country, is stored as the pending name, and
                            // setCountryList rebuilds the country wheel so that a later province
                            // load can match against it.
                            pendingCountryName = getLocationBeanBaseBean.getResult().getProvince();
                            setCountryList(countries);
                        }

                        @Override
                        public void callbackAddressDeny() {
                        }
                    });
                    finish_address.setVisibility(View.VISIBLE);

                } else {
                    finish_address.setVisibility(View.GONE);
                }
            }
        });

        ivSearchScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchAddress();
            }
        });

        finish_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title text tells which step is active: with the birthplace title this button
                // saves the place and moves to the nickname step, otherwise it submits the
                // nickname.
                if (tvTitle.getText().toString().equals("确认出生地")) {
                    // No country list has arrived yet, so there is nothing to read from the
                    // wheels.
                    if (countryItems == null) {
                        return;
                    }
                    rflSearch.setVisibility(View.GONE);
                    cpc.setVisibility(View.GONE);
                    opengps.setVisibility(View.GONE);
                    namelaypout.setVisibility(View.VISIBLE);
                    tvTitle.setText("确认你的昵称");
                    appExplain.setText("昵称可以重复");
                    finish_address.setText("提交卷宗");
                    // The button starts dimmed and unclickable in the nickname step; the name
                    // watcher enables it for 1 to 7 characters.
                    finish_address.setAlpha((float) 0.5);
                    finish_address.setClickable(false);
                    // Each wheel's selected index is used on the array bound to that wheel, and
                    // the three texts are joined with single spaces, e.g. "A B C"; until provinces
                    // load, the province and city arrays hold a single blank item.
                    String country = countryItems[countryWheel.getSelectedIndex()].getShowText();
                    String diqv = districtItems[provinceWheel.getSelectedIndex()].getShowText();
                    String city = cityItems[cityWheel.getSelectedIndex()].getShowText();
                    saveBirthplace(country + " " + diqv + " " + city);
                } else {
                    // The user_name text is sent as it is; the watcher keeps the button
                    // unclickable outside 1 to 7 characters.
                    saveNickName(user_name.getText().toString());
                }
            }
        });

        lt_address.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // userAddresses is the list filled by the latest search, so position i matches the
                // adapter row.
                String mAddress = userAddresses.get(i).getAddress();
                lt_address.setVisibility(View.GONE);
                cpc.setVisibility(View.VISIBLE);
                opengps.setVisibility(View.VISIBLE);
                finish_address.setVisibility(View.VISIBLE);
                address.setText(mAddress);
                // The address needs at least three space-separated parts, read as country,
                // province and city; with fewer parts the indexing below throws.
                String[] str = mAddress.split(" ");
                // selectFullAddress picks matching wheel entries and records pending names, so
                // provinces loaded afterwards can still be preselected.
                selectFullAddress(str[0], str[1], str[2]);
                finish_address.setVisibility(View.VISIBLE);
            }
        });

        user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 8 characters turn the counter red and disable the button, 5 enables it
                // at full opacity, and 0 dims and disables it; a length is never negative, so the
                // middle branch covers every other case.
                inputLength = user_name.getText().toString().length();
                tvCount.setText(String.valueOf(inputLength));
                if (inputLength > 7) {
                    tvCount.setTextColor(Color.parseColor("#FFFF0000"));
                    finish_address.setClickable(false);
                } else if (inputLength >= 0 && inputLength <= 7) {
                    tvCount.setTextColor(Color.parseColor("#7B4E00"));
                    if (inputLength > 0 && inputLength <= 7) {
                        finish_address.setAlpha(1);
                        finish_address.setClickable(true);
                    } else {
                        finish_address.setAlpha((float) 0.5);
                        finish_address.setClickable(false);
                    }
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From the birthplace step back closes the screen; from the nickname step it
                // restores the birthplace layout and clears the address text.
                if (tvTitle.getText().toString().equals("确认出生地")) {
                    finish();
                } else {
                    // If the box was checked, unchecking fires its listener, which also hides the
                    // submit button.
                    ivGps.setChecked(false);
                    finish_address.setText("下一步");
                    finish_address.setVisibility(View.GONE);
                    finish_address.setClickable(true);
                    finish_address.setAlpha(1);
                    tvTitle.setText("确认出生地");
                    appExplain.setText("出生地将用于计算经纬度和推荐偏好");
                    namelaypout.setVisibility(View.GONE);
                    rflSearch.setVisibility(View.VISIBLE);
                    cpc.setVisibility(View.VISIBLE);
                    opengps.setVisibility(View.VISIBLE);
                    address.setText("");
                }
            }
        });

    }

    /**
     * Sends only the birthplace key to updateProfile and stores the returned profile data in
     * MyApp; the screen has already switched to the nickname step when this call is made.
     */
    private void saveBirthplace(String birthplace) {
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("birthplace", birthplace);
        RetrofitUtil.getHttpApi().updateProfile(requestData)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                        UserProfileResp userProfile = response.getResult();
                        MyApp.setUserProfile(userProfile.getData());
                    }
                });
    }

    /**
     * On success stores the new profile, opens MyPortraitReportCheckActivity and closes this
     * screen, so the screen is left only after the server answers.
     */
    private void saveNickName(String name) {
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("nick_name", name);
        RetrofitUtil.getHttpApi().updateProfile(requestData)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                        UserProfileResp userProfile = response.getResult();
                        MyApp.setUserProfile(userProfile.getData());
                        ActivityJumpUtils.go(MyPortraitReportCheckActivity.class);
                        AdvanceConfirmAddressActivity.this.finish();
                    }
                });

    }

    /**
     * Rebuilds the country wheel from the given list, with one-item province and city wheels as
     * placeholders until a country's provinces arrive; index j of countryItems matches index j of
     * countries, and the first country is then selected if that wheel is on screen.
     */
    public void setCountryList(List<UserCountryProvinceCityBean> countries) {
        this.countries = countries;

        countryItems = new CityItem[countries.size()];

        int j = 0;
        for (UserCountryProvinceCityBean dict : countries) {
            countryItems[j] = new CityItem(dict.getName());

            j++;
        }

        // A single blank item keeps the province and city wheels visible, because bindWheelItems
        // hides a wheel whose array is null or empty, and it keeps index 0 valid for
        // finish_address.
        districtItems = new CityItem[1];
        districtItems[0] = new CityItem(" ");

        cityItems = new CityItem[1];
        cityItems[0] = new CityItem(" ");

        updateWheelItemsDefault(countryItems, districtItems, cityItems);

        selectWheelItem(countryWheel, 0);
    }

    /**
     * A null or empty array hides the wheel and leaves its old items in place; any other array
     * replaces the wheel's items.
     */
    private void bindWheelItems(WheelItemView wheelItemView, IWheel[] items) {
        boolean isEmpty = items == null || items.length == 0;
        wheelItemView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        if (!isEmpty) {
            wheelItemView.setItems(items);
        }
    }

    /**
     * A totalOffsetX of -1 means the default is read from the wheel_picker_total_offset_x
     * dimension; the arrays are stored before binding, so the fields describe what the wheels
     * show.
     */
    private void updateWheels(CityItem[] countryItems, CityItem[] districtItems, CityItem[] cityItems, int totalOffsetX) {
        checkInitialized();

        if (totalOffsetX == -1) {

            Resources resources = getActivityContext().getResources();
            totalOffsetX = resources.getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }

        this.countryItems = countryItems;
        this.districtItems = districtItems;
        this.cityItems = cityItems;

        bindWheelItems(countryWheel, countryItems);
        bindWheelItems(provinceWheel, districtItems);
        bindWheelItems(cityWheel, cityItems);

        resetWheelOffsets(totalOffsetX);
    }

    private void updateWheelItemsDefault(CityItem[] countryItems, CityItem[] districtItems, CityItem[] cityItems) {
        int defaultOffsetX = -1;
        updateWheels(countryItems, districtItems, cityItems, defaultOffsetX);
    }

    /**
     * Only wheels currently on screen are collected, and each of them gets a total horizontal
     * offset of 0.
     */
    private void resetWheelOffsets(int offsetX) {

        List<WheelItemView> shownWheels = new ArrayList<>();
        addShownWheel(shownWheels, countryWheel);
        addShownWheel(shownWheels, provinceWheel);
        addShownWheel(shownWheels, cityWheel);
        if (townWheel != null) {
            addShownWheel(shownWheels, townWheel);
        }

        for (int i = 0; i < shownWheels.size(); i++) {
            WheelItemView wheel = shownWheels.get(i);
            wheel.setTotalOffsetX(0);
        }
    }

    /**
     * isShown is false for a hidden wheel and also for one whose parent is hidden or not attached.
     */
    private void addShownWheel(List<WheelItemView> shownWheels, WheelItemView wheelItemView) {
        if (wheelItemView.isShown()) {
            shownWheels.add(wheelItemView);
        }
    }

    private void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    /**
     * A wheel that is not shown keeps its old index, because the selection is skipped.
     */
    private void selectWheelItem(WheelItemView wheelView, int index) {
        if (wheelView.isShown()) {
            wheelView.setSelectedIndex(index, false);
        }
    }

    /**
     * Fetches the provinces of the country with this inter_code; a null response or result keeps
     * the previous districtInfos, and on success setupDistrictWheels rebuilds the province and
     * city wheels.
     */
    private void loadProvinces(String regionCode) {

        RetrofitUtil.getHttpApi().getUserDistric(regionCode)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<DistrictInfoBean>>>() {
                    @Override
                    public void onResponse(BaseBean<List<DistrictInfoBean>> response) throws Exception {
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        districtInfos = response.getResult();
                        setupDistrictWheels();
                    }
                });
    }

    /**
     * Does nothing for a null token; requireNonNull throws if the input method service is
     * unavailable.
     */
    public static void hideKeyboard(Activity mActivity, IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Starts a new userAddresses list on each call; the response fills it from locations, attaches
     * a fresh adapter and shows the results in place of the picker and the GPS row.
     */
    private void searchAddress() {
        userAddresses = new ArrayList<>();
        RetrofitUtil
                .getHttpApi()
                .searchUserAddress(address.getText().toString())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserAddressBean>>() {
                    @Override
                    public void onResponse(BaseBean<UserAddressBean> response) throws Exception {
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        for (int i = 0; i < response.getResult().locations.length; i++) {
                            userAddresses.add(new UserAddress(response.getResult().locations[i]));
                        }

                        addressAdapter = new UserAddressAdapter(AdvanceConfirmAddressActivity.this, userAddresses);
                        lt_address.setAdapter(addressAdapter);
                        cpc.setVisibility(View.GONE);
                        opengps.setVisibility(View.GONE);
                        lt_address.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Only an EditText can be touched outside; null and other views return false. The bounds are
     * the view's window position plus its size, compared with strict inequalities, so a touch
     * exactly on an edge counts as outside. Example: left 100 and width 200 make x 150 inside and
     * x 300 outside.
     */
    public static boolean isTouchOutside(View view, MotionEvent event) {
        if ((view != null) && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return (!(event.getX() > left) || !(event.getX() < right) ||
                    !(event.getY() > top) || !(event.getY() < bottom));
        }
        return false;
    }

    /**
     * The index is both the wheel position and the position in countries, because both come from
     * the same list.
     */
    private void onCountrySelected(Context context, int index) {
        selectedCountryIndex = index;
        loadProvinces(countries.get(index).getInter_code());
    }

    /**
     * Builds city items from the children of the chosen entry in districtInfos; nothing happens
     * until provinces have loaded.
     */
    private void onProvinceSelected(Context context, int index) {
        this.selectedProvinceIndex = index;
        if (districtInfos == null) {
            return;
        }
        CityItem[] districtItems = new CityItem[districtInfos.get(selectedProvinceIndex).getChild().size()];
        int j = 0;
        for (String name : districtInfos.get(selectedProvinceIndex).getChild()) {
            districtItems[j] = new CityItem(name);
            j++;
        }

        // Keeps the current province array and puts the new names on the third wheel.
        updateWheelItemsDefault(countryItems, this.districtItems, districtItems);

        // With a pending name, the city wheel moves to the first entry that contains that name or
        // is contained in it, otherwise to 0; hasPendingLocation is not cleared here.
        if (!TextUtils.isEmpty(pendingCountryName) && hasPendingLocation) {
            int offset = 0;
            for (int i = 0; i < districtItems.length; i++) {
                if (pendingCountryName.contains(districtItems[i].getShowText()) || districtItems[i].getShowText().contains(pendingCountryName)) {
                    offset = i;
                    break;
                }
            }
            cityWheel.setSelectedIndex(offset);
        } else {
            cityWheel.setSelectedIndex(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.advance_confirm_address;
    }

    /**
     * Four-wheel form of updateWheelItemsDefault, with -1 again meaning the default offset from
     * resources.
     */
    private void updateFourWheelItemsDefault(CityItem[] countryItems, CityItem[] districtItems,
                                             CityItem[] cityItems, CityItem[] townItems) {
        int defaultOffsetX = -1;
        updateFourWheels(countryItems, districtItems, cityItems, townItems, defaultOffsetX);
    }

    /**
     * Same steps as updateWheels, plus the town wheel and its array.
     */
    private void updateFourWheels(CityItem[] countryItems, CityItem[] districtItems, CityItem[] cityItems,
                                  CityItem[] townItems, int totalOffsetX) {
        checkInitialized();

        if (totalOffsetX == -1) {
            Resources resources = getActivityContext().getResources();
            totalOffsetX = resources.getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }

        this.countryItems = countryItems;
        this.districtItems = districtItems;
        this.cityItems = cityItems;
        this.townItems = townItems;

        bindWheelItems(countryWheel, countryItems);
        bindWheelItems(provinceWheel, districtItems);
        bindWheelItems(cityWheel, cityItems);
        bindWheelItems(townWheel, townItems);

        resetWheelOffsets(totalOffsetX);
    }

    /**
     * Rebuilds the province wheel from districtInfos and the city wheel from the first province's
     * children, then picks indices. With a pending location it looks for the first province
     * matching the pending name or appearing in gpsAddress, and inside that province for the first
     * city matching pendingCityName or appearing in gpsAddress. The pending flag and GPS fields
     * are cleared after one use, so later loads default to index 0.
     */
    private void setupDistrictWheels() {
        if (ListUtil.isEmpty(districtInfos)) return;

        CityItem[] districtItems = new CityItem[districtInfos.size()];
        int i = 0;
        for (DistrictInfoBean info : districtInfos) {
            districtItems[i] = new CityItem(info.getName());
            i++;
        }

        //城市
        CityItem[] cityItems = new CityItem[districtInfos.get(0).getChild().size()];
        int j = 0;
        for (String name : districtInfos.get(0).getChild()) {
            cityItems[j] = new CityItem(name);
            j++;
        }

        updateWheelItemsDefault(this.countryItems, districtItems, cityItems);
        if (!TextUtils.isEmpty(pendingCountryName) && hasPendingLocation) {
            hasPendingLocation = false;

            int startIndex = 0;
            int startCity = 0;
            for (int i1 = 0; i1 < districtItems.length; i1++) {
                // Example: the pending name "P Province" matches the item "P" because the pending
                // text contains it; the gpsAddress test catches provinces whose name appears only
                // inside the joined GPS string.
                if (pendingCountryName.contains(districtItems[i1].getShowText()) || districtItems[i1].getShowText().contains(pendingCountryName) || (!TextUtils.isEmpty(gpsAddress) && gpsAddress.contains(districtItems[i1].getShowText()))) {
                    startIndex = i1;

                    // These city items are used only to find the city index inside the matched
                    // province.
                    cityItems = new CityItem[districtInfos.get(i1).getChild().size()];
                    int i2 = 0;
                    for (String name : districtInfos.get(i1).getChild()) {
                        cityItems[i2] = new CityItem(name);
                        i2++;
                    }

                    for (int j1 = 0; j1 < cityItems.length; j1++) {
                        if ((pendingCityName != null && (pendingCityName.contains(cityItems[j1].getShowText()) || cityItems[j1].getShowText().contains(pendingCityName))) || (!TextUtils.isEmpty(gpsAddress) && gpsAddress.contains(cityItems[j1].getShowText()))) {
                            startCity = j1;
                            break;
                        }
                    }
                    break;
                }
            }
            hasGpsLocation = false;
            gpsAddress = null;
            provinceWheel.setSelectedIndex(startIndex);
            cityWheel.setSelectedIndex(startCity);
        } else {
            provinceWheel.setSelectedIndex(0);
            cityWheel.setSelectedIndex(0);
        }
    }

    /**
     * Records the text as pending and selects the first country whose name it contains; nothing
     * happens for empty text or when no country matches, and countryItems must already be set
     * because its length is read without a check.
     */
    public void selectCountry(String countryValue) {
        final String charText = countryValue;
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(charText)) {
            hasPendingLocation = true;
            pendingCountryName = charText;

            for (int index = 0; index < countryItems.length; index++) {
                CityItem countryItem = countryItems[index];

                if (pendingCountryName.contains(countryItem.getShowText())) {
                    selectWheelItem(countryWheel, index);
                    return;
                }
            }
        }
    }

    /**
     * Uses the same country match as selectCountry, then matches the province and city against the
     * current province and city arrays; when no country matches, the province and city are not
     * tried.
     */
    public void selectFullAddress(String countryValue, String ProvinceValue, String citiesValue) {
        final String charText = countryValue;
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(charText)) {
            hasPendingLocation = true;
            pendingCountryName = charText;

            for (int index = 0; index < countryItems.length; index++) {
                CityItem countryItem = countryItems[index];

                if (pendingCountryName.contains(countryItem.getShowText())) {
                    selectWheelItem(countryWheel, index);
                    selectProvince(ProvinceValue, citiesValue);
                    return;
                }
            }
        }
    }

    /**
     * Stores the province in pendingCountryName, which setupDistrictWheels and onProvinceSelected
     * match against, and selects the first province that contains it or is contained in it before
     * matching the city.
     */
    public void selectProvince(String provinceValue, String citiesValue) {
        final String charText = provinceValue;
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(charText)) {
            hasPendingLocation = true;
            pendingCountryName = charText;

            for (int index = 0; index < districtItems.length; index++) {
                CityItem countryItem = districtItems[index];

                if (countryItem.getShowText().contains(pendingCountryName) || pendingCountryName.contains(countryItem.getShowText())) {
                    selectWheelItem(provinceWheel, index);
                    selectCity(citiesValue);
                    return;
                }
            }
        }
    }

    /**
     * Stores the city in pendingCityName for setupDistrictWheels and selects the first city that
     * contains it or is contained in it, if the city wheel is shown.
     */
    public void selectCity(String cityValue) {
        final String charText = cityValue;
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(charText)) {
            hasPendingLocation = true;
            pendingCityName = charText;

            for (int index = 0; index < cityItems.length; index++) {
                CityItem cityItem = cityItems[index];
                if (cityItem.getShowText().contains(pendingCityName) || pendingCityName.contains(cityItem.getShowText())) {
                    selectWheelItem(cityWheel, index);
                    return;
                }
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press that starts outside the focused EditText clears its focus and hides the
        // keyboard; every event still goes on to the normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutside(v, ev)) {
                Objects.requireNonNull(v).clearFocus();
                hideKeyboard(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
