/*
 * Binds the dialog_personal_setting layout, a FrameLayout root with eight required children, to
 * final typed fields. inflate creates the tree and calls bind. bind finds each child by id, stops
 * at the first one that is absent, and otherwise builds the object through the private
 * constructor. getRoot returns the root that bind was given.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwitchButton;

public final class DialogPersonalSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final SwitchButton sbFriendCanSee;

  @NonNull
  public final SwitchButton sbMeCanSee;

  @NonNull
  public final TextView tvCopyKoulin;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSetting;

  /**
   * Stores references only; null checks happen in bind before this is reached.
   */
  private DialogPersonalSettingBinding(@NonNull FrameLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull ShapeableImageView ivHead,
      @NonNull SwitchButton sbFriendCanSee, @NonNull SwitchButton sbMeCanSee,
      @NonNull TextView tvCopyKoulin, @NonNull TextView tvExit, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.ivHead = ivHead;
    this.sbFriendCanSee = sbFriendCanSee;
    this.sbMeCanSee = sbMeCanSee;
    this.tvCopyKoulin = tvCopyKoulin;
    this.tvExit = tvExit;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing the inflater's attach flag to false and adding the root below attaches it at most
    // once, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_personal_setting, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the return and lands on the throw, with id naming the view
    // that was not found.
    missingId: {
      // For example, if only tvExit is absent, the six lookups before it succeed, id is set to
      // R.id.tvExit, the lookup yields null, and the exception names tvExit; tvSetting is never
      // searched for.
      id = R.id.etName;
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(R.id.etNum);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.sbFriendCanSee;
      SwitchButton sbFriendCanSee = rootView.findViewById(R.id.sbFriendCanSee);
      if (sbFriendCanSee == null) {
        break missingId;
      }

      id = R.id.sbMeCanSee;
      SwitchButton sbMeCanSee = rootView.findViewById(R.id.sbMeCanSee);
      if (sbMeCanSee == null) {
        break missingId;
      }

      id = R.id.tvCopyKoulin;
      TextView tvCopyKoulin = rootView.findViewById(R.id.tvCopyKoulin);
      if (tvCopyKoulin == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(R.id.tvExit);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(R.id.tvSetting);
      if (tvSetting == null) {
        break missingId;
      }

      // A root of another class passes every lookup but fails this cast with ClassCastException.
      return new DialogPersonalSettingBinding((FrameLayout) rootView, etName, etNum, ivHead,
          sbFriendCanSee, sbMeCanSee, tvCopyKoulin, tvExit, tvSetting);
    }
    // id is the last value assigned before the break, so the message matches the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
