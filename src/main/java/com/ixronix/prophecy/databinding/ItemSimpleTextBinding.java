/*
 * Binds item_simple_text, a LinearLayout root with two TextViews, tvCommentContent and
 * tvCommentUser. bind looks them up in that order and builds the instance once both are found; a
 * missing one ends in a NullPointerException naming its id. The inflate overloads build the tree
 * and pass it to bind.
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

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUser;

  private ItemSimpleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentUser) {
    this.rootView = rootView;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUser = tvCommentUser;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, returning the same root
   * that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_comment_content;
      TextView tvCommentContent = (TextView) rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      // Reached only after tv_comment_content was found; if both were missing, only
      // tv_comment_content is named in the exception.
      id = R.id.tv_comment_user;
      TextView tvCommentUser = (TextView) rootView.findViewById(id);
      if (tvCommentUser == null) {
        break missingId;
      }

      return new ItemSimpleTextBinding((LinearLayout) rootView, tvCommentContent, tvCommentUser);
    }
    // Resolves the int id to its resource name, so the message reads like the id written in the
    // layout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
