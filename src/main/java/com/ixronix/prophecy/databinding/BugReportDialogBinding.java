/*
 * Gives typed access to the views of the bug_report_dialog layout: three check boxes, a text
 * field, a close icon, a rounded content container, four spinners and four text views, all under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, which finds each
 * child by id in field order and builds the instance through the private constructor. The first
 * lookup that returns null stops the search, and an exception names that id, so an instance never
 * holds a null view. The field root is the root view itself, not a separate child.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class BugReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxOptimize;

  @NonNull
  public final CheckBox checkboxUi;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  /**
   * Refers to the same object as rootView; bind casts the root into it rather than looking it up
   * by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatSpinner spDepartment;

  @NonNull
  public final AppCompatSpinner spDepartment2;

  @NonNull
  public final AppCompatSpinner spPerson;

  @NonNull
  public final AppCompatSpinner spPerson2;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only path that creates an instance and every argument reaching here
   * has already passed its null check.
   */
  private BugReportDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkboxOptimize, @NonNull CheckBox checkboxUi,
      @NonNull EditText etContent, @NonNull ImageView ivClose,
      @NonNull RoundLinearLayout llContent, @NonNull LinearLayout root,
      @NonNull AppCompatSpinner spDepartment, @NonNull AppCompatSpinner spDepartment2,
      @NonNull AppCompatSpinner spPerson, @NonNull AppCompatSpinner spPerson2,
      @NonNull TextView tvChange, @NonNull TextView tvChangeAccount, @NonNull TextView tvSubmit,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxOptimize = checkboxOptimize;
    this.checkboxUi = checkboxUi;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.root = root;
    this.spDepartment = spDepartment;
    this.spDepartment2 = spDepartment2;
    this.spPerson = spPerson;
    this.spPerson2 = spPerson2;
    this.tvChange = tvChange;
    this.tvChangeAccount = tvChangeAccount;
    this.tvSubmit = tvSubmit;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BugReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the freshly inflated tree, unrelated to the root field; passing parent
    // with false only lets the inflater build layout params, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.bug_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugReportDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so when one breaks out the code after the block
    // knows exactly which view was absent; later views are not checked.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_optimize;
      CheckBox checkboxOptimize = rootView.findViewById(id);
      if (checkboxOptimize == null) {
        break missingId;
      }

      id = R.id.checkbox_ui;
      CheckBox checkboxUi = rootView.findViewById(id);
      if (checkboxUi == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // findViewById returns the type the variable expects, so if the view with this id is not a
      // RoundLinearLayout the assignment throws ClassCastException instead of the missing-id
      // error.
      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No id is set here because the root is taken as is; a root that is not a LinearLayout fails
      // with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sp_department;
      AppCompatSpinner spDepartment = rootView.findViewById(id);
      if (spDepartment == null) {
        break missingId;
      }

      id = R.id.sp_department2;
      AppCompatSpinner spDepartment2 = rootView.findViewById(id);
      if (spDepartment2 == null) {
        break missingId;
      }

      id = R.id.sp_person;
      AppCompatSpinner spPerson = rootView.findViewById(id);
      if (spPerson == null) {
        break missingId;
      }

      id = R.id.sp_person2;
      AppCompatSpinner spPerson2 = rootView.findViewById(id);
      if (spPerson2 == null) {
        break missingId;
      }

      // Lookups use the exact R.id names; tvChange, tvChangeAccount and tvVersion are camel-case
      // ids unlike the rest, so renaming any of them in the layout must be mirrored here.
      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvChangeAccount;
      TextView tvChangeAccount = rootView.findViewById(id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the root field, so both point at
      // the same LinearLayout.
      return new BugReportDialogBinding((LinearLayout) rootView, checkbox, checkboxOptimize,
          checkboxUi, etContent, ivClose, llContent, root, spDepartment, spDepartment2, spPerson,
          spPerson2, tvChange, tvChangeAccount, tvSubmit, tvVersion);
    }
    // getResourceName yields package:type/entry, for example a missing submit view reports
    // id/tv_submit with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
