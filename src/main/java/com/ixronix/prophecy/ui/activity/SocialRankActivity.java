/*
 * Lets the user pick a birthplace in a city-picker dialog and sends the chosen district code to
 * the server. onCreate starts loading the country list into countryBeans. Tapping the country or
 * block text calls showCityPicker, which builds the dialog with a search box, a GPS checkbox and
 * keyboard-driven layout changes. Confirming fills tvCountry and tvBlock and calls
 * uploadRankActive, which stores the answer per user in MMKV. searchResults and selectedDistrict
 * are shared between the search list, its adapter and the confirm callback.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundLinearLayout;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.http.bean.RankActiveBean;
import com.ixronix.prophecy.http.bean.SearchDivisionsBean;
import com.ixronix.prophecy.ui.adapter.AdvanceSearchAddressAdapter;
import com.ixronix.prophecy.utils.ScreenUtils;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.StartGpsListener;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.dialog.CityItem;

public class SocialRankActivity extends BaseActivity {
    @BindView(R.id.tvCountry)
    public TextView tvCountry;
    @BindView(R.id.tvBlock)
    public TextView tvBlock;
    @BindView(R.id.llArea)
    public LinearLayout llArea;
    /**
     * Read from the launching intent, false by default. When false, confirming a place also makes
     * the cover dialog's first tip clickable.
     */
    private boolean isFromMain;

    /**
     * Backing list owned by searchAdapter. Each search response clears and refills it in place, so
     * the adapter shows the new rows after notifyDataSetChanged.
     */
    public List<SearchDivisionsBean> searchResults = new ArrayList<>();
    public AdvanceSearchAddressAdapter searchAdapter;

    public EditText searchEditText;
    public RoundLinearLayout searchLayout;
    private TextView searchTipView;
    private RecyclerView rvSearchAddress;
    private StartGpsListener gpsListener;
    public TextView searchCountView;
    /**
     * Filled in the background by loadAdvanceCountries and handed to each new picker dialog. If
     * the picker opens before the response arrives, the list is still empty at that moment.
     */
    public List<AdvanceCountryBean> countryBeans = new ArrayList<>();
    /**
     * Last raw search result; it is only used to refill searchResults.
     */
    private List<SearchDivisionsBean> divisionResults;
    private CityPickAdvanceDialog cityPickDialog;
    /**
     * Name of the search row the user last tapped, shown in tvBlock when the dialog confirms while
     * the result list is visible. It is null until a row has been tapped.
     */
    private String selectedDistrict;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_social_rank;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the country request at once. Its response fills countryBeans asynchronously,
        // while the rest of onCreate goes on.
        loadAdvanceCountries();
        isFromMain = getIntent().getBooleanExtra("isFromMain", false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        gpsListener = StartGpsListener.getInstance();
        // Adding the GPS helper as a lifecycle observer lets it receive this activity's lifecycle
        // events.
        getLifecycle().addObserver(gpsListener);
    }

    /**
     * Builds a new dialog on every tap. searchEditText, searchLayout, searchTipView and
     * rvSearchAddress are reassigned each time, so they always refer to the views of the latest
     * dialog.
     */
    private void showCityPicker() {
        cityPickDialog = new CityPickAdvanceDialog(this, true, true);
        cityPickDialog.show();
        cityPickDialog.setClickCallBackVillageAndGps(new CityPickAdvanceDialog.OnClickCallBackVillageAndGps() {

            @Override
            public boolean callBack(View v, @Nullable CityItem country, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district, int countryId, int districtCode) {

                // A visible search list means the place was picked from the search results
                if (cityPickDialog.getAddSearchLlayout().getVisibility() == View.VISIBLE) {
                    // A search pick may come without a country. In that case the country text
                    // falls back to the fixed "中国" label.
                    if (country == null) {
                        tvCountry.setText("中国");
                    } else {
                        tvCountry.setText(country.getShowText());
                    }
                    // On the search path the block text is the tapped row's name, not a joined
                    // province/city/district string.
                    tvBlock.setText(selectedDistrict);
                } else {
                    tvCountry.setText(country.getShowText());
                    // On the wheel path the block text joins province, city and district with
                    // commas, for example "A,B,C".
                    tvBlock.setText(province.getShowText() + "," + city.getShowText() + "," + district.getShowText());
                }
                llArea.setAlpha(1f);
                uploadRankActive(districtCode + "");
                if (!isFromMain) {
                    // The tip view is checked for null because the cover dialog may not have it.
                    if (getCoverDialog().getTvTipOne() != null){
                        getCoverDialog().getTvTipOne().setClickable(true);
                    }
                }
                return false;
            }

            @Override
            public boolean onGpsClick() {

                return false;
            }
        });
        cityPickDialog.setCountryBeans(countryBeans);
        cityPickDialog.getLlLayout().setBackgroundResource(R.drawable.dialog_repeat);
        cityPickDialog.setTitle("出生地");
        cityPickDialog.setRankMode();

        // Two layouts are inflated with no parent. The search box goes into the dialog's search
        // slot and the result list into its results slot, both added further down.
        View searchAddressRv = LayoutInflater.from(this).inflate(R.layout.item_address_search, null);
        View rvSearchLayout = LayoutInflater.from(this).inflate(R.layout.item_rv_address_search, null);
        searchEditText = searchAddressRv.findViewById(R.id.etInputSearch);
        searchLayout = searchAddressRv.findViewById(R.id.llSearch);
        searchCountView = searchAddressRv.findViewById(R.id.tvCountSearch);
        searchTipView = searchAddressRv.findViewById(R.id.tvInputInfo);

        rvSearchAddress = rvSearchLayout.findViewById(R.id.rvSearchAddress);
        rvSearchAddress.setLayoutManager(new LinearLayoutManager(SocialRankActivity.this));
        searchAdapter = new AdvanceSearchAddressAdapter(R.layout.item_search_address, searchResults);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped row as selected, clears the flag on every other row, and
                // stores the tapped row's name in selectedDistrict. The whole list is redrawn
                // because both the old and the new selected rows change.
                for (int i = 0; i < searchResults.size(); i++) {
                    searchResults.get(i).setSelect(position == i);
                    if (position == i) {
                        selectedDistrict = searchResults.get(i).getName();
                    }
                }
                searchAdapter.notifyDataSetChanged();
            }
        });
        rvSearchAddress.setAdapter(searchAdapter);
        cityPickDialog.getlLSearch().addView(searchAddressRv);
        cityPickDialog.getAddSearchLlayout().addView(rvSearchLayout);

        CheckBox gpsCheckBox = cityPickDialog.getGpsCheckboxRight();

        gpsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only ticking has an effect. It hides this box, shows the dialog's select
                // checkbox already checked, and starts a location lookup. searchDivisions2 also
                // ticks this box after an empty result, so an empty search starts a lookup as
                // well.
                if (isChecked) {
                    gpsCheckBox.setVisibility(View.GONE);
                    cityPickDialog.getCbSelect().setVisibility(View.VISIBLE);
                    cityPickDialog.getCheckBox().setVisibility(View.VISIBLE);

                    cityPickDialog.getCbSelect().setChecked(true);

                    gpsListener.setListener(SocialRankActivity.this, new StartGpsListener.OnStartGpsListener() {
                        @Override
                        public void callbackAddress(BaseBean<GetLocationBean> locationBean) {
                            // Builds two forms of the location. selectDivision joins country,
                            // province, city and district with no separator and goes to the
                            // dialog's selection. showDivision joins province, city and district
                            // with commas for display.
                            String selectDivision = locationBean.getResult().getCountry() + locationBean.getResult().getProvince() + locationBean.getResult().getCity() + locationBean.getResult().getDistrict();
                            String showDivision = locationBean.getResult().getProvince() + ',' + locationBean.getResult().getCity() + ',' + locationBean.getResult().getDistrict();
                            cityPickDialog.getTvGpsTip().setText(showDivision);
                            cityPickDialog.setSelectDistrict(selectDivision);
                        }

                        @Override
                        public void callbackAddressDeny() {

                        }
                    });
                }
            }
        });
        // When the keyboard shows, the confirm button, the picker wheels and the GPS row are
        // hidden, and the search tip appears. When it hides, they come back and the tip goes away.
        SoftKeyBoardListener.setNewListener(this, new SoftKeyBoardListener.OnNewSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide() {
                Log.e("12232", "keyBoardHide: ");
                cityPickDialog.getTvConfirm().setVisibility(View.VISIBLE);
                // Empty search text brings the wheels back on keyboard hide. Any typed text keeps
                // them hidden so the result list stays in view.
                if (TextUtils.isEmpty(searchEditText.getText().toString()) || searchEditText.getText().toString().length() <= 0) {
                    cityPickDialog.getLyPickerContainer().setVisibility(View.VISIBLE);
                } else {
                    cityPickDialog.getLyPickerContainer().setVisibility(View.GONE);
                }
                cityPickDialog.getLlGps().setVisibility(View.VISIBLE);
                searchTipView.setVisibility(View.GONE);
                // The search box switches between a white background with a 1 dp stroke when the
                // keyboard is hidden and a filled background with no stroke when it is shown.
                searchLayout.getDelegate().setBackgroundColor(Color.WHITE);
                searchLayout.getDelegate().setStrokeColor(Color.parseColor("#4D9F8770"));
                searchLayout.getDelegate().setStrokeWidth(ScreenUtils.dpToPx(1));
            }

            @Override
            public void keyBoardShow() {
                cityPickDialog.getTvConfirm().setVisibility(View.GONE);
                cityPickDialog.getLyPickerContainer().setVisibility(View.GONE);

                cityPickDialog.getLlGps().setVisibility(View.GONE);
                searchTipView.setVisibility(View.VISIBLE);
                searchLayout.getDelegate().setBackgroundColor(Color.parseColor("#EEE8E2"));
                searchLayout.getDelegate().setStrokeWidth(ScreenUtils.dpToPx(0));
                Log.e("12232", "keyBoardShow: ");
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int action, KeyEvent keyEvent) {
                // The IME done action is only logged. Returning false leaves the default editor
                // handling in place.
                if (action == EditorInfo.IME_ACTION_DONE) {
                    Log.i("---", "搜索操作执行");
                }
                return false;
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box sends no request and leaves the current results and views
                // unchanged.
                if (s == null || s.length() <= 0)
                    return;
                // Every non-empty change unchecks the select checkbox, swaps the wheels for the
                // result list and sends its own search request.
                cityPickDialog.getCbSelect().setChecked(false);
                cityPickDialog.getLyPickerContainer().setVisibility(View.GONE);
                cityPickDialog.getAddSearchLlayout().setVisibility(View.VISIBLE);
                searchDivisions2(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }


    /**
     * Sends the chosen district code. A non-null response saves a rank-active flag and the
     * server's advanced_home_android_abtest value in MMKV. Both keys end with the current user id,
     * so user 42 gets isRankActive42.
     */
    public void uploadRankActive(String districtCode) {
        RetrofitUtil.getHttpApi().rankActive("" + districtCode)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RankActiveBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<RankActiveBean> bean) {
                        if (bean != null) {
                            MMKV.defaultMMKV().encode("isRankActive"+MyApp.getUserProfile().getUser_id(), true);
                            MMKV.defaultMMKV().encode("isAdvanceMainTestWhich"+MyApp.getUserProfile().getUser_id(),bean.getResult().advanced_home_android_abtest);
                            Log.e("wwweew", "onResponse: "+bean.getResult().advanced_home_android_abtest);
                        }
                    }
                });
    }

    public void searchDivisions2(String key) {
        // Searches divisions matching key, passing the fixed arguments 0 and 3316 unchanged.
        RetrofitUtil.getHttpApi().searchDivisions(key, 0, 3316)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SearchDivisionsBean>>>(getBaseContext()) {
                    @Override
                    public void onResponse(BaseBean<List<SearchDivisionsBean>> response) {
                        if (response != null) {
                            divisionResults = response.getResult();

                            searchResults.clear();
                            searchResults.addAll(divisionResults);
                            // An empty result brings the wheels back, hides the result list and
                            // ticks the GPS box, which starts a location lookup. A non-empty
                            // result refreshes the adapter and unticks the GPS box.
                            if (searchResults.size() == 0) {
                                cityPickDialog.getLyPickerContainer().setVisibility(View.VISIBLE);
                                cityPickDialog.getGpsCheckboxRight().setChecked(true);
                                cityPickDialog.getAddSearchLlayout().setVisibility(View.GONE);
                            } else {
                                searchAdapter.notifyDataSetChanged();
                                cityPickDialog.getGpsCheckboxRight().setChecked(false);
                            }
                        }
                    }
                });
    }


    @OnClick({R.id.tvCountry, R.id.tvBlock})
    public void onClick(View v) {
        // Both bound text views open the same picker. Any other id does nothing.
        switch (v.getId()) {
            case R.id.tvCountry:
            case R.id.tvBlock:
                showCityPicker();
                break;
        }
    }

    public void loadAdvanceCountries() {
        RetrofitUtil.getHttpApi().updateAdvanceUserCountry()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<AdvanceCountryBean>> response) {
                        // Only a response with a non-null result replaces countryBeans. A failed
                        // or empty response keeps the previous list.
                        if (response != null && response.getResult() != null) {
                            countryBeans.clear();
                            countryBeans.addAll(response.getResult());
                            // The list is also saved as Gson JSON under advancePlacesInfoBeans, so
                            // the country data stays in MMKV beyond this screen.
                            String placesInfoBeans = new Gson().toJson(countryBeans);

                            MMKV.defaultMMKV().encode("advancePlacesInfoBeans",placesInfoBeans);
                        }
                    }
                });
    }
}
