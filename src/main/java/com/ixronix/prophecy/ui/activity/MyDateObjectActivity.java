/*
 * Shows the profile of one date candidate for a given user id and lets the user go on to a
 * relation report for that id. start puts the id into the launching Intent, and onCreate reads it
 * back before the base class's onCreate runs. initView sets the title and requests the profile for
 * that id. When a response passes checkResp, it fills the avatar, name, remark line, match text,
 * tag list and the love and lust scores. Only at that point does it attach the submit handler,
 * which opens RelationReportActivity with the same id and closes this screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObjectProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.StatueBarView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;

import java.util.List;

public class MyDateObjectActivity extends BaseOldActivity<BasePresenter> {

    /**
     * The id travels under the "userId" key, which is the same key onCreate reads, with 0 as the
     * default.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, MyDateObjectActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_date_object;
    }

    /**
     * Stays null until a response passes checkResp, and is written only inside onResponse.
     */
    private DateObjectProfileResp profile;
    private int userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The id is read before super.onCreate, so it is already set if the base class's onCreate
        // leads into initView. A missing extra gives 0.
        if (getIntent() != null) {
            userId = getIntent().getIntExtra("userId", 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitleText("今天我可以跟谁约会");

        // The subscription goes through addSubscription. If checkResp rejects the response, every view
        // keeps its layout default.
        addSubscription(HttpConnect.INSTANCE.getDateObjectProfile(userId)
                .subscribe(new HttpSubscriber<BaseBean<DateObjectProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<DateObjectProfileResp> baseBean) {
                        if (CommonUtils.checkResp(baseBean)) {
                            profile = baseBean.getResult();
                            GlideUtil.load(MyDateObjectActivity.this, profile.getAvatar(), ivHeader,
                                    R.drawable.user_avatar);

                            tvName.setText(profile.getNick_name());
                            // A nickname containing the marker text gets a fixed sample label in
                            // place of the gender, age and constellation line.
                            if (profile.getNick_name().contains("示例好友")) {
                                tvRemark.setText("此为示例信息");
                            } else {
                                // The remark line is built as gender text, a space, the age
                                // followed by 岁, a space, then the constellation. For example, age
                                // 25 gives "<gender> 25岁 <constellation>".
                                tvRemark.setText(CommonUtilsKt.INSTANCE.getGenderText(profile.getGender()) + " " + profile.getAge() + "岁 " + profile.getConstellation());
                            }
                            // The %d placeholders require integer values. For example, match 88
                            // and rank 3 give "契合值88 排名第3位".
                            tvMatchValue.setText(String.format("契合值%d 排名第%d位", profile.getMatch_value(), profile.getRank_value()));

                            // Each string in info_array becomes one tag view through
                            // TagAdapter.getView.
                            TagAdapter adapter = new TagAdapter(profile.getInfo_array());
                            tagFlowLayout.setAdapter(adapter);

                            // Only gender 1 or 2 changes the button text. Any other value leaves
                            // the layout's default.
                            if (profile.getGender() == 1) {
                                tvSubmit.setText("看看我跟他是否契合");
                            } else if (profile.getGender() == 2) {
                                tvSubmit.setText("看看我跟她是否契合");
                            }

                            // The click handler exists only after a successful response. finish
                            // removes this screen, so Back from the report does not return here.
                            tvSubmit.setOnClickListener(v -> {
                                RelationReportActivity.start(MyDateObjectActivity.this, userId);
                                MyDateObjectActivity.this.finish();
                            });

                            // Appending "" turns the number into text, so the CharSequence
                            // overload of setText is used rather than the int resource-id one. For
                            // example, value 70 shows "70".
                            tvLoveScore.setText(profile.getLove_value().getValue() + "");
                            // A bonus of 5 shows "+5". A bonus of zero or less hides the badge
                            // with INVISIBLE, which keeps its space so the neighbouring views do
                            // not shift.
                            if (profile.getLove_value().getBonus() > 0) {
                                tvLovePlus.setText("+" + profile.getLove_value().getBonus());
                            } else {
                                flLovePlus.setVisibility(View.INVISIBLE);
                            }

                            // The lust score uses the same rule as the love score: the value as
                            // text, plus a "+bonus" badge only when the bonus is above zero.
                            tvSexScore.setText(profile.getLust_value().getValue() + "");
                            if (profile.getLust_value().getBonus() > 0) {
                                tvSexPlus.setText("+" + profile.getLust_value().getBonus());
                            } else {
                                flSexPlus.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }));
    }

    /**
     * These fields are public so the binder can assign them directly. They are null after the
     * binder's unbind.
     */
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_match_value)
    public TextView tvMatchValue;
    @BindView(R.id.tv_love_score)
    public DinMediumAlternateTextView tvLoveScore;
    @BindView(R.id.tv_love_plus)
    public TextView tvLovePlus;
    @BindView(R.id.fl_love_plus)
    public RoundFrameLayout flLovePlus;
    @BindView(R.id.tv_sex_score)
    public DinMediumAlternateTextView tvSexScore;
    @BindView(R.id.tv_sex_plus)
    public TextView tvSexPlus;
    @BindView(R.id.fl_sex_plus)
    public RoundFrameLayout flSexPlus;
    @BindView(R.id.tagFlowLayout)
    public TagFlowLayout tagFlowLayout;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Declared as an inner class so getView can use the activity as the inflater context and reach
     * tagFlowLayout.
     */
    public class TagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {

        public TagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Inflating with tagFlowLayout as parent but attachToRoot false applies the item
            // layout's params, while the FlowLayout adds the returned view itself.
            View view = LayoutInflater.from(MyDateObjectActivity.this).inflate(R.layout.item_my_date_object_tag,
                    tagFlowLayout, false);
            TextView tv = view.findViewById(R.id.tv_tag);
            tv.setText(s);
            return view;
        }
    }
}
