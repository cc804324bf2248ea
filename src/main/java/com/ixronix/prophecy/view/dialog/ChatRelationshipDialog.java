/*
 * Shows the dialog_chat_relationship layout, with a title, an icon and a tip view bound by
 * annotation. It adds nothing beyond the layout id and sets no content itself.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

import org.jetbrains.annotations.NotNull;

public class ChatRelationshipDialog extends com.ixronix.prophecy.view.BaseDialog {

    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvIcon)
    public ImageView tvIcon;
    @BindView(R.id.tvTip)
    public TextView tvTip;

    /**
     * The theme resource is passed straight to the base dialog.
     */
    public ChatRelationshipDialog(@NonNull @NotNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chat_relationship;
    }
}
