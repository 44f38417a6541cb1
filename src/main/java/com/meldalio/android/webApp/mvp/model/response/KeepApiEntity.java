/*
 * A BaseResponse listing entries with id, name, address and phone, which
 * JkxClientService.servicecenter returns for one cityId.
 */
package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * The service centers of a city.
 */
public class KeepApiEntity extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
        public String address;
        public String phone;
    }
}
