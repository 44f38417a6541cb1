/*
 * The presenter makes one argument-free request, and the view's callback takes a non-null
 * ApiResponse, so a value must be passed even when isSuccess is false.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.ApiResponse

interface IMainFuncTwoContract {

    interface View : BaseView {

        fun onResponseData(isSuccess: Boolean, data: ApiResponse)

    }

    interface Presenter {
        fun requestInfo()
    }

}
