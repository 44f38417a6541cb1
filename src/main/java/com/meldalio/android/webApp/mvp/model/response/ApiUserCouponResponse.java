/*
 * An empty class holding two empty nested classes.
 */
package com.meldalio.android.webApp.mvp.model.response;

public class ApiUserCouponResponse {

    public static class DataBean {

        public static class DataList {
        }
    }
}
