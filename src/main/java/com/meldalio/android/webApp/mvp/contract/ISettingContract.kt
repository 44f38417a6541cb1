/*
 * Declares the same app-update request and nullable AppVersionResponse callback as
 * IMyOrderContract, but as a separate contract.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.AppVersionResponse

interface ISettingContract {

    interface View : BaseView {
        fun onResponseAppUpdateData(isSuccess: Boolean, data: AppVersionResponse?)
    }

    interface Presenter {
        fun requestAppUpdate()
    }
}
