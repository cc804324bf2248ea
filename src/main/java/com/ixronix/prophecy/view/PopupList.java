/*
 * Two listeners share touchX and touchY. The touch listener records where the finger went down.
 * The long-click listener uses that point to find the row under it, then builds a PopupMenu whose
 * item ids are label indexes. Of the two interfaces, bind uses only PopupListener.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Long-press menu over a list: bind() wires the anchor, a long press on one of its rows shows the
 * given labels, and a chosen label goes to PopupListener with its index and the row's position.
 */
public class PopupList {

    private final Context context;
    /**
     * Coordinates of the latest ACTION_DOWN, relative to the anchor; each new press overwrites
     * them.
     */
    private float touchX;
    private float touchY;

    public PopupList(Context context) {
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bind(View anchorView, List<String> popupItemList, PopupListener popupListener, List<?> data) {
        anchorView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                touchY = event.getY();
            }
            // Returning false leaves the touch to the anchor's normal handling, which is what lets
            // it detect the long press.
            return false;
        });
        anchorView.setOnLongClickListener(v -> {
            // When the anchor is not a RecyclerView, the reported position stays 0.
            int position = 0;
            if (v instanceof RecyclerView) {
                View child = ((RecyclerView) v).findChildViewUnder(touchX, touchY);
                if (child == null) {
                    // A long press on empty space below the rows finds no child; returning false
                    // leaves the long click unconsumed and shows no menu.
                    return false;
                }
                // For a row that is being removed, getChildAdapterPosition returns
                // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                position = ((RecyclerView) v).getChildAdapterPosition(child);
            }
            final int contextPosition = position;
            // showPopupList runs before the menu is built and receives the anchor as both of its
            // views.
            popupListener.showPopupList(v, v, contextPosition);
            PopupMenu menu = new PopupMenu(context, v, Gravity.CENTER);
            for (int i = 0; i < popupItemList.size(); i++) {
                // Item id and order both equal the label's index. With labels Copy and Delete, a
                // tap on Delete reports index 1.
                menu.getMenu().add(0, i, i, popupItemList.get(i));
            }
            // The listener's boolean becomes the result of the menu click handler.
            menu.setOnMenuItemClickListener(item -> popupListener.onPopupListClick(v, item.getItemId(), contextPosition));
            menu.show();
            return true;
        });
    }

    public interface PopupListener {
        void showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListChange(View contextView, int index);

        boolean onPopupListClick(View contextView, int index, int contextPosition);
    }

    public interface PopupListListener {
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position, int i);
    }
}
