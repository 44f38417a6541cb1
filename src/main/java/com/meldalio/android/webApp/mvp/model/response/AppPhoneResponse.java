package com.meldalio.android.webApp.mvp.model.response;

/**
 * The service phone of an order source.
 */
public class AppPhoneResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        /**
         * Null when the answer has no phone, because Gson leaves the field unset.
         */
        public String phone;
    }
}
