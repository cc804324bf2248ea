/*
 * Shows a themed dialog whose parchment view holds an inner panel with a title, a list of value
 * rows and a list of achievement rows. It uses the same outer layout as PersonalStateOneDialog but
 * binds only pvAdvanceProfile and sets no click handler. onCreate relies on super.onCreate having
 * set that field, then inflates the panel, fills both lists with six fixed strings and five
 * default-constructed beans, wires a vertical layout manager and an adapter to each list, and
 * passes the panel to the parchment view. onStop unregisters the dialog from the default EventBus.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

public class PersonalStateTwoDialog extends BaseDialog {

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;

    public RecyclerView rvDialogOne;
    public List<String> valueList = new ArrayList<>();
    public List<AchievementDialogBean> achievementDialogBeans = new ArrayList<>();
    public TypeTextView titleItemOne;
    public RecyclerView rvDialogAchievement;
    public TypeTextView achievementTitle;
    public DialogAchievementAdapter achievementAdapter;
    public String title;
    /**
     * Set only by the single-argument constructor; the theme constructor leaves it null.
     */
    public AdvanceProfileActivity context;

    /**
     * Uses the CustomDialog theme and keeps the activity. Inflation and the layout managers use the
     * dialog's own context, so either constructor works.
     */
    public PersonalStateTwoDialog(@NonNull AdvanceProfileActivity context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    public PersonalStateTwoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        // Returns the same layout id as the One dialog, so both show the same outer layout.
        return R.layout.state_one_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // pvAdvanceProfile is used at the end of this method without a null check, so the call
        // here must leave it set.
        super.onCreate(savedInstanceState);
        // A null parent with attachToRoot false keeps the panel detached until setContentView
        // below, so its inner views are looked up on the panel itself.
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

        rvDialogOne.setLayoutManager(new LinearLayoutManager(getContext()));

        DialogValueAdapter valueAdapter = new DialogValueAdapter(R.layout.item_value_one, valueList);
        // The achievement adapter is kept in a field, while the value adapter stays local to this
        // method.
        achievementAdapter = new DialogAchievementAdapter(R.layout.item_value_achievement, achievementDialogBeans);

        rvDialogOne.setAdapter(valueAdapter);

        rvDialogAchievement.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDialogAchievement.setAdapter(achievementAdapter);

        // Called last so the parchment view receives the panel with both lists already wired.
        pvAdvanceProfile.setContentView(view);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Placed after super.onStop, so the dialog stops receiving EventBus events whenever it is
        // stopped.
        EventBus.getDefault().unregister(this);
    }
}
