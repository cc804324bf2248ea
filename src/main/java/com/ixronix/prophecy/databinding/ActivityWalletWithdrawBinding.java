/*
 * Binds activity_wallet_withdraw to its LinearLayout root and eleven child views: a withdraw
 * button, three EditTexts, a RelativeLayout, a NestedScrollView and five TextViews. Both inflate
 * overloads funnel into bind, which looks the views up in a fixed order and constructs the binding
 * only after all are found. Every field is final and assigned once in the constructor, so the
 * references stay tied to the single view tree passed to bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityWalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final NestedScrollView scContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * Private and only reached from bind, so none of the twelve arguments can be null here.
   */
  private ActivityWalletWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdraw, @NonNull EditText etAccount, @NonNull EditText etMoney,
      @NonNull EditText etName, @NonNull RelativeLayout rlMoney,
      @NonNull NestedScrollView scContent, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvWithdrawRecord) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etName = etName;
    this.rlMoney = rlMoney;
    this.scContent = scContent;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's root rather than parent. If attachToParent
    // is true, the root is added here and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one exit. Each stores its id first, so a break leaves id pointing at
    // the first view not found. For example, with sc_content absent, the five lookups before it
    // succeed, the break skips the remaining five and the return, and the exception names
    // sc_content.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.sc_content;
      NestedScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record;
      TextView tvWithdrawRecord = rootView.findViewById(id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters exactly. Several
      // arguments share the type TextView or EditText, so a swap would still compile.
      return new ActivityWalletWithdrawBinding((LinearLayout) rootView, btnWithdraw, etAccount,
          etMoney, etName, rlMoney, scContent, tvAmount, tvCount, tvDesc1, tvDesc2, tvWithdrawRecord);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
