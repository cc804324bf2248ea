/*
 * Binds the activity_chatbot layout, whose root is a RelativeLayout, to eleven typed child views:
 * three image views, two LinearLayouts, a RelativeLayout, two RoundRelativeLayouts, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the view tree and passes it to
 * bind. bind resolves every child by id once, in field-name order, and the binding keeps those
 * final references. A layout lacking any of the ids cannot produce a binding at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatbotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivModelLevel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlBottomMenu;

  @NonNull
  public final RoundRelativeLayout rlInput;

  @NonNull
  public final RoundRelativeLayout rlModelLevel;

  @NonNull
  public final RecyclerView rvPredicationChat;

  @NonNull
  public final SmartRefreshLayout smlPredicationChat;

  @NonNull
  public final TextView tvModelLevel;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityChatbotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack2, @NonNull ImageView ivModelLevel,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llInput,
      @NonNull RelativeLayout rlBottomMenu, @NonNull RoundRelativeLayout rlInput,
      @NonNull RoundRelativeLayout rlModelLevel, @NonNull RecyclerView rvPredicationChat,
      @NonNull SmartRefreshLayout smlPredicationChat, @NonNull TextView tvModelLevel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivModelLevel = ivModelLevel;
    this.llContainer = llContainer;
    this.llInput = llInput;
    this.rlBottomMenu = rlBottomMenu;
    this.rlInput = rlInput;
    this.rlModelLevel = rlModelLevel;
    this.rvPredicationChat = rvPredicationChat;
    this.smlPredicationChat = smlPredicationChat;
    this.tvModelLevel = tvModelLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs; attachment, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. The block ends in a
    // return, so reaching the throw always means a view was missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that failed. For
      // example, if iv_back exists but iv_back2 does not, the break at the second check leaves id
      // equal to R.id.iv_back2.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_model_level;
      ImageView ivModelLevel = rootView.findViewById(id);
      if (ivModelLevel == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rl_bottom_menu;
      RelativeLayout rlBottomMenu = rootView.findViewById(id);
      if (rlBottomMenu == null) {
        break missingId;
      }

      id = R.id.rl_input;
      // findViewById is generic, so a view with this id that is not a RoundRelativeLayout makes
      // the assignment throw ClassCastException instead of taking the missing-view path.
      RoundRelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_model_level;
      RoundRelativeLayout rlModelLevel = rootView.findViewById(id);
      if (rlModelLevel == null) {
        break missingId;
      }

      id = R.id.rv_predication_chat;
      RecyclerView rvPredicationChat = rootView.findViewById(id);
      if (rvPredicationChat == null) {
        break missingId;
      }

      id = R.id.sml_predication_chat;
      SmartRefreshLayout smlPredicationChat = rootView.findViewById(id);
      if (smlPredicationChat == null) {
        break missingId;
      }

      id = R.id.tv_model_level;
      TextView tvModelLevel = rootView.findViewById(id);
      if (tvModelLevel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; every child reference
      // passed here has already been checked non-null.
      return new ActivityChatbotBinding((RelativeLayout) rootView, ivBack, ivBack2, ivModelLevel,
          llContainer, llInput, rlBottomMenu, rlInput, rlModelLevel, rvPredicationChat,
          smlPredicationChat, tvModelLevel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view, e.g. one ending in id/tv_model_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
