/*
 * A BaseResponse whose data is a list of id and name pairs.
 */
package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * The device categories.
 */
public class BrandCBean extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
    }
}
