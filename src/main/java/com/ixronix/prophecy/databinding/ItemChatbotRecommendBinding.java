/*
 * Wraps the item_chatbot_recommend layout: a RelativeLayout root holding one RoundTextView found
 * under tv_content. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves the single child and stores both references in final fields, or throws naming the id it
 * could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemChatbotRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvContent;

  private ItemChatbotRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatbotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatbotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params for the root come from parent when one is given, even though attaching is
    // deferred to the addView call below.
    View root = inflater.inflate(R.layout.item_chatbot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatbotRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_content;
      // findViewById searches rootView and all its descendants; a view under this id of another
      // class fails the assignment with ClassCastException.
      RoundTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root of this layout must be a RelativeLayout for this cast to succeed.
      return new ItemChatbotRecommendBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_content produces a message ending in the package:id/tv_content
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
