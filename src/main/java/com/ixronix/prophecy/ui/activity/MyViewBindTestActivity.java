/*
 * Test screen that uses view binding. initView fills a list with two CalendarBean entries and
 * shows them in rvTest1 through an AnimationTestAdapter with CustomAnimation and the item_test
 * layout. Each click on ivIcon1 appends one more CalendarBean through the adapter.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityTestBinding;
import com.ixronix.prophecy.http.bean.CalendarBean;
import com.ixronix.prophecy.ui.adapter.AnimationTestAdapter;
import com.ixronix.prophecy.utils.CustomAnimation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyViewBindTestActivity extends ViewBindBaseActivity<ActivityTestBinding> {
    public List<CalendarBean> calendarBeans = new ArrayList<>();

    public List<Integer> monthList = Arrays.asList(2, 4, 5,7, 8, 9,10,11, 12,13,14,15);

    @Override
    public void initView() {
        // The loop runs for i = 1 and i = 2, so the list starts with two beans whose first
        // constructor argument is 1 and 2 and whose flags are all false.
        for (int i = 1; i < 3; i++) {
            calendarBeans.add(new CalendarBean(i, false, false, false, false));
        }

        AnimationTestAdapter adapter = new AnimationTestAdapter(this, R.layout.item_test, calendarBeans, new CustomAnimation());
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        // rvTest1 scrolls horizontally in normal, not reversed, order.
        viewBinding.rvTest1.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        viewBinding.rvTest1.setAdapter(adapter);

        viewBinding.ivIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap adds one bean built by the no-argument constructor, so the list grows
                // by exactly one per click.
                adapter.addData(new CalendarBean());
            }
        });
    }
}
