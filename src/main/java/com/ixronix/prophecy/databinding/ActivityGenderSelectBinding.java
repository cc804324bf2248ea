/*
 * Binds the views of the activity_gender_select layout to typed final fields, several of which are
 * the app's own MyCheckBox and TypeTextView classes. The two inflate overloads create the view
 * tree and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * fetches twelve views in a fixed order and throws at the first absent id, reporting its resource
 * name. As a result, a returned binding never holds a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGenderSelectBinding implements ViewBinding {
    /**
     * Root view of the layout. bind casts the passed view to RelativeLayout, so any other root
     * type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TypeTextView appExplain;

    @NonNull
    public final MyCheckBox cbSelect;

    @NonNull
    public final MyCheckBox cbSelectWoman;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final LinearLayout llFemale;

    @NonNull
    public final LinearLayout llMale;

    @NonNull
    public final LinearLayout lltxt;

    @NonNull
    public final LinearLayout maleOrFemale;

    @NonNull
    public final TypeTextView next;

    @NonNull
    public final TypeTextView tvGenderSkip;

    @NonNull
    public final TypeTextView tvTitle;

    /**
     * Called only from bind after all twelve lookups succeed; it stores references and does no
     * further work.
     */
    private ActivityGenderSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull TypeTextView appExplain, @NonNull MyCheckBox cbSelect,
            @NonNull MyCheckBox cbSelectWoman, @NonNull ImageView ivFemale, @NonNull ImageView ivMale,
            @NonNull LinearLayout llFemale, @NonNull LinearLayout llMale,
            @NonNull LinearLayout lltxt, @NonNull LinearLayout maleOrFemale,
            @NonNull TypeTextView next, @NonNull TypeTextView tvGenderSkip,
            @NonNull TypeTextView tvTitle) {
        this.rootView = rootView;
        this.appExplain = appExplain;
        this.cbSelect = cbSelect;
        this.cbSelectWoman = cbSelectWoman;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.llFemale = llFemale;
        this.llMale = llMale;
        this.lltxt = lltxt;
        this.maleOrFemale = maleOrFemale;
        this.next = next;
        this.tvGenderSkip = tvGenderSkip;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the RelativeLayout root itself, typed concretely, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, leaving the caller to place the root, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build layout params and is told not to attach, so it
     * returns the layout root. addView then attaches that root when asked, before bind checks any
     * of its views.
     */
    @NonNull
    public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gender_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree under rootView, so each required view may be nested
     * at any depth.
     */
    @NonNull
    public static ActivityGenderSelectBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Any null result breaks out of this block with id still holding the failed lookup. For
        // example, if ll_male is missing, the six lookups before it succeed, id equals
        // R.id.ll_male, and lltxt through tvTitle are never searched.
        missingId: {
            id = R.id.appExplain;
            TypeTextView appExplain = rootView.findViewById(id);
            if (appExplain == null) {
                break missingId;
            }

            id = R.id.cbSelect;
            MyCheckBox cbSelect = rootView.findViewById(id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.cbSelectWoman;
            MyCheckBox cbSelectWoman = rootView.findViewById(id);
            if (cbSelectWoman == null) {
                break missingId;
            }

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

            id = R.id.ll_female;
            LinearLayout llFemale = rootView.findViewById(id);
            if (llFemale == null) {
                break missingId;
            }

            id = R.id.ll_male;
            LinearLayout llMale = rootView.findViewById(id);
            if (llMale == null) {
                break missingId;
            }

            id = R.id.lltxt;
            LinearLayout lltxt = rootView.findViewById(id);
            if (lltxt == null) {
                break missingId;
            }

            id = R.id.male_or_female;
            LinearLayout maleOrFemale = rootView.findViewById(id);
            if (maleOrFemale == null) {
                break missingId;
            }

            id = R.id.next;
            TypeTextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.tv_gender_skip;
            TypeTextView tvGenderSkip = rootView.findViewById(id);
            if (tvGenderSkip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TypeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every local is non-null here. The argument order must match the constructor's
            // parameters, because several share a type, such as the two MyCheckBox views, and a
            // swap would still compile but bind the wrong view.
            return new ActivityGenderSelectBinding((RelativeLayout) rootView, appExplain, cbSelect,
                    cbSelectWoman, ivFemale, ivMale, llFemale, llMale, lltxt, maleOrFemale, next,
                    tvGenderSkip, tvTitle);
        }
        // The id left by the failed lookup is converted to its resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
