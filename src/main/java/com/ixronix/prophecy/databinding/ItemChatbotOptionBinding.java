package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * Provides access to the views of the layout file {@code item_chatbot_option.xml}.
 */
public final class ItemChatbotOptionBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the cast in bind, so getRoot returns that type rather than
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvContent;

    private ItemChatbotOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds the layout for a ItemChatbotOptionBinding from the specified parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the RelativeLayout root itself, which bind
        // casts.
        View root = inflater.inflate(R.layout.item_chatbot_option, parent, false);

        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemChatbotOptionBinding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotOptionBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup; after a break it names the view that was not found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // bind must receive a RelativeLayout here; a LinearLayout or any other root throws
            // ClassCastException.
            return new ItemChatbotOptionBinding((RelativeLayout) rootView, ivBack, tvContent);
        }
        // The message ends with the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
