/*
 * Shows advert banners. A tap either opens the advert's URL in an in-app web page or hands the
 * advert's key to an optional listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TextUtils;

import java.util.List;

public class AdBannerAdapter extends BaseQuickAdapter<GetAdvertResp.Ad, BaseViewHolder> {
    private static final String TAG = "AdBannerAdapter";

    private OnKeyClickListener listener;

    public AdBannerAdapter(int layoutResId, @Nullable List<GetAdvertResp.Ad> data) {
        super(layoutResId, data);
    }

    /**
     * The URL takes priority, and the key is ignored whenever the URL is not empty. Otherwise the
     * key reaches the listener only if both exist, and the tap does nothing when neither applies.
     */
    private void onAdClick(GetAdvertResp.Ad ad, View view) {
        if (TextUtils.isNotEmpty(ad.getUrl())) {
            CustomWebviewActivity.startPage(mContext, ad.getUrl(), ad.getTitle());
        } else if (listener != null && TextUtils.isNotEmpty(ad.getKey())) {
            listener.onKeyClick(ad.getKey());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GetAdvertResp.Ad item) {
        ImageView banner = helper.getView(R.id.iv_banner);
        GlideUtil.load(mContext, item.getImage(), banner);
        // Each bind attaches a listener that captures that bind's item, so a recycled row opens
        // the advert it currently shows.
        helper.itemView.setOnClickListener(view -> onAdClick(item, view));
    }

    public void setListener(OnKeyClickListener listener) {
        this.listener = listener;
    }

    public interface OnKeyClickListener {
        void onKeyClick(String key);
    }
}
