/*
 * Wraps an inflated share panel rooted in a FrameLayout and exposes nineteen of its views as final
 * fields, among them five RelativeLayout rows with matching TextViews and a cancel label. Callers
 * get an instance through inflate, which inflates the layout and delegates to bind, or through
 * bind on a view they already have. bind looks up eighteen ids in a fixed order and stops at the
 * first missing one, so a binding either holds every view or is never created.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * {@link ViewBinding} for {@link R.layout#advance_popmenu_share_all}.
 */
public final class AdvancePopmenuShareAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShareContent;

  @NonNull
  public final ImageView ivSharePreview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout popwindow;

  /**
   * The rl* rows and tv* labels come in name pairs (rlQq and tvQq, and so on), but bind looks each
   * up independently and keeps no link between a row and its label.
   */
  @NonNull
  public final RelativeLayout rlMoment;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQzone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlWeibo;

  @NonNull
  public final MyBaseRecyclerView rvShare;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TypeTextView tvTab;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * Private, so the only source of instances is bind, after every lookup has succeeded.
   */
  private AdvancePopmenuShareAllBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivShareContent, @NonNull ImageView ivSharePreview,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMainLayout,
      @NonNull FrameLayout popwindow, @NonNull RelativeLayout rlMoment, @NonNull RelativeLayout rlQq,
      @NonNull RelativeLayout rlQzone, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlWeibo, @NonNull MyBaseRecyclerView rvShare,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCancel, @NonNull TextView tvMoment,
      @NonNull TextView tvQq, @NonNull TextView tvQzone, @NonNull TypeTextView tvTab,
      @NonNull TextView tvWechat, @NonNull TextView tvWeibo) {
    this.rootView = rootView;
    this.ivShareContent = ivShareContent;
    this.ivSharePreview = ivSharePreview;
    this.llContent = llContent;
    this.llMainLayout = llMainLayout;
    this.popwindow = popwindow;
    this.rlMoment = rlMoment;
    this.rlQq = rlQq;
    this.rlQzone = rlQzone;
    this.rlWechat = rlWechat;
    this.rlWeibo = rlWeibo;
    this.rvShare = rvShare;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvMoment = tvMoment;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvTab = tvTab;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view handed to bind, identical to popwindow.
    return rootView;
  }

  @NonNull
  public static AdvancePopmenuShareAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller is responsible for adding the returned
    // root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancePopmenuShareAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the inflated root; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.advance_popmenu_share_all, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancePopmenuShareAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup; when a lookup returns null the break leaves id at
    // that view, and later ids are never tried.
    missingId: {
      id = R.id.iv_share_content;
      ImageView ivShareContent = rootView.findViewById(id);
      if (ivShareContent == null) {
        break missingId;
      }

      id = R.id.iv_share_preview;
      ImageView ivSharePreview = rootView.findViewById(id);
      if (ivSharePreview == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, which happens before the
      // remaining fourteen ids are checked.
      FrameLayout popwindow = (FrameLayout) rootView;

      id = R.id.rl_moment;
      RelativeLayout rlMoment = rootView.findViewById(id);
      if (rlMoment == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = rootView.findViewById(id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_qzone;
      RelativeLayout rlQzone = rootView.findViewById(id);
      if (rlQzone == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_weibo;
      RelativeLayout rlWeibo = rootView.findViewById(id);
      if (rlWeibo == null) {
        break missingId;
      }

      id = R.id.rvShare;
      MyBaseRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // This id comes from the com.liys.dialoglib R class rather than the app's own R, so the view
      // in the layout must carry the id resource as defined there.
      id = com.liys.dialoglib.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = rootView.findViewById(id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = rootView.findViewById(id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = rootView.findViewById(id);
      if (tvWeibo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new AdvancePopmenuShareAllBinding((FrameLayout) rootView, ivShareContent,
          ivSharePreview, llContent, llMainLayout, popwindow, rlMoment, rlQq, rlQzone, rlWechat,
          rlWeibo, rvShare, scrollView, tvCancel, tvMoment, tvQq, tvQzone, tvTab, tvWechat,
          tvWeibo);
    }
    // getResourceName returns the "package:type/entry" form. For example, an absent rl_qq yields
    // "Missing required view with ID: com.ixronix.prophecy:id/rl_qq".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the first missing id, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
