/*
 * Inflates the guide_advance_dialog layout and collects typed references to its root FrameLayout
 * and to twenty-four views found by ID, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind resolves each ID in a fixed order and passes the results to
 * the private constructor, so any instance it returns holds only non-null views. The root is
 * stored twice: once as rootView behind getRoot, and once as the public aaa field. If the layout
 * lacks any of the IDs, bind throws a NullPointerException naming the first missing ID instead of
 * returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * The class is final and can only be built through bind, so each public field is assigned once, at
 * construction, and cannot be swapped for another view later.
 */
public final class GuideAdvanceDialogBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; it is kept private and exposed only through getRoot, as
   * ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so aaa and getRoot() return the same
   * FrameLayout object.
   */
  @NonNull
  public final FrameLayout aaa;

  @NonNull
  public final ImageView advanceName;

  /**
   * Declared as plain View, like ivVoiceCover, so bind accepts any widget class under this ID. The
   * more specifically typed fields throw ClassCastException at assignment if the layout puts a
   * different class under their ID.
   */
  @NonNull
  public final View blackView;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final RoundFrameLayout flSquareSearch;

  @NonNull
  public final ShapeableImageView igVoice;

  @NonNull
  public final LinearLayout indexSevenLayout;

  @NonNull
  public final LinearLayout indexSevenTopLayout;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final View ivVoiceCover;

  @NonNull
  public final LottieAnimationView lavLight;

  @NonNull
  public final LottieAnimationView lavTaskLight;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTipOne;

  @NonNull
  public final TypeTextView tvTipTwo;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private so that only bind can create an instance, after it has checked every ID. It stores the
   * arguments unchanged and does no checks of its own.
   */
  private GuideAdvanceDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aaa,
      @NonNull ImageView advanceName, @NonNull View blackView,
      @NonNull RelativeLayout dialogLayout, @NonNull RelativeLayout firstBottom,
      @NonNull TypeTextView firstBottomRightTv, @NonNull ConstraintLayout firstLeftPerson,
      @NonNull RoundFrameLayout flSquareSearch, @NonNull ShapeableImageView igVoice,
      @NonNull LinearLayout indexSevenLayout, @NonNull LinearLayout indexSevenTopLayout,
      @NonNull ImageView ivAssistant, @NonNull ImageView ivTask, @NonNull View ivVoiceCover,
      @NonNull LottieAnimationView lavLight, @NonNull LottieAnimationView lavTaskLight,
      @NonNull LinearLayout llLayout, @NonNull ImageView personIg,
      @NonNull RelativeLayout rlLayout, @NonNull ImageView tvIcon, @NonNull TextView tvNum,
      @NonNull TextView tvTip, @NonNull TypeTextView tvTipOne, @NonNull TypeTextView tvTipTwo,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.advanceName = advanceName;
    this.blackView = blackView;
    this.dialogLayout = dialogLayout;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.flSquareSearch = flSquareSearch;
    this.igVoice = igVoice;
    this.indexSevenLayout = indexSevenLayout;
    this.indexSevenTopLayout = indexSevenTopLayout;
    this.ivAssistant = ivAssistant;
    this.ivTask = ivTask;
    this.ivVoiceCover = ivVoiceCover;
    this.lavLight = lavLight;
    this.lavTaskLight = lavTaskLight;
    this.llLayout = llLayout;
    this.personIg = personIg;
    this.rlLayout = rlLayout;
    this.tvIcon = tvIcon;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that was passed to bind; nothing in the binding reassigns it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static GuideAdvanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static GuideAdvanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent. When a parent is given, it still supplies the layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.guide_advance_dialog, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; for example, a parent that already holds two
      // children ends with the root at index 2.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing ID throws while the root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate. rootView must be a
   * FrameLayout, or the first cast below throws ClassCastException before any ID is checked.
   */
  @NonNull
  public static GuideAdvanceDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it is set before each findViewById, it names
    // the view that came back null when the block is left early.
    int id;
    // Labeled block: each break skips the return and falls through to the throw after the block,
    // so the return is reached only if no lookup failed.
    missingId: {
      FrameLayout aaa = (FrameLayout) rootView;
      id = R.id.advance_name;
      // findViewById checks the root itself, then searches its descendants, and returns the first
      // view with a matching ID, or null if there is none.
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }
      id = R.id.blackView;
      View blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }
      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }
      id = R.id.first_bottom;
      RelativeLayout firstBottom = rootView.findViewById(id);
      if (firstBottom == null) {
        break missingId;
      }
      id = R.id.first_bottom_right_tv;
      TypeTextView firstBottomRightTv = rootView.findViewById(id);
      if (firstBottomRightTv == null) {
        break missingId;
      }
      id = R.id.first_left_person;
      ConstraintLayout firstLeftPerson = rootView.findViewById(id);
      if (firstLeftPerson == null) {
        break missingId;
      }
      id = R.id.flSquareSearch;
      RoundFrameLayout flSquareSearch = rootView.findViewById(id);
      if (flSquareSearch == null) {
        break missingId;
      }
      id = R.id.igVoice;
      ShapeableImageView igVoice = rootView.findViewById(id);
      if (igVoice == null) {
        break missingId;
      }
      id = R.id.indexSevenLayout;
      LinearLayout indexSevenLayout = rootView.findViewById(id);
      if (indexSevenLayout == null) {
        break missingId;
      }
      id = R.id.indexSevenTopLayout;
      LinearLayout indexSevenTopLayout = rootView.findViewById(id);
      if (indexSevenTopLayout == null) {
        break missingId;
      }
      id = R.id.ivAssistant;
      ImageView ivAssistant = rootView.findViewById(id);
      if (ivAssistant == null) {
        break missingId;
      }
      id = R.id.ivTask;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }
      id = R.id.ivVoiceCover;
      View ivVoiceCover = rootView.findViewById(id);
      if (ivVoiceCover == null) {
        break missingId;
      }
      id = R.id.lavLight;
      LottieAnimationView lavLight = rootView.findViewById(id);
      if (lavLight == null) {
        break missingId;
      }
      id = R.id.lavTaskLight;
      LottieAnimationView lavTaskLight = rootView.findViewById(id);
      if (lavTaskLight == null) {
        break missingId;
      }
      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }
      id = R.id.person_ig;
      ImageView personIg = rootView.findViewById(id);
      if (personIg == null) {
        break missingId;
      }
      id = R.id.rlLayout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }
      id = R.id.tvIcon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }
      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }
      // Lookups run strictly in the order written, so if both tvTip and tvTitle were missing, the
      // error would name tvTip, the earlier one.
      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }
      id = R.id.tvTipOne;
      TypeTextView tvTipOne = rootView.findViewById(id);
      if (tvTipOne == null) {
        break missingId;
      }
      id = R.id.tvTipTwo;
      TypeTextView tvTipTwo = rootView.findViewById(id);
      if (tvTipTwo == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the root is passed both as rootView and
      // as aaa.
      return new GuideAdvanceDialogBinding((FrameLayout) rootView, aaa, advanceName, blackView,
          dialogLayout, firstBottom, firstBottomRightTv, firstLeftPerson, flSquareSearch, igVoice,
          indexSevenLayout, indexSevenTopLayout, ivAssistant, ivTask, ivVoiceCover, lavLight,
          lavTaskLight, llLayout, personIg, rlLayout, tvIcon, tvNum, tvTip, tvTipOne, tvTipTwo,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of building a binding with null fields keeps the @NonNull promise on
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
