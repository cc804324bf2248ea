/*
 * Finishes a load-more on a MySmartRefreshLayout by reading and writing its fields directly. If
 * the layout is not in the Loading state, or has no footer or content, it only applies the
 * no-more-data flag. Otherwise it switches to LoadFinish and asks the footer for a delay. It then
 * cancels any drag or nested scroll in progress by replaying touch events, and posts an inner
 * runnable that moves the spinner back and, when that ends, unlocks the footer and returns the
 * state to None.
 */
package com.ixronix.prophecy.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class FinishLoadRunnable implements Runnable {

    private final MySmartRefreshLayout layout;
    private final boolean noMoreData;
    private final boolean success;

    public FinishLoadRunnable(MySmartRefreshLayout instance, boolean success, boolean noMoreData) {
        this.layout = instance;
        this.success = success;
        this.noMoreData = noMoreData;
    }

    public void run() {
        boolean followFooter;
        // Without a loading footer and content there is nothing to finish, so only the
        // no-more-data flag is applied.
        if (this.layout.mState != RefreshState.Loading || this.layout.mRefreshFooter == null || this.layout.mRefreshContent == null) {
            if (this.noMoreData) {
                this.layout.setNoMoreData(true);
                return;
            }
            return;
        }
        this.layout.notifyStateChanged(RefreshState.LoadFinish);
        int delay = this.layout.mRefreshFooter.onFinish(this.layout, this.success);
        if (this.layout.mOnMultiPurposeListener != null) {
            RefreshInternal footer = this.layout.mRefreshFooter;
            if (footer instanceof RefreshFooter) {
                this.layout.mOnMultiPurposeListener.onFooterFinish((RefreshFooter) footer, this.success);
            }
        }
        // A delay of Integer.MAX_VALUE from the footer skips everything below, so nothing is
        // posted and the layout stays in LoadFinish.
        if (delay < Integer.MAX_VALUE) {
            // Following the footer needs all four: no more data, the follow option on, a negative
            // spinner (footer pulled up) and the content check.
            if (!this.noMoreData || !this.layout.mEnableFooterFollowWhenNoMoreData || this.layout.mSpinner >= 0 || !this.layout.mRefreshContent.g()) {
                followFooter = false;
            } else {
                followFooter = true;
            }
            int footerHeight = 0;
            if (followFooter) {
                // Example: spinner -300 and footer height 200 give max(-300, -200) = -200 and
                // offset -100; with spinner -150 the offset is 0, and without following the offset
                // is the whole spinner.
                footerHeight = Math.max(this.layout.mSpinner, -this.layout.mFooterHeight);
            }
            final int offset = this.layout.mSpinner - footerHeight;
            // Runs only while a drag or a nested scroll is in progress.
            if (!(!this.layout.mIsBeingDragged && !this.layout.mNestedInProgress)) {
                long time = System.currentTimeMillis();
                // Re-issue touch events so the ongoing drag continues from the adjusted spinner position
                if (this.layout.mIsBeingDragged) {
                    MySmartRefreshLayout instance = this.layout;
                    instance.mTouchY = instance.mLastTouchY;
                    // With spinner -300 and offset -100 the touch spinner becomes -200.
                    this.layout.mTouchSpinner = this.layout.mSpinner - offset;
                    this.layout.mIsBeingDragged = false;
                    // The ACTION_DOWN point lies exactly two touch slops below the ACTION_MOVE
                    // point that follows; both are shifted by the offset only when footer
                    // translation moves the content.
                    MySmartRefreshLayout.access$301(this.layout, MotionEvent.obtain(time, time, 0, this.layout.mLastTouchX, this.layout.mTouchY + (this.layout.mEnableFooterTranslationContent ? (float) offset : 0.0f) + (((float) this.layout.mTouchSlop) * 2.0f), 0));
                    MySmartRefreshLayout.access$401(this.layout, MotionEvent.obtain(time, time, 2, this.layout.mLastTouchX, this.layout.mLastTouchY + (this.layout.mEnableFooterTranslationContent ? (float) offset : 0.0f), 0));
                }
                if (this.layout.mNestedInProgress) {
                    // An ACTION_UP ends the nested scroll, and the unconsumed distance and touch
                    // spinner are zeroed.
                    this.layout.mTotalUnconsumed = 0;
                    MySmartRefreshLayout.access$501(this.layout, MotionEvent.obtain(time, time, 1, this.layout.mLastTouchX, this.layout.mLastTouchY, 0));
                    this.layout.mNestedInProgress = false;
                    this.layout.mTouchSpinner = 0;
                }
            }
            // Moves the spinner back once the footer has finished
            Runnable finishRunnable = new Runnable() {
                public void run() {
                    ValueAnimator.AnimatorUpdateListener listener;
                    ValueAnimator animator;
                    // A content listener is taken only when scrolling content after load is
                    // enabled and the offset is negative.
                    if (!FinishLoadRunnable.this.layout.mEnableScrollContentWhenLoaded || offset >= 0) {
                        listener = null;
                    } else {
                        listener = FinishLoadRunnable.this.layout.mRefreshContent.b(FinishLoadRunnable.this.layout.mSpinner);
                    }
                    if (listener != null) {
                        listener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                    }
                    // Restores None only if the state is still LoadFinish, so a state entered in
                    // the meantime is not overwritten.
                    AnimatorListenerAdapter listener2 = new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animation) {
                            FinishLoadRunnable.this.layout.mFooterLocked = false;
                            if (FinishLoadRunnable.this.noMoreData) {
                                FinishLoadRunnable.this.layout.setNoMoreData(true);
                            }
                            if (FinishLoadRunnable.this.layout.mState == RefreshState.LoadFinish) {
                                FinishLoadRunnable.this.layout.notifyStateChanged(RefreshState.None);
                            }
                        }
                    };
                    if (FinishLoadRunnable.this.layout.mSpinner > 0) {
                        animator = FinishLoadRunnable.this.layout.mKernel.animSpinner(0);
                    } else if (listener == null && FinishLoadRunnable.this.layout.mSpinner != 0) {
                        // Without following, the spinner goes to 0; if following and pulled past
                        // the footer, it settles at minus the footer height; if already within the
                        // footer, the state becomes None at once with no animation.
                        if (!FinishLoadRunnable.this.noMoreData || !FinishLoadRunnable.this.layout.mEnableFooterFollowWhenNoMoreData) {
                            animator = FinishLoadRunnable.this.layout.mKernel.animSpinner(0);
                        } else if (FinishLoadRunnable.this.layout.mSpinner < (-FinishLoadRunnable.this.layout.mFooterHeight)) {
                            animator = FinishLoadRunnable.this.layout.mKernel.animSpinner(-FinishLoadRunnable.this.layout.mFooterHeight);
                        } else {
                            FinishLoadRunnable.this.layout.notifyStateChanged(RefreshState.None);
                            animator = null;
                        }
                    } else {
                        // Reached when a content listener exists or the spinner is already 0: any
                        // rebound is cancelled and the spinner is snapped to 0 without animation.
                        if (FinishLoadRunnable.this.layout.reboundAnimator != null) {
                            FinishLoadRunnable.this.layout.reboundAnimator.cancel();
                            FinishLoadRunnable.this.layout.reboundAnimator = null;
                        }
                        FinishLoadRunnable.this.layout.mKernel.moveSpinner(0, false);
                        FinishLoadRunnable.this.layout.resetStatus();
                        animator = null;
                    }
                    if (animator != null) {
                        animator.addListener(listener2);
                    } else {
                        // Called directly so the cleanup runs even when no animation is started.
                        listener2.onAnimationEnd(null);
                    }
                }
            };
            // The footer's delay is applied only when the spinner is negative; otherwise the
            // runnable is posted with no delay.
            this.layout.postDelayed(finishRunnable, this.layout.mSpinner < 0 ? delay : 0L);
        }
    }
}
