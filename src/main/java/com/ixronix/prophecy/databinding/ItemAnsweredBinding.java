/*
 * Binds item_answered, a LinearLayout root with six children: an ImageView, a RelativeLayout and
 * four TextViews. inflate creates the tree and bind resolves each child by id in declaration
 * order. It returns a binding only when all six exist, and otherwise throws, naming the first
 * missing id. Fields are final, so a binding always refers to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAnsweredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final RelativeLayout rlProphecyContent;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProphecyContent;

  @NonNull
  public final TextView tvReadStatus;

  /**
   * Private, and reached only from bind, which has already verified that each view is non-null.
   */
  private ItemAnsweredBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNameNext,
      @NonNull RelativeLayout rlProphecyContent, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvProphecyContent,
      @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.ivNameNext = ivNameNext;
    this.rlProphecyContent = rlProphecyContent;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvProphecyContent = tvProphecyContent;
    this.tvReadStatus = tvReadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes LayoutParams; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_answered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnsweredBinding bind(@NonNull View rootView) {
    // Holds whichever id is being resolved, so the throw after the block can report it.
    int id;
    missingId: {
      // Any null lookup breaks out of this labeled block straight to the throw, and the remaining
      // ids are skipped.
      id = R.id.iv_name_next;
      ImageView ivNameNext = (ImageView) rootView.findViewById(id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.rl_prophecy_content;
      RelativeLayout rlProphecyContent = (RelativeLayout) rootView.findViewById(id);
      if (rlProphecyContent == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_content;
      TextView tvProphecyContent = (TextView) rootView.findViewById(id);
      if (tvProphecyContent == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = (TextView) rootView.findViewById(id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a LinearLayout.
      return new ItemAnsweredBinding((LinearLayout) rootView, ivNameNext, rlProphecyContent,
          tvOrderNumber, tvOrderTime, tvProphecyContent, tvReadStatus);
    }
    // Example: if tv_order_time is absent, iv_name_next, rl_prophecy_content and tv_order_number
    // resolve, id is R.id.tv_order_time, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
