package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

/**
 * Provides access to the views of the layout file {@code item_chatbot_hot_question.xml}.
 */
public final class ItemChatbotHotQuestionBinding implements ViewBinding {
    /**
     * Set only from the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView tvContent;

    private ItemChatbotHotQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull RoundTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds the layout for a ItemChatbotHotQuestionBinding from the specified parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotHotQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the call returns it rather than parent; bind then
        // searches it for tv_content.
        View root = inflater.inflate(R.layout.item_chatbot_hot_question, parent, false);

        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemChatbotHotQuestionBinding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotHotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotHotQuestionBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a failure can only report tv_content.
        missingId: {
            id = R.id.tv_content;
            // The found view must be a RoundTextView or a subclass; any other type fails this
            // assignment with ClassCastException.
            RoundTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a LinearLayout.
            return new ItemChatbotHotQuestionBinding((LinearLayout) rootView, tvContent);
        }
        // The resource name of id is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
