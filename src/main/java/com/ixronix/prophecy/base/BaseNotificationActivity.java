package com.ixronix.prophecy.base;

import android.content.Intent;
import android.os.Bundle;

import app.base.BasePresenter;

/**
 * Entry screen that is also opened by a push notification click. initView starts the screen's
 * own startup unless the launch intent carries a push body; such an intent is for onMessage
 * alone, both on creation and when the running screen gets a new intent.
 */
public abstract class BaseNotificationActivity<T extends BasePresenter> extends BaseOldActivity<T> {

    public abstract void handleStartup();

    @Override
    public void initView() {
        if (!getIntent().hasExtra("body")) {
            handleStartup();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchMessage(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dispatchMessage(intent);
    }

    private void dispatchMessage(Intent intent) {
        if (intent != null && intent.hasExtra("body")) {
            onMessage(intent);
        }
    }

    /**
     * The push body arrives as the "body" extra.
     */
    public void onMessage(Intent intent) {
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }
}
