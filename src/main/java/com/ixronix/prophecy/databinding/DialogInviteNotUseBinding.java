/*
 * Binds the views of the dialog_invite_not_use layout, rooted in a RelativeLayout, to typed
 * fields: a Button, an ImageView, a TextView and four TypeTextViews. Either inflate overload feeds
 * its inflated root to bind, which looks up the seven IDs in order. bind throws an error naming
 * the first ID not found, so a returned binding holds no nulls.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogInviteNotUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  /**
   * Typed as TypeTextView, so the view with ID btUseInvite must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TypeTextView btUseInvite;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TypeTextView tvGiveUp;

  @NonNull
  public final TypeTextView tvInvitePerson;

  @NonNull
  public final TypeTextView tvInviteTip;

  @NonNull
  public final TextView tvKefu;

  private DialogInviteNotUseBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull TypeTextView btUseInvite, @NonNull ImageView ivTop, @NonNull TypeTextView tvGiveUp,
      @NonNull TypeTextView tvInvitePerson, @NonNull TypeTextView tvInviteTip,
      @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btUseInvite = btUseInvite;
    this.ivTop = ivTop;
    this.tvGiveUp = tvGiveUp;
    this.tvInvitePerson = tvInvitePerson;
    this.tvInviteTip = tvInviteTip;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteNotUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteNotUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned; when
    // attachToParent is true, addView does the attaching and the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_invite_not_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteNotUseBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at that view's ID. For example, a layout without
    // tvGiveUp passes btCancel, btUseInvite and ivTop, then fails on the fourth lookup and reports
    // tvGiveUp.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btUseInvite;
      TypeTextView btUseInvite = rootView.findViewById(id);
      if (btUseInvite == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvGiveUp;
      TypeTextView tvGiveUp = rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tvInvitePerson;
      TypeTextView tvInvitePerson = rootView.findViewById(id);
      if (tvInvitePerson == null) {
        break missingId;
      }

      id = R.id.tvInviteTip;
      TypeTextView tvInviteTip = rootView.findViewById(id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      return new DialogInviteNotUseBinding((RelativeLayout) rootView, btCancel, btUseInvite, ivTop,
          tvGiveUp, tvInvitePerson, tvInviteTip, tvKefu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
