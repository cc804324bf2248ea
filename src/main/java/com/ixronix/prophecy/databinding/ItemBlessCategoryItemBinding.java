/*
 * Binds the bless category entry layout, a ConstraintLayout root holding an inner
 * ConstraintLayout, a TypeTextView name and two TextView labels, to typed fields. Both inflate
 * overloads end in bind. bind looks up the four children in a fixed order and builds the binding
 * only when all are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemBlessCategoryItemBinding implements ViewBinding {
    /**
     * Found by its own ID under the root and stored separately from rootView, even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clItemBless;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as the app's TypeTextView, so the layout's tvBlessName view must be that class or the
     * cast in bind fails.
     */
    @NonNull
    public final TypeTextView tvBlessName;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTipCount;

    private ItemBlessCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemBless, @NonNull TypeTextView tvBlessName, @NonNull TextView tvSubtitle, @NonNull TextView tvTipCount) {
        this.rootView = rootView;
        this.clItemBless = clItemBless;
        this.tvBlessName = tvBlessName;
        this.tvSubtitle = tvSubtitle;
        this.tvTipCount = tvTipCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBlessCategoryItemBinding bind(@NonNull View view) {
        // Set only when a lookup returns null, to the ID of that first missing view. It is then
        // used for the exception message.
        int i;
        ConstraintLayout clItemBless = (ConstraintLayout) view.findViewById(R.id.clItemBless);
        if (clItemBless != null) {
            TypeTextView tvBlessName = (TypeTextView) view.findViewById(R.id.tvBlessName);
            if (tvBlessName != null) {
                TextView tvSubtitle = (TextView) view.findViewById(R.id.tvSubtitle);
                if (tvSubtitle != null) {
                    TextView tvTipCount = (TextView) view.findViewById(R.id.tvTipCount);
                    if (tvTipCount != null) {
                        // Reached only when all four lookups succeeded. The passed view must be
                        // the ConstraintLayout root, or this cast throws ClassCastException.
                        return new ItemBlessCategoryItemBinding((ConstraintLayout) view, clItemBless, tvBlessName, tvSubtitle, tvTipCount);
                    }
                    // Example: if clItemBless, tvBlessName and tvSubtitle are found but tvTipCount
                    // is absent, the reported ID is tvTipCount.
                    i = R.id.tvTipCount;
                } else {
                    i = R.id.tvSubtitle;
                }
            } else {
                i = R.id.tvBlessName;
            }
        } else {
            i = R.id.clItemBless;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBlessCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlessCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the inflater return the item root for bind. The explicit
        // addView below then attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.item_bless_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
