/*
 * Gives typed access to the item_person_choose_contact layout: a text input, an icon and a
 * SwitchButton, under a LinearLayout root. The inflate overloads build the view tree and pass it
 * to bind. bind checks each child by id and creates the binding through the private constructor
 * only when all three exist. If any is absent, it throws a NullPointerException that names the
 * first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwitchButton;

public final class ItemPersonChooseContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInputChat;

    @NonNull
    public final ImageView ivIcon;

    /**
     * bind assigns this lookup to a SwitchButton, so a view with this id of any other class throws
     * ClassCastException there.
     */
    @NonNull
    public final SwitchButton sbFriendCanSee;

    private ItemPersonChooseContactBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etInputChat,
            @NonNull ImageView ivIcon,
            @NonNull SwitchButton sbFriendCanSee) {
        this.rootView = rootView;
        this.etInputChat = etInputChat;
        this.ivIcon = ivIcon;
        this.sbFriendCanSee = sbFriendCanSee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonChooseContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, which may be null, is used only for the root's layout params. It receives
        // the view just below, and only when attachToParent is true, in which case the parent must
        // be non-null.
        View root = inflater.inflate(R.layout.item_person_choose_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonChooseContactBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in the order etInputChat, ivIcon, sbFriendCanSee, and that order
            // decides which name the exception reports when several are missing.
            id = R.id.etInputChat;
            EditText etInputChat = rootView.findViewById(id);
            if (etInputChat == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.sbFriendCanSee;
            SwitchButton sbFriendCanSee = rootView.findViewById(id);
            if (sbFriendCanSee == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after every child is found, so a root of another
            // type surfaces as ClassCastException rather than as a missing view.
            return new ItemPersonChooseContactBinding((LinearLayout) rootView, etInputChat, ivIcon,
                    sbFriendCanSee);
        }
        // If only sbFriendCanSee is absent, id was last set to R.id.sbFriendCanSee, so the message
        // names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
