/*
 * Binds the views of the dialog_invite_text layout, rooted in a RelativeLayout, to typed fields:
 * three ImageButtons, an ImageView, a LinearLayout, a TextView and a TypeTextView. Inflating goes
 * through bind, which looks each ID up in order. bind throws an error naming the first ID not
 * found, so a returned binding has every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogInviteTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibQQ;

  @NonNull
  public final ImageButton ibWechat;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Declared as ImageView, so the view with ID tvIcon must be an ImageView or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogInviteTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibCancel, @NonNull ImageButton ibQQ, @NonNull ImageButton ibWechat,
      @NonNull LinearLayout llLayout, @NonNull ImageView tvIcon, @NonNull TextView tvTip,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.ibQQ = ibQQ;
    this.ibWechat = ibWechat;
    this.llLayout = llLayout;
    this.tvIcon = tvIcon;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is what comes back; the parent only lends
    // layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.dialog_invite_text, parent, false);
    // Reached only when attachToParent is true, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteTextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps to the error path with id still set. For example, if ibWechat is absent,
    // ibCancel and ibQQ pass and the message names ibWechat.
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ibQQ;
      ImageButton ibQQ = rootView.findViewById(id);
      if (ibQQ == null) {
        break missingId;
      }

      id = R.id.ibWechat;
      ImageButton ibWechat = rootView.findViewById(id);
      if (ibWechat == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInviteTextBinding((RelativeLayout) rootView, ibCancel, ibQQ, ibWechat,
          llLayout, tvIcon, tvTip, tvTitle);
    }
    // getResourceName resolves the numeric ID into its full resource name for the message, and
    // itself throws Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
