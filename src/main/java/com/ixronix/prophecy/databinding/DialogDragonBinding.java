/*
 * Wraps the dialog_dragon layout so callers reach its named child views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.dialog_dragon and hand it to bind, the one place instances are made. bind looks up
 * every id in a fixed order and stops at the first one that is absent and throws; otherwise it
 * passes the root and all found views to the private constructor. The binding keeps no state
 * beyond these references, which point into the tree under the root given to bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Every field is final and set once by the constructor, and the class adds no behaviour beyond
 * getRoot. A view added to or removed from the layout therefore needs its field, constructor
 * parameter and lookup in bind changed together.
 */
public final class DialogDragonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to FrameLayout in bind; a layout whose top view is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView advanceName;

  /**
   * Not looked up by id: bind assigns the root view itself here, so coverLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final RelativeLayout dragonBigBottom;

  @NonNull
  public final ImageView dragonTopOne;

  @NonNull
  public final ImageView dragonTopTwo;

  @NonNull
  public final TypeTextView experience;

  @NonNull
  public final TextView experienceContent;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final LinearLayout flInventory;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ShapeableImageView igVoice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout imageView2Layout;

  /**
   * Despite its name this holds a RelativeLayout; the image view is imageView3Ig.
   */
  @NonNull
  public final RelativeLayout imageView3;

  @NonNull
  public final ImageView imageView3Ig;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView lavAdvance;

  @NonNull
  public final TypeTextView level;

  @NonNull
  public final TypeTextView levelBig;

  @NonNull
  public final TypeTextView levelBigContent;

  @NonNull
  public final SeekBar levelSeek;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llExperienceCover;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final RelativeLayout rlAdvanceAdd;

  @NonNull
  public final RelativeLayout rlDragonTopOne;

  @NonNull
  public final RelativeLayout rlDragonTopTwo;

  @NonNull
  public final RelativeLayout rlExperience;

  @NonNull
  public final RelativeLayout rlPhotoInfo;

  @NonNull
  public final ImageView seekCover;

  @NonNull
  public final FrameLayout seekLayout;

  @NonNull
  public final ImageView share;

  /**
   * Typed as plain View, so any view class may carry the space1 and space2 ids without breaking
   * the cast in bind.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTipOne;

  @NonNull
  public final TypeTextView tvTipTwo;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TypeTextView usedPhone;

  /**
   * Private, so instances come only from bind, directly or through inflate, which guarantees every
   * argument was found and is non-null.
   */
  private DialogDragonBinding(@NonNull FrameLayout rootView, @NonNull ImageView advanceName,
      @NonNull FrameLayout coverLayout, @NonNull RelativeLayout dragonBigBottom,
      @NonNull ImageView dragonTopOne, @NonNull ImageView dragonTopTwo,
      @NonNull TypeTextView experience, @NonNull TextView experienceContent,
      @NonNull RelativeLayout firstBottom, @NonNull TypeTextView firstBottomRightTv,
      @NonNull ConstraintLayout firstLeftPerson, @NonNull LinearLayout flInventory,
      @NonNull ImageView head, @NonNull ShapeableImageView igVoice, @NonNull ImageView imageView2,
      @NonNull RelativeLayout imageView2Layout, @NonNull RelativeLayout imageView3,
      @NonNull ImageView imageView3Ig, @NonNull ShapeableImageView ivIcon,
      @NonNull ImageView ivPhoto, @NonNull LottieAnimationView lavAdvance,
      @NonNull TypeTextView level, @NonNull TypeTextView levelBig,
      @NonNull TypeTextView levelBigContent, @NonNull SeekBar levelSeek, @NonNull ImageView light,
      @NonNull LinearLayout llExperienceCover, @NonNull ImageView personIg,
      @NonNull RelativeLayout rlAdvanceAdd, @NonNull RelativeLayout rlDragonTopOne,
      @NonNull RelativeLayout rlDragonTopTwo, @NonNull RelativeLayout rlExperience,
      @NonNull RelativeLayout rlPhotoInfo, @NonNull ImageView seekCover,
      @NonNull FrameLayout seekLayout, @NonNull ImageView share, @NonNull View space1,
      @NonNull View space2, @NonNull TextView tvBottom, @NonNull TypeTextView tvSubTitle,
      @NonNull TypeTextView tvTipOne, @NonNull TypeTextView tvTipTwo, @NonNull TypeTextView tvTitle,
      @NonNull TextView tvTop, @NonNull TypeTextView usedPhone) {
    this.rootView = rootView;
    this.advanceName = advanceName;
    this.coverLayout = coverLayout;
    this.dragonBigBottom = dragonBigBottom;
    this.dragonTopOne = dragonTopOne;
    this.dragonTopTwo = dragonTopTwo;
    this.experience = experience;
    this.experienceContent = experienceContent;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.flInventory = flInventory;
    this.head = head;
    this.igVoice = igVoice;
    this.imageView2 = imageView2;
    this.imageView2Layout = imageView2Layout;
    this.imageView3 = imageView3;
    this.imageView3Ig = imageView3Ig;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.lavAdvance = lavAdvance;
    this.level = level;
    this.levelBig = levelBig;
    this.levelBigContent = levelBigContent;
    this.levelSeek = levelSeek;
    this.light = light;
    this.llExperienceCover = llExperienceCover;
    this.personIg = personIg;
    this.rlAdvanceAdd = rlAdvanceAdd;
    this.rlDragonTopOne = rlDragonTopOne;
    this.rlDragonTopTwo = rlDragonTopTwo;
    this.rlExperience = rlExperience;
    this.rlPhotoInfo = rlPhotoInfo;
    this.seekCover = seekCover;
    this.seekLayout = seekLayout;
    this.share = share;
    this.space1 = space1;
    this.space2 = space2;
    this.tvBottom = tvBottom;
    this.tvSubTitle = tvSubTitle;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.usedPhone = usedPhone;
  }

  /**
   * Returns the view that was passed to bind, the same object as coverLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing; same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogDragonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * parent.addView.
   */
  @NonNull
  public static DialogDragonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies its layout params. The attach is done explicitly below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_dragon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run after any attach, so a missing view throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in the order listed below and reports only the first one absent. For example,
   * if advance_name is present but dragon_big_bottom is not, id is left at R.id.dragon_big_bottom
   * and no later id is checked.
   */
  @NonNull
  public static DialogDragonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed check breaks out of this block and skips the return at its end, so the code
    // after the block runs only when some view was not found.
    missingId: {
      id = R.id.advance_name;
      // findViewById searches rootView and its descendants. The assignment casts the result to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of the missing-view error.
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }

      // The root is reused as coverLayout without an id lookup, so this step never takes the
      // missing-view exit.
      FrameLayout coverLayout = (FrameLayout) rootView;

      id = R.id.dragon_big_bottom;
      RelativeLayout dragonBigBottom = rootView.findViewById(id);
      if (dragonBigBottom == null) {
        break missingId;
      }

      id = R.id.dragon_top_one;
      ImageView dragonTopOne = rootView.findViewById(id);
      if (dragonTopOne == null) {
        break missingId;
      }

      id = R.id.dragon_top_two;
      ImageView dragonTopTwo = rootView.findViewById(id);
      if (dragonTopTwo == null) {
        break missingId;
      }

      id = R.id.experience;
      TypeTextView experience = rootView.findViewById(id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experience_content;
      TextView experienceContent = rootView.findViewById(id);
      if (experienceContent == null) {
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

      // Views are matched by id anywhere under the root, not by position, so moving one between
      // containers in the layout does not affect binding.
      id = R.id.first_left_person;
      ConstraintLayout firstLeftPerson = rootView.findViewById(id);
      if (firstLeftPerson == null) {
        break missingId;
      }

      id = R.id.flInventory;
      LinearLayout flInventory = rootView.findViewById(id);
      if (flInventory == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.igVoice;
      ShapeableImageView igVoice = rootView.findViewById(id);
      if (igVoice == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView2_layout;
      RelativeLayout imageView2Layout = rootView.findViewById(id);
      if (imageView2Layout == null) {
        break missingId;
      }

      // The declared type here is RelativeLayout, matching the field; the layout must give
      // imageView3 that class or the cast fails.
      id = R.id.imageView3;
      RelativeLayout imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView3_ig;
      ImageView imageView3Ig = rootView.findViewById(id);
      if (imageView3Ig == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Only the reference is taken; nothing in this class sets an animation or starts playback.
      id = R.id.lav_advance;
      LottieAnimationView lavAdvance = rootView.findViewById(id);
      if (lavAdvance == null) {
        break missingId;
      }

      id = R.id.level;
      TypeTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_big;
      TypeTextView levelBig = rootView.findViewById(id);
      if (levelBig == null) {
        break missingId;
      }

      id = R.id.level_big_content;
      TypeTextView levelBigContent = rootView.findViewById(id);
      if (levelBigContent == null) {
        break missingId;
      }

      id = R.id.level_seek;
      SeekBar levelSeek = rootView.findViewById(id);
      if (levelSeek == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = rootView.findViewById(id);
      if (light == null) {
        break missingId;
      }

      id = R.id.llExperienceCover;
      LinearLayout llExperienceCover = rootView.findViewById(id);
      if (llExperienceCover == null) {
        break missingId;
      }

      id = R.id.person_ig;
      ImageView personIg = rootView.findViewById(id);
      if (personIg == null) {
        break missingId;
      }

      id = R.id.rlAdvanceAdd;
      RelativeLayout rlAdvanceAdd = rootView.findViewById(id);
      if (rlAdvanceAdd == null) {
        break missingId;
      }

      id = R.id.rl_dragon_top_one;
      RelativeLayout rlDragonTopOne = rootView.findViewById(id);
      if (rlDragonTopOne == null) {
        break missingId;
      }

      id = R.id.rl_dragon_top_two;
      RelativeLayout rlDragonTopTwo = rootView.findViewById(id);
      if (rlDragonTopTwo == null) {
        break missingId;
      }

      id = R.id.rlExperience;
      RelativeLayout rlExperience = rootView.findViewById(id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rl_photo_info;
      RelativeLayout rlPhotoInfo = rootView.findViewById(id);
      if (rlPhotoInfo == null) {
        break missingId;
      }

      id = R.id.seek_cover;
      ImageView seekCover = rootView.findViewById(id);
      if (seekCover == null) {
        break missingId;
      }

      id = R.id.seek_layout;
      FrameLayout seekLayout = rootView.findViewById(id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // Found as plain View, so this check passes for any view class that has the space1 id.
      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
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

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every looked-up view is known to exist, so the constructor
      // below never receives null.
      id = R.id.used_phone;
      TypeTextView usedPhone = rootView.findViewById(id);
      if (usedPhone == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as coverLayout.
      return new DialogDragonBinding((FrameLayout) rootView, advanceName, coverLayout,
          dragonBigBottom, dragonTopOne, dragonTopTwo, experience, experienceContent, firstBottom,
          firstBottomRightTv, firstLeftPerson, flInventory, head, igVoice, imageView2,
          imageView2Layout, imageView3, imageView3Ig, ivIcon, ivPhoto, lavAdvance, level, levelBig,
          levelBigContent, levelSeek, light, llExperienceCover, personIg, rlAdvanceAdd,
          rlDragonTopOne, rlDragonTopTwo, rlExperience, rlPhotoInfo, seekCover, seekLayout, share,
          space1, space2, tvBottom, tvSubTitle, tvTipOne, tvTipTwo, tvTitle, tvTop, usedPhone);
    }
    // Reached only through a break. getResourceName turns the saved id into a "package:type/entry"
    // name, for example one ending in "id/head" when head was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, not as a
    // custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
