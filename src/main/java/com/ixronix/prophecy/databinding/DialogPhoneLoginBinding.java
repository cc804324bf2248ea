/*
 * Gives direct access to the views of the dialog_phone_login layout, so callers need no lookups of
 * their own. Either inflate method builds the tree from that layout and passes its root to bind.
 * bind looks up nineteen required child views by id in a fixed order and gives them, with the
 * root, to the private constructor. The finished object keeps those references in final fields and
 * exposes the RelativeLayout root through getRoot. bind throws before any object exists if a view
 * is missing, so no instance ever holds a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * A {@link androidx.viewbinding.ViewBinding ViewBinding}
 * for the following layout resource(s):
 * <ul>
 * <li>{@code res/layout/dialog_phone_login.xml}</li>
 * </ul>
 */
public final class DialogPhoneLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, and its declared
   * type is why bind casts the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CycleWheelView cycleWheelView;

  @NonNull
  public final TypeEditText etInput;

  @NonNull
  public final TypeEditText etPhoneNum;

  @NonNull
  public final EditText etSearchBlock;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivOpenLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RoundLinearLayout rlInputNum;

  /**
   * Declared as a LinearLayout, so callers get only LinearLayout methods on it without a further
   * cast.
   */
  @NonNull
  public final LinearLayout rvContent;

  @NonNull
  public final MyBaseRecyclerView rvSearchAreas;

  @NonNull
  public final ImageView space;

  @NonNull
  public final TypeTextView tvCancel;

  @NonNull
  public final TypeTextView tvCount;

  @NonNull
  public final TypeTextView tvLocationNum;

  @NonNull
  public final TypeTextView tvSendAuNum;

  @NonNull
  public final TypeTextView tvStartLocate;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set exactly
   * once to a non-null view.
   */
  private DialogPhoneLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CycleWheelView cycleWheelView, @NonNull TypeEditText etInput,
      @NonNull TypeEditText etPhoneNum, @NonNull EditText etSearchBlock,
      @NonNull ImageView ivConfirm, @NonNull ImageView ivGps, @NonNull ImageView ivOpenLocation,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSearch,
      @NonNull RoundLinearLayout rlInputNum, @NonNull LinearLayout rvContent,
      @NonNull MyBaseRecyclerView rvSearchAreas, @NonNull ImageView space,
      @NonNull TypeTextView tvCancel, @NonNull TypeTextView tvCount,
      @NonNull TypeTextView tvLocationNum, @NonNull TypeTextView tvSendAuNum,
      @NonNull TypeTextView tvStartLocate, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.cycleWheelView = cycleWheelView;
    this.etInput = etInput;
    this.etPhoneNum = etPhoneNum;
    this.etSearchBlock = etSearchBlock;
    this.ivConfirm = ivConfirm;
    this.ivGps = ivGps;
    this.ivOpenLocation = ivOpenLocation;
    this.llPhone = llPhone;
    this.llSearch = llSearch;
    this.rlInputNum = rlInputNum;
    this.rvContent = rvContent;
    this.rvSearchAreas = rvSearchAreas;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvLocationNum = tvLocationNum;
    this.tvSendAuNum = tvSendAuNum;
    this.tvStartLocate = tvStartLocate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received, so whatever a caller shows on screen is the tree
    // the public fields point into.
    return rootView;
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating against a null parent gives the root no layout params from a container, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make the inflater return parent
    // instead of the layout root, and bind would then search the wrong view. Passing parent still
    // lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.dialog_phone_login, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // Attached or not, the fresh root goes through the same lookups.
    return bind(root);
  }

  @NonNull
  public static DialogPhoneLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cycleWheelView;
      // findViewById is generic, so the result is cast to the declared type on assignment. A
      // layout element of another class throws ClassCastException here rather than reaching the
      // null check. The search covers rootView and its descendants.
      CycleWheelView cycleWheelView = rootView.findViewById(id);
      if (cycleWheelView == null) {
        break missingId;
      }

      id = R.id.etInput;
      TypeEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      TypeEditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etSearchBlock;
      EditText etSearchBlock = rootView.findViewById(id);
      if (etSearchBlock == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivGps;
      ImageView ivGps = rootView.findViewById(id);
      if (ivGps == null) {
        break missingId;
      }

      id = R.id.ivOpenLocation;
      ImageView ivOpenLocation = rootView.findViewById(id);
      if (ivOpenLocation == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlInputNum;
      RoundLinearLayout rlInputNum = rootView.findViewById(id);
      if (rlInputNum == null) {
        break missingId;
      }

      id = R.id.rvContent;
      LinearLayout rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvSearchAreas;
      MyBaseRecyclerView rvSearchAreas = rootView.findViewById(id);
      if (rvSearchAreas == null) {
        break missingId;
      }

      id = R.id.space;
      ImageView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TypeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TypeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLocationNum;
      TypeTextView tvLocationNum = rootView.findViewById(id);
      if (tvLocationNum == null) {
        break missingId;
      }

      id = R.id.tvSendAuNum;
      TypeTextView tvSendAuNum = rootView.findViewById(id);
      if (tvSendAuNum == null) {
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

      // Assumes the layout's top element is a RelativeLayout. With any other root, bind throws
      // ClassCastException here instead of the missing-view error.
      return new DialogPhoneLoginBinding((RelativeLayout) rootView, cycleWheelView, etInput,
          etPhoneNum, etSearchBlock, ivConfirm, ivGps, ivOpenLocation, llPhone, llSearch,
          rlInputNum, rvContent, rvSearchAreas, space, tvCancel, tvCount, tvLocationNum, tvSendAuNum,
          tvStartLocate, tvTitle);
    }
    // Reached only through a break, so id names the first missing view in check order. For
    // example, if cycleWheelView and etInput exist but etPhoneNum does not, the third check
    // breaks. getResourceName then turns R.id.etPhoneNum into a name of the form
    // package:id/etPhoneNum for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
