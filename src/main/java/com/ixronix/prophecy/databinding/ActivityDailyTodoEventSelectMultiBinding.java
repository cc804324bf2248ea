/*
 * Binds the views of the activity_daily_todo_event_select_multi layout to typed fields: three
 * RoundFrameLayout containers, two ImageViews, three RecyclerViews and four TextViews. Callers
 * inflate through either inflate method, which passes the new root to bind, or call bind on a root
 * they already hold. bind checks the ids one by one and builds the object only when every view is
 * present, so no public field is null on any instance. The first absent id aborts the binding with
 * an exception naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ActivityDailyTodoEventSelectMultiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of these fields is set once by the private constructor, and a built instance never holds
   * null here because bind refuses to construct with a missing view.
   */
  @NonNull
  public final RoundFrameLayout flForbid;

  @NonNull
  public final RoundFrameLayout flHave;

  @NonNull
  public final RoundFrameLayout flWant;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final TextView tvForbid;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWant;

  /**
   * The constructor is private so that bind is the only way to build an instance, and each
   * argument is stored unchanged.
   */
  private ActivityDailyTodoEventSelectMultiBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flForbid, @NonNull RoundFrameLayout flHave,
      @NonNull RoundFrameLayout flWant, @NonNull ImageView ivBack, @NonNull ImageView ivHeaderBg,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview2,
      @NonNull RecyclerView recyclerview3, @NonNull TextView tvForbid, @NonNull TextView tvHave,
      @NonNull TextView tvNext, @NonNull TextView tvWant) {
    this.rootView = rootView;
    this.flForbid = flForbid;
    this.flHave = flHave;
    this.flWant = flWant;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
    this.tvForbid = tvForbid;
    this.tvHave = tvHave;
    this.tvNext = tvNext;
    this.tvWant = tvWant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTodoEventSelectMultiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent: the root is returned unattached, and the
    // inflater has no container to derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTodoEventSelectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the root is added below
    // with addView, which needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.activity_daily_todo_event_select_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTodoEventSelectMultiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failing lookup's id, and the success path
    // returns inside the block, so the code after it runs only on failure. For example, if only
    // tv_have is missing, the nine lookups before it succeed and the message names tv_have.
    missingId: {
      id = R.id.fl_forbid;
      RoundFrameLayout flForbid = rootView.findViewById(id);
      if (flForbid == null) {
        break missingId;
      }

      id = R.id.fl_have;
      RoundFrameLayout flHave = rootView.findViewById(id);
      if (flHave == null) {
        break missingId;
      }

      id = R.id.fl_want;
      RoundFrameLayout flWant = rootView.findViewById(id);
      if (flWant == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      // Ids that also appear in the other bindings are searched only under this rootView, so views
      // with the same id in another hierarchy are not found.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = rootView.findViewById(id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.tv_forbid;
      TextView tvForbid = rootView.findViewById(id);
      if (tvForbid == null) {
        break missingId;
      }

      id = R.id.tv_have;
      TextView tvHave = rootView.findViewById(id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = rootView.findViewById(id);
      if (tvWant == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens last, so a root of another type passes all
      // lookups and then throws ClassCastException.
      return new ActivityDailyTodoEventSelectMultiBinding((FrameLayout) rootView, flForbid, flHave,
          flWant, ivBack, ivHeaderBg, recyclerview, recyclerview2, recyclerview3, tvForbid, tvHave,
          tvNext, tvWant);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
