/*
 * Binds the dialog_chat_relationship layout: a LinearLayout root with an inner LinearLayout, an
 * ImageView and two text views. bind looks up the four children in the order llLayout, tvIcon,
 * tvTip, tvTitle. It then builds the binding, or throws a NullPointerException naming the first
 * one that is absent. Both inflate overloads create the tree and defer to bind.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogChatRelationshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID rather than taken from the root, so the layout must give this ID to a LinearLayout
   * for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Only bind calls this, with the root and four views that are already known to be non-null.
   */
  private DialogChatRelationshipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull ImageView tvIcon, @NonNull TextView tvTip,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvIcon = tvIcon;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the parent, if any, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_chat_relationship, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRelationshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // findViewById is generic, so the result is cast to ImageView on assignment; a view with
      // this ID but another class throws ClassCastException here rather than the missing-view
      // error.
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogChatRelationshipBinding((LinearLayout) rootView, llLayout, tvIcon, tvTip,
          tvTitle);
    }
    // For example, if tvTip is absent, id holds R.id.tvTip and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
