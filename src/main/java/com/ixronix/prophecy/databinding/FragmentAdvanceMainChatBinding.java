/*
 * Binds the fragment_advance_main_chat layout, whose LinearLayout root holds a ConversationLayout,
 * a FrameLayout, a Button, three ImageViews, a SuperTextView and an included toolbar. inflate
 * produces the view tree, and bind resolves each child by ID in a fixed order, building the
 * instance only when every one is present. The toolbar is not kept as a single widget: its view is
 * wrapped in a nested ToolbarBinding, so its own children are reached through tbConversation
 * rather than through fields here.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentAdvanceMainChatBinding implements ViewBinding {
    @NonNull
    public final ConversationLayout clConversationContainer;
    @NonNull
    public final FrameLayout flEmpty;
    @NonNull
    public final Button ibInvite;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivFriend;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Holds a nested binding rather than a view, built in bind from the included toolbar's root
     * view.
     */
    @NonNull
    public final ToolbarBinding tbConversation;
    @NonNull
    public final SuperTextView tvNum;

    private FragmentAdvanceMainChatBinding(@NonNull LinearLayout rootView, @NonNull ConversationLayout clConversationContainer, @NonNull FrameLayout flEmpty, @NonNull Button ibInvite, @NonNull ImageView ivEmpty, @NonNull ImageView ivFriend, @NonNull ImageView ivNotice, @NonNull ToolbarBinding tbConversation, @NonNull SuperTextView tvNum) {
        this.rootView = rootView;
        this.clConversationContainer = clConversationContainer;
        this.flEmpty = flEmpty;
        this.ibInvite = ibInvite;
        this.ivEmpty = ivEmpty;
        this.ivFriend = ivFriend;
        this.ivNotice = ivNotice;
        this.tbConversation = tbConversation;
        this.tvNum = tvNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAdvanceMainChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvanceMainChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params and never attaches; the explicit
        // addView below does that, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advance_main_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdvanceMainChatBinding bind(@NonNull View rootView) {
        // Records the first ID whose lookup returns null. The checks run from
        // cl_conversation_container to tvNum, so if ivEmpty and tvNum were both missing, the
        // exception would name ivEmpty and tvNum would never be looked up.
        int missingId;
        ConversationLayout clConversationContainer = (ConversationLayout) rootView.findViewById(R.id.cl_conversation_container);
        if (clConversationContainer == null) {
            missingId = R.id.cl_conversation_container;
        } else {
            FrameLayout flEmpty = (FrameLayout) rootView.findViewById(R.id.flEmpty);
            if (flEmpty == null) {
                missingId = R.id.flEmpty;
            } else {
                Button ibInvite = (Button) rootView.findViewById(R.id.ibInvite);
                if (ibInvite == null) {
                    missingId = R.id.ibInvite;
                } else {
                    ImageView ivEmpty = (ImageView) rootView.findViewById(R.id.ivEmpty);
                    if (ivEmpty == null) {
                        missingId = R.id.ivEmpty;
                    } else {
                        ImageView ivFriend = (ImageView) rootView.findViewById(R.id.ivFriend);
                        if (ivFriend == null) {
                            missingId = R.id.ivFriend;
                        } else {
                            ImageView ivNotice = (ImageView) rootView.findViewById(R.id.ivNotice);
                            if (ivNotice == null) {
                                missingId = R.id.ivNotice;
                            } else {
                                // Looked up as a plain View because it is the root of an included
                                // layout; the typed access to its children comes from
                                // ToolbarBinding.bind on the next step.
                                View tbConversation = rootView.findViewById(R.id.tb_conversation);
                                if (tbConversation == null) {
                                    missingId = R.id.tb_conversation;
                                } else {
                                    // The toolbar binding is created before tvNum is checked, so
                                    // when tvNum is missing this call has already run, and the
                                    // error that follows still reports tvNum's ID.
                                    ToolbarBinding bind = ToolbarBinding.bind(tbConversation);
                                    SuperTextView tvNum = (SuperTextView) rootView.findViewById(R.id.tvNum);
                                    if (tvNum == null) {
                                        missingId = R.id.tvNum;
                                    } else {
                                        // Reached only after all eight lookups succeed; the cast
                                        // requires the layout's top element to be a LinearLayout,
                                        // otherwise ClassCastException is thrown.
                                        return new FragmentAdvanceMainChatBinding((LinearLayout) rootView, clConversationContainer, flEmpty, ibInvite, ivEmpty, ivFriend, ivNotice, bind, tvNum);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric ID is turned into its resource name so the exception message identifies the
        // missing view by name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
