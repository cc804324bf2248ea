/*
 * Binds the activity_advance_search_friend layout, rooted in a LinearLayout, to seven typed child
 * views. inflate builds and optionally attaches the view tree, then bind finds each child by ID
 * and passes them to the private constructor. The first missing ID aborts with a
 * NullPointerException naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceSearchFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibCancel;

  /**
   * Declared as TextView, so the view with ID ib_more must be a TextView or subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final MyBaseRecyclerView rvSearchFriend;

  /**
   * TypeTextView must be the declared class of both text views in the layout, since bind assigns
   * the findViewById results directly to this type.
   */
  @NonNull
  public final TypeTextView tvResultNum;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivityAdvanceSearchFriendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageButton ibCancel, @NonNull TextView ibMore,
      @NonNull ImageButton ivBack, @NonNull MyBaseRecyclerView rvSearchFriend,
      @NonNull TypeTextView tvResultNum, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibCancel = ibCancel;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.rvSearchFriend = rvSearchFriend;
    this.tvResultNum = tvResultNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself is returned; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_advance_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSearchFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // The first null lookup breaks out with id set to that view's ID; if only rvSearchFriend is
    // missing, id equals R.id.rvSearchFriend.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      // The resource ID is ib_more, not ibMore, so both this lookup and any error message use
      // ib_more.
      id = R.id.ib_more;
      TextView ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSearchFriend;
      MyBaseRecyclerView rvSearchFriend = rootView.findViewById(id);
      if (rvSearchFriend == null) {
        break missingId;
      }

      id = R.id.tvResultNum;
      TypeTextView tvResultNum = rootView.findViewById(id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, matching getRoot's return type.
      return new ActivityAdvanceSearchFriendBinding((LinearLayout) rootView, etSearch, ibCancel,
          ibMore, ivBack, rvSearchFriend, tvResultNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
