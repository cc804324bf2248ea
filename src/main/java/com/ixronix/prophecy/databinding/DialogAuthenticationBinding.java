/*
 * Binds the views of the dialog_authentication layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each required id under the root in a fixed order and builds the immutable binding only when
 * all are found; the first missing id aborts with a NullPointerException naming that resource. The
 * root must be a RelativeLayout, and it is exposed both through getRoot and as the rlMain field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogAuthenticationBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so a layout with another root type fails inside bind with ClassCastException and no binding is
   * built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final TypeTextView add;

  @NonNull
  public final TypeTextView addContent;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flPrivateContent;

  @NonNull
  public final GridLayout glLayout;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llIdLayout;

  /**
   * RoundLinearLayout comes from the flyco roundview library; bind fetches it like any other view
   * and applies no extra setup.
   */
  @NonNull
  public final RoundLinearLayout llInputNameCover;

  @NonNull
  public final RoundLinearLayout llSearchCover;

  @NonNull
  public final TextView privateContent;

  @NonNull
  public final TextView privateContentTwo;

  @NonNull
  public final TypeTextView renzhengContent;

  @NonNull
  public final TypeTextView renzhengMethod;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself instead of from a
   * findViewById lookup, so no missing-id check guards it.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlWhite;

  /**
   * StarBar is a project class; bind only checks that a view with this id exists and does not
   * configure it.
   */
  @NonNull
  public final StarBar rvDialogStar;

  @NonNull
  public final SeekBar seekAuth;

  @NonNull
  public final SeekBar seekAuthBig;

  @NonNull
  public final TypeTextView standard;

  @NonNull
  public final TypeTextView standardContent;

  @NonNull
  public final TypeTextView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TypeTextView tvApproving;

  @NonNull
  public final TypeTextView tvApprovingTime;

  @NonNull
  public final TypeTextView tvAuthTitle;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final SuperTextView tvIcon;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final TextView tvRemainDays;

  @NonNull
  public final TextView tvRemainFriends;

  @NonNull
  public final TextView tvSignAlready;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each field
   * holds a live view from the same inflated tree; the fields are final, so one binding always
   * describes one inflation.
   */
  private DialogAuthenticationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aa,
      @NonNull TypeTextView add, @NonNull TypeTextView addContent, @NonNull ImageButton cancel,
      @NonNull EditText etName, @NonNull EditText etSearch, @NonNull FrameLayout flPrivateContent,
      @NonNull GridLayout glLayout, @NonNull ImageView head, @NonNull ImageView ivEditPhoto,
      @NonNull View line, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull LinearLayout llIdLayout, @NonNull RoundLinearLayout llInputNameCover,
      @NonNull RoundLinearLayout llSearchCover, @NonNull TextView privateContent,
      @NonNull TextView privateContentTwo, @NonNull TypeTextView renzhengContent,
      @NonNull TypeTextView renzhengMethod, @NonNull RelativeLayout rlAdd,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlWhite,
      @NonNull StarBar rvDialogStar, @NonNull SeekBar seekAuth, @NonNull SeekBar seekAuthBig,
      @NonNull TypeTextView standard, @NonNull TypeTextView standardContent, @NonNull TypeTextView start,
      @NonNull TextView title, @NonNull TypeTextView tvApproving,
      @NonNull TypeTextView tvApprovingTime, @NonNull TypeTextView tvAuthTitle,
      @NonNull TextView tvBottom, @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
      @NonNull TextView tvFriends, @NonNull SuperTextView tvIcon, @NonNull SuperTextView tvName,
      @NonNull TextView tvRemainDays, @NonNull TextView tvRemainFriends,
      @NonNull TextView tvSignAlready, @NonNull TextView tvTop, @NonNull View view) {
    // Plain assignment with no validation; the references stay shared with the view hierarchy, so
    // changes made through a field show on screen.
    this.rootView = rootView;
    this.aa = aa;
    this.add = add;
    this.addContent = addContent;
    this.cancel = cancel;
    this.etName = etName;
    this.etSearch = etSearch;
    this.flPrivateContent = flPrivateContent;
    this.glLayout = glLayout;
    this.head = head;
    this.ivEditPhoto = ivEditPhoto;
    this.line = line;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llIdLayout = llIdLayout;
    this.llInputNameCover = llInputNameCover;
    this.llSearchCover = llSearchCover;
    this.privateContent = privateContent;
    this.privateContentTwo = privateContentTwo;
    this.renzhengContent = renzhengContent;
    this.renzhengMethod = renzhengMethod;
    this.rlAdd = rlAdd;
    this.rlBottom = rlBottom;
    this.rlMain = rlMain;
    this.rlWhite = rlWhite;
    this.rvDialogStar = rvDialogStar;
    this.seekAuth = seekAuth;
    this.seekAuthBig = seekAuthBig;
    this.standard = standard;
    this.standardContent = standardContent;
    this.start = start;
    this.title = title;
    this.tvApproving = tvApproving;
    this.tvApprovingTime = tvApprovingTime;
    this.tvAuthTitle = tvAuthTitle;
    this.tvBottom = tvBottom;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvFriends = tvFriends;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvRemainDays = tvRemainDays;
    this.tvRemainFriends = tvRemainFriends;
    this.tvSignAlready = tvSignAlready;
    this.tvTop = tvTop;
    this.view = view;
  }

  /**
   * Returns the root view that bind received, typed as RelativeLayout to narrow the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so
   * whoever later adds the root to a container decides its sizing.
   */
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the parent only supplies LayoutParams for the root,
   * then adds the root itself when asked; this keeps the returned view the layout root rather than
   * the parent, which LayoutInflater would return on attach. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_authentication, parent, false);
    // The root is attached before bind runs, so if bind then throws for a missing view the root
    // stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of an already inflated dialog_authentication tree and returns a
   * binding holding them. findViewById searches the root and all its descendants, so ids may sit
   * at any depth; nothing is cached, so each call repeats the full walk and returns a new binding
   * over the same views.
   */
  @NonNull
  public static DialogAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming exactly that
    // view; views are checked in the order written, so only the first missing one is reported even
    // if several are absent. Reaching the end of the block means every check passed.
    missingId: {
      id = R.id.aa;
      RelativeLayout aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.add;
      TypeTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_content;
      TypeTextView addContent = rootView.findViewById(id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_private_content;
      FrameLayout flPrivateContent = rootView.findViewById(id);
      if (flPrivateContent == null) {
        break missingId;
      }

      id = R.id.gl_layout;
      GridLayout glLayout = rootView.findViewById(id);
      if (glLayout == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_edit_photo;
      ImageView ivEditPhoto = rootView.findViewById(id);
      if (ivEditPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.ll_id_layout;
      LinearLayout llIdLayout = rootView.findViewById(id);
      if (llIdLayout == null) {
        break missingId;
      }

      id = R.id.llInputNameCover;
      RoundLinearLayout llInputNameCover = rootView.findViewById(id);
      if (llInputNameCover == null) {
        break missingId;
      }

      id = R.id.ll_search_cover;
      RoundLinearLayout llSearchCover = rootView.findViewById(id);
      if (llSearchCover == null) {
        break missingId;
      }

      id = R.id.private_content;
      TextView privateContent = rootView.findViewById(id);
      if (privateContent == null) {
        break missingId;
      }

      id = R.id.private_content_two;
      TextView privateContentTwo = rootView.findViewById(id);
      if (privateContentTwo == null) {
        break missingId;
      }

      id = R.id.renzheng_content;
      TypeTextView renzhengContent = rootView.findViewById(id);
      if (renzhengContent == null) {
        break missingId;
      }

      id = R.id.renzheng_method;
      TypeTextView renzhengMethod = rootView.findViewById(id);
      if (renzhengMethod == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root itself is the rlMain view, so it is cast rather than searched for; a root that is
      // not a RelativeLayout raises ClassCastException here instead of the missing-id error.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_white;
      RelativeLayout rlWhite = rootView.findViewById(id);
      if (rlWhite == null) {
        break missingId;
      }

      id = R.id.rv_dialog_star;
      StarBar rvDialogStar = rootView.findViewById(id);
      if (rvDialogStar == null) {
        break missingId;
      }

      id = R.id.seek_auth;
      SeekBar seekAuth = rootView.findViewById(id);
      if (seekAuth == null) {
        break missingId;
      }

      id = R.id.seek_auth_big;
      SeekBar seekAuthBig = rootView.findViewById(id);
      if (seekAuthBig == null) {
        break missingId;
      }

      id = R.id.standard;
      TypeTextView standard = rootView.findViewById(id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.standard_content;
      TypeTextView standardContent = rootView.findViewById(id);
      if (standardContent == null) {
        break missingId;
      }

      id = R.id.start;
      TypeTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvApproving;
      TypeTextView tvApproving = rootView.findViewById(id);
      if (tvApproving == null) {
        break missingId;
      }

      id = R.id.tvApprovingTime;
      TypeTextView tvApprovingTime = rootView.findViewById(id);
      if (tvApprovingTime == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      TypeTextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      SuperTextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SuperTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remain_days;
      TextView tvRemainDays = rootView.findViewById(id);
      if (tvRemainDays == null) {
        break missingId;
      }

      id = R.id.tv_remain_friends;
      TextView tvRemainFriends = rootView.findViewById(id);
      if (tvRemainFriends == null) {
        break missingId;
      }

      id = R.id.tv_sign_already;
      TextView tvSignAlready = rootView.findViewById(id);
      if (tvSignAlready == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed both as the binding root and, through rlMain, a second time as a field,
      // so both refer to one view.
      return new DialogAuthenticationBinding((RelativeLayout) rootView, aa, add, addContent, cancel,
          etName, etSearch, flPrivateContent, glLayout, head, ivEditPhoto, line, lineThree,
          lineTwo, llIdLayout, llInputNameCover, llSearchCover, privateContent, privateContentTwo,
          renzhengContent, renzhengMethod, rlAdd, rlBottom, rlMain, rlWhite, rvDialogStar,
          seekAuth, seekAuthBig, standard, standardContent, start, title, tvApproving,
          tvApprovingTime, tvAuthTitle, tvBottom, tvComment, tvCommentNum, tvFriends, tvIcon,
          tvName, tvRemainDays, tvRemainFriends, tvSignAlready, tvTop, view);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so an absent tv_top gives a message ending in id/tv_top; an id with
    // no resource entry would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
