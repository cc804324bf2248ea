/*
 * Binds the activity_send_record layout's LinearLayout root and three of its views to typed
 * fields. inflate creates the views from the layout and passes the root to bind. bind checks
 * ib_back, rv_send_record and tv_send_count in turn. It throws with the name of the first one
 * missing, or else calls the private constructor with all four views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ActivitySendRecordBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvSendRecord;

  /**
   * This SuperTextView is the com.coorchice.library class, which is distinct from the
   * com.allen.library one used by the school-search binding. The XML must declare this one for the
   * cast to pass.
   */
  @NonNull
  public final SuperTextView tvSendCount;

  private ActivitySendRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull RecyclerView rvSendRecord, @NonNull SuperTextView tvSendCount) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvSendRecord = rvSendRecord;
    this.tvSendCount = tvSendCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is always its own top view. Attaching then
    // happens by hand, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Three lookups, each setting id first, so a break leaves id naming the missing view. Their
    // order decides which id is reported when several views are absent.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = (ImageButton) rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_send_record;
      RecyclerView rvSendRecord = (RecyclerView) rootView.findViewById(id);
      if (rvSendRecord == null) {
        break missingId;
      }

      id = R.id.tv_send_count;
      SuperTextView tvSendCount = (SuperTextView) rootView.findViewById(id);
      if (tvSendCount == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast to LinearLayout happens last.
      return new ActivitySendRecordBinding((LinearLayout) rootView, ibBack, rvSendRecord,
          tvSendCount);
    }
    // Converts the id to its resource name, such as the entry rv_send_record, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
