/*
 * Declares an empty view and a presenter with only an app-update request.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView

/**
 *@desc 自检检测
 */
interface PhoneSelfContract {

    interface View : BaseView {
    }

    interface Presenter {
        fun requestAppUpdate()
    }
}
