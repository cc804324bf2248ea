/*
 * Binds the baby_skill_share_view layout: a LinearLayout root with a CircleImageView, two
 * ImageViews, an AlignTextView and a TextView, each found by id in bind. The inflate overloads
 * inflate the layout and forward it to bind, which throws on the first missing child and otherwise
 * builds the binding through the private constructor. Unlike in BabySkillShareView2Binding, the
 * root is reachable only through getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BabySkillShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the iv_header view in this layout must be of that class; bind
   * casts the generic result of findViewById on assignment.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final ImageView ivTalent;

  @NonNull
  public final AlignTextView tvDesc;

  @NonNull
  public final TextView tvTalent;

  private BabySkillShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivInviteQrcode,
      @NonNull ImageView ivTalent, @NonNull AlignTextView tvDesc, @NonNull TextView tvTalent) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivInviteQrcode = ivInviteQrcode;
    this.ivTalent = ivTalent;
    this.tvDesc = tvDesc;
    this.tvTalent = tvTalent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabySkillShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabySkillShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.baby_skill_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabySkillShareViewBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the error.
    int id;
    // id holds the id of the lookup in progress, so after a break it names exactly the view that
    // came back null. With iv_header present and iv_invite_qrcode absent, the error names
    // iv_invite_qrcode.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_invite_qrcode;
      ImageView ivInviteQrcode = rootView.findViewById(R.id.iv_invite_qrcode);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      id = R.id.iv_talent;
      ImageView ivTalent = rootView.findViewById(R.id.iv_talent);
      if (ivTalent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AlignTextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_talent;
      TextView tvTalent = rootView.findViewById(R.id.tv_talent);
      if (tvTalent == null) {
        break missingId;
      }

      return new BabySkillShareViewBinding((LinearLayout) rootView, ivHeader, ivInviteQrcode,
          ivTalent, tvDesc, tvTalent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
