/*
 * Holds typed references to the eight named views of the item_exchange layout and to its
 * LinearLayout root. The eight are a circular header image, two icon images, two containers and
 * three text views. inflate builds the view tree and hands it to bind, which looks up each id
 * beneath the root in a fixed order and stops at the first one that is absent. Callers then read
 * the public final fields, and nothing is looked up again, so the fields stay tied to the tree
 * that bind received.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvName;

  private ItemExchangeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivNo, @NonNull ImageView ivOk, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llHeader, @NonNull TextView tvComment, @NonNull TextView tvHandle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivNo = ivNo;
    this.ivOk = ivOk;
    this.llExchange = llExchange;
    this.llHeader = llHeader;
    this.tvComment = tvComment;
    this.tvHandle = tvHandle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from. As a result,
    // the layout_* attributes on the item's root are not kept as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so attachToParent set to true with a null
    // parent fails there and not inside the inflater.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and search the root and its descendants at any depth. If
      // two views share an id, the first one met in that traversal is the one bound.
      CircleImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        id = R.id.iv_header;
        break missingId;
      }
      ImageView ivNo = rootView.findViewById(R.id.iv_no);
      if (ivNo == null) {
        id = R.id.iv_no;
        break missingId;
      }
      ImageView ivOk = rootView.findViewById(R.id.iv_ok);
      if (ivOk == null) {
        id = R.id.iv_ok;
        break missingId;
      }
      LinearLayout llExchange = rootView.findViewById(R.id.ll_exchange);
      if (llExchange == null) {
        id = R.id.ll_exchange;
        break missingId;
      }
      LinearLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        id = R.id.ll_header;
        break missingId;
      }
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        id = R.id.tv_comment;
        break missingId;
      }
      TextView tvHandle = rootView.findViewById(R.id.tv_handle);
      if (tvHandle == null) {
        id = R.id.tv_handle;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      return new ItemExchangeBinding((LinearLayout) rootView, ivHeader, ivNo, ivOk, llExchange,
          llHeader, tvComment, tvHandle, tvName);
    }
    // getResourceName turns the numeric id into its qualified name. For example, if tv_name is
    // absent, the message ends with a name of the form package:id/tv_name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
