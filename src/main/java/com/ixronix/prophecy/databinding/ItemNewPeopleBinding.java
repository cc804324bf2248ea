/*
 * Gives typed access to the four child views of the item_new_people layout, whose root is a
 * RelativeLayout. Inflation passes through bind, which looks up the circular header image, the
 * round add button and the two text views in turn. It throws a NullPointerException naming the
 * first ID that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView from the hdodenhof library; bind expects the view with ID iv_header to be of
   * this type.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RoundTextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only reachable from bind, after each lookup has returned non-null.
   */
  private ItemNewPeopleBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull RoundTextView tvAdd, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attaching, if asked, is done separately below,
    // so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_new_people, parent, false);
    // A true flag with a null parent fails at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_add;
      RoundTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ItemNewPeopleBinding((RelativeLayout) rootView, ivHeader, tvAdd, tvName, tvTime);
    }
    // Reports the failing ID by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
