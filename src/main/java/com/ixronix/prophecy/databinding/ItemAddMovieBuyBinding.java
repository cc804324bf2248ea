/*
 * Wraps one inflated item_add_movie_buy layout and gives typed access to its fourteen child views
 * and its RelativeLayout root. Callers either use one of the two inflate methods, which both end
 * in bind, or call bind on a view tree they already hold. bind looks up each child by ID once, so
 * later code reads the public fields instead of searching the tree again. If any child is absent,
 * bind throws before an instance exists, so every field of a constructed binding is non-null.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAddMovieBuyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to RelativeLayout, so a tree with a
     * different root type fails with ClassCastException before reaching here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView etBuyMoneyType;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView ibDelete;

    @NonNull
    public final RoundLinearLayout llChannel;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final RoundLinearLayout llName;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final RoundRelativeLayout rlChannel;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TypeTextView tvIS;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Only bind calls this, and only after all fourteen lookups returned non-null, so the
     * references are stored without further checks.
     */
    private ItemAddMovieBuyBinding(@NonNull RelativeLayout rootView, @NonNull TextView etBuyMoneyType,
                                   @NonNull EditText etLink, @NonNull EditText etName, @NonNull EditText etNum,
                                   @NonNull EditText etPrice, @NonNull TextView ibDelete,
                                   @NonNull RoundLinearLayout llChannel, @NonNull LinearLayout llMoney,
                                   @NonNull RoundLinearLayout llName, @NonNull LinearLayout llNum,
                                   @NonNull RoundRelativeLayout rlChannel, @NonNull TextView tvChannel,
                                   @NonNull TypeTextView tvIS, @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.etBuyMoneyType = etBuyMoneyType;
        this.etLink = etLink;
        this.etName = etName;
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.ibDelete = ibDelete;
        this.llChannel = llChannel;
        this.llMoney = llMoney;
        this.llName = llName;
        this.llNum = llNum;
        this.rlChannel = rlChannel;
        this.tvChannel = tvChannel;
        this.tvIS = tvIS;
        this.tvSymbol = tvSymbol;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build LayoutParams from, so the root's
     * XML layout attributes are not applied until the caller adds the view somewhere.
     */
    @NonNull
    public static ItemAddMovieBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemAddMovieBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand still lets the inflater build LayoutParams
        // from parent, while returning the item's own root rather than parent, which is what bind
        // needs to find the children.
        View root = inflater.inflate(R.layout.item_add_movie_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in field order and stops at the first one missing, so only that one ID
     * is reported; a tree lacking both etName and tvSymbol fails on etName, the third lookup.
     */
    @NonNull
    public static ItemAddMovieBuyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its resource ID in id before searching, so when a null result breaks
        // out of this block id still holds the view that was not found.
        missingId: {
            id = R.id.etBuyMoneyType;
            // findViewById checks rootView itself and all its descendants; the result is cast to
            // the declared type, so a view with the right ID but another class throws
            // ClassCastException.
            TextView etBuyMoneyType = rootView.findViewById(id);
            if (etBuyMoneyType == null) {
                break missingId;
            }

            id = R.id.etLink;
            EditText etLink = rootView.findViewById(id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etNum;
            EditText etNum = rootView.findViewById(id);
            if (etNum == null) {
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

            id = R.id.llName;
            RoundLinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.llNum;
            LinearLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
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

            id = R.id.tvIS;
            TypeTextView tvIS = rootView.findViewById(id);
            if (tvIS == null) {
                break missingId;
            }

            id = R.id.tvSymbol;
            TextView tvSymbol = rootView.findViewById(id);
            if (tvSymbol == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new ItemAddMovieBuyBinding((RelativeLayout) rootView, etBuyMoneyType, etLink, etName,
                    etNum, etPrice, ibDelete, llChannel, llMoney, llName, llNum, rlChannel, tvChannel, tvIS,
                    tvSymbol);
        }
        // getResourceName turns the numeric ID into a package:type/name string, so a missing
        // etLink yields a message ending in id/etLink instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
