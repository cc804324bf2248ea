/*
 * Wraps the item_photo layout so callers reach its RelativeLayout root and its one photo view
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind, which also accepts a tree inflated elsewhere and throws when the photo view is
 * absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemPhotoBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ShapeableImageView ivPhoto;

private ItemPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivPhoto) {
this.rootView = rootView;

this.ivPhoto = ivPhoto;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// Giving parent while forcing attachToRoot false lets the root get layout parameters suited to
// parent, yet returns the inflated root rather than parent. A true attachToParent needs a non-null
// parent.
View root = inflater.inflate(R.layout.item_photo, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPhotoBinding bind(@NonNull View rootView) {
// id is set before each lookup, so after a break it still holds the ID of the view that was not
// found.
int id;
missingId: {
id = R.id.ivPhoto;
ShapeableImageView ivPhoto = (ShapeableImageView) rootView.findViewById(id);
if (ivPhoto == null) {
break missingId;
}

return new ItemPhotoBinding((RelativeLayout) rootView, ivPhoto);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
