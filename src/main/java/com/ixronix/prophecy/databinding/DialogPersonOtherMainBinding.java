/*
 * Wraps the view tree of the dialog_person_other_main layout so callers reach sixteen child views
 * through typed final fields instead of repeated findViewById calls. Either inflate overload
 * builds the tree from the layout and hands its root to bind. bind looks up each child by id and
 * passes them all to the private constructor, and it can also be called directly on a tree that
 * already exists. The finished object keeps no other state, and getRoot returns the same
 * LinearLayout that bind received. A tree lacking any of the sixteen ids is rejected with an
 * exception rather than yielding a binding with null fields.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogPersonOtherMainBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that class, and getRoot
   * exposes it with the same narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and filled only through bind, which has already checked
   * it is not null, so callers can use them without null checks.
   */
  @NonNull
  public final FrameLayout flLevelPercent;

  @NonNull
  public final RelativeLayout flLevelPercentBack;

  @NonNull
  public final RelativeLayout flLevelPercentContainer;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivWuXingRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWuxing;

  @NonNull
  public final MyBaseRecyclerView rvCommonFriend;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final ImageView tvBg;

  @NonNull
  public final TypeTextView tvFollow;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TextView tvLevelPercent;

  @NonNull
  public final TypeTextView tvLocation;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvNextLevel;

  /**
   * Private, so bind is the only way in. It stores the given views with no checks of its own and
   * relies on bind to have rejected nulls.
   */
  private DialogPersonOtherMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLevelPercent, @NonNull RelativeLayout flLevelPercentBack,
      @NonNull RelativeLayout flLevelPercentContainer, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivWuXingRight, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llWuxing, @NonNull MyBaseRecyclerView rvCommonFriend,
      @NonNull TypeTextView tvAdd, @NonNull ImageView tvBg, @NonNull TypeTextView tvFollow,
      @NonNull TypeTextView tvLevel, @NonNull TextView tvLevelPercent,
      @NonNull TypeTextView tvLocation, @NonNull TypeTextView tvName,
      @NonNull TypeTextView tvNextLevel) {
    this.rootView = rootView;
    this.flLevelPercent = flLevelPercent;
    this.flLevelPercentBack = flLevelPercentBack;
    this.flLevelPercentContainer = flLevelPercentContainer;
    this.ivHead = ivHead;
    this.ivWuXingRight = ivWuXingRight;
    this.llContent = llContent;
    this.llWuxing = llWuxing;
    this.rvCommonFriend = rvCommonFriend;
    this.tvAdd = tvAdd;
    this.tvBg = tvBg;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvLevelPercent = tvLevelPercent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
  }

  /**
   * Returns the root handed to bind, which on the inflate paths is the layout's top-level view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogPersonOtherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonOtherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent from the
    // root's layout_ attributes without adding it yet. The add happens once below, so the view is
    // never attached twice.
    View root = inflater.inflate(R.layout.dialog_person_other_main, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all sixteen ids, whether it was
   * inflated here or elsewhere.
   */
  @NonNull
  public static DialogPersonOtherMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that failed; only the return at the end of the block leaves the method
    // normally.
    missingId: {
      // id is updated before each lookup, not after, so a null result breaks out carrying that
      // view's id. For example, if tvBg is absent, the first nine lookups succeed, id becomes
      // R.id.tvBg, the lookup returns null, and the message names tvBg; later ids such as tvFollow
      // are never looked up, so only the first missing view is reported.
      id = R.id.fl_level_percent;
      FrameLayout flLevelPercent = rootView.findViewById(R.id.fl_level_percent);
      if (flLevelPercent == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_back;
      RelativeLayout flLevelPercentBack = rootView.findViewById(R.id.fl_level_percent_back);
      if (flLevelPercentBack == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_container;
      RelativeLayout flLevelPercentContainer = rootView.findViewById(R.id.fl_level_percent_container);
      if (flLevelPercentContainer == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivWuXingRight;
      ImageView ivWuXingRight = rootView.findViewById(R.id.ivWuXingRight);
      if (ivWuXingRight == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llWuxing;
      LinearLayout llWuxing = rootView.findViewById(R.id.llWuxing);
      if (llWuxing == null) {
        break missingId;
      }

      id = R.id.rvCommonFriend;
      MyBaseRecyclerView rvCommonFriend = rootView.findViewById(R.id.rvCommonFriend);
      if (rvCommonFriend == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TypeTextView tvAdd = rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBg;
      ImageView tvBg = rootView.findViewById(R.id.tvBg);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TypeTextView tvFollow = rootView.findViewById(R.id.tvFollow);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(R.id.tvLevel);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_percent;
      TextView tvLevelPercent = rootView.findViewById(R.id.tv_level_percent);
      if (tvLevelPercent == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TypeTextView tvLocation = rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TypeTextView tvNextLevel = rootView.findViewById(R.id.tvNextLevel);
      if (tvNextLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child id was found.
      return new DialogPersonOtherMainBinding((LinearLayout) rootView, flLevelPercent,
          flLevelPercentBack, flLevelPercentContainer, ivHead, ivWuXingRight, llContent, llWuxing,
          rvCommonFriend, tvAdd, tvBg, tvFollow, tvLevel, tvLevelPercent, tvLocation, tvName,
          tvNextLevel);
    }
    // The resource name, such as "com.ixronix.prophecy:id/tvName", lets the message name the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id here is the id of the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
