/*
 * Binds the dialog_advance_auth_assets layout to nineteen typed final fields. Its RelativeLayout
 * root holds an amount EditText, photo and voucher upload areas with their RecyclerViews,
 * TypeTextView labels and buttons, and a cancel ImageButton. inflate builds the layout and passes
 * the root to bind. bind looks up eighteen views by id in field declaration order, takes the
 * remaining one, rlMain, from the root itself, and only then calls the private constructor. A
 * missing id stops the sequence and becomes a NullPointerException that names that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogAdvanceAuthAssetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout aa;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final LinearLayout chooseVoucherLayout;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final FrameLayout flHadVoucher;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final ImageView ivUploadVoucher;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvUploadPhoto;

  @NonNull
  public final RecyclerView rvUploadVoucher;

  /**
   * bind casts the found view to TypeTextView, so a layout that declares a plain TextView with
   * this id throws ClassCastException at bind time.
   */
  @NonNull
  public final TypeTextView tvHadVoucher;

  @NonNull
  public final TypeTextView tvNext;

  @NonNull
  public final TypeTextView tvNotHadVoucher;

  @NonNull
  public final TypeTextView tvPrevious;

  /**
   * Declared as a plain TextView, unlike the other tv fields, which are TypeTextView. Because the
   * cast in bind is to TextView, any TextView subclass in the layout passes.
   */
  @NonNull
  public final TextView tvUploadCount;

  @NonNull
  public final TypeTextView tvVoucherTip;

  @NonNull
  public final LinearLayout uploadPhotoLayout;

  @NonNull
  public final LinearLayout uploadVoucherLayout;

  private DialogAdvanceAuthAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout aa, @NonNull ImageButton cancel,
      @NonNull LinearLayout chooseVoucherLayout, @NonNull EditText etInputMoney,
      @NonNull FrameLayout flHadVoucher, @NonNull ImageView ivUploadPhoto,
      @NonNull ImageView ivUploadVoucher, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvUploadPhoto,
      @NonNull RecyclerView rvUploadVoucher, @NonNull TypeTextView tvHadVoucher,
      @NonNull TypeTextView tvNext, @NonNull TypeTextView tvNotHadVoucher,
      @NonNull TypeTextView tvPrevious, @NonNull TextView tvUploadCount,
      @NonNull TypeTextView tvVoucherTip, @NonNull LinearLayout uploadPhotoLayout,
      @NonNull LinearLayout uploadVoucherLayout) {
    this.rootView = rootView;
    this.aa = aa;
    this.cancel = cancel;
    this.chooseVoucherLayout = chooseVoucherLayout;
    this.etInputMoney = etInputMoney;
    this.flHadVoucher = flHadVoucher;
    this.ivUploadPhoto = ivUploadPhoto;
    this.ivUploadVoucher = ivUploadVoucher;
    this.llBottom = llBottom;
    this.rlMain = rlMain;
    this.rvUploadPhoto = rvUploadPhoto;
    this.rvUploadVoucher = rvUploadVoucher;
    this.tvHadVoucher = tvHadVoucher;
    this.tvNext = tvNext;
    this.tvNotHadVoucher = tvNotHadVoucher;
    this.tvPrevious = tvPrevious;
    this.tvUploadCount = tvUploadCount;
    this.tvVoucherTip = tvVoucherTip;
    this.uploadPhotoLayout = uploadPhotoLayout;
    this.uploadVoucherLayout = uploadVoucherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceAuthAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceAuthAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand in the next step, and
    // that step throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_advance_auth_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceAuthAssetsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With eighteen lookups in a row, a break leaves id at the first absent view. For example, if
    // flHadVoucher is missing, aa through etInputMoney were found, flHadVoucher is reported, and
    // ivUploadPhoto onward are never searched.
    missingId: {
      id = R.id.aa;
      FrameLayout aa = (FrameLayout) rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = (ImageButton) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chooseVoucherLayout;
      LinearLayout chooseVoucherLayout = (LinearLayout) rootView.findViewById(id);
      if (chooseVoucherLayout == null) {
        break missingId;
      }

      id = R.id.etInputMoney;
      EditText etInputMoney = (EditText) rootView.findViewById(id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.flHadVoucher;
      FrameLayout flHadVoucher = (FrameLayout) rootView.findViewById(id);
      if (flHadVoucher == null) {
        break missingId;
      }

      id = R.id.ivUploadPhoto;
      ImageView ivUploadPhoto = (ImageView) rootView.findViewById(id);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      id = R.id.ivUploadVoucher;
      ImageView ivUploadVoucher = (ImageView) rootView.findViewById(id);
      if (ivUploadVoucher == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root with no null check and placed between llBottom and rvUploadPhoto to
      // keep field order. A root that is not a RelativeLayout throws ClassCastException here,
      // after eight lookups have already succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rvUploadPhoto;
      RecyclerView rvUploadPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.rvUploadVoucher;
      RecyclerView rvUploadVoucher = (RecyclerView) rootView.findViewById(id);
      if (rvUploadVoucher == null) {
        break missingId;
      }

      id = R.id.tvHadVoucher;
      TypeTextView tvHadVoucher = (TypeTextView) rootView.findViewById(id);
      if (tvHadVoucher == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TypeTextView tvNext = (TypeTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotHadVoucher;
      TypeTextView tvNotHadVoucher = (TypeTextView) rootView.findViewById(id);
      if (tvNotHadVoucher == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TypeTextView tvPrevious = (TypeTextView) rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvUploadCount;
      TextView tvUploadCount = (TextView) rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      id = R.id.tvVoucherTip;
      TypeTextView tvVoucherTip = (TypeTextView) rootView.findViewById(id);
      if (tvVoucherTip == null) {
        break missingId;
      }

      id = R.id.uploadPhotoLayout;
      LinearLayout uploadPhotoLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadPhotoLayout == null) {
        break missingId;
      }

      id = R.id.uploadVoucherLayout;
      LinearLayout uploadVoucherLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadVoucherLayout == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field and yields the same object as
      // rlMain. That cast already passed at rlMain, so nothing can fail once the last lookup
      // succeeds.
      return new DialogAdvanceAuthAssetsBinding((RelativeLayout) rootView, aa, cancel,
          chooseVoucherLayout, etInputMoney, flHadVoucher, ivUploadPhoto, ivUploadVoucher, llBottom,
          rlMain, rvUploadPhoto, rvUploadVoucher, tvHadVoucher, tvNext, tvNotHadVoucher,
          tvPrevious, tvUploadCount, tvVoucherTip, uploadPhotoLayout, uploadVoucherLayout);
    }
    // getResourceName resolves the id to its package:id/entry name for the message. If the id is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
