/*
 * Retrofit interface for the OA service: three GET calls that fetch user or department maps and
 * one form-encoded POST that files a bug report. Each returns an RxJava Observable of OaBaseBean,
 * so it relies on the RxJava call adapter and Gson converter that OaHttpApi registers.
 */
package com.ixronix.prophecy.http;

import com.ixronix.prophecy.http.bean.OaBaseBean;
import com.ixronix.prophecy.http.bean.OaBugReportResp;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OaApi {

    /**
     * Paths have no leading slash, so they append after the base URL's index.php/ segment, e.g.
     * hr-task/get-users resolves to .../index.php/hr-task/get-users.
     */
    @GET("hr-task/get-users")
    Observable<OaBaseBean<HashMap<String,String>>> getUers();

    /**
     * 获取部门列表
     */
    @GET("hr-task/app-get-departments")
    Observable<OaBaseBean<HashMap<String,String>>> getDepartments();


    /**
     * 获取部门下的用户列表
     */
    @GET("hr-task/get-users-by-department")
    Observable<OaBaseBean<HashMap<String,String>>> getUser(@Query("dep_id") int dep_id);


    /**
     * 上传bug
     */
    @FormUrlEncoded
    @POST("hr-task/bugtags")
    Observable<OaBaseBean<OaBugReportResp>> reportBug(
        @Field("send_user_id") int sendUserId,
        @Field("title") String title,
        @Field("detail") String detail,
        @Field("get_user_id") int getUserId,
        @Field("getter_department_id") int getterDepartmentId,
         @Field("img") String img,
        @Field("tags") String tags,
        @Field("app_type") String app_type,
        @Field("app_version") String app_version
    );

}
