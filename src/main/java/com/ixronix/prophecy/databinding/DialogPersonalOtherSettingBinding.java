/*
 * Gives typed access to twelve views of the dialog_personal_other_setting layout, whose root is a
 * FrameLayout. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind looks up every child by id in a fixed order and hands them to the private constructor,
 * which only stores them. Apart from these references the object holds nothing, so a binding stays
 * tied to the one tree it was made from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwitchButton;

public final class DialogPersonalOtherSettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final SwitchButton sbNotLetHeSee;

  @NonNull
  public final SwitchButton sbNotSeeHe;

  @NonNull
  public final SwitchButton sbUpdateSee;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAddBlackList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private DialogPersonalOtherSettingBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llBlack, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llSquare, @NonNull SwitchButton sbNotLetHeSee,
      @NonNull SwitchButton sbNotSeeHe, @NonNull SwitchButton sbUpdateSee, @NonNull View space,
      @NonNull TextView tvAddBlackList, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBlack = llBlack;
    this.llDelete = llDelete;
    this.llSquare = llSquare;
    this.sbNotLetHeSee = sbNotLetHeSee;
    this.sbNotSeeHe = sbNotSeeHe;
    this.sbUpdateSee = sbUpdateSee;
    this.space = space;
    this.tvAddBlackList = tvAddBlackList;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot apply the root's layout_ attributes against a container,
   * and the root is returned unattached.
   */
  @NonNull
  public static DialogPersonalOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent is still used to build fitting
    // layout params, and the single addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_personal_other_setting, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, so callers who
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalOtherSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup failure breaks out of this block to the throw below; control cannot fall out of
    // the block's end because the block ends in a return.
    missingId: {
      // Setting id before each lookup means the throw names the first view not found. If llSquare
      // were missing, etRemark, llBlack and llDelete would resolve, id would then be
      // R.id.llSquare, the lookup would return null, and the message would report llSquare while
      // the remaining eight ids go unchecked.
      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llBlack;
      LinearLayout llBlack = rootView.findViewById(R.id.llBlack);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = rootView.findViewById(R.id.llDelete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llSquare;
      LinearLayout llSquare = rootView.findViewById(R.id.llSquare);
      if (llSquare == null) {
        break missingId;
      }

      id = R.id.sbNotLetHeSee;
      SwitchButton sbNotLetHeSee = rootView.findViewById(R.id.sbNotLetHeSee);
      if (sbNotLetHeSee == null) {
        break missingId;
      }

      id = R.id.sbNotSeeHe;
      SwitchButton sbNotSeeHe = rootView.findViewById(R.id.sbNotSeeHe);
      if (sbNotSeeHe == null) {
        break missingId;
      }

      id = R.id.sbUpdateSee;
      SwitchButton sbUpdateSee = rootView.findViewById(R.id.sbUpdateSee);
      if (sbUpdateSee == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddBlackList;
      TextView tvAddBlackList = rootView.findViewById(R.id.tvAddBlackList);
      if (tvAddBlackList == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(R.id.tvReport);
      if (tvReport == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new DialogPersonalOtherSettingBinding((FrameLayout) rootView, etRemark, llBlack,
          llDelete, llSquare, sbNotLetHeSee, sbNotSeeHe, sbUpdateSee, space, tvAddBlackList,
          tvDelete, tvName, tvReport);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
