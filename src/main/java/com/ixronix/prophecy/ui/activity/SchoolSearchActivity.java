/*
 * Lets the user search schools by name, filtered by an education level taken from the launching
 * intent, and returns the chosen school's label to the caller. onCreate maps the "education" extra
 * to educationLevel, wires the list adapter, a footer with a support-chat link and the input
 * listeners. Pressing the keyboard's enter key calls searchSchools, whose response refills
 * results, updates the count text and re-adds the footer. Tapping a result sets result code 2000
 * with a "searchResult" extra and finishes. A keyboard listener swaps the cancel and back buttons,
 * and the right icon resets the search.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.schoolSearchBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.SchoolSearchAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.rx.MvpPresenter;
import app.support.common.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SchoolSearchActivity extends BaseActivity {
    private static final String TAG = "SchoolSearchActivity";
    @BindView(R.id.back_school_search)
    public ImageButton backSchoolSearch;
    @BindView(R.id.tv_school_search)
    public SuperTextView tvSchoolSearch;
    @BindView(R.id.et_school_search)
    public EditText etSchoolSearch;
    @BindView(R.id.tv_cancel_search)
    public TextView tvCancelSearch;
    @BindView(R.id.rv_search_school)
    public RecyclerView rvSearchSchool;
    private HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * results is handed to the adapter and is only cleared and refilled in place, each change
     * followed by notifyDataSetChanged.
     */
    public List<schoolSearchBean.ListBean> results = new ArrayList<>();
    public SchoolSearchAdapter adapter;
    /**
     * Raw intent value, read only in onCreate to derive educationLevel.
     */
    private int education;

    private UserProfile userProfile;
    /**
     * 根据教育信息搜索的时候传入
     */
    private int educationLevel = -1;

    /**
     * Inflated once in onCreate and re-added to the adapter after each successful search.
     */
    private View footerView;

    public SuperTextView footerTip;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_school_search;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistrar.register(this);

        // Mapping: 2 gives 1, 3 or 4 gives 2, 5 and above gives 3; any other value, including the
        // -1 default when the extra is missing, leaves educationLevel at -1. For example,
        // education 4 sets 2, which is later sent to the server as "2".
        if (getIntent() != null) {
            education = getIntent().getIntExtra("education", -1);
            if (education >= 5) {
                educationLevel = 3;
            }
            if (education == 2) {
                educationLevel = 1;
            }
            if (education == 3 || education == 4) {// 3-4
                educationLevel = 2;
            }
        }

        rvSearchSchool.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SchoolSearchAdapter(this,R.layout.school_search_item, results);
        // Inflated with the list as parent but not attached (false), so its layout params suit the
        // list while the adapter decides where it goes.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view_school, rvSearchSchool , false);
        footerTip = footerView.findViewById(R.id.tv_school_tip);
        // Tapping the footer's right text opens a one-to-one chat with a fixed support
        // conversation id and then closes this screen.
        footerTip.setRightTvClickListener(new SuperTextView.OnRightTvClickListener() {
            @Override
            public void onClickListener() {
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setId("kefu_kefu");
                conversationInfo.setGroup(false);
                conversationInfo.setTitle("星河24小时客服");
                launchChat(SchoolSearchActivity.this,conversationInfo);
              finish();
            }
        });
        rvSearchSchool.setAdapter(adapter);
        // position indexes results directly; the chosen label goes back to the caller under
        // "searchResult" with result code 2000.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("searchResult",results.get(position).getLabel_name());
                setResult(2000, intent);
                finish();
            }
        });

        // The right icon clears the query, the count text and the results, and reopens the
        // keyboard so a new search can start.
        tvSchoolSearch.setRightImageViewClickListener(new SuperTextView.OnRightImageViewClickListener() {
            @Override
            public void onClickListener(ImageView imageView) {
                etSchoolSearch.setText("");
                tvSchoolSearch.setRightString("");
                tvSchoolSearch.setRightIcon(null);
                tvCancelSearch.setVisibility(View.VISIBLE);
                backSchoolSearch.setVisibility(View.GONE);
                tvSchoolSearch.setBackground(getResources().getDrawable(R.drawable.edit_school_gray_selector));
                CommonUtils.showKeyboard(etSchoolSearch);
                results.clear();
                adapter.notifyDataSetChanged();
            }
        });
        // While the keyboard is shown, cancel replaces the back button; when it hides, the back
        // button returns.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                tvCancelSearch.setVisibility(View.VISIBLE);
                backSchoolSearch.setVisibility(View.GONE);

            }
            @Override
            public void keyBoardHide(int height) {
                tvCancelSearch.setVisibility(View.GONE);
                backSchoolSearch.setVisibility(View.VISIBLE);
            }
        });
        etSchoolSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an enter key press (IME_NULL with ACTION_DOWN) searches, using the current
                // text and educationLevel as a string. Returning true consumes every editor
                // action, including those that do not search.
                if (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Log.e("MainActivity", "onKey: actionId" + actionId + "getAction" + event.getAction());
                    searchSchools(etSchoolSearch.getText().toString() , "" + getEducationLevel(SchoolSearchActivity.this));
                    CommonUtils.hideKeyboard(SchoolSearchActivity.this);
                }
                return true;
            }
        });
        etSchoolSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change switches to the white background; afterTextChanged restores gray
                // and clears the count once the field becomes empty.
                tvSchoolSearch.setBackground(getResources().getDrawable(R.drawable.edit_school_whrite_selector));
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    tvSchoolSearch.setRightString("");
                    tvSchoolSearch.setRightIcon(null);
                    tvSchoolSearch.setBackground(getResources().getDrawable(R.drawable.edit_school_gray_selector));
                }

            }
        });
    }

    /**
     * Static accessors like this one, getFooterView and launchChat let the anonymous listeners
     * reach private members through the activity instance.
     */
    public static int getEducationLevel(SchoolSearchActivity activity) {
        return activity.educationLevel;
    }

    private void startChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        // Started from the application context rather than this activity, which is why Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(MyApp.getAppContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getAppContext().startActivity(intent);
    }


    /**
     * Back and cancel both just close the screen without setting a result.
     */
    @OnClick({R.id.back_school_search, R.id.tv_cancel_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_school_search:
                finish();
                break;
            case R.id.tv_cancel_search:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void searchSchools(String title ,String educationlevel){
        RetrofitUtil.getHttpApi().updateSearchData(title ,educationlevel ).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<schoolSearchBean>>(this) {
            @Override
            public void onResponse(BaseBean<schoolSearchBean> data) {
                // A null response or result leaves the list unchanged; a result whose list is null
                // clears results without touching the count or footer.
                if(data!= null && data.getResult() != null){
                    results.clear();
                    if (data.getResult().getList() != null ) {
                        results.addAll(data.getResult().getList());
                        adapter.setKeyword(title);
                        // For example, 12 matches set the right text to "12条结果".
                        tvSchoolSearch.setRightString(results.size() + "条结果");
                        // Removing footers before adding keeps the same footer from being added
                        // again with every search.
                        adapter.removeAllFooterView();
                        adapter.addFooterView(getFooterView(SchoolSearchActivity.this));
                        adapter.notifyDataSetChanged();
                        Log.e("MainActivity", "onEditorAction: "+ results.size() + "title" + title);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public static View getFooterView(SchoolSearchActivity activity) {
        return activity.footerView;
    }

    public static void launchChat(SchoolSearchActivity schoolSearchActivity, ConversationInfo conversationInfo) {
        schoolSearchActivity.startChat(conversationInfo);
    }

}
