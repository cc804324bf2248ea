/*
 * Binds the views of the activity_advance_skill layout to typed final fields, with a
 * RelativeLayout as root. inflate builds the layout, optionally adds it to a parent and passes the
 * root to bind; bind finds each required view by its underscore-style resource ID, casts it and
 * hands them all to the private constructor. The first ID not found stops the lookup and raises a
 * NullPointerException that names it, so an instance exists only when every field is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * Field names are the camel-case forms of the layout IDs, for example advanceGoodAt for
 * R.id.advance_good_at; an instance keeps only these references and the root.
 */
public final class ActivityAdvanceSkillBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advanceGoodAt;

  @NonNull
  public final TextView advanceProfession;

  @NonNull
  public final TextView advanceRead;

  @NonNull
  public final TextView advanceSpecialContent;

  @NonNull
  public final TextView advanceSpecialGood;

  @NonNull
  public final TextView advanceTitle;

  @NonNull
  public final TextView advanceTitleTwo;

  @NonNull
  public final RelativeLayout currentLayout;

  /**
   * The only EditText in this binding; bind casts the view at R.id.et_profession to EditText, so
   * the layout must use that class or a subclass.
   */
  @NonNull
  public final EditText etProfession;

  @NonNull
  public final ImageView firstBottom;

  @NonNull
  public final TextView firstBottomRightTv;

  /**
   * Held as FrameLayout; bind casts the view at R.id.first_left_person to that type.
   */
  @NonNull
  public final FrameLayout firstLeftPerson;

  @NonNull
  public final RelativeLayout goodLayout;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RelativeLayout readLayout;

  /**
   * The five RecyclerView fields are only found and stored; no adapter or layout manager is set on
   * them here.
   */
  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvGoodAt;

  @NonNull
  public final RecyclerView rvRead;

  @NonNull
  public final RecyclerView rvSpecialContent;

  @NonNull
  public final RecyclerView rvSpecialGood;

  @NonNull
  public final RelativeLayout specialContentLayout;

  @NonNull
  public final RelativeLayout specialLayout;

  /**
   * Private so that only bind creates instances, after it has null-checked each reference; the
   * body copies each argument into its matching field.
   */
  private ActivityAdvanceSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advanceGoodAt, @NonNull TextView advanceProfession,
      @NonNull TextView advanceRead, @NonNull TextView advanceSpecialContent,
      @NonNull TextView advanceSpecialGood, @NonNull TextView advanceTitle,
      @NonNull TextView advanceTitleTwo, @NonNull RelativeLayout currentLayout,
      @NonNull EditText etProfession, @NonNull ImageView firstBottom,
      @NonNull TextView firstBottomRightTv, @NonNull FrameLayout firstLeftPerson,
      @NonNull RelativeLayout goodLayout, @NonNull TextView previous,
      @NonNull RelativeLayout readLayout, @NonNull RecyclerView rvCurrent,
      @NonNull RecyclerView rvGoodAt, @NonNull RecyclerView rvRead,
      @NonNull RecyclerView rvSpecialContent, @NonNull RecyclerView rvSpecialGood,
      @NonNull RelativeLayout specialContentLayout, @NonNull RelativeLayout specialLayout) {
    this.rootView = rootView;
    this.advanceGoodAt = advanceGoodAt;
    this.advanceProfession = advanceProfession;
    this.advanceRead = advanceRead;
    this.advanceSpecialContent = advanceSpecialContent;
    this.advanceSpecialGood = advanceSpecialGood;
    this.advanceTitle = advanceTitle;
    this.advanceTitleTwo = advanceTitleTwo;
    this.currentLayout = currentLayout;
    this.etProfession = etProfession;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.goodLayout = goodLayout;
    this.previous = previous;
    this.readLayout = readLayout;
    this.rvCurrent = rvCurrent;
    this.rvGoodAt = rvGoodAt;
    this.rvRead = rvRead;
    this.rvSpecialContent = rvSpecialContent;
    this.rvSpecialGood = rvSpecialGood;
    this.specialContentLayout = specialContentLayout;
    this.specialLayout = specialLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_* attributes are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_advance_skill, parent, false);
    // Requires a non-null parent when attachToParent is true; addView runs before bind, so a
    // failed bind can leave the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSkillBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the first view that was
    // missing.
    int id;
    // A break from any null check skips the return at the end of this block and falls through to
    // the exception below.
    missingId: {
      id = R.id.advance_good_at;
      TextView advanceGoodAt = (TextView) rootView.findViewById(id);
      if (advanceGoodAt == null) {
        break missingId;
      }

      id = R.id.advance_profession;
      TextView advanceProfession = (TextView) rootView.findViewById(id);
      if (advanceProfession == null) {
        break missingId;
      }

      id = R.id.advance_read;
      TextView advanceRead = (TextView) rootView.findViewById(id);
      if (advanceRead == null) {
        break missingId;
      }

      id = R.id.advance_special_content;
      TextView advanceSpecialContent = (TextView) rootView.findViewById(id);
      if (advanceSpecialContent == null) {
        break missingId;
      }

      id = R.id.advance_special_good;
      TextView advanceSpecialGood = (TextView) rootView.findViewById(id);
      if (advanceSpecialGood == null) {
        break missingId;
      }

      id = R.id.advance_title;
      TextView advanceTitle = (TextView) rootView.findViewById(id);
      if (advanceTitle == null) {
        break missingId;
      }

      id = R.id.advance_title_two;
      TextView advanceTitleTwo = (TextView) rootView.findViewById(id);
      if (advanceTitleTwo == null) {
        break missingId;
      }

      id = R.id.current_layout;
      RelativeLayout currentLayout = (RelativeLayout) rootView.findViewById(id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.et_profession;
      EditText etProfession = (EditText) rootView.findViewById(id);
      if (etProfession == null) {
        break missingId;
      }

      id = R.id.first_bottom;
      ImageView firstBottom = (ImageView) rootView.findViewById(id);
      if (firstBottom == null) {
        break missingId;
      }

      id = R.id.first_bottom_right_tv;
      TextView firstBottomRightTv = (TextView) rootView.findViewById(id);
      if (firstBottomRightTv == null) {
        break missingId;
      }

      id = R.id.first_left_person;
      FrameLayout firstLeftPerson = (FrameLayout) rootView.findViewById(id);
      if (firstLeftPerson == null) {
        break missingId;
      }

      id = R.id.good_layout;
      RelativeLayout goodLayout = (RelativeLayout) rootView.findViewById(id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = (TextView) rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.read_layout;
      RelativeLayout readLayout = (RelativeLayout) rootView.findViewById(id);
      if (readLayout == null) {
        break missingId;
      }

      id = R.id.rv_current;
      RecyclerView rvCurrent = (RecyclerView) rootView.findViewById(id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rv_good_at;
      RecyclerView rvGoodAt = (RecyclerView) rootView.findViewById(id);
      if (rvGoodAt == null) {
        break missingId;
      }

      id = R.id.rv_read;
      RecyclerView rvRead = (RecyclerView) rootView.findViewById(id);
      if (rvRead == null) {
        break missingId;
      }

      id = R.id.rv_special_content;
      RecyclerView rvSpecialContent = (RecyclerView) rootView.findViewById(id);
      if (rvSpecialContent == null) {
        break missingId;
      }

      id = R.id.rv_special_good;
      RecyclerView rvSpecialGood = (RecyclerView) rootView.findViewById(id);
      if (rvSpecialGood == null) {
        break missingId;
      }

      id = R.id.special_content_layout;
      RelativeLayout specialContentLayout = (RelativeLayout) rootView.findViewById(id);
      if (specialContentLayout == null) {
        break missingId;
      }

      id = R.id.special_layout;
      RelativeLayout specialLayout = (RelativeLayout) rootView.findViewById(id);
      if (specialLayout == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all children are found; a root
      // of another type throws ClassCastException here.
      return new ActivityAdvanceSkillBinding((RelativeLayout) rootView, advanceGoodAt,
          advanceProfession, advanceRead, advanceSpecialContent, advanceSpecialGood, advanceTitle,
          advanceTitleTwo, currentLayout, etProfession, firstBottom, firstBottomRightTv,
          firstLeftPerson, goodLayout, previous, readLayout, rvCurrent, rvGoodAt, rvRead,
          rvSpecialContent, rvSpecialGood, specialContentLayout, specialLayout);
    }
    // Turns the numeric ID into its resource name, such as one ending in :id/rv_read, so the
    // message names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result holding a complete set of
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
