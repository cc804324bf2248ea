/*
 * Lets the user choose contact entries from a list, filter it by title, and return the checked
 * entries. The full list arrives through a sticky NotBlindIconHolder event and is kept in
 * allContacts. displayedContacts is the list the adapter holds, so filtering and event handling
 * change it in place and then notify the adapter. Pressing confirm posts the adapter's checked
 * items as a NotBlindIconList and closes the screen; pressing cancel just closes it. Event
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.adapter.ContactWayAdapter;
import com.ixronix.prophecy.view.GridItemDecoration;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.NotBlindIconHolder;
import app.event.NotBlindIconList;
import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

public class AdvanceChooseContactActivity extends BaseActivity {


    @BindView(R.id.etSquareSearch)
    public EditText etSquareSearch;
    @BindView(R.id.flSquareSearch)
    public RoundFrameLayout flSquareSearch;
    @BindView(R.id.rvContactWay)
    public RecyclerView rvContactWay;

    //显示用
    public List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> displayedContacts = new ArrayList<>();
    /**
     * allContacts is the unfiltered source for every search. matchedContacts is scratch space that
     * is refilled on each non-empty search.
     */
    public List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> allContacts = new ArrayList<>();
    public List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> matchedContacts = new ArrayList<>();
    @BindView(R.id.tvConfirm)
    public TypeTextView tvConfirm;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;

    public ContactWayAdapter contactAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_choose_contact;
    }

    /**
     * 给颜色的RGB部分加上透明度(0~1)
     */

    public static int withAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registering here delivers any pending sticky NotBlindIconHolder immediately, before the
        // adapter below exists. That is why onContactsEvent checks for a null adapter, and why the
        // adapter still shows the list: it is built over displayedContacts, which is already
        // filled.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // 更新UI
        tvConfirm.post(new Runnable() {
            @Override
            public void run() {
                final LinearGradient linearGradient = new LinearGradient(
                        0, 0, 0, tvConfirm.getMeasuredHeight(),
                        new int[]{Color.parseColor("#914C28"), Color.parseColor("#BD835D"), Color.parseColor("#834719")},
                        new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
                tvConfirm.getPaint().setShader(linearGradient);
                tvConfirm.invalidate();
            }
        });
        rvContactWay.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new ContactWayAdapter(displayedContacts);
        rvContactWay.setAdapter(contactAdapter);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(this, LinearLayoutManager.VERTICAL);

        gridItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_line_person));

        rvContactWay.addItemDecoration(gridItemDecoration);
        // Only the search action is handled and consumed by returning true. Other editor actions
        // return false, so default handling still runs.
        etSquareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i("---", "搜索操作执行");
                    String searchStr = v.getText().toString();
                    if (searchStr != null) {
                        runSearch(AdvanceChooseContactActivity.this, searchStr);
                        KeyboardUtils.hideSoftInput(AdvanceChooseContactActivity.this);
                    }
                    return true;

                } else {
                    return false;
                }
            }
        });
        contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    public static void runSearch(AdvanceChooseContactActivity context, String searchStr) {
        context.filterContacts(searchStr);
    }

    /**
     * An empty key restores the full list. Any other key keeps titles that contain it exactly,
     * with case sensitivity: for example, "num" matches "Phone number" but "Num" does not.
     */
    private void filterContacts(String key) {
        if (key.length() == 0) {
            //显示所有
            displayedContacts.clear();
            displayedContacts.addAll(allContacts);
        } else {
            matchedContacts.clear();
            for (AdvancedProfileBean.UserInfoBean.NotBlindIconListBean contact : allContacts) {
                if (contact.getTitle().contains(key)) {
                    matchedContacts.add(contact);
                }
            }
            displayedContacts.clear();
            displayedContacts.addAll(matchedContacts);
        }
        // The whole list is refreshed because any number of rows may have changed.
        contactAdapter.notifyDataSetChanged();
    }

    /**
     * Because the event is sticky, the last posted holder is received even if it was posted before
     * this screen opened. Both lists are replaced, which also clears any active search.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onContactsEvent(NotBlindIconHolder holder) {
        List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIcons =
                holder.getNotBlindIcons();
        displayedContacts.clear();
        displayedContacts.addAll(notBlindIcons);
        allContacts.clear();
        allContacts.addAll(notBlindIcons);
        if (contactAdapter != null)
            contactAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further event deliveries while teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Requests the other user's values through the shared transformer. A null response is ignored.
     */
    public void loadOtherAdvanceValue(int userId) {
        RetrofitUtil.getHttpApi()
                .getOtherAdvanceValue(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceOtherValueResp>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<AdvanceOtherValueResp>> bean) {
                        if (bean == null) {
                            return;
                        }
                        bean.getResult();
                    }
                });
    }


    /**
     * Cancel closes the screen without posting anything. Confirm posts the checked items with a
     * plain post rather than a sticky one, so only subscribers registered at that moment receive
     * them, and then closes the screen.
     */
    @OnClick({R.id.tvCancel, R.id.tvConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvConfirm:
                List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> data = contactAdapter.getCheckedItems();
                EventBus.getDefault().post(new NotBlindIconList(data));
                finish();
                break;
        }

    }
}
