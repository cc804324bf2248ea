/*
 * Holds typed references to every view in the activity_credit_mall layout, whose root is a
 * FrameLayout. The inflate overloads turn the layout into a view tree and always finish through
 * bind. bind looks up each of the twenty required ids in field order and keeps the id of the
 * current lookup in a local variable. When a lookup returns null, bind names that id in a
 * NullPointerException instead of returning a partly filled holder. Once built, the holder is
 * read-only, and getRoot returns the same FrameLayout that bind was given.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ActivityCreditMallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of four numbered gift containers. The four are separate fields rather than an array, so
   * code that walks them must name flCreditGift1 through flCreditGift4 one by one.
   */
  @NonNull
  public final FrameLayout flCreditGift1;

  @NonNull
  public final FrameLayout flCreditGift2;

  @NonNull
  public final FrameLayout flCreditGift3;

  @NonNull
  public final FrameLayout flCreditGift4;

  /**
   * Typed as the library's RoundFrameLayout. The element with this id in the layout must be that
   * class, or the typed lookup in bind fails.
   */
  @NonNull
  public final RoundFrameLayout flVipPoint;

  /**
   * Image views numbered 1 to 4, matching the four numbered containers above by suffix only;
   * nothing in this class links them.
   */
  @NonNull
  public final ImageView ivCreditGift1;

  @NonNull
  public final ImageView ivCreditGift2;

  @NonNull
  public final ImageView ivCreditGift3;

  @NonNull
  public final ImageView ivCreditGift4;

  @NonNull
  public final RecyclerView rvCreditGift;

  @NonNull
  public final TextView tvCreditBack;

  /**
   * Another set numbered 1 to 4, looked up independently like the containers and images.
   */
  @NonNull
  public final TextView tvCreditLimitTitle1;

  @NonNull
  public final TextView tvCreditLimitTitle2;

  @NonNull
  public final TextView tvCreditLimitTitle3;

  @NonNull
  public final TextView tvCreditLimitTitle4;

  @NonNull
  public final TextView tvCreditRecord;

  @NonNull
  public final TextView tvGiftExchange;

  @NonNull
  public final TextView tvGiftExchangeLantern;

  @NonNull
  public final TextView tvGiftSend;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viStatus;

  /**
   * Only stores references. All null checks happen in bind, and since this constructor is private,
   * the static methods here are its only callers.
   */
  private ActivityCreditMallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCreditGift1, @NonNull FrameLayout flCreditGift2,
      @NonNull FrameLayout flCreditGift3, @NonNull FrameLayout flCreditGift4,
      @NonNull RoundFrameLayout flVipPoint, @NonNull ImageView ivCreditGift1,
      @NonNull ImageView ivCreditGift2, @NonNull ImageView ivCreditGift3,
      @NonNull ImageView ivCreditGift4, @NonNull RecyclerView rvCreditGift,
      @NonNull TextView tvCreditBack, @NonNull TextView tvCreditLimitTitle1,
      @NonNull TextView tvCreditLimitTitle2, @NonNull TextView tvCreditLimitTitle3,
      @NonNull TextView tvCreditLimitTitle4, @NonNull TextView tvCreditRecord,
      @NonNull TextView tvGiftExchange, @NonNull TextView tvGiftExchangeLantern,
      @NonNull TextView tvGiftSend, @NonNull View viStatus) {
    this.rootView = rootView;
    this.flCreditGift1 = flCreditGift1;
    this.flCreditGift2 = flCreditGift2;
    this.flCreditGift3 = flCreditGift3;
    this.flCreditGift4 = flCreditGift4;
    this.flVipPoint = flVipPoint;
    this.ivCreditGift1 = ivCreditGift1;
    this.ivCreditGift2 = ivCreditGift2;
    this.ivCreditGift3 = ivCreditGift3;
    this.ivCreditGift4 = ivCreditGift4;
    this.rvCreditGift = rvCreditGift;
    this.tvCreditBack = tvCreditBack;
    this.tvCreditLimitTitle1 = tvCreditLimitTitle1;
    this.tvCreditLimitTitle2 = tvCreditLimitTitle2;
    this.tvCreditLimitTitle3 = tvCreditLimitTitle3;
    this.tvCreditLimitTitle4 = tvCreditLimitTitle4;
    this.tvCreditRecord = tvCreditRecord;
    this.tvGiftExchange = tvGiftExchange;
    this.tvGiftExchangeLantern = tvGiftExchangeLantern;
    this.tvGiftSend = tvGiftSend;
    this.viStatus = viStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself, which bind
    // casts to FrameLayout. A non-null parent still supplies layout params. If attachToParent is
    // true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_credit_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return at the end of this block and lands on the
    // throw after it.
    missingId: {
      id = R.id.fl_credit_gift_1;
      // findViewById searches rootView and its descendants. Its generic return is assigned to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than null.
      FrameLayout flCreditGift1 = rootView.findViewById(id);
      if (flCreditGift1 == null) {
        break missingId;
      }

      id = R.id.fl_credit_gift_2;
      FrameLayout flCreditGift2 = rootView.findViewById(id);
      if (flCreditGift2 == null) {
        break missingId;
      }

      id = R.id.fl_credit_gift_3;
      FrameLayout flCreditGift3 = rootView.findViewById(id);
      if (flCreditGift3 == null) {
        break missingId;
      }

      id = R.id.fl_credit_gift_4;
      FrameLayout flCreditGift4 = rootView.findViewById(id);
      if (flCreditGift4 == null) {
        break missingId;
      }

      id = R.id.fl_vip_point;
      RoundFrameLayout flVipPoint = rootView.findViewById(id);
      if (flVipPoint == null) {
        break missingId;
      }

      id = R.id.iv_credit_gift_1;
      ImageView ivCreditGift1 = rootView.findViewById(id);
      if (ivCreditGift1 == null) {
        break missingId;
      }

      id = R.id.iv_credit_gift_2;
      ImageView ivCreditGift2 = rootView.findViewById(id);
      if (ivCreditGift2 == null) {
        break missingId;
      }

      id = R.id.iv_credit_gift_3;
      ImageView ivCreditGift3 = rootView.findViewById(id);
      if (ivCreditGift3 == null) {
        break missingId;
      }

      id = R.id.iv_credit_gift_4;
      ImageView ivCreditGift4 = rootView.findViewById(id);
      if (ivCreditGift4 == null) {
        break missingId;
      }

      // Only the RecyclerView reference is taken here. This binding does not set an adapter or
      // layout manager.
      id = R.id.rv_credit_gift;
      RecyclerView rvCreditGift = rootView.findViewById(id);
      if (rvCreditGift == null) {
        break missingId;
      }

      id = R.id.tv_credit_back;
      TextView tvCreditBack = rootView.findViewById(id);
      if (tvCreditBack == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit_title_1;
      TextView tvCreditLimitTitle1 = rootView.findViewById(id);
      if (tvCreditLimitTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit_title_2;
      TextView tvCreditLimitTitle2 = rootView.findViewById(id);
      if (tvCreditLimitTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit_title_3;
      TextView tvCreditLimitTitle3 = rootView.findViewById(id);
      if (tvCreditLimitTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit_title_4;
      TextView tvCreditLimitTitle4 = rootView.findViewById(id);
      if (tvCreditLimitTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_credit_record;
      TextView tvCreditRecord = rootView.findViewById(id);
      if (tvCreditRecord == null) {
        break missingId;
      }

      id = R.id.tv_gift_exchange;
      TextView tvGiftExchange = rootView.findViewById(id);
      if (tvGiftExchange == null) {
        break missingId;
      }

      id = R.id.tv_gift_exchange_lantern;
      TextView tvGiftExchangeLantern = rootView.findViewById(id);
      if (tvGiftExchangeLantern == null) {
        break missingId;
      }

      id = R.id.tv_gift_send;
      TextView tvGiftSend = rootView.findViewById(id);
      if (tvGiftSend == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty ids were found.
      id = R.id.vi_status;
      View viStatus = rootView.findViewById(id);
      if (viStatus == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, which is the type getRoot
      // promises.
      return new ActivityCreditMallBinding((FrameLayout) rootView, flCreditGift1, flCreditGift2,
          flCreditGift3, flCreditGift4, flVipPoint, ivCreditGift1, ivCreditGift2, ivCreditGift3,
          ivCreditGift4, rvCreditGift, tvCreditBack, tvCreditLimitTitle1, tvCreditLimitTitle2,
          tvCreditLimitTitle3, tvCreditLimitTitle4, tvCreditRecord, tvGiftExchange,
          tvGiftExchangeLantern, tvGiftSend, viStatus);
    }
    // id holds the failing lookup. For example, a layout without tv_gift_send reports a name of
    // the form package:id/tv_gift_send. getResourceName throws its own exception if the id is not
    // in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
