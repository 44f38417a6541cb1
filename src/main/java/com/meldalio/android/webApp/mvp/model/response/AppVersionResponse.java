package com.meldalio.android.webApp.mvp.model.response;

/**
 * The latest version record of a platform.
 */
public class AppVersionResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        /**
         * Zero when the answer leaves versionCode out, because Gson keeps the int default.
         */
        public int versionCode;
        public String versionName;
        public String url;
        public String content;
    }
}
