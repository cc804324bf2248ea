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

public final class ItemBabySkillFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCopyright;

    private ItemBabySkillFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopyright) {
        this.rootView = rootView;
        this.tvCopyright = tvCopyright;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBabySkillFooterBinding bind(@NonNull View view) {
        // findViewById searches this view and all its descendants. A null result means the layout
        // has no view with this ID, so the method throws rather than return a binding with a
        // missing field.
        TextView tvCopyright = (TextView) view.findViewById(R.id.tv_copyright);
        if (tvCopyright != null) {
            return new ItemBabySkillFooterBinding((LinearLayout) view, tvCopyright);
        }
        String resourceName = view.getResources().getResourceName(R.id.tv_copyright);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBabySkillFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBabySkillFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view itself. That way the returned
        // root is the item layout, not the parent, and bind gets the view it expects.
        View root = inflater.inflate(R.layout.item_baby_skill_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
