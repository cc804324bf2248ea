/*
 * Shows a per-level guide image inside a scroll view and pops icons into it as the user scrolls.
 * onCreate chooses the image and an ordered queue of GuidePop entries from the currentLevel extra.
 * A scroll listener compares scroll distance, as a fraction of the measured container height,
 * against the queue head's threshold. When the threshold is passed it adds that icon with a
 * scale-in animation and removes the head. A tapped icon opens its target activity when one is
 * set. A small scroll shortly after creation makes icons whose threshold is already passed appear
 * without user input.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;

import app.support.common.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.List;

public class LevelGuideActivity extends BaseActivity {
    private static final String TAG = "LevelGuideActivity";
    @BindView(R.id.rl_level_guide_container)
    public RelativeLayout rlLevelGuideContainer;
    @BindView(R.id.sv_level_guide_container)
    public NestedScrollView svLevelGuideContainer;
    @BindView(R.id.iv_guide_close)
    public ImageView ivGuideClose;
    @BindView(R.id.iv_level_guide)
    public ImageView ivLevelGuide;
    /**
     * Set after layout by measureContainer and read on every scroll event. It stays 0 until the
     * posted measurement has run.
     */
    public int containerHeight;
    /**
     * Defaults to 1 when the intent has no currentLevel extra.
     */
    public int currentLevel = 1;

    private void onCloseClick(View view) {
        finish();
    }

    private void measureContainer() {
        containerHeight = rlLevelGuideContainer.getHeight();
    }

    /**
     * Works as a queue consumed from index 0, so entries must be added in ascending yRatio order;
     * an entry is never shown before the ones ahead of it.
     */
    public List<GuidePop> guidePops = new ArrayList<>();

    /**
     * The scroll listener reads yRatio as the scroll-fraction threshold that reveals the icon. It
     * reads xRatio as the icon's top margin, as a fraction of container height. targetClass, when
     * set, is the activity opened by tapping the icon.
     */
    public static class GuidePop {
        public int iconRes;
        public float xRatio;
        public float yRatio;
        public Class<?> targetClass;

        public GuidePop(int iconRes, float xRatio, float yRatio) {
            this.iconRes = iconRes;
            this.xRatio = xRatio;
            this.yRatio = yRatio;
        }

        public GuidePop(int iconRes, float xRatio, float yRatio, Class<?> targetClass) {
            this.iconRes = iconRes;
            this.xRatio = xRatio;
            this.yRatio = yRatio;
            this.targetClass = targetClass;
        }

        public Class<?> getTargetClass() {
            return targetClass;
        }

        public void setTargetClass(Class<?> targetClass) {
            this.targetClass = targetClass;
        }

        public float getXRatio() {
            return xRatio;
        }

        public void setXRatio(int xRatio) {
            this.xRatio = xRatio;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public float getYRatio() {
            return yRatio;
        }

        public void setYRatio(int yRatio) {
            this.yRatio = yRatio;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistrar.register(this);
        if (getIntent() != null) {
            currentLevel = getIntent().getIntExtra("currentLevel", currentLevel);
        }
        guidePops.clear();
        // Levels 4 and 6 set an image but queue no icons, and an unknown level leaves the image
        // unset and the queue empty. At level 2, the profile's getAndroid_togethor_bn_v2 value
        // picks one of two icon sets. Both sets use the same background.
        switch (currentLevel) {
            case 1:
                ivLevelGuide.setImageResource(R.drawable.bg_level_1_guide);
                // A negative threshold is passed by any non-negative scroll ratio, so this icon
                // appears on the first scroll event after the container is measured.
                guidePops.add(new GuidePop(R.drawable.ic_level_1_pop_1, 0.22985782f, -0.10000001f));
                guidePops.add(new GuidePop(R.drawable.ic_level_1_pop_2, 0.52190477f, 0.24571425f));
                guidePops.add(new GuidePop(R.drawable.ic_level_1_pop_3, 0.7185714f, 0.43095237f, VipActivity.class));
                guidePops.add(new GuidePop(R.drawable.ic_level_1_pop_4, 0.8919048f, 0.59190476f));
                break;
            case 2:
                if (2 == MyApp.getUserProfile().getAndroid_togethor_bn_v2()) {
                    ivLevelGuide.setImageResource(R.drawable.bg_level_2_guide);
                    guidePops.add(new GuidePop(R.drawable.ic_level_2_pop_1_test_b, 0.22260128f, -0.07739873f));
                    guidePops.add(new GuidePop(R.drawable.ic_level_2_pop_2_test_b, 0.58208954f, 0.28208953f));
                    guidePops.add(new GuidePop(R.drawable.ic_level_2_pop_3_test_b, 0.7833689f, 0.48336887f, VipActivity.class));
                } else {
                    ivLevelGuide.setImageResource(R.drawable.bg_level_2_guide);
                    guidePops.add(new GuidePop(R.drawable.ic_level_2_pop_1, 0.53987455f, 0.23091394f));
                    guidePops.add(new GuidePop(R.drawable.ic_level_2_pop_2, 0.7549283f, 0.44148743f, VipActivity.class));
                }
                break;
            case 3:
                ivLevelGuide.setImageResource(R.drawable.bg_level_3_guide);
                guidePops.add(new GuidePop(R.drawable.ic_level_3_pop_1, 0.28093076f, -0.060499445f));
                guidePops.add(new GuidePop(R.drawable.ic_level_3_pop_2, 0.87684447f, 0.46606126f));
                break;
            case 4:
                ivLevelGuide.setImageResource(R.drawable.bg_level_4_guide);
                break;
            case 5:
                // A threshold of 0 needs a ratio strictly above 0, so this icon waits for real
                // downward scrolling.
                guidePops.add(new GuidePop(R.drawable.ic_level_5_pop_1, 0.59977067f, 0.0F));

                ivLevelGuide.setImageResource(R.drawable.bg_level_5_guide);


                break;
            case 6:
                ivLevelGuide.setImageResource(R.drawable.bg_level_6_guide);


                break;
            case 7:
                guidePops.add(new GuidePop(R.drawable.ic_level_7_pop_1, 0.5210595f,  0.22496742f));

                ivLevelGuide.setImageResource(R.drawable.bg_level_7_guide);
                break;
            default:
                break;
        }
        ivGuideClose.setOnClickListener(view -> onCloseClick(view));
        // Height is read in a posted runnable because the layout has no height until the first
        // layout pass finishes.
        rlLevelGuideContainer.post(() -> measureContainer());
        svLevelGuideContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public synchronized void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int i3) {
                if (guidePops.size() > 0) {

                    // Example: containerHeight 2000 and scrollY 600 give 0.3. That passes level
                    // 1's second threshold of 0.2457, and the icon gets a top margin of 2000 ×
                    // 0.5219 ≈ 1043.
                    float scrollRatio = ((float) scrollY) / containerHeight;
                    if (scrollRatio > guidePops.get(0).getYRatio()) {
                        ImageView imageView = new ImageView(LevelGuideActivity.this);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                        layoutParams.topMargin = (int) (containerHeight * guidePops.get(0).getXRatio());
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageResource(guidePops.get(0).getIconRes());
                        // The icon grows from zero to full size on both axes over 800 ms, scaling
                        // from its top-left corner.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
                        scaleAnimation.setDuration(800);
                        rlLevelGuideContainer.addView(imageView);
                        imageView.startAnimation(scaleAnimation);
                        // The target class is stored on the view before the head is removed,
                        // because after remove(0) the entry is gone.
                        imageView.setTag(guidePops.get(0).getTargetClass());
                        imageView.setOnClickListener(view -> openTargetFromTag(imageView, view));
                        guidePops.remove(0);
                    }
                }
            }

            private void openTargetFromTag(ImageView imageView, View view) {
                Class<?> targetClass = (Class<?>) imageView.getTag();
                // Icons with no target class do nothing when tapped.
                if (imageView.getTag() != null) {
                    startActivity(new Intent(LevelGuideActivity.this, targetClass));
                }
            }
        });

        // After 50 ms the view is scrolled by 2 px. This produces a scroll event without any user
        // action, so icons whose threshold is already passed, such as the negative ones, appear
        // right away. The delay comes after the height measurement was posted, so it normally runs
        // once containerHeight is set.
        svLevelGuideContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                nudgeScroll();
            }
        }, 50);
    }

    private void nudgeScroll() {
        svLevelGuideContainer.scrollBy(0, 2);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_level_guide;
    }
}
