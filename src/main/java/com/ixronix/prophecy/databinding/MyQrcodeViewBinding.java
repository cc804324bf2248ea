/*
 * Binds the my_qrcode_view layout. inflate builds the tree and hands it to bind, which fetches the
 * header image, the QR image, the header row and the name text by id, and throws
 * NullPointerException at the first one missing. The root RelativeLayout is exposed twice, once
 * through getRoot and once as rlMyQrcodeView.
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
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyQrcodeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivMyQrcode;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Same object as rootView; bind assigns the root here without any lookup.
   */
  @NonNull
  public final RelativeLayout rlMyQrcodeView;

  @NonNull
  public final TextView tvName;

  private MyQrcodeViewBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivMyQrcode, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlMyQrcodeView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMyQrcode = ivMyQrcode;
    this.llHeader = llHeader;
    this.rlMyQrcodeView = rlMyQrcodeView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQrcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately through addView makes the return value the layout root rather than the
    // parent, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.my_qrcode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQrcodeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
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

      // Taken from the root directly instead of by id, so it can never be the missing view. The
      // cast fails with ClassCastException if the root is some other type.
      RelativeLayout rlMyQrcodeView = (RelativeLayout) rootView;

      // Because rlMyQrcodeView is never looked up, the id in any exception can only be one of the
      // four searched ones.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new MyQrcodeViewBinding((RelativeLayout) rootView, ivHeader, ivMyQrcode, llHeader,
          rlMyQrcodeView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
