/*
 * Loads the user's coupons, binds a coupon code and fetches coupon counts, forwarding each outcome
 * to the coupon view. All three requests go through the token client service and compose the
 * view's applySchedulers transformer. Each then subscribes a JkxClientNetworkObserver built with
 * this presenter, and its onSuccess, onFail and onError callbacks each make one view call. The
 * view receives a boolean flag and a payload that is null after an error, so view code must handle
 * a nullable payload.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IMyCouponContract
import com.meldalio.android.webApp.mvp.model.response.ApiraiseCouponBindRespons
import com.meldalio.android.webApp.mvp.model.response.AppraiseMyCouponRespons
import com.meldalio.android.webApp.mvp.model.response.AppraiseUserCouponRespons
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi
import com.meldalio.android.webApp.utils.JkxStringUtils

class MyCouponPresenter: BasePresenter<IMyCouponContract.View>(), IMyCouponContract.Presenter {
    override fun requestMyCoupon(page: Int, rows: Int, status: String) {
        // page and rows are turned into strings by JkxStringUtils.valueOf before the call, while
        // status is passed through unchanged.
        OpenPlatApi.getJkxTokenClientService().getMyCouponData(
                page = JkxStringUtils.valueOf(page),
                rows = JkxStringUtils.valueOf(rows),
                status = status
        ).compose(view.applySchedulers()).subscribe(object : JkxClientNetworkObserver<IMyCouponContract.View, AppraiseMyCouponRespons>(this){
            override fun onSuccess(view: IMyCouponContract.View, data: AppraiseMyCouponRespons) {
                view.onResponseCouponData(true, data)
            }

            // A failed response still hands its body to the view, unlike onError, so the view can
            // read whatever the server returned.
            override fun onFail(view: IMyCouponContract.View, data: AppraiseMyCouponRespons) {
                view.onResponseCouponData(false, data)
            }

            override fun onError(view: IMyCouponContract.View, throwable: Throwable) {
                view.onResponseCouponData(false, null)
            }

        })
    }

    override fun bindCoupon(code: String) {
        OpenPlatApi.getJkxTokenClientService().bindCoupon(code).compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IMyCouponContract.View, ApiraiseCouponBindRespons>(this){
                    override fun onSuccess(view: IMyCouponContract.View, data: ApiraiseCouponBindRespons) {
                        view.onResponseBindCouponData(true, data)
                    }

                    // As with the coupon list, the body of a failed bind reaches the view, and
                    // only onError sends null.
                    override fun onFail(view: IMyCouponContract.View, data: ApiraiseCouponBindRespons) {
                        view.onResponseBindCouponData(false, data)
                    }

                    override fun onError(view: IMyCouponContract.View, throwable: Throwable) {
                        view.onResponseBindCouponData(false, null)
                    }
                })
    }

    /**
     * Unlike the other two requests, this one checks the body itself instead of forwarding it
     * whole, and on success the view gets data.data, not the full response.
     */
    override fun requestMyCouponCount() {
        OpenPlatApi.getJkxTokenClientService().getCouponCount()
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IMyCouponContract.View, AppraiseUserCouponRespons>(this) {
                    override fun onSuccess(view: IMyCouponContract.View, data: AppraiseUserCouponRespons) {
                        // Only a response carrying coupon details counts as a success
                        if(data.data!=null && data.data.detail!=null) {
                            view.onResponseCouponCount(true, data.data)
                        }else{
                            // A body whose data is present but whose detail is null reports false
                            // with null, exactly like onFail and onError.
                            view.onResponseCouponCount(false, null)
                        }
                    }

                    override fun onFail(view: IMyCouponContract.View, data: AppraiseUserCouponRespons) {
                        view.onResponseCouponCount(false, null)
                    }

                    override fun onError(view: IMyCouponContract.View, throwable: Throwable) {
                        view.onResponseCouponCount(false, null)
                    }
                })
    }
}
