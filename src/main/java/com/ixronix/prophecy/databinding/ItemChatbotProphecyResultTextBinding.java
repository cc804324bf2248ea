/*
 * Holds typed references to the views of the item_chatbot_prophecy_result_text layout: a
 * LinearLayout root, a divider view and a text view. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each child by id and returns an instance only when
 * both are found; otherwise it throws with the missing id's name.
 */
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

public final class ItemChatbotProphecyResultTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  private ItemChatbotProphecyResultTextBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatbotProphecyResultTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatbotProphecyResultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for the
    // root from parent. The root is added by hand afterwards, so when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_chatbot_prophecy_result_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatbotProphecyResultTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Lookups run in order, divider then tv_content, so when the block is left id holds the first
    // one not found and later lookups are skipped.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ItemChatbotProphecyResultTextBinding((LinearLayout) rootView, divider, tvContent);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
