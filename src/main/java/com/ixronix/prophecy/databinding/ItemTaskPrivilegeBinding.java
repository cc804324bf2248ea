/*
 * Binds the layout R.layout.item_task_privilege: a FrameLayout root with eight required children.
 * These are two ImageViews, a RoundLinearLayout, a LinearLayout, a RecyclerView, a TextView, a
 * RoundTextView and a PotraTextView. inflate builds the tree and may add it to a parent, then bind
 * resolves each child id in declaration order. The first id that resolves to null aborts binding
 * with a NullPointerException naming that resource. Otherwise the private constructor stores every
 * view in a final field that stays fixed for the binding's life.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PotraTextView;

public final class ItemTaskPrivilegeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final LinearLayout llGiftDetail;

  /**
   * Bound to R.id.recyclerview. Only the reference is held; nothing here sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvGoto;

  @NonNull
  public final PotraTextView tvNumber;

  private ItemTaskPrivilegeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivPrivilege, @NonNull RoundLinearLayout llContent,
      @NonNull LinearLayout llGiftDetail, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvContent, @NonNull RoundTextView tvGoto, @NonNull PotraTextView tvNumber) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivPrivilege = ivPrivilege;
    this.llContent = llContent;
    this.llGiftDetail = llGiftDetail;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvGoto = tvGoto;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_task_privilege, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root FrameLayout. Another class fails the cast at the end with
   * ClassCastException.
   */
  @NonNull
  public static ItemTaskPrivilegeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_privilege;
      ImageView ivPrivilege = rootView.findViewById(id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_gift_detail;
      LinearLayout llGiftDetail = rootView.findViewById(id);
      if (llGiftDetail == null) {
        break missingId;
      }

      // Each lookup overwrites id before it searches, so after a break id holds exactly the id
      // that failed. For example, it is R.id.recyclerview if only that child is absent.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      RoundTextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_number;
      PotraTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ItemTaskPrivilegeBinding((FrameLayout) rootView, ivBanner, ivPrivilege, llContent,
          llGiftDetail, recyclerview, tvContent, tvGoto, tvNumber);
    }
    // Resolves the failed numeric id to its resource name, using the resources of the root view's
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
