/*
 * Gives typed access to the item_photo_video layout: a FrameLayout root holding a cancel button,
 * an icon, a video image and a rounded cover container. Inflation always ends in bind, which looks
 * up the four children in a fixed order and stops at the first one missing. The binding therefore
 * either holds every view or is never created.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemPhotoVideoBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageButton ibCancel;

@NonNull
public final ShapeableImageView ivIcon;

@NonNull
public final ImageView ivVideo;

@NonNull
public final RoundRelativeLayout rlCover;

private ItemPhotoVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibCancel,
@NonNull ShapeableImageView ivIcon, @NonNull ImageView ivVideo,
@NonNull RoundRelativeLayout rlCover) {
this.rootView = rootView;

this.ibCancel = ibCancel;

this.ivIcon = ivIcon;

this.ivVideo = ivVideo;

this.rlCover = rlCover;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflating against parent without attaching sizes the root for parent. Attaching is done
// afterwards, only when asked, and then parent must be non-null.
View root = inflater.inflate(R.layout.item_photo_video, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPhotoVideoBinding bind(@NonNull View rootView) {
int id;
// Each step stores the ID before calling findViewById, so a break out of this block leaves id on
// the failed view. For example, if ivVideo is absent, the message names ivVideo even though
// ibCancel and ivIcon were found.
missingId: {
id = R.id.ibCancel;
ImageButton ibCancel = (ImageButton) rootView.findViewById(id);
if (ibCancel == null) {
break missingId;
}

id = R.id.ivIcon;
ShapeableImageView ivIcon = (ShapeableImageView) rootView.findViewById(id);
if (ivIcon == null) {
break missingId;
}

id = R.id.ivVideo;
ImageView ivVideo = (ImageView) rootView.findViewById(id);
if (ivVideo == null) {
break missingId;
}

id = R.id.rlCover;
RoundRelativeLayout rlCover = (RoundRelativeLayout) rootView.findViewById(id);
if (rlCover == null) {
break missingId;
}

// The root is cast to FrameLayout, so a tree with any other root type fails here with
// ClassCastException.
return new ItemPhotoVideoBinding((FrameLayout) rootView, ibCancel, ivIcon, ivVideo,
rlCover);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
