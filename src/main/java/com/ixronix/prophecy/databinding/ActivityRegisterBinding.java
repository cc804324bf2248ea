/*
 * Binds the activity_register layout, holding its RelativeLayout root privately and exposing three
 * EditText fields (account, password, repeated password) and the RoundTextView tv_sign_up. inflate
 * builds the tree without attaching, optionally adds it to the parent, and passes it to bind. bind
 * looks up the four views in order and constructs the binding only when all are found, so code
 * reading these fields can rely on them being non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final RoundTextView tvSignUp;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etPassword, @NonNull EditText etPasswordRepeat,
      @NonNull RoundTextView tvSignUp) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; the caller is responsible for placing getRoot() into the view
   * hierarchy.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself. It happens in the next step, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each assignment to id precedes its lookup, so a break leaves id pointing at the first
    // missing view among account, password, repeated password and sign-up.
    int id;
    missingId: {
      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_repeat;
      EditText etPasswordRepeat = rootView.findViewById(id);
      if (etPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      RoundTextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after all four
      // lookups have passed.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etAccount, etPassword,
          etPasswordRepeat, tvSignUp);
    }
    // Resolves the missing id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
