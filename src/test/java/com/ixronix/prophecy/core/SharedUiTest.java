/*
 * Each test builds a plain FragmentActivity as host, with the test server running and a user
 * logged in, and opens one shared dialog or popup on it. The wheel tests use two helpers.
 * tapItemBelowCentre sends a down-up tap one row below a wheel's centre. confirmOnceStill advances
 * the looper, draws the dialog window and clicks confirm, repeating through Screens.waitUntil
 * until the confirm callback has recorded its pick. Every callback returns false and writes into a
 * list or array that the test then checks.
 */
package com.ixronix.prophecy.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.CountryBean;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.PopupWindow.TreasureSelectPopupWindow;
import com.ixronix.prophecy.view.dialog.AddressSelectDialog;

import jsc.kit.wheel.base.WheelItemView;
import jsc.kit.wheel.base.WheelView;
import jsc.kit.wheel.dialog.CityItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

/** The shared dialogs the screens open: message/confirm, the country-province-city wheels, the nearby places and the
 * treasure type popup. */
@RunWith(RobolectricTestRunner.class)
public class SharedUiTest {

    /**
     * A new host activity is built before each test, so no dialog state carries over between
     * tests.
     */
    private FragmentActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void messageDialogShowsItsTextAndHandsTheTappedButtonOn() {
        // The click listener records the id of each tapped button. Button 3 gets no label, so it
        // must be hidden. Tapping button 2 must record only tv_button2, and the close view must
        // dismiss the dialog.
        List<Integer> tapped = new ArrayList<>();
        CustomMessageDialog dialog = new CustomMessageDialog(screen).setTitle("提示").setMessage("确定删除吗？")
                .setButton1("取消").setButton2("确定").setClickListener(v -> tapped.add(v.getId()));
        dialog.show();

        assertEquals("确定删除吗？", dialog.getMessage().getText().toString());
        assertEquals(View.GONE, dialog.getButton3().getVisibility()); // no label, no button
        dialog.getButton2().performClick();
        assertEquals(Arrays.asList(R.id.tv_button2), tapped);

        dialog.getClose().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void treasureTypePopupHandsOutItsTypeLabels() {
        // Text is set through the popup's getters and read back by id from its content view, which
        // proves the getters return the views the popup shows.
        TreasureSelectPopupWindow popup = new TreasureSelectPopupWindow(screen);
        popup.showAsDropDown(screen.getWindow().getDecorView());

        popup.getTvTreasureMethodAll().setText("全部");
        popup.getTvTreasureMethodKeeping().setText("典藏");
        popup.getTvTreasureMethodMine().setText("我的");

        View shown = popup.getContentView();
        assertEquals("全部", ((TextView) shown.findViewById(R.id.tv_treasure_method_all)).getText().toString());
        assertEquals("典藏", ((TextView) shown.findViewById(R.id.tv_treasure_method_keeping)).getText().toString());
        assertEquals("我的", ((TextView) shown.findViewById(R.id.tv_treasure_method_mine)).getText().toString());
    }

    @Test
    public void cityWheelsLoadTheCountrysProvincesAndConfirmThePick() throws Exception {
        // The districts answer lists two provinces, and 广东 comes first with its cities 广州 and 深圳.
        // With no wheel moved, confirm should report 中国, 广东, 广州.
        TestServer.answer("/api/app/getDistrictInfoByCountry", "{\"state\":1,\"message\":\"ok\",\"result\":["
                + "{\"name\":\"广东\",\"child\":[\"广州\",\"深圳\"]},{\"name\":\"北京\",\"child\":[\"北京\"]}]}");
        String[] picked = new String[3];
        CityPickerWheelDialog dialog = new CityPickerWheelDialog(screen);
        dialog.show();
        dialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, CityItem country, CityItem province, CityItem city) {
                picked[0] = country.getShowText();
                picked[1] = province.getShowText();
                picked[2] = city.getShowText();
                return false;
            }
        });
        dialog.setCountryBeans(Arrays.asList(new Gson().fromJson(
                "{\"name\":\"中国\",\"inter_code\":\"CN\",\"timezone\":\"+8\"}", CountryBean.class)));

        // Setting a country with inter_code CN makes the dialog post inter_code=CN to the
        // districts endpoint; this must be the next request the server records.
        RecordedRequest request = TestServer.takeRequest();
        assertEquals("/api/app/getDistrictInfoByCountry", request.getPath());
        assertEquals("inter_code=CN", request.getBody().readUtf8());
        assertTrue(Screens.waitUntil(() -> MyApp.getCachedDistrictInfos("CN") != null)); // the provinces came
        // picked[1] is null until the callback has run, so it serves as the signal that confirm
        // took.
        assertTrue(confirmOnceStill(dialog, () -> picked[1] != null));
        assertEquals(Arrays.asList("中国", "广东", "广州"), Arrays.asList(picked));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nearbyPlacesListTheirNamesAndHandOnTheTappedOne() {
        AddressSelectDialog dialog = new AddressSelectDialog(screen);
        dialog.show();
        List<String> tapped = new ArrayList<>();
        // The listener records the position and the name of each tapped place.
        dialog.getNearbyAddressAdapter().setListener((item, position) -> tapped.add(position + " " + item.getName()));
        PlaceNearbyResp.AddressBean[] places = new Gson().fromJson("[{\"name\":\"天河城\",\"address\":\"天河路208号\"},"
                + "{\"name\":\"正佳广场\",\"address\":\"天河路228号\"}]", PlaceNearbyResp.AddressBean[].class);

        dialog.setAddressList(Arrays.asList(places));
        RecyclerView list = dialog.rvNearbyAddress;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Both places fit in 1920 pixels, so both rows are created.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("正佳广场", ((TextView) second.findViewById(R.id.tv_address_name)).getText().toString());
        assertEquals("天河路228号", ((TextView) second.findViewById(R.id.tv_address_detail)).getText().toString());
        // The second row is the last of the two, and its divider must be gone.
        assertEquals(View.GONE, second.findViewById(R.id.vi_place_divider).getVisibility()); // the last row has no divider
        second.performClick();
        assertEquals(Arrays.asList("1 正佳广场"), tapped);
    }

    @Test
    public void birthplaceWheelsWalkCountryProvinceCityAndConfirmThePick() {
        // The nested data runs country, province, city, district. 广东 is first and its first city
        // 广州 has one district, while 北京's city has an empty child list. The default pick is
        // expected to be 中国, 广东, 广州.
        List<AdvanceCountryBean> countries = Arrays.asList(new Gson().fromJson("[{\"id\":1,\"name\":\"中国\",\"child\":["
                + "{\"id\":44,\"name\":\"广东\",\"child\":[{\"id\":4401,\"name\":\"广州\",\"child\":[{\"id\":440106,\"name\":\"天河区\"}]}]},"
                + "{\"id\":11,\"name\":\"北京\",\"child\":[{\"id\":1101,\"name\":\"北京\",\"child\":[]}]}]}]",
                AdvanceCountryBean[].class));
        List<String> picked = new ArrayList<>();
        CityPickAdvanceDialog dialog = birthplaceDialog(countries, picked);
        dialog.setTitle("出生地");

        assertTrue(confirmOnceStill(dialog, () -> !picked.isEmpty()));
        assertEquals(Arrays.asList("中国", "广东", "广州"), picked);
        assertFalse(dialog.isShowing());
    }

    /** The place wheels as the birthday screen opens them; a confirm adds country, province and city to picked. */
    private CityPickAdvanceDialog birthplaceDialog(List<AdvanceCountryBean> countries, List<String> picked) {
        CityPickAdvanceDialog dialog = new CityPickAdvanceDialog(screen, true, true);
        dialog.show();
        dialog.setConfirmCallBack(new CityPickAdvanceDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, CityItem country, CityItem province, CityItem city) {
                picked.addAll(Arrays.asList(country.getShowText(), province.getShowText(), city.getShowText()));
                return false;
            }

            @Override
            public boolean onGpsClick() {
                return false;
            }
        });
        dialog.setCountryBeans(countries);
        return dialog;
    }

    @Test
    public void placeWheelsReportTheIdOfThePickedCity() {
        // One province with two cities, 广州 (id 4401) and 深圳 (id 4403). Moving the city wheel one
        // row down must report 4403 as the city id.
        List<AdvanceCountryBean> countries = Arrays.asList(new Gson().fromJson("[{\"id\":1,\"name\":\"中国\",\"child\":["
                + "{\"id\":44,\"name\":\"广东\",\"child\":[{\"id\":4401,\"name\":\"广州\"},{\"id\":4403,\"name\":\"深圳\"}]}]}]",
                AdvanceCountryBean[].class));
        List<Integer> cityIds = new ArrayList<>();
        CityPickAdvanceDialog dialog = new CityPickAdvanceDialog(screen, false, true); // as the residence picker opens it
        dialog.show();
        dialog.setConfirmCallBackWithId(new CityPickAdvanceDialog.OnClickCallBackWithId() {
            @Override
            public boolean callBack(View v, CityItem country, CityItem province, CityItem city, int countryId, int cityId) {
                cityIds.add(cityId);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                return false;
            }
        });
        dialog.setCountryBeans(countries);

        tapItemBelowCentre(dialog, 2); // 深圳, under 广州 on the city wheel
        assertTrue(confirmOnceStill(dialog, () -> !cityIds.isEmpty()));
        assertEquals(Arrays.asList(4403), cityIds);
    }

    @Test
    public void aProvinceWhoseFirstCityHasNoDistrictsShowsItsOwnCities() {
        // 广东's first city has districts, while 香港's only city has no child key. Moving the
        // province wheel to 香港 must refill the city wheel with 香港岛.
        List<AdvanceCountryBean> countries = Arrays.asList(new Gson().fromJson("[{\"id\":1,\"name\":\"中国\",\"child\":["
                + "{\"id\":44,\"name\":\"广东\",\"child\":[{\"id\":4401,\"name\":\"广州\",\"child\":[{\"id\":440106,\"name\":\"天河区\"}]}]},"
                + "{\"id\":81,\"name\":\"香港\",\"child\":[{\"id\":8101,\"name\":\"香港岛\"}]}]}]",
                AdvanceCountryBean[].class));
        List<String> picked = new ArrayList<>();
        CityPickAdvanceDialog dialog = birthplaceDialog(countries, picked);

        tapItemBelowCentre(dialog, 1); // 香港, under 广东 on the province wheel
        assertTrue(confirmOnceStill(dialog, () -> !picked.isEmpty()));
        assertEquals(Arrays.asList("中国", "香港", "香港岛"), picked);
    }

    /** Taps the item just below the centre of the dialog's wheel at the column, as a finger picks it. */
    private static void tapItemBelowCentre(CityPickAdvanceDialog dialog, int column) {
        // Pending work runs first, so the wheel has its size before its height is read.
        shadowOf(getMainLooper()).idle();
        WheelView wheel = ((WheelItemView) dialog.getLyPickerContainer().getChildAt(column)).getWheelView();
        // With five rows showing, a wheel 500 pixels tall has 100-pixel rows, so y = 250 + 100 =
        // 350 is the middle of the row just below the centre row.
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 5f; // five rows show
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Lets the wheels roll to their items, frame by frame as the phone draws them, and taps confirm until it takes. */
    private static boolean confirmOnceStill(Dialog dialog, BooleanSupplier taken) {
        View confirm = dialog.findViewById(R.id.tv_confirm);
        return Screens.waitUntil(() -> {
            // Each poll advances the looper by 100 ms and draws the window. Math.max keeps the
            // bitmap at least 1 by 1, because createBitmap rejects a zero width or height, which
            // the window has before layout.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            View window = dialog.getWindow().getDecorView();
            window.draw(new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            confirm.performClick();
            return taken.getAsBoolean();
        });
    }
}
