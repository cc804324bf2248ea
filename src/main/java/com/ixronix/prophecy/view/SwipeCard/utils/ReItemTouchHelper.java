/*
 * Extends ItemTouchHelper with code-driven swipes, a nudge hint, a swipe lock and single-tap
 * reporting. attachToRecyclerView also installs an item touch listener that feeds every
 * intercepted event to a GestureDetector bound to the current RecyclerView; a single tap reports
 * the adapter position of the card under the finger. swipeManually animates the top card off
 * screen and then calls the callback's onSwiped itself, so the removal and listener calls match a
 * finger swipe. The top card is always adapter position 0.
 */
package com.ixronix.prophecy.view.SwipeCard.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.view.SwipeCard.CardTouchHelperCallback;

/**
 * ItemTouchHelper for the card stack that can also swipe the top card by code (swipeManually),
 * nudge it and bring it back as a hint (swipeManuallyGuide), lock swiping and report taps on a
 * card. Directions are those of ItemTouchHelper: 4 (LEFT, START 16) to the left, others to the
 * right.
 */
public class ReItemTouchHelper extends ItemTouchHelper {

    public interface OnViewTapListener {
        void onViewTap(int position);
    }

    private final CardTouchHelperCallback<?> callback;
    private OnViewTapListener onViewTapListener;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    private final RecyclerView.OnItemTouchListener tapListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(e);
            }
            // Returning false never takes the gesture, so taps are only observed and dragging
            // still reaches ItemTouchHelper.
            return false;
        }
    };

    public ReItemTouchHelper(@NonNull CardTouchHelperCallback<?> callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView rv) {
        // Same RecyclerView again: nothing to change.
        if (recyclerView == rv) {
            return;
        }
        if (recyclerView != null) {
            // The tap listener leaves the old RecyclerView before the helper moves to the new one.
            recyclerView.removeOnItemTouchListener(tapListener);
        }
        super.attachToRecyclerView(rv);
        recyclerView = rv;
        if (rv != null) {
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && onViewTapListener != null) {
                        // getChildAdapterPosition can return -1 when the child has no adapter
                        // position.
                        onViewTapListener.onViewTap(recyclerView.getChildAdapterPosition(child));
                    }
                    return false;
                }
            });
            rv.addOnItemTouchListener(tapListener);
        }
    }

    public void setOnViewTapListener(OnViewTapListener onViewTapListener) {
        this.onViewTapListener = onViewTapListener;
    }

    public void setAllowSwipe(boolean allowSwipe) {
        // Forwards to the callback, whose movement flags are read at the next touch.
        callback.setAllowSwipe(allowSwipe);
    }

    public void destroyCallbacks() {
        // Attaching to null detaches the helper and removes the tap listener.
        attachToRecyclerView(null);
    }

    private static boolean toLeft(int direction) {
        // Only LEFT and START count as left; any other value sends the card right.
        return direction == LEFT || direction == START;
    }

    public void swipeManually(int direction) {
        final RecyclerView.ViewHolder holder = topHolder();
        if (holder == null) {
            return;
        }
        // 1.5 times the width, e.g. 1620 px for a 1080 px list, takes the card fully off screen.
        float distance = recyclerView.getWidth() * 1.5f;
        holder.itemView.animate()
                .translationX(toLeft(direction) ? -distance : distance)
                .rotation(toLeft(direction) ? -15f : 15f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clears the listener so later animations on this reused item view don't
                        // call onSwiped again.
                        holder.itemView.animate().setListener(null);
                        // ItemTouchHelper took no part in this swipe, so onSwiped is called here
                        // to remove the card and notify.
                        callback.onSwiped(holder, toLeft(direction) ? LEFT : RIGHT);
                    }
                })
                .start();
    }

    public void swipeManuallyGuide(int direction) {
        final RecyclerView.ViewHolder holder = topHolder();
        if (holder == null) {
            return;
        }
        // Moves 20% of the width out in 200 ms, then back to 0 in 200 ms; the card is not removed.
        float distance = recyclerView.getWidth() * 0.2f;
        holder.itemView.animate()
                .translationX(toLeft(direction) ? -distance : distance)
                .setDuration(200)
                .withEndAction(() -> holder.itemView.animate().translationX(0f).setDuration(200).start())
                .start();
    }

    @Nullable
    private RecyclerView.ViewHolder topHolder() {
        // Null when not attached or when position 0 has no bound view.
        return recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(0);
    }
}
