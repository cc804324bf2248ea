/*
 * Holds typed references to the chat_item_right layout: a back image, a circular user image and a
 * text view inside a RelativeLayout root. The inflate overloads create the view tree and pass it
 * to bind, which can also take an existing tree. bind searches for each child by id in order,
 * throws naming the first absent id, and only then calls the private constructor, so every field
 * is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatItemRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Must be a de.hdodenhof CircleImageView in the layout, or bind fails with ClassCastException
   * when assigning the lookup result.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvContent;

  private ChatItemRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivUserHead, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivUserHead = ivUserHead;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create matching layout params without attaching;
    // the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRightBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so leaving the block by break carries the id of the view
    // that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only after
      // every child was found.
      return new ChatItemRightBinding((RelativeLayout) rootView, ivBack, ivUserHead, tvContent);
    }
    // The exception message uses the resource name, such as package:id/tv_content, rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
