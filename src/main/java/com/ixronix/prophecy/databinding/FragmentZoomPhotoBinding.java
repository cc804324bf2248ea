/*
 * Wraps the view tree of the fragment_zoom_photo layout and holds a direct reference to each of
 * its named views, so callers reach them as fields instead of searching the tree. Either inflate
 * overload builds the tree and hands it to bind. bind looks up each id in a fixed order and then
 * either passes every view to the private constructor or throws, naming the first id that was not
 * found. The root FrameLayout is kept twice, as rootView for getRoot and as flMainLayout.
 * Instances hold no other state, and every field is set once.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class FragmentZoomPhotoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind passes this same object as flMainLayout, so both
   * fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addLlLayout;

  @NonNull
  public final ConstraintLayout clGotoEdit;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Not found by id: bind fills it with the root view cast to FrameLayout, so anything done to it
   * is done to the root.
   */
  @NonNull
  public final FrameLayout flMainLayout;

  @NonNull
  public final FrameLayout flTopLayout;

  @NonNull
  public final ShapeableImageView ivHeadNoRemark;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconCentre;

  @NonNull
  public final LinearLayout llNoRemarkLayout;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final RoundLinearLayout rlLayout;

  @NonNull
  public final FrameLayout rlLayoutOut;

  @NonNull
  public final TextView tvAccountIdNoRemark;

  @NonNull
  public final TypeTextView tvBg;

  @NonNull
  public final TextView tvDaysNoRemark;

  @NonNull
  public final TypeTextView tvGotoEdit;

  @NonNull
  public final TextView tvNameNoRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubTitleNoRemark;

  @NonNull
  public final TextView tvTimesNoRemark;

  @NonNull
  public final TextView tvTitleNoRemark;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private FragmentZoomPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addLlLayout, @NonNull ConstraintLayout clGotoEdit,
      @NonNull ConstraintLayout clRemark, @NonNull FrameLayout flLayout,
      @NonNull FrameLayout flMainLayout, @NonNull FrameLayout flTopLayout,
      @NonNull ShapeableImageView ivHeadNoRemark, @NonNull ShapeableImageView ivIcon,
      @NonNull ShapeableImageView ivIconCentre, @NonNull LinearLayout llNoRemarkLayout,
      @NonNull Space marginSpacer, @NonNull RoundLinearLayout rlLayout,
      @NonNull FrameLayout rlLayoutOut, @NonNull TextView tvAccountIdNoRemark,
      @NonNull TypeTextView tvBg, @NonNull TextView tvDaysNoRemark, @NonNull TypeTextView tvGotoEdit,
      @NonNull TextView tvNameNoRemark, @NonNull TextView tvRemark,
      @NonNull TextView tvSubTitleNoRemark, @NonNull TextView tvTimesNoRemark,
      @NonNull TextView tvTitleNoRemark) {
    this.rootView = rootView;
    this.addLlLayout = addLlLayout;
    this.clGotoEdit = clGotoEdit;
    this.clRemark = clRemark;
    this.flLayout = flLayout;
    this.flMainLayout = flMainLayout;
    this.flTopLayout = flTopLayout;
    this.ivHeadNoRemark = ivHeadNoRemark;
    this.ivIcon = ivIcon;
    this.ivIconCentre = ivIconCentre;
    this.llNoRemarkLayout = llNoRemarkLayout;
    this.marginSpacer = marginSpacer;
    this.rlLayout = rlLayout;
    this.rlLayoutOut = rlLayoutOut;
    this.tvAccountIdNoRemark = tvAccountIdNoRemark;
    this.tvBg = tvBg;
    this.tvDaysNoRemark = tvDaysNoRemark;
    this.tvGotoEdit = tvGotoEdit;
    this.tvNameNoRemark = tvNameNoRemark;
    this.tvRemark = tvRemark;
    this.tvSubTitleNoRemark = tvSubTitleNoRemark;
    this.tvTimesNoRemark = tvTimesNoRemark;
    this.tvTitleNoRemark = tvTitleNoRemark;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, the type that bind casts the
   * root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentZoomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentZoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent rather than the layout root. A non-null parent is still passed so layout parameters
    // can be built from it, and attaching is done by hand below so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_zoom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The root must be a FrameLayout, or the cast
   * throws ClassCastException, and findViewById must find every listed id somewhere in the tree.
   */
  @NonNull
  public static FragmentZoomPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if clRemark is absent, the addLlLayout and clGotoEdit lookups succeed, id equals
    // R.id.clRemark, and the exception names that resource.
    missingId: {
      id = R.id.addLlLayout;
      LinearLayout addLlLayout = rootView.findViewById(id);
      if (addLlLayout == null) {
        break missingId;
      }

      id = R.id.clGotoEdit;
      ConstraintLayout clGotoEdit = rootView.findViewById(id);
      if (clGotoEdit == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = rootView.findViewById(id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. This cast runs once the first four lookups
      // succeed, so a root that is not a FrameLayout fails here with ClassCastException rather
      // than with a missing-id error.
      FrameLayout flMainLayout = (FrameLayout) rootView;

      id = R.id.flTopLayout;
      FrameLayout flTopLayout = rootView.findViewById(id);
      if (flTopLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadNoRemark;
      ShapeableImageView ivHeadNoRemark = rootView.findViewById(id);
      if (ivHeadNoRemark == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconCentre;
      ShapeableImageView ivIconCentre = rootView.findViewById(id);
      if (ivIconCentre == null) {
        break missingId;
      }

      id = R.id.llNoRemarkLayout;
      LinearLayout llNoRemarkLayout = rootView.findViewById(id);
      if (llNoRemarkLayout == null) {
        break missingId;
      }

      id = R.id.marginSpacer;
      Space marginSpacer = rootView.findViewById(id);
      if (marginSpacer == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RoundLinearLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rlLayoutOut;
      FrameLayout rlLayoutOut = rootView.findViewById(id);
      if (rlLayoutOut == null) {
        break missingId;
      }

      id = R.id.tvAccountIdNoRemark;
      TextView tvAccountIdNoRemark = rootView.findViewById(id);
      if (tvAccountIdNoRemark == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TypeTextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvDaysNoRemark;
      TextView tvDaysNoRemark = rootView.findViewById(id);
      if (tvDaysNoRemark == null) {
        break missingId;
      }

      id = R.id.tvGotoEdit;
      TypeTextView tvGotoEdit = rootView.findViewById(id);
      if (tvGotoEdit == null) {
        break missingId;
      }

      id = R.id.tvNameNoRemark;
      TextView tvNameNoRemark = rootView.findViewById(id);
      if (tvNameNoRemark == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNoRemark;
      TextView tvSubTitleNoRemark = rootView.findViewById(id);
      if (tvSubTitleNoRemark == null) {
        break missingId;
      }

      id = R.id.tvTimesNoRemark;
      TextView tvTimesNoRemark = rootView.findViewById(id);
      if (tvTimesNoRemark == null) {
        break missingId;
      }

      id = R.id.tvTitleNoRemark;
      TextView tvTitleNoRemark = rootView.findViewById(id);
      if (tvTitleNoRemark == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again to serve as the
      // rootView argument.
      return new FragmentZoomPhotoBinding((FrameLayout) rootView, addLlLayout, clGotoEdit,
          clRemark, flLayout, flMainLayout, flTopLayout, ivHeadNoRemark, ivIcon, ivIconCentre,
          llNoRemarkLayout, marginSpacer, rlLayout, rlLayoutOut, tvAccountIdNoRemark, tvBg,
          tvDaysNoRemark, tvGotoEdit, tvNameNoRemark, tvRemark, tvSubTitleNoRemark, tvTimesNoRemark,
          tvTitleNoRemark);
    }
    // Converts the failed id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
