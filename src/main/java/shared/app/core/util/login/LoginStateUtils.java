package shared.app.core.util.login;

import android.text.TextUtils;

import com.ixronix.prophecy.utils.SPUtils;

/**
 * The user counts as logged in while an access token is stored.
 */
public class LoginStateUtils {

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(SPUtils.getAccessToken());
    }
}
