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

/**
 * Provides access to the views of the layout file {@code item_chatbot_gender_select2.xml}.
 */
public final class ItemChatbotGenderSelect2Binding implements ViewBinding {
    /**
     * Always the LinearLayout passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final LinearLayout llGender;

    private ItemChatbotGenderSelect2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFemale, @NonNull ImageView ivMale,
            @NonNull LinearLayout llGender) {
        this.rootView = rootView;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.llGender = llGender;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds the layout for a ItemChatbotGenderSelect2Binding from the specified parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotGenderSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root, so bind receives
        // the view it casts; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_chatbot_gender_select2, parent, false);

        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemChatbotGenderSelect2Binding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotGenderSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotGenderSelect2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and each sets id first; the first one that returns null
            // decides which id the exception reports.
            id = R.id.iv_female;
            ImageView ivFemale = rootView.findViewById(id);
            if (ivFemale == null) {
                break missingId;
            }

            id = R.id.iv_male;
            ImageView ivMale = rootView.findViewById(id);
            if (ivMale == null) {
                break missingId;
            }

            id = R.id.ll_gender;
            LinearLayout llGender = rootView.findViewById(id);
            if (llGender == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException, even though
            // all three views were found.
            return new ItemChatbotGenderSelect2Binding((LinearLayout) rootView, ivFemale, ivMale,
                    llGender);
        }
        // getResourceName converts the numeric id to its name so the message identifies the view;
        // an id with no name throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
