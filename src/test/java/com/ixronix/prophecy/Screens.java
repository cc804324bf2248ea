package com.ixronix.prophecy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

/** What the tests share: waiting while the app's background calls run, and following the screens it starts. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (10 s at most); the app's Rx calls run on other threads meanwhile. */
    public static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Lays the view out on a phone's screen, 1080 x 2220 px (the tests' w360dp-h740dp-xxhdpi), and hands it back. */
    public static View layOutAsPhone(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
        return root;
    }

    /** Where the view lies in its window. */
    public static Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The text of the latest toast: a plain one, or one shown with its own view (the app's ToastShow, ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(R.id.tv_msg); // the app's banner toast
        if (message == null) {
            message = toast.getView().findViewById(android.R.id.message); // a plain toast made with a view (ToastUtils)
        }
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** The next screen the app starts (waiting for it), or null when it starts none. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows the screens the app starts from the given one and returns the one it stays on. */
    public static Activity follow(Activity from) {
        Activity shown = from;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            shown = open(next);
        }
        return shown;
    }

    /**
     * Each test starts as a new process would: the app's static holders forget what earlier tests left. SPUtils keeps
     * its stores in a static map and ActivityCollector the screens of earlier tests (ActivityJumpUtils starts from the
     * last one); utilcode's Utils watches the first test's application (MyDialog finds no top screen); ButterKnife's
     * click guard waits for a re-enable that went with the earlier test's looper; EventBus keeps sticky events.
     */
    public static void fresh() {
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityCollector.finishAll();
        EventBus.getDefault().removeAllStickyEvents();
        try {
            Field stores = SPUtils.class.getDeclaredField("INSTANCES");
            stores.setAccessible(true);
            ((Map<?, ?>) stores.get(null)).clear();
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user agreed in an earlier run: MyApp finds the consent flag and starts the SDKs, as at a process start. */
    public static void agreed() {
        SPUtils.getInstance().put("POLICY_AGREE", true);
        MyApp.getInstance().initSdks();
    }

    /** A user who agreed and logged in earlier: consent, a stored token and the stored profile (user 7, Ann). */
    public static UserProfile loggedIn() {
        agreed();
        SPUtils.setAccessToken("token-7");
        UserProfile user = new Gson().fromJson(
                "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}", UserProfile.class);
        MyApp.setUserProfile(user);
        return user;
    }
}
