/*
 * Wraps the fragment_advance_chat layout: a LinearLayout root with a ConversationLayout, a
 * RelativeLayout and a RecycleViewCustomer for friend matches, plus a toolbar section. bind
 * resolves these in order from one root, and the toolbar view is turned into its own
 * ToolbarBinding, so callers reach toolbar children through tbConversation rather than a raw View.
 * Any missing view stops bind with an exception naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.RecycleViewCustomer;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FragmentAdvanceChatBinding
 */
public final class FragmentAdvanceChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout clConversationContainer;

  @NonNull
  public final RelativeLayout rlFriendMatch;

  @NonNull
  public final RecycleViewCustomer rvFriendMatch;

  /**
   * Holds a nested binding rather than a View, built in bind from the view found under
   * tb_conversation.
   */
  @NonNull
  public final ToolbarBinding tbConversation;

  private FragmentAdvanceChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout clConversationContainer,
      @NonNull RelativeLayout rlFriendMatch, @NonNull RecycleViewCustomer rvFriendMatch,
      @NonNull ToolbarBinding tbConversation) {
    this.rootView = rootView;
    this.clConversationContainer = clConversationContainer;
    this.rlFriendMatch = rlFriendMatch;
    this.rvFriendMatch = rvFriendMatch;
    this.tbConversation = tbConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advance_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The four lookups run cl_conversation_container, rl_friend_match, rv_friend_match,
      // tb_conversation; id is reassigned before each, so a break reports the first one absent.
      // With the first two present but rv_friend_match missing, the message names rv_friend_match.
      id = R.id.cl_conversation_container;
      ConversationLayout clConversationContainer = rootView.findViewById(id);
      if (clConversationContainer == null) {
        break missingId;
      }

      id = R.id.rl_friend_match;
      RelativeLayout rlFriendMatch = rootView.findViewById(id);
      if (rlFriendMatch == null) {
        break missingId;
      }

      id = R.id.rv_friend_match;
      RecycleViewCustomer rvFriendMatch = rootView.findViewById(id);
      if (rvFriendMatch == null) {
        break missingId;
      }

      id = R.id.tb_conversation;
      // Held as a plain View because its type only matters to ToolbarBinding.bind, called after
      // the null check so that bind never receives null.
      View tbConversation = rootView.findViewById(id);
      if (tbConversation == null) {
        break missingId;
      }
      ToolbarBinding binding_tbConversation = ToolbarBinding.bind(tbConversation);

      return new FragmentAdvanceChatBinding((LinearLayout) rootView, clConversationContainer,
          rlFriendMatch, rvFriendMatch, binding_tbConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
