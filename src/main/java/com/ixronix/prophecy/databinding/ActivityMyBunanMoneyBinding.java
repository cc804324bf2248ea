/*
 * Collects typed handles to an included toolbar binding, a RadioGroup with two TypeRadioButton
 * options, a MyBaseRecyclerView and two TypeTextView labels. inflate produces the view tree, and
 * bind finds each child by id in field order. bind wraps the toolbar subtree through
 * AdvancetoolbarBinding.bind before it goes on to the other lookups. All seven references must be
 * found before an instance is created; the first missing id ends the search with a
 * NullPointerException naming that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeRadioButton;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityMyBunanMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancetoolbarBinding include;

  /**
   * The two TypeRadioButton fields are looked up from the root, not from this group, so bind does
   * not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup rgVoucher;

  @NonNull
  public final MyBaseRecyclerView rvGetCreditWay;

  @NonNull
  public final TypeTextView tvCreditNum;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeRadioButton tvVoucherLeft1;

  @NonNull
  public final TypeRadioButton tvVoucherRight1;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityMyBunanMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancetoolbarBinding include, @NonNull RadioGroup rgVoucher,
      @NonNull MyBaseRecyclerView rvGetCreditWay, @NonNull TypeTextView tvCreditNum,
      @NonNull TypeTextView tvTitle, @NonNull TypeRadioButton tvVoucherLeft1,
      @NonNull TypeRadioButton tvVoucherRight1) {
    this.rootView = rootView;
    this.include = include;
    this.rgVoucher = rgVoucher;
    this.rvGetCreditWay = rvGetCreditWay;
    this.tvCreditNum = tvCreditNum;
    this.tvTitle = tvTitle;
    this.tvVoucherLeft1 = tvVoucherLeft1;
    this.tvVoucherRight1 = tvVoucherRight1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBunanMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBunanMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.activity_my_bunan_money, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBunanMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The include is fetched as a plain View because its type is whatever the included layout's
      // root is.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Wraps the toolbar subtree; if this call throws, none of the lookups below run.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.rgVoucher;
      RadioGroup rgVoucher = rootView.findViewById(id);
      if (rgVoucher == null) {
        break missingId;
      }

      id = R.id.rvGetCreditWay;
      MyBaseRecyclerView rvGetCreditWay = rootView.findViewById(id);
      if (rvGetCreditWay == null) {
        break missingId;
      }

      id = R.id.tvCreditNum;
      TypeTextView tvCreditNum = rootView.findViewById(id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherLeft1;
      TypeRadioButton tvVoucherLeft1 = rootView.findViewById(id);
      if (tvVoucherLeft1 == null) {
        break missingId;
      }

      id = R.id.tvVoucherRight1;
      TypeRadioButton tvVoucherRight1 = rootView.findViewById(id);
      if (tvVoucherRight1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityMyBunanMoneyBinding((LinearLayout) rootView, binding_include, rgVoucher,
          rvGetCreditWay, tvCreditNum, tvTitle, tvVoucherLeft1, tvVoucherRight1);
    }
    // id still holds the lookup that broke out, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
