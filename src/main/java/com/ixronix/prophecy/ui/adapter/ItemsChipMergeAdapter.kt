/*
 * Binds a piece card for merging: a fill mask showing true_num over piece_num, a two-colour
 * "true/piece" label and a cover image. Tapping the label makes that bean the only selected one
 * and redraws the list. It then posts an ItemPackageHolder carrying the bean on the default
 * EventBus. The label's stroke colour shows which card is selected.
 */
package com.ixronix.prophecy.ui.adapter

import android.graphics.Color
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.ItemPackageBean
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.ScreenUtil
import com.ixronix.prophecy.view.custom.MaskImageView
import app.event.ItemPackageHolder
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

class ItemsChipMergeAdapter(layoutResId: Int,
                            data: List<ItemPackageBean.DataBean>
) : BaseQuickAdapter<ItemPackageBean.DataBean, BaseViewHolder>(layoutResId, data) {

    public override fun convert(helper: BaseViewHolder, item: ItemPackageBean.DataBean?) {
        val tvImagePiece: SuperTextView = helper.getView(R.id.tvImagePiece)
        val ivCover: ImageView = helper.getView(R.id.iv_cover)
        val flCover: FrameLayout = helper.getView(R.id.fl_cover)
        val bgMask: MaskImageView = helper.getView(R.id.bgMask)
        val bgMaskOut: MaskImageView = helper.getView(R.id.bgMaskOut)

        // Five cards share the screen width minus 60dp.
        helper.itemView.layoutParams.width = (ScreenUtil.getScreenWidth() - DensityUtil.dp2px(60F)) / 5

        if (item != null) {
            // bgMask is always full, while bgMaskOut shows progress. For example, 2 of 5 gives 40,
            // and any value above 100 is clamped to 100.
            bgMask.setMaskPercent(100F)
            val percent = item.true_num.toFloat() / item.piece_num.toFloat() * 100f
            Log.e("convert", "convert: $percent")
            bgMaskOut.setMaskPercent(if (percent > 100) 100f else percent)
            val text = SpanUtils.with(tvImagePiece)
                    .append(item.true_num.toString())
                    .setForegroundColor(Color.parseColor("#F7B500"))
                    .append("/${item.piece_num.toString()}")
                    .setForegroundColor(Color.parseColor("#ffffff")).create()
            tvImagePiece.text = text
            Glide.with(mContext).asBitmap().load(item.image).into(ivCover)
            Log.e("eventHandle", "convert: " + item.image)
        }
        // This runs even for a null item, which gets the white stroke.
        if (item?.isSelect == true)
            tvImagePiece.setStrokeColor(Color.RED)
        else
            tvImagePiece.setStrokeColor(Color.WHITE)

        // The position is read at click time, so the selection follows the card's current place in
        // data. Every other bean is deselected.
        tvImagePiece.setOnClickListener {
            data.forEachIndexed { index: Int, dataBean: ItemPackageBean.DataBean ->
                data[index].setSelect(index == helper.adapterPosition)
            }
            notifyDataSetChanged()
            EventBus.getDefault().post(ItemPackageHolder(item))
        }
    }


}
