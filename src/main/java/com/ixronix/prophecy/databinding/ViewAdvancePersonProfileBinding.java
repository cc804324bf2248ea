/*
 * Gives typed access to the views of the view_advance_person_profile layout. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id, uses the root
 * itself as llAdvanceTaskProfile, and passes every view to the private constructor. The result is
 * a holder of final references, and getRoot returns the top LinearLayout so callers can place it
 * on screen. bind also works on a tree inflated elsewhere, provided its root is a LinearLayout and
 * every listed id exists under it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ViewAdvancePersonProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; llAdvanceTaskProfile refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSignContent;

  @NonNull
  public final ImageButton ibEnter;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageView ivWaitPass;

  @NonNull
  public final ImageView ivWuXingLeft;

  @NonNull
  public final ImageView ivWuXingRight;

  /**
   * Not looked up by id: bind passes the root view itself, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final LinearLayout llAdvanceTaskProfile;

  @NonNull
  public final RoundLinearLayout llCommonFriend;

  @NonNull
  public final LinearLayout llJIanjie;

  @NonNull
  public final RecyclerView rvAppIcon;

  @NonNull
  public final MyBaseRecyclerView rvCommonFriend;

  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvAddFriend;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TypeTextView tvFollow;

  @NonNull
  public final TypeTextView tvFriendsCount;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSuper;

  @NonNull
  public final TypeTextView tvWuxing;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores the references.
   */
  private ViewAdvancePersonProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSignContent, @NonNull ImageButton ibEnter, @NonNull ImageButton ibMore,
      @NonNull ImageView ivWaitPass, @NonNull ImageView ivWuXingLeft,
      @NonNull ImageView ivWuXingRight, @NonNull LinearLayout llAdvanceTaskProfile,
      @NonNull RoundLinearLayout llCommonFriend, @NonNull LinearLayout llJIanjie,
      @NonNull RecyclerView rvAppIcon, @NonNull MyBaseRecyclerView rvCommonFriend,
      @NonNull View space, @NonNull TypeTextView tvAddFriend, @NonNull TextView tvFans,
      @NonNull TypeTextView tvFollow, @NonNull TypeTextView tvFriendsCount,
      @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvSuper, @NonNull TypeTextView tvWuxing) {
    this.rootView = rootView;
    this.etSignContent = etSignContent;
    this.ibEnter = ibEnter;
    this.ibMore = ibMore;
    this.ivWaitPass = ivWaitPass;
    this.ivWuXingLeft = ivWuXingLeft;
    this.ivWuXingRight = ivWuXingRight;
    this.llAdvanceTaskProfile = llAdvanceTaskProfile;
    this.llCommonFriend = llCommonFriend;
    this.llJIanjie = llJIanjie;
    this.rvAppIcon = rvAppIcon;
    this.rvCommonFriend = rvCommonFriend;
    this.space = space;
    this.tvAddFriend = tvAddFriend;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriendsCount = tvFriendsCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSuper = tvSuper;
    this.tvWuxing = tvWuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvancePersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvancePersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams suited to it.
    // Attaching stays false here and is done by addView below, because inflating with attach set
    // to true would return the parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.view_advance_person_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvancePersonProfileBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, while id still
    // holds the failing id. For example, if etSignContent and ibEnter are found but ibMore is
    // absent, the code after the block reports R.id.ibMore, and no lookup after it is tried.
    missingId: {
      id = R.id.etSignContent;
      EditText etSignContent = rootView.findViewById(id);
      if (etSignContent == null) {
        break missingId;
      }

      id = R.id.ibEnter;
      ImageButton ibEnter = rootView.findViewById(id);
      if (ibEnter == null) {
        break missingId;
      }

      id = R.id.ibMore;
      ImageButton ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ivWaitPass;
      ImageView ivWaitPass = rootView.findViewById(id);
      if (ivWaitPass == null) {
        break missingId;
      }

      id = R.id.ivWuXingLeft;
      ImageView ivWuXingLeft = rootView.findViewById(id);
      if (ivWuXingLeft == null) {
        break missingId;
      }

      id = R.id.ivWuXingRight;
      ImageView ivWuXingRight = rootView.findViewById(id);
      if (ivWuXingRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error, and only after the six lookups above have succeeded.
      LinearLayout llAdvanceTaskProfile = (LinearLayout) rootView;

      id = R.id.llCommonFriend;
      RoundLinearLayout llCommonFriend = rootView.findViewById(id);
      if (llCommonFriend == null) {
        break missingId;
      }

      id = R.id.llJIanjie;
      LinearLayout llJIanjie = rootView.findViewById(id);
      if (llJIanjie == null) {
        break missingId;
      }

      id = R.id.rvAppIcon;
      RecyclerView rvAppIcon = rootView.findViewById(id);
      if (rvAppIcon == null) {
        break missingId;
      }

      id = R.id.rvCommonFriend;
      MyBaseRecyclerView rvCommonFriend = rootView.findViewById(id);
      if (rvCommonFriend == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TypeTextView tvAddFriend = rootView.findViewById(id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TypeTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFriendsCount;
      TypeTextView tvFriendsCount = rootView.findViewById(id);
      if (tvFriendsCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSuper;
      TextView tvSuper = rootView.findViewById(id);
      if (tvSuper == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast to LinearLayout again for the
      // rootView field.
      return new ViewAdvancePersonProfileBinding((LinearLayout) rootView, etSignContent, ibEnter,
          ibMore, ivWaitPass, ivWuXingLeft, ivWuXingRight, llAdvanceTaskProfile, llCommonFriend,
          llJIanjie, rvAppIcon, rvCommonFriend, space, tvAddFriend, tvFans, tvFollow, tvFriendsCount,
          tvLevel, tvName, tvRank, tvSuper, tvWuxing);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name, so the
    // exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
