package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;

import app.base.DataView;

public class PortraitContract {

    /**
     * The portrait comes through DataView; self portrait, share URL, mini-program code and share
     * image have their own methods.
     */
    public interface Callback extends DataView<BaseBean<PortraitResp>> {
        void onSelfPortraitLoaded(BaseBean<GetSelfPortraitResp> info);

        void onShareUrlLoaded(BaseBean<ShareUrlResp> info);

        void onMiniWxacodeLoaded(BaseBean<MiniWxacodeResp> info);

        void onMiniWxShareImageLoaded(BaseBean<MiniWxShareImageResp> responseInfo);
    }

}
