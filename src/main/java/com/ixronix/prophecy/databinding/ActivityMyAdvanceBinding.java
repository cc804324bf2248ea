/*
 * Holds typed references to an included toolbar binding, three image views and a TypeTextView tip.
 * inflate builds the view tree and hands its root to bind, which finds children by id in a fixed
 * order. The included toolbar is found first and wrapped by AdvancetoolbarBinding.bind, so its own
 * lookups run before the images and the tip are searched. The first id not found stops the
 * sequence and is reported in a NullPointerException.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityMyAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancetoolbarBinding include;

  @NonNull
  public final ImageView ivGoodComment;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivTuCao;

  @NonNull
  public final TypeTextView tvTip;

  private ActivityMyAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancetoolbarBinding include, @NonNull ImageView ivGoodComment,
      @NonNull ImageView ivPerson, @NonNull ImageView ivTuCao, @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.include = include;
    this.ivGoodComment = ivGoodComment;
    this.ivPerson = ivPerson;
    this.ivTuCao = ivTuCao;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking for no attach lets the inflater build layout params for that
    // parent. The check below does the actual attaching.
    View root = inflater.inflate(R.layout.activity_my_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAdvanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The include is looked up as a plain View because its concrete type is the root type of the
      // included layout.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // If the toolbar's bind throws, the image and tip lookups below never run.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.ivGoodComment;
      ImageView ivGoodComment = rootView.findViewById(id);
      if (ivGoodComment == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivTuCao;
      ImageView ivTuCao = rootView.findViewById(id);
      if (ivTuCao == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMyAdvanceBinding((LinearLayout) rootView, binding_include, ivGoodComment,
          ivPerson, ivTuCao, tvTip);
    }
    // This is reached only through a break, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
