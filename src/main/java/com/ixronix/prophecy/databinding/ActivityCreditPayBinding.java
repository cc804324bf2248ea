/*
 * Holds typed references to the views of the activity_credit_pay layout, whose root is a
 * RelativeLayout. It also holds a nested CreditPayLayoutBinding for the included layout. Both
 * inflate overloads produce the view tree and pass its root to bind. bind resolves each required
 * id in turn and builds the nested binding as soon as the include is found. The first id that
 * cannot be found is named in a NullPointerException, so no holder is ever returned with missing
 * views.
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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityCreditPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flPayStyleNormal;

  /**
   * A nested binding made from the view with id include, rather than the bare included View.
   */
  @NonNull
  public final CreditPayLayoutBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPost1Check;

  /**
   * Kept as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The layout id for this view is llDeliveryInfo rather than snake_case, and the field keeps that
   * same name.
   */
  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPostage1;

  @NonNull
  public final TextView tvPostage1Desc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as the library SuperTextView, so the layout element must be that class for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final SuperTextView tvTimer;

  /**
   * Uses the app's own TypeTextView. The lookup below assigns to that type, so a plain TextView
   * under tv_title would fail with ClassCastException.
   */
  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityCreditPayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flPayStyleNormal, @NonNull CreditPayLayoutBinding include,
      @NonNull ImageView ivClose, @NonNull ImageView ivPost1Check, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDeliveryInfo,
      @NonNull TextView tvCompany, @NonNull TextView tvPostage1, @NonNull TextView tvPostage1Desc,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit, @NonNull SuperTextView tvTimer,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.flPayStyleNormal = flPayStyleNormal;
    this.include = include;
    this.ivClose = ivClose;
    this.ivPost1Check = ivPost1Check;
    this.line = line;
    this.llContent = llContent;
    this.llDeliveryInfo = llDeliveryInfo;
    this.tvCompany = tvCompany;
    this.tvPostage1 = tvPostage1;
    this.tvPostage1Desc = tvPostage1Desc;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned for bind to cast. A non-null
    // parent still provides layout params. attachToParent set to true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_credit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Success returns from inside
    // the block.
    missingId: {
      id = R.id.fl_pay_style_normal;
      RelativeLayout flPayStyleNormal = rootView.findViewById(id);
      if (flPayStyleNormal == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Bound immediately, so the included layout is processed before iv_close and the later ids
      // are checked.
      CreditPayLayoutBinding binding_include = CreditPayLayoutBinding.bind(include);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_post1_check;
      ImageView ivPost1Check = rootView.findViewById(id);
      if (ivPost1Check == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase in the generated R class.
      id = R.id.llDeliveryInfo;
      LinearLayout llDeliveryInfo = rootView.findViewById(id);
      if (llDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_postage1;
      TextView tvPostage1 = rootView.findViewById(id);
      if (tvPostage1 == null) {
        break missingId;
      }

      id = R.id.tv_postage1_desc;
      TextView tvPostage1Desc = rootView.findViewById(id);
      if (tvPostage1Desc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      SuperTextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the type that getRoot
      // returns.
      return new ActivityCreditPayBinding((RelativeLayout) rootView, flPayStyleNormal,
          binding_include, ivClose, ivPost1Check, line, llContent, llDeliveryInfo, tvCompany,
          tvPostage1, tvPostage1Desc, tvPrice, tvSubmit, tvTimer, tvTitle);
    }
    // id names the first view not found. For example, a layout missing tv_submit reports a name of
    // the form package:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
