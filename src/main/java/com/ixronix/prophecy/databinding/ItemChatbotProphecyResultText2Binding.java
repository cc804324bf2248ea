package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * Provides access to the views of the layout file {@code item_chatbot_prophecy_result_text2.xml}.
 */
public final class ItemChatbotProphecyResultText2Binding implements ViewBinding {
    /**
     * Set only by bind, from its argument cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view type with the divider id binds without a cast failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvContent;

    private ItemChatbotProphecyResultText2Binding(@NonNull LinearLayout rootView,
            @NonNull View divider, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds the layout for a ItemChatbotProphecyResultText2Binding from the specified
     * parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotProphecyResultText2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this layout's root, not parent;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_chatbot_prophecy_result_text2, parent, false);

        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemChatbotProphecyResultText2Binding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotProphecyResultText2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotProphecyResultText2Binding bind(@NonNull View rootView) {
        int id;
        // divider is looked up before tv_content; if both are absent, only divider is reported.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
            return new ItemChatbotProphecyResultText2Binding((LinearLayout) rootView, divider,
                    tvContent);
        }
        // The resource name of the last assigned id is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
