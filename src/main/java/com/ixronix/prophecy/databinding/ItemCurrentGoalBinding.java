/*
 * Binds the item_current_goal layout, rooted in a LinearLayout, to several fields: three action
 * images, a RoundTextView for content, NeutraBoldTextView fields for date and year, and a TextView
 * for a praise count. Both inflate overloads create the tree and pass it to bind. bind resolves
 * the seven children in order and builds the holder of final fields, so a successful result has
 * every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.NeutraBoldTextView;

public final class ItemCurrentGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundTextView tvContent;

  @NonNull
  public final NeutraBoldTextView tvDate;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final NeutraBoldTextView tvYear;

  private ItemCurrentGoalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivDone, @NonNull ImageView ivShare, @NonNull RoundTextView tvContent,
      @NonNull NeutraBoldTextView tvDate, @NonNull TextView tvPraiseCount,
      @NonNull NeutraBoldTextView tvYear) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivDone = ivDone;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPraiseCount = tvPraiseCount;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root has no container layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root. The manual addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_current_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentGoalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // findViewById returns a generic type that is assigned to RoundTextView here. A view of
      // another class under this id therefore throws ClassCastException rather than yielding null.
      id = R.id.tv_content;
      RoundTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      NeutraBoldTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_year;
      NeutraBoldTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemCurrentGoalBinding((LinearLayout) rootView, ivDel, ivDone, ivShare, tvContent,
          tvDate, tvPraiseCount, tvYear);
    }
    // The resource name puts the full package, type and entry name in the message. For example, a
    // missing tv_year is reported by that entry rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
