/*
 * Wraps the tab_analyse_my_portrait2 layout, whose top element is a FrameLayout, in an object that
 * holds each required child view in a final field. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every child by id once and only then calls the
 * private constructor, so callers use the fields instead of searching the tree again. If any child
 * cannot be found, bind throws and no binding is returned, so an existing instance always has
 * every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;

public final class TabAnalyseMyPortrait2Binding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivCharacterTitle1;

  @NonNull
  public final ImageView ivCharacterTitle2;

  @NonNull
  public final RelativeLayout rlCharacter;

  @NonNull
  public final RoundRelativeLayout rlMyPortrait;

  @NonNull
  public final AlignTextView tvDesc;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private TabAnalyseMyPortrait2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCharacter, @NonNull ImageView ivCharacterTitle1,
      @NonNull ImageView ivCharacterTitle2, @NonNull RelativeLayout rlCharacter,
      @NonNull RoundRelativeLayout rlMyPortrait, @NonNull AlignTextView tvDesc,
      @NonNull RoundTextView tvStatus, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivCharacter = ivCharacter;
    this.ivCharacterTitle1 = ivCharacterTitle1;
    this.ivCharacterTitle2 = ivCharacterTitle2;
    this.rlCharacter = rlCharacter;
    this.rlMyPortrait = rlMyPortrait;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static TabAnalyseMyPortrait2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseMyPortrait2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. Attaching is
    // done separately below, which keeps the return value the layout's own root; with true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.tab_analyse_my_portrait2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseMyPortrait2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Lookups run in this fixed order, and the first missing view leaves the block and is the only
    // one reported. For example, if tv_status and tv_submit are both absent, the message names
    // tv_status.
    missingId: {
      id = R.id.iv_character;
      ImageView ivCharacter = (ImageView) rootView.findViewById(id);
      if (ivCharacter == null) {
        break missingId;
      }

      id = R.id.iv_character_title1;
      ImageView ivCharacterTitle1 = (ImageView) rootView.findViewById(id);
      if (ivCharacterTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_character_title2;
      ImageView ivCharacterTitle2 = (ImageView) rootView.findViewById(id);
      if (ivCharacterTitle2 == null) {
        break missingId;
      }

      id = R.id.rl_character;
      RelativeLayout rlCharacter = (RelativeLayout) rootView.findViewById(id);
      if (rlCharacter == null) {
        break missingId;
      }

      id = R.id.rl_my_portrait;
      RoundRelativeLayout rlMyPortrait = (RoundRelativeLayout) rootView.findViewById(id);
      if (rlMyPortrait == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AlignTextView tvDesc = (AlignTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RoundTextView tvStatus = (RoundTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout. Any other type fails with
      // ClassCastException, not with the missing-view error.
      return new TabAnalyseMyPortrait2Binding((FrameLayout) rootView, ivCharacter, ivCharacterTitle1,
          ivCharacterTitle2, rlCharacter, rlMyPortrait, tvDesc, tvStatus, tvSubmit);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
