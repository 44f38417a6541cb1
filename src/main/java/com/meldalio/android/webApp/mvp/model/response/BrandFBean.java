package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * The devices that a search found.
 */
public class BrandFBean extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        /**
         * Zero when the answer leaves id out, because Gson keeps the int default.
         */
        public int id;
        public String name;
    }
}
