/*
 * Runs a keyword device search for an ISearchContract view and reports the result through
 * onResponseSearch with a success flag. Success and fail both forward the parsed bean, and a
 * thrown error forwards null.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.ISearchContract
import com.meldalio.android.webApp.mvp.model.response.BrandFBean
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi

class ISearchPresenter : BasePresenter<ISearchContract.View>(),ISearchContract.Presenter{

    override fun requestPhoneSearch(keyWord:String?,page:Int){
        // keyWord goes to the service unchanged, null included, together with the caller's page
        // number and the constant 999.
        OpenPlatApi.getJkxClientService()
                .deviceSearch(keyWord,page,999)
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<ISearchContract.View,BrandFBean>(this){//这里是范型

                    override fun onSuccess(view: ISearchContract.View, data: BrandFBean) {
                        view.onResponseSearch(true,data)
                    }

                    override fun onFail(view: ISearchContract.View, data: BrandFBean) {
                        view.onResponseSearch(false,data)
                    }

                    override fun onError(view: ISearchContract.View, throwable: Throwable) {
                        view.onResponseSearch(false, null)
                    }
                })
    }
}
