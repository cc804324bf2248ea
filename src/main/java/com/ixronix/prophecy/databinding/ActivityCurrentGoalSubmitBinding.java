/*
 * Binds the activity_current_goal_submit layout to typed fields: a FrameLayout root, one EditText
 * and three TextViews. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every child by id and throws on the first one that is absent, so a returned
 * binding never holds a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityCurrentGoalSubmitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInputCountTip;

    @NonNull
    public final TextView tvSubmit;

    private ActivityCurrentGoalSubmitBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
            @NonNull TextView tvCancel, @NonNull TextView tvInputCountTip, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvInputCountTip = tvInputCountTip;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCurrentGoalSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCurrentGoalSubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent still lets the inflater build layout params
        // for the root, and adding the view is done separately below. A true flag with a null
        // parent therefore fails at addView.
        View root = inflater.inflate(R.layout.activity_current_goal_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCurrentGoalSubmitBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the id of the
        // view that was missing.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            // This id comes from com.liys.dialoglib's R class rather than the app's R. The lookup
            // succeeds only if the layout's view carries that same id value.
            id = com.liys.dialoglib.R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_input_count_tip;
            TextView tvInputCountTip = rootView.findViewById(id);
            if (tvInputCountTip == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Throws ClassCastException when the root passed to bind is not a FrameLayout.
            return new ActivityCurrentGoalSubmitBinding((FrameLayout) rootView, etContent, tvCancel, tvInputCountTip,
                    tvSubmit);
        }
        // Turns the numeric id into its resource name so the exception message reads as a name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
