/*
 * Gives typed access to the views of the calendar item layout, whose root is a FrameLayout. The
 * inflate overloads build the tree from R.layout.item_calendar and call bind. bind looks up three
 * TypeTextViews by ID, in order (tvBgYellow, tvCircleBg and tvTitle), and builds the binding only
 * when all three are found. The root itself is stored as both rootView and flLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemCalendarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final TypeTextView tvBgYellow;

    @NonNull
    public final TypeTextView tvCircleBg;

    @NonNull
    public final TypeTextView tvTitle;

    private ItemCalendarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout,
            @NonNull TypeTextView tvBgYellow, @NonNull TypeTextView tvCircleBg, @NonNull TypeTextView tvTitle) {
        this.rootView = rootView;
        this.flLayout = flLayout;
        this.tvBgYellow = tvBgYellow;
        this.tvCircleBg = tvCircleBg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached, with parent supplying only layout params, and is attached
        // below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that the error below can name it; flLayout needs no
        // lookup, so it can never be the reported ID.
        int id;
        missingId: {
            // The root view itself is the flLayout frame.
            FrameLayout flLayout = (FrameLayout) rootView;

            id = R.id.tvBgYellow;
            TypeTextView tvBgYellow = (TypeTextView) rootView.findViewById(id);
            if (tvBgYellow == null) {
                break missingId;
            }

            id = R.id.tvCircleBg;
            TypeTextView tvCircleBg = (TypeTextView) rootView.findViewById(id);
            if (tvCircleBg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and flLayout refer to the same FrameLayout, so getRoot() and flLayout
            // return one object, and a non-FrameLayout root throws ClassCastException before this
            // line.
            return new ItemCalendarBinding((FrameLayout) rootView, flLayout, tvBgYellow, tvCircleBg, tvTitle);
        }
        // The message names the first missing TypeTextView, for example
        // com.ixronix.prophecy:id/tvCircleBg when tvBgYellow exists but tvCircleBg does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
