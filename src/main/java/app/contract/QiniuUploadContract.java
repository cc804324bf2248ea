package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;

import app.base.DataView;

public class QiniuUploadContract {

    public interface Callback extends DataView<BaseBean<UploadPromotionPicResp>> {
        /**
         * The token arrives here; the upload result comes through DataView.
         */
        void onUploadTokenLoaded(BaseBean<QiniuUploadToken> info);

    }
}
