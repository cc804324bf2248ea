/*
 * Binds the backup share-with-photo layout, whose root is a LinearLayout, to typed view
 * references. The inflate methods create the view tree and pass it to bind, which looks each
 * required view up by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityShareWithPhotoBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final MyBaseRecyclerView rvFriend;

  @NonNull
  public final MyBaseRecyclerView rvShare;

  @NonNull
  public final TypeTextView tvTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShareWithPhotoBackupBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llMainLayout, @NonNull MyBaseRecyclerView rvFriend,
      @NonNull MyBaseRecyclerView rvShare, @NonNull TypeTextView tvTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.llMainLayout = llMainLayout;
    this.rvFriend = rvFriend;
    this.rvShare = rvShare;
    this.tvTab = tvTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareWithPhotoBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareWithPhotoBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root; the parent only supplies
    // layout params, and attaching follows below when requested.
    View root = inflater.inflate(R.layout.activity_share_with_photo_backup, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareWithPhotoBackupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Checks stop at the first missing view; if several are missing, the error names whichever
    // comes first in this sequence.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rvFriend;
      MyBaseRecyclerView rvFriend = rootView.findViewById(id);
      if (rvFriend == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups pass, so a wrong root
      // type surfaces as ClassCastException rather than the missing-id error.
      return new ActivityShareWithPhotoBackupBinding((LinearLayout) rootView, line, llMainLayout,
          rvFriend, rvShare, tvTab, viewPager);
    }
    // id still holds the lookup that failed, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
