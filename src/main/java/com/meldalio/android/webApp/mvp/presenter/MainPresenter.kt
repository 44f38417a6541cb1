/*
 * Fetches the user's phone number for the main screen and reports it to the view as a success flag
 * plus a string. requestMyPhone asks the client service for the phone, using the order source from
 * PhoneSelfUtils, and composes the view's applySchedulers transformer. It then subscribes a
 * JkxClientNetworkObserver built with this presenter, and each of its three callbacks makes
 * exactly one onResponsePhone call.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IMainContract
import com.meldalio.android.webApp.mvp.model.response.AppPhoneResponse
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.okhttp.util.LogUtils
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi
import com.meldalio.android.webApp.utils.phonedetection.PhoneSelfUtils

class MainPresenter: BasePresenter<IMainContract.View>(), IMainContract.Presenter{

    override fun requestMyPhone() {
        OpenPlatApi.getJkxClientService().getPhone2(PhoneSelfUtils.orderSource())
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IMainContract.View, AppPhoneResponse>(this){
                    override fun onSuccess(view:  IMainContract.View, data: AppPhoneResponse) {
                        LogUtils.e("-phone->"+ PhoneSelfUtils.orderSource(), "success")
                        // Success needs a non-null data body, code 200 and a non-null phone. For
                        // example, code 200 with a null phone still reports false.
                        if(data.data!=null && data.code==200 && data.data.phone!=null){
                            LogUtils.e("-phone->", data.data.phone)
                            view.onResponsePhone(true, data.data.phone)
                        }else {
                            // Every failure path passes an empty string rather than null, so the
                            // view always receives a non-null phone argument.
                            view.onResponsePhone(false, "")
                        }
                    }

                    override fun onFail(view:  IMainContract.View, data: AppPhoneResponse) {
                        view.onResponsePhone(false, "")
                        LogUtils.e("-phone->", "onFail")
                    }

                    override fun onError(view:  IMainContract.View, throwable: Throwable) {
                        view.onResponsePhone(false, "")
                        LogUtils.e("-phone->", "onError")
                    }

                })
    }

    override fun requestInfo() {}
}
