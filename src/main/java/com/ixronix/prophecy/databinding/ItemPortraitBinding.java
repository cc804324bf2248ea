/*
 * Binds the item_portrait layout: a LinearLayout root with two FrameLayout containers, a title and
 * a rounded text view. bind resolves the four children in order, and a binding exists only if all
 * four are found. The inflate overloads build the tree first and can attach it to a parent.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemPortraitBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final FrameLayout flContainer;

@NonNull
public final FrameLayout rlContainer;

@NonNull
public final TextView tvTitle;

@NonNull
public final RoundTextView tvViewMyPortraitReport;

private ItemPortraitBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
@NonNull FrameLayout rlContainer, @NonNull TextView tvTitle,
@NonNull RoundTextView tvViewMyPortraitReport) {
this.rootView = rootView;
this.flContainer = flContainer;
this.rlContainer = rlContainer;
this.tvTitle = tvTitle;
this.tvViewMyPortraitReport = tvViewMyPortraitReport;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPortraitBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing parent with attachToRoot false resolves the root's layout parameters against parent
// while still returning the root. Attaching with a null parent is not allowed.
View root = inflater.inflate(R.layout.item_portrait, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPortraitBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.fl_container;
FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
if (flContainer == null) {
break missingId;
}

id = R.id.rl_container;
// The view with ID rl_container is cast as a FrameLayout, so the layout must declare that ID on a
// FrameLayout or a subclass, or the cast fails.
FrameLayout rlContainer = (FrameLayout) rootView.findViewById(id);
if (rlContainer == null) {
break missingId;
}

id = R.id.tv_title;
TextView tvTitle = (TextView) rootView.findViewById(id);
if (tvTitle == null) {
break missingId;
}

id = R.id.tv_view_my_portrait_report;
RoundTextView tvViewMyPortraitReport = (RoundTextView) rootView.findViewById(id);
if (tvViewMyPortraitReport == null) {
break missingId;
}

return new ItemPortraitBinding((LinearLayout) rootView, flContainer, rlContainer, tvTitle,
tvViewMyPortraitReport);
}
// Reached only by a break, with id still holding the last ID tried. The resulting
// NullPointerException carries that ID's resource name.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
