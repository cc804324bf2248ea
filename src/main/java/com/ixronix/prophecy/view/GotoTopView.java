/*
 * Back-to-top button bound to a RecyclerView. setRecyclerView adds a scroll listener that shows
 * the button once the first visible item is past position 0 and hides it otherwise. It also makes
 * a tap jump the list to position 0 and notify an optional outer listener. Until setRecyclerView
 * is called the button has no click handler, and its visibility is whatever the layout gave it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GotoTopView extends AppCompatImageView {

    private static final String TAG = "GotoTopView";
    private RecyclerView recyclerView;
    private OnOutClickListener onOutClickListener;

    public GotoTopView(Context context) {
        super(context);
    }

    public GotoTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GotoTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * scrollToPosition jumps without animation. The resulting onScrolled pass then sees position 0
     * and hides the button.
     */
    private void onTopClick(View view) {
        recyclerView.scrollToPosition(0);
        dyCount = 0;
        if (onOutClickListener != null) {
            onOutClickListener.onClick();
        }
    }

    /**
     * Running sum of dy from every onScrolled call, set back to 0 by a tap.
     */
    private int dyCount;

    public OnOutClickListener getOnOutClickListener() {
        return onOutClickListener;
    }

    public void setOnOutClickListener(OnOutClickListener onOutClickListener) {
        this.onOutClickListener = onOutClickListener;
    }

    /**
     * Each call adds another scroll listener to the given list and removes none, so calling it
     * again leaves the earlier listeners attached as well.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: " + dy);
                // GridLayoutManager is a subclass of LinearLayoutManager, so grids take the first
                // branch. With no layout manager, only dyCount changes.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        // show the button only once the list has scrolled past its first item
                        if(linearLayoutManager.findFirstVisibleItemPosition()> 0){
                            Log.d(TAG, "onScrolled: "+linearLayoutManager.findFirstVisibleItemPosition());
                            if(getVisibility() != View.VISIBLE){
                                setVisibility(View.VISIBLE);
                            }
                        }else{
                            if(getVisibility() != View.GONE){
                                setVisibility(View.GONE);
                            }
                        }
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                        // findFirstVisibleItemPositions(null) returns one position per span, and
                        // only span 0 is checked. For example, with spans at [3, 4] the button
                        // shows, and with [0, 1] it hides.
                        if(staggeredGridLayoutManager.findFirstVisibleItemPositions(null)[0]> 0){
                            if(getVisibility() != View.VISIBLE){
                                setVisibility(View.VISIBLE);
                            }
                        }else{
                            if(getVisibility() != View.GONE){
                                setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Any other layout manager keeps the button hidden.
                        if(getVisibility() != View.GONE){
                            setVisibility(View.GONE);
                        }
                    }
                }
                // onScrolled also runs with dy 0 after a layout changes the visible range, so the
                // visibility check happens then too without changing dyCount.
                dyCount += dy;
            }
        });
        setOnClickListener(this::onTopClick);
    }

    public interface OnOutClickListener {
        void onClick();
    }

}
