/*
 * Base class for dialogs that cover the whole window. The constructor drops the title and window
 * background, sizes the window to match its parent in both directions, inflates getLayoutId(),
 * binds views with ButterKnife and finally calls the initView() hook. Subscriptions added through
 * addSubscription are cleared on dismiss.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.ButterKnife;

import com.ixronix.prophecy.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFullScreenDialog extends Dialog {

    private CompositeSubscription mCompositeSubscription;

    public BaseFullScreenDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);
    }


    public BaseFullScreenDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Must be requested before setContentView below, which Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            // With the background removed and the decor transparent, only the inflated layout
            // decides what is drawn over the content behind.
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        View view = View.inflate(context, getLayoutId(), null);
        getWindow().setContentView(view);
        ButterKnife.bind(this, view);
        // initView() runs after ButterKnife binding, so bound views are ready there, but it still
        // runs inside this constructor, before subclass field initializers.
        initView();
    }

    /**
     * @return layout id
     */
    public abstract int getLayoutId();

    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches do not cancel; with a full-screen window there is little outside area
        // anyway.
        setCanceledOnTouchOutside(false);
    }

    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    public void unsubcrible() {
        if (mCompositeSubscription != null) {
            // clear() keeps the composite usable after dismissal, so a reshown dialog can register
            // new subscriptions.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        unsubcrible();
    }
}
