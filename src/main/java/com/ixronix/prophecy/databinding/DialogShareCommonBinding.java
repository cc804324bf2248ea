/*
 * Gives typed access to the dialog_share_common layout. Its RelativeLayout root holds one
 * LinearLayout, two MyBaseRecyclerView fields and one TypeTextView. inflate builds the tree
 * without letting the inflater attach it, optionally adds it to a parent, and delegates to bind.
 * bind can also be used alone with a root inflated elsewhere. Binding succeeds only when all four
 * ids resolve under the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogShareCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final MyBaseRecyclerView rvContent;

  @NonNull
  public final MyBaseRecyclerView rvShare;

  @NonNull
  public final TypeTextView tvTab;

  private DialogShareCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull MyBaseRecyclerView rvContent,
      @NonNull MyBaseRecyclerView rvShare, @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.rvContent = rvContent;
    this.rvShare = rvShare;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the RelativeLayout only because attach is false; attaching through the
    // inflater would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.dialog_share_common, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookup order is llMainLayout, rvContent, rvShare, tvTab; if two views are missing, the
    // earlier one in this order is reported.
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      MyBaseRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvShare;
      MyBaseRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout or a subclass throws ClassCastException here,
      // after all four lookups pass.
      return new DialogShareCommonBinding((RelativeLayout) rootView, llMainLayout, rvContent,
          rvShare, tvTab);
    }
    // For example, a layout without tvTab yields a message whose resource name ends in id/tvTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
