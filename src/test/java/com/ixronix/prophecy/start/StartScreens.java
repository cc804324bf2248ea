package com.ixronix.prophecy.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixronix.prophecy.Screens;

import org.robolectric.RuntimeEnvironment;

/** What the start, login and onboarding tests share. */
final class StartScreens {

    private StartScreens() {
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
