/*
 * Shows a full-screen dialog where the user picks a country and types a name, sends both to the
 * server, and lists the returned achievement items. onCreate inflates the form into the bound
 * parchment view, wires the clicks and starts loading countries. The country picker reads titles
 * built from that response, and a picked position maps back into result to set countryId. Commit
 * posts countryId and the name, stores the name under "name" in the default MMKV, and appends the
 * response items to dataList. Tapping an item child dismisses this dialog and opens an
 * AuthenticationDialog for that item's id.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CountryListBean;
import com.ixronix.prophecy.http.bean.RealNameBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.ui.adapter.StateAchievementAdapter;
import com.ixronix.prophecy.utils.ColumnWheelDialogUtil;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class NameAuthenticationDialog extends com.ixronix.prophecy.view.BaseDialog implements View.OnClickListener{
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    public TypeTextView tvTitle;
    public TextView tvDesc;
    public TextView tvCountry;
    public SuperTextView tvCommit;
    public EditText etInputName;
    public TypeTextView achievementTitle;
    public SmartRefreshLayout smlSquareRefresh;
    public MaxHeightRecyclerView rvNameAchievement;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    private RoundLinearLayout rlInputName;
    /**
     * Countries from the last successful getCountryList response. titles holds their names in the
     * same order, so one picker position indexes both lists.
     */
    private List<CountryListBean> result;
    private int page = 1;
    /**
     * Stays 1 until a country is picked; commit sends it as a decimal string.
     */
    private int countryId = 1;
    private List<String> titles;
    public List<String> desList = new ArrayList<>();
    /**
     * Backing list shared with stateAchievementAdapter. saveRealName only appends to it, so
     * entries from repeated commits pile up.
     */
    public List<StateAchievementBean> dataList = new ArrayList<>();
    private StateAchievementAdapter stateAchievementAdapter;
    private AdvanceOtherValueResp advanceOtherValueResp;
    public Context context;

    public NameAuthenticationDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;
    }

    public NameAuthenticationDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }


    /**
     * i is the picker position over titles, which mirrors result's order, so result.get(i) is the
     * chosen country. The text color is then set to #333333.
     */
    private void selectCountry(String s,int i) {
        countryId =  result.get(i).getId();
        tvCountry.setText(s);
        tvCountry.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Both result and titles stay null until a response with a non-null result arrives; a null or
     * empty response changes neither.
     */
    public void getCountryList(){
        RetrofitUtil.getHttpApi()
                .getCountryList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<CountryListBean>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<CountryListBean>> response) {
                        if (response != null && response.getResult() != null) {
                            result = response.getResult();
                            titles = new ArrayList<>();
                            for (CountryListBean b: result) {
                                titles.add(b.getCountry());
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_country:
                ColumnWheelDialogUtil.createDialog(context, "国家", titles, (content, position) -> {
                    selectCountry(content, position);
                });
                break;
            case R.id.tv_commit:
                // The alpha dimming elsewhere is only visual, so this runs even when the name
                // field is empty. The name is sent with the current countryId.
                saveRealName(countryId + "",etInputName.getText().toString());
                MMKV mmkv = MMKV.defaultMMKV();
                // Stored locally at once, before and regardless of the server's reply.
                mmkv.encode("name",etInputName.getText().toString());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is a separate layout placed inside pvAdvanceProfile below, so pvAdvanceProfile
        // must already be bound by the time onCreate runs.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_name_authentication, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvCountry = view.findViewById(R.id.tv_country);
        tvCommit = view.findViewById(R.id.tv_commit);
        etInputName = view.findViewById(R.id.et_input_name);
        achievementTitle = view.findViewById(R.id.achievement_title);
        smlSquareRefresh = view.findViewById(R.id.sml_square_refresh);
        rvNameAchievement = view.findViewById(R.id.rv_name_achievement);
        rlInputName = view.findViewById(R.id.rlInputName);
        // Commit and the input row start dimmed because the name field is empty; the text watcher
        // below changes this.
        tvCommit.setAlpha(0.5f);
        rlInputName.setAlpha(0.5f);



        pvAdvanceProfile.setContentView(view);
        tvCountry.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        getCountryList();
        // Pull-to-refresh and load-more are both off, so the layout only wraps the list.
        smlSquareRefresh.setEnableRefresh(false);
        smlSquareRefresh.setEnableLoadMore(false);
        rvNameAchievement.setLayoutManager(new LinearLayoutManager(context));
        stateAchievementAdapter = new StateAchievementAdapter(R.layout.item_value_achievement, dataList,context);
        rvNameAchievement.setAdapter(stateAchievementAdapter);

        stateAchievementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The current dialog closes before the next one opens. The item's id is passed
                // through to AuthenticationDialog.
                dismiss();
                int i = Integer.parseInt(dataList.get(position).getType());

                new AuthenticationDialog(context,true,dataList.get(position).getId()).show();
            }
        });


        etInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Alpha is 0.5 for an empty field and 1 otherwise. For example, typing one
                // character brightens both views, and deleting it dims them again.
                if(s.toString().length() == 0){
                    tvCommit.setAlpha(0.5f);
                    rlInputName.setAlpha(0.5f);
                }else{
                    tvCommit.setAlpha(1f);
                    rlInputName.setAlpha(1f);
                }
            }
        });

    }

    /**
     * Only a non-null, non-empty result shows the achievement title and list. A null or empty
     * result leaves the UI and dataList unchanged.
     */
    public void saveRealName(String countryId,String name){
        RetrofitUtil.getHttpApi()
                .saveRealName(countryId,name)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<RealNameBean>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<RealNameBean>> stringBaseBean) {
                        if (stringBaseBean != null && stringBaseBean.getResult() != null && stringBaseBean.getResult().size() != 0) {

                            achievementTitle.setVisibility(View.VISIBLE);
                            smlSquareRefresh.finishLoadMore();
                            smlSquareRefresh.setVisibility(View.VISIBLE);

                            // Each RealNameBean becomes one StateAchievementBean with its type
                            // turned into a string, so two beans add two rows.
                            for (RealNameBean bean:stringBaseBean.getResult()
                            ) {
                                dataList.add(new StateAchievementBean(
                                        bean.getImage(),
                                        bean.getName(), bean.getScore(), bean.getType()+"",bean.getId()));
                            }

                            // A full refresh is needed because entries were appended straight into
                            // the list the adapter holds.
                            stateAchievementAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Runs after super.show(), then sets centered MATCH_PARENT width and height and zero decor
     * padding, so the dialog fills the screen edge to edge.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }
}
