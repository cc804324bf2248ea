/*
 * Binds the custom_msg_dialog layout to typed, final references for its views: two icons, the
 * content container, a spacer, three button texts, and the title, small-title and message texts.
 * Either inflate overload builds the view tree and passes its top view to bind. bind resolves
 * every child id and creates the instance through the private constructor. Callers may also call
 * bind directly on a view that is already inflated, and the references never change after
 * construction.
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

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class CustomMsgDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind stores the same object here and in the
   * public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundLinearLayout llContent;

  /**
   * Same object as rootView, exposed publicly; it is taken by casting rather than looked up by id,
   * so it can never be the view named in the missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View topspace;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTitle;

  private CustomMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull RoundLinearLayout llContent,
      @NonNull LinearLayout root, @NonNull View topspace, @NonNull TextView tvButton1,
      @NonNull TextView tvButton2, @NonNull TextView tvButton3, @NonNull TextView tvMessage,
      @NonNull TextView tvSmallTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.root = root;
    this.topspace = topspace;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvMessage = tvMessage;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // is left to the next step; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgDialogBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks out of this labeled block past the return, with id still holding the
    // identifier that failed, so only a complete set of non-null views reaches the constructor.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // This cast sits between lookups and does not touch id; a layout whose top view is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.topspace;
      View topspace = rootView.findViewById(id);
      if (topspace == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      TextView tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      TextView tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_button3;
      TextView tvButton3 = rootView.findViewById(id);
      if (tvButton3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_small_title;
      TextView tvSmallTitle = rootView.findViewById(id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomMsgDialogBinding((LinearLayout) rootView, ivClose, ivImage, llContent, root,
          topspace, tvButton1, tvButton2, tvButton3, tvMessage, tvSmallTitle, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so if iv_image were absent the
    // message would end in ":id/iv_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
