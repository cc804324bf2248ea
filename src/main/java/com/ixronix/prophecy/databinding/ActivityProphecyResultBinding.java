/*
 * Holds direct references to the views of the prophecy result layout, so callers can reach each
 * one without repeated lookups. A caller gets an instance either from inflate, which builds
 * R.layout.activity_prophecy_result and hands the new root to bind, or from bind alone when the
 * view tree already exists. bind resolves every required id under the root in a fixed order. It
 * wraps the included ll_cannot_prophecy subtree in its own ItemCannotProphecyBinding and passes
 * all results to the private constructor. Once built, the object does not change: every field is
 * final, is set once in the constructor, and the root is exposed through getRoot.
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
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. Each public field therefore points at a view that bind found non-null under the same
 * root this object wraps.
 */
public final class ActivityProphecyResultBinding implements ViewBinding {
    @NonNull
    public final RoundFrameLayout flAnswerContent;
    @NonNull
    public final ImageView icPredicationGetVip;
    @NonNull
    public final ImageView ivModelLevel;
    @NonNull
    public final ImageView ivShare;
    /**
     * Not a raw view but the binding object for the included ll_cannot_prophecy subtree. bind
     * finds that subtree by id and passes it to ItemCannotProphecyBinding.bind, so callers go
     * through that binding rather than through a plain View.
     */
    @NonNull
    public final ItemCannotProphecyBinding llCannotProphecy;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llFeedbackContainer;
    @NonNull
    public final LinearLayout llLabel1;
    @NonNull
    public final LinearLayout llLabel2;
    @NonNull
    public final LinearLayout llMyAnswer;
    @NonNull
    public final RoundLinearLayout llOrderPay;
    /**
     * recyclerview and recyclerview2 are resolved from two distinct ids. Each field is tied to its
     * own id, so renaming or swapping those ids in the layout changes which list each field refers
     * to.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerview2;
    @NonNull
    public final LinearLayout rlAnswer;
    @NonNull
    public final RelativeLayout rlModelLevel;
    @NonNull
    public final RelativeLayout rlQuestion;
    @NonNull
    public final TextView tvAccuracyTips;
    @NonNull
    public final RoundTextView tvAnswerContent;
    @NonNull
    public final TextView tvAnswerTips;
    @NonNull
    public final TextView tvAnswerTitle;
    /**
     * Typed as DinMediumAlternateTextView rather than TextView, so bind casts the found view to
     * that class. A layout that declares tv_cast_time as another type fails with a
     * ClassCastException.
     */
    @NonNull
    public final DinMediumAlternateTextView tvCastTime;
    @NonNull
    public final TextView tvCastTimeLabel;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvModelLevel;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvModelPrice;
    @NonNull
    public final TextView tvModelUpgradeTip;
    @NonNull
    public final TextView tvObject;
    @NonNull
    public final TextView tvPayedPrice;
    @NonNull
    public final TextView tvQuestionContent;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvScorePrice;
    @NonNull
    public final RoundTextView tvServicePhone;
    @NonNull
    public final RoundTextView tvSubmit;
    /**
     * Kept private and typed LinearLayout because bind casts the root to that type; callers reach
     * it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only stores references and performs no lookups or checks itself. Every argument must already
     * be non-null and come from the same view tree, which bind ensures before calling it.
     */
    private ActivityProphecyResultBinding(@NonNull LinearLayout rootView, @NonNull RoundFrameLayout flAnswerContent, @NonNull ImageView icPredicationGetVip, @NonNull ImageView ivModelLevel, @NonNull ImageView ivShare, @NonNull ItemCannotProphecyBinding llCannotProphecy, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llFeedbackContainer, @NonNull LinearLayout llLabel1, @NonNull LinearLayout llLabel2, @NonNull LinearLayout llMyAnswer, @NonNull RoundLinearLayout llOrderPay, @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview2, @NonNull LinearLayout rlAnswer, @NonNull RelativeLayout rlModelLevel, @NonNull RelativeLayout rlQuestion, @NonNull TextView tvAccuracyTips, @NonNull RoundTextView tvAnswerContent, @NonNull TextView tvAnswerTips, @NonNull TextView tvAnswerTitle, @NonNull DinMediumAlternateTextView tvCastTime, @NonNull TextView tvCastTimeLabel, @NonNull TextView tvCategory, @NonNull TextView tvModelLevel, @NonNull TextView tvModelName, @NonNull TextView tvModelPrice, @NonNull TextView tvModelUpgradeTip, @NonNull TextView tvObject, @NonNull TextView tvPayedPrice, @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionTitle, @NonNull TextView tvScorePrice, @NonNull RoundTextView tvServicePhone, @NonNull RoundTextView tvSubmit) {
        this.rootView = rootView;
        this.flAnswerContent = flAnswerContent;
        this.icPredicationGetVip = icPredicationGetVip;
        this.ivModelLevel = ivModelLevel;
        this.ivShare = ivShare;
        // Stores the nested binding object, not the View that bind located for ll_cannot_prophecy.
        this.llCannotProphecy = llCannotProphecy;
        this.llFeedback = llFeedback;
        this.llFeedbackContainer = llFeedbackContainer;
        this.llLabel1 = llLabel1;
        this.llLabel2 = llLabel2;
        this.llMyAnswer = llMyAnswer;
        this.llOrderPay = llOrderPay;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.rlAnswer = rlAnswer;
        this.rlModelLevel = rlModelLevel;
        this.rlQuestion = rlQuestion;
        this.tvAccuracyTips = tvAccuracyTips;
        this.tvAnswerContent = tvAnswerContent;
        this.tvAnswerTips = tvAnswerTips;
        this.tvAnswerTitle = tvAnswerTitle;
        this.tvCastTime = tvCastTime;
        this.tvCastTimeLabel = tvCastTimeLabel;
        this.tvCategory = tvCategory;
        this.tvModelLevel = tvModelLevel;
        this.tvModelName = tvModelName;
        this.tvModelPrice = tvModelPrice;
        this.tvModelUpgradeTip = tvModelUpgradeTip;
        this.tvObject = tvObject;
        this.tvPayedPrice = tvPayedPrice;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvScorePrice = tvScorePrice;
        this.tvServicePhone = tvServicePhone;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for a content view: it inflates with no parent and no attachment. The
     * layout root's own layout parameters are therefore not resolved against any container, and
     * the caller must place the returned root itself, for example through setContentView.
     */
    @NonNull
    public static ActivityProphecyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is acceptable here only because attachToParent is false, so the
        // three-argument form never calls addView on it.
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets LayoutInflater build layout parameters that suit the parent's type even
     * though attaching is left to the code below. A true attachToParent requires a non-null
     * parent, because the root is then added with parent.addView.
     */
    @NonNull
    public static ActivityProphecyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search the whole parent and cast it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_prophecy_result, parent, false);
        // Attaching after inflation keeps root pointing at the inflated layout itself; the flag is
        // consulted only here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs every id check, so an inflated layout that lacks a required view still
        // fails here, with the missing id in the message.
        return bind(root);
    }

    /**
     * Checks that every required id exists under rootView and builds the binding from the results.
     * It works on any existing tree, not only one made by inflate, as long as rootView itself is a
     * LinearLayout. The lookups are nested ifs that share one variable i, and each step first
     * stores the id it is about to look up. When a lookup returns null, control falls through all
     * the closing braces with i still holding that id. Example: if ll_feedback is absent, the five
     * earlier lookups succeed, i is R.id.ll_feedback, and the exception names that id.
     */
    @NonNull
    public static ActivityProphecyResultBinding bind(@NonNull View rootView) {
        // The order of these lookups decides which id is reported when several are missing: only
        // the first absent one in this sequence appears in the exception.
        int i = R.id.fl_answer_content;
        // findViewById checks rootView itself first and then its descendants. If the view with
        // this id is a different class, the cast throws ClassCastException instead of the
        // NullPointerException at the end.
        RoundFrameLayout flAnswerContent = (RoundFrameLayout) rootView.findViewById(i);
        if (flAnswerContent != null) {
            i = R.id.ic_predication_get_vip;
            ImageView icPredicationGetVip = (ImageView) rootView.findViewById(i);
            if (icPredicationGetVip != null) {
                i = R.id.iv_model_level;
                ImageView ivModelLevel = (ImageView) rootView.findViewById(i);
                if (ivModelLevel != null) {
                    i = R.id.iv_share;
                    ImageView ivShare = (ImageView) rootView.findViewById(i);
                    if (ivShare != null) {
                        i = R.id.ll_cannot_prophecy;
                        // Looked up as a plain View without a cast, since only its presence is
                        // checked here before it is passed on to ItemCannotProphecyBinding.bind.
                        View llCannotProphecy = rootView.findViewById(i);
                        if (llCannotProphecy != null) {
                            // The nested bind runs before the remaining lookups, so anything that
                            // call throws surfaces before ll_feedback and the later ids are
                            // checked.
                            ItemCannotProphecyBinding binding_llCannotProphecy = ItemCannotProphecyBinding.bind(llCannotProphecy);
                            i = R.id.ll_feedback;
                            LinearLayout llFeedback = (LinearLayout) rootView.findViewById(i);
                            if (llFeedback != null) {
                                i = R.id.ll_feedback_container;
                                LinearLayout llFeedbackContainer = (LinearLayout) rootView.findViewById(i);
                                if (llFeedbackContainer != null) {
                                    i = R.id.ll_label1;
                                    LinearLayout llLabel1 = (LinearLayout) rootView.findViewById(i);
                                    if (llLabel1 != null) {
                                        i = R.id.ll_label2;
                                        LinearLayout llLabel2 = (LinearLayout) rootView.findViewById(i);
                                        if (llLabel2 != null) {
                                            i = R.id.ll_my_answer;
                                            LinearLayout llMyAnswer = (LinearLayout) rootView.findViewById(i);
                                            if (llMyAnswer != null) {
                                                i = R.id.ll_order_pay;
                                                RoundLinearLayout llOrderPay = (RoundLinearLayout) rootView.findViewById(i);
                                                if (llOrderPay != null) {
                                                    i = R.id.recyclerview;
                                                    RecyclerView recyclerview = (RecyclerView) rootView.findViewById(i);
                                                    if (recyclerview != null) {
                                                        i = R.id.recyclerview2;
                                                        RecyclerView recyclerview2 = (RecyclerView) rootView.findViewById(i);
                                                        if (recyclerview2 != null) {
                                                            i = R.id.rl_answer;
                                                            LinearLayout rlAnswer = (LinearLayout) rootView.findViewById(i);
                                                            if (rlAnswer != null) {
                                                                i = R.id.rl_model_level;
                                                                RelativeLayout rlModelLevel = (RelativeLayout) rootView.findViewById(i);
                                                                if (rlModelLevel != null) {
                                                                    i = R.id.rl_question;
                                                                    RelativeLayout rlQuestion = (RelativeLayout) rootView.findViewById(i);
                                                                    if (rlQuestion != null) {
                                                                        i = R.id.tv_accuracy_tips;
                                                                        TextView tvAccuracyTips = (TextView) rootView.findViewById(i);
                                                                        if (tvAccuracyTips != null) {
                                                                            i = R.id.tv_answer_content;
                                                                            RoundTextView tvAnswerContent = (RoundTextView) rootView.findViewById(i);
                                                                            if (tvAnswerContent != null) {
                                                                                i = R.id.tv_answer_tips;
                                                                                TextView tvAnswerTips = (TextView) rootView.findViewById(i);
                                                                                if (tvAnswerTips != null) {
                                                                                    i = R.id.tv_answer_title;
                                                                                    TextView tvAnswerTitle = (TextView) rootView.findViewById(i);
                                                                                    if (tvAnswerTitle != null) {
                                                                                        i = R.id.tv_cast_time;
                                                                                        DinMediumAlternateTextView tvCastTime = (DinMediumAlternateTextView) rootView.findViewById(i);
                                                                                        if (tvCastTime != null) {
                                                                                            i = R.id.tv_cast_time_label;
                                                                                            TextView tvCastTimeLabel = (TextView) rootView.findViewById(i);
                                                                                            if (tvCastTimeLabel != null) {
                                                                                                i = R.id.tv_category;
                                                                                                TextView tvCategory = (TextView) rootView.findViewById(i);
                                                                                                if (tvCategory != null) {
                                                                                                    i = R.id.tv_model_level;
                                                                                                    TextView tvModelLevel = (TextView) rootView.findViewById(i);
                                                                                                    if (tvModelLevel != null) {
                                                                                                        i = R.id.tv_model_name;
                                                                                                        TextView tvModelName = (TextView) rootView.findViewById(i);
                                                                                                        if (tvModelName != null) {
                                                                                                            i = R.id.tv_model_price;
                                                                                                            TextView tvModelPrice = (TextView) rootView.findViewById(i);
                                                                                                            if (tvModelPrice != null) {
                                                                                                                i = R.id.tv_model_upgrade_tip;
                                                                                                                TextView tvModelUpgradeTip = (TextView) rootView.findViewById(i);
                                                                                                                if (tvModelUpgradeTip != null) {
                                                                                                                    i = R.id.tv_object;
                                                                                                                    TextView tvObject = (TextView) rootView.findViewById(i);
                                                                                                                    if (tvObject != null) {
                                                                                                                        i = R.id.tv_payed_price;
                                                                                                                        TextView tvPayedPrice = (TextView) rootView.findViewById(i);
                                                                                                                        if (tvPayedPrice != null) {
                                                                                                                            i = R.id.tv_question_content;
                                                                                                                            TextView tvQuestionContent = (TextView) rootView.findViewById(i);
                                                                                                                            if (tvQuestionContent != null) {
                                                                                                                                i = R.id.tv_question_title;
                                                                                                                                TextView tvQuestionTitle = (TextView) rootView.findViewById(i);
                                                                                                                                if (tvQuestionTitle != null) {
                                                                                                                                    i = R.id.tv_score_price;
                                                                                                                                    TextView tvScorePrice = (TextView) rootView.findViewById(i);
                                                                                                                                    if (tvScorePrice != null) {
                                                                                                                                        i = R.id.tv_service_phone;
                                                                                                                                        RoundTextView tvServicePhone = (RoundTextView) rootView.findViewById(i);
                                                                                                                                        if (tvServicePhone != null) {
                                                                                                                                            i = R.id.tv_submit;
                                                                                                                                            RoundTextView tvSubmit = (RoundTextView) rootView.findViewById(i);
                                                                                                                                            if (tvSubmit != null) {
                                                                                                                                                // Reached only when all 34 lookups returned views.
                                                                                                                                                // The root is cast to LinearLayout here, so a root
                                                                                                                                                // of any other type throws ClassCastException even
                                                                                                                                                // though every child was found.
                                                                                                                                                return new ActivityProphecyResultBinding((LinearLayout) rootView, flAnswerContent, icPredicationGetVip, ivModelLevel, ivShare, binding_llCannotProphecy, llFeedback, llFeedbackContainer, llLabel1, llLabel2, llMyAnswer, llOrderPay, recyclerview, recyclerview2, rlAnswer, rlModelLevel, rlQuestion, tvAccuracyTips, tvAnswerContent, tvAnswerTips, tvAnswerTitle, tvCastTime, tvCastTimeLabel, tvCategory, tvModelLevel, tvModelName, tvModelPrice, tvModelUpgradeTip, tvObject, tvPayedPrice, tvQuestionContent, tvQuestionTitle, tvScorePrice, tvServicePhone, tvSubmit);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. i still holds the id of that lookup, and
        // getResourceName turns it into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(i);
        // Failing here means no binding with a null field can exist: callers see the missing id at
        // bind time instead of a null dereference later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
