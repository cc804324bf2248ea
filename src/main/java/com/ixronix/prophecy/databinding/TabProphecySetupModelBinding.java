/*
 * Binds the views of the tab_prophecy_setup_model layout to typed fields. The inflate overloads
 * produce the root and delegate to bind, which looks up twelve children by id before building the
 * object through the private constructor. A missing child stops bind with a NullPointerException
 * carrying that id's resource name, so a returned instance has no null field. llSetupModel is not
 * looked up but taken from the root, which makes it the same LinearLayout that getRoot returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ShadowViewCard;

public final class TabProphecySetupModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flPointLeft;

  @NonNull
  public final RoundFrameLayout flPointRight;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStartBg;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llSetupModel;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final ShadowViewCard svcContent;

  @NonNull
  public final ShadowViewCard svcEvent;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvLifePoint;

  @NonNull
  public final TextView tvStart;

  /**
   * Reached only from bind, after all twelve lookups have succeeded.
   */
  private TabProphecySetupModelBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flPointLeft, @NonNull RoundFrameLayout flPointRight,
      @NonNull ImageView ivStart, @NonNull ImageView ivStartBg, @NonNull LinearLayout llEvent,
      @NonNull LinearLayout llSetupModel, @NonNull RelativeLayout rlStart,
      @NonNull ShadowViewCard svcContent, @NonNull ShadowViewCard svcEvent,
      @NonNull TextView tvEventContent, @NonNull TextView tvEventTitle,
      @NonNull TextView tvLifePoint, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.flPointLeft = flPointLeft;
    this.flPointRight = flPointRight;
    this.ivStart = ivStart;
    this.ivStartBg = ivStartBg;
    this.llEvent = llEvent;
    this.llSetupModel = llSetupModel;
    this.rlStart = rlStart;
    this.svcContent = svcContent;
    this.svcEvent = svcEvent;
    this.tvEventContent = tvEventContent;
    this.tvEventTitle = tvEventTitle;
    this.tvLifePoint = tvLifePoint;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecySetupModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is neither attached nor given LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecySetupModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to create the root's LayoutParams. Attaching
    // happens in the next step, so root is the layout's own top view and can be passed to bind.
    View root = inflater.inflate(R.layout.tab_prophecy_setup_model, parent, false);
    // Requires a non-null parent when true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecySetupModelBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can report exactly which
    // view was absent.
    int id;
    missingId: {
      id = R.id.fl_pointLeft;
      // Each lookup searches the whole tree under the root. Because of the cast, a view with this
      // id but another class raises ClassCastException instead of the missing-view error.
      RoundFrameLayout flPointLeft = (RoundFrameLayout) rootView.findViewById(id);
      if (flPointLeft == null) {
        break missingId;
      }

      id = R.id.fl_pointRight;
      RoundFrameLayout flPointRight = (RoundFrameLayout) rootView.findViewById(id);
      if (flPointRight == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_start_bg;
      ImageView ivStartBg = (ImageView) rootView.findViewById(id);
      if (ivStartBg == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = (LinearLayout) rootView.findViewById(id);
      if (llEvent == null) {
        break missingId;
      }

      // The root is already in hand, so there is nothing to find or null-check. A root that is not
      // a LinearLayout throws ClassCastException here, before rl_start and the later views are
      // searched.
      LinearLayout llSetupModel = (LinearLayout) rootView;

      id = R.id.rl_start;
      RelativeLayout rlStart = (RelativeLayout) rootView.findViewById(id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.svc_content;
      ShadowViewCard svcContent = (ShadowViewCard) rootView.findViewById(id);
      if (svcContent == null) {
        break missingId;
      }

      id = R.id.svc_event;
      ShadowViewCard svcEvent = (ShadowViewCard) rootView.findViewById(id);
      if (svcEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      TextView tvEventContent = (TextView) rootView.findViewById(id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = (TextView) rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_point;
      TextView tvLifePoint = (TextView) rootView.findViewById(id);
      if (tvLifePoint == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, so rootView and llSetupModel
      // refer to one object.
      return new TabProphecySetupModelBinding((LinearLayout) rootView, flPointLeft, flPointRight,
          ivStart, ivStartBg, llEvent, llSetupModel, rlStart, svcContent, svcEvent, tvEventContent,
          tvEventTitle, tvLifePoint, tvStart);
    }
    // Example: with fl_pointLeft and fl_pointRight present but iv_start absent, the third check
    // breaks out with id set to R.id.iv_start. The message is then the fixed prefix followed by
    // that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
