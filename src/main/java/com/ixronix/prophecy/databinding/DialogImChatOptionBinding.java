/*
 * Binds the views of the dialog_im_chat_option layout, rooted in a LinearLayout, to typed fields:
 * five FrameLayouts and six TextViews. Either inflate overload builds the tree and passes its root
 * to bind. bind checks the eleven IDs one by one and stops at the first absent view. The returned
 * object keeps only final references, taken once at bind time.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogImChatOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddBlacklist;

  @NonNull
  public final FrameLayout flChatReport;

  @NonNull
  public final FrameLayout flClearChat;

  @NonNull
  public final FrameLayout flDeleteRelationship;

  @NonNull
  public final FrameLayout flFocusCancel;

  @NonNull
  public final TextView tvAddBlacklist;

  @NonNull
  public final TextView tvChatOptionCancel;

  @NonNull
  public final TextView tvChatReport;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvDeleteRelationship;

  @NonNull
  public final TextView tvFocusCancel;

  /**
   * Private, so each instance comes from bind after all eleven lookups have succeeded; that is
   * what lets every field be marked non-null.
   */
  private DialogImChatOptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddBlacklist, @NonNull FrameLayout flChatReport,
      @NonNull FrameLayout flClearChat, @NonNull FrameLayout flDeleteRelationship,
      @NonNull FrameLayout flFocusCancel, @NonNull TextView tvAddBlacklist,
      @NonNull TextView tvChatOptionCancel, @NonNull TextView tvChatReport,
      @NonNull TextView tvClearChat, @NonNull TextView tvDeleteRelationship,
      @NonNull TextView tvFocusCancel) {
    this.rootView = rootView;
    this.flAddBlacklist = flAddBlacklist;
    this.flChatReport = flChatReport;
    this.flClearChat = flClearChat;
    this.flDeleteRelationship = flDeleteRelationship;
    this.flFocusCancel = flFocusCancel;
    this.tvAddBlacklist = tvAddBlacklist;
    this.tvChatOptionCancel = tvChatOptionCancel;
    this.tvChatReport = tvChatReport;
    this.tvClearChat = tvClearChat;
    this.tvDeleteRelationship = tvDeleteRelationship;
    this.tvFocusCancel = tvFocusCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent; when asked for, attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_im_chat_option, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImChatOptionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that was not found.
    int id;
    // Lookups run through the frame layouts first, then the text views. For example, if only
    // tv_clear_chat is missing, the first eight pass, the ninth breaks out with id set to
    // R.id.tv_clear_chat, and the error names that resource.
    missingId: {
      id = R.id.fl_add_blacklist;
      FrameLayout flAddBlacklist = rootView.findViewById(id);
      if (flAddBlacklist == null) {
        break missingId;
      }

      id = R.id.fl_chat_report;
      FrameLayout flChatReport = rootView.findViewById(id);
      if (flChatReport == null) {
        break missingId;
      }

      id = R.id.fl_clear_chat;
      FrameLayout flClearChat = rootView.findViewById(id);
      if (flClearChat == null) {
        break missingId;
      }

      id = R.id.fl_delete_relationship;
      FrameLayout flDeleteRelationship = rootView.findViewById(id);
      if (flDeleteRelationship == null) {
        break missingId;
      }

      id = R.id.fl_focus_cancel;
      FrameLayout flFocusCancel = rootView.findViewById(id);
      if (flFocusCancel == null) {
        break missingId;
      }

      id = R.id.tv_add_blacklist;
      TextView tvAddBlacklist = rootView.findViewById(id);
      if (tvAddBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_chat_option_cancel;
      TextView tvChatOptionCancel = rootView.findViewById(id);
      if (tvChatOptionCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat_report;
      TextView tvChatReport = rootView.findViewById(id);
      if (tvChatReport == null) {
        break missingId;
      }

      id = R.id.tv_clear_chat;
      TextView tvClearChat = rootView.findViewById(id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tv_delete_relationship;
      TextView tvDeleteRelationship = rootView.findViewById(id);
      if (tvDeleteRelationship == null) {
        break missingId;
      }

      id = R.id.tv_focus_cancel;
      TextView tvFocusCancel = rootView.findViewById(id);
      if (tvFocusCancel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of another type fails here
      // with a ClassCastException even after all lookups pass.
      return new DialogImChatOptionBinding((LinearLayout) rootView, flAddBlacklist, flChatReport,
          flClearChat, flDeleteRelationship, flFocusCancel, tvAddBlacklist, tvChatOptionCancel,
          tvChatReport, tvClearChat, tvDeleteRelationship, tvFocusCancel);
    }
    // Converts the numeric ID into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
