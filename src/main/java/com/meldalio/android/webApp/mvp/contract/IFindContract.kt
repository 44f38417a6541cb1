/*
 * The presenter fetches results by page number and row count, and the view receives a success flag
 * plus a FindResponse that may be null.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.FindResponse

interface IFindContract {
    interface View: BaseView{
        fun onResponseFind(isSuccess: Boolean, data: FindResponse?)
    }
    interface Presenter{
        fun requestFindList(page: Int, rows: Int)
    }
}
