/*
 * Binds the gender_select_dialog layout, giving typed access to a close icon, three further
 * images, a RelativeLayout, a plain View, and two text views. The inflate overloads build the tree
 * and defer to bind. bind looks up eight ids in order and builds the binding only when all are
 * found, otherwise it throws with the name of the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class GenderSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivSexBoth;

  @NonNull
  public final RelativeLayout rlSexBoth;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any type carrying view_sex_both satisfies the lookup.
   */
  @NonNull
  public final View viewSexBoth;

  private GenderSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull ImageView ivSexBoth,
      @NonNull RelativeLayout rlSexBoth, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View viewSexBoth) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivSexBoth = ivSexBoth;
    this.rlSexBoth = rlSexBoth;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewSexBoth = viewSexBoth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater never attaches, so bind
   * always gets the layout root.
   */
  @NonNull
  public static GenderSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gender_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and which contains all eight ids, such as one
   * inflated elsewhere. The ids may sit at any depth, because findViewById searches every
   * descendant.
   */
  @NonNull
  public static GenderSelectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_close and tv_title are also looked up by FriendSearchSettingDialogBinding. One id can
      // serve both layouts because each binding searches only inside its own root.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_sex_both;
      ImageView ivSexBoth = rootView.findViewById(id);
      if (ivSexBoth == null) {
        break missingId;
      }

      id = R.id.rl_sex_both;
      RelativeLayout rlSexBoth = rootView.findViewById(id);
      if (rlSexBoth == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sex_both;
      View viewSexBoth = rootView.findViewById(id);
      if (viewSexBoth == null) {
        break missingId;
      }

      return new GenderSelectDialogBinding((LinearLayout) rootView, ivClose, ivFemale, ivMale,
          ivSexBoth, rlSexBoth, tvConfirm, tvTitle, viewSexBoth);
    }
    // Resolves the failed id to its resource name. For a tree without tv_confirm, the first five
    // lookups succeed and the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
