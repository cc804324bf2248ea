/*
 * Holds typed references to the views of the dialog_daka layout, so callers reach each view
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up eleven child views by id and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does it build the
 * binding, whose root is the layout's LinearLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightNestedScrollView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Every field is final and set once in the private constructor, so a binding never switches to
 * another view tree; instances come only from bind.
 */
public final class DialogDakaBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardSinglePhone;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TypeTextView ibRelease;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageButton ivPhoto;

    @NonNull
    public final ImageView ivSubIcon;

    @NonNull
    public final ImageButton ivTakePhone;

    @NonNull
    public final MaxHeightNestedScrollView nestView;

    @NonNull
    public final MyBaseRecyclerView rvPhoto;

    @NonNull
    public final TypeTextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance passes through bind's null checks first; each argument arrives
     * already known to be non-null.
     */
    private DialogDakaBinding(@NonNull LinearLayout rootView, @NonNull CardView cardSinglePhone,
            @NonNull EditText etContent, @NonNull TypeTextView ibRelease,
            @NonNull ImageView ivIcon, @NonNull ImageButton ivPhoto, @NonNull ImageView ivSubIcon,
            @NonNull ImageButton ivTakePhone, @NonNull MaxHeightNestedScrollView nestView,
            @NonNull MyBaseRecyclerView rvPhoto, @NonNull TypeTextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardSinglePhone = cardSinglePhone;
        this.etContent = etContent;
        this.ibRelease = ibRelease;
        this.ivIcon = ivIcon;
        this.ivPhoto = ivPhoto;
        this.ivSubIcon = ivSubIcon;
        this.ivTakePhone = ivTakePhone;
        this.nestView = nestView;
        this.rvPhoto = rvPhoto;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's own layout_ attributes have no container to
     * build layout params from.
     */
    @NonNull
    public static DialogDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDakaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent, while the attach itself is left to the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_daka, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these ids, including one inflated elsewhere; the root
     * itself must be a LinearLayout.
     */
    @NonNull
    public static DialogDakaBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error below.
        int id;
        // Lookups run in declaration order, so if both etContent and tvTitle are absent, the error
        // names etContent's id only.
        missingId: {
            id = R.id.cardSinglePhone;
            CardView cardSinglePhone = rootView.findViewById(id);
            if (cardSinglePhone == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ibRelease;
            // findViewById casts to the declared type on assignment, so a view with this id that
            // is not a TypeTextView throws ClassCastException here rather than reaching the null
            // check.
            TypeTextView ibRelease = rootView.findViewById(id);
            if (ibRelease == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageButton ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivSubIcon;
            ImageView ivSubIcon = rootView.findViewById(id);
            if (ivSubIcon == null) {
                break missingId;
            }

            id = R.id.ivTakePhone;
            ImageButton ivTakePhone = rootView.findViewById(id);
            if (ivTakePhone == null) {
                break missingId;
            }

            id = R.id.nestView;
            MaxHeightNestedScrollView nestView = rootView.findViewById(id);
            if (nestView == null) {
                break missingId;
            }

            id = R.id.rvPhoto;
            MyBaseRecyclerView rvPhoto = rootView.findViewById(id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TypeTextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast is reached only after all eleven lookups succeed, so a missing child
            // is reported before a wrong root type, which throws ClassCastException here.
            return new DialogDakaBinding((LinearLayout) rootView, cardSinglePhone, etContent,
                    ibRelease, ivIcon, ivPhoto, ivSubIcon, ivTakePhone, nestView, rvPhoto,
                    tvSubTitle, tvTitle);
        }
        // getResourceName turns the int id into its full name of the form package:id/entry, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
