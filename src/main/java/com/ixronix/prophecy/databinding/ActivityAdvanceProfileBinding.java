/*
 * Holds direct references to fifteen views of the activity_advance_profile layout, so callers
 * reach them without looking them up again. Both entry points end in bind: inflate builds the view
 * tree first, while bind works on a tree that already exists. bind looks up each view by id in a
 * fixed order and passes the results to the private constructor. An instance therefore exists only
 * once all fifteen views are found, and the first missing one stops binding with a
 * NullPointerException that names its id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class ActivityAdvanceProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageButton ibBag;

  @NonNull
  public final ImageButton ibChat;

  @NonNull
  public final ImageButton ibGoods;

  @NonNull
  public final ImageButton ibPerson;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivPropertyRing;

  @NonNull
  public final ImageView ivUserSkin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  @NonNull
  public final RecyclerView rvAdvanceClassification;

  @NonNull
  public final RecyclerView rvAdvanceTypeInfo1;

  @NonNull
  public final RecyclerView rvAdvanceTypeInfo2;

  @NonNull
  public final RecyclerView rvAdvanceValue;

  @NonNull
  public final TextView tvUserWuxing;

  private ActivityAdvanceProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageButton ibBag,
      @NonNull ImageButton ibChat, @NonNull ImageButton ibGoods, @NonNull ImageButton ibPerson,
      @NonNull ImageView icBack, @NonNull ImageView ivPropertyRing, @NonNull ImageView ivUserSkin,
      @NonNull LinearLayout llTitle, @NonNull ParchmentView pvAdvanceProfile,
      @NonNull RecyclerView rvAdvanceClassification, @NonNull RecyclerView rvAdvanceTypeInfo1,
      @NonNull RecyclerView rvAdvanceTypeInfo2, @NonNull RecyclerView rvAdvanceValue,
      @NonNull TextView tvUserWuxing) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ibBag = ibBag;
    this.ibChat = ibChat;
    this.ibGoods = ibGoods;
    this.ibPerson = ibPerson;
    this.icBack = icBack;
    this.ivPropertyRing = ivPropertyRing;
    this.ivUserSkin = ivUserSkin;
    this.llTitle = llTitle;
    this.pvAdvanceProfile = pvAdvanceProfile;
    this.rvAdvanceClassification = rvAdvanceClassification;
    this.rvAdvanceTypeInfo1 = rvAdvanceTypeInfo1;
    this.rvAdvanceTypeInfo2 = rvAdvanceTypeInfo2;
    this.rvAdvanceValue = rvAdvanceValue;
    this.tvUserWuxing = tvUserWuxing;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the root's
   * actual type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no container supplies layout params for the root, and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAdvanceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Passing false makes inflate
    // return the new root itself rather than the parent, and bind needs the root. Attaching is
    // then done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_container;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found. The lookups run in field order, so when several views are missing, only the
      // earliest one is reported.
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ib_bag;
      ImageButton ibBag = rootView.findViewById(id);
      if (ibBag == null) {
        break missingId;
      }

      id = R.id.ib_chat;
      ImageButton ibChat = rootView.findViewById(id);
      if (ibChat == null) {
        break missingId;
      }

      id = R.id.ib_goods;
      ImageButton ibGoods = rootView.findViewById(id);
      if (ibGoods == null) {
        break missingId;
      }

      id = R.id.ib_person;
      ImageButton ibPerson = rootView.findViewById(id);
      if (ibPerson == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_property_ring;
      ImageView ivPropertyRing = rootView.findViewById(id);
      if (ivPropertyRing == null) {
        break missingId;
      }

      id = R.id.iv_user_skin;
      ImageView ivUserSkin = rootView.findViewById(id);
      if (ivUserSkin == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pv_advance_profile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(id);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      id = R.id.rv_advance_classification;
      RecyclerView rvAdvanceClassification = rootView.findViewById(id);
      if (rvAdvanceClassification == null) {
        break missingId;
      }

      id = R.id.rv_advance_type_info_1;
      RecyclerView rvAdvanceTypeInfo1 = rootView.findViewById(id);
      if (rvAdvanceTypeInfo1 == null) {
        break missingId;
      }

      id = R.id.rv_advance_type_info_2;
      RecyclerView rvAdvanceTypeInfo2 = rootView.findViewById(id);
      if (rvAdvanceTypeInfo2 == null) {
        break missingId;
      }

      id = R.id.rv_advance_value;
      RecyclerView rvAdvanceValue = rootView.findViewById(id);
      if (rvAdvanceValue == null) {
        break missingId;
      }

      id = R.id.tv_user_wuxing;
      TextView tvUserWuxing = rootView.findViewById(id);
      if (tvUserWuxing == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout. A tree with another root type
      // fails here with a ClassCastException, even after every id was found.
      return new ActivityAdvanceProfileBinding((FrameLayout) rootView, clContainer, ibBag, ibChat,
          ibGoods, ibPerson, icBack, ivPropertyRing, ivUserSkin, llTitle, pvAdvanceProfile,
          rvAdvanceClassification, rvAdvanceTypeInfo1, rvAdvanceTypeInfo2, rvAdvanceValue,
          tvUserWuxing);
    }
    // Reached only through a break, with id still holding the id that failed. Example:
    // cl_container and ib_bag are found but ib_chat is not, so id is R.id.ib_chat. getResourceName
    // then returns the full package:type/entry name, and the message ends in id/ib_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
