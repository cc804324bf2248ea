/*
 * Fills rvPrivacyInformation with one level of titled rows, built in one of two modes chosen by
 * the boolean extra "fromprivate". In private mode the title becomes the policy heading, and each
 * row carries only a title from CommonListData.privates. Otherwise each account title gets, by
 * position, a list of sub rows. Each sub row holds a label and that label's profile key. Both
 * modes end by handing the same items list to the recycler in mode 0.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancePersonalInformationProfile;
import com.ixronix.prophecy.http.bean.PrivateInformationBean;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdvancePersonalInformationSettingActivity extends AdvanceBaseActivity {


    @BindView(R.id.rvPrivacyInformation)
    public MyBaseRecyclerView rvPrivacyInformation;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;




    public List<PrivateInformationBean> items = new ArrayList<>();
    /**
     * Ordered groups of sub-row labels. In initView, group i is paired with
     * CommonListData.accounts entry i, so this order decides which labels each account title
     * shows.
     */
    public List<List<String>> contentGroups = Arrays.asList(
            CommonListData.phones,
            CommonListData.nicknames,
            CommonListData.sexys,
            CommonListData.heights,
            CommonListData.localPlaces,
            CommonListData.birthTimes,
            CommonListData.workConditions
    );;
    public List<List<PrivateInformationBean.PrivateInformationSubBean>> subBeanGroups = new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initView() throws Exception {

        if (getIntent().getBooleanExtra("fromprivate", false)) {
            // Private-mode rows get no subList, only a title.
            tvTitle.setMyText("隐私政策与用户协议");
            for (int i = 0; i < CommonListData.privates.size(); i++) {
                PrivateInformationBean bean = new PrivateInformationBean();
                bean.title = CommonListData.privates.get(i);
                items.add(bean);
            }
        }else {
            for (List<String> strings : contentGroups) {
                    List<PrivateInformationBean.PrivateInformationSubBean> subBeans = new ArrayList<>();
                for (String string : strings) {
                    PrivateInformationBean.PrivateInformationSubBean bean = new PrivateInformationBean.PrivateInformationSubBean();
                    bean.subTitle = string;
                    // Every label in every group must resolve through
                    // AdvancePersonalInformationProfile.getEnum, because its key is read directly
                    // here.
                    bean.key = AdvancePersonalInformationProfile.getEnum(string).getKey();
                    subBeans.add(bean);
                }
                subBeanGroups.add(subBeans);
            }

            // Pairing is by index, so accounts must not have more entries than contentGroups
            // (seven), or subBeanGroups.get(i) throws. For example, accounts entry 0 gets the
            // phones group, and any groups beyond the accounts count go unused.
            for (int i = 0; i < CommonListData.accounts.size(); i++) {
                PrivateInformationBean bean = new PrivateInformationBean();
                bean.title = CommonListData.accounts.get(i);
                bean.subList = subBeanGroups.get(i);
                items.add(bean);
            }
        }



        // Mode 0 renders these top-level rows; AdvancePersonalInformationSubActivity uses mode 1
        // with the same item layout for its sub rows.
        rvPrivacyInformation.setMyAdapter(R.layout.item_privacy_information, items, 0);

    }



}
