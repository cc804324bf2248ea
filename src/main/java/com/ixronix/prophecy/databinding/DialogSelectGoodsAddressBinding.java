/*
 * Binds one dialog layout with a RelativeLayout root. inflate builds the view tree, bind looks up
 * five children by id, and the private constructor stores them with the root in public final
 * fields. Callers then use these references directly, and getRoot supplies the view to place in a
 * dialog. A missing child stops binding with a NullPointerException that names the first absent id
 * in lookup order.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogSelectGoodsAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MyBaseRecyclerView rvAddress;

  @NonNull
  public final LinearLayout rvContent;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogSelectGoodsAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView ivConfirm, @NonNull LinearLayout llSearch,
      @NonNull MyBaseRecyclerView rvAddress, @NonNull LinearLayout rvContent,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.llSearch = llSearch;
    this.rvAddress = rvAddress;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so layout_ attributes on the root are not applied
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_goods_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodsAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivConfirm;
      // findViewById is generic, so the declared type is checked at this assignment; a view with
      // this id of another class throws ClassCastException instead of reaching the null test.
      TypeTextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      MyBaseRecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      LinearLayout rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, which keeps the @NonNull promise on each
      // field.
      return new DialogSelectGoodsAddressBinding((RelativeLayout) rootView, ivConfirm, llSearch,
          rvAddress, rvContent, tvTitle);
    }
    // getResourceName turns the failed integer id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
