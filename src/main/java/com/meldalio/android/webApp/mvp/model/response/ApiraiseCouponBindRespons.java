package com.meldalio.android.webApp.mvp.model.response;

/**
 * The coupon that a code bound to the user.
 */
public class ApiraiseCouponBindRespons extends BaseResponse {
    /**
     * A single coupon, with the same shape as one entry of AppraiseMyCouponRespons.
     */
    public AppraiseMyCouponRespons.DataBean data;
}
