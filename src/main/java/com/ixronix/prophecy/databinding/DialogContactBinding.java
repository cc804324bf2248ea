/*
 * Wraps the view tree of the dialog_contact layout in an object whose final fields hold its root
 * RelativeLayout and seventeen child views found by id. Callers use one of the inflate overloads,
 * which inflate the layout and pass the root to bind, or they call bind on a tree they already
 * have. bind resolves every id before it builds the object. A binding therefore exists only when
 * all seventeen views are present; otherwise bind throws, and no partial binding is ever returned.
 * The fields are set once in the private constructor and hold references into the tree the binding
 * was built from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to
 * rootView or to a view beneath it.
 */
public final class DialogContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPersonalLink;

  @NonNull
  public final EditText etTypeName;

  @NonNull
  public final RoundLinearLayout llFans;

  @NonNull
  public final RoundLinearLayout llFriendName;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RoundLinearLayout llSearchCover;

  @NonNull
  public final RoundLinearLayout llType;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvRelationship;

  @NonNull
  public final TextView tvFriendType;

  @NonNull
  public final SuperTextView tvInvite;

  @NonNull
  public final TypeTextView tvStartAuthentication;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvType;

  private DialogContactBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTip,
      @NonNull EditText etName, @NonNull EditText etPersonalLink, @NonNull EditText etTypeName,
      @NonNull RoundLinearLayout llFans, @NonNull RoundLinearLayout llFriendName,
      @NonNull ConstraintLayout llSearch, @NonNull RoundLinearLayout llSearchCover,
      @NonNull RoundLinearLayout llType, @NonNull RecyclerView rvDesc,
      @NonNull RecyclerView rvRelationship, @NonNull TextView tvFriendType,
      @NonNull SuperTextView tvInvite, @NonNull TypeTextView tvStartAuthentication,
      @NonNull TextView tvTip, @NonNull TypeTextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardTip = cardTip;
    this.etName = etName;
    this.etPersonalLink = etPersonalLink;
    this.etTypeName = etTypeName;
    this.llFans = llFans;
    this.llFriendName = llFriendName;
    this.llSearch = llSearch;
    this.llSearchCover = llSearchCover;
    this.llType = llType;
    this.rvDesc = rvDesc;
    this.rvRelationship = rvRelationship;
    this.tvFriendType = tvFriendType;
    this.tvInvite = tvInvite;
    this.tvStartAuthentication = tvStartAuthentication;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout. It is the view a caller shows or adds
   * to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the layout_
   * attributes on the XML root are not applied. Attaching the root is left to the caller.
   */
  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root itself afterwards, so parent, when
   * given, only supplies layout params during inflation. When attachToParent is true, parent must
   * be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing view, the root stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the order written, checking for null after each
   * one. That order only decides which id is reported when several are missing. rootView must be a
   * RelativeLayout, or the cast in the final constructor call throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by a break is the only way to reach the throw below; a pass in which
    // every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.card_tip;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree passes the check. If the id belongs to a view of a different type, the cast throws
      // ClassCastException instead of breaking out.
      CardView cardTip = (CardView) rootView.findViewById(id);
      if (cardTip == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_personal_link;
      EditText etPersonalLink = (EditText) rootView.findViewById(id);
      if (etPersonalLink == null) {
        break missingId;
      }

      id = R.id.et_type_name;
      EditText etTypeName = (EditText) rootView.findViewById(id);
      if (etTypeName == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      RoundLinearLayout llFans = (RoundLinearLayout) rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_friend_name;
      RoundLinearLayout llFriendName = (RoundLinearLayout) rootView.findViewById(id);
      if (llFriendName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = (ConstraintLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_cover;
      RoundLinearLayout llSearchCover = (RoundLinearLayout) rootView.findViewById(id);
      if (llSearchCover == null) {
        break missingId;
      }

      id = R.id.ll_type;
      RoundLinearLayout llType = (RoundLinearLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = (RecyclerView) rootView.findViewById(id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_relationship;
      RecyclerView rvRelationship = (RecyclerView) rootView.findViewById(id);
      if (rvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_friend_type;
      TextView tvFriendType = (TextView) rootView.findViewById(id);
      if (tvFriendType == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      SuperTextView tvInvite = (SuperTextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_start_authentication;
      TypeTextView tvStartAuthentication = (TypeTextView) rootView.findViewById(id);
      if (tvStartAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new DialogContactBinding((RelativeLayout) rootView, cardTip, etName, etPersonalLink,
          etTypeName, llFans, llFriendName, llSearch, llSearchCover, llType, rvDesc, rvRelationship,
          tvFriendType, tvInvite, tvStartAuthentication, tvTip, tvTitle, tvType);
    }
    // getResourceName turns the int id into its readable resource name, so the message names the
    // view. For example, a missing tv_type gives a message ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to handle an incomplete layout must catch NullPointerException, which is
    // what bind throws for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
