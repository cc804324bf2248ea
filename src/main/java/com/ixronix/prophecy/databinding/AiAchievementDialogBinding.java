/*
 * Wraps the ai_achievement_dialog layout with typed references to fourteen children under a
 * LinearLayout root: a ConstraintLayout, two ImageView, two LinearLayout, a RecyclerView, five
 * SuperTextView and three TextView. The inflate overloads build the layout and pass its root to
 * bind. Bind looks up each child by id in order and throws, naming the first id it cannot find, so
 * no instance ever holds a null child. The constructor only stores the found views, and getRoot
 * gives callers the root for showing the dialog content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class AiAchievementDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llPhotoOne;

  @NonNull
  public final LinearLayout llPhotoTwo;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final SuperTextView tvHadImage;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final SuperTextView tvMedia;

  @NonNull
  public final SuperTextView tvTakePhoto;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final SuperTextView tvUploadImage;

  /**
   * Reachable only through bind, which guarantees every argument was found before this runs.
   */
  private AiAchievementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csLayout, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llPhotoOne, @NonNull LinearLayout llPhotoTwo,
      @NonNull RecyclerView rvPhoto, @NonNull SuperTextView tvCancel,
      @NonNull SuperTextView tvHadImage, @NonNull TextView tvHead, @NonNull SuperTextView tvMedia,
      @NonNull SuperTextView tvTakePhoto, @NonNull TextView tvTipOne, @NonNull TextView tvTipTwo,
      @NonNull SuperTextView tvUploadImage) {
    this.rootView = rootView;
    this.csLayout = csLayout;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llPhotoOne = llPhotoOne;
    this.llPhotoTwo = llPhotoTwo;
    this.rvPhoto = rvPhoto;
    this.tvCancel = tvCancel;
    this.tvHadImage = tvHadImage;
    this.tvHead = tvHead;
    this.tvMedia = tvMedia;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAchievementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAchievementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so it returns the layout's own root; the
    // parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.ai_achievement_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAchievementDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labelled block to the code after it, which reports the
    // failure. Only a full run reaches the return inside.
    missingId: {
      // id always holds the id of the lookup in progress, so a break leaves it on the one that
      // failed. For example, if cs_layout is found but iv_one is not, the message names iv_one.
      id = R.id.cs_layout;
      // The cast to the declared type happens on assignment, so a view of another class under this
      // id throws ClassCastException rather than taking the null path.
      ConstraintLayout csLayout = rootView.findViewById(id);
      if (csLayout == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_photo_one;
      LinearLayout llPhotoOne = rootView.findViewById(id);
      if (llPhotoOne == null) {
        break missingId;
      }

      id = R.id.ll_photo_two;
      LinearLayout llPhotoTwo = rootView.findViewById(id);
      if (llPhotoTwo == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      // This id comes from the com.liys.dialoglib R class rather than the app's own R, so the
      // layout's cancel view is matched by that class's tv_cancel id.
      id = com.liys.dialoglib.R.id.tv_cancel;
      SuperTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_had_image;
      SuperTextView tvHadImage = rootView.findViewById(id);
      if (tvHadImage == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_media;
      SuperTextView tvMedia = rootView.findViewById(id);
      if (tvMedia == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      SuperTextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextView tvTipOne = rootView.findViewById(id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      TextView tvTipTwo = rootView.findViewById(id);
      if (tvTipTwo == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      SuperTextView tvUploadImage = rootView.findViewById(id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new AiAchievementDialogBinding((LinearLayout) rootView, csLayout, ivOne, ivTwo,
          llPhotoOne, llPhotoTwo, rvPhoto, tvCancel, tvHadImage, tvHead, tvMedia, tvTakePhoto,
          tvTipOne, tvTipTwo, tvUploadImage);
    }
    // getResourceName converts the numeric id held in id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
