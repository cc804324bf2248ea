/*
 * Binds the activity_advance_interpersonal layout to one object that holds a typed reference to
 * each of its 26 required views, plus the RelativeLayout root. Callers either inflate the layout
 * through inflate, which builds the view tree and hands it to bind, or pass an existing tree
 * straight to bind. bind looks up every view by id in a fixed order. It builds the object only
 * when all of them are found, so every field is non-null once an instance exists; otherwise it
 * throws, naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAdvanceInterpersonalBinding implements ViewBinding {
    /**
     * The top node of the view tree, returned by getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every field here, the TextView fields prefixed advance are final and set once by the
     * constructor, so they point at the same views for the life of the binding.
     */
    @NonNull
    public final TextView advanceCurrent;

    @NonNull
    public final TextView advanceEducation;

    @NonNull
    public final TextView advanceFriends;

    @NonNull
    public final TextView advanceProfession;

    @NonNull
    public final TextView advanceState;

    @NonNull
    public final TextView advanceTitle;

    @NonNull
    public final TextView advanceTitleTwo;

    @NonNull
    public final TextView advanceUpDirection;

    @NonNull
    public final RelativeLayout currentLayout;

    @NonNull
    public final RelativeLayout educationLayout;

    @NonNull
    public final RelativeLayout emotionLayout;

    /**
     * The only editable view held here. The binding stores references only and keeps no copy of
     * view state, so its text is read or set directly on this EditText.
     */
    @NonNull
    public final EditText etProfession;

    @NonNull
    public final ImageView firstBottom;

    @NonNull
    public final TextView firstBottomRightTv;

    @NonNull
    public final FrameLayout firstLeftPerson;

    @NonNull
    public final RelativeLayout friendsLayout;

    @NonNull
    public final RelativeLayout industryLayout;

    @NonNull
    public final TextView previous;

    /**
     * Six RecyclerView fields, rvCurrent through rvUpDirection, are found but given no adapter by
     * this class, so each shows no items until the caller attaches one.
     */
    @NonNull
    public final RecyclerView rvCurrent;

    @NonNull
    public final RecyclerView rvEducation;

    @NonNull
    public final RecyclerView rvEmotion;

    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final RecyclerView rvState;

    @NonNull
    public final RecyclerView rvUpDirection;

    @NonNull
    public final RelativeLayout stateLayout;

    @NonNull
    public final RelativeLayout upDirectionLayout;

    /**
     * Private, so an instance comes only from bind, which passes views it has already
     * null-checked. Many parameters share a type, so the argument order must match the call in
     * bind; swapping two TextViews would still compile.
     */
    private ActivityAdvanceInterpersonalBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView advanceCurrent, @NonNull TextView advanceEducation,
            @NonNull TextView advanceFriends, @NonNull TextView advanceProfession,
            @NonNull TextView advanceState, @NonNull TextView advanceTitle,
            @NonNull TextView advanceTitleTwo, @NonNull TextView advanceUpDirection,
            @NonNull RelativeLayout currentLayout, @NonNull RelativeLayout educationLayout,
            @NonNull RelativeLayout emotionLayout, @NonNull EditText etProfession,
            @NonNull ImageView firstBottom, @NonNull TextView firstBottomRightTv,
            @NonNull FrameLayout firstLeftPerson, @NonNull RelativeLayout friendsLayout,
            @NonNull RelativeLayout industryLayout, @NonNull TextView previous,
            @NonNull RecyclerView rvCurrent, @NonNull RecyclerView rvEducation,
            @NonNull RecyclerView rvEmotion, @NonNull RecyclerView rvFriends,
            @NonNull RecyclerView rvState, @NonNull RecyclerView rvUpDirection,
            @NonNull RelativeLayout stateLayout, @NonNull RelativeLayout upDirectionLayout) {
        this.rootView = rootView;
        this.advanceCurrent = advanceCurrent;
        this.advanceEducation = advanceEducation;
        this.advanceFriends = advanceFriends;
        this.advanceProfession = advanceProfession;
        this.advanceState = advanceState;
        this.advanceTitle = advanceTitle;
        this.advanceTitleTwo = advanceTitleTwo;
        this.advanceUpDirection = advanceUpDirection;
        this.currentLayout = currentLayout;
        this.educationLayout = educationLayout;
        this.emotionLayout = emotionLayout;
        this.etProfession = etProfession;
        this.firstBottom = firstBottom;
        this.firstBottomRightTv = firstBottomRightTv;
        this.firstLeftPerson = firstLeftPerson;
        this.friendsLayout = friendsLayout;
        this.industryLayout = industryLayout;
        this.previous = previous;
        this.rvCurrent = rvCurrent;
        this.rvEducation = rvEducation;
        this.rvEmotion = rvEmotion;
        this.rvFriends = rvFriends;
        this.rvState = rvState;
        this.rvUpDirection = rvUpDirection;
        this.stateLayout = stateLayout;
        this.upDirectionLayout = upDirectionLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvanceInterpersonalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are not
        // turned into layout params. Use the three-argument form when the tree will go into a
        // known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceInterpersonalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent. The call then returns the inflated root itself rather than parent,
        // which is what bind needs, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_advance_interpersonal, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any built tree, including one inflated elsewhere, as long as every id below
     * resolves to a view of the declared type. findViewById returns a generic type that is cast to
     * each local's type, so a view of another class throws ClassCastException rather than taking
     * the missing-id path.
     */
    @NonNull
    public static ActivityAdvanceInterpersonalBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported.
        int id;
        // The labeled block gives a single failure exit: any failed lookup breaks out past the
        // return and reaches the throw, with id still holding that lookup's resource id.
        missingId: {
            id = R.id.advance_current;
            TextView advanceCurrent = rootView.findViewById(id);
            if (advanceCurrent == null) {
                break missingId;
            }

            // Lookups run in declaration order and stop at the first null. If both
            // advance_education and rv_state were absent, id would be R.id.advance_education here,
            // and only that name would be reported.
            id = R.id.advance_education;
            TextView advanceEducation = rootView.findViewById(id);
            if (advanceEducation == null) {
                break missingId;
            }

            id = R.id.advance_friends;
            TextView advanceFriends = rootView.findViewById(id);
            if (advanceFriends == null) {
                break missingId;
            }

            id = R.id.advance_profession;
            TextView advanceProfession = rootView.findViewById(id);
            if (advanceProfession == null) {
                break missingId;
            }

            id = R.id.advance_state;
            TextView advanceState = rootView.findViewById(id);
            if (advanceState == null) {
                break missingId;
            }

            id = R.id.advance_title;
            TextView advanceTitle = rootView.findViewById(id);
            if (advanceTitle == null) {
                break missingId;
            }

            id = R.id.advance_title_two;
            TextView advanceTitleTwo = rootView.findViewById(id);
            if (advanceTitleTwo == null) {
                break missingId;
            }

            id = R.id.advance_up_direction;
            TextView advanceUpDirection = rootView.findViewById(id);
            if (advanceUpDirection == null) {
                break missingId;
            }

            id = R.id.current_layout;
            RelativeLayout currentLayout = rootView.findViewById(id);
            if (currentLayout == null) {
                break missingId;
            }

            id = R.id.education_layout;
            RelativeLayout educationLayout = rootView.findViewById(id);
            if (educationLayout == null) {
                break missingId;
            }

            id = R.id.emotion_layout;
            RelativeLayout emotionLayout = rootView.findViewById(id);
            if (emotionLayout == null) {
                break missingId;
            }

            id = R.id.et_profession;
            EditText etProfession = rootView.findViewById(id);
            if (etProfession == null) {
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

            id = R.id.friends_layout;
            RelativeLayout friendsLayout = rootView.findViewById(id);
            if (friendsLayout == null) {
                break missingId;
            }

            id = R.id.industry_layout;
            RelativeLayout industryLayout = rootView.findViewById(id);
            if (industryLayout == null) {
                break missingId;
            }

            // findViewById returns the first matching view it reaches, so if an id were repeated
            // in the layout, whichever copy comes first would be bound.
            id = R.id.previous;
            TextView previous = rootView.findViewById(id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.rv_current;
            RecyclerView rvCurrent = rootView.findViewById(id);
            if (rvCurrent == null) {
                break missingId;
            }

            id = R.id.rv_education;
            RecyclerView rvEducation = rootView.findViewById(id);
            if (rvEducation == null) {
                break missingId;
            }

            id = R.id.rv_emotion;
            RecyclerView rvEmotion = rootView.findViewById(id);
            if (rvEmotion == null) {
                break missingId;
            }

            id = R.id.rv_friends;
            RecyclerView rvFriends = rootView.findViewById(id);
            if (rvFriends == null) {
                break missingId;
            }

            id = R.id.rv_state;
            RecyclerView rvState = rootView.findViewById(id);
            if (rvState == null) {
                break missingId;
            }

            id = R.id.rv_up_direction;
            RecyclerView rvUpDirection = rootView.findViewById(id);
            if (rvUpDirection == null) {
                break missingId;
            }

            id = R.id.state_layout;
            RelativeLayout stateLayout = rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.up_direction_layout;
            RelativeLayout upDirectionLayout = rootView.findViewById(id);
            if (upDirectionLayout == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ActivityAdvanceInterpersonalBinding((RelativeLayout) rootView, advanceCurrent,
                    advanceEducation, advanceFriends, advanceProfession, advanceState, advanceTitle,
                    advanceTitleTwo, advanceUpDirection, currentLayout, educationLayout,
                    emotionLayout, etProfession, firstBottom, firstBottomRightTv, firstLeftPerson,
                    friendsLayout, industryLayout, previous, rvCurrent, rvEducation, rvEmotion,
                    rvFriends, rvState, rvUpDirection, stateLayout, upDirectionLayout);
        }
        // getResourceName turns the saved numeric id into its full package:type/entry name, such
        // as one ending in id/advance_education, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and inflate, so
        // no caller ever gets a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
