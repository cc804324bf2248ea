/*
 * Holds typed references to the views of the activity_my_qrcode layout. inflate creates the view
 * tree and passes its root to bind, which finds each required view by ID in a fixed order and
 * builds the binding only when all are present. The root itself fills two roles: it is returned by
 * getRoot and also stored as llLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivMyQrcode;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final RelativeLayout rlMyQrcodeView;

  @NonNull
  public final TextView tvName;

  private ActivityMyQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivMyQrcode,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llLayout,
      @NonNull NestedScrollView nestView, @NonNull RelativeLayout rlMyQrcodeView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMyQrcode = ivMyQrcode;
    this.llHeader = llHeader;
    this.llLayout = llLayout;
    this.nestView = nestView;
    this.rlMyQrcodeView = rlMyQrcodeView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets the parent's layout params;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a failed lookup leaves id naming the missing view
    // when the block is left.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_my_qrcode;
      ImageView ivMyQrcode = rootView.findViewById(id);
      if (ivMyQrcode == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // llLayout is the root itself, taken by a cast instead of findViewById, so id is not updated
      // here and a root of another type fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.nestView;
      NestedScrollView nestView = rootView.findViewById(id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rl_my_qrcode_view;
      RelativeLayout rlMyQrcodeView = rootView.findViewById(id);
      if (rlMyQrcodeView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llLayout are passed as the same LinearLayout, so getRoot() and llLayout
      // return one object.
      return new ActivityMyQrcodeBinding((LinearLayout) rootView, ivHeader, ivMyQrcode, llHeader,
          llLayout, nestView, rlMyQrcodeView, tvName);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the ID
    // the failed lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
