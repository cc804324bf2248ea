/*
 * Collects the views of the vip_pay_dialog layout, a close icon, an image, a content container,
 * four buttons, a message and a title, into one object. inflate builds the tree and hands it to
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The root is exposed twice, through getRoot and through the public
 * root field, and both refer to the same LinearLayout.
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

public final class VipPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundLinearLayout llContent;

  /**
   * Not a child looked up by id: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvButton1;

  /**
   * tvButton2 to tvButton4 are typed as TypeTextView. If the layout declares any of these ids with
   * another class, the assignment from findViewById fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final TypeTextView tvButton2;

  @NonNull
  public final TypeTextView tvButton3;

  @NonNull
  public final TypeTextView tvButton4;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all required views are present.
   */
  private VipPayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull RoundLinearLayout llContent,
      @NonNull LinearLayout root, @NonNull TextView tvButton1, @NonNull TypeTextView tvButton2,
      @NonNull TypeTextView tvButton3, @NonNull TypeTextView tvButton4,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.root = root;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvButton4 = tvButton4;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it holds the resource id of the
    // view that was absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      // No lookup is needed, so no id is recorded and no break can follow. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the buttons are looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_button1;
      TextView tvButton1 = rootView.findViewById(R.id.tv_button1);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      TypeTextView tvButton2 = rootView.findViewById(R.id.tv_button2);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_button3;
      TypeTextView tvButton3 = rootView.findViewById(R.id.tv_button3);
      if (tvButton3 == null) {
        break missingId;
      }

      id = R.id.tv_button4;
      TypeTextView tvButton4 = rootView.findViewById(R.id.tv_button4);
      if (tvButton4 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new VipPayDialogBinding((LinearLayout) rootView, ivClose, ivImage, llContent, root,
          tvButton1, tvButton2, tvButton3, tvButton4, tvMessage, tvTitle);
    }
    // Reached only through a break; by then id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
