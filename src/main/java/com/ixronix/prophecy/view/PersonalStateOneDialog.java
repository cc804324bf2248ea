/*
 * Shows a themed dialog whose parchment view holds an inner panel with a title, a list of value
 * rows and a list of achievement rows, and whose cancel button dismisses it. getLayoutId supplies
 * the outer layout, and the bound pvAdvanceProfile and ibCancel fields must be set by the time
 * onCreate reaches them after super.onCreate. onCreate then inflates the panel, fills both lists
 * with fixed entries (six strings and five default-constructed beans), gives each RecyclerView a
 * vertical layout manager and an adapter, and hands the panel to the parchment view. onStop
 * unregisters the dialog from the default EventBus.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AchievementDialogBean;
import com.ixronix.prophecy.ui.activity.AdvanceProfileActivity;
import com.ixronix.prophecy.ui.adapter.DialogAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.DialogValueAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalStateOneDialog extends BaseDialog {

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;

    public RecyclerView rvDialogOne;
    /**
     * Passed to the value adapter in onCreate, after the six entries are appended.
     */
    public List<String> valueList = new ArrayList<>();
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();
    public TypeTextView titleItemOne;
    public RecyclerView rvDialogAchievement;
    public TypeTextView achievementTitle;
    /**
     * Kept as a field, unlike the value adapter, which lives only as a local in onCreate.
     */
    public DialogAchievementAdapter achievementAdapter;
    public String title;
    /**
     * Set only by the single-argument constructor; the theme constructor leaves it null.
     */
    public AdvanceProfileActivity context;

    /**
     * Uses the CustomDialog theme and keeps the activity. The content view and the layout managers
     * are built from the dialog's own context, so either constructor works.
     */
    public PersonalStateOneDialog(@NonNull AdvanceProfileActivity context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    public PersonalStateOneDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because pvAdvanceProfile and ibCancel are used below without a null check and
        // would throw if still unset.
        super.onCreate(savedInstanceState);
        // With a null parent and attachToRoot false, the panel stays detached until setContentView
        // below adds it, so its inner views are found on the panel, not through the dialog.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_item_one, null, false);
        titleItemOne = (TypeTextView) view.findViewById(R.id.title_item_one);
        rvDialogOne = (RecyclerView) view.findViewById(R.id.rv_dialog_one);
        achievementTitle = (TypeTextView) view.findViewById(R.id.achievement_title);
        rvDialogAchievement = (RecyclerView) view.findViewById(R.id.rv_dialog_achievement);


        valueList.add("11");
        valueList.add("11");
        valueList.add("11");
        valueList.add("11");
        valueList.add("11");
        valueList.add("11");

        achievementDialogBeans.add(new AchievementDialogBean());
        achievementDialogBeans.add(new AchievementDialogBean());
        achievementDialogBeans.add(new AchievementDialogBean());
        achievementDialogBeans.add(new AchievementDialogBean());
        achievementDialogBeans.add(new AchievementDialogBean());

        // LinearLayoutManager defaults to vertical, so each list stacks its rows top to bottom.
        rvDialogOne.setLayoutManager(new LinearLayoutManager(getContext()));

        DialogValueAdapter valueAdapter = new DialogValueAdapter(R.layout.item_value_one, valueList);
        achievementAdapter = new DialogAchievementAdapter(R.layout.item_value_achievement, achievementDialogBeans);

        rvDialogOne.setAdapter(valueAdapter);

        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDialogAchievement.setAdapter(achievementAdapter);

        // Called after both lists are wired, so the parchment view receives a complete panel.
        pvAdvanceProfile.setContentView(view);

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button closes the dialog through dismiss.
                PersonalStateOneDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Placed after super.onStop, so the dialog stops receiving EventBus events each time it is
        // stopped.
        EventBus.getDefault().unregister(this);
    }
}
