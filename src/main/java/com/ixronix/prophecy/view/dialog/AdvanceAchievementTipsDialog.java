/*
 * Shows an achievement image loaded from a URL, with a cancel button and a check button. Cancel
 * removes the last entry from a JSON list of PushMessage stored in MMKV under "dialogBeans", then
 * closes this dialog. Check opens AdvanceMainActivity and closes every dialog in a list the caller
 * supplied, removing each from the application's shared list of advance tips dialogs. setList must
 * be called before check is pressed, because onClick iterates that list without a null check.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.view.BaseDialog;
import com.tencent.mmkv.MMKV;

import app.event.PushMessage;
import com.bumptech.glide.Glide;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdvanceAchievementTipsDialog extends BaseDialog {



    @BindView(R.id.ivAchievemnt)
    public ImageView ivAchievemnt;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.ibCheck)
    public ImageButton ibCheck;

    /**
     * Used both for the Glide image load and for starting the activity.
     */
    private Context context;
    private String url;

    public AdvanceAchievementTipsDialog(@NonNull @NotNull Context context, String url) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.url = url;
    }

    /**
     * Assigned only by setList and null until then.
     */
    private List<AdvanceAchievementTipsDialog> achievementTipsDialogs;

    @OnClick({R.id.ibCancel, R.id.ibCheck})
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.ibCancel) {
            MMKV kv = MMKV.defaultMMKV();
            // Entries are kept under "dialogBeans" as a JSON array of PushMessage. An empty string means
            // nothing has been stored yet.
            String json = kv.getString("dialogBeans", "");
            List<PushMessage> dialogBeans;
            Gson gson = new Gson();
            Type listType = new TypeToken<List<PushMessage>>() {
            }.getType();
            // Both a missing key, which returns the empty default, and a null result from Gson end
            // up as an empty list.
            if (json.equals("")) {
                dialogBeans = new ArrayList<>();
            } else {
                dialogBeans = gson.fromJson(json, listType);
            }
            if (dialogBeans == null) {
                dialogBeans = new ArrayList<>();
            }
            // This is the index of the last entry, and it is -1 when the list is empty, so nothing
            // is removed or written back. For example, three stored entries give index 2; that
            // entry is removed and a two-entry array is saved.
            int size = dialogBeans.size() - 1;
            if (size > -1) {
                dialogBeans.remove(size);
                json = gson.toJson(dialogBeans);
                kv.encode("dialogBeans", json);
            }
            // Dismisses whether or not an entry was removed.
            dismiss();
        } else if (vid == R.id.ibCheck) {
            Intent intent = new Intent(context, AdvanceMainActivity.class);
            context.startActivity(intent);

            // Each dialog is removed from the application-wide list before it is dismissed. Only
            // the list given to setList is iterated, so removals from the application list do not
            // affect this loop unless both are the same list object.
            for(AdvanceAchievementTipsDialog dialog: achievementTipsDialogs){
                MyApp.getAppInstance().getAdvanceTipsDialogs().remove(dialog);
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty url skips the load, so the image view keeps whatever the layout set.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(ivAchievemnt);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_advance_tip;
    }

    public void setList(List<AdvanceAchievementTipsDialog> achievementTipsDialogs) {
        this.achievementTipsDialogs = achievementTipsDialogs;
    }
}
