/*
 * Binds the activity_life_course_public_rule layout, whose root is a FrameLayout, to six typed
 * widget fields: three check boxes, two radio buttons and a LinearLayout. Both inflate overloads
 * pass the inflated root to bind. bind looks each widget up by ID in a fixed order, throws on the
 * first one missing, and otherwise hands all of them to the private constructor. These six ID
 * names are also resolved by the life course profile binding, but each binding searches only the
 * tree it is given.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityLifeCoursePublicRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbFriend;

  @NonNull
  public final CheckBox cbMyShare;

  @NonNull
  public final CheckBox cbStranger;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPart;

  private ActivityLifeCoursePublicRuleBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbFriend, @NonNull CheckBox cbMyShare, @NonNull CheckBox cbStranger,
      @NonNull LinearLayout llPart, @NonNull RadioButton rbAll, @NonNull RadioButton rbPart) {
    this.rootView = rootView;
    this.cbFriend = cbFriend;
    this.cbMyShare = cbMyShare;
    this.cbStranger = cbStranger;
    this.llPart = llPart;
    this.rbAll = rbAll;
    this.rbPart = rbPart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCoursePublicRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCoursePublicRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; any
    // requested attach is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_life_course_public_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCoursePublicRuleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that widget's ID and skips the constructor;
    // for example, a missing rb_all is reported as rb_all even if rb_part is also absent.
    missingId: {
      id = R.id.cb_friend;
      CheckBox cbFriend = rootView.findViewById(id);
      if (cbFriend == null) {
        break missingId;
      }

      id = R.id.cb_my_share;
      CheckBox cbMyShare = rootView.findViewById(id);
      if (cbMyShare == null) {
        break missingId;
      }

      id = R.id.cb_stranger;
      CheckBox cbStranger = rootView.findViewById(id);
      if (cbStranger == null) {
        break missingId;
      }

      id = R.id.ll_part;
      LinearLayout llPart = rootView.findViewById(id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_part;
      RadioButton rbPart = rootView.findViewById(id);
      if (rbPart == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityLifeCoursePublicRuleBinding((FrameLayout) rootView, cbFriend, cbMyShare,
          cbStranger, llPart, rbAll, rbPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
