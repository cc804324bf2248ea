/*
 * Binds the newer relationship-header layout, R.layout.tab_relationship_head_new, and exposes 15
 * typed child views plus the RelativeLayout root. The flow is the same as in the older header
 * binding. inflate builds the tree without attaching, optionally adds it to a parent, then calls
 * bind. bind finds each view by id and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TabbarView;

/**
 * All fields are final and set only in the private constructor, which bind calls after every
 * lookup returned a non-null view.
 */
public final class TabRelationshipHeadNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddRelation;

  @NonNull
  public final ImageView ivMyQrcode;

  @NonNull
  public final ImageView ivNewAddNext;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RoundLinearLayout llNewAdd;

  @NonNull
  public final LinearLayout llTopList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TabbarView tabbarView;

  @NonNull
  public final TextView tvContactCategory;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must stay aligned with the argument list in bind. Several neighbouring
   * parameters share a type, such as the two RecyclerViews and the TextViews, so a mix-up would
   * still compile.
   */
  private TabRelationshipHeadNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddRelation, @NonNull ImageView ivMyQrcode,
      @NonNull ImageView ivNewAddNext, @NonNull ImageView ivRadar, @NonNull ImageView ivScan,
      @NonNull RoundLinearLayout llNewAdd, @NonNull LinearLayout llTopList,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview2,
      @NonNull TabbarView tabbarView, @NonNull TextView tvContactCategory,
      @NonNull TextView tvContactCount, @NonNull RoundTextView tvCount,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddRelation = ivAddRelation;
    this.ivMyQrcode = ivMyQrcode;
    this.ivNewAddNext = ivNewAddNext;
    this.ivRadar = ivRadar;
    this.ivScan = ivScan;
    this.llNewAdd = llNewAdd;
    this.llTopList = llTopList;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tabbarView = tabbarView;
    this.tvContactCategory = tvContactCategory;
    this.tvContactCount = tvContactCount;
    this.tvCount = tvCount;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRelationshipHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static TabRelationshipHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Parent only supplies layout params here, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.tab_relationship_head_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout for the final cast to succeed. The required children
   * may sit anywhere in its subtree.
   */
  @NonNull
  public static TabRelationshipHeadNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the error path below with id still set to the failing id.
    missingId: {
      // Lookups run in this order, and the first missing one is the only one reported. If
      // recyclerview2 and tv_title were both absent, the exception would name recyclerview2.
      id = R.id.iv_add_relation;
      ImageView ivAddRelation = rootView.findViewById(id);
      if (ivAddRelation == null) {
        break missingId;
      }

      id = R.id.iv_my_qrcode;
      ImageView ivMyQrcode = rootView.findViewById(id);
      if (ivMyQrcode == null) {
        break missingId;
      }

      id = R.id.iv_new_add_next;
      ImageView ivNewAddNext = rootView.findViewById(id);
      if (ivNewAddNext == null) {
        break missingId;
      }

      id = R.id.iv_radar;
      ImageView ivRadar = rootView.findViewById(id);
      if (ivRadar == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_new_add;
      RoundLinearLayout llNewAdd = rootView.findViewById(id);
      if (llNewAdd == null) {
        break missingId;
      }

      id = R.id.ll_top_list;
      LinearLayout llTopList = rootView.findViewById(id);
      if (llTopList == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.tabbarView;
      TabbarView tabbarView = rootView.findViewById(id);
      if (tabbarView == null) {
        break missingId;
      }

      id = R.id.tv_contact_category;
      TextView tvContactCategory = rootView.findViewById(id);
      if (tvContactCategory == null) {
        break missingId;
      }

      id = R.id.tv_contact_count;
      TextView tvContactCount = rootView.findViewById(id);
      if (tvContactCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RoundTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed. A root of the wrong type fails at the cast here
      // rather than earlier.
      return new TabRelationshipHeadNewBinding((RelativeLayout) rootView, ivAddRelation, ivMyQrcode,
          ivNewAddNext, ivRadar, ivScan, llNewAdd, llTopList, recyclerview, recyclerview2,
          tabbarView, tvContactCategory, tvContactCount, tvCount, tvNumber, tvTitle);
    }
    // getResourceName converts the id recorded before the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
