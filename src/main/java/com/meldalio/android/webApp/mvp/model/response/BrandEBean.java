package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * The devices of one category and brand.
 */
public class BrandEBean extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
        /**
         * categoryId and brandId are zero when the answer leaves them out.
         */
        public int categoryId;
        public int brandId;
    }
}
