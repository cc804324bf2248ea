/*
 * Base activity that places a subclass's layout inside a shared screen with a cover holding a
 * close text and an image that bobs up and down. onCreate sets the shared layout, finds the
 * container and cover views, then calls initData, inflates the getLayoutId layout into the
 * container, starts the animation, and calls initViews and initEvents, in that order.
 * Subscriptions and disposables passed to the two addDisposable overloads are collected in lazily
 * created composites and released in onDestroy, which also stops the animation.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StatusBarCompat;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class GuideBaseActivity extends AppCompatActivity {
    private final static int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public RelativeLayout rlGuideContainer;
    public RelativeLayout rlContainer;
    private View contentView;
    private View coverView;
    public TextView tvClose;
    public ImageView ivGuideBook;
    public CompositeSubscription compositeSubscription;
    public CompositeDisposable compositeDisposable;

    /**
     * Gives the layout that onCreate inflates into rlContainer; it is read after initData, so
     * initData may set state that it depends on.
     */
    public abstract  @LayoutRes
    int getLayoutId();

    /**
     * Optional hooks for subclasses; the empty bodies mean overriding them is not required.
     */
    public void initViews() {
    }

    ;

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    ;

    public void initEvents() {
    }


    public void setupToolbar(Toolbar toolbar) {
    }


    /**
     * Removes the listener before cancelling, because a cancelled animation still reports its end
     * and the listener would otherwise start the next step.
     */
    private void stopFloatAnimation(View view) {
        ivGuideBook.animate().setListener(null);
        ivGuideBook.animate().cancel();
    }


    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Moves ivGuideBook to a Y offset of 10, then bobs it. After the first move the counter is 1,
     * so the image moves by -10 back to 0; at 2 it moves +10 back to 10, and so on, each step
     * taking 500 ms. The counter is a one-element array so the anonymous listener can change it.
     */
    public void startFloatAnimation() {
        ivGuideBook.animate().translationY(10).setDuration(500);

        int swithAnima[] = {1};

        // The listener stays on the view's animator, so each move started from onAnimationEnd
        // fires it again; the loop runs until stopFloatAnimation removes the listener.
        ivGuideBook.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if ((swithAnima[0]) % 2 == 0) {
                    ivGuideBook.animate().translationYBy(10).setDuration(500);
                } else {
                    ivGuideBook.animate().translationYBy(-10).setDuration(500);
                }
                swithAnima[0]++;
            }
        });

        // Tapping the image stops the motion; tapping tvClose finishes the activity.
        ivGuideBook.setOnClickListener(view -> {
            stopFloatAnimation(view);
        });

        tvClose.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

    /**
     * Inflates without a parent, so the root's own layout params are not applied; the explicit
     * MATCH_PARENT params make the content fill the container. If rlContainer is null, the view is
     * built but never shown.
     */
    public void inflateContent(int layout) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(layout, null);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);

        contentView.setLayoutParams(layoutParams);

        if (rlContainer != null) {
            rlContainer.addView(contentView);
        }
    }


    /**
     * Created on first use; onDestroy unsubscribes everything collected here at once.
     */
    public void addDisposable(Subscription subscription) {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    public void startActivityByClass(Class<? extends AppCompatActivity> target) {
        Intent intent = new Intent(this, target);
        startActivity(intent);

    }

    /**
     * activity_base_guide must contain rl_container and a layout_cover holding tv_close and
     * iv_guide_book; otherwise the lookups below or startFloatAnimation fail with a
     * NullPointerException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_guide);

        rlContainer = findViewById(R.id.rl_container);

        coverView = findViewById(R.id.layout_cover);

        tvClose = coverView.findViewById(R.id.tv_close);

        ivGuideBook = coverView.findViewById(R.id.iv_guide_book);

        // Runs before the content view exists, so a subclass's initData must not reach views from
        // getLayoutId; initViews and initEvents run after inflation and can.
        initData(savedInstanceState);

        inflateContent(getLayoutId());

        startFloatAnimation();

        initViews();
        initEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the animation so that its listener does not keep moving the image after
        // destruction.
        stopFloatAnimation(ivGuideBook);

        // Each composite is released only if it was created and has not already been released.
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }

        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }


    /**
     * Takes a color resource id, which ContextCompat resolves to a color value before it is
     * applied.
     */
    public void setStatusBarColor(int color) {
        StatusBarCompat.compat(this, ContextCompat.getColor(this, color));
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);

    }


}
