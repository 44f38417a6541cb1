/*
 * The presenter requests data for a numeric city id, and the view receives the outcome as a
 * success flag with a nullable KeepApiEntity.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.KeepApiEntity

interface IKeepContract {
    interface View: BaseView{
        fun onResponseKeepData(isSuccess: Boolean, data: KeepApiEntity?)
    }
    interface Presenter{
        fun requestKeep(cityId: Int)
    }
}
