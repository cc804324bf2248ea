/*
 * Holds typed references to the views of the item_child_task_child3 layout, whose root must be a
 * LinearLayout, so callers reach its five child views without repeated lookups. Either inflate
 * overload creates the tree and hands its root to bind. bind finds each child by id and builds the
 * instance through the private constructor. Callers that already have an inflated root can call
 * bind directly, and the final fields keep the instance tied to that one tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemChildTaskChild3Binding implements ViewBinding {
    /**
     * The root of the inflated tree, returned by getRoot; it is private, so it is reached only
     * through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivInside;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivNotLight;

    @NonNull
    public final TypeTextView tvSubTitle;

    @NonNull
    public final TypeTextView tvTitle;

    /**
     * Private so that bind is the only way to get an instance, which means every argument was
     * checked non-null first.
     */
    private ItemChildTaskChild3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivInside,
                                       @NonNull ImageView ivLight, @NonNull ImageView ivNotLight, @NonNull TypeTextView tvSubTitle,
                                       @NonNull TypeTextView tvTitle) {
        this.rootView = rootView;
        this.ivInside = ivInside;
        this.ivLight = ivLight;
        this.ivNotLight = ivNotLight;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChildTaskChild3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container takes part in the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChildTaskChild3Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so the call returns the layout's own root rather than the
        // parent; the parent, when given, only supplies layout params, and attachment is done by
        // hand below.
        View root = inflater.inflate(R.layout.item_child_task_child3, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChildTaskChild3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and each null result breaks out with id still naming that
        // view, so a layout lacking both ivLight and tvTitle reports ivLight.
        missingId: {
            id = R.id.ivInside;
            ImageView ivInside = rootView.findViewById(id);
            if (ivInside == null) {
                break missingId;
            }

            id = R.id.ivLight;
            ImageView ivLight = rootView.findViewById(id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.id.ivNotLight;
            ImageView ivNotLight = rootView.findViewById(id);
            if (ivNotLight == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TypeTextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TypeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // five children were found.
            return new ItemChildTaskChild3Binding((LinearLayout) rootView, ivInside, ivLight,
                    ivNotLight, tvSubTitle, tvTitle);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // message shows a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
