/*
 * The presenter starts an update check with no arguments, and the view receives a success flag
 * together with a nullable AppVersionResponse.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.AppVersionResponse

interface IAppInfoContract {
    interface View : BaseView {
        fun onResponseAppUpdateData(isSuccess: Boolean, data: AppVersionResponse?)
    }

    interface Presenter {
        fun requestAppUpdate()
    }
}
