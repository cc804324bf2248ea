/*
 * Binds the fragment_goods_record layout: a LinearLayout root containing a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and calls bind, which looks both children up by ID
 * and throws a NullPointerException naming the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsRecord;

  @NonNull
  public final SmartRefreshLayout smlGoodsRecord;

  private FragmentGoodsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsRecord, @NonNull SmartRefreshLayout smlGoodsRecord) {
    this.rootView = rootView;
    this.rvGoodsRecord = rvGoodsRecord;
    this.smlGoodsRecord = smlGoodsRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is added to parent by hand, so bind receives the
    // layout root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If rv_goods_record is absent, the check breaks here, so sml_goods_record is never looked
      // up and only rv_goods_record is reported.
      id = R.id.rv_goods_record;
      RecyclerView rvGoodsRecord = rootView.findViewById(id);
      if (rvGoodsRecord == null) {
        break missingId;
      }

      id = R.id.sml_goods_record;
      SmartRefreshLayout smlGoodsRecord = rootView.findViewById(id);
      if (smlGoodsRecord == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentGoodsRecordBinding((LinearLayout) rootView, rvGoodsRecord,
          smlGoodsRecord);
    }
    // getResourceName gives the ID's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
