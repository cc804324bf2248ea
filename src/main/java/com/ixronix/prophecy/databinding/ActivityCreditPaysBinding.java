/*
 * Gives typed access to the views of the activity_credit_pays layout. Either inflate overload
 * builds the tree and hands it to bind, which looks up each required child by ID, wraps the child
 * with ID include in a CreditPayLayoutBinding, and passes the results to the private constructor.
 * Every field is final, so an instance stays tied to the one tree it was built from.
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

public final class ActivityCreditPaysBinding implements ViewBinding {
  /**
   * The tree's root, handed out by getRoot; bind casts the same view it received to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flPayStyleNormal;

  /**
   * Holds a nested binding rather than a view, so the inner views of the include child are reached
   * through this object's own fields.
   */
  @NonNull
  public final CreditPayLayoutBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPost1Check;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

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

  @NonNull
  public final SuperTextView tvTimer;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Called only from bind after every lookup has passed its null check, so each argument is
   * non-null.
   */
  private ActivityCreditPaysBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCreditPaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so inflate returns the layout's own root, which bind needs,
   * rather than parent; parent only supplies layout params. When attachToParent is true the root
   * is added by hand, so parent must then be non-null or addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCreditPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_pays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the labeled block skips the constructor on the first null,
   * leaving id set to that view's ID; if tv_company is missing, the tv_postage1 lookup and later
   * ones never run. The RelativeLayout cast comes last and throws ClassCastException if the root
   * is another type.
   */
  @NonNull
  public static ActivityCreditPaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // Only the include view itself goes through the null check; anything
      // CreditPayLayoutBinding.bind throws passes straight out of this method.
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

      return new ActivityCreditPaysBinding((RelativeLayout) rootView, flPayStyleNormal,
          binding_include, ivClose, ivPost1Check, line, llContent, llDeliveryInfo, tvCompany,
          tvPostage1, tvPostage1Desc, tvPrice, tvSubmit, tvTimer, tvTitle);
    }
    // id holds the ID that failed, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
