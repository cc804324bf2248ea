/*
 * Builds a share card that shows one photo, a grid of photos or a bundled template image, and
 * under it the check-in details and the current user's profile. Arguments from newInstance set
 * index, images and shareBean in onCreate. initView then uses the image count and index to choose
 * between showResImage, inflateGridLayout and inflateOneGridLayout. The last two inflate a layout
 * whose name is built at runtime and fill it through collectImageViews. A tint taken from the
 * photo's palette sets the card background at 30% alpha, and the capture and save methods take a
 * snapshot of rlLayoutOut.
 */
package com.ixronix.prophecy.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentZoomPhotoBinding;
import com.ixronix.prophecy.http.bean.DakaShareBean;
import com.ixronix.prophecy.ui.activity.ShareWithPhotoEditActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.PaletteUtils;
import com.ixronix.prophecy.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoZoomFragment extends ViewBindBaseFragment<FragmentZoomPhotoBinding> {

    /**
     * Shared accumulator filled by collectImageViews; it is never cleared, so views found in every
     * call stay in it and are returned again.
     */
    private List<ImageView> imageViews = new ArrayList<>();
    /**
     * Position of the chosen entry within images, mapped to a template, grid or single photo in
     * initView.
     */
    private int index;
    private ArrayList<String> images;
    private DakaShareBean shareBean;

    @Override
    public void loadData() {

    }

    /**
     * Clamps alpha*255 to 0..255, truncates it and puts it in the top byte over the input's RGB.
     * For example, 0.3f gives 76.5, which truncates to 76 (0x4C), so 0xFF336699 becomes
     * 0x4C336699. Because the low 24 bits are masked first, the addition works the same as a
     * bitwise OR.
     */
    public static int applyAlpha(float alpha, int inputColor) {
        alpha = Math.min(255, Math.max(0, (int) (alpha * 255)));
        return ((int) alpha << 24) + (inputColor & 0x00ffffff);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, and initView would then dereference a
        // null images and shareBean, so create this fragment through newInstance.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            images = getArguments().getStringArrayList("images");
            shareBean = getArguments().getParcelable("dakaShareBean");
        }
    }

    private void onCloseClick(View v) {
        getActivity().finish();
    }

    private void onEditClick(View v) {
        ActivityJumpUtils.go(ShareWithPhotoEditActivity.class, "dakaShareBean", shareBean);
    }

    /**
     * The image list is cast to ArrayList to put it in the Bundle, so callers must pass an
     * ArrayList or the cast throws.
     */
    public static PhotoZoomFragment newInstance(int index, List<String> image, DakaShareBean dakaShareBean) {
        PhotoZoomFragment photoZoomFragment = new PhotoZoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putStringArrayList("images", (ArrayList<String>) image);
        bundle.putParcelable("dakaShareBean", dakaShareBean);
        photoZoomFragment.setArguments(bundle);
        return photoZoomFragment;
    }

    @Override
    public FragmentZoomPhotoBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentZoomPhotoBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // With five or fewer images the index selects a template directly. With exactly six, index
        // 0 is a single photo and 1..5 map to templates 0..4. With more, for example eight,
        // indices 3..7 map to templates 0..4, index 2 builds grid_2 from the first images, and
        // 0..1 show that one photo.
        if (images.size() <= 5) {
            showResImage(index);
        } else if (images.size() == 6) {
            if (index == 0) {
                inflateOneGridLayout();
            } else {
                int showIndex = index;
                showIndex--;
                showResImage(showIndex);
            }
        } else if (index >= (images.size() - 5) && index < images.size()) {
            int showIndex = index - (images.size() - 5);
            showResImage(showIndex);
        } else if (index == (images.size() - 6)) {
            inflateGridLayout();
        } else {
            inflateOneGridLayout();
        }

        GlideUtils.loadImage(shareBean.dakaIcon, getBinding().ivIconCentre);
        getBinding().tvTitleNoRemark.setText(shareBean.getDakaName());
        getBinding().tvSubTitleNoRemark.setText(shareBean.getDakaAtTime() + "完成打卡");
        getBinding().tvDaysNoRemark.setText(shareBean.getDakaDays() + "天");
        getBinding().tvTimesNoRemark.setText(shareBean.getDakaTimes() + "次");

        // When the remark is empty, only tvRemark is hidden; clRemark keeps whatever visibility
        // the layout gives it.
        if (TextUtils.isNotEmpty(shareBean.content)) {
            getBinding().clRemark.setVisibility(View.VISIBLE);
            getBinding().tvRemark.setText(shareBean.content);
        } else {
            getBinding().tvRemark.setVisibility(View.GONE);
        }

        getBinding().tvNameNoRemark.setText(MyApp.getUserProfile().getNick_name());
        getBinding().tvAccountIdNoRemark.setText("不南ID：" + MyApp.getUserProfile().getUniq_id());
        GlideUtils.loadImage(MyApp.getUserProfile().getAvatar(), getBinding().ivHeadNoRemark);

        getBinding().flMainLayout.setOnClickListener(this::onCloseClick);
        getBinding().clGotoEdit.setOnClickListener(this::onEditClick);
    }

    /**
     * The layout is looked up by name, so a grid_N layout must exist for each count N = size - 6
     * that can reach this branch.
     */
    private void inflateGridLayout() {
        getBinding().addLlLayout.setVisibility(View.VISIBLE);
        String layoutName = "grid_" + (images.size() - 6);
        int layoutId = getActivity().getResources().getIdentifier(layoutName, "layout", "com.ixronix.prophecy");
        View view = LayoutInflater.from(getActivity()).inflate(layoutId, getBinding().addLlLayout, false);
        LinearLayout llLayout = view.findViewById(R.id.llLayout);
        List<ImageView> imageViews = collectImageViews(llLayout);
        // Image i goes into grid cell i, so images must hold at least as many entries as the
        // layout has ImageViews. Each palette callback resets the background, so the callback that
        // finishes last sets the tint.
        for (int i = 0; i < imageViews.size(); i++) {
            GlideUtils.loadImage(images.get(i), imageViews.get(i));
            PaletteUtils.getPhotoColor(images.get(i), new PaletteUtils.GetGlideColor() {
                @Override
                public void getColor(int color) {
                    getBinding().rlLayout.getDelegate().setBackgroundColor(applyAlpha(0.3f, color));
                }
            });
        }
        getBinding().addLlLayout.addView(view);
    }

    /**
     * An index past the end of the template list falls back to its last entry.
     */
    private void showResImage(int index) {
        if (index >= CommonListData.resImage.size()) {
            index = CommonListData.resImage.size() - 1;
        }

        // INVISIBLE rather than GONE hides the grid area and icon but keeps their space in the
        // layout.
        getBinding().addLlLayout.setVisibility(View.INVISIBLE);
        getBinding().ivIcon.setVisibility(View.INVISIBLE);
        getBinding().flTopLayout.setBackgroundResource(CommonListData.resImage.get(index));
        getBinding().rlLayout.getDelegate().setBackgroundColor(applyAlpha(0.3f, PaletteUtils.getPhotoColor(CommonListData.resImage.get(index))));
    }

    /**
     * Every ImageView in grid_1 gets the same photo, images.get(index), and that photo's palette
     * sets the tint.
     */
    private void inflateOneGridLayout() {
        getBinding().addLlLayout.setVisibility(View.VISIBLE);
        String layoutName = "grid_" + 1;
        int layoutId = getActivity().getResources().getIdentifier(layoutName, "layout", "com.ixronix.prophecy");
        View view = LayoutInflater.from(getActivity()).inflate(layoutId, getBinding().addLlLayout, false);
        LinearLayout llLayout = view.findViewById(R.id.llLayout);
        List<ImageView> imageViews = collectImageViews(llLayout);
        for (int i = 0; i < imageViews.size(); i++) {
            GlideUtils.loadImage(images.get(index), imageViews.get(i));
            PaletteUtils.getPhotoColor(images.get(index), new PaletteUtils.GetGlideColor() {
                @Override
                public void getColor(int color) {
                    getBinding().rlLayout.getDelegate().setBackgroundColor(applyAlpha(0.3f, color));
                }
            });
        }
        getBinding().addLlLayout.addView(view);
    }

    /**
     * Returns a bitmap drawn from rlLayoutOut, the same view the save methods snapshot.
     */
    public Bitmap captureShareBitmap() {
        return CommonUtilsKt.INSTANCE.getViewBitmap(getBinding().rlLayoutOut);
    }

    /**
     * Returns the saved image's path, empty when the save failed.
     */
    public String saveBitmapToGallery() {
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(getBinding().rlLayoutOut);
        return FileUtils.saveImageToGallery(getActivity(), bitmap);
    }

    /**
     * Snapshots the same view as saveBitmapToGallery but writes it through
     * FileUtils.saveImageToFile and returns that call's result.
     */
    public String saveBitmapToFile() {
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(getBinding().rlLayoutOut);
        return FileUtils.saveImageToFile(getActivity(), bitmap);
    }

    /**
     * INVISIBLE keeps tvBg's space, so hiding it before a snapshot does not shift the other views.
     */
    public void hideBackground() {
        if (getBinding().tvBg != null) {
            getBinding().tvBg.setVisibility(View.INVISIBLE);
        }
    }

    public void showBackground() {
        if (getBinding().tvBg != null) {
            getBinding().tvBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks the view tree depth first and adds each non-group ImageView to the shared imageViews
     * field. Nested calls rely on that shared field, which is why their return value is ignored.
     */
    public List<ImageView> collectImageViews(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                if (childView instanceof ViewGroup) {
                    collectImageViews(((ViewGroup) view).getChildAt(i));
                } else if (childView instanceof ImageView) {
                    imageViews.add((ImageView) childView);
                }
            }
        }
        return imageViews;
    }

}
