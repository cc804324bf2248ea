/*
 * Binds the item_plan_gift_text layout, whose root is a rounded linear container holding two text
 * views for a gift label and its value. inflate builds the tree, and bind resolves both children
 * and refuses to build a binding if either is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemPlanGiftTextBinding implements ViewBinding {
@NonNull
private final RoundLinearLayout rootView;

@NonNull
public final TextView tvPlanGift;

@NonNull
public final TextView tvPlanGiftValue;

private ItemPlanGiftTextBinding(@NonNull RoundLinearLayout rootView,
@NonNull TextView tvPlanGift, @NonNull TextView tvPlanGiftValue) {
this.rootView = rootView;
this.tvPlanGift = tvPlanGift;
this.tvPlanGiftValue = tvPlanGiftValue;
}

@Override
@NonNull
public RoundLinearLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPlanGiftTextBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPlanGiftTextBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflating against parent without attaching gives the root parent-suited layout parameters. A
// true attachToParent then adds it by hand and needs parent to be non-null.
View root = inflater.inflate(R.layout.item_plan_gift_text, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPlanGiftTextBinding bind(@NonNull View rootView) {
int id;
// The labeled block lets any failed lookup jump straight to the shared error path below. Reaching
// the return means both text views were found.
missingId: {
id = R.id.tv_plan_gift;
TextView tvPlanGift = (TextView) rootView.findViewById(id);
if (tvPlanGift == null) {
break missingId;
}

id = R.id.tv_plan_gift_value;
TextView tvPlanGiftValue = (TextView) rootView.findViewById(id);
if (tvPlanGiftValue == null) {
break missingId;
}

return new ItemPlanGiftTextBinding((RoundLinearLayout) rootView, tvPlanGift, tvPlanGiftValue);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
