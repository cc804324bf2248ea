/*
 * Wraps a single result holding a QR code image as a base64 string; decoding it is left to
 * callers.
 */
package com.ixronix.prophecy.http.bean;

public class GuideQrcodeImageBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String qrcode_base64;

        public String getQrcode_base64() {
            return qrcode_base64;
        }
    }
}
