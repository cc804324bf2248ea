/*
 * Wraps the views of the activity_letter_paper layout so callers reach each one through a typed
 * final field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind locates all nineteen child views by id, stops at the first one it cannot find,
 * and only then calls the private constructor. The holder keeps nothing beyond these references,
 * so after bind returns, each public field points at a view inside the tree returned by getRoot.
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

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLetterPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RoundFrameLayout flPaper;

  @NonNull
  public final FrameLayout flPaperNeedStamp;

  @NonNull
  public final RoundFrameLayout flStamp;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCleverBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPaperNeedStamp;

  @NonNull
  public final ImageView ivRecallMail;

  @NonNull
  public final TextView tvBagPrice;

  @NonNull
  public final TextView tvGoVipPage;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvLetterSizeSent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvStamp;

  @NonNull
  public final View viewEdit;

  @NonNull
  public final View viewSend;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ActivityLetterPaperBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull RoundFrameLayout flPaper, @NonNull FrameLayout flPaperNeedStamp,
      @NonNull RoundFrameLayout flStamp, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBanner, @NonNull ImageView ivCleverBag, @NonNull ImageView ivClose,
      @NonNull ImageView ivPaperNeedStamp, @NonNull ImageView ivRecallMail,
      @NonNull TextView tvBagPrice, @NonNull TextView tvGoVipPage, @NonNull TextView tvLetter,
      @NonNull TextView tvLetterSizeSent, @NonNull TextView tvNumber, @NonNull TextView tvPaper,
      @NonNull TextView tvStamp, @NonNull View viewEdit, @NonNull View viewSend) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flPaper = flPaper;
    this.flPaperNeedStamp = flPaperNeedStamp;
    this.flStamp = flStamp;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivCleverBag = ivCleverBag;
    this.ivClose = ivClose;
    this.ivPaperNeedStamp = ivPaperNeedStamp;
    this.ivRecallMail = ivRecallMail;
    this.tvBagPrice = tvBagPrice;
    this.tvGoVipPage = tvGoVipPage;
    this.tvLetter = tvLetter;
    this.tvLetterSizeSent = tvLetterSizeSent;
    this.tvNumber = tvNumber;
    this.tvPaper = tvPaper;
    this.tvStamp = tvStamp;
    this.viewEdit = viewEdit;
    this.viewSend = viewSend;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityLetterPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetterPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned View is the layout root itself and not
    // the parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_letter_paper, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException at addView; a caller who asks to attach must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and either returns a fully populated holder or throws; it
   * never returns a partial one.
   */
  @NonNull
  public static ActivityLetterPaperBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, if fl_bottom is found but fl_paper is not, control leaves the block at the
    // second check with id equal to R.id.fl_paper, and the remaining seventeen lookups never run.
    missingId: {
      id = R.id.fl_bottom;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class fails the cast with ClassCastException before the null check can report it.
      FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_paper;
      RoundFrameLayout flPaper = (RoundFrameLayout) rootView.findViewById(id);
      if (flPaper == null) {
        break missingId;
      }

      id = R.id.fl_paper_need_stamp;
      FrameLayout flPaperNeedStamp = (FrameLayout) rootView.findViewById(id);
      if (flPaperNeedStamp == null) {
        break missingId;
      }

      id = R.id.fl_stamp;
      RoundFrameLayout flStamp = (RoundFrameLayout) rootView.findViewById(id);
      if (flStamp == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_clever_bag;
      ImageView ivCleverBag = (ImageView) rootView.findViewById(id);
      if (ivCleverBag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_paper_need_stamp;
      ImageView ivPaperNeedStamp = (ImageView) rootView.findViewById(id);
      if (ivPaperNeedStamp == null) {
        break missingId;
      }

      id = R.id.iv_recall_mail;
      ImageView ivRecallMail = (ImageView) rootView.findViewById(id);
      if (ivRecallMail == null) {
        break missingId;
      }

      id = R.id.tv_bag_price;
      TextView tvBagPrice = (TextView) rootView.findViewById(id);
      if (tvBagPrice == null) {
        break missingId;
      }

      id = R.id.tv_go_vip_page;
      TextView tvGoVipPage = (TextView) rootView.findViewById(id);
      if (tvGoVipPage == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = (TextView) rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_letter_size_sent;
      TextView tvLetterSizeSent = (TextView) rootView.findViewById(id);
      if (tvLetterSizeSent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = (TextView) rootView.findViewById(id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_stamp;
      TextView tvStamp = (TextView) rootView.findViewById(id);
      if (tvStamp == null) {
        break missingId;
      }

      id = R.id.view_edit;
      // viewEdit and viewSend are looked up as plain View, so a view of any class under these ids
      // is accepted.
      View viewEdit = rootView.findViewById(id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_send;
      View viewSend = rootView.findViewById(id);
      if (viewSend == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root is cast here, so a root that is
      // not a LinearLayout is rejected only at this point, with ClassCastException.
      return new ActivityLetterPaperBinding((LinearLayout) rootView, flBottom, flPaper,
          flPaperNeedStamp, flStamp, ivAvatar, ivBanner, ivCleverBag, ivClose, ivPaperNeedStamp,
          ivRecallMail, tvBagPrice, tvGoVipPage, tvLetter, tvLetterSizeSent, tvNumber, tvPaper,
          tvStamp, viewEdit, viewSend);
    }
    // Turns the numeric id into its resource name, a string of the form package:id/fl_paper, so
    // the exception names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because every failed lookup ends at this throw, each public field of a returned holder is
    // non-null, as the @NonNull annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
