/*
 * Gives typed, final access to the five children of the item_person_chat_main layout, whose root
 * is a LinearLayout: two images, a divider-like View and two text views. Either inflate overload
 * creates the tree and hands it to bind. bind resolves ivCopy, ivIcon, line, tvContact and tvNum
 * in that order, recording each id before its lookup. It returns a binding only when all are
 * found, and otherwise throws with the name of the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemPersonChatMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivIcon;

    /**
     * This field is typed only as View, so any view class that carries this id satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvNum;

    private ItemPersonChatMainBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCopy,
            @NonNull ImageView ivIcon,
            @NonNull View line,
            @NonNull TextView tvContact,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivIcon = ivIcon;
        this.line = line;
        this.tvContact = tvContact;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonChatMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonChatMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params to the root without the root being attached.
        // Attachment happens just below and only on request, and a null parent with attachToParent
        // true makes addView throw.
        View root = inflater.inflate(R.layout.item_person_chat_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonChatMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ivCopy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvContact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            // Since this is the last lookup, reaching the constructor means every required child
            // was found somewhere under the root.
            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // The root is cast here, after all the lookups, so a root that is not a LinearLayout
            // fails with ClassCastException instead of the missing-id exception.
            return new ItemPersonChatMainBinding((LinearLayout) rootView, ivCopy, ivIcon, line,
                    tvContact, tvNum);
        }
        // For example, if ivCopy and ivIcon are present but line is not, id holds R.id.line, and
        // the message ends with its resource name in package:id/line form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
