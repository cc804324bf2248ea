/*
 * Holds typed references to the views of the item_waitting_answer layout, which has a LinearLayout
 * root. Both inflate overloads route to bind, which resolves seven ids in the order they are
 * checked. bind either returns a fully populated binding or throws, naming the first id it could
 * not find. The binding does not change after it is built: every field is final and is set once by
 * the private constructor.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemWaittingAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final RelativeLayout rlProphecyContent;

  /**
   * Typed as RoundTextView from the com.flyco.roundview library; a view of another class under
   * this id fails at its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RoundTextView tvFeedback;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProphecyContent;

  @NonNull
  public final TextView tvReadStatus;

  private ItemWaittingAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNameNext, @NonNull RelativeLayout rlProphecyContent,
      @NonNull RoundTextView tvFeedback, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvProphecyContent,
      @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.ivNameNext = ivNameNext;
    this.rlProphecyContent = rlProphecyContent;
    this.tvFeedback = tvFeedback;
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
  public static ItemWaittingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the binding with its root not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaittingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waitting_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaittingAnswerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error naming its id.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      // The ids here are snake_case while the fields are camelCase, so each field is tied to its
      // id only by the lookup that follows.
      id = R.id.iv_name_next;
      ImageView ivNameNext = rootView.findViewById(id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.rl_prophecy_content;
      RelativeLayout rlProphecyContent = rootView.findViewById(id);
      if (rlProphecyContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      RoundTextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_content;
      TextView tvProphecyContent = rootView.findViewById(id);
      if (tvProphecyContent == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = rootView.findViewById(id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's top element
      // is a LinearLayout.
      return new ItemWaittingAnswerBinding((LinearLayout) rootView, ivNameNext, rlProphecyContent,
          tvFeedback, tvOrderNumber, tvOrderTime, tvProphecyContent, tvReadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; it signals a layout that
    // lacks a view bind requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
