/*
 * Full-screen dialog base that also draws under the status bar and, on API 28 and later, into
 * display cutout areas. It uses the CustomDialogNew theme by default, strips the title and
 * background, fills the window, inflates getLayoutId(), binds ButterKnife and then calls
 * initView(). Subscriptions added via addSubscription are cleared on dismiss.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.ButterKnife;

import com.ixronix.prophecy.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFullScreenNoDarkDialog extends Dialog {

    private CompositeSubscription mCompositeSubscription;

    public BaseFullScreenNoDarkDialog(@NonNull Context context) {
        this(context, R.style.CustomDialogNew);
    }


    public BaseFullScreenNoDarkDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Requested before setContentView below, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            //android 9 适配块内去全面屏(斜角)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // SHORT_EDGES lets the window extend into a cutout on the short edges of the
                // screen, in both orientations.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;;
                getWindow().setAttributes(lp);

            }
            //内容延伸到状态栏下方
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        View view = View.inflate(context, getLayoutId(), null);
        getWindow().setContentView(view);
        ButterKnife.bind(this, view);
        // Called after binding, so bound views exist, but still inside this constructor, before
        // subclass fields are initialized.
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
            // clear() leaves the composite reusable for a later show.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        unsubcrible();
    }
}
