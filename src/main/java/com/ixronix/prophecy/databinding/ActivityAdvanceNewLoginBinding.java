/*
 * Binds the activity_advance_new_login layout to sixteen child views plus its FrameLayout root,
 * mixing platform widgets with the project's MyCheckBox, TypeEditText and TypeTextView. Both
 * inflate overloads create the tree and pass its root to bind. bind searches the sixteen ids in a
 * fixed order and either returns a fully populated binding or throws for the first id that is
 * absent. Every field is final and assigned only by the private constructor, so a holder of a
 * binding can use any field without a null check.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceNewLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyCheckBox cbPrivate;

  @NonNull
  public final TypeEditText etPhoneNum;

  @NonNull
  public final TypeEditText etYanZhengMa;

  @NonNull
  public final FrameLayout flOneStep;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageView icWechatTip;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llYanZhengMa;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout uses under this
   * id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvLocationNum;

  /**
   * Typed as ImageView, so the element with id tvSend must be an ImageView or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final TypeTextView tvSendAuNum;

  @NonNull
  public final TypeTextView tvSendTip;

  @NonNull
  public final TypeTextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameter
   * order must match the call in bind: several parameters share a type, for example five
   * TypeTextViews and three LinearLayouts, so a swap would still compile but bind the wrong views.
   */
  private ActivityAdvanceNewLoginBinding(@NonNull FrameLayout rootView,
      @NonNull MyCheckBox cbPrivate, @NonNull TypeEditText etPhoneNum,
      @NonNull TypeEditText etYanZhengMa, @NonNull FrameLayout flOneStep,
      @NonNull ImageButton ibCancel, @NonNull ImageView icWechatTip, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llTip, @NonNull LinearLayout llYanZhengMa, @NonNull View space,
      @NonNull TypeTextView tvLocationNum, @NonNull ImageView tvSend,
      @NonNull TypeTextView tvSendAuNum, @NonNull TypeTextView tvSendTip,
      @NonNull TypeTextView tvTip, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.cbPrivate = cbPrivate;
    this.etPhoneNum = etPhoneNum;
    this.etYanZhengMa = etYanZhengMa;
    this.flOneStep = flOneStep;
    this.ibCancel = ibCancel;
    this.icWechatTip = icWechatTip;
    this.llPhone = llPhone;
    this.llTip = llTip;
    this.llYanZhengMa = llYanZhengMa;
    this.space = space;
    this.tvLocationNum = tvLocationNum;
    this.tvSend = tvSend;
    this.tvSendAuNum = tvSendAuNum;
    this.tvSendTip = tvSendTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root for bind rather than
    // the parent. When attaching is requested, addView adds the root afterwards; with
    // attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_advance_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceNewLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbPrivate;
      // MyCheckBox is resolved by the same findViewById call as the platform widgets; a null
      // result here skips all fifteen later lookups.
      MyCheckBox cbPrivate = rootView.findViewById(id);
      if (cbPrivate == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      TypeEditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etYanZhengMa;
      TypeEditText etYanZhengMa = rootView.findViewById(id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      id = R.id.flOneStep;
      FrameLayout flOneStep = rootView.findViewById(id);
      if (flOneStep == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.icWechatTip;
      ImageView icWechatTip = rootView.findViewById(id);
      if (icWechatTip == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.llYanZhengMa;
      LinearLayout llYanZhengMa = rootView.findViewById(id);
      if (llYanZhengMa == null) {
        break missingId;
      }

      // The id named space is required like the others, so removing it from the layout makes bind
      // throw even though it is typed as a plain View.
      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvLocationNum;
      TypeTextView tvLocationNum = rootView.findViewById(id);
      if (tvLocationNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      ImageView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendAuNum;
      TypeTextView tvSendAuNum = rootView.findViewById(id);
      if (tvSendAuNum == null) {
        break missingId;
      }

      id = R.id.tvSendTip;
      TypeTextView tvSendTip = rootView.findViewById(id);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type fails here with
      // ClassCastException, after all sixteen lookups have passed.
      return new ActivityAdvanceNewLoginBinding((FrameLayout) rootView, cbPrivate, etPhoneNum,
          etYanZhengMa, flOneStep, ibCancel, icWechatTip, llPhone, llTip, llYanZhengMa, space,
          tvLocationNum, tvSend, tvSendAuNum, tvSendTip, tvTip, tvTitle);
    }
    // Only a break reaches this point, with id naming the failed lookup. If llTip were absent, the
    // message would carry llTip's full resource name, and llYanZhengMa through tvTitle would never
    // have been searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
