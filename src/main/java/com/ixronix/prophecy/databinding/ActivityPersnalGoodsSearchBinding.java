/*
 * Exposes the five child views of the activity_persnal_goods_search layout through typed public
 * fields over a FrameLayout root. inflate creates the layout, optionally adds it to a parent, and
 * calls bind. bind checks each ID in turn and either builds the binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityPersnalGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as plain View, so any view class carrying the padding ID passes the lookup.
   */
  @NonNull
  public final View padding;

  @NonNull
  public final RecyclerView rvSearchGoods;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ActivityPersnalGoodsSearchBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageButton ibBack, @NonNull View padding,
      @NonNull RecyclerView rvSearchGoods, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.padding = padding;
    this.rvSearchGoods = rvSearchGoods;
    this.tvCancel = tvCancel;
  }

  /**
   * Returns the root that bind cast to FrameLayout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersnalGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersnalGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards so that bind receives the FrameLayout
    // root rather than the parent. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_persnal_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersnalGoodsSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      // If etSearch and ibBack exist but padding does not, the search stops here and rvSearchGoods
      // and tvCancel are never looked up.
      id = R.id.padding;
      View padding = rootView.findViewById(id);
      if (padding == null) {
        break missingId;
      }

      id = R.id.rvSearchGoods;
      RecyclerView rvSearchGoods = rootView.findViewById(id);
      if (rvSearchGoods == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the given view to be a FrameLayout, even after all five lookups succeed.
      return new ActivityPersnalGoodsSearchBinding((FrameLayout) rootView, etSearch, ibBack,
          padding, rvSearchGoods, tvCancel);
    }
    // Reached only through a break, so id names the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
