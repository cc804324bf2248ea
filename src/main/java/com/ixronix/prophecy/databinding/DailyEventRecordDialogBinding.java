/*
 * Binds the daily_event_record_dialog layout to typed references: an EditText for content, a close
 * icon, an input-count tip text and a submit text. The inflate overloads inflate the layout and
 * delegate to bind. bind checks every id before it calls the private constructor, so a created
 * binding never holds a null view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DailyEventRecordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInputCountTip;

  @NonNull
  public final TextView tvSubmit;

  private DailyEventRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull TextView tvInputCountTip,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvInputCountTip = tvInputCountTip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed into bind.
    return rootView;
  }

  @NonNull
  public static DailyEventRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyEventRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the only attaching is the explicit addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_event_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyEventRecordDialogBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    // Lookups run as et_content, iv_close, tv_input_count_tip and tv_submit; the first null breaks
    // out with id holding that identifier.
    missingId: {
      id = R.id.et_content;
      // The generic findViewById result is cast on assignment, so a view under et_content that is
      // not an EditText throws ClassCastException.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_input_count_tip;
      TextView tvInputCountTip = rootView.findViewById(id);
      if (tvInputCountTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only once all four views are found.
      return new DailyEventRecordDialogBinding((LinearLayout) rootView, etContent, ivClose,
          tvInputCountTip, tvSubmit);
    }
    // If iv_close is missing while et_content is present, the message ends with ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
