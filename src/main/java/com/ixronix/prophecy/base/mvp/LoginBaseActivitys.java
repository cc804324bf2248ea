/*
 * Base for the login screens: onCreate sets the subclass layout, registers with ActivityCollector,
 * binds views, runs readBundle, initViews, initData and initListeners in that order, and makes a
 * view with id toolbar act as back. A loading dialog is created on first use and reused, and Rx
 * work from either RxJava version is collected for release in onDestroy.
 */
package com.ixronix.prophecy.base.mvp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.dialog.GuideAdvanceCoverDialog;

import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Works like BaseActivity without the guide, clipboard or page stay handling. onDestroy releases
 * subscriptions and the loading dialog, and removes the screen from ActivityCollector. Bindings
 * stay, since subclasses use their views after super.onDestroy().
 */
public abstract class LoginBaseActivitys extends AppCompatActivity {

    private static final int INVALID_INDEX = -1;

    private Unbinder unbinder;
    public CustomProgressDialog progressDialog;
    public CompositeSubscription subscriptions;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public String activityName = "";
    private boolean advanceGuideMode;
    private boolean allAdvanceFromFirst;
    public GuideAdvanceCoverDialog coverDialog;

    public GuideAdvanceCoverDialog getCoverDialog() {
        return coverDialog;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public void readBundle(Bundle bundle) {
    }

    public void initToolbar(Toolbar bar) {

    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("firstClassifyList", "base: onCreate");
        setContentView(getLayoutResId());

        ActivityCollector.addActivity(this);
        // readBundle gets savedInstanceState, which is null on a fresh start.
        readBundle(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        getWindow().getDecorView();
        initViews();
        initData();
        initListeners();


        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes and disposes without checking current state, and dismisses the loading
        // dialog so it is not left open once the screen is gone.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
        if (disposables != null) {
            disposables.dispose();
        }
        dismissLoading();

        ActivityCollector.removeActivity(this);
    }


    public void setStatusBarColor(int colorId) {
        StatusBarCompat.compat(this, ContextCompat.getColor(this, colorId));
    }

    /**
     * The dialog is built once, with the top activity from ActivityUtils as its context, which may
     * not be this screen; every call shows it and then sets mode 1.
     */
    public void showLoading() {

        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(ActivityUtils.getTopActivity());
        }

        progressDialog.show();
        progressDialog.setMode(1);

    }

    /**
     * Dismisses whenever a dialog exists, whether or not it is showing.
     */
    public void dismissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * RxJava 1 and RxJava 2 work go into separate composites created on first use.
     */
    public void addDisposable(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void navigateTo(Class<? extends AppCompatActivity> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }


    /**
     * Scales the colour's existing alpha; e.g. 0xFF00FF00 with 0.25 gives alpha 255 * 0.25 =
     * 63.75, cast to 63, so argb(63, 0, 255, 0).
     */
    public int withAlpha(int color, float alpha) {
        int baseAlpha = 0xFF & Color.alpha(color);
        int background = (int) (baseAlpha * alpha);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(background, red, green, blue);
    }
}
