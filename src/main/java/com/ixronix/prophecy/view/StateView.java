/*
 * Overlays a white full-size cover on an activity's content frame holding a centred spinner and a
 * centred error text. showLoading and showNetErr make the cover visible with exactly one of the
 * two children shown; showContent hides the whole cover. inject creates the view, attaches it and
 * returns it for those calls.
 */
package com.ixronix.prophecy.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Page state cover put over an activity's content by inject: showLoading shows a spinner,
 * showNetErr a network error note, showContent hides the cover.
 */
public class StateView extends FrameLayout {

    private final ProgressBar progressBar;
    private final TextView tvNetErr;

    public StateView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        // Being clickable makes the cover consume taps, so views underneath can't be touched while
        // it is shown.
        setClickable(true);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tvNetErr = new TextView(context);
        tvNetErr.setText("网络异常，请检查网络后重试");
        tvNetErr.setTextColor(Color.parseColor("#999999"));
        addView(tvNetErr, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts GONE, so inject leaves the page looking unchanged until a show method is called.
        showContent();
    }

    public static StateView inject(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        StateView stateView = new StateView(activity);
        // Added last to the content frame, so it draws over what the activity set as content and
        // fills it.
        content.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        tvNetErr.setVisibility(GONE);
    }

    public void showNetErr() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        tvNetErr.setVisibility(VISIBLE);
    }

    public void showContent() {
        // Only the cover is hidden; the children keep their visibility until the next show call
        // sets them.
        setVisibility(GONE);
    }
}
