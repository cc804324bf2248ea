/*
 * Holds direct references to the views of the tab_user_info layout, whose root is a
 * RelativeLayout. Callers either inflate the layout with one of the two inflate methods, both of
 * which end in bind, or pass an already inflated view to bind directly. bind looks up all ten
 * required children by ID in a fixed order and builds the object only when every one is found.
 * Otherwise it throws, naming the first absent ID. The resulting fields are final and non-null, so
 * callers can use them without checks.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TabUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyQrcode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RoundLinearLayout llRecord;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordNew;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  private TabUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMyQrcode,
      @NonNull ImageView ivScan, @NonNull CircleImageView ivUserHead,
      @NonNull RoundLinearLayout llRecord, @NonNull TextView tvRecord,
      @NonNull TextView tvRecordNew, @NonNull TextView tvRecordTitle, @NonNull TextView tvScore,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivMyQrcode = ivMyQrcode;
    this.ivScan = ivScan;
    this.ivUserHead = ivUserHead;
    this.llRecord = llRecord;
    this.tvRecord = tvRecord;
    this.tvRecordNew = tvRecordNew;
    this.tvRecordTitle = tvRecordTitle;
    this.tvScore = tvScore;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. After a break, id therefore holds exactly the first
    // view that findViewById could not find in rootView or its descendants, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.iv_my_qrcode;
      ImageView ivMyQrcode = rootView.findViewById(id);
      if (ivMyQrcode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_record;
      RoundLinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_new;
      TextView tvRecordNew = rootView.findViewById(id);
      if (tvRecordNew == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = rootView.findViewById(id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new TabUserInfoBinding((RelativeLayout) rootView, ivMyQrcode, ivScan, ivUserHead,
          llRecord, tvRecord, tvRecordNew, tvRecordTitle, tvScore, tvUserLocation, tvUserName);
    }
    // getResourceName gives the full resource name, so a missing tv_score yields a message ending
    // in "id/tv_score" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
