/*
 * Holds typed references to the views of the item_program_down_detail layout, so callers reach
 * them without repeated lookups. Callers either inflate the layout through an inflate overload,
 * which then delegates to bind, or pass an already inflated root straight to bind. bind looks up
 * fifteen child views by ID and stops at the first one that is absent. Otherwise it hands them
 * all, with the root, to the private constructor, so every public field of a returned binding is
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;

public final class ItemProgramDownDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout is private and exposed only through getRoot; bind fills it by
   * casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPraiseSelf;

  @NonNull
  public final ImageView ivSquareOption;

  /**
   * This field is typed as the library's SuperTextView, not ImageView, so the layout element with
   * this ID must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SuperTextView ivSquareUserAvatar;

  @NonNull
  public final LinearLayout llCommentOption;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * This field is typed as the app's StarBar widget, not RecyclerView; bind resolves it through
   * the same generic findViewById, so an element of another class with this ID fails at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final StarBar rvProgramStar;

  @NonNull
  public final RecyclerView rvSquareImages;

  @NonNull
  public final RecyclerView rvSquareMedal;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final TextView tvSquareContent;

  @NonNull
  public final TextView tvSquarePraiseNum;

  @NonNull
  public final TextView tvSquareReleaseTime;

  @NonNull
  public final TextView tvSquareUserName;

  @NonNull
  public final TextView tvUserSquareProfile;

  @NonNull
  public final TextView tvUserWuxing;

  /**
   * The constructor is private, so instances come only from bind, which checks each argument for
   * null first.
   */
  private ItemProgramDownDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPraiseSelf, @NonNull ImageView ivSquareOption,
      @NonNull SuperTextView ivSquareUserAvatar, @NonNull LinearLayout llCommentOption,
      @NonNull RecyclerView rvComment, @NonNull StarBar rvProgramStar,
      @NonNull RecyclerView rvSquareImages, @NonNull RecyclerView rvSquareMedal,
      @NonNull RoundTextView tvComment, @NonNull TextView tvSquareContent,
      @NonNull TextView tvSquarePraiseNum, @NonNull TextView tvSquareReleaseTime,
      @NonNull TextView tvSquareUserName, @NonNull TextView tvUserSquareProfile,
      @NonNull TextView tvUserWuxing) {
    this.rootView = rootView;
    this.ivPraiseSelf = ivPraiseSelf;
    this.ivSquareOption = ivSquareOption;
    this.ivSquareUserAvatar = ivSquareUserAvatar;
    this.llCommentOption = llCommentOption;
    this.rvComment = rvComment;
    this.rvProgramStar = rvProgramStar;
    this.rvSquareImages = rvSquareImages;
    this.rvSquareMedal = rvSquareMedal;
    this.tvComment = tvComment;
    this.tvSquareContent = tvSquareContent;
    this.tvSquarePraiseNum = tvSquarePraiseNum;
    this.tvSquareReleaseTime = tvSquareReleaseTime;
    this.tvSquareUserName = tvSquareUserName;
    this.tvUserSquareProfile = tvUserSquareProfile;
    this.tvUserWuxing = tvUserWuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * layout parameters.
   */
  @NonNull
  public static ItemProgramDownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ItemProgramDownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters from it, but attaching is
    // always false here, so root is the layout's own view and this method decides on adding it.
    View root = inflater.inflate(R.layout.item_program_down_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order and builds the binding, or throws naming the
   * first ID not found.
   */
  @NonNull
  public static ItemProgramDownDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored in id before each lookup so that, after a break, id still names the view
      // that failed, for the message built after the block.
      id = R.id.iv_praise_self;
      ImageView ivPraiseSelf = rootView.findViewById(id);
      if (ivPraiseSelf == null) {
        break missingId;
      }

      id = R.id.iv_square_option;
      ImageView ivSquareOption = rootView.findViewById(id);
      if (ivSquareOption == null) {
        break missingId;
      }

      id = R.id.iv_square_user_avatar;
      SuperTextView ivSquareUserAvatar = rootView.findViewById(id);
      if (ivSquareUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_comment_option;
      LinearLayout llCommentOption = rootView.findViewById(id);
      if (llCommentOption == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_program_star;
      StarBar rvProgramStar = rootView.findViewById(id);
      if (rvProgramStar == null) {
        break missingId;
      }

      id = R.id.rv_square_images;
      RecyclerView rvSquareImages = rootView.findViewById(id);
      if (rvSquareImages == null) {
        break missingId;
      }

      id = R.id.rv_square_medal;
      RecyclerView rvSquareMedal = rootView.findViewById(id);
      if (rvSquareMedal == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      RoundTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_square_content;
      TextView tvSquareContent = rootView.findViewById(id);
      if (tvSquareContent == null) {
        break missingId;
      }

      id = R.id.tv_square_praise_num;
      TextView tvSquarePraiseNum = rootView.findViewById(id);
      if (tvSquarePraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_square_release_time;
      TextView tvSquareReleaseTime = rootView.findViewById(id);
      if (tvSquareReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_square_user_name;
      TextView tvSquareUserName = rootView.findViewById(id);
      if (tvSquareUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_square_profile;
      TextView tvUserSquareProfile = rootView.findViewById(id);
      if (tvUserSquareProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_wuxing;
      TextView tvUserWuxing = rootView.findViewById(id);
      if (tvUserWuxing == null) {
        break missingId;
      }

      // This point is reached only when all fifteen lookups succeed; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemProgramDownDetailBinding((LinearLayout) rootView, ivPraiseSelf, ivSquareOption,
          ivSquareUserAvatar, llCommentOption, rvComment, rvProgramStar, rvSquareImages,
          rvSquareMedal, tvComment, tvSquareContent, tvSquarePraiseNum, tvSquareReleaseTime,
          tvSquareUserName, tvUserSquareProfile, tvUserWuxing);
    }
    // Turns the failing numeric ID into its full package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
