package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Provides access to the views of the layout file {@code item_character.xml}.
 */
public final class ItemCharacterBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; bind casts it from the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TypeTextView tvTitle;

    private ItemCharacterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llBg, @NonNull TypeTextView tvTitle) {
        this.rootView = rootView;
        this.llAdd = llAdd;
        this.llBg = llBg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds the layout for a ItemCharacterBinding from the specified parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false applies its layout params but returns the
        // inflated root, which bind must search and cast.
        View root = inflater.inflate(R.layout.item_character, parent, false);

        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemCharacterBinding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemCharacterBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so the failure path can name the first missing view.
        missingId: {
            id = R.id.llAdd;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.llBg;
            LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TypeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; reaching here means all three child
            // views were found.
            return new ItemCharacterBinding((LinearLayout) rootView, llAdd, llBg, tvTitle);
        }
        // The message appends the resource name of whichever id was last assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
