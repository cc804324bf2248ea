/*
 * Shows editable contact entries, each with an icon, a text field and a visibility switch, and
 * gathers the user's edits in the shared values map. Edits are keyed by each item's key and
 * permission key. Each bind attaches ButterKnife to the adapter, detaches the earlier watcher and
 * switch listener, fills the views from the item, then installs new listeners that write to
 * values. Callers read the collected edits with getValues.
 */
package com.ixronix.prophecy.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.SwitchButton;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class PersonChooseContactAdapter extends BaseQuickAdapter<AdvancedProfileBean.UserInfoBean.BlindIconListBean, BaseViewHolder> {
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.etInputChat)
    public EditText etInputChat;
    /**
     * Holds only what the user changed: text under item.getKey(), and 1 or 0 under
     * item.getKey_permissions(). Items with no entry here were not edited or were cleared.
     */
    public HashMap<String, Object> values = new HashMap<>();
    @BindView(R.id.sbFriendCanSee)
    public SwitchButton sbFriendCanSee;

    public PersonChooseContactAdapter(List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> data) {
        super(R.layout.item_person_choose_contact, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedProfileBean.UserInfoBean.BlindIconListBean item) {
        ButterKnife.bind(this, helper.itemView);
        // The watcher from this view's earlier bind is kept in its tag. Removing it before setText
        // stops the refill from writing another item's keys into values.
        Object oldWatcher = etInputChat.getTag(R.id.etInputChat);
        if (oldWatcher instanceof TextWatcher) {
            etInputChat.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etInputChat.setHint(item.getPlaceholder());
        // When the project's TextUtils reports the value empty, the field is blanked and the gray
        // icon is shown; otherwise the saved text and the light icon are shown.
        if (TextUtils.isEmpty(item.getValue())) {
            etInputChat.setText("");
            etInputChat.setHint(item.getPlaceholder());
            Glide.with(mContext).load(item.getGray()).into(ivIcon);
        } else {
            etInputChat.setText(item.getValue());
            Glide.with(mContext).load(item.getLight()).into(ivIcon);
        }
        String[] text = new String[1];
        // Clearing the listener first means that restoring the switch from the item's permissions
        // does not record a change in values.
        sbFriendCanSee.setOnCheckedChangeListener(null);
        sbFriendCanSee.setChecked(item.getPermissions()==1);
        sbFriendCanSee.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (isChecked)
                    values.put(item.getKey_permissions(), 1);
                else
                    values.put(item.getKey_permissions(), 0);
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The one-element array lets the anonymous watcher write to a local. Non-empty
                // text is stored with permission 1, even if the switch was turned off before;
                // empty text removes both keys.
                text[0] = s.toString();
                if (text[0].length() > 0) {
                    values.put(item.getKey(), text[0]);
                    values.put(item.getKey_permissions(), 1);
                } else {
                    values.remove(item.getKey());
                    values.remove(item.getKey_permissions());
                }
            }
        };
        etInputChat.addTextChangedListener(watcher);
        etInputChat.setTag(R.id.etInputChat, watcher);
    }

    public HashMap<String, Object> getValues() {
        return values;
    }
}
