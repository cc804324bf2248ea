/*
 * Wraps the item_add_price_relevant layout, giving typed access to its ten child views and its
 * RelativeLayout root. Both inflate methods end in bind, which can also be called on an existing
 * tree. bind resolves every child once in field order and throws on the first missing one, so a
 * binding is only created with all ten views present and later code reads fields instead of
 * searching the tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ItemAddPriceRelevantBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast guarantees it is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final TextView etMoneyType;

    @NonNull
    public final EditText etPrice;

    /**
     * 删除
     */
    @NonNull
    public final TextView ibDelete;

    @NonNull
    public final RoundLinearLayout llChannel;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final RoundRelativeLayout rlChannel;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvTip;

    /**
     * Called only from bind, after all ten lookups returned non-null.
     */
    private ItemAddPriceRelevantBinding(@NonNull RelativeLayout rootView, @NonNull EditText etLink,
            @NonNull TextView etMoneyType, @NonNull EditText etPrice, @NonNull TextView ibDelete,
            @NonNull RoundLinearLayout llChannel, @NonNull LinearLayout llMoney,
            @NonNull RoundRelativeLayout rlChannel, @NonNull TextView tvChannel,
            @NonNull TextView tvSymbol, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etLink = etLink;
        this.etMoneyType = etMoneyType;
        this.etPrice = etPrice;
        this.ibDelete = ibDelete;
        this.llChannel = llChannel;
        this.llMoney = llMoney;
        this.rlChannel = rlChannel;
        this.tvChannel = tvChannel;
        this.tvSymbol = tvSymbol;
        this.tvTip = tvTip;
    }

    /**
     * Narrows the return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's XML layout attributes get no LayoutParams from a container
     * until the caller adds the view.
     */
    @NonNull
    public static ItemAddPriceRelevantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemAddPriceRelevantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while giving parent lets the inflater build LayoutParams but return the
        // item root, which bind needs; attaching happens by hand below.
        View root = inflater.inflate(R.layout.item_add_price_relevant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order and stop at the first null; a tree missing only tvTip passes the
     * first nine and fails on the tenth, reporting tvTip.
     */
    @NonNull
    public static ItemAddPriceRelevantBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so after a break it holds the ID of the view that was not
        // found.
        missingId: {
            id = R.id.etLink;
            // findViewById checks rootView and all descendants and casts to the declared type, so
            // a matching ID on a view of another class throws ClassCastException.
            EditText etLink = rootView.findViewById(id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.etMoneyType;
            TextView etMoneyType = rootView.findViewById(id);
            if (etMoneyType == null) {
                break missingId;
            }

            id = R.id.etPrice;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.ibDelete;
            TextView ibDelete = rootView.findViewById(id);
            if (ibDelete == null) {
                break missingId;
            }

            id = R.id.llChannel;
            RoundLinearLayout llChannel = rootView.findViewById(id);
            if (llChannel == null) {
                break missingId;
            }

            id = R.id.llMoney;
            LinearLayout llMoney = rootView.findViewById(id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.rlChannel;
            RoundRelativeLayout rlChannel = rootView.findViewById(id);
            if (rlChannel == null) {
                break missingId;
            }

            id = R.id.tvChannel;
            TextView tvChannel = rootView.findViewById(id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tvSymbol;
            TextView tvSymbol = rootView.findViewById(id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires a RelativeLayout
            // root.
            return new ItemAddPriceRelevantBinding((RelativeLayout) rootView, etLink, etMoneyType,
                    etPrice, ibDelete, llChannel, llMoney, rlChannel, tvChannel, tvSymbol, tvTip);
        }
        // getResourceName yields package:type/name, so the message ends in a readable form such as
        // id/tvTip instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
