/*
 * Shows a birth date and time split into year, month, day and hour rows and lets the user confirm
 * it. The text for each row comes from a string array in the intent. On confirm it joins the four
 * date values into one string, sends it to the profile-update API, stores the returned profile on
 * the app, opens the address confirmation screen and closes itself. The back button closes the
 * screen without sending anything.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.view.TypeTextView;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.HashMap;

public class AdvanceConfirmBirthday extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.year_detail)
    public LinearLayout year_detail;
    @BindView(R.id.year_wuxing)
    public TypeTextView year_wuxing;
    @BindView(R.id.year_yinyang)
    public TypeTextView year_yinyang;
    @BindView(R.id.yywuxing_year)
    public TypeTextView yywuxing_year;
    @BindView(R.id.year_data)
    public TypeTextView year_data;
    @BindView(R.id.jinian)
    public TypeTextView jinian;
    @BindView(R.id.month_detail)
    public LinearLayout month_detail;
    @BindView(R.id.month_wuxing)
    public TypeTextView month_wuxing;
    @BindView(R.id.month_yinyang)
    public TypeTextView month_yinyang;
    @BindView(R.id.yywuxing_month)
    public TypeTextView yywuxing_month;
    @BindView(R.id.month_data)
    public TypeTextView month_data;
    @BindView(R.id.jiyue)
    public TypeTextView jiyue;
    @BindView(R.id.date_detail)
    public LinearLayout date_detail;
    @BindView(R.id.date_wuxing)
    public TypeTextView date_wuxing;
    @BindView(R.id.date_yinyang)
    public TypeTextView date_yinyang;
    @BindView(R.id.yywuxing_date)
    public TypeTextView yywuxing_date;
    @BindView(R.id.date_data)
    public TypeTextView date_data;
    @BindView(R.id.jiri)
    public TypeTextView jiri;
    @BindView(R.id.time_detail)
    public LinearLayout time_detail;
    @BindView(R.id.time_wuxing)
    public TypeTextView time_wuxing;
    @BindView(R.id.time_yinyang)
    public TypeTextView time_yinyang;
    @BindView(R.id.yywuxing_time)
    public TypeTextView yywuxing_time;
    @BindView(R.id.time_data)
    public TypeTextView time_data;
    @BindView(R.id.jishi)
    public TypeTextView jishi;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.tvNext)
    public TypeTextView tvNext;
    private String birthday;

    @Override
    public void initView() {
        // 1024 is the platform's full-screen window flag; the notch call then lets content draw
        // into the cutout area.
        getWindow().addFlags(1024);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        //取值
        String[] all_data = getIntent().getStringArrayExtra("all_data");
        // Each row takes five slots in the order wuxing, yinyang, yywuxing, data, last label, so
        // row r starts at slot 5*r; the data value sits at slots 3, 8, 13 and 18.
        year_wuxing.setText(all_data[0]);
        year_yinyang.setText(all_data[1]);
        yywuxing_year.setText(all_data[2]);
        year_data.setText(all_data[3]);
        jinian.setText(all_data[4]);
        month_wuxing.setText(all_data[5]);
        month_yinyang.setText(all_data[6]);
        yywuxing_month.setText(all_data[7]);
        month_data.setText(all_data[8]);
        jiyue.setText(all_data[9]);

        date_wuxing.setText(all_data[10]);
        date_yinyang.setText(all_data[11]);
        yywuxing_date.setText(all_data[12]);
        date_data.setText(all_data[13]);
        jiri.setText(all_data[14]);

        time_wuxing.setText(all_data[15]);
        time_yinyang.setText(all_data[16]);
        yywuxing_time.setText(all_data[17]);
        time_data.setText(all_data[18]);
        jishi.setText(all_data[19]);


        // Closes the screen without submitting, so the profile is left as it was.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the four data texts as shown, with no checks: for year "Y", month "M", day
                // "D" and hour "H" it sends "Y-M-D H".
                birthday = year_data.getText().toString() + "-" + month_data.getText().toString() + "-" +
                        date_data.getText().toString() + " " + time_data.getText().toString();
                submitBirthday(birthday);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.advance_confirm_birthday;
    }

    private void submitBirthday(String birthday) {
        // The request changes only the birthday key; no other profile field is sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday", birthday);
        RetrofitUtil.getHttpApi().updateProfile(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> baseBean) {
                        // The profile object is read from the reply's result and stored on the
                        // app, so later screens see the new birthday.
                        UserProfileResp userProfileResp = baseBean.getResult();
                        MyApp.setUserProfile(userProfileResp.getData());
                        // Opens the next step and then finishes this screen, so pressing back from
                        // there skips the confirmation.
                        ActivityJumpUtils.go(AdvanceConfirmAddressActivity.class);
                        finish();
                    }
                });
    }
}
