/*
 * Binds the views of the activity_advance_search_goods layout to typed fields. Callers get an
 * instance through inflate, which inflates the layout and passes its root to bind, or they call
 * bind directly on a view tree already inflated from that layout. bind looks up sixteen child
 * views by id and throws a NullPointerException naming the first id it does not find. Otherwise it
 * hands the root and every found view to the private constructor, so each instance holds a
 * complete set of non-null references that stays fixed for its lifetime.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing which layout this is.
 */
public final class ActivityAdvanceSearchGoodsBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot. It is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypeTextView aa;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibBackSearch;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageButton ibSearchCancel;

  @NonNull
  public final LinearLayout llOneSearch;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTopLayout;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RecyclerView rvAuthList;

  @NonNull
  public final SmartRefreshLayout smlLayout;

  @NonNull
  public final View space;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountSearch;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null. Each field is final and is assigned exactly once here.
   */
  private ActivityAdvanceSearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull TypeTextView aa,
      @NonNull EditText etSearch, @NonNull ImageButton ibBack, @NonNull ImageButton ibBackSearch,
      @NonNull ImageButton ibSearch, @NonNull ImageButton ibSearchCancel,
      @NonNull LinearLayout llOneSearch, @NonNull RoundLinearLayout llSearch,
      @NonNull LinearLayout llSearchTopLayout, @NonNull RelativeLayout rlTip,
      @NonNull RecyclerView rvAuthList, @NonNull SmartRefreshLayout smlLayout,
      @NonNull View space, @NonNull View space2, @NonNull TextView tvCancel,
      @NonNull TextView tvCountSearch) {
    this.rootView = rootView;
    this.aa = aa;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibBackSearch = ibBackSearch;
    this.ibSearch = ibSearch;
    this.ibSearchCancel = ibSearchCancel;
    this.llOneSearch = llOneSearch;
    this.llSearch = llSearch;
    this.llSearchTopLayout = llSearchTopLayout;
    this.rlTip = rlTip;
    this.rvAuthList = rvAuthList;
    this.smlLayout = smlLayout;
    this.space = space;
    this.space2 = space2;
    this.tvCancel = tvCancel;
    this.tvCountSearch = tvCountSearch;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not turned into
   * LayoutParams until a caller adds the root to a container.
   */
  @NonNull
  public static ActivityAdvanceSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view. The parent is still passed so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_advance_search_goods, parent, false);
    // Attaching is done by hand afterwards. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSearchGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block stands in for sixteen nested ifs: reaching its end means the return ran,
    // and any break jumps past it to the throw below. The lookup order fixes which id is reported.
    // For example, if both etSearch and tvCancel are missing, etSearch is named because its check
    // comes first.
    missingId: {
      id = R.id.aa;
      // findViewById searches rootView and all its descendants. If two views share an id,
      // whichever one the search meets first is bound.
      TypeTextView aa = rootView.findViewById(R.id.aa);
      if (aa == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(R.id.ibBack);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibBackSearch;
      ImageButton ibBackSearch = rootView.findViewById(R.id.ibBackSearch);
      if (ibBackSearch == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      ImageButton ibSearch = rootView.findViewById(R.id.ibSearch);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.ibSearchCancel;
      ImageButton ibSearchCancel = rootView.findViewById(R.id.ibSearchCancel);
      if (ibSearchCancel == null) {
        break missingId;
      }

      id = R.id.llOneSearch;
      LinearLayout llOneSearch = rootView.findViewById(R.id.llOneSearch);
      if (llOneSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RoundLinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchTopLayout;
      LinearLayout llSearchTopLayout = rootView.findViewById(R.id.llSearchTopLayout);
      if (llSearchTopLayout == null) {
        break missingId;
      }

      id = R.id.rlTip;
      RelativeLayout rlTip = rootView.findViewById(R.id.rlTip);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rvAuthList;
      RecyclerView rvAuthList = rootView.findViewById(R.id.rvAuthList);
      if (rvAuthList == null) {
        break missingId;
      }

      id = R.id.smlLayout;
      SmartRefreshLayout smlLayout = rootView.findViewById(R.id.smlLayout);
      if (smlLayout == null) {
        break missingId;
      }

      id = R.id.space;
      // space and space2 are bound as plain View, so only View methods are available on them
      // without a cast.
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(R.id.space2);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCountSearch;
      TextView tvCountSearch = rootView.findViewById(R.id.tvCountSearch);
      if (tvCountSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Binding a view of another
      // class that happens to contain all sixteen ids ends in a ClassCastException here, not in
      // the NullPointerException below.
      return new ActivityAdvanceSearchGoodsBinding((LinearLayout) rootView, aa, etSearch, ibBack,
          ibBackSearch, ibSearch, ibSearchCancel, llOneSearch, llSearch, llSearchTopLayout, rlTip,
          rvAuthList, smlLayout, space, space2, tvCancel, tvCountSearch);
    }
    // id still holds the first id that came back null. getResourceName turns it into a readable
    // form such as "com.ixronix.prophecy:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
