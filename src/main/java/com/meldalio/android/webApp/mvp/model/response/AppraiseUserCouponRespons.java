package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * How many unused coupons the user has, and which.
 */
public class AppraiseUserCouponRespons extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        /**
         * Read from the answer separately from detail, and nothing here ties it to detail's size.
         */
        public int count;
        public List<AppraiseMyCouponRespons.DataBean> detail;
    }
}
