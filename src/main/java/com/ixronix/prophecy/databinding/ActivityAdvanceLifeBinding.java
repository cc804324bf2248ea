/*
 * Binds the activity_advance_life layout to one object with typed references to its nine required
 * views and its RelativeLayout root. It is built the same way as the interpersonal binding:
 * inflate creates the tree and passes it to bind, which checks each id in turn and either returns
 * a fully populated binding or throws for the first missing one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAdvanceLifeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView advanceHabit;

    @NonNull
    public final TextView advanceInstruction;

    @NonNull
    public final TextView advanceTitle;

    /**
     * firstBottom is an ImageView here, as in the interpersonal binding, but a RelativeLayout in
     * the login binding, so code that reaches the same id through different bindings sees
     * different types.
     */
    @NonNull
    public final ImageView firstBottom;

    @NonNull
    public final TextView firstBottomRightTv;

    @NonNull
    public final FrameLayout firstLeftPerson;

    @NonNull
    public final TextView previous;

    /**
     * rvHabit and rvInstruction come back with no adapter set by this class.
     */
    @NonNull
    public final RecyclerView rvHabit;

    @NonNull
    public final RecyclerView rvInstruction;

    /**
     * Only bind calls this, after all nine lookups returned non-null views, and it passes them in
     * this parameter order.
     */
    private ActivityAdvanceLifeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView advanceHabit, @NonNull TextView advanceInstruction,
            @NonNull TextView advanceTitle, @NonNull ImageView firstBottom,
            @NonNull TextView firstBottomRightTv, @NonNull FrameLayout firstLeftPerson,
            @NonNull TextView previous, @NonNull RecyclerView rvHabit,
            @NonNull RecyclerView rvInstruction) {
        this.rootView = rootView;
        this.advanceHabit = advanceHabit;
        this.advanceInstruction = advanceInstruction;
        this.advanceTitle = advanceTitle;
        this.firstBottom = firstBottom;
        this.firstBottomRightTv = firstBottomRightTv;
        this.firstLeftPerson = firstLeftPerson;
        this.previous = previous;
        this.rvHabit = rvHabit;
        this.rvInstruction = rvInstruction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvanceLifeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceLifeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the layout's own root, which bind can
        // cast, instead of parent.
        View root = inflater.inflate(R.layout.activity_advance_life, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvanceLifeBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported.
        int id;
        // Each lookup sets id first, so when the block is left early, id names the view that was
        // null. With only advance_title missing, id is R.id.advance_title at the break, and the
        // two views already found are discarded.
        missingId: {
            id = R.id.advance_habit;
            TextView advanceHabit = rootView.findViewById(id);
            if (advanceHabit == null) {
                break missingId;
            }

            id = R.id.advance_instruction;
            TextView advanceInstruction = rootView.findViewById(id);
            if (advanceInstruction == null) {
                break missingId;
            }

            id = R.id.advance_title;
            TextView advanceTitle = rootView.findViewById(id);
            if (advanceTitle == null) {
                break missingId;
            }

            id = R.id.first_bottom;
            ImageView firstBottom = rootView.findViewById(id);
            if (firstBottom == null) {
                break missingId;
            }

            id = R.id.first_bottom_right_tv;
            TextView firstBottomRightTv = rootView.findViewById(id);
            if (firstBottomRightTv == null) {
                break missingId;
            }

            id = R.id.first_left_person;
            FrameLayout firstLeftPerson = rootView.findViewById(id);
            if (firstLeftPerson == null) {
                break missingId;
            }

            id = R.id.previous;
            TextView previous = rootView.findViewById(id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.rv_habit;
            RecyclerView rvHabit = rootView.findViewById(id);
            if (rvHabit == null) {
                break missingId;
            }

            id = R.id.rv_instruction;
            RecyclerView rvInstruction = rootView.findViewById(id);
            if (rvInstruction == null) {
                break missingId;
            }

            // All nine views exist here. The cast fails with ClassCastException if the inflated
            // root is not a RelativeLayout.
            return new ActivityAdvanceLifeBinding((RelativeLayout) rootView, advanceHabit,
                    advanceInstruction, advanceTitle, firstBottom, firstBottomRightTv,
                    firstLeftPerson, previous, rvHabit, rvInstruction);
        }
        // The resource name, in package:type/entry form, goes into the message in place of the raw
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
