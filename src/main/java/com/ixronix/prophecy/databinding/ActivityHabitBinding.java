/*
 * Gives typed access to the activity_habit layout: a ClickableEditText, a LinearLayout, a TextView
 * and four SuperTextView views, all under a LinearLayout root. The inflate methods create the root
 * and pass it to bind. bind finds the seven views by id and builds the binding, or throws a
 * NullPointerException naming the first view it could not find. The fields are final, so the
 * binding keeps the views it found at bind time.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ClickableEditText;

public final class ActivityHabitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClickableEditText habitContentEt;

    @NonNull
    public final LinearLayout habitEt;

    @NonNull
    public final SuperTextView tvDrink;

    @NonNull
    public final TextView tvHabit;

    @NonNull
    public final SuperTextView tvPet;

    @NonNull
    public final SuperTextView tvSexualOrientation;

    @NonNull
    public final SuperTextView tvSmoke;

    /**
     * Stores the references exactly as given and checks nothing, so all null handling lives in
     * bind, which is the only caller.
     */
    private ActivityHabitBinding(@NonNull LinearLayout rootView, @NonNull ClickableEditText habitContentEt,
            @NonNull LinearLayout habitEt, @NonNull SuperTextView tvDrink, @NonNull TextView tvHabit,
            @NonNull SuperTextView tvPet, @NonNull SuperTextView tvSexualOrientation,
            @NonNull SuperTextView tvSmoke) {
        this.rootView = rootView;
        this.habitContentEt = habitContentEt;
        this.habitEt = habitEt;
        this.tvDrink = tvDrink;
        this.tvHabit = tvHabit;
        this.tvPet = tvPet;
        this.tvSexualOrientation = tvSexualOrientation;
        this.tvSmoke = tvSmoke;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root layout parameters while still
        // returning the root itself. The following addView then attaches it when asked, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_habit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's LinearLayout root. The final cast to LinearLayout runs only
     * after all seven lookups succeed, and a root of another type then fails with
     * ClassCastException.
     */
    @NonNull
    public static ActivityHabitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups follow the order habit_content_et, habit_et, tv_drink, tv_habit, tv_pet,
            // tv_sexual_orientation, tv_smoke. With tv_drink and tv_pet both absent, id stops at
            // R.id.tv_drink and tv_pet is never searched.
            id = R.id.habit_content_et;
            ClickableEditText habitContentEt = rootView.findViewById(id);
            if (habitContentEt == null) {
                break missingId;
            }

            id = R.id.habit_et;
            LinearLayout habitEt = rootView.findViewById(id);
            if (habitEt == null) {
                break missingId;
            }

            id = R.id.tv_drink;
            // The assignment casts the found view to SuperTextView, so a different widget under
            // tv_drink fails with ClassCastException rather than a null check.
            SuperTextView tvDrink = rootView.findViewById(id);
            if (tvDrink == null) {
                break missingId;
            }

            // The same id is used by the habit-and-plan layout. findViewById searches only this
            // root's tree, so the other layout's view is never picked up here.
            id = R.id.tv_habit;
            TextView tvHabit = rootView.findViewById(id);
            if (tvHabit == null) {
                break missingId;
            }

            id = R.id.tv_pet;
            SuperTextView tvPet = rootView.findViewById(id);
            if (tvPet == null) {
                break missingId;
            }

            id = R.id.tv_sexual_orientation;
            SuperTextView tvSexualOrientation = rootView.findViewById(id);
            if (tvSexualOrientation == null) {
                break missingId;
            }

            id = R.id.tv_smoke;
            SuperTextView tvSmoke = rootView.findViewById(id);
            if (tvSmoke == null) {
                break missingId;
            }

            return new ActivityHabitBinding((LinearLayout) rootView, habitContentEt, habitEt,
                    tvDrink, tvHabit, tvPet, tvSexualOrientation, tvSmoke);
        }
        // Reached only after a break, when id holds the missing view's id. For example, a missing
        // tv_smoke yields "com.ixronix.prophecy:id/tv_smoke".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind and inflate either get a binding
        // whose fields are all non-null or get this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
