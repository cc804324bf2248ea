/*
 * Shows one daily-sign card that arrives in the intent as a serialized DaySignBean. The card
 * includes a date rendered in Chinese, the user's nickname and avatar, and a four-row fortune
 * list. Each fortune section is copied into a DayShipmentDetail, labeled, and added to the details
 * list in a fixed order, which then backs the adapter. The check-state button opens
 * AdvanceBlessBagActivity. The route path makes the screen reachable through ARouter.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityCheckMyStateBinding;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.ui.adapter.LuckyDailySignAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CopyClassAttributeUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.tencent.qcloud.tim.uikit.utils.DaySignBean;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/app/AdvanceCheckMyStateActivity")
public class AdvanceCheckMyStateActivity extends ViewBindBaseActivity<ActivityCheckMyStateBinding> {

    private LuckyDailySignAdapter adapter;

    public List<DayShipmentDetail> details = new ArrayList<>();

    @Override
    public void initView() {
        // The extra must be present and hold a DaySignBean. If it is missing, item is null and the
        // first getDate call throws.
        DaySignBean item = (DaySignBean) getIntent().getSerializableExtra("customMessageBean");
        // When the date contains "T", only the text before the first "T" is parsed, so the time
        // part is dropped. Otherwise the whole string is parsed as a date.
        if (item.getDate().contains("T")){
            String split[] = item.getDate().split("T");
            Calendar calendar = TimeUtils.string2Calendar(split[0]);
            TimeUtils.num2ChineseDate(calendar, viewBinding.tvTime);
        }  else {
            Calendar newcal = TimeUtils.string2Calendar(item.getDate());
            TimeUtils.num2ChineseDate(newcal, viewBinding.tvTime);

        }
        viewBinding.tvName.setMyText(item.getNickName());
        GlideUtils.loadImage(item.getUserAvater(), viewBinding.ivHead);

        // Each section is copied field by field into a new DayShipmentDetail and given a display
        // key: love, health, money and career, in that order.
        DayShipmentDetail loveInfo = CopyClassAttributeUtils.modelAconvertoB(item.getLoveInfo(), DayShipmentDetail.class);
        loveInfo.setKey("爱情");
        DayShipmentDetail healthInfo = CopyClassAttributeUtils.modelAconvertoB(item.getHealthInfo(), DayShipmentDetail.class);
        healthInfo.setKey("健康");
        DayShipmentDetail moneyInfo = CopyClassAttributeUtils.modelAconvertoB(item.getMoneyInfo(), DayShipmentDetail.class);
        moneyInfo.setKey("金钱");
        DayShipmentDetail workInfo = CopyClassAttributeUtils.modelAconvertoB(item.getWorkInfo(), DayShipmentDetail.class);
        workInfo.setKey("事业");
        // The order of these adds fixes the row order shown in the list.
        details.add(loveInfo);
        details.add(healthInfo);
        details.add(moneyInfo);
        details.add(workInfo);
        RVUtils.setLinearLayout(viewBinding.rvLuckyDailySign, ContextUtil.getContext());
        adapter = new LuckyDailySignAdapter(R.layout.item_daily_lucky, details);
        viewBinding.rvLuckyDailySign.setAdapter(adapter);
        viewBinding.tvCheckState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityJumpUtils.go(AdvanceBlessBagActivity.class);
            }
        });
    }
}
