/*
 * Loads and updates profile-related data for the ProfileDataCallback view: config, share URL,
 * relationships, portrait count, a mini-program code, daily shipments, profile edits and contact
 * invite or upload. Every method follows one shape: build the HTTP call, apply
 * BasePresenter.schedulersTransformer, and register the subscription with addSubscription. A
 * response is passed whole to one view callback per method. Errors are only logged, so a failed
 * call never produces a view callback.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.InviteContactResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitNumResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UploadContactResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ProfileDataContract;

import java.util.HashMap;

import rx.Observer;

public class ProfileInfoPresenter extends BasePresenter<ProfileDataContract.ProfileDataCallback> {

    public ProfileInfoPresenter(){

    }

    /**
     * Same request as AppInfoPresenter.loadAppConfig, but the result goes to this presenter's view
     * type.
     */
    public void loadAppConfig(){

        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> configBean) {
                        view.onAppConfigResult(configBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

    /**
     * medium is passed to getShareUrl as is. The bean is forwarded without checking its contents.
     */
    public void loadShareUrl(String medium){

        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(medium)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> shareUrlRespBaseBean) {
                        view.onShareUrlResult(shareUrlRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));

    }

    /**
     * The int selects the relationship type on the server side. The response goes to the general
     * onDataLoaded callback rather than a dedicated one.
     */
    public void loadRelationship(int familyOrProject){
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(familyOrProject)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<RelationshipResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> relationshipBeanBaseBean) {
                            view.onDataLoaded(relationshipBeanBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

    /**
     * Takes no arguments. The response goes to onPortraitNumResult, and a failure is logged only.
     */
    public void loadPortraitNum(){

        addSubscription(RetrofitUtil.getHttpApi().getHasPortraitNum()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<PortraitNumResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PortraitNumResp> respBaseBean) {
                        view.onPortraitNumResult(respBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));

    }

    /**
     * Takes no arguments. The response is forwarded to onMiniWxacodeResult.
     */
    public void loadMiniWxacode(){

        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<MiniWxacodeResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> respBaseBean) {
                        view.onMiniWxacodeResult(respBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));

    }

    /**
     * Both dates are sent as strings unchanged. No format or ordering check happens here, so any
     * validation is left to the server.
     */
    public void loadDayShipment(String startDate, String endDate){
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(startDate,endDate)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> respBaseBean) {
                        view.onDayShipmentResult(respBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));

    }

    /**
     * Sends the caller's map as the update body. The server's returned profile reaches
     * onUserProfileResult, while a failed update is only logged.
     */
    public void updateProfile15(HashMap<String, Object> params){
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> respBaseBean) {
                        view.onUserProfileResult(respBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

    /**
     * Takes no arguments. The response goes to onInviteContactResult.
     */
    public void inviteContact2(){
        addSubscription(RetrofitUtil.getHttpApi().inviteContact()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<InviteContactResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<InviteContactResp> respBaseBean) {
                        view.onInviteContactResult(respBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

    /**
     * Contacts are sent as one pre-serialized string. The server's reply is forwarded to
     * onUploadContactResult.
     */
    public void uploadContact2(String contacts){
        addSubscription(RetrofitUtil.getHttpApi().uploadContact(contacts)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<UploadContactResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UploadContactResp> respBaseBean) {
                        view.onUploadContactResult(respBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

}
