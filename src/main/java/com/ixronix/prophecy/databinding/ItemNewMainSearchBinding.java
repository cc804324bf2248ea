/*
 * Holds typed references to the views of the item_new_main_search layout so callers can reach them
 * without their own lookups. Both inflate overloads end in bind. bind searches the inflated tree
 * for each of the eleven required views in a fixed order and builds the object only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing ID. The fields are
 * final and set once in the private constructor, so a binding stays tied to the single view tree
 * it was made from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemNewMainSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAdd2;

  @NonNull
  public final LinearLayout llSearchFooter;

  @NonNull
  public final LinearLayout llSearchHead;

  @NonNull
  public final MyBaseRecyclerView rvSearchDetailContent;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final TypeTextView tvHeader;

  /**
   * Typed as a plain TextView, unlike the TypeTextView fields, so only TextView members are
   * reachable through it.
   */
  @NonNull
  public final TextView tvSearchEmptyView;

  @NonNull
  public final TypeTextView tvSearchFooter;

  @NonNull
  public final View viSeparateGradient;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemNewMainSearchBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAdd2, @NonNull LinearLayout llSearchFooter,
      @NonNull LinearLayout llSearchHead, @NonNull MyBaseRecyclerView rvSearchDetailContent,
      @NonNull TypeTextView tvAdd, @NonNull TypeTextView tvHeader,
      @NonNull TextView tvSearchEmptyView, @NonNull TypeTextView tvSearchFooter,
      @NonNull View viSeparateGradient) {
    this.rootView = rootView;
    this.line2 = line2;
    this.llAdd = llAdd;
    this.llAdd2 = llAdd2;
    this.llSearchFooter = llSearchFooter;
    this.llSearchHead = llSearchHead;
    this.rvSearchDetailContent = rvSearchDetailContent;
    this.tvAdd = tvAdd;
    this.tvHeader = tvHeader;
    this.tvSearchEmptyView = tvSearchEmptyView;
    this.tvSearchFooter = tvSearchFooter;
    this.viSeparateGradient = viSeparateGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but passes false so it
    // does not attach; any attaching is done below by addView instead.
    View root = inflater.inflate(R.layout.item_new_main_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMainSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out with id still holding
    // the ID that failed, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llAdd2;
      LinearLayout llAdd2 = rootView.findViewById(id);
      if (llAdd2 == null) {
        break missingId;
      }

      id = R.id.llSearchFooter;
      LinearLayout llSearchFooter = rootView.findViewById(id);
      if (llSearchFooter == null) {
        break missingId;
      }

      id = R.id.llSearchHead;
      LinearLayout llSearchHead = rootView.findViewById(id);
      if (llSearchHead == null) {
        break missingId;
      }

      id = R.id.rvSearchDetailContent;
      MyBaseRecyclerView rvSearchDetailContent = rootView.findViewById(id);
      if (rvSearchDetailContent == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TypeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TypeTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Resource IDs here use underscores (tv_search_empty_view) while the field uses camel case;
      // the lookup goes by the resource ID, not the field name.
      id = R.id.tv_search_empty_view;
      TextView tvSearchEmptyView = rootView.findViewById(id);
      if (tvSearchEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_search_footer;
      TypeTextView tvSearchFooter = rootView.findViewById(id);
      if (tvSearchFooter == null) {
        break missingId;
      }

      id = R.id.vi_separate_gradient;
      View viSeparateGradient = rootView.findViewById(id);
      if (viSeparateGradient == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException even if all child IDs exist.
      return new ItemNewMainSearchBinding((LinearLayout) rootView, line2, llAdd, llAdd2,
          llSearchFooter, llSearchHead, rvSearchDetailContent, tvAdd, tvHeader, tvSearchEmptyView,
          tvSearchFooter, viSeparateGradient);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
