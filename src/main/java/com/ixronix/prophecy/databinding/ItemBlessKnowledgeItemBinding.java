/*
 * Binds the bless knowledge item layout, a ConstraintLayout root with a line image and two
 * TypeTextView labels for title and description, to typed fields. There are two ways in: inflate
 * the layout through an inflate overload, or pass an existing view straight to bind. Either way,
 * bind resolves the three children once, in a fixed order, and stores them in final fields. It
 * returns a binding only if all three exist; otherwise it throws a NullPointerException that names
 * the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemBlessKnowledgeItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLine;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Declared as TypeTextView, like tvTitle, so the views with these IDs in the layout must be
     * that custom class.
     */
    @NonNull
    public final TypeTextView tvDesc;
    @NonNull
    public final TypeTextView tvTitle;

    private ItemBlessKnowledgeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine, @NonNull TypeTextView tvDesc, @NonNull TypeTextView tvTitle) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBlessKnowledgeItemBinding bind(@NonNull View view) {
        // Receives the first missing child's ID on a failure branch. It is only read after the
        // nested checks, never on the success path.
        int i;
        // The checks run in the order ivLine, tvDesc, tvTitle, and each later lookup runs only if
        // the earlier ones succeeded.
        ImageView ivLine = (ImageView) view.findViewById(R.id.ivLine);
        if (ivLine != null) {
            TypeTextView tvDesc = (TypeTextView) view.findViewById(R.id.tvDesc);
            if (tvDesc != null) {
                TypeTextView tvTitle = (TypeTextView) view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    return new ItemBlessKnowledgeItemBinding((ConstraintLayout) view, ivLine, tvDesc, tvTitle);
                }
                // Example: if ivLine and tvDesc are found but tvTitle is not, control reaches here
                // and the message names tvTitle. A missing ivLine would be reported first, even if
                // the other two were also absent.
                i = R.id.tvTitle;
            } else {
                i = R.id.tvDesc;
            }
        } else {
            i = R.id.ivLine;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBlessKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlessKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so bind always gets the item root. When
        // attachToParent is true, the parent must be non-null for the addView call that follows.
        View root = inflater.inflate(R.layout.item_bless_knowledge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
