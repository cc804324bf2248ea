/*
 * Holds references to the views of the activity_advance_add_movies layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds every required view by id under that root and stops at the
 * first one it cannot find; otherwise it passes them all to the private constructor. The fields
 * are final, so the set of referenced views is fixed once bind returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceAddMoviesBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given to FrameLayout before storing it
   * here, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field points at a view found under the root during bind; they are final and
   * non-null, so a view later removed from the tree is still referenced here.
   */
  @NonNull
  public final TypeTextView aa;

  @NonNull
  public final TypeTextView bb;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibAddRead;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TextView ivHeadPhoto;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyBaseRecyclerView rvAddPhoto;

  @NonNull
  public final MyBaseRecyclerView rvBuyOffLine;

  @NonNull
  public final MyBaseRecyclerView rvDoctorsAndWriters;

  @NonNull
  public final MyBaseRecyclerView rvIntroduce;

  @NonNull
  public final MyBaseRecyclerView rvOnlineRead;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tipBuy;

  @NonNull
  public final TextView tipRead;

  @NonNull
  public final TypeTextView tvBottomTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDrafts;

  @NonNull
  public final SuperTextView tvLocal;

  @NonNull
  public final SuperTextView tvShowTime;

  @NonNull
  public final TypeTextView tvTitleTip;

  /**
   * Parameters are positional and several share a type, such as the TypeTextView and TextView
   * ones, so arguments passed out of order would still compile but would wire the wrong views to
   * the fields; bind is the only caller and keeps the order.
   */
  private ActivityAdvanceAddMoviesBinding(@NonNull FrameLayout rootView,
      @NonNull TypeTextView aa, @NonNull TypeTextView bb, @NonNull EditText etGoodsName,
      @NonNull EditText etIntroduce, @NonNull FrameLayout flLayout, @NonNull ImageButton ibAdd,
      @NonNull ImageButton ibAddRead, @NonNull ImageButton icBack, @NonNull TextView ivHeadPhoto,
      @NonNull RelativeLayout rlTop, @NonNull MyBaseRecyclerView rvAddPhoto,
      @NonNull MyBaseRecyclerView rvBuyOffLine, @NonNull MyBaseRecyclerView rvDoctorsAndWriters,
      @NonNull MyBaseRecyclerView rvIntroduce, @NonNull MyBaseRecyclerView rvOnlineRead,
      @NonNull ScrollView scrollView, @NonNull TextView tipBuy, @NonNull TextView tipRead,
      @NonNull TypeTextView tvBottomTip, @NonNull TextView tvCommit, @NonNull TextView tvCount,
      @NonNull TextView tvDrafts, @NonNull SuperTextView tvLocal, @NonNull SuperTextView tvShowTime,
      @NonNull TypeTextView tvTitleTip) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.etGoodsName = etGoodsName;
    this.etIntroduce = etIntroduce;
    this.flLayout = flLayout;
    this.ibAdd = ibAdd;
    this.ibAddRead = ibAddRead;
    this.icBack = icBack;
    this.ivHeadPhoto = ivHeadPhoto;
    this.rlTop = rlTop;
    this.rvAddPhoto = rvAddPhoto;
    this.rvBuyOffLine = rvBuyOffLine;
    this.rvDoctorsAndWriters = rvDoctorsAndWriters;
    this.rvIntroduce = rvIntroduce;
    this.rvOnlineRead = rvOnlineRead;
    this.scrollView = scrollView;
    this.tipBuy = tipBuy;
    this.tipRead = tipRead;
    this.tvBottomTip = tvBottomTip;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvDrafts = tvDrafts;
    this.tvLocal = tvLocal;
    this.tvShowTime = tvShowTime;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params until it is added to some parent.
   */
  @NonNull
  public static ActivityAdvanceAddMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceAddMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; parent, when given, is used only to build the
    // root's layout params, and attaching is done separately below so the returned view is the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_advance_add_movies, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every lookup below succeeds; otherwise it throws
   * NullPointerException naming only the first absent id, so a layout lacking several views
   * reports one of them per call.
   */
  @NonNull
  public static ActivityAdvanceAddMoviesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup skip straight past the return below to the error
    // path; falling off the end of the block cannot happen because the block ends in a return.
    missingId: {
      id = R.id.aa;
      // findViewById checks rootView itself as well as its descendants, so with a duplicate id in
      // the layout this binds whichever matching view the search reaches first.
      TypeTextView aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      TypeTextView bb = rootView.findViewById(id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.etGoodsName;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ibAdd;
      ImageButton ibAdd = rootView.findViewById(id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ibAddRead;
      ImageButton ibAddRead = rootView.findViewById(id);
      if (ibAddRead == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageButton icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivHeadPhoto;
      TextView ivHeadPhoto = rootView.findViewById(id);
      if (ivHeadPhoto == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvAddPhoto;
      MyBaseRecyclerView rvAddPhoto = rootView.findViewById(id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rvBuyOffLine;
      MyBaseRecyclerView rvBuyOffLine = rootView.findViewById(id);
      if (rvBuyOffLine == null) {
        break missingId;
      }

      id = R.id.rvDoctorsAndWriters;
      MyBaseRecyclerView rvDoctorsAndWriters = rootView.findViewById(id);
      if (rvDoctorsAndWriters == null) {
        break missingId;
      }

      id = R.id.rvIntroduce;
      MyBaseRecyclerView rvIntroduce = rootView.findViewById(id);
      if (rvIntroduce == null) {
        break missingId;
      }

      id = R.id.rvOnlineRead;
      MyBaseRecyclerView rvOnlineRead = rootView.findViewById(id);
      if (rvOnlineRead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipBuy;
      TextView tipBuy = rootView.findViewById(id);
      if (tipBuy == null) {
        break missingId;
      }

      id = R.id.tipRead;
      TextView tipRead = rootView.findViewById(id);
      if (tipRead == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TypeTextView tvBottomTip = rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDrafts;
      TextView tvDrafts = rootView.findViewById(id);
      if (tvDrafts == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      SuperTextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      SuperTextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      // Last lookup; when it succeeds every local is non-null and control reaches the constructor
      // call.
      id = R.id.tvTitleTip;
      TypeTextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, matching the type of the rootView
      // field.
      return new ActivityAdvanceAddMoviesBinding((FrameLayout) rootView, aa, bb, etGoodsName,
          etIntroduce, flLayout, ibAdd, ibAddRead, icBack, ivHeadPhoto, rlTop, rvAddPhoto,
          rvBuyOffLine, rvDoctorsAndWriters, rvIntroduce, rvOnlineRead, scrollView, tipBuy, tipRead,
          tvBottomTip, tvCommit, tvCount, tvDrafts, tvLocal, tvShowTime, tvTitleTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string; for example, when etIntroduce is the first absent view, the message ends with the
    // package name followed by :id/etIntroduce.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so the caller sees which view the layout lacks instead of hitting a later null
    // dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
