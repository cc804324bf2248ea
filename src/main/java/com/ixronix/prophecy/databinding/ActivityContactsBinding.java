/*
 * Holds typed references to the views of the activity_contacts layout, so callers do not need to
 * look them up again. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required id under that root in a fixed order and throws on the first one that is
 * absent. A successful bind returns a holder whose final fields never change afterwards.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the included layout's own binding rather than as the raw included View.
   */
  @NonNull
  public final BabyShareListEmptyViewBinding emptyview;

  @NonNull
  public final ImageView ivMoment;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQzone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private ActivityContactsBinding(@NonNull LinearLayout rootView,
      @NonNull BabyShareListEmptyViewBinding emptyview, @NonNull ImageView ivMoment,
      @NonNull ImageView ivQq, @NonNull ImageView ivQzone, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWeibo, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.ivMoment = ivMoment;
    this.ivQq = ivQq;
    this.ivQzone = ivQzone;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params. It also makes
    // inflate return the layout's own root rather than the parent, which is what bind needs.
    // Attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The throw below is reached only by a break out of this labeled block. A lookup that finds
    // every view returns from inside the block.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // The included layout is bound at once, before any of the later ids are looked up.
      BabyShareListEmptyViewBinding binding_emptyview = BabyShareListEmptyViewBinding.bind(emptyview);

      id = R.id.iv_moment;
      ImageView ivMoment = rootView.findViewById(id);
      if (ivMoment == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qzone;
      ImageView ivQzone = rootView.findViewById(id);
      if (ivQzone == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with ClassCastException.
      return new ActivityContactsBinding((LinearLayout) rootView, binding_emptyview, ivMoment,
          ivQq, ivQzone, ivWechat, ivWeibo, llContent, recyclerview, refreshlayout);
    }
    // id still holds the first lookup that returned null. For example, a layout lacking iv_qq
    // reports a name of the form package:id/iv_qq. getResourceName itself throws if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
