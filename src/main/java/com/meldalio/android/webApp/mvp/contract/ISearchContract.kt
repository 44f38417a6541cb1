/*
 * Pairs a paged keyword search request, whose keyword may be null, with a view callback that takes
 * a success flag and a nullable BrandFBean.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.BrandFBean

interface ISearchContract {

    interface View : BaseView {
        fun onResponseSearch(isSuccess: Boolean, data: BrandFBean?)
    }

    interface Presenter {
        fun requestPhoneSearch(keyWord: String?, page: Int)
    }
}
