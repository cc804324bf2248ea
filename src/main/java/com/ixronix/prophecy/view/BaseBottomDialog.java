/*
 * Base class for dialogs docked at the bottom of the screen. The constructor removes the title and
 * window background, pins the window to the bottom at full width and content height, inflates the
 * layout given by getLayoutId() and binds its views with ButterKnife. Subscriptions registered
 * through addSubscription are gathered in one composite that is cleared whenever the dialog is
 * dismissed.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.ButterKnife;

import com.ixronix.prophecy.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseBottomDialog extends Dialog {

    private CompositeSubscription mCompositeSubscription;

    public BaseBottomDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);
    }

    public BaseBottomDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Must come before setContentView below, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(null);
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // getLayoutId() is called from inside this superclass constructor, so a subclass
        // implementation runs before the subclass's own fields are initialized and must not depend
        // on them.
        View view = View.inflate(context, getLayoutId(), null);
        getWindow().setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * @return layout id
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside the window no longer cancel the dialog; it closes only through the back
        // key or explicit dismiss calls.
        setCanceledOnTouchOutside(false);
    }

    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            // The composite is created lazily on the first subscription, so dialogs that never
            // subscribe allocate none.
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    public void unsubcrible() {
        if (mCompositeSubscription != null) {
            // clear() unsubscribes every held subscription but leaves the composite usable, so the
            // dialog can be shown again and accept new subscriptions.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        unsubcrible();
    }
}
