/*
 * Turns the advance_confirm_address layout into a typed object: inflate builds the view tree and
 * can add it to a parent, then passes the root to bind. bind finds 21 child views by ID and stores
 * them, with the root, in final fields. Both paths end in bind, so a binding exists only once
 * every one of those views has been found with the expected class; otherwise bind throws and
 * nothing is constructed. Callers then use the public fields for the widgets and getRoot for the
 * whole tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

public final class AdvanceConfirmAddressBinding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, cast to RelativeLayout, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeEditText address;

  @NonNull
  public final TypeTextView appExplain;

  @NonNull
  public final TypeTextView back;

  @NonNull
  public final ConstraintLayout cpc;

  @NonNull
  public final TypeTextView finishAddress;

  @NonNull
  public final CheckBox ivGps;

  @NonNull
  public final ImageView ivOpenLocation;

  @NonNull
  public final ImageView ivSearchScan;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final ListView ltAddress;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout opengps;

  @NonNull
  public final RoundFrameLayout rflSearch;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TypeTextView tvCount;

  @NonNull
  public final TypeTextView tvStartLocate;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeEditText userName;

  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  /**
   * The two Guideline fields are required just like the visible widgets, so removing wheel_line or
   * wheel_line2 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline wheelLine;

  @NonNull
  public final Guideline wheelLine2;

  /**
   * The constructor is private, so instances come only from bind after every argument has been
   * checked for null; it just stores each argument in the field of the same name.
   */
  private AdvanceConfirmAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeEditText address, @NonNull TypeTextView appExplain, @NonNull TypeTextView back,
      @NonNull ConstraintLayout cpc, @NonNull TypeTextView finishAddress, @NonNull CheckBox ivGps,
      @NonNull ImageView ivOpenLocation, @NonNull ImageView ivSearchScan,
      @NonNull LinearLayout llSearchLayout, @NonNull ListView ltAddress,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout opengps,
      @NonNull RoundFrameLayout rflSearch, @NonNull LinearLayout title, @NonNull TypeTextView tvCount,
      @NonNull TypeTextView tvStartLocate, @NonNull TypeTextView tvTitle,
      @NonNull TypeEditText userName, @NonNull LinearLayout wheelIdPickerContainer,
      @NonNull Guideline wheelLine, @NonNull Guideline wheelLine2) {
    this.rootView = rootView;
    this.address = address;
    this.appExplain = appExplain;
    this.back = back;
    this.cpc = cpc;
    this.finishAddress = finishAddress;
    this.ivGps = ivGps;
    this.ivOpenLocation = ivOpenLocation;
    this.ivSearchScan = ivSearchScan;
    this.llSearchLayout = llSearchLayout;
    this.ltAddress = ltAddress;
    this.nameLayout = nameLayout;
    this.opengps = opengps;
    this.rflSearch = rflSearch;
    this.title = title;
    this.tvCount = tvCount;
    this.tvStartLocate = tvStartLocate;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
    this.wheelLine = wheelLine;
    this.wheelLine2 = wheelLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes and attaches
   * nothing, so the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static AdvanceConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, still supplies layout params for
    // the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.advance_confirm_address, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly; a null
    // parent is only usable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every required ID in its subtree. A different root
   * class fails at the cast in the return, and a view of the wrong class under an ID fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static AdvanceConfirmAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed check breaks out of the labeled block, which skips the return and lands on the
    // throw with id still set to the ID just tried.
    missingId: {
      // Checks follow the alphabetical order of the field names, and that order decides the report
      // when several views are absent: if both tvCount and userName are missing, the checks stop
      // at tvCount and only that ID is named.
      id = R.id.address;
      TypeEditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appExplain;
      TypeTextView appExplain = rootView.findViewById(id);
      if (appExplain == null) {
        break missingId;
      }

      id = R.id.back;
      TypeTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cpc;
      ConstraintLayout cpc = rootView.findViewById(id);
      if (cpc == null) {
        break missingId;
      }

      id = R.id.finish_address;
      TypeTextView finishAddress = rootView.findViewById(id);
      if (finishAddress == null) {
        break missingId;
      }

      id = R.id.ivGps;
      CheckBox ivGps = rootView.findViewById(id);
      if (ivGps == null) {
        break missingId;
      }

      id = R.id.ivOpenLocation;
      ImageView ivOpenLocation = rootView.findViewById(id);
      if (ivOpenLocation == null) {
        break missingId;
      }

      id = R.id.ivSearchScan;
      ImageView ivSearchScan = rootView.findViewById(id);
      if (ivSearchScan == null) {
        break missingId;
      }

      id = R.id.llSearchLayout;
      LinearLayout llSearchLayout = rootView.findViewById(id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.lt_address;
      ListView ltAddress = rootView.findViewById(id);
      if (ltAddress == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.opengps;
      LinearLayout opengps = rootView.findViewById(id);
      if (opengps == null) {
        break missingId;
      }

      id = R.id.rflSearch;
      RoundFrameLayout rflSearch = rootView.findViewById(id);
      if (rflSearch == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TypeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvStartLocate;
      TypeTextView tvStartLocate = rootView.findViewById(id);
      if (tvStartLocate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TypeEditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wheel_id_picker_container;
      LinearLayout wheelIdPickerContainer = rootView.findViewById(id);
      if (wheelIdPickerContainer == null) {
        break missingId;
      }

      id = R.id.wheel_line;
      Guideline wheelLine = rootView.findViewById(id);
      if (wheelLine == null) {
        break missingId;
      }

      id = R.id.wheel_line2;
      Guideline wheelLine2 = rootView.findViewById(id);
      if (wheelLine2 == null) {
        break missingId;
      }

      return new AdvanceConfirmAddressBinding((RelativeLayout) rootView, address, appExplain, back,
          cpc, finishAddress, ivGps, ivOpenLocation, ivSearchScan, llSearchLayout, ltAddress,
          nameLayout, opengps, rflSearch, title, tvCount, tvStartLocate, tvTitle, userName,
          wheelIdPickerContainer, wheelLine, wheelLine2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing cpc is
    // reported as "Missing required view with ID: <package>:id/cpc" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
