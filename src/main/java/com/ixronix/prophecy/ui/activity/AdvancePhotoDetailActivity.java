/*
 * Full-screen pager for a list of photos passed in through the intent. onCreate reads the photo
 * list, an image URL and a start index from the intent. It hands the list to a horizontal
 * RecyclerView adapter, attaches a snap helper so swipes settle on a page, and scrolls to the
 * start index. Tapping any photo closes the screen, and the URL is only logged.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAllPhotoAdapter;
import com.ixronix.prophecy.utils.PagerSnapHelperKt;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;

import com.smarx.notchlib.NotchScreenManager;

import java.util.List;

public class AdvancePhotoDetailActivity extends BaseActivity {

    @BindView(R.id.rvPageImage)
    public RecyclerView rvPageImage;

    /**
     * Filled from the "photoBeans" extra and passed directly to the adapter as its data.
     */
    public List<AdvancedGoodsBean.ImagesBean> photoBeans;
    private SquareItemBean squareItem;
    private Bitmap bitmap;
    private ShareAllMenuPopupWindow sharePopup;
    private List<String> imageUrls;
    private String imageUrl;
    private static final String TAG = "AdvanceShareViewActivit";
    private AdvanceAllPhotoAdapter photoAdapter;
    /**
     * Index of the page shown first; it stays 0 when the "position" extra is absent.
     */
    private int position = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_photo_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        if (getIntent() != null) {
            photoBeans = getIntent().getParcelableArrayListExtra("photoBeans");
            imageUrl = getIntent().getStringExtra("ImageUrl");
            // For example, a "position" extra of 3 opens the pager on the fourth photo through the
            // scrollToPosition call at the end of onCreate.
            position = getIntent().getIntExtra("position", 0);
            Log.d(TAG, "onCreate: imageUrl " + imageUrl);
        }
        photoAdapter = new AdvanceAllPhotoAdapter(R.layout.item_all_photo, photoBeans);
        LinearLayoutManager instance = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPageImage.setLayoutManager(instance);
        rvPageImage.setAdapter(photoAdapter);
        // The callback's position parameter hides the field of the same name; a tap on any item
        // closes the screen whatever its index.
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                finish();
            }
        });
        // Attached after the layout manager and adapter are set, so swipes on this horizontal list
        // come to rest on a page.
        PagerSnapHelperKt snapHelper = new PagerSnapHelperKt(1);
        snapHelper.attachToRecyclerView(rvPageImage);
        // Runs last, once the adapter and snap helper are in place, and jumps to the start page
        // without animating.
        rvPageImage.scrollToPosition(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: imageUrl " + imageUrl);
    }
}
