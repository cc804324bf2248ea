/*
 * Full-screen page that lists character analysis entries. onCreate reads the NewDescBean list
 * passed under the CharacterList extra and turns each entry into a CharacterBean of title and
 * description lines. It shows them through AdVanceCharacterAdapter in a RecyclerView placed inside
 * a ScrollView whose touches are consumed. It also requests advance-direction data on create, and
 * the back icon finishes the activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDirectionBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CharacterBean;
import com.ixronix.prophecy.http.bean.TagContentBean;
import com.ixronix.prophecy.ui.adapter.AdVanceCharacterAdapter;
import com.ixronix.prophecy.view.FullyLinearLayoutManager;

import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

public class AdvanceCharacterAnalysisActivity extends BaseActivity {
	@BindView(R.id.llBg)
    public LinearLayout llBg;
	@BindView(R.id.rvContent)
	public RecyclerView rvContent;
	@BindView(R.id.ic_back)
	public ImageView icBack;
	@BindView(R.id.sv)
	public ScrollView sv;

	public AdVanceCharacterAdapter adapter;
    /*
     *
     * list：传过来的性格评测列表
     *
     * */
	public List<CharacterBean> characterList = new ArrayList<>();

	/**
	 * The request goes through the shared Rx transformer. HttpSubscriber receives the response,
	 * which is checked for null before its result is read.
	 */
	public void requestAdvanceDirection() {
		RetrofitUtil.getHttpApi().updateAdvanceDirection()
				.compose(MvpPresenter.observableTransformer())
				.subscribe(new HttpSubscriber<BaseBean<List<AdvanceDirectionBean>>>(this) {
					@Override
					public void onResponse(BaseBean<List<AdvanceDirectionBean>> data) {
						if (data != null) {
							List<AdvanceDirectionBean> bean = data.getResult();
						}
					}
				});
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_character_analysis;
	}

	@OnClick(R.id.ic_back)
	public void onClick() {
		finish();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_FULLSCREEN hides the status bar, and NotchScreenManager is then told to display
		// this activity in the notch area.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		NotchScreenManager.getInstance().setDisplayInNotch(this);
		// This is null when the extra is missing; in that case characterList stays empty and the
		// list shows no rows.
		List<TagContentBean.NewDescBean> list = getIntent().getParcelableArrayListExtra("CharacterList");
		requestAdvanceDirection();

        if (list!=null){
			for (TagContentBean.NewDescBean desc : list){
				String descS = "";
				for (String s : desc.getDesc()) {
					descS += s +"\n";
				}
				// Each entry keeps its description as the original list of lines, so two entries
				// with three lines each give two CharacterBean items.
				characterList.add(new CharacterBean(desc.getTitle(),desc.getDesc()));
			}
        }

        /**
         * 此处代码用于制止ScrollView滚动
         */
        sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event before the ScrollView can handle it.
                return true;
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(this));
		adapter = new AdVanceCharacterAdapter(R.layout.item_character, characterList);
		FullyLinearLayoutManager manager2 = new FullyLinearLayoutManager(this);
		// Set after the plain LinearLayoutManager above, so this is the manager in effect when the
		// adapter is attached.
		rvContent.setLayoutManager(manager2);
		rvContent.setAdapter(adapter);
	}
}
