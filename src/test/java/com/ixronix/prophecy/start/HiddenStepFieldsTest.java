/*
 * Checks that the fields of a step the screen hides are not shown. The phone-login screen opens on
 * the number step with the code field hidden. The address screen hides the nickname field again
 * after moving on to the nickname step and coming back. isShown is used instead of visibility
 * because it also checks every parent layout, so a field inside a hidden step counts as not shown.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceConfirmAddressActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNewLoginActivity;

import jsc.kit.wheel.base.WheelItemView;
import jsc.kit.wheel.base.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A step the screen hides takes its field with it (the login code, the nickname). */
@RunWith(RobolectricTestRunner.class)
public class HiddenStepFieldsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.agreed();
    }

    @Test
    public void thePhoneStepHidesTheCodeField() {
        AdvanceNewLoginActivity screen = Robolectric.buildActivity(AdvanceNewLoginActivity.class).setup().get();

        assertTrue(screen.findViewById(R.id.etPhoneNum).isShown());
        assertFalse(screen.findViewById(R.id.etYanZhengMa).isShown());
    }

    @Test
    public void goingBackToTheBirthplaceStepHidesTheNicknameField() {
        Screens.loggedIn();
        // One country and one province with one city, so each wheel fills with a single item.
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"config\":{\"allCountryInfoList\":{\"data\":"
                + "[{\"name\":\"中国\",\"inter_code\":\"86\"}]}}}}");
        TestServer.answer("/api/app/getDistrictInfoByCountry", "{\"state\":1,\"result\":[{\"name\":\"浙江\",\"child\":[\"杭州\"]}]}");
        AdvanceConfirmAddressActivity screen = Robolectric.buildActivity(AdvanceConfirmAddressActivity.class).setup().get();
        // The second child of the picker container is the province wheel. Waiting until it holds
        // the one province shows the district answer has been applied.
        WheelView provinces = ((WheelItemView) ((ViewGroup) screen.findViewById(R.id.wheel_id_picker_container)).getChildAt(1)).getWheelView();
        assertTrue(Screens.waitUntil(() -> provinces.getItems().length == 1));
        screen.ivGps.setChecked(true);

        screen.finish_address.performClick(); // on to the nickname step
        assertTrue(screen.user_name.isShown());
        // Back from the nickname step returns to the birthplace step.
        screen.back.performClick();

        assertFalse(screen.user_name.isShown());
    }
}
