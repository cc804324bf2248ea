/*
 * Declares two form-encoded POST calls to a face recognition service, one that detects faces in a
 * base64 image and one that compares two faces; both return the raw ResponseBody for the caller to
 * parse.
 */
package com.ixronix.prophecy.http;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FacePlusplusApi {
    /**
     * 人脸识别
     */
    @FormUrlEncoded
    @POST("/facepp/v3/detect")
    Call<ResponseBody> faceDetect(@Field("api_key") String apiKey, @Field("api_secret") String apiSecret, @Field("image_base64") String imageBase64, @Field("return_attributes") String returnAttributes);

    /**
     * 人脸识别
     */
    @FormUrlEncoded
    @POST("/facepp/v3/compare")
    Call<ResponseBody> faceCompare(@Field("api_key") String apiKey, @Field("api_secret") String apiSecret,
                                  @Field("image_url1") String imageUrl1, @Field("image_url2") String imageUrl2,
                                  @Field("image_base64_1") String imageBase61, @Field("image_base64_2") String imageBase62);
}
