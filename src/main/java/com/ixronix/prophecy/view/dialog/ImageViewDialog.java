/*
 * Full-screen image viewer that shows either one picture in ivContent or several in a ViewPager
 * with previous and next arrows. initView creates the pager adapter and wires the listeners, so it
 * must run before setImageData or setSelectItem is used. currentIdx tracks the visible page and is
 * kept in step by both the arrow handlers and the page-change listener, which recompute the
 * arrows' enabled state from it. Taps on the background dismiss the dialog, while taps on a pager
 * image are consumed.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

import java.util.ArrayList;
import java.util.List;

public class ImageViewDialog extends BaseFullScreenDialog {
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.iv_prev)
    public ImageView ivPrev;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.rootview)
    public RelativeLayout rootview;
    @BindView(R.id.iv_content)
    public ImageView ivContent;
    /**
     * Updated by the arrow handlers and overwritten by onPageSelected whenever the pager settles
     * on a page.
     */
    private int currentIdx;
    private ImageAdapter adapter;

    public ImageViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_image_view;
    }

    private void onRootClick(View view) {
        dismiss();
    }

    private void onViewPagerClick(View view) {
        dismiss();
    }

    /**
     * The index is advanced before the bound check, so the pager moves only when the new index is
     * still below the count. With three images at index 1, a tap gives 2, selects page 2, enables
     * prev and disables next because 3 < 3 is false.
     */
    private void onNextClick(View view) {
        currentIdx++;
        if (currentIdx < adapter.getCount()) {
            viewpager.setCurrentItem(currentIdx);
        }
        ivPrev.setEnabled(currentIdx > 0);
        ivNext.setEnabled(currentIdx + 1 < adapter.getCount());
    }

    /**
     * Mirrors onNextClick: the decremented index moves the pager only while it is zero or more,
     * and both arrows are then re-enabled from the new value.
     */
    private void onPrevClick(View view) {
        currentIdx--;
        if (currentIdx >= 0) {
            viewpager.setCurrentItem(currentIdx);
        }
        ivPrev.setEnabled(currentIdx > 0);
        ivNext.setEnabled(currentIdx + 1 < adapter.getCount());
    }

    @Override
    public void initView() {
        super.initView();
        // Each arrow gets a drawable keyed on state_enabled, so the setEnabled calls switch
        // between its enable and disable icons.
        ivPrev.setImageDrawable(CommonUtilsKt.INSTANCE.getStateListDrawable(getContext().getDrawable(R.drawable.ic_view_pic_prev_disable),
            getContext().getDrawable(R.drawable.ic_view_pic_prev_enable),
            android.R.attr.state_enabled));
        ivNext.setImageDrawable(CommonUtilsKt.INSTANCE.getStateListDrawable(getContext().getDrawable(R.drawable.ic_view_pic_next_disable),
            getContext().getDrawable(R.drawable.ic_view_pic_next_enable),
            android.R.attr.state_enabled));
        // Starts on the first page, with nothing before it; next is enabled even though the count
        // is not yet known.
        ivPrev.setEnabled(false);
        ivNext.setEnabled(true);
        adapter = new ImageAdapter();
        viewpager.setAdapter(adapter);
        rootview.setOnClickListener(view -> onRootClick(view));
        viewpager.setOnClickListener(view -> onViewPagerClick(view));
        ivNext.setOnClickListener(view -> onNextClick(view));
        ivPrev.setOnClickListener(view -> onPrevClick(view));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes also land here, so currentIdx is resynced to the page the pager actually
                // shows.
                currentIdx = position;
                ivPrev.setEnabled(currentIdx > 0);
                ivNext.setEnabled(currentIdx + 1 < adapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setImageData(List<String> data) {
        // Null or empty input changes nothing. A single URL goes to the one-image path, and two or
        // more fill the pager and hide ivContent.
        if (ListUtil.isNotEmpty(data)) {
            if (data.size() == 1) {
                setImageData(data.get(0));
            } else {
                ivContent.setVisibility(View.GONE);
                adapter.setData(data);
                // The pager re-reads getCount and its pages only after this notification.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setSelectItem(int idx) {
        viewpager.setCurrentItem(idx);
    }

    private void onContentClick(View view) {
        dismiss();
    }

    public void setImageData(String url) {
        // Hides the pager container and replaces the root's click listener, so the arrows play no
        // part in this mode.
        flContainer.setVisibility(View.GONE);
        GlideUtil.load(getContext(), url, ivContent);
        ivContent.setOnClickListener(view -> onContentClick(view));
        rootview.setOnClickListener(view -> onSingleRootClick(view));
    }

    private void onSingleRootClick(View view) {
        dismiss();
    }

    public class ImageAdapter extends PagerAdapter {
        private List<String> data = new ArrayList<>();

        /**
         * Private, so only the enclosing dialog creates it; as an inner class it uses the dialog's
         * getContext for the views it builds.
         */
        private ImageAdapter() {
        }

        public void setData(List<String> list) {
            // Copies the list contents into the adapter's own list instead of keeping the caller's
            // reference.
            data.clear();
            data.addAll(list);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough here.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call builds a fresh full-width ImageView whose height follows the loaded image
            // through adjustViewBounds.
            ImageView imageView = new ImageView(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
            container.addView(imageView);
            String url = data.get(position);
            GlideUtil.load(getContext(), url, imageView);
            // consumes the click so tapping the image does not dismiss the dialog
            imageView.setOnClickListener(v -> {
            });
            return imageView;
        }
    }
}
