/*
 * Binds the fragment_conversation layout: a LinearLayout root holding a ConversationLayout, a
 * RelativeLayout, a RecyclerView and an element bound through ToolbarBinding. That last element is
 * found as a plain View and then passed to ToolbarBinding.bind, so the field tbConversation holds
 * a nested binding instead of a view and callers reach the toolbar's views through it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout clConversationContainer;

  @NonNull
  public final RelativeLayout rlFriendMatch;

  @NonNull
  public final RecyclerView rvFriendMatch;

  /**
   * Nested binding built from the View found under R.id.tb_conversation, not a view reference like
   * the other fields.
   */
  @NonNull
  public final ToolbarBinding tbConversation;

  private FragmentConversationBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout clConversationContainer, @NonNull RelativeLayout rlFriendMatch,
      @NonNull RecyclerView rvFriendMatch, @NonNull ToolbarBinding tbConversation) {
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
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If cl_conversation_container is absent nothing else is checked, and the message ends in
      // id/cl_conversation_container.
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
      RecyclerView rvFriendMatch = rootView.findViewById(id);
      if (rvFriendMatch == null) {
        break missingId;
      }

      id = R.id.tb_conversation;
      // Typed only as View because this step checks nothing but presence; typed access to its
      // contents comes from ToolbarBinding.bind below.
      View tbConversation = rootView.findViewById(id);
      if (tbConversation == null) {
        break missingId;
      }
      // Runs after the null check for this id, so anything thrown inside ToolbarBinding.bind
      // propagates straight from this call and never reaches the missing-view message built below.
      ToolbarBinding binding_tbConversation = ToolbarBinding.bind(tbConversation);

      return new FragmentConversationBinding((LinearLayout) rootView, clConversationContainer,
          rlFriendMatch, rvFriendMatch, binding_tbConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
