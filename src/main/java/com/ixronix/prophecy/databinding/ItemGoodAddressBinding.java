/*
 * Binds the address item layout, a RelativeLayout root holding an ImageButton, a plain View with
 * id line and three TypeTextView fields. inflate creates the tree from R.layout.item_good_address,
 * and bind looks up the five children by id in order. It returns an instance only when all of them
 * are found; otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemGoodAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ibEdit;

    /**
     * Typed as plain View, so a view of any class with this id in the layout satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TypeTextView tvAddress;

    @NonNull
    public final TypeTextView tvName;

    @NonNull
    public final TypeTextView tvPhone;

    private ItemGoodAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibEdit,
            @NonNull View line, @NonNull TypeTextView tvAddress, @NonNull TypeTextView tvName,
            @NonNull TypeTextView tvPhone) {
        this.rootView = rootView;
        this.ibEdit = ibEdit;
        this.line = line;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the root take layout parameters suited
        // to that parent without being added to it yet.
        View root = inflater.inflate(R.layout.item_good_address, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodAddressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        // A null result from any of the five lookups leaves id at that view's resource id and
        // jumps to the throw after the block. For example, with tvName and tvPhone both missing,
        // tvName is reported because it is looked up first.
        missingId: {
            id = R.id.ibEdit;
            ImageButton ibEdit = rootView.findViewById(id);
            if (ibEdit == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TypeTextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName;
            TypeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TypeTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ItemGoodAddressBinding((RelativeLayout) rootView, ibEdit, line, tvAddress,
                    tvName, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
