/*
 * Shows a popup with a transparent window background whose text, button label and avatar row are
 * filled by setters after construction. The constructor builds the binding, the click handling and
 * a horizontal list whose adapter reads the users field. setGroupOnInvitedUser replaces that
 * list's contents in place and tells the adapter to redraw. Each avatar shows a drawable resource
 * when the SpellUser carries one, otherwise its avatar URL through GlideUtil. Listeners are read
 * at click time, so they can be set before or after show and may stay null.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.databinding.GroupOnNotificationDialogBinding;
import com.ixronix.prophecy.http.bean.SpellUser;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Group-buy notice (layout group_on_notification_dialog): title, message, the avatars of the users
 * already in the group and an action button. An entry with id -1 is the empty invite slot; tapping
 * it goes to OnInviteUserClickListener, the button to SubmitClickListener.
 */
public class GroupOnNotificationDialog extends Dialog {

    public interface SubmitClickListener {
        void onSubmit();
    }

    public interface OnInviteUserClickListener {
        void onInviteUserClick();
    }

    private final GroupOnNotificationDialogBinding binding;
    /**
     * The adapter is given this exact list instance, so its contents are changed in place and
     * never swapped for a new list.
     */
    private final List<SpellUser> users = new ArrayList<>();
    private final BaseQuickAdapter<SpellUser, BaseViewHolder> adapter;
    private SubmitClickListener submitClickListener;
    private OnInviteUserClickListener onInviteUserClickListener;

    public GroupOnNotificationDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        binding = GroupOnNotificationDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window background leaves only the layout's own background visible
            // around the content.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The button does not close the dialog; closing is left to the listener.
        binding.tvGroupOnOperate.setOnClickListener(v -> {
            if (submitClickListener != null) {
                submitClickListener.onSubmit();
            }
        });
        adapter = new BaseQuickAdapter<SpellUser, BaseViewHolder>(R.layout.item_group_on_invited_user, users) {
            @Override
            protected void convert(BaseViewHolder helper, SpellUser item) {
                // Requires the item layout's root to be an ImageView; any other root throws
                // ClassCastException here.
                ImageView avatar = (ImageView) helper.itemView;
                if (item.getDrawable() != null) {
                    avatar.setImageResource(item.getDrawable());
                } else {
                    GlideUtil.load(getContext(), item.getAvatar(), avatar);
                }
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only the entry with id -1 reacts. Taps on the other avatars do nothing, as does a
            // tap when no invite listener is set.
            if (users.get(position).getId() == -1 && onInviteUserClickListener != null) {
                onInviteUserClickListener.onInviteUserClick();
            }
        });
        binding.rvGroupOnInvitedList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGroupOnInvitedList.setAdapter(adapter);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setMessage(String message) {
        binding.tvMessage.setText(message);
    }

    public void setButton(String button) {
        binding.tvGroupOnOperate.setText(button);
    }

    public void setGroupOnInvitedUser(List<SpellUser> invitedUsers) {
        users.clear();
        // The elements are copied, so later changes to the caller's list do not reach the dialog;
        // a null argument throws NullPointerException.
        users.addAll(invitedUsers);
        // A full refresh, because the whole list may have changed.
        adapter.notifyDataSetChanged();
    }

    public void setSubmitClickListener(SubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    public void setOnInviteUserClickListener(OnInviteUserClickListener onInviteUserClickListener) {
        this.onInviteUserClickListener = onInviteUserClickListener;
    }
}
