/*
 * Requests servicecenter data for one city id and hands it to an IKeepContract view through
 * onResponseKeepData, wrapping the call in the view's loading indicator. The flag is true only on
 * success, and a thrown error sends null.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IKeepContract
import com.meldalio.android.webApp.mvp.model.response.KeepApiEntity
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi

class KeepPresenter : BasePresenter<IKeepContract.View>(),IKeepContract.Presenter{
    /**
     * 开始请求服务商数据
     */
    override fun requestKeep(cityId: Int) {
        // Loading is shown before the request is built, so each of the three callbacks below has
        // to hide it again; a callback added without hideLoading would leave the indicator on
        // screen.
        view.showLoading()//给view加loading

        OpenPlatApi.getJkxClientService()
                .servicecenter(cityId)
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IKeepContract.View,KeepApiEntity>(this){

                    override fun onSuccess(view: IKeepContract.View, data: KeepApiEntity) {
                        view.onResponseKeepData(true,data)//当接口请求成功后将得到的数据回传给view
                        view.hideLoading()//成功后给view隐藏loading
                    }

                    override fun onFail(view: IKeepContract.View, data: KeepApiEntity) {
                        view.onResponseKeepData(false,data)
                        view.hideLoading()
                    }

                    override fun onError(view: IKeepContract.View, throwable: Throwable) {
                        // An error carries no response body, so the view receives null and must
                        // handle a missing KeepApiEntity.
                        view.onResponseKeepData(false,null)
                        view.hideLoading()
                    }
                })
    }
}
