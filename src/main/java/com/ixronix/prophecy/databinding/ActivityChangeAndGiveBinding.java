/*
 * Binds the view tree of R.layout.activity_change_and_give to typed fields by looking up 41 views
 * by id, one of which becomes a nested AdvancetoolbarBinding for the view with id include. inflate
 * creates the tree and hands it to bind. bind looks each id up in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id not found. The fields are final and filled once by the private constructor, so a
 * binding's references never change after bind returns, though the views themselves stay mutable.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Holds one public final reference per bound view, typed as bind assigned it, plus the private
 * root returned by getRoot.
 */
public final class ActivityChangeAndGiveBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibEdit;

  /**
   * Typed TypeTextView whatever its prefix suggests; each field's type follows what bind assigns
   * for that id.
   */
  @NonNull
  public final TypeTextView icCheckDetail;

  @NonNull
  public final ImageView icLogo;

  /**
   * Holds the nested AdvancetoolbarBinding that bind builds from the view with id include, not
   * that view itself, so reach the toolbar through this object.
   */
  @NonNull
  public final AdvancetoolbarBinding include;

  /**
   * Held as a plain TextView, unlike most text fields here, which are TypeTextView.
   */
  @NonNull
  public final TextView ivCancelDelivery;

  /**
   * A TypeTextView, like icCheckDetail, despite the prefix.
   */
  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconDelivery;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final LinearLayout llNotPass;

  @NonNull
  public final LinearLayout llXingNum;

  @NonNull
  public final LinearLayout llXingNumContent;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlOtherState;

  /**
   * Typed only as View, so any subclass-specific API needs a cast by the caller.
   */
  @NonNull
  public final View space;

  /**
   * An ImageView, unlike space above.
   */
  @NonNull
  public final ImageView space1;

  @NonNull
  public final TypeTextView tvConfirmSubtitle;

  @NonNull
  public final TypeTextView tvConfirmTitle1;

  @NonNull
  public final TypeTextView tvConfirmTitle2;

  @NonNull
  public final TypeTextView tvDot1;

  @NonNull
  public final TypeTextView tvDot2;

  @NonNull
  public final TypeTextView tvExpressAddress;

  @NonNull
  public final TypeTextView tvGoodsState;

  @NonNull
  public final TypeTextView tvGoodsState2;

  @NonNull
  public final TypeTextView tvGoodsStateTip;

  @NonNull
  public final TypeTextView tvGoodsStateTip2;

  @NonNull
  public final TypeTextView tvLine;

  @NonNull
  public final TypeTextView tvPrice;

  @NonNull
  public final TypeTextView tvReason;

  @NonNull
  public final TypeTextView tvStep1;

  @NonNull
  public final TypeTextView tvStep2;

  @NonNull
  public final TypeTextView tvSubTitle1;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitle1;

  @NonNull
  public final TypeTextView tvTitle2;

  @NonNull
  public final TypeTextView tvTitle3;

  @NonNull
  public final TypeTextView tvTitleBottom;

  @NonNull
  public final TypeTextView tvXinTip;

  @NonNull
  public final TypeTextView tvXingChange;

  @NonNull
  public final TypeTextView tvXingNum;

  /**
   * Private, so instances come only from bind. It assigns each argument to the same-named field
   * with no checks and relies on bind having rejected nulls.
   */
  private ActivityChangeAndGiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibEdit, @NonNull TypeTextView icCheckDetail,
      @NonNull ImageView icLogo, @NonNull AdvancetoolbarBinding include,
      @NonNull TextView ivCancelDelivery, @NonNull TypeTextView ivConfirm,
      @NonNull ShapeableImageView ivIcon, @NonNull ShapeableImageView ivIconDelivery,
      @NonNull ImageView ivXing, @NonNull LinearLayout llNotPass, @NonNull LinearLayout llXingNum,
      @NonNull LinearLayout llXingNumContent, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlConfirm, @NonNull RelativeLayout rlOtherState, @NonNull View space,
      @NonNull ImageView space1, @NonNull TypeTextView tvConfirmSubtitle,
      @NonNull TypeTextView tvConfirmTitle1, @NonNull TypeTextView tvConfirmTitle2,
      @NonNull TypeTextView tvDot1, @NonNull TypeTextView tvDot2,
      @NonNull TypeTextView tvExpressAddress, @NonNull TypeTextView tvGoodsState,
      @NonNull TypeTextView tvGoodsState2, @NonNull TypeTextView tvGoodsStateTip,
      @NonNull TypeTextView tvGoodsStateTip2, @NonNull TypeTextView tvLine,
      @NonNull TypeTextView tvPrice, @NonNull TypeTextView tvReason, @NonNull TypeTextView tvStep1,
      @NonNull TypeTextView tvStep2, @NonNull TypeTextView tvSubTitle1,
      @NonNull TypeTextView tvTitle, @NonNull TypeTextView tvTitle1, @NonNull TypeTextView tvTitle2,
      @NonNull TypeTextView tvTitle3, @NonNull TypeTextView tvTitleBottom,
      @NonNull TypeTextView tvXinTip, @NonNull TypeTextView tvXingChange,
      @NonNull TypeTextView tvXingNum) {
    this.rootView = rootView;
    this.ibEdit = ibEdit;
    this.icCheckDetail = icCheckDetail;
    this.icLogo = icLogo;
    this.include = include;
    this.ivCancelDelivery = ivCancelDelivery;
    this.ivConfirm = ivConfirm;
    this.ivIcon = ivIcon;
    this.ivIconDelivery = ivIconDelivery;
    this.ivXing = ivXing;
    this.llNotPass = llNotPass;
    this.llXingNum = llXingNum;
    this.llXingNumContent = llXingNumContent;
    this.rlAddress = rlAddress;
    this.rlConfirm = rlConfirm;
    this.rlOtherState = rlOtherState;
    this.space = space;
    this.space1 = space1;
    this.tvConfirmSubtitle = tvConfirmSubtitle;
    this.tvConfirmTitle1 = tvConfirmTitle1;
    this.tvConfirmTitle2 = tvConfirmTitle2;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvExpressAddress = tvExpressAddress;
    this.tvGoodsState = tvGoodsState;
    this.tvGoodsState2 = tvGoodsState2;
    this.tvGoodsStateTip = tvGoodsStateTip;
    this.tvGoodsStateTip2 = tvGoodsStateTip2;
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleBottom = tvTitleBottom;
    this.tvXinTip = tvXinTip;
    this.tvXingChange = tvXingChange;
    this.tvXingNum = tvXingNum;
  }

  /**
   * Returns the root that bind cast to LinearLayout. Narrowing ViewBinding's View return type lets
   * callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityChangeAndGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAndGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only shapes the root's layout params,
    // and attaching is decided on the next lines.
    View root = inflater.inflate(R.layout.activity_change_and_give, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view in a fixed order and stops at the first one not found under rootView. It
   * can bind a tree inflated elsewhere, provided its root is a LinearLayout.
   */
  @NonNull
  public static ActivityChangeAndGiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id always holds the id looked up last, so after a break it names the missing view. The label
    // and the later local variable are both called missingId, which Java allows because labels and
    // variables are kept apart.
    missingId: {
      id = R.id.ibEdit;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. A view with this id but of an incompatible class fails with ClassCastException at
      // this assignment instead of breaking out.
      ImageButton ibEdit = rootView.findViewById(id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.icCheckDetail;
      TypeTextView icCheckDetail = rootView.findViewById(id);
      if (icCheckDetail == null) {
        break missingId;
      }

      id = R.id.icLogo;
      ImageView icLogo = rootView.findViewById(id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because it is handed to AdvancetoolbarBinding.bind and only that
      // call's result is stored.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from AdvancetoolbarBinding.bind
      // leaves this method before later ids are checked and before the missing-id message can be
      // built.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.ivCancelDelivery;
      TextView ivCancelDelivery = rootView.findViewById(id);
      if (ivCancelDelivery == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      TypeTextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconDelivery;
      ShapeableImageView ivIconDelivery = rootView.findViewById(id);
      if (ivIconDelivery == null) {
        break missingId;
      }

      id = R.id.ivXing;
      ImageView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      id = R.id.llNotPass;
      LinearLayout llNotPass = rootView.findViewById(id);
      if (llNotPass == null) {
        break missingId;
      }

      id = R.id.llXingNum;
      LinearLayout llXingNum = rootView.findViewById(id);
      if (llXingNum == null) {
        break missingId;
      }

      id = R.id.llXingNumContent;
      LinearLayout llXingNumContent = rootView.findViewById(id);
      if (llXingNumContent == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlConfirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rlOtherState;
      RelativeLayout rlOtherState = rootView.findViewById(id);
      if (rlOtherState == null) {
        break missingId;
      }

      id = R.id.space;
      // Looked up as View, matching the field type, so a widget of any class with this id is
      // accepted.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      ImageView space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tvConfirmSubtitle;
      TypeTextView tvConfirmSubtitle = rootView.findViewById(id);
      if (tvConfirmSubtitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle1;
      TypeTextView tvConfirmTitle1 = rootView.findViewById(id);
      if (tvConfirmTitle1 == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle2;
      TypeTextView tvConfirmTitle2 = rootView.findViewById(id);
      if (tvConfirmTitle2 == null) {
        break missingId;
      }

      id = R.id.tvDot1;
      TypeTextView tvDot1 = rootView.findViewById(id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TypeTextView tvDot2 = rootView.findViewById(id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvExpressAddress;
      TypeTextView tvExpressAddress = rootView.findViewById(id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsState;
      TypeTextView tvGoodsState = rootView.findViewById(id);
      if (tvGoodsState == null) {
        break missingId;
      }

      id = R.id.tvGoodsState2;
      TypeTextView tvGoodsState2 = rootView.findViewById(id);
      if (tvGoodsState2 == null) {
        break missingId;
      }

      id = R.id.tvGoodsStateTip;
      TypeTextView tvGoodsStateTip = rootView.findViewById(id);
      if (tvGoodsStateTip == null) {
        break missingId;
      }

      id = R.id.tvGoodsStateTip2;
      TypeTextView tvGoodsStateTip2 = rootView.findViewById(id);
      if (tvGoodsStateTip2 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TypeTextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TypeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TypeTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TypeTextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TypeTextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle1;
      TypeTextView tvSubTitle1 = rootView.findViewById(id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TypeTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TypeTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TypeTextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitleBottom;
      TypeTextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvXinTip;
      TypeTextView tvXinTip = rootView.findViewById(id);
      if (tvXinTip == null) {
        break missingId;
      }

      id = R.id.tvXingChange;
      TypeTextView tvXingChange = rootView.findViewById(id);
      if (tvXingChange == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 41 lookups found a view.
      id = R.id.tvXingNum;
      TypeTextView tvXingNum = rootView.findViewById(id);
      if (tvXingNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the type TypeTextView, so
      // swapping two would still compile but wire a field to the wrong view. The LinearLayout cast
      // throws ClassCastException for any other root type.
      return new ActivityChangeAndGiveBinding((LinearLayout) rootView, ibEdit, icCheckDetail,
          icLogo, binding_include, ivCancelDelivery, ivConfirm, ivIcon, ivIconDelivery, ivXing,
          llNotPass, llXingNum, llXingNumContent, rlAddress, rlConfirm, rlOtherState, space, space1,
          tvConfirmSubtitle, tvConfirmTitle1, tvConfirmTitle2, tvDot1, tvDot2, tvExpressAddress,
          tvGoodsState, tvGoodsState2, tvGoodsStateTip, tvGoodsStateTip2, tvLine, tvPrice, tvReason,
          tvStep1, tvStep2, tvSubTitle1, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitleBottom,
          tvXinTip, tvXingChange, tvXingNum);
    }
    // Only the first missing view is reported. For example, if ivIcon and tvPrice are both absent,
    // ivIcon is looked up first, so the message reads "Missing required view with ID:
    // com.ixronix.prophecy:id/ivIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers that want to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
