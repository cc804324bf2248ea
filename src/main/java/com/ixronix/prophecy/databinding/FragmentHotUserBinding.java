/*
 * Turns the fragment_hot_user layout into final typed fields in one pass. inflate builds the tree,
 * and bind looks up each required ID, then either constructs the binding or throws naming the
 * first missing ID. Two fields are not plain lookups: llHotUserRoot is the root itself, and
 * viUserShade is a nested binding built from the view found at vi_user_shade.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.GotoTopView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHotUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivContactHeader;

  @NonNull
  public final GotoTopView ivUserGotoTop;

  @NonNull
  public final RoundLinearLayout llContactExchange;

  @NonNull
  public final RoundLinearLayout llHotUserContainer;

  /**
   * Same object as rootView, taken by cast and not by ID lookup, so it is present whenever the
   * cast in bind succeeds.
   */
  @NonNull
  public final RelativeLayout llHotUserRoot;

  @NonNull
  public final RecyclerView rvHotUser;

  @NonNull
  public final SmartRefreshLayout smlHotUser;

  @NonNull
  public final TextView tvContactExchange;

  /**
   * Holds a UserVerifyPopupBinding wrapping the view with ID vi_user_shade, not that view itself;
   * the views inside it are reached through this nested binding.
   */
  @NonNull
  public final UserVerifyPopupBinding viUserShade;

  private FragmentHotUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivContactHeader, @NonNull GotoTopView ivUserGotoTop,
      @NonNull RoundLinearLayout llContactExchange, @NonNull RoundLinearLayout llHotUserContainer,
      @NonNull RelativeLayout llHotUserRoot, @NonNull RecyclerView rvHotUser,
      @NonNull SmartRefreshLayout smlHotUser, @NonNull TextView tvContactExchange,
      @NonNull UserVerifyPopupBinding viUserShade) {
    this.rootView = rootView;
    this.ivContactHeader = ivContactHeader;
    this.ivUserGotoTop = ivUserGotoTop;
    this.llContactExchange = llContactExchange;
    this.llHotUserContainer = llHotUserContainer;
    this.llHotUserRoot = llHotUserRoot;
    this.rvHotUser = rvHotUser;
    this.smlHotUser = smlHotUser;
    this.tvContactExchange = tvContactExchange;
    this.viUserShade = viUserShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs for
    // its cast and search; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_contact_header;
      RoundedImageView ivContactHeader = rootView.findViewById(id);
      if (ivContactHeader == null) {
        break missingId;
      }

      // If iv_contact_header is found but this lookup returns null, the break leaves id equal to
      // R.id.iv_user_gotoTop, and that is the ID named in the exception.
      id = R.id.iv_user_gotoTop;
      GotoTopView ivUserGotoTop = rootView.findViewById(id);
      if (ivUserGotoTop == null) {
        break missingId;
      }

      id = R.id.ll_contact_exchange;
      RoundLinearLayout llContactExchange = rootView.findViewById(id);
      if (llContactExchange == null) {
        break missingId;
      }

      id = R.id.ll_hot_user_container;
      RoundLinearLayout llHotUserContainer = rootView.findViewById(id);
      if (llHotUserContainer == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the layout's top view is
      // not a RelativeLayout, and it leaves id unchanged.
      RelativeLayout llHotUserRoot = (RelativeLayout) rootView;

      id = R.id.rv_hot_user;
      RecyclerView rvHotUser = rootView.findViewById(id);
      if (rvHotUser == null) {
        break missingId;
      }

      id = R.id.sml_hot_user;
      SmartRefreshLayout smlHotUser = rootView.findViewById(id);
      if (smlHotUser == null) {
        break missingId;
      }

      id = R.id.tv_contact_exchange;
      TextView tvContactExchange = rootView.findViewById(id);
      if (tvContactExchange == null) {
        break missingId;
      }

      id = R.id.vi_user_shade;
      View viUserShade = rootView.findViewById(id);
      if (viUserShade == null) {
        break missingId;
      }
      // The null check above only proves the included view exists; how a missing view inside it is
      // reported depends on UserVerifyPopupBinding.bind.
      UserVerifyPopupBinding binding_viUserShade = UserVerifyPopupBinding.bind(viUserShade);

      return new FragmentHotUserBinding((RelativeLayout) rootView, ivContactHeader, ivUserGotoTop,
          llContactExchange, llHotUserContainer, llHotUserRoot, rvHotUser, smlHotUser,
          tvContactExchange, binding_viUserShade);
    }
    // The exception carries the resource name of the failing ID instead of a raw integer, so the
    // message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
