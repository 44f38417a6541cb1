/*
 * Requests SMS data for a device ID and a mids string and returns the result to the abnormal-phone
 * view. requestSmsMyMal calls getSmsByMal on the client service, composes the view's
 * applySchedulers transformer, and subscribes a JkxClientNetworkObserver built with this
 * presenter.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IAbNormalContract
import com.meldalio.android.webApp.mvp.model.response.SmsByMalResponse
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi

class PhoneAbnormalPresenter: BasePresenter<IAbNormalContract.View>(), IAbNormalContract.Presenter {


    override fun requestSmsMyMal(deviceId: String, mids: String) {
        OpenPlatApi.getJkxClientService().getSmsByMal(deviceId, mids)
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IAbNormalContract.View, SmsByMalResponse>(this){

                    override fun onSuccess(view: IAbNormalContract.View, data: SmsByMalResponse) {
                        view.onResponseSmsMyMal(true, data)
                    }

                    override fun onFail(view: IAbNormalContract.View, data: SmsByMalResponse) {
                        view.onResponseSmsMyMal(false, data)
                    }

                    // Only errors pass null. Both onSuccess and onFail forward the response, so
                    // the flag alone tells success from failure.
                    override fun onError(view: IAbNormalContract.View, throwable: Throwable) {
                        view.onResponseSmsMyMal(false, null)
                    }

                })
    }
}
