/*
 * Gives typed access to the views of the activity_order_search layout. The two inflate methods
 * create the layout and hand its root to bind. bind looks up eight views by ID in a fixed order
 * and either returns a binding holding all of them with the root, or throws naming the first ID it
 * could not find. Two of the fields share the MyBaseRecyclerView type and are told apart only by
 * their IDs.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearchCancel;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final MyBaseRecyclerView rvSearchOrdersReal;

  @NonNull
  public final MyBaseRecyclerView rvSearchOrdersXu;

  @NonNull
  public final ImageView space;

  @NonNull
  public final TypeTextView tvCountSearch;

  /**
   * Private, and bind is its only caller and passes only non-null views, so every public field is
   * set once construction ends.
   */
  private ActivityOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageButton ibSearchCancel, @NonNull ImageButton icBack,
      @NonNull LinearLayout llSearchResult, @NonNull MyBaseRecyclerView rvSearchOrdersReal,
      @NonNull MyBaseRecyclerView rvSearchOrdersXu, @NonNull ImageView space,
      @NonNull TypeTextView tvCountSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibSearchCancel = ibSearchCancel;
    this.icBack = icBack;
    this.llSearchResult = llSearchResult;
    this.rvSearchOrdersReal = rvSearchOrdersReal;
    this.rvSearchOrdersXu = rvSearchOrdersXu;
    this.space = space;
    this.tvCountSearch = tvCountSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): nothing is attached, and the root is built
   * without parent layout params.
   */
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes the returned view the
    // layout's own top view rather than the parent, which is what bind needs in order to cast it.
    // A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      // findViewById is generic. A view with this ID that is not an EditText makes this assignment
      // throw ClassCastException instead of breaking to the error path.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibSearchCancel;
      ImageButton ibSearchCancel = rootView.findViewById(id);
      if (ibSearchCancel == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageButton icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.llSearchResult;
      LinearLayout llSearchResult = rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rvSearchOrdersReal;
      // Both recycler views are required. If rvSearchOrdersReal is present but rvSearchOrdersXu is
      // not, the error names rvSearchOrdersXu.
      MyBaseRecyclerView rvSearchOrdersReal = rootView.findViewById(id);
      if (rvSearchOrdersReal == null) {
        break missingId;
      }

      id = R.id.rvSearchOrdersXu;
      MyBaseRecyclerView rvSearchOrdersXu = rootView.findViewById(id);
      if (rvSearchOrdersXu == null) {
        break missingId;
      }

      id = R.id.space;
      ImageView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCountSearch;
      TypeTextView tvCountSearch = rootView.findViewById(id);
      if (tvCountSearch == null) {
        break missingId;
      }

      return new ActivityOrderSearchBinding((LinearLayout) rootView, etSearch, ibSearchCancel,
          icBack, llSearchResult, rvSearchOrdersReal, rvSearchOrdersXu, space, tvCountSearch);
    }
    // Reached only by a break, so id is the last ID assigned, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
