/*
 * Binds the dialog_books_goods layout, a RelativeLayout root with a MyBaseRecyclerView and a
 * SuperTextView, to typed fields. inflate builds the tree and passes the root to bind. bind looks
 * up both ids in order and returns the binding, or throws a NullPointerException naming the id
 * that was absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class DialogBooksGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the list view under rvBooksAndGoods; the binding only stores it, so adapters and layout
   * managers must be set by the caller.
   */
  @NonNull
  public final MyBaseRecyclerView rvBooksAndGoods;

  @NonNull
  public final SuperTextView tvBg;

  private DialogBooksGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBaseRecyclerView rvBooksAndGoods, @NonNull SuperTextView tvBg) {
    this.rootView = rootView;
    this.rvBooksAndGoods = rvBooksAndGoods;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBooksGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBooksGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attaching is done only in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_books_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBooksGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rvBooksAndGoods;
      MyBaseRecyclerView rvBooksAndGoods = rootView.findViewById(id);
      if (rvBooksAndGoods == null) {
        break missingId;
      }

      id = R.id.tvBg;
      SuperTextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The cast means a root of any type other than
      // RelativeLayout fails with ClassCastException.
      return new DialogBooksGoodsBinding((RelativeLayout) rootView, rvBooksAndGoods, tvBg);
    }
    // id is rvBooksAndGoods or tvBg, whichever lookup broke out, and its resource name is placed
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
