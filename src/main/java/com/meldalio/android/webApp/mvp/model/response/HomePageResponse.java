package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * The page config: its entries in order, each of one type ("banner", "multipleImage", ...).
 */
public class HomePageResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        /**
         * Kept in the server's order, and null when the answer has no list.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String type;
            public String item;
            public List<ItemsBean> items;

            public static class ItemsBean {
                /**
                 * These are the fields one Img4Adapter cell shows: the name and the image from
                 * imageUrl.
                 */
                public String imageUrl;
                public String url;
                public String name;
            }
        }
    }
}
