/*
 * Binds activity_advance_roommate_invite. bind finds fourteen views by id under a LinearLayout
 * root, then wraps the view with id view2friend in a nested DialogPostFriendRoomBinding, and only
 * then builds the instance. inflate goes through the same bind, so both entry points fail the same
 * way: a NullPointerException naming the first id that is absent. Views inside that nested part
 * are reached through view2friend, not through fields of this class.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceRoommateInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types come from the lookups, not the prefixes. ibAccept is an ImageView, while ibCancel
   * is an ImageButton.
   */
  @NonNull
  public final ImageView ibAccept;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  @NonNull
  public final RelativeLayout rlInviteRoom;

  @NonNull
  public final RelativeLayout rlInviteRoomBg;

  /**
   * Bound as a LinearLayout despite the rl prefix it shares with the RelativeLayout fields.
   */
  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final RelativeLayout rlRv;

  /**
   * Both recycler fields are MyBaseRecyclerView, so the views under rvDialogRoomMates and rvMates
   * must be of that type for the casts to succeed.
   */
  @NonNull
  public final MyBaseRecyclerView rvDialogRoomMates;

  @NonNull
  public final MyBaseRecyclerView rvMates;

  @NonNull
  public final TypeTextView tvMateName;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Holds a binding object, not a view. It is built in bind from the view found under the
   * view2friend id.
   */
  @NonNull
  public final DialogPostFriendRoomBinding view2friend;

  /**
   * Private, so bind is the only caller. The last argument is the nested binding, not a raw view.
   */
  private ActivityAdvanceRoommateInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibAccept, @NonNull ImageButton ibCancel, @NonNull ImageView ivBg,
      @NonNull ImageView ivHouse, @NonNull ImageView ivPerson,
      @NonNull ParchmentView pvAdvanceProfile, @NonNull RelativeLayout rlInviteRoom,
      @NonNull RelativeLayout rlInviteRoomBg, @NonNull LinearLayout rlLayout,
      @NonNull RelativeLayout rlRv, @NonNull MyBaseRecyclerView rvDialogRoomMates,
      @NonNull MyBaseRecyclerView rvMates, @NonNull TypeTextView tvMateName,
      @NonNull TypeTextView tvTitle, @NonNull DialogPostFriendRoomBinding view2friend) {
    this.rootView = rootView;
    this.ibAccept = ibAccept;
    this.ibCancel = ibCancel;
    this.ivBg = ivBg;
    this.ivHouse = ivHouse;
    this.ivPerson = ivPerson;
    this.pvAdvanceProfile = pvAdvanceProfile;
    this.rlInviteRoom = rlInviteRoom;
    this.rlInviteRoomBg = rlInviteRoomBg;
    this.rlLayout = rlLayout;
    this.rlRv = rlRv;
    this.rvDialogRoomMates = rvDialogRoomMates;
    this.rvMates = rvMates;
    this.tvMateName = tvMateName;
    this.tvTitle = tvTitle;
    this.view2friend = view2friend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceRoommateInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceRoommateInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done separately so bind gets
    // the new root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_roommate_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceRoommateInviteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ibAccept;
      ImageView ibAccept = rootView.findViewById(id);
      if (ibAccept == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHouse;
      ImageView ivHouse = rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.pv_advance_profile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(id);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      id = R.id.rlInviteRoom;
      RelativeLayout rlInviteRoom = rootView.findViewById(id);
      if (rlInviteRoom == null) {
        break missingId;
      }

      id = R.id.rlInviteRoomBg;
      RelativeLayout rlInviteRoomBg = rootView.findViewById(id);
      if (rlInviteRoomBg == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      LinearLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rlRv;
      RelativeLayout rlRv = rootView.findViewById(id);
      if (rlRv == null) {
        break missingId;
      }

      id = R.id.rvDialogRoomMates;
      MyBaseRecyclerView rvDialogRoomMates = rootView.findViewById(id);
      if (rvDialogRoomMates == null) {
        break missingId;
      }

      id = R.id.rvMates;
      MyBaseRecyclerView rvMates = rootView.findViewById(id);
      if (rvMates == null) {
        break missingId;
      }

      id = R.id.tvMateName;
      TypeTextView tvMateName = rootView.findViewById(id);
      if (tvMateName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2friend;
      // Looked up as a plain View, so a view of any type at this id passes the null check. That
      // view is then handed to the nested bind instead of being stored directly.
      View view2friend = rootView.findViewById(id);
      if (view2friend == null) {
        break missingId;
      }
      // The nested lookups run only after every view above was found. Any exception the nested
      // bind throws passes straight out of this method, skipping the missingId message below.
      DialogPostFriendRoomBinding binding_view2friend = DialogPostFriendRoomBinding.bind(view2friend);

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAdvanceRoommateInviteBinding((LinearLayout) rootView, ibAccept, ibCancel,
          ivBg, ivHouse, ivPerson, pvAdvanceProfile, rlInviteRoom, rlInviteRoomBg, rlLayout, rlRv,
          rvDialogRoomMates, rvMates, tvMateName, tvTitle, binding_view2friend);
    }
    // Example: ibAccept is found but ibCancel is not. id holds R.id.ibCancel, none of the later
    // views or the nested binding are touched, and the message ends in id/ibCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
