/*
 * Binds the views of the activity_my_date_share layout to typed public fields. Either inflate
 * overload loads the layout and hands its root to bind. bind looks up each required child by id
 * and, only if all are found, builds the binding through the private constructor. Every field is
 * therefore non-null once an instance exists. The root must be a LinearLayout; it is stored both
 * as the private rootView returned by getRoot and as the public field root, and both refer to the
 * same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: every field is final and assigned once in the constructor, so the view
 * references stay fixed for the life of the binding even if the hierarchy is changed later.
 */
public final class ActivityMyDateShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAcademic;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivPrefer;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivQzone;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llLabel1;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llShareMenu;

  /**
   * Not found by id: bind passes the same cast rootView here as for the private field, so root ==
   * getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAcademic;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind after it has checked every argument for null; the
   * parameters follow the field order exactly.
   */
  private ActivityMyDateShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAcademic,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCircle, @NonNull ImageView ivHeight,
      @NonNull ImageView ivIndustry, @NonNull ImageView ivPrefer, @NonNull ImageView ivQq,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivQzone, @NonNull ImageView ivWeibo,
      @NonNull ImageView ivWeight, @NonNull ImageView ivWx, @NonNull LinearLayout llLabel1,
      @NonNull LinearLayout llLabel2, @NonNull LinearLayout llShareMenu, @NonNull LinearLayout root,
      @NonNull TextView tvAcademic, @NonNull TextView tvGoto, @NonNull TextView tvHeight,
      @NonNull TextView tvIndustry, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvSubmit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivAcademic = ivAcademic;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.ivHeight = ivHeight;
    this.ivIndustry = ivIndustry;
    this.ivPrefer = ivPrefer;
    this.ivQq = ivQq;
    this.ivQrcode = ivQrcode;
    this.ivQzone = ivQzone;
    this.ivWeibo = ivWeibo;
    this.ivWeight = ivWeight;
    this.ivWx = ivWx;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llShareMenu = llShareMenu;
    this.root = root;
    this.tvAcademic = tvAcademic;
    this.tvGoto = tvGoto;
    this.tvHeight = tvHeight;
    this.tvIndustry = tvIndustry;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDateShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the returned view the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_my_date_share, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent fails
      // here with a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDateShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that lookup's id and skips
    // the return, so reaching the end of the method means a view was missing. Only the first
    // missing id in this order is reported; if iv_qq and tv_name are both absent, the message
    // names iv_qq.
    missingId: {
      id = R.id.iv_academic;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of reaching the null check.
      ImageView ivAcademic = rootView.findViewById(id);
      if (ivAcademic == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_height;
      ImageView ivHeight = rootView.findViewById(id);
      if (ivHeight == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = rootView.findViewById(id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.iv_prefer;
      ImageView ivPrefer = rootView.findViewById(id);
      if (ivPrefer == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_qzone;
      ImageView ivQzone = rootView.findViewById(id);
      if (ivQzone == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_label1;
      LinearLayout llLabel1 = rootView.findViewById(id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = rootView.findViewById(id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_share_menu;
      LinearLayout llShareMenu = rootView.findViewById(id);
      if (llShareMenu == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a LinearLayout throws
      // ClassCastException here, before the text views below are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_academic;
      TextView tvAcademic = rootView.findViewById(id);
      if (tvAcademic == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityMyDateShareBinding((LinearLayout) rootView, ivAcademic, ivAvatar,
          ivCircle, ivHeight, ivIndustry, ivPrefer, ivQq, ivQrcode, ivQzone, ivWeibo, ivWeight,
          ivWx, llLabel1, llLabel2, llShareMenu, root, tvAcademic, tvGoto, tvHeight, tvIndustry,
          tvInfo, tvName, tvSubmit, tvWeight);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
