/*
 * Binds the custom_msg_dialogs layout to typed, final references for its views: two icons, a
 * rounded content container, five button texts, and the title, small-title and message texts.
 * Three of the buttons are held as TypeTextView and the rest as plain TextView. Both inflate
 * overloads inflate the layout and delegate to bind. bind checks each id in a fixed order and
 * builds the instance only when every view is present, so a created binding never holds a null
 * reference.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class CustomMsgDialogsBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind puts the same object into the public root field as well.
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
   * Same object as rootView, obtained by a cast rather than an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Declared as TypeTextView, so the view with id tv_button1 in the layout must be of that type or
   * a subclass.
   */
  @NonNull
  public final TypeTextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TypeTextView tvButton4;

  @NonNull
  public final TypeTextView tvButton5;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTitle;

  private CustomMsgDialogsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull RoundLinearLayout llContent,
      @NonNull LinearLayout root, @NonNull TypeTextView tvButton1, @NonNull TextView tvButton2,
      @NonNull TextView tvButton3, @NonNull TypeTextView tvButton4,
      @NonNull TypeTextView tvButton5, @NonNull TextView tvMessage,
      @NonNull TextView tvSmallTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.root = root;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvButton4 = tvButton4;
    this.tvButton5 = tvButton5;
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
  public static CustomMsgDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so attaching happens only through the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_msg_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgDialogsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup jumps out of this labeled block with id still set to the failing identifier;
    // the throw after the block uses that value.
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

      // Cast without a lookup; a top view of any other type throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_button1;
      // findViewById is generic, so the assignment casts the result; a plain TextView under this
      // id throws ClassCastException, not the missing-view error.
      TypeTextView tvButton1 = rootView.findViewById(id);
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

      id = R.id.tv_button4;
      TypeTextView tvButton4 = rootView.findViewById(id);
      if (tvButton4 == null) {
        break missingId;
      }

      id = R.id.tv_button5;
      TypeTextView tvButton5 = rootView.findViewById(id);
      if (tvButton5 == null) {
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

      return new CustomMsgDialogsBinding((LinearLayout) rootView, ivClose, ivImage, llContent, root,
          tvButton1, tvButton2, tvButton3, tvButton4, tvButton5, tvMessage, tvSmallTitle, tvTitle);
    }
    // Converts the failing numeric id to its package:type/entry name for the message; for example,
    // a missing tv_button4 yields a name ending in ":id/tv_button4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
