/*
 * Edits a list of purchase-price entries, each holding a channel, currency, price and link. Each
 * row opens a one-column wheel picker for channel or currency, and TextWatchers write the typed
 * price and link back into the bound bean. setChannelList and setCurrencies must supply the
 * options before a picker is used, because the OK callback looks up ids and symbols by index in
 * those lists. Picker choices, price edits and every bind rerun refreshTip, which toggles the
 * row's tip and posts a PriceInputChangedEvent for the host screen.
 */
package com.ixronix.prophecy.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ChannelBeans;
import com.ixronix.prophecy.http.bean.ChannelListBean;
import com.ixronix.prophecy.http.bean.GetCurrenciesBean;
import com.ixronix.prophecy.ui.activity.AdvanceAddGoodsActivity;

import app.event.PriceInputChangedEvent;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;

public class AdvanceGoodsPriceAddAdapter extends BaseQuickAdapter<ChannelBeans, BaseViewHolder> {

    public List<ChannelBeans> channelBeans = new ArrayList<>();

    /**
     * Currency names shown by the picker, index-aligned with currencies so that a picked position
     * maps to its currency_short symbol.
     */
    private List<String> currencyNames = new ArrayList<>();

    /**
     * Channel options; the picker lists their names in this order so that the chosen index maps
     * back to getId.
     */
    private List<ChannelListBean> channelList = new ArrayList<>();

    private List<GetCurrenciesBean> currencies;

    /**
     * Set through setTipVisible; refreshTip shows the tip only on the last row, only while this is
     * true and only when every entry is blank.
     */
    private Boolean tipVisible = false;

    private AdvanceAddGoodsActivity activity;

    public AdvanceGoodsPriceAddAdapter(List<ChannelBeans> channelBeans, AdvanceAddGoodsActivity activity) {
        super(R.layout.item_add_price_relevant, channelBeans);
        this.activity = activity;
    }

    @SuppressLint("LongLogTag")
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> buildPicker(String key, List<String> datas, TextView tvChannel, TextView etMoneyType, int selectedPosition, TextView tvTip) {

        // The dialog is shown before its title and items are set; the OK callback writes into
        // mData at selectedPosition, the row position read when the row was clicked.
        final ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> selector = new
                ColumnWheelDialog<>(activity, true, 1);

        selector.show();
        selector.setCancelButton(" ", null);
        selector.setTitle(key);
        WheelItem[] objects = new WheelItem[datas.size()];
        int i = 0;
        for (String s : datas) {
            objects[i++] = new WheelItem(s);
        }
        selector.setItems(objects, null, null, null, null);
        selector.setOKButton(" ", (anchor, first, second, third, fourth, fifth) -> {

            if (first != null) {

                String select1 = first.getShowText();

                //遍历集合判断item是否被选中
                int index = 0;
                // Finds the index of the chosen text by a full scan; with duplicate names the last
                // match wins, and if nothing matches the index stays 0.
                for (int j = 0; j < datas.size(); j++) {
                    if (datas.get(j).equals(select1)) {
                        index = j;
                    }
                }

                // The key decides which fields are written: the channel key stores the name and
                // the parsed id, and any other key is handled as a currency choice.
                if (key.equals("购买渠道")) {
                    tvChannel.setText(select1);

                    mData.get(selectedPosition).setChannel(select1);
                    // The channel id is parsed from getId, so it must be an integer string or
                    // parseInt throws NumberFormatException.
                    mData.get(selectedPosition).setChannelId(Integer.parseInt(channelList.get(index).getId()));
                } else {
                    etMoneyType.setText(select1);
                    mData.get(selectedPosition).setCurrencyType(select1);
                    // The symbol comes from currencies at the same index, so currencyNames and
                    // currencies must stay in the same order.
                    mData.get(selectedPosition).setSymbol(currencies.get(index).currency_short);

                    // Only the currency branch rebinds the row, which refreshes the tvSymbol
                    // prefix from the new symbol; the channel branch has already set tvChannel
                    // directly.
                    notifyItemChanged(selectedPosition);
                }
                refreshTip(selectedPosition, tvTip);
            }

            return false;
        });

        return selector;
    }


    /**
     * If any entry has a non-empty channel, price or link, the tip is hidden. If all are blank,
     * only the last row shows it, and only when tipVisible is true. Example: three blank entries
     * with tipVisible true show the tip under row 2 only. The getters are compared with equals, so
     * none may return null.
     */
    private void refreshTip(int selectedPosition, TextView tvTip) {
        Boolean visible = false;
        for (ChannelBeans bean : mData) {
            if (bean.getChannel().equals("") && bean.getPrice().equals("") && bean.getLinkUrl().equals("")) {
            } else {
                visible = true;
            }
        }


        if (visible) {
            tvTip.setVisibility(View.GONE);
        } else {
            if (selectedPosition == mData.size() - 1) {
                if (tipVisible) {
                    tvTip.setVisibility(View.VISIBLE);
                }
            }else{
                tvTip.setVisibility(View.GONE);
            }
        }

        // The event is posted on every call, including each bind and each price keystroke.
        EventBus.getDefault().post(new PriceInputChangedEvent());
    }

    @Override
    public void convert(BaseViewHolder helper, ChannelBeans item) {

        TextView tvSymbol = helper.getView(R.id.tvSymbol);
        TextView ibDelete = helper.getView(R.id.ibDelete);
        TextView tvChannel = helper.getView(R.id.tvChannel);
        TextView etMoneyType = helper.getView(R.id.etMoneyType);
        EditText etPrice = helper.getView(R.id.etPrice);
        EditText etLink = helper.getView(R.id.etLink);
        TextView tvTip = helper.getView(R.id.tvTip);
        RelativeLayout rlChannel = helper.getView(R.id.rlChannel);


        if (!TextUtils.isEmpty(item.channel)) {
            tvChannel.setText(item.channel);
        }
        tvSymbol.setText(item.symbol);
        etMoneyType.setText(item.currencyType);
        // Watchers are kept as view tags and removed before setText, so a recycled EditText does
        // not write this item's text into the bean it showed before.
        if (etPrice.getTag(R.id.etPrice) instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag(R.id.etPrice));
        }
        if (etLink.getTag(R.id.etLink) instanceof TextWatcher) {
            etLink.removeTextChangedListener((TextWatcher) etLink.getTag(R.id.etLink));
        }
        etPrice.setText(item.price);
        etLink.setText(item.linkUrl);
        refreshTip(helper.getAdapterPosition(), tvTip);

        // The delete button is hidden while only one entry remains, so deleting can never empty
        // the list.
        if (mData.size() == 1) {
            ibDelete.setVisibility(View.GONE);
        } else {
            ibDelete.setVisibility(View.VISIBLE);
        }
        ibDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after earlier rows have
                // been removed.
                remove(helper.getAdapterPosition());
            }
        });

        rlChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Names are rebuilt from channelList on each click, so the picker reflects the
                // latest setChannelList.
                List<String> datas = new ArrayList<>();
                for (ChannelListBean bean : channelList) {
                    datas.add(bean.getName());
                }
                buildPicker("购买渠道", datas,tvChannel,etMoneyType, helper.getAdapterPosition(), tvTip);
            }
        });

        etMoneyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildPicker("货币种类", currencyNames, tvChannel,etMoneyType,helper.getAdapterPosition(), tvTip);
            }
        });


        // New watchers are attached only after the setText calls above, so binding itself does not
        // write back into the item.
        bindViews(helper, item, etPrice, etLink, tvTip);


    }

    /**
     * Copies typed price and link into the item, including empty text.
     */
    private void bindViews(final BaseViewHolder helper, final ChannelBeans item, final EditText etPrice, final EditText etLink, final TextView tvTip) {


        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {

                item.setPrice(s.toString());

                // The tip is rechecked with the position read when the text changes.
                refreshTip(helper.getAdapterPosition(), tvTip);
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        etPrice.setTag(R.id.etPrice, priceWatcher);

        TextWatcher linkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {

                // Link edits update the bean without rechecking the tip or posting the event.
                item.setLinkUrl(s.toString());


            }
        };
        etLink.addTextChangedListener(linkWatcher);
        etLink.setTag(R.id.etLink, linkWatcher);
    }

    /**
     * Copies the entries into the adapter's own list and rebinds all rows.
     */
    public void setChannelList(List<ChannelListBean> channelList) {
        this.channelList.clear();
        this.channelList.addAll(channelList);
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so that convert reruns refreshTip with the new flag.
     */
    public void setTipVisible(Boolean tipVisible) {
        this.tipVisible = tipVisible;
        notifyDataSetChanged();
    }

    public void setCurrencies(List<String> currencyNames, List<GetCurrenciesBean> currencies) {
        this.currencyNames.clear();
        this.currencyNames.addAll(currencyNames);
        // Unlike the names, the currency list is stored by reference; it must be set before a
        // currency is picked, because the callback indexes into it.
        this.currencies = currencies;
        notifyDataSetChanged();
    }
}
