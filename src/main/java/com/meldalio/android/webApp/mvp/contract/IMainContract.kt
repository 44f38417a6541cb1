/*
 * The presenter has two argument-free requests, and the view has two callbacks, one taking a
 * nullable ApiResponse and one a nullable String, each with a success flag.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.ApiResponse

interface IMainContract {

    interface View : BaseView {

        fun onResponseData(isSuccess: Boolean, data: ApiResponse?)

        fun onResponsePhone(isSuccess: Boolean, data: String?)

    }

    interface Presenter {

        fun requestInfo()

        fun requestMyPhone()
    }

}
