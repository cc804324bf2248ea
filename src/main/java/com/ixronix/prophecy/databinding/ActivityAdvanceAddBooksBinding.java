/*
 * Binds the views of the activity_advance_add_books layout to typed final fields, so screen code
 * reaches them without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves every required id under that root and passes the results to the
 * private constructor; it can also be called directly on a tree inflated elsewhere. A layout that
 * lacks any listed id makes bind throw instead of producing a partial binding.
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

/**
 * Implements the AndroidX ViewBinding contract, which asks only for getRoot; the other members are
 * view references for the screen's code.
 */
public final class ActivityAdvanceAddBooksBinding implements ViewBinding {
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
  public final ImageButton ibAddRead;

  @NonNull
  public final ImageButton ibAddWriter;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TextView ivHeadPhoto;

  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Held as a plain RecyclerView, unlike the four MyBaseRecyclerView lists that follow, so the
   * field type limits which methods callers reach without a cast.
   */
  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final MyBaseRecyclerView rvBuyOffLine;

  @NonNull
  public final MyBaseRecyclerView rvIntroduce;

  @NonNull
  public final MyBaseRecyclerView rvOnlineRead;

  @NonNull
  public final MyBaseRecyclerView rvWriter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tipAuthor;

  @NonNull
  public final TextView tipBuy;

  @NonNull
  public final TextView tipRead;

  @NonNull
  public final TextView tipWriter;

  @NonNull
  public final TypeTextView tvBottomTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDrafts;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every argument
   * for null, which is what backs the NonNull marks on the fields.
   */
  private ActivityAdvanceAddBooksBinding(@NonNull FrameLayout rootView,
      @NonNull TypeTextView aa, @NonNull TypeTextView bb,
      @NonNull LinearLayout cc, @NonNull EditText etGoodsName,
      @NonNull EditText etIntroduce, @NonNull FrameLayout flLayout, @NonNull ImageButton ibAdd,
      @NonNull ImageButton ibAddRead, @NonNull ImageButton ibAddWriter, @NonNull ImageButton icBack,
      @NonNull TextView ivHeadPhoto, @NonNull TextView line, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvAddPhoto, @NonNull MyBaseRecyclerView rvBuyOffLine,
      @NonNull MyBaseRecyclerView rvIntroduce, @NonNull MyBaseRecyclerView rvOnlineRead,
      @NonNull MyBaseRecyclerView rvWriter, @NonNull ScrollView scrollView,
      @NonNull TextView tipAuthor, @NonNull TextView tipBuy, @NonNull TextView tipRead,
      @NonNull TextView tipWriter, @NonNull TypeTextView tvBottomTip, @NonNull TextView tvCommit,
      @NonNull TextView tvCount, @NonNull TextView tvDrafts) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.cc = cc;
    this.etGoodsName = etGoodsName;
    this.etIntroduce = etIntroduce;
    this.flLayout = flLayout;
    this.ibAdd = ibAdd;
    this.ibAddRead = ibAddRead;
    this.ibAddWriter = ibAddWriter;
    this.icBack = icBack;
    this.ivHeadPhoto = ivHeadPhoto;
    this.line = line;
    this.rlTop = rlTop;
    this.rvAddPhoto = rvAddPhoto;
    this.rvBuyOffLine = rvBuyOffLine;
    this.rvIntroduce = rvIntroduce;
    this.rvOnlineRead = rvOnlineRead;
    this.rvWriter = rvWriter;
    this.scrollView = scrollView;
    this.tipAuthor = tipAuthor;
    this.tipBuy = tipBuy;
    this.tipRead = tipRead;
    this.tipWriter = tipWriter;
    this.tvBottomTip = tvBottomTip;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvDrafts = tvDrafts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, ready to be passed to setContentView or added to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceAddBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceAddBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is left false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_advance_add_books, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; when false, the caller is responsible for adding the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind then throws, the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Calls findViewById, which searches the root and its descendants, for each required id in the
   * fixed order below. The first lookup that returns null ends the search, so the error names the
   * earliest missing id in this order. For example, if both tipBuy and tvCount are absent, the
   * message names tipBuy.
   */
  @NonNull
  public static ActivityAdvanceAddBooksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose view was
      // null; putting an assignment after its lookup would make the message name the previous
      // view.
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

      // The field is flLayout but the layout id is fl_layout, and ic_back maps to icBack the same
      // way; renaming either id in the layout breaks these references.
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

      id = R.id.ibAddRead;
      ImageButton ibAddRead = rootView.findViewById(R.id.ibAddRead);
      if (ibAddRead == null) {
        break missingId;
      }

      id = R.id.ibAddWriter;
      ImageButton ibAddWriter = rootView.findViewById(R.id.ibAddWriter);
      if (ibAddWriter == null) {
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

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(R.id.rlTop);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvAddPhoto;
      // The lookup is typed by the declared local, so a view of another class under this id fails
      // here with a ClassCastException rather than the missing-view error.
      RecyclerView rvAddPhoto = rootView.findViewById(R.id.rvAddPhoto);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rvBuyOffLine;
      MyBaseRecyclerView rvBuyOffLine = rootView.findViewById(R.id.rvBuyOffLine);
      if (rvBuyOffLine == null) {
        break missingId;
      }

      id = R.id.rvIntroduce;
      MyBaseRecyclerView rvIntroduce = rootView.findViewById(R.id.rvIntroduce);
      if (rvIntroduce == null) {
        break missingId;
      }

      id = R.id.rvOnlineRead;
      MyBaseRecyclerView rvOnlineRead = rootView.findViewById(R.id.rvOnlineRead);
      if (rvOnlineRead == null) {
        break missingId;
      }

      id = R.id.rvWriter;
      MyBaseRecyclerView rvWriter = rootView.findViewById(R.id.rvWriter);
      if (rvWriter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipAuthor;
      TextView tipAuthor = rootView.findViewById(R.id.tipAuthor);
      if (tipAuthor == null) {
        break missingId;
      }

      id = R.id.tipBuy;
      TextView tipBuy = rootView.findViewById(R.id.tipBuy);
      if (tipBuy == null) {
        break missingId;
      }

      id = R.id.tipRead;
      TextView tipRead = rootView.findViewById(R.id.tipRead);
      if (tipRead == null) {
        break missingId;
      }

      id = R.id.tipWriter;
      TextView tipWriter = rootView.findViewById(R.id.tipWriter);
      if (tipWriter == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a FrameLayout, because bind does not check this beforehand.
      return new ActivityAdvanceAddBooksBinding((FrameLayout) rootView, aa, bb,
          cc, etGoodsName, etIntroduce, flLayout, ibAdd, ibAddRead, ibAddWriter, icBack,
          ivHeadPhoto, line, rlTop, rvAddPhoto, rvBuyOffLine, rvIntroduce, rvOnlineRead, rvWriter,
          scrollView, tipAuthor, tipBuy, tipRead, tipWriter, tvBottomTip, tvCommit, tvCount,
          tvDrafts);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
