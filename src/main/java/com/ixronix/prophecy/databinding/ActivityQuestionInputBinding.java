/*
 * Holds the views of the question input layout in final fields, so a screen can use them without
 * repeated lookups. inflate builds R.layout.activity_question_input, optionally attaches the root
 * to a parent, and passes it to bind. bind can also wrap a tree that already exists. It checks ten
 * ids in a fixed order and either builds the binding through the private constructor or throws an
 * exception naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ActivityQuestionInputBinding implements ViewBinding {
    /**
     * Typed as EditText, so the view with id et_input must be an EditText or a subclass; otherwise
     * bind's cast throws ClassCastException.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LinearLayout llKeyword;
    @NonNull
    public final RoundLinearLayout llMyInput;
    @NonNull
    public final LinearLayout llRelationKeyword;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerviewRelation;
    @NonNull
    public final RoundRelativeLayout rlKeyword;
    @NonNull
    public final TextView tvInputCountTip;
    @NonNull
    public final TextView tvKeyword;
    /**
     * A plain TextView here, so this layout's tv_submit only needs to be a TextView or a subclass.
     * The field belongs to this layout alone, whatever type other layouts use for the same id.
     */
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigns only; bind has already ensured that each argument is non-null and found under the
     * same root.
     */
    private ActivityQuestionInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull LinearLayout llKeyword, @NonNull RoundLinearLayout llMyInput, @NonNull LinearLayout llRelationKeyword, @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewRelation, @NonNull RoundRelativeLayout rlKeyword, @NonNull TextView tvInputCountTip, @NonNull TextView tvKeyword, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.llKeyword = llKeyword;
        this.llMyInput = llMyInput;
        this.llRelationKeyword = llRelationKeyword;
        this.recyclerview = recyclerview;
        this.recyclerviewRelation = recyclerviewRelation;
        this.rlKeyword = rlKeyword;
        this.tvInputCountTip = tvInputCountTip;
        this.tvKeyword = tvKeyword;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityQuestionInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed at false, so bind receives the inflated layout root, not the parent. A
     * true attachToParent then adds that root with addView and requires a non-null parent.
     */
    @NonNull
    public static ActivityQuestionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_question_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionInputBinding bind(@NonNull View rootView) {
        // Each step writes the id it is about to look up into i, and a null result leaves i on
        // that id when control drops out of the nested ifs. Example: with tv_keyword missing, the
        // eight earlier lookups succeed and the message names tv_keyword.
        int i = R.id.et_input;
        EditText etInput = (EditText) rootView.findViewById(i);
        if (etInput != null) {
            i = R.id.ll_keyword;
            LinearLayout llKeyword = (LinearLayout) rootView.findViewById(i);
            if (llKeyword != null) {
                i = R.id.ll_my_input;
                RoundLinearLayout llMyInput = (RoundLinearLayout) rootView.findViewById(i);
                if (llMyInput != null) {
                    i = R.id.ll_relation_keyword;
                    LinearLayout llRelationKeyword = (LinearLayout) rootView.findViewById(i);
                    if (llRelationKeyword != null) {
                        i = R.id.recyclerview;
                        RecyclerView recyclerview = (RecyclerView) rootView.findViewById(i);
                        if (recyclerview != null) {
                            i = R.id.recyclerview_relation;
                            RecyclerView recyclerviewRelation = (RecyclerView) rootView.findViewById(i);
                            if (recyclerviewRelation != null) {
                                i = R.id.rl_keyword;
                                RoundRelativeLayout rlKeyword = (RoundRelativeLayout) rootView.findViewById(i);
                                if (rlKeyword != null) {
                                    i = R.id.tv_input_count_tip;
                                    TextView tvInputCountTip = (TextView) rootView.findViewById(i);
                                    if (tvInputCountTip != null) {
                                        i = R.id.tv_keyword;
                                        TextView tvKeyword = (TextView) rootView.findViewById(i);
                                        if (tvKeyword != null) {
                                            i = R.id.tv_submit;
                                            TextView tvSubmit = (TextView) rootView.findViewById(i);
                                            if (tvSubmit != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // cast to LinearLayout throws ClassCastException if
                                                // the layout root has another type.
                                                return new ActivityQuestionInputBinding((LinearLayout) rootView, etInput, llKeyword, llMyInput, llRelationKeyword, recyclerview, recyclerviewRelation, rlKeyword, tvInputCountTip, tvKeyword, tvSubmit);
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
        // getResourceName converts the numeric id into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
