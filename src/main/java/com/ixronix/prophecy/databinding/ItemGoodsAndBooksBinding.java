/*
 * Holds direct references to the views of the item_goods_and_books layout, whose root is a
 * LinearLayout, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree from that layout and passes it to bind. bind finds each of the sixteen child views by
 * id and builds the instance through the private constructor. bind can also be called on its own
 * with a tree inflated elsewhere. Once built, an instance keeps only these references and does no
 * further lookups.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * 道具和书籍
 */
public final class ItemGoodsAndBooksBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivGoodsPhoto;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Declared as a LinearLayout despite its prefix, so the view under rlFavoriteLayout must be a
   * LinearLayout or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlFavoriteLayout;

  @NonNull
  public final RelativeLayout rlHadLayout;

  @NonNull
  public final MyBaseRecyclerView rvTags;

  /**
   * Typed as plain View, so any view class declared under the space id binds here.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvAddBookOrGoods;

  @NonNull
  public final TypeTextView tvAuthRead;

  @NonNull
  public final TypeTextView tvCount;

  @NonNull
  public final TypeTextView tvFavoriteName;

  @NonNull
  public final TypeTextView tvFavoriteTip;

  @NonNull
  public final TypeTextView tvHad;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvWuxing;

  /**
   * Does no checks of its own, because bind has already confirmed every argument is non-null.
   */
  private ItemGoodsAndBooksBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivGoodsPhoto, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout rlFavoriteLayout,
      @NonNull RelativeLayout rlHadLayout, @NonNull MyBaseRecyclerView rvTags, @NonNull View space,
      @NonNull TypeTextView tvAddBookOrGoods, @NonNull TypeTextView tvAuthRead,
      @NonNull TypeTextView tvCount, @NonNull TypeTextView tvFavoriteName,
      @NonNull TypeTextView tvFavoriteTip, @NonNull TypeTextView tvHad,
      @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvName, @NonNull TypeTextView tvWuxing) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivHead = ivHead;
    this.llAdd = llAdd;
    this.rlFavoriteLayout = rlFavoriteLayout;
    this.rlHadLayout = rlHadLayout;
    this.rvTags = rvTags;
    this.space = space;
    this.tvAddBookOrGoods = tvAddBookOrGoods;
    this.tvAuthRead = tvAuthRead;
    this.tvCount = tvCount;
    this.tvFavoriteName = tvFavoriteName;
    this.tvFavoriteTip = tvFavoriteTip;
    this.tvHad = tvHad;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvWuxing = tvWuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemGoodsAndBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes attachToRoot as false, so the returned view is the layout's
   * own root rather than the parent, which is what bind expects. A non-null parent still supplies
   * layout params for that root. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ItemGoodsAndBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_and_books, parent, false);
    // Adding happens before bind, so if a view id is missing, the root is already inside parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order, and the first one findViewById returns null for jumps to
   * the throw. Only that id is reported: if tvCount and tvName were both absent, the message names
   * tvCount. findViewById searches the root and all its descendants, so the views may sit at any
   * depth.
   */
  @NonNull
  public static ItemGoodsAndBooksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A labeled block used as a forward jump: every break skips the constructor call and lands on
    // the resource-name lookup below.
    missingId: {
      id = R.id.ivGoodsPhoto;
      ShapeableImageView ivGoodsPhoto = rootView.findViewById(id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rlFavoriteLayout;
      LinearLayout rlFavoriteLayout = rootView.findViewById(id);
      if (rlFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.rlHadLayout;
      RelativeLayout rlHadLayout = rootView.findViewById(id);
      if (rlHadLayout == null) {
        break missingId;
      }

      id = R.id.rvTags;
      MyBaseRecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddBookOrGoods;
      TypeTextView tvAddBookOrGoods = rootView.findViewById(id);
      if (tvAddBookOrGoods == null) {
        break missingId;
      }

      id = R.id.tvAuthRead;
      TypeTextView tvAuthRead = rootView.findViewById(id);
      if (tvAuthRead == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TypeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFavoriteName;
      TypeTextView tvFavoriteName = rootView.findViewById(id);
      if (tvFavoriteName == null) {
        break missingId;
      }

      id = R.id.tvFavoriteTip;
      TypeTextView tvFavoriteTip = rootView.findViewById(id);
      if (tvFavoriteTip == null) {
        break missingId;
      }

      id = R.id.tvHad;
      TypeTextView tvHad = rootView.findViewById(id);
      if (tvHad == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; a root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ItemGoodsAndBooksBinding((LinearLayout) rootView, ivGoodsPhoto, ivHead, llAdd,
          rlFavoriteLayout, rlHadLayout, rvTags, space, tvAddBookOrGoods, tvAuthRead, tvCount,
          tvFavoriteName, tvFavoriteTip, tvHad, tvLevel, tvName, tvWuxing);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
