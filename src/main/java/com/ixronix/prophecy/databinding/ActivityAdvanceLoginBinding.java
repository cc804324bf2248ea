/*
 * Binds the activity_advance_login layout to one object that holds its RelativeLayout root and 15
 * required views. Several of those views are custom or library types: MyCheckBox and TypeTextView
 * from the app's own view package, a Material ShapeableImageView and a Lottie LottieAnimationView.
 * As in the other bindings, inflate builds the tree and defers to bind. bind looks up each id in
 * turn and either returns an instance whose fields are all non-null or throws, naming the first id
 * that was not found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView advanceName;

    @NonNull
    public final MyCheckBox cbPrivate;

    /**
     * Here firstBottom is a RelativeLayout and firstLeftPerson a ConstraintLayout, unlike the
     * ImageView and FrameLayout behind the same id names in the interpersonal and life bindings.
     */
    @NonNull
    public final RelativeLayout firstBottom;

    @NonNull
    public final TypeTextView firstBottomRightTv;

    @NonNull
    public final ConstraintLayout firstLeftPerson;

    @NonNull
    public final ShapeableImageView igVoice;

    /**
     * Typed only as View, so no subclass methods are available on it without a cast.
     */
    @NonNull
    public final View ivVoiceCover;

    @NonNull
    public final LottieAnimationView lavAdvanceFirst;

    @NonNull
    public final ImageView personIg;

    @NonNull
    public final RelativeLayout rlPrivate;

    @NonNull
    public final TypeTextView tvBottom;

    @NonNull
    public final TypeTextView tvCentre;

    /**
     * tvPrivateBottom is a plain TextView, while tvPrivateTop, tvTop, tvCentre and tvBottom are
     * TypeTextView. The layout must declare each one with the matching class for bind to succeed.
     */
    @NonNull
    public final TextView tvPrivateBottom;

    @NonNull
    public final TypeTextView tvPrivateTop;

    @NonNull
    public final TypeTextView tvTop;

    /**
     * Private and called only by bind once all 15 lookups have succeeded. Several arguments share
     * the TypeTextView type, so their order must match the call in bind.
     */
    private ActivityAdvanceLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView advanceName, @NonNull MyCheckBox cbPrivate,
            @NonNull RelativeLayout firstBottom, @NonNull TypeTextView firstBottomRightTv,
            @NonNull ConstraintLayout firstLeftPerson, @NonNull ShapeableImageView igVoice,
            @NonNull View ivVoiceCover, @NonNull LottieAnimationView lavAdvanceFirst,
            @NonNull ImageView personIg, @NonNull RelativeLayout rlPrivate,
            @NonNull TypeTextView tvBottom, @NonNull TypeTextView tvCentre,
            @NonNull TextView tvPrivateBottom, @NonNull TypeTextView tvPrivateTop,
            @NonNull TypeTextView tvTop) {
        this.rootView = rootView;
        this.advanceName = advanceName;
        this.cbPrivate = cbPrivate;
        this.firstBottom = firstBottom;
        this.firstBottomRightTv = firstBottomRightTv;
        this.firstLeftPerson = firstLeftPerson;
        this.igVoice = igVoice;
        this.ivVoiceCover = ivVoiceCover;
        this.lavAdvanceFirst = lavAdvanceFirst;
        this.personIg = personIg;
        this.rlPrivate = rlPrivate;
        this.tvBottom = tvBottom;
        this.tvCentre = tvCentre;
        this.tvPrivateBottom = tvPrivateBottom;
        this.tvPrivateTop = tvPrivateTop;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvanceLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes get no layout params until the root
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root for bind; parent, if any,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.activity_advance_login, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvanceLoginBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported.
        int id;
        // Ids here mix forms such as cbPrivate and lav_advance_first, and each lookup needs a view
        // with exactly that id under rootView. If ivVoiceCover were missing, the six earlier
        // lookups would succeed and id would be R.id.ivVoiceCover at the break.
        missingId: {
            id = R.id.advance_name;
            ImageView advanceName = rootView.findViewById(id);
            if (advanceName == null) {
                break missingId;
            }

            id = R.id.cbPrivate;
            MyCheckBox cbPrivate = rootView.findViewById(id);
            if (cbPrivate == null) {
                break missingId;
            }

            id = R.id.first_bottom;
            RelativeLayout firstBottom = rootView.findViewById(id);
            if (firstBottom == null) {
                break missingId;
            }

            id = R.id.first_bottom_right_tv;
            TypeTextView firstBottomRightTv = rootView.findViewById(id);
            if (firstBottomRightTv == null) {
                break missingId;
            }

            id = R.id.first_left_person;
            ConstraintLayout firstLeftPerson = rootView.findViewById(id);
            if (firstLeftPerson == null) {
                break missingId;
            }

            id = R.id.igVoice;
            // A view with the right id but another class, such as a plain ImageView for igVoice,
            // throws ClassCastException at this assignment instead of reaching the missing-id
            // path.
            ShapeableImageView igVoice = rootView.findViewById(id);
            if (igVoice == null) {
                break missingId;
            }

            id = R.id.ivVoiceCover;
            View ivVoiceCover = rootView.findViewById(id);
            if (ivVoiceCover == null) {
                break missingId;
            }

            id = R.id.lav_advance_first;
            LottieAnimationView lavAdvanceFirst = rootView.findViewById(id);
            if (lavAdvanceFirst == null) {
                break missingId;
            }

            id = R.id.person_ig;
            ImageView personIg = rootView.findViewById(id);
            if (personIg == null) {
                break missingId;
            }

            id = R.id.rlPrivate;
            RelativeLayout rlPrivate = rootView.findViewById(id);
            if (rlPrivate == null) {
                break missingId;
            }

            id = R.id.tvBottom;
            TypeTextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvCentre;
            TypeTextView tvCentre = rootView.findViewById(id);
            if (tvCentre == null) {
                break missingId;
            }

            id = R.id.tvPrivateBottom;
            TextView tvPrivateBottom = rootView.findViewById(id);
            if (tvPrivateBottom == null) {
                break missingId;
            }

            id = R.id.tvPrivateTop;
            TypeTextView tvPrivateTop = rootView.findViewById(id);
            if (tvPrivateTop == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TypeTextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            // All 15 views have been found; rootView must be a RelativeLayout for this cast to
            // succeed.
            return new ActivityAdvanceLoginBinding((RelativeLayout) rootView, advanceName, cbPrivate,
                    firstBottom, firstBottomRightTv, firstLeftPerson, igVoice, ivVoiceCover,
                    lavAdvanceFirst, personIg, rlPrivate, tvBottom, tvCentre, tvPrivateBottom,
                    tvPrivateTop, tvTop);
        }
        // The numeric id saved at the failed lookup is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
