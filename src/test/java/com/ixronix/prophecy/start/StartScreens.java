package com.ixronix.prophecy.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the start, login and onboarding tests share. */
final class StartScreens {

    private StartScreens() {
    }

    /** The text of the latest toast: the app's own toasts (ToastShow) carry it in their view's tv_msg. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view != null && view.findViewById(R.id.tv_msg) != null) {
            return ((TextView) view.findViewById(R.id.tv_msg)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the app starts a screen and returns its intent, taking it off the list of started screens. */
    static Intent started() {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The simple class name of the screen an intent starts, or null. */
    static String screen(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getShortClassName()
                .substring(intent.getComponent().getShortClassName().lastIndexOf('.') + 1);
    }
}
