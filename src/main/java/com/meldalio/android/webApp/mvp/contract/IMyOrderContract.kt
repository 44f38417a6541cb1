/*
 * Pairs a no-argument app-update request with a view callback whose AppVersionResponse is
 * nullable, so a view must handle a missing payload.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.AppVersionResponse

interface IMyOrderContract {

    interface View : BaseView {
        fun onResponseAppUpdateData(isSuccess: Boolean, data: AppVersionResponse?)
    }

    interface Presenter {
        fun requestAppUpdate()
    }
}
