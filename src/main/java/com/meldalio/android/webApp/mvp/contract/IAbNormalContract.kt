/*
 * Pairs a presenter request that takes a device id and mids string with a view callback receiving
 * a success flag and a nullable SmsByMalResponse.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.SmsByMalResponse

interface IAbNormalContract {
    interface View : BaseView {
        fun onResponseSmsMyMal(isSuccess: Boolean, data: SmsByMalResponse?)
    }

    interface Presenter {
        fun requestSmsMyMal(deviceId: String, mids: String)
    }
}
