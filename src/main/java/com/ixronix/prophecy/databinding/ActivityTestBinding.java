/*
 * Gives typed, final references to the views of the activity_test layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate that layout unattached, optionally add it to a
 * parent, then hand the root to bind. bind is the only place that calls the private constructor.
 * bind looks up every required id under the root in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name, so a binding is never built with a null field.
 * After construction nothing is reassigned, so the fields stay valid for as long as the root is
 * held.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.CustomLayout;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.StrokeTextView;
import com.ixronix.prophecy.view.TypeTextView;

import pw.xiaohaozi.bubbleview.BubbleView;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in llLayout, so
   * both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aa;

  @NonNull
  public final TextView aaaa;

  @NonNull
  public final ImageView bb;

  @NonNull
  public final BubbleView bvDefaule;

  @NonNull
  public final MyCheckBox cbSelect;

  @NonNull
  public final ImageView cc;

  @NonNull
  public final CustomLayout cd;

  @NonNull
  public final ImageView ee;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this id; the same holds for
   * space.
   */
  @NonNull
  public final View fl2Credit;

  @NonNull
  public final FrameLayout flPickTip;

  @NonNull
  public final GridLayout glLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivTipPersonPick;

  @NonNull
  public final LottieAnimationView lavAdvanceFirst;

  @NonNull
  public final LottieAnimationView lavUpgradeFan;

  @NonNull
  public final LinearLayout llLaout;

  /**
   * Not found by id: bind fills it by casting the root itself, so it cannot be reported missing
   * and always equals rootView.
   */
  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RoundLinearLayout llMyComment;

  @NonNull
  public final LinearLayout llNoComment;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout rlPick;

  @NonNull
  public final StarBar rvDialogStar;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final MyBaseRecyclerView rvTest;

  @NonNull
  public final MyBaseRecyclerView rvTest1;

  @NonNull
  public final MyBaseRecyclerView rvTest2;

  @NonNull
  public final MyBaseRecyclerView rvTest3;

  @NonNull
  public final StarBar sbComment;

  @NonNull
  public final View space;

  @NonNull
  public final ImageView ss;

  @NonNull
  public final StrokeTextView stv13;

  @NonNull
  public final TypeTextView text;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToComment;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ImageView ww;

  /**
   * Only stores its arguments. Parameter order must match the argument list at the end of bind,
   * and because many parameters share a type, a swap there would still compile while binding the
   * wrong views. Adding a view needs a field, a parameter, an assignment here, a lookup in bind
   * and an argument in that call.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull Button aa,
      @NonNull TextView aaaa, @NonNull ImageView bb, @NonNull BubbleView bvDefaule,
      @NonNull MyCheckBox cbSelect, @NonNull ImageView cc, @NonNull CustomLayout cd,
      @NonNull ImageView ee, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText etInput, @NonNull View fl2Credit, @NonNull FrameLayout flPickTip,
      @NonNull GridLayout glLayout, @NonNull ImageView ivBg, @NonNull ShapeableImageView ivIcon,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivTipPersonPick,
      @NonNull LottieAnimationView lavAdvanceFirst, @NonNull LottieAnimationView lavUpgradeFan,
      @NonNull LinearLayout llLaout, @NonNull RelativeLayout llLayout,
      @NonNull RoundLinearLayout llMyComment, @NonNull LinearLayout llNoComment,
      @NonNull LottieAnimationView lottieLoading, @NonNull ImageView one,
      @NonNull RelativeLayout rlPick, @NonNull StarBar rvDialogStar, @NonNull RecyclerView rvStar,
      @NonNull MyBaseRecyclerView rvTest, @NonNull MyBaseRecyclerView rvTest1,
      @NonNull MyBaseRecyclerView rvTest2, @NonNull MyBaseRecyclerView rvTest3,
      @NonNull StarBar sbComment, @NonNull View space, @NonNull ImageView ss,
      @NonNull StrokeTextView stv13, @NonNull TypeTextView text, @NonNull TextView tvAdd,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvToComment, @NonNull ImageView two,
      @NonNull ImageView ww) {
    this.rootView = rootView;
    this.aa = aa;
    this.aaaa = aaaa;
    this.bb = bb;
    this.bvDefaule = bvDefaule;
    this.cbSelect = cbSelect;
    this.cc = cc;
    this.cd = cd;
    this.ee = ee;
    this.et1 = et1;
    this.et2 = et2;
    this.etInput = etInput;
    this.fl2Credit = fl2Credit;
    this.flPickTip = flPickTip;
    this.glLayout = glLayout;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivTipPersonPick = ivTipPersonPick;
    this.lavAdvanceFirst = lavAdvanceFirst;
    this.lavUpgradeFan = lavUpgradeFan;
    this.llLaout = llLaout;
    this.llLayout = llLayout;
    this.llMyComment = llMyComment;
    this.llNoComment = llNoComment;
    this.lottieLoading = lottieLoading;
    this.one = one;
    this.rlPick = rlPick;
    this.rvDialogStar = rvDialogStar;
    this.rvStar = rvStar;
    this.rvTest = rvTest;
    this.rvTest1 = rvTest1;
    this.rvTest2 = rvTest2;
    this.rvTest3 = rvTest3;
    this.sbComment = sbComment;
    this.space = space;
    this.ss = ss;
    this.stv13 = stv13;
    this.text = text;
    this.tvAdd = tvAdd;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvToComment = tvToComment;
    this.two = two;
    this.ww = ww;
  }

  /**
   * Returns the root held since construction; inflate adds this same view to the parent when
   * asked.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root takes no layout parameters from a parent
   * and the caller must add it to a view tree.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly; with false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is the view bind must inspect; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // addView puts the root after the parent's existing children and keeps the layout parameters
      // set during inflation. This runs before bind, so if bind then throws, the root is already
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs findViewById from rootView, which checks rootView and its descendants. Its
   * generic result is cast to the declared local type, so a view of the wrong class at an id
   * throws ClassCastException instead of being reported missing. Any null breaks out with id still
   * holding that lookup's id. For example, if both et1 and et2 were absent, the break happens at
   * et1 and the message names only et1. The order here, not the layout order, decides which id is
   * reported.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Leaving this labelled block by break skips the return at its end and falls through to the
    // throw below; the block has no other exit because it ends in a return.
    missingId: {
      // Every lookup follows the same three steps of recording the id, finding the view and
      // testing it for null.
      id = R.id.aa;
      Button aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.aaaa;
      TextView aaaa = rootView.findViewById(id);
      if (aaaa == null) {
        break missingId;
      }

      id = R.id.bb;
      ImageView bb = rootView.findViewById(id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.bv_defaule;
      BubbleView bvDefaule = rootView.findViewById(id);
      if (bvDefaule == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      MyCheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cc;
      ImageView cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.cd;
      CustomLayout cd = rootView.findViewById(id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.ee;
      ImageView ee = rootView.findViewById(id);
      if (ee == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl2Credit;
      View fl2Credit = rootView.findViewById(id);
      if (fl2Credit == null) {
        break missingId;
      }

      id = R.id.flPickTip;
      FrameLayout flPickTip = rootView.findViewById(id);
      if (flPickTip == null) {
        break missingId;
      }

      id = R.id.gl_layout;
      GridLayout glLayout = rootView.findViewById(id);
      if (glLayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivTipPersonPick;
      ImageView ivTipPersonPick = rootView.findViewById(id);
      if (ivTipPersonPick == null) {
        break missingId;
      }

      id = R.id.lav_advance_first;
      LottieAnimationView lavAdvanceFirst = rootView.findViewById(id);
      if (lavAdvanceFirst == null) {
        break missingId;
      }

      id = R.id.lavUpgradeFan;
      LottieAnimationView lavUpgradeFan = rootView.findViewById(id);
      if (lavUpgradeFan == null) {
        break missingId;
      }

      id = R.id.llLaout;
      LinearLayout llLaout = rootView.findViewById(id);
      if (llLaout == null) {
        break missingId;
      }

      // No lookup: the root itself is used, and the cast throws ClassCastException here if the
      // inflated root is not a RelativeLayout, before any later id is checked.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.llMyComment;
      RoundLinearLayout llMyComment = rootView.findViewById(id);
      if (llMyComment == null) {
        break missingId;
      }

      id = R.id.llNoComment;
      LinearLayout llNoComment = rootView.findViewById(id);
      if (llNoComment == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rlPick;
      RelativeLayout rlPick = rootView.findViewById(id);
      if (rlPick == null) {
        break missingId;
      }

      id = R.id.rv_dialog_star;
      StarBar rvDialogStar = rootView.findViewById(id);
      if (rvDialogStar == null) {
        break missingId;
      }

      id = R.id.rvStar;
      RecyclerView rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.rvTest;
      MyBaseRecyclerView rvTest = rootView.findViewById(id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.rvTest1;
      MyBaseRecyclerView rvTest1 = rootView.findViewById(id);
      if (rvTest1 == null) {
        break missingId;
      }

      id = R.id.rvTest2;
      MyBaseRecyclerView rvTest2 = rootView.findViewById(id);
      if (rvTest2 == null) {
        break missingId;
      }

      id = R.id.rvTest3;
      MyBaseRecyclerView rvTest3 = rootView.findViewById(id);
      if (rvTest3 == null) {
        break missingId;
      }

      id = R.id.sbComment;
      StarBar sbComment = rootView.findViewById(id);
      if (sbComment == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.ss;
      ImageView ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.stv_13;
      StrokeTextView stv13 = rootView.findViewById(id);
      if (stv13 == null) {
        break missingId;
      }

      id = R.id.text;
      TypeTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToComment;
      TextView tvToComment = rootView.findViewById(id);
      if (tvToComment == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.ww;
      ImageView ww = rootView.findViewById(id);
      if (ww == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast repeats the one used for llLayout,
      // so it cannot fail at this point.
      return new ActivityTestBinding((RelativeLayout) rootView, aa, aaaa, bb, bvDefaule, cbSelect,
          cc, cd, ee, et1, et2, etInput, fl2Credit, flPickTip, glLayout, ivBg, ivIcon, ivIcon1,
          ivTipPersonPick, lavAdvanceFirst, lavUpgradeFan, llLaout, llLayout, llMyComment,
          llNoComment, lottieLoading, one, rlPick, rvDialogStar, rvStar, rvTest, rvTest1, rvTest2,
          rvTest3, sbComment, space, ss, stv13, text, tvAdd, tvComment, tvContent, tvTime, tvTip,
          tvToComment, two, ww);
    }
    // getResourceName yields the full package:type/entry form, such as package:id/et1, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has every field non-null; concat gives a
    // message such as Missing required view with ID: package:id/et1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
