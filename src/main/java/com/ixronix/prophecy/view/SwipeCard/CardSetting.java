package com.ixronix.prophecy.view.SwipeCard;

/**
 * Look of the card stack: how many cards show, how much each lower card shrinks and drops, how far
 * the top card turns and how far it must move to leave; and the swipe listener.
 */
public class CardSetting {

    private OnSwipeCardListener swipeListener;

    public int getShowCount() {
        return 3;
    }

    public float getCardScale() {
        return 0.1f;
    }

    public int getCardTranslateDistance() {
        return 40;
    }

    public float getCardRotateDegree() {
        return 15f;
    }

    public float getSwipeThreshold() {
        return 0.3f;
    }

    public OnSwipeCardListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(OnSwipeCardListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
