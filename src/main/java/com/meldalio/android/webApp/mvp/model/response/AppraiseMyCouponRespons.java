package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * One page of the user's coupons of one status.
 */
public class AppraiseMyCouponRespons extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public String code;
        public String name;
        /**
         * Zero when the answer leaves amount out, because Gson keeps the primitive default.
         */
        public double amount;
        public String status;
    }
}
