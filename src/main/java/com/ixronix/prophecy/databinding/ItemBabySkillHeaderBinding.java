/*
 * Binds the header item layout to typed references for its twelve child views, which are image
 * buttons, an avatar, a description box and several labels. There are two ways in: inflate the
 * layout through an inflate overload, or hand an already inflated view to bind. Either way, every
 * child is resolved exactly once and stored in a final field. If any required child is missing,
 * the binding is never built and bind throws at once, before any caller can reach a null field.
 * The root stays private and is exposed only through getRoot, typed as LinearLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBabySkillHeaderBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RoundRelativeLayout llDesc;
    /**
     * Kept private. The bind method casts the passed view to LinearLayout, so this field's type
     * holds only if the layout root really is a LinearLayout. Any other root type fails that cast
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundTextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RoundTextView tvShareMoney;
    @NonNull
    public final RoundTextView tvShareToFamily;

    private ItemBabySkillHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivEdit, @NonNull CircleImageView ivHeader, @NonNull ImageView ivTitle, @NonNull RoundRelativeLayout llDesc, @NonNull RoundTextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull RoundTextView tvShareMoney, @NonNull RoundTextView tvShareToFamily) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivEdit = ivEdit;
        this.ivHeader = ivHeader;
        this.ivTitle = ivTitle;
        this.llDesc = llDesc;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvShareMoney = tvShareMoney;
        this.tvShareToFamily = tvShareToFamily;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBabySkillHeaderBinding bind(@NonNull View view) {
        // Holds the ID of the first child found missing. It is assigned only on the failure
        // branches and read once after the nested checks to build the exception message.
        int i;
        // The checks run in a fixed order, each nested inside the previous success, and the lookup
        // stops at the first null. Only the first missing view is ever reported, even if several
        // are absent.
        ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
        if (ivAdd != null) {
            ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
            if (ivClose != null) {
                ImageView ivEdit = (ImageView) view.findViewById(R.id.iv_edit);
                if (ivEdit != null) {
                    CircleImageView ivHeader = (CircleImageView) view.findViewById(R.id.iv_header);
                    if (ivHeader != null) {
                        ImageView ivTitle = (ImageView) view.findViewById(R.id.iv_title);
                        if (ivTitle != null) {
                            RoundRelativeLayout llDesc = (RoundRelativeLayout) view.findViewById(R.id.ll_desc);
                            if (llDesc != null) {
                                RoundTextView tvContent = (RoundTextView) view.findViewById(R.id.tv_content);
                                if (tvContent != null) {
                                    TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                                    if (tvDesc != null) {
                                        TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                                        if (tvInfo != null) {
                                            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                            if (tvName != null) {
                                                RoundTextView tvShareMoney = (RoundTextView) view.findViewById(R.id.tv_share_money);
                                                if (tvShareMoney != null) {
                                                    RoundTextView tvShareToFamily = (RoundTextView) view.findViewById(R.id.tv_share_to_family);
                                                    if (tvShareToFamily != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views. The constructor arguments follow
                                                        // the same order as the fields it assigns.
                                                        return new ItemBabySkillHeaderBinding((LinearLayout) view, ivAdd, ivClose, ivEdit, ivHeader, ivTitle, llDesc, tvContent, tvDesc, tvInfo, tvName, tvShareMoney, tvShareToFamily);
                                                    }
                                                    // Example: if every view through tvShareMoney is
                                                    // found but tv_share_to_family is absent, control
                                                    // lands here. The reported ID is then
                                                    // tv_share_to_family, and the earlier views found
                                                    // are dropped.
                                                    i = R.id.tv_share_to_family;
                                                } else {
                                                    i = R.id.tv_share_money;
                                                }
                                            } else {
                                                i = R.id.tv_name;
                                            }
                                        } else {
                                            i = R.id.tv_info;
                                        }
                                    } else {
                                        i = R.id.tv_desc;
                                    }
                                } else {
                                    i = R.id.tv_content;
                                }
                            } else {
                                i = R.id.ll_desc;
                            }
                        } else {
                            i = R.id.iv_title;
                        }
                    } else {
                        i = R.id.iv_header;
                    }
                } else {
                    i = R.id.iv_edit;
                }
            } else {
                i = R.id.iv_close;
            }
        } else {
            i = R.id.iv_add;
        }
        // getResourceName turns the integer ID back into its full "package:type/entry" name, so
        // the message names the missing view instead of showing a bare number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBabySkillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container. Callers
        // that will place it in a list or group should prefer the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBabySkillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, the inflater would return the parent
        // instead of the item root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_baby_skill_header, parent, false);
        // When attachToParent is true, the parent must be non-null. The view is added only after
        // inflation, so bind still receives the item root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
