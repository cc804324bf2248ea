/*
 * Binds the baby_skill_share_view2 layout, whose LinearLayout root is exposed twice: through
 * getRoot and as the public field babySkillShareView. bind resolves five required child views by
 * id, fails on the first missing one, and passes them with the root to the private constructor.
 * Both inflate overloads end in bind.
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

public final class BabySkillShareView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it straight from the root rather than by a lookup, so it
   * cannot be missing.
   */
  @NonNull
  public final LinearLayout babySkillShareView;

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

  /**
   * babySkillShareView and rootView receive the same reference from bind, so a change made through
   * either field affects one view.
   */
  private BabySkillShareView2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout babySkillShareView, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivInviteQrcode, @NonNull ImageView ivTalent,
      @NonNull AlignTextView tvDesc, @NonNull TextView tvTalent) {
    this.rootView = rootView;
    this.babySkillShareView = babySkillShareView;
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
  public static BabySkillShareView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabySkillShareView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true. In that case the view is then added to
    // parent manually, so parent must be non-null.
    View root = inflater.inflate(R.layout.baby_skill_share_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabySkillShareView2Binding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error below.
      LinearLayout babySkillShareView = (LinearLayout) rootView;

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
      // tvDesc must be an AlignTextView in the layout. The generic result of findViewById is cast
      // to this type on assignment, so a different view class under tv_desc throws
      // ClassCastException.
      AlignTextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_talent;
      TextView tvTalent = rootView.findViewById(R.id.tv_talent);
      if (tvTalent == null) {
        break missingId;
      }

      return new BabySkillShareView2Binding((LinearLayout) rootView, babySkillShareView, ivHeader,
          ivInviteQrcode, ivTalent, tvDesc, tvTalent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
