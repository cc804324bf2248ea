/*
 * Renders one bag cell from an item bean and picks one of three layouts by type. Type 1 shows the
 * package image with a count. Type 2 shows an image piece with a fill mask and a true/piece count.
 * Type 3 shows either a single item with expiry and postage states or a blind-box bundle. Each
 * bind first resets the count text, the blind overlay and the detail alpha, because holders are
 * reused. Taps on the cell reach the parent through its child-click listener.
 */
package com.ixronix.prophecy.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.ItemPackageBean
import com.ixronix.prophecy.utils.DensityUtil
import com.ixronix.prophecy.utils.ScreenUtil
import com.ixronix.prophecy.utils.TimeUtils
import com.ixronix.prophecy.view.custom.MaskImageView
import com.bumptech.glide.Glide

class ItemsBagPiecesAdapter(layoutResId: Int,
                            data: List<ItemPackageBean.DataBean>
) : BaseQuickAdapter<ItemPackageBean.DataBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Stored and exposed through the accessors below, but convert does not read it, so it has no
     * effect on binding.
     */
    private var selectable = true

    fun isSelectable(): Boolean {
        return selectable
    }

    fun disableSelection() {
        selectable = false
    }

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseViewHolder, item: ItemPackageBean.DataBean) {
        // Registers flBg as a child click view, so taps reach the pager adapter's
        // OnItemChildClickListener with this cell's position.
        holder.addOnClickListener(R.id.flBg)

        val ivDebris = holder.getView<MaskImageView>(R.id.ivDebris)
        val ivDebrisDetail = holder.getView<ImageView>(R.id.ivDebrisDetail)
        val tvTip = holder.getView<TextView>(R.id.tvTip)
        val ivDebrisBorder = holder.getView<ImageView>(R.id.ivDebrisBorder)
        val tvDebrisNum = holder.getView<TextView>(R.id.tvDebrisNum)
        val ivDebrisNew = holder.getView<ImageView>(R.id.ivDebrisNew)
        val ivDebrisBlind = holder.getView<ImageView>(R.id.ivDebrisBlind)
        // These fields are reset because only some branches set them; without this, a recycled
        // holder would keep the previous item's count, overlay or dimmed image.
        tvDebrisNum.text = ""
        ivDebrisBlind.visibility = View.INVISIBLE
        ivDebrisDetail.alpha = 1f
        Log.d(TAG, "convert: true_num " + item.true_num)

        // The border follows isChosen, which the pager adapter sets on tap.
        ivDebrisBorder.visibility = if (item.isChosen) View.VISIBLE else View.GONE

        // Once isNew is set by a tap, the badge is hidden. Otherwise the badge shows unless
        // has_read equals 1, and a null has_read also shows it.
        if (item.isNew) {
            ivDebrisNew.visibility = View.GONE
        } else {
            ivDebrisNew.visibility = if (item.has_read == null || item.has_read != 1) View.VISIBLE else View.GONE
        }
        when (item.type) {
            1 -> {
                // Type 1 starts fully masked. With true_num 0, the tip shows, the count falls back
                // to total_num and the mask drops to 0.
                ivDebris.setMaskPercent(100f)
                if (item.true_num == 0) {
                    tvTip.visibility = View.VISIBLE
                    tvDebrisNum.text = item.total_num.toString()
                    ivDebris.setMaskPercent(0f)
                } else {
                    tvDebrisNum.text = item.true_num.toString()
                    tvTip.visibility = View.INVISIBLE
                }
                tvDebrisNum.setTextColor(Color.parseColor("#723B24"))
                Glide.with(mContext).load(item.package_image).into(ivDebris)
                ivDebrisDetail.visibility = View.GONE
            }
            2 -> {
                tvTip.visibility = View.INVISIBLE
                ivDebris.setImageResource(R.drawable.ic_type_debris_background_new)
                ivDebrisDetail.visibility = View.VISIBLE
                Glide.with(mContext).load(item.image).into(ivDebrisDetail)
                Log.d(TAG, "convert: (true_num.toFloat() / piece_num.toFloat() " + item.true_num.toFloat() / item.piece_num.toFloat())
                // The mask is the owned share as a percentage, capped at 100. For example, 3 of 4
                // gives 75, and 6 of 4 gives 100.
                item.piece_num?.toInt()?.let {
                    val percent = (item.true_num.toFloat() / item.piece_num.toFloat() * 100).coerceAtMost(100f)
                    ivDebris.setMaskPercent(percent)
                }
                // The count reads "true/piece", with the owned number in its own colour.
                tvDebrisNum.text = SpanUtils.with(tvDebrisNum)
                        .append(item.true_num.toString())
                        .setForegroundColor(0xFFFFC901.toInt())
                        .append("/${item.piece_num}").create()
            }
            3 -> {
                // For type 3, this replaces the badge rule above. An empty or null blind list
                // hides the badge; otherwise the first entry's has_read decides.
                if (item.listBlind == null || item.listBlind?.isEmpty() == true) {
                    ivDebrisNew.visibility = View.GONE
                } else {
                    ivDebrisNew.visibility = if (item.listBlind?.isEmpty() == false && item.listBlind?.get(0)?.has_read == 1) View.GONE else View.VISIBLE
                }
                ivDebris.setImageResource(R.drawable.ic_type_debris_background)
                ivDebris.setMaskPercent(100f)
                ivDebrisDetail.visibility = View.VISIBLE
                tvDebrisNum.setTextColor(Color.parseColor("#723B24"))
                // A single item with no blind list is judged by expired_at. While that time is
                // still ahead and a delivery check exists with postage unpaid, the count is 1 and
                // the tip is hidden.
                if (item.listBlind == null || item.listBlind?.isEmpty() == true) {
                    val canSell = TimeUtils.getTimeInLong(item.expired_at)
                    val longTime = canSell - System.currentTimeMillis()
                    if (canSell > 0) {
                        val seconds = longTime.toInt() / 1000 //转换为秒
                    }
                    if (longTime > 0) {
                        if (item.delivery_check_id > 0 && item.postage_has_pay == 0) {
                            tvDebrisNum.text = "1"
                            tvTip.visibility = View.INVISIBLE
                        }
                    } else {

                        // Once expired_at has passed with postage unpaid, the cell shows the tip
                        // text, an unmasked background and the detail image and blind overlay
                        // dimmed to 0.8 alpha.
                        if (item.postage_has_pay == 0) {
                            tvDebrisNum.text = "1"
                            tvTip.visibility = View.VISIBLE
                            tvTip.text = "已失效"
                            Glide.with(mContext).load(item.image).into(ivDebrisDetail)
                            ivDebris.setImageResource(R.drawable.ic_debris_background)
                            ivDebris.setMaskPercent(0f)
                            ivDebrisBlind.visibility = View.VISIBLE
                            ivDebrisBlind.alpha = 0.8f
                            ivDebrisDetail.alpha = 0.8f
                        }
                    }
                    // This runs after the expiry branch, so an item with a delivery check and
                    // postage paid shows this tip text whether or not it has expired.
                    if (item.delivery_check_id > 0 && 1 == item.postage_has_pay) {
                        tvDebrisNum.text = "1"
                        tvTip.visibility = View.VISIBLE
                        tvTip.text = "已领取"
                    }
                } else {
                    // A blind bundle shows how many entries it holds, with a fixed blind-box
                    // image.
                    tvDebrisNum.text = item.listBlind?.size.toString()
                    ivDebrisDetail.setImageResource(R.drawable.ic_debris_type_blind_box)
                }
            }
        }
        // Each cell is a fifth of the screen width minus 40dp. For example, a 1080px screen where
        // 40dp is 120px gives 192px per cell.
        holder.itemView.layoutParams.width = (ScreenUtil.getScreenWidth() - DensityUtil.dp2px(40F)) / 5
    }
}
