/*
 * Binds the item_place_nearby layout and exposes the LinearLayout root, two address text views and
 * a divider view as final fields. bind looks up the three children in order and throws on the
 * first one absent. The inflate overloads create the tree and defer to bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemPlaceNearbyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvAddressDetail;

@NonNull
public final TextView tvAddressName;

@NonNull
public final View viPlaceDivider;

private ItemPlaceNearbyBinding(@NonNull LinearLayout rootView,
@NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
@NonNull View viPlaceDivider) {
this.rootView = rootView;
this.tvAddressDetail = tvAddressDetail;
this.tvAddressName = tvAddressName;
this.viPlaceDivider = viPlaceDivider;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPlaceNearbyBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPlaceNearbyBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The root is inflated with parent's layout parameters but left detached. It is added to parent
// only if attachToParent is true, which then requires a non-null parent.
View root = inflater.inflate(R.layout.item_place_nearby, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPlaceNearbyBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.tv_address_detail;
TextView tvAddressDetail = (TextView) rootView.findViewById(id);
if (tvAddressDetail == null) {
break missingId;
}

id = R.id.tv_address_name;
TextView tvAddressName = (TextView) rootView.findViewById(id);
if (tvAddressName == null) {
break missingId;
}

id = R.id.vi_place_divider;
// The divider is kept as a plain View, so no cast is done, and any view type with this ID
// satisfies the lookup.
View viPlaceDivider = rootView.findViewById(id);
if (viPlaceDivider == null) {
break missingId;
}

return new ItemPlaceNearbyBinding((LinearLayout) rootView, tvAddressDetail, tvAddressName,
viPlaceDivider);
}
// getResourceName turns the numeric ID into its resource name so the exception message is
// readable.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
