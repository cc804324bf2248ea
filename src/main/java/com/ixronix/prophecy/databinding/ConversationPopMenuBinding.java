/*
 * Wraps the conversation_pop_menu layout, a RelativeLayout root holding one ListView, and keeps a
 * reference to that list. Both inflate methods funnel into bind, which fails fast with a
 * NullPointerException naming the ID when the list cannot be found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ConversationPopMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView conversationPopList;

  private ConversationPopMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView conversationPopList) {
    this.rootView = rootView;
    this.conversationPopList = conversationPopList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root itself and not
    // parent; the optional attach is done separately below.
    View root = inflater.inflate(R.layout.conversation_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationPopMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    missingId: {
      id = R.id.conversation_pop_list;
      ListView conversationPopList = rootView.findViewById(R.id.conversation_pop_list);
      if (conversationPopList == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another type gives a
      // ClassCastException rather than the missing-view error.
      return new ConversationPopMenuBinding((RelativeLayout) rootView, conversationPopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
