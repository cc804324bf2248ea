package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;

import app.common.core.base.View2;

public class QiniuUploadContract {

    public interface Callback extends View2<BaseBean<UploadPromotionPicResp>> {
        /**
         * The token arrives here; the upload result comes through View2.
         */
        void onUploadTokenLoaded(BaseBean<QiniuUploadToken> info);

    }
}
