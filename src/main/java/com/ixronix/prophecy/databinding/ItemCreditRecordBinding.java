/*
 * Binds the item_credit_record layout: a RelativeLayout root holding a LinearLayout container,
 * four text views for amount, content, number and time, and a plain View separator. Creation
 * always runs through bind, either directly on an existing view or after one of the inflate
 * overloads. bind looks up the six children by id and stops at the first one that is absent. The
 * separator is typed only as View, so any view class with that id satisfies its lookup.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemCreditRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCreditRecordItemContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viSeparate;

  private ItemCreditRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCreditRecordItemContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvContent, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull View viSeparate) {
    this.rootView = rootView;
    this.llCreditRecordItemContainer = llCreditRecordItemContainer;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.viSeparate = viSeparate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned object is its root. addView afterwards
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so after a break the variable still names the failing
    // child. If several children are missing, the one checked first is reported.
    missingId: {
      id = R.id.ll_credit_record_item_container;
      LinearLayout llCreditRecordItemContainer = rootView.findViewById(id);
      if (llCreditRecordItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, including the root, so nested children resolve
      // too.
      id = R.id.vi_separate;
      View viSeparate = rootView.findViewById(id);
      if (viSeparate == null) {
        break missingId;
      }

      return new ItemCreditRecordBinding((RelativeLayout) rootView, llCreditRecordItemContainer,
          tvAmount, tvContent, tvNumber, tvTime, viSeparate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers that catch a specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
