/*
 * Maps the views of the prophecy result list item layout to typed fields, so callers reach them
 * without repeated lookups. A binding comes from inflate, which inflates the layout detached,
 * optionally adds it to a parent, then calls bind. bind looks up each required view by ID in a
 * fixed order and builds the object only when every one is found. The ll_cannot_prophecy block is
 * wrapped in its own ItemCannotProphecyBinding instead of being stored as a plain view. A missing
 * view ends binding with a NullPointerException that names the resource.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

/**
 * Provides access to the views of the layout file {@code item_chatbot_prophecy_result.xml}.
 */
public final class ItemChatbotProphecyResultBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy; bind casts it to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundFrameLayout flAnswerContent;

    @NonNull
    public final ImageView ivShare;

    /**
     * Holds the binding that ItemCannotProphecyBinding.bind builds from the ll_cannot_prophecy
     * view, rather than that view itself.
     */
    @NonNull
    public final ItemCannotProphecyBinding llCannotProphecy;

    @NonNull
    public final LinearLayout llMyAnswer;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Typed LinearLayout despite its name; the generic findViewById result is cast on assignment
     * in bind, so the layout element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlAnswer;

    @NonNull
    public final RelativeLayout rlQuestion;

    @NonNull
    public final RoundTextView tvAnswerContent;

    @NonNull
    public final TextView tvAnswerTips;

    @NonNull
    public final TextView tvAnswerTitle;

    @NonNull
    public final TextView tvQuestionContent;

    @NonNull
    public final TextView tvQuestionTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ItemChatbotProphecyResultBinding(@NonNull LinearLayout rootView,
            @NonNull RoundFrameLayout flAnswerContent, @NonNull ImageView ivShare,
            @NonNull ItemCannotProphecyBinding llCannotProphecy,
            @NonNull LinearLayout llMyAnswer, @NonNull RecyclerView recyclerview,
            @NonNull LinearLayout rlAnswer, @NonNull RelativeLayout rlQuestion,
            @NonNull RoundTextView tvAnswerContent, @NonNull TextView tvAnswerTips,
            @NonNull TextView tvAnswerTitle, @NonNull TextView tvQuestionContent,
            @NonNull TextView tvQuestionTitle) {
        this.rootView = rootView;
        this.flAnswerContent = flAnswerContent;
        this.ivShare = ivShare;
        this.llCannotProphecy = llCannotProphecy;
        this.llMyAnswer = llMyAnswer;
        this.recyclerview = recyclerview;
        this.rlAnswer = rlAnswer;
        this.rlQuestion = rlQuestion;
        this.tvAnswerContent = tvAnswerContent;
        this.tvAnswerTips = tvAnswerTips;
        this.tvAnswerTitle = tvAnswerTitle;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds the layout for a ItemChatbotProphecyResultBinding from the specified
     * parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotProphecyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent only supplies
        // layout params, and the returned view stays the layout's own root for bind.
        View root = inflater.inflate(R.layout.item_chatbot_prophecy_result, parent, false);

        // When attachToParent is true, parent is dereferenced here, so those callers must pass a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding runs after attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemChatbotProphecyResultBinding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotProphecyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not generated by the inflater.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChatbotProphecyResultBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Labeled block: a failed lookup breaks out past the return to the exception below, while
        // success returns from inside.
        missingId: {
            id = R.id.fl_answer_content;
            RoundFrameLayout flAnswerContent = rootView.findViewById(id);
            if (flAnswerContent == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_cannot_prophecy;
            // Looked up as a plain View because it is only handed to the nested binding below.
            View llCannotProphecy = rootView.findViewById(id);
            if (llCannotProphecy == null) {
                break missingId;
            }
            // Wrapped before the remaining lookups; the constructor stores this binding, not the
            // raw view.
            ItemCannotProphecyBinding binding_llCannotProphecy = ItemCannotProphecyBinding.bind(llCannotProphecy);

            id = R.id.ll_my_answer;
            LinearLayout llMyAnswer = rootView.findViewById(id);
            if (llMyAnswer == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rl_answer;
            LinearLayout rlAnswer = rootView.findViewById(id);
            if (rlAnswer == null) {
                break missingId;
            }

            id = R.id.rl_question;
            RelativeLayout rlQuestion = rootView.findViewById(id);
            if (rlQuestion == null) {
                break missingId;
            }

            id = R.id.tv_answer_content;
            RoundTextView tvAnswerContent = rootView.findViewById(id);
            if (tvAnswerContent == null) {
                break missingId;
            }

            id = R.id.tv_answer_tips;
            TextView tvAnswerTips = rootView.findViewById(id);
            if (tvAnswerTips == null) {
                break missingId;
            }

            id = R.id.tv_answer_title;
            TextView tvAnswerTitle = rootView.findViewById(id);
            if (tvAnswerTitle == null) {
                break missingId;
            }

            id = R.id.tv_question_content;
            TextView tvQuestionContent = rootView.findViewById(id);
            if (tvQuestionContent == null) {
                break missingId;
            }

            id = R.id.tv_question_title;
            TextView tvQuestionTitle = rootView.findViewById(id);
            if (tvQuestionTitle == null) {
                break missingId;
            }

            // The root cast happens only after all twelve child lookups have succeeded.
            return new ItemChatbotProphecyResultBinding((LinearLayout) rootView, flAnswerContent,
                    ivShare, binding_llCannotProphecy, llMyAnswer, recyclerview, rlAnswer,
                    rlQuestion, tvAnswerContent, tvAnswerTips, tvAnswerTitle, tvQuestionContent,
                    tvQuestionTitle);
        }
        // Turns the numeric ID into its package:type/entry name for the message, e.g. a missing
        // tv_answer_tips gives a name ending in id/tv_answer_tips.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception, so callers of bind and inflate need not declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
