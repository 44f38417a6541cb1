/*
 * A BaseResponse whose data is a list of entries, each with an id, title, image URL and link.
 */
package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * One page of the find list.
 */
public class FindResponse extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String title;
        public String imageUrl;
        public String url;
    }
}
