/*
 * Pairs a no-argument presenter request with a view callback that takes a success flag and a
 * non-null ApiResponse.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.ApiResponse

interface IMapContract {

    interface View : BaseView {
        fun onResponseData(isSuccess: Boolean, data: ApiResponse)
    }

    interface Presenter {
        fun requestInfo()
    }
}
