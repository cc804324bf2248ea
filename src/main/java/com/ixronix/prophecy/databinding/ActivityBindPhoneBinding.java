/*
 * Binds activity_bind_phone to a holder under a LinearLayout root. The holder covers two EditText
 * fields, a more button, a MyBaseRecyclerView and a rounded send button. inflate always builds the
 * tree from this layout and passes it to bind. bind checks five ids in a fixed order and builds
 * the holder only if all are found. Otherwise it throws with the name of the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final MyBaseRecyclerView rvPhone;

  @NonNull
  public final RoundTextView tvSendCode;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhoneNumber,
      @NonNull EditText etVerifyCode, @NonNull ImageButton ibMore,
      @NonNull MyBaseRecyclerView rvPhone, @NonNull RoundTextView tvSendCode) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ibMore = ibMore;
    this.rvPhone = rvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false. The result is
    // not attached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The ids mix snake_case and camelCase, such as et_phone_number and ibMore, and each must
    // match the layout exactly. If ibMore is absent, id holds R.id.ibMore at the break, and
    // rvPhone and tv_send_code are never searched.
    missingId: {
      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ibMore;
      ImageButton ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.rvPhone;
      MyBaseRecyclerView rvPhone = rootView.findViewById(id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      RoundTextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, etPhoneNumber, etVerifyCode,
          ibMore, rvPhone, tvSendCode);
    }
    // Only the first missing id is named, so restoring that view can expose the next missing one
    // on the following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
