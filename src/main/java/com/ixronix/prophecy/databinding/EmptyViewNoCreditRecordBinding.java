/*
 * Binds an empty-state layout with a LinearLayout root to a notice text and a rounded text view
 * from the roundview library. inflate builds the views and defers to bind, which requires both
 * children and returns a binding holding them. Callers set the notice and the rounded view's
 * action through the fields and insert getRoot where the empty state is shown.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class EmptyViewNoCreditRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreditNotice;

  @NonNull
  public final RoundTextView tvGotoLuckyCalendar;

  /**
   * Private, so only bind creates instances, with both children confirmed present.
   */
  private EmptyViewNoCreditRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreditNotice, @NonNull RoundTextView tvGotoLuckyCalendar) {
    this.rootView = rootView;
    this.tvCreditNotice = tvCreditNotice;
    this.tvGotoLuckyCalendar = tvGotoLuckyCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNoCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater takes only layout params from parent. The explicit
    // addView below handles attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.empty_view_no_credit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNoCreditRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Looks up tv_credit_notice first, then tv_goto_lucky_calendar. If the first is absent, the
    // second is not searched, and the error names tv_credit_notice.
    missingId: {
      id = R.id.tv_credit_notice;
      TextView tvCreditNotice = rootView.findViewById(id);
      if (tvCreditNotice == null) {
        break missingId;
      }

      id = R.id.tv_goto_lucky_calendar;
      RoundTextView tvGotoLuckyCalendar = rootView.findViewById(id);
      if (tvGotoLuckyCalendar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new EmptyViewNoCreditRecordBinding((LinearLayout) rootView, tvCreditNotice,
          tvGotoLuckyCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
