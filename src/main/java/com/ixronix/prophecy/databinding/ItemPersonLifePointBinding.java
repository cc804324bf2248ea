/*
 * Gives typed, final access to the fifteen children of the item_person_life_point layout, whose
 * root is a ShadowViewCard. The children are a cover view, a RelativeLayout, a CircleImageView
 * header, a LinearLayout, eight TextViews and three HYYaKuHeiTextViews. Both inflate overloads end
 * in bind. bind resolves each child in a fixed order, recording the id before each lookup, and
 * calls the private constructor only when every lookup has returned a view. The first absent child
 * ends binding with a NullPointerException that carries that id's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.HYYaKuHeiTextView;
import com.ixronix.prophecy.view.ShadowViewCard;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPersonLifePointBinding implements ViewBinding {
    @NonNull
    private final ShadowViewCard rootView;

    /**
     * This field is typed only as View, so any view class with the cover id is accepted.
     */
    @NonNull
    public final View cover;

    @NonNull
    public final RelativeLayout flLife;

    /**
     * This comes from the de.hdodenhof circleimageview library. bind assigns the lookup to this
     * type, so the view with this id must be a CircleImageView or a subclass.
     */
    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final LinearLayout llLife;

    @NonNull
    public final TextView tvBookmark;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvName;

    /**
     * This field and the two that follow use the project's HYYaKuHeiTextView type. A plain
     * TextView with one of these ids would throw ClassCastException in bind.
     */
    @NonNull
    public final HYYaKuHeiTextView tvTime1;

    @NonNull
    public final HYYaKuHeiTextView tvTime2;

    @NonNull
    public final HYYaKuHeiTextView tvTime3;

    @NonNull
    public final TextView tvTrade;

    /**
     * This constructor is private, so instances come only from bind, which passes the sixteen
     * views in the same order as these parameters.
     */
    private ItemPersonLifePointBinding(@NonNull ShadowViewCard rootView, @NonNull View cover,
            @NonNull RelativeLayout flLife, @NonNull CircleImageView ivHeader,
            @NonNull LinearLayout llLife, @NonNull TextView tvBookmark,
            @NonNull TextView tvContent1, @NonNull TextView tvContent2,
            @NonNull TextView tvContent3, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
            @NonNull TextView tvName, @NonNull HYYaKuHeiTextView tvTime1,
            @NonNull HYYaKuHeiTextView tvTime2, @NonNull HYYaKuHeiTextView tvTime3,
            @NonNull TextView tvTrade) {
        this.rootView = rootView;
        this.cover = cover;
        this.flLife = flLife;
        this.ivHeader = ivHeader;
        this.llLife = llLife;
        this.tvBookmark = tvBookmark;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvName = tvName;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTrade = tvTrade;
    }

    @Override
    @NonNull
    public ShadowViewCard getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonLifePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonLifePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. bind receives the unattached root,
        // and attachment happens below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_person_life_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonLifePointBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each block sets id before its lookup, so the value left in id when a break occurs
            // always belongs to the view that was not found.
            id = R.id.cover;
            View cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            // The layout ids here are in snake_case while the fields are camelCase. Renaming an id
            // in the layout means changing the R.id reference here, but not the field name.
            id = R.id.fl_life;
            RelativeLayout flLife = rootView.findViewById(id);
            if (flLife == null) {
                break missingId;
            }

            id = R.id.iv_header;
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ll_life;
            LinearLayout llLife = rootView.findViewById(id);
            if (llLife == null) {
                break missingId;
            }

            id = R.id.tv_bookmark;
            TextView tvBookmark = rootView.findViewById(id);
            if (tvBookmark == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = rootView.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView tvContent2 = rootView.findViewById(id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_content3;
            TextView tvContent3 = rootView.findViewById(id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = rootView.findViewById(id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time1;
            // The typed lookup casts the found view, so a mismatch between the layout and
            // HYYaKuHeiTextView fails here with ClassCastException rather than with the missing-id
            // message.
            HYYaKuHeiTextView tvTime1 = rootView.findViewById(id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_time2;
            HYYaKuHeiTextView tvTime2 = rootView.findViewById(id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tv_time3;
            HYYaKuHeiTextView tvTime3 = rootView.findViewById(id);
            if (tvTime3 == null) {
                break missingId;
            }

            id = R.id.tv_trade;
            TextView tvTrade = rootView.findViewById(id);
            if (tvTrade == null) {
                break missingId;
            }

            // The root is cast to ShadowViewCard only after all fifteen children are found. A root
            // of another class therefore throws ClassCastException, not the missing-view
            // exception.
            return new ItemPersonLifePointBinding((ShadowViewCard) rootView, cover, flLife,
                    ivHeader, llLife, tvBookmark, tvContent1, tvContent2, tvContent3, tvDesc,
                    tvDesc2, tvName, tvTime1, tvTime2, tvTime3, tvTrade);
        }
        // For example, if every view up to tv_desc is present but tv_desc2 is not, id holds
        // R.id.tv_desc2 and the message ends with its name in package:id/tv_desc2 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
