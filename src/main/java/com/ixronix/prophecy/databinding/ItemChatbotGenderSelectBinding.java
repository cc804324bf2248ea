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
 * Provides access to the views of the layout file {@code item_chatbot_gender_select.xml}.
 */
public final class ItemChatbotGenderSelectBinding implements ViewBinding {
    /**
     * Only bind assigns this, from its argument cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final LinearLayout llGender;

    private ItemChatbotGenderSelectBinding(@NonNull LinearLayout rootView,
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
     * Inflates and binds the layout for a ItemChatbotGenderSelectBinding from the specified parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root rather than parent;
        // attaching happens below so bind still gets that root.
        View root = inflater.inflate(R.layout.item_chatbot_gender_select, parent, false);

        if (attachToParent) {
            // Runs only for attachToParent true; parent must then be non-null.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemChatbotGenderSelectBinding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotGenderSelectBinding bind(@NonNull View rootView) {
        int id;
        // Before each search id is overwritten, so a break carries out the id of the first view,
        // in order, that was missing.
        missingId: {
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

            // Reached only when iv_female, iv_male and ll_gender all exist; the cast still fails
            // with ClassCastException if rootView is not a LinearLayout.
            return new ItemChatbotGenderSelectBinding((LinearLayout) rootView, ivFemale, ivMale,
                    llGender);
        }
        // The numeric id becomes a resource name for the message, so the exception says which view
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
