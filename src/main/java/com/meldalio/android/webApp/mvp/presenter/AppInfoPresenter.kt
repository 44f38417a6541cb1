/*
 * Requests the app version for the "android" platform from the client service and reports the
 * outcome through onResponseAppUpdateData. The call passes through the view's applySchedulers
 * transformer before subscribing, and success forwards true with the response while failure
 * forwards false with the same response type.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IAppInfoContract
import com.meldalio.android.webApp.mvp.model.response.AppVersionResponse
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi

class AppInfoPresenter : BasePresenter<IAppInfoContract.View>(), IAppInfoContract.Presenter {
    override fun requestAppUpdate() {
        OpenPlatApi.getJkxClientService().getAppVersion("android")
                .compose(getView().applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IAppInfoContract.View, AppVersionResponse>(this) {
                    override fun onSuccess(view: IAppInfoContract.View, data: AppVersionResponse) {
                        view.onResponseAppUpdateData(true, data)
                    }

                    override fun onFail(view: IAppInfoContract.View, data: AppVersionResponse) {
                        view.onResponseAppUpdateData(false, data)
                    }

                    override fun onError(view: IAppInfoContract.View, throwable: Throwable) {
                        // An error carries no response, so the view gets null data here and must
                        // check the flag before reading it.
                        view.onResponseAppUpdateData(false, null)
                    }

                })
    }
}
