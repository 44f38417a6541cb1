/*
 * Requests the find list with the given page and rows from the client service and reports the
 * result through onResponseFind. The chain works like the app version request: the view's
 * applySchedulers transformer is applied, then success and failure forward true or false with the
 * FindResponse.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IFindContract
import com.meldalio.android.webApp.mvp.model.response.FindResponse
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi

class FindPresenter: BasePresenter<IFindContract.View>(),IFindContract.Presenter {
    override fun requestFindList(page: Int, rows: Int) {
        OpenPlatApi.getJkxClientService()
            .getFindList(page, rows)
            .compose(view.applySchedulers())
            .subscribe(object : JkxClientNetworkObserver<IFindContract.View, FindResponse>(this){
                override fun onSuccess(view: IFindContract.View, data: FindResponse) {
                    view.onResponseFind(true,data)
                }

                override fun onFail(view: IFindContract.View, data: FindResponse) {
                    view.onResponseFind(false,data)
                }

                override fun onError(view: IFindContract.View, throwable: Throwable) {
                    // An error leaves no FindResponse, so null is passed with the false flag.
                    view.onResponseFind(false,null)
                }
            })
    }
}
