/*
 * Gives typed access to the thirteen child views of the item_prophecy_record layout, which has a
 * LinearLayout root. Code either inflates the layout with an inflate overload or binds an existing
 * root with bind; both paths end in bind. bind finds each child by ID in field declaration order
 * and calls the private constructor only if all are present. On the first absent child it throws
 * with that child's resource name, so a binding with a null field is never returned.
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

public final class ItemProphecyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final RelativeLayout rlProphecyContent;

  /**
   * This field, tvNew and tvUnpay are RoundTextView from the flyco roundview library, while the
   * other text fields are plain TextView; the XML elements with these IDs must match those
   * classes.
   */
  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final RoundTextView tvNew;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPredicationOriginPrice;

  @NonNull
  public final TextView tvPredicationPriceDescription;

  @NonNull
  public final TextView tvPredicationRealPay;

  @NonNull
  public final TextView tvProphecyContent;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final RoundTextView tvUnpay;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which ensures
   * each argument is non-null; the references are stored as given.
   */
  private ItemProphecyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNameNext, @NonNull RelativeLayout rlProphecyContent,
      @NonNull RoundTextView tvDelete, @NonNull TextView tvFeedback, @NonNull RoundTextView tvNew,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPredicationOriginPrice,
      @NonNull TextView tvPredicationPriceDescription, @NonNull TextView tvPredicationRealPay,
      @NonNull TextView tvProphecyContent, @NonNull TextView tvReadStatus,
      @NonNull RoundTextView tvUnpay) {
    this.rootView = rootView;
    this.ivNameNext = ivNameNext;
    this.rlProphecyContent = rlProphecyContent;
    this.tvDelete = tvDelete;
    this.tvFeedback = tvFeedback;
    this.tvNew = tvNew;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPredicationOriginPrice = tvPredicationOriginPrice;
    this.tvPredicationPriceDescription = tvPredicationPriceDescription;
    this.tvPredicationRealPay = tvPredicationRealPay;
    this.tvProphecyContent = tvProphecyContent;
    this.tvReadStatus = tvReadStatus;
    this.tvUnpay = tvUnpay;
  }

  /**
   * Returns the root exactly as it was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProphecyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException;
   * the inflater itself never attaches, so root below is always the layout's own root view.
   */
  @NonNull
  public static ItemProphecyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prophecy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order under rootView. For example, if both tv_delete and tv_unpay
   * are absent, the exception names tv_delete, because the break at the first null skips every
   * later lookup.
   */
  @NonNull
  public static ItemProphecyRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed check jump past the return to the shared error code,
    // with id left at the ID that failed.
    missingId: {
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

      id = R.id.tv_delete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_new;
      RoundTextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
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

      id = R.id.tv_predication_origin_price;
      TextView tvPredicationOriginPrice = rootView.findViewById(id);
      if (tvPredicationOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_predication_price_description;
      TextView tvPredicationPriceDescription = rootView.findViewById(id);
      if (tvPredicationPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_predication_real_pay;
      TextView tvPredicationRealPay = rootView.findViewById(id);
      if (tvPredicationRealPay == null) {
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

      id = R.id.tv_unpay;
      RoundTextView tvUnpay = rootView.findViewById(id);
      if (tvUnpay == null) {
        break missingId;
      }

      // This point is reached only after all thirteen checks pass; casting rootView fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemProphecyRecordBinding((LinearLayout) rootView, ivNameNext, rlProphecyContent,
          tvDelete, tvFeedback, tvNew, tvOrderNumber, tvOrderTime, tvPredicationOriginPrice,
          tvPredicationPriceDescription, tvPredicationRealPay, tvProphecyContent, tvReadStatus,
          tvUnpay);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which is appended
    // to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
