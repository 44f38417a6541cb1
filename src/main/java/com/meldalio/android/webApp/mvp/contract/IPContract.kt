/*
 * Declares two presenter requests, a category list and a device query filtered by three ids, and
 * two view callbacks that each take a success flag and a nullable bean.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.BrandCBean
import com.meldalio.android.webApp.mvp.model.response.BrandEBean

interface IPContract {

    interface View : BaseView {
        fun onResponseRgDevice(
            isSuccess: Boolean,
            data: BrandEBean?,
            key: String?
        )

        fun onResponseTopDevice(
            isSuccess: Boolean,
            data: BrandCBean?
        )
    }

    interface Presenter {
        fun requestDeviceCategoryList()
        /**
         * All three filter ids are nullable, so a caller may leave any of them unset.
         */
        fun requestDeviceRgDevice(
            categoryId: Int?,
            brandId: Int?,
            troubleId: Int?
        )
    }
}
