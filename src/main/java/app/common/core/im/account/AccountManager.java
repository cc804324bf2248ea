package app.common.core.im.account;

import com.ixronix.prophecy.utils.SPUtils;

/**
 * The IM account of this device: IM user id ("release_" + app user id), token, login state,
 * nickname and face url. Id, token and the login flags are kept in SharedPreferences, so they
 * survive a restart.
 */
public class AccountManager {

    private static final String SP_NAME = "imAccount";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOGGED_IN = "loggedIn";
    private static final String KEY_AUTO_LOGIN = "autoLogin";

    private static AccountManager instance;

    private String nickName;
    private String faceUrl;

    private AccountManager() {
    }

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    /**
     * "" while no IM user has been set.
     */
    public String getUserId() {
        return sp().getString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        sp().put(KEY_USER_ID, userId);
    }

    public void setToken(String token) {
        sp().put(KEY_TOKEN, token);
    }

    public boolean isLoggedIn() {
        return sp().getBoolean(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        sp().put(KEY_LOGGED_IN, loggedIn);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp().put(KEY_AUTO_LOGIN, autoLogin);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
