/*
 * Binds the views of the activity_advance_add_goods layout to final fields. It follows the
 * add-books binding: inflate builds the tree, optionally attaches it, and hands the root to bind,
 * which checks each id before the private constructor runs. Compared with that binding, it drops
 * the reading, writer, buying and introduction lists and their tips. In their place it holds one
 * rvOnlineChannel list and a plain View, line3.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceAddGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TypeTextView aa;

  @NonNull
  public final TypeTextView bb;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TextView ivHeadPhoto;

  @NonNull
  public final TextView line;

  /**
   * Held as a bare View, so bind accepts a view of any class under line3, and callers get only
   * View methods.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed MyBaseRecyclerView here, while the add-books binding holds rvAddPhoto as a plain
   * RecyclerView, so code shared by both screens sees different types.
   */
  @NonNull
  public final MyBaseRecyclerView rvAddPhoto;

  @NonNull
  public final RecyclerView rvOnlineChannel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TypeTextView tvBottomTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDrafts;

  /**
   * Private, so the only route to an instance is bind, which has already rejected null views; that
   * is what the NonNull marks on the fields rely on.
   */
  private ActivityAdvanceAddGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull TypeTextView aa, @NonNull TypeTextView bb,
      @NonNull LinearLayout cc, @NonNull EditText etGoodsName,
      @NonNull EditText etIntroduce, @NonNull FrameLayout flLayout, @NonNull ImageButton ibAdd,
      @NonNull ImageButton icBack, @NonNull TextView ivHeadPhoto, @NonNull TextView line,
      @NonNull View line3, @NonNull RelativeLayout rlTop, @NonNull MyBaseRecyclerView rvAddPhoto,
      @NonNull RecyclerView rvOnlineChannel, @NonNull ScrollView scrollView,
      @NonNull TypeTextView tvBottomTip, @NonNull TextView tvCommit, @NonNull TextView tvCount,
      @NonNull TextView tvDrafts) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.cc = cc;
    this.etGoodsName = etGoodsName;
    this.etIntroduce = etIntroduce;
    this.flLayout = flLayout;
    this.ibAdd = ibAdd;
    this.icBack = icBack;
    this.ivHeadPhoto = ivHeadPhoto;
    this.line = line;
    this.line3 = line3;
    this.rlTop = rlTop;
    this.rvAddPhoto = rvAddPhoto;
    this.rvOnlineChannel = rvOnlineChannel;
    this.scrollView = scrollView;
    this.tvBottomTip = tvBottomTip;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvDrafts = tvDrafts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which suits a whole screen passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can derive layout params for the root; attaching
    // stays false here and is handled just below.
    View root = inflater.inflate(R.layout.activity_advance_add_goods, parent, false);
    // attachToParent true with a null parent fails at addView, so the parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  /**
   * Checks the ids in the fixed order below, and the first lookup that returns null ends the
   * search. For example, with both rvOnlineChannel and tvCommit absent, the exception names
   * rvOnlineChannel, since it is looked up first.
   */
  @NonNull
  public static ActivityAdvanceAddGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so when a break happens it holds exactly the id that
      // came back null.
      id = R.id.aa;
      TypeTextView aa = rootView.findViewById(R.id.aa);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      TypeTextView bb = rootView.findViewById(R.id.bb);
      if (bb == null) {
        break missingId;
      }

      id = R.id.cc;
      LinearLayout cc = rootView.findViewById(R.id.cc);
      if (cc == null) {
        break missingId;
      }

      id = R.id.etGoodsName;
      EditText etGoodsName = rootView.findViewById(R.id.etGoodsName);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = rootView.findViewById(R.id.etIntroduce);
      if (etIntroduce == null) {
        break missingId;
      }

      // The layout id fl_layout backs the field flLayout, and ic_back backs icBack; the lookups
      // use the layout spelling.
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(R.id.fl_layout);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ibAdd;
      ImageButton ibAdd = rootView.findViewById(R.id.ibAdd);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageButton icBack = rootView.findViewById(R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivHeadPhoto;
      TextView ivHeadPhoto = rootView.findViewById(R.id.ivHeadPhoto);
      if (ivHeadPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(R.id.rlTop);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvAddPhoto;
      MyBaseRecyclerView rvAddPhoto = rootView.findViewById(R.id.rvAddPhoto);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rvOnlineChannel;
      // The typed local makes a view of another class under this id fail with a ClassCastException
      // here, not with the missing-view error.
      RecyclerView rvOnlineChannel = rootView.findViewById(R.id.rvOnlineChannel);
      if (rvOnlineChannel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TypeTextView tvBottomTip = rootView.findViewById(R.id.tvBottomTip);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDrafts;
      TextView tvDrafts = rootView.findViewById(R.id.tvDrafts);
      if (tvDrafts == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the FrameLayout cast throws
      // ClassCastException for any other root class.
      return new ActivityAdvanceAddGoodsBinding((FrameLayout) rootView, aa, bb,
          cc, etGoodsName, etIntroduce, flLayout, ibAdd, icBack, ivHeadPhoto, line, line3,
          rlTop, rvAddPhoto, rvOnlineChannel, scrollView, tvBottomTip, tvCommit, tvCount, tvDrafts);
    }
    // Builds the readable package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
