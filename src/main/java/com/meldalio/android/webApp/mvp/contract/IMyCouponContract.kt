/*
 * Pairs a view's coupon callbacks with a presenter's coupon requests: a page of coupons, binding
 * by code, and a count. Each callback gets a success flag and nullable data.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.ApiraiseCouponBindRespons
import com.meldalio.android.webApp.mvp.model.response.AppraiseMyCouponRespons
import com.meldalio.android.webApp.mvp.model.response.AppraiseUserCouponRespons

interface IMyCouponContract {
    interface View : BaseView {
        fun onResponseCouponData(isSuccess: Boolean, data: AppraiseMyCouponRespons?)
        fun onResponseBindCouponData(isSuccess: Boolean, data: ApiraiseCouponBindRespons?)
        /**
         * Gets only the DataBean from the count answer: the count and its detail list.
         */
        fun onResponseCouponCount(isSuccess: Boolean, data: AppraiseUserCouponRespons.DataBean?)
    }

    interface Presenter {
        /**
         * page and rows are Ints here, while JkxClientService.getMyCouponData takes them as
         * Strings.
         */
        fun requestMyCoupon(page: Int, rows: Int, status: String)
        fun bindCoupon(code: String)
        fun requestMyCouponCount()
    }
}
