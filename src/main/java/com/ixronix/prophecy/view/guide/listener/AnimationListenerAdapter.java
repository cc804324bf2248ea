package com.ixronix.prophecy.view.guide.listener;

import android.view.animation.Animation;

/**
 * Animation.AnimationListener with empty methods, so callers override only the ones they need.
 */
public class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
