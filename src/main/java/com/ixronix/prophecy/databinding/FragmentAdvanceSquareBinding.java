/*
 * Holds direct references to the views of the fragment_advance_square layout, so callers can reach
 * them without repeated lookups. A binding comes from inflate, which inflates that layout and
 * passes the new root to bind, or from calling bind directly on a root that is already inflated.
 * bind resolves each of the twenty-four required child views by ID in a fixed order and hands
 * them, with the root, to the private constructor. As a result, every public field of a returned
 * binding is set once and is non-null. If any view is absent, no binding is built and an exception
 * names the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAdvanceSquareBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as FrameLayout because bind casts the passed root to that
   * type; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flAchievementGet;

  /**
   * Typed as LinearLayout; the declared type must match the view in the XML, or the typed
   * findViewById assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout flCommentInput;

  @NonNull
  public final FrameLayout flFriendHave;

  @NonNull
  public final FrameLayout flSquareGuide;

  @NonNull
  public final FrameLayout flSquareTitle;

  @NonNull
  public final ImageView iVSquareTicket;

  @NonNull
  public final ImageView ivAchievementGet;

  @NonNull
  public final ImageView ivAdvanceSquareGuide;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExchangeTicket;

  @NonNull
  public final ImageView ivFriendHave;

  @NonNull
  public final ImageView ivSquareRefresh;

  @NonNull
  public final LinearLayout llHeadRv;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final LinearLayout llSquareContainer;

  @NonNull
  public final LinearLayout llSquareRefresh;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final RoundTextView tvCommentSend;

  @NonNull
  public final TextView tvSquareGuide;

  @NonNull
  public final TextView tvSquareRefresh;

  @NonNull
  public final View viewCover;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores the references and does no checks of its own.
   */
  private FragmentAdvanceSquareBinding(@NonNull FrameLayout rootView, @NonNull EditText etComment,
      @NonNull FrameLayout flAchievementGet, @NonNull LinearLayout flCommentInput,
      @NonNull FrameLayout flFriendHave, @NonNull FrameLayout flSquareGuide,
      @NonNull FrameLayout flSquareTitle, @NonNull ImageView iVSquareTicket,
      @NonNull ImageView ivAchievementGet, @NonNull ImageView ivAdvanceSquareGuide,
      @NonNull ImageView ivBg, @NonNull ImageView ivExchangeTicket, @NonNull ImageView ivFriendHave,
      @NonNull ImageView ivSquareRefresh, @NonNull LinearLayout llHeadRv,
      @NonNull LinearLayout llSquare, @NonNull LinearLayout llSquareContainer,
      @NonNull LinearLayout llSquareRefresh, @NonNull RecyclerView rvSquare, @NonNull ScrollView sc,
      @NonNull SmartRefreshLayout smlSquareRefresh, @NonNull RoundTextView tvCommentSend,
      @NonNull TextView tvSquareGuide, @NonNull TextView tvSquareRefresh, @NonNull View viewCover) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flAchievementGet = flAchievementGet;
    this.flCommentInput = flCommentInput;
    this.flFriendHave = flFriendHave;
    this.flSquareGuide = flSquareGuide;
    this.flSquareTitle = flSquareTitle;
    this.iVSquareTicket = iVSquareTicket;
    this.ivAchievementGet = ivAchievementGet;
    this.ivAdvanceSquareGuide = ivAdvanceSquareGuide;
    this.ivBg = ivBg;
    this.ivExchangeTicket = ivExchangeTicket;
    this.ivFriendHave = ivFriendHave;
    this.ivSquareRefresh = ivSquareRefresh;
    this.llHeadRv = llHeadRv;
    this.llSquare = llSquare;
    this.llSquareContainer = llSquareContainer;
    this.llSquareRefresh = llSquareRefresh;
    this.rvSquare = rvSquare;
    this.sc = sc;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvCommentSend = tvCommentSend;
    this.tvSquareGuide = tvSquareGuide;
    this.tvSquareRefresh = tvSquareRefresh;
    this.viewCover = viewCover;
  }

  /**
   * Returns the same object that was passed to bind, so whether it is attached anywhere depends on
   * how the binding was made.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the root comes back detached and its layout_
   * attributes have no container to build layout parameters from.
   */
  @NonNull
  public static FragmentAdvanceSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent; parent still lets the inflater build layout parameters that suit that container.
    View root = inflater.inflate(R.layout.fragment_advance_square, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required IDs, such as one inflated elsewhere, but
   * the root itself must be a FrameLayout or the final cast fails.
   */
  @NonNull
  public static FragmentAdvanceSquareBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that after a break out of the labelled block the
    // error can name exactly the view that was not found.
    int id;
    // Each lookup breaks out of this block at the first null and skips the rest; for example, if
    // etComment and flAchievementGet are found but flCommentInput is not, id still equals
    // R.id.flCommentInput when control reaches the throw.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flAchievementGet;
      FrameLayout flAchievementGet = rootView.findViewById(id);
      if (flAchievementGet == null) {
        break missingId;
      }

      id = R.id.flCommentInput;
      LinearLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.flFriendHave;
      FrameLayout flFriendHave = rootView.findViewById(id);
      if (flFriendHave == null) {
        break missingId;
      }

      id = R.id.flSquareGuide;
      FrameLayout flSquareGuide = rootView.findViewById(id);
      if (flSquareGuide == null) {
        break missingId;
      }

      id = R.id.flSquareTitle;
      FrameLayout flSquareTitle = rootView.findViewById(id);
      if (flSquareTitle == null) {
        break missingId;
      }

      id = R.id.iVSquareTicket;
      ImageView iVSquareTicket = rootView.findViewById(id);
      if (iVSquareTicket == null) {
        break missingId;
      }

      id = R.id.ivAchievementGet;
      ImageView ivAchievementGet = rootView.findViewById(id);
      if (ivAchievementGet == null) {
        break missingId;
      }

      id = R.id.ivAdvanceSquareGuide;
      ImageView ivAdvanceSquareGuide = rootView.findViewById(id);
      if (ivAdvanceSquareGuide == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivExchangeTicket;
      ImageView ivExchangeTicket = rootView.findViewById(id);
      if (ivExchangeTicket == null) {
        break missingId;
      }

      id = R.id.ivFriendHave;
      ImageView ivFriendHave = rootView.findViewById(id);
      if (ivFriendHave == null) {
        break missingId;
      }

      id = R.id.ivSquareRefresh;
      ImageView ivSquareRefresh = rootView.findViewById(id);
      if (ivSquareRefresh == null) {
        break missingId;
      }

      id = R.id.llHeadRv;
      LinearLayout llHeadRv = rootView.findViewById(id);
      if (llHeadRv == null) {
        break missingId;
      }

      id = R.id.llSquare;
      LinearLayout llSquare = rootView.findViewById(id);
      if (llSquare == null) {
        break missingId;
      }

      id = R.id.llSquareContainer;
      LinearLayout llSquareContainer = rootView.findViewById(id);
      if (llSquareContainer == null) {
        break missingId;
      }

      id = R.id.llSquareRefresh;
      LinearLayout llSquareRefresh = rootView.findViewById(id);
      if (llSquareRefresh == null) {
        break missingId;
      }

      id = R.id.rvSquare;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.smlSquareRefresh;
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tvCommentSend;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tvSquareGuide;
      TextView tvSquareGuide = rootView.findViewById(id);
      if (tvSquareGuide == null) {
        break missingId;
      }

      id = R.id.tvSquareRefresh;
      TextView tvSquareRefresh = rootView.findViewById(id);
      if (tvSquareRefresh == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the layout root is of another type.
      return new FragmentAdvanceSquareBinding((FrameLayout) rootView, etComment, flAchievementGet,
          flCommentInput, flFriendHave, flSquareGuide, flSquareTitle, iVSquareTicket,
          ivAchievementGet, ivAdvanceSquareGuide, ivBg, ivExchangeTicket, ivFriendHave,
          ivSquareRefresh, llHeadRv, llSquare, llSquareContainer, llSquareRefresh, rvSquare, sc,
          smlSquareRefresh, tvCommentSend, tvSquareGuide, tvSquareRefresh, viewCover);
    }
    // Converts the numeric ID into its full resource name (package, type and entry), so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
