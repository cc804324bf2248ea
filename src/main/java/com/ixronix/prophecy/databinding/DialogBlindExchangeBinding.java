/*
 * Binds the dialog_blind_exchange layout, a FrameLayout root with seventeen named child views of
 * framework, SuperTextView and RoundedImageView types, to public fields. Both inflate overloads
 * end in bind, which is also the entry point for a view tree inflated elsewhere. bind looks up
 * each id in the order the fields are declared, stops at the first missing one, and throws a
 * NullPointerException carrying that id's resource name. On success the constructor stores the
 * references, and the instance keeps nothing else, so setting text, images or click handling for
 * the dialog all goes through these fields and getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogBlindExchangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBigLayout;

  @NonNull
  public final ImageView ivCenterGift;

  /**
   * Declared as SuperTextView despite the iv prefix, so the view under iv_center_goods must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView ivCenterGoods;

  @NonNull
  public final ImageView ivClose;

  /**
   * RoundedImageView comes from an external library; the view under iv_logo must be declared with
   * that class in the layout.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundedImageView ivTreasureChallengeImage;

  @NonNull
  public final LinearLayout llCreditGiftList;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvCreditCost;

  @NonNull
  public final TextView tvCreditNotice;

  @NonNull
  public final TextView tvCreditPrice;

  @NonNull
  public final SuperTextView tvGift;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTreasureChallengeName;

  @NonNull
  public final TextView tvTreasureChallengePrice;

  /**
   * Private, with every argument already proven non-null by bind, so the NonNull annotations on
   * the fields hold for the binding's whole life.
   */
  private DialogBlindExchangeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBigLayout, @NonNull ImageView ivCenterGift,
      @NonNull SuperTextView ivCenterGoods, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivLogo, @NonNull RoundedImageView ivTreasureChallengeImage,
      @NonNull LinearLayout llCreditGiftList, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyDetail, @NonNull TextView tvCreditCost,
      @NonNull TextView tvCreditNotice, @NonNull TextView tvCreditPrice, @NonNull SuperTextView tvGift,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName,
      @NonNull TextView tvTreasureChallengeName, @NonNull TextView tvTreasureChallengePrice) {
    this.rootView = rootView;
    this.flBigLayout = flBigLayout;
    this.ivCenterGift = ivCenterGift;
    this.ivCenterGoods = ivCenterGoods;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivTreasureChallengeImage = ivTreasureChallengeImage;
    this.llCreditGiftList = llCreditGiftList;
    this.tvCompany = tvCompany;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvCreditCost = tvCreditCost;
    this.tvCreditNotice = tvCreditNotice;
    this.tvCreditPrice = tvCreditPrice;
    this.tvGift = tvGift;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTreasureChallengeName = tvTreasureChallengeName;
    this.tvTreasureChallengePrice = tvTreasureChallengePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlindExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout_ attributes are not applied and nothing is
    // attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlindExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which makes the return value the inflated root itself; that
    // root must be passed to bind, not the parent.
    View root = inflater.inflate(R.layout.dialog_blind_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlindExchangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Seventeen lookups follow, each updating id before it searches. A missing view breaks out
    // with id still set, so a layout lacking both tv_company and tv_name reports tv_company
    // because it is checked first.
    missingId: {
      id = R.id.fl_big_layout;
      FrameLayout flBigLayout = rootView.findViewById(id);
      if (flBigLayout == null) {
        break missingId;
      }

      id = R.id.iv_center_gift;
      ImageView ivCenterGift = rootView.findViewById(id);
      if (ivCenterGift == null) {
        break missingId;
      }

      id = R.id.iv_center_goods;
      // The declared type is enforced at assignment, so a view of the wrong class under this id
      // throws ClassCastException rather than reaching the missing-id message.
      SuperTextView ivCenterGoods = rootView.findViewById(id);
      if (ivCenterGoods == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_treasure_challenge_image;
      RoundedImageView ivTreasureChallengeImage = rootView.findViewById(id);
      if (ivTreasureChallengeImage == null) {
        break missingId;
      }

      id = R.id.ll_credit_gift_list;
      LinearLayout llCreditGiftList = rootView.findViewById(id);
      if (llCreditGiftList == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_detail;
      TextView tvCompanyDetail = rootView.findViewById(id);
      if (tvCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_credit_cost;
      TextView tvCreditCost = rootView.findViewById(id);
      if (tvCreditCost == null) {
        break missingId;
      }

      id = R.id.tv_credit_notice;
      TextView tvCreditNotice = rootView.findViewById(id);
      if (tvCreditNotice == null) {
        break missingId;
      }

      id = R.id.tv_credit_price;
      TextView tvCreditPrice = rootView.findViewById(id);
      if (tvCreditPrice == null) {
        break missingId;
      }

      // Like ivCenterGoods, this lookup expects a SuperTextView, so both ids must keep that class
      // in the layout.
      id = R.id.tv_gift;
      SuperTextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_name;
      TextView tvTreasureChallengeName = rootView.findViewById(id);
      if (tvTreasureChallengeName == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_price;
      TextView tvTreasureChallengePrice = rootView.findViewById(id);
      if (tvTreasureChallengePrice == null) {
        break missingId;
      }

      // Only reached when all seventeen views exist. The cast requires the layout's top element to
      // be a FrameLayout, and that same object is what getRoot returns.
      return new DialogBlindExchangeBinding((FrameLayout) rootView, flBigLayout, ivCenterGift,
          ivCenterGoods, ivClose, ivLogo, ivTreasureChallengeImage, llCreditGiftList, tvCompany,
          tvCompanyDetail, tvCreditCost, tvCreditNotice, tvCreditPrice, tvGift, tvIntroduce, tvName,
          tvTreasureChallengeName, tvTreasureChallengePrice);
    }
    // getResourceName turns the int id of the failed lookup into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
