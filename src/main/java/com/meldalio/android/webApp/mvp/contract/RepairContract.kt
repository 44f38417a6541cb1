/*
 * Pairs each presenter request with a view callback that receives its result: getBannerList,
 * getDeviceList1 and getDeviceList2 take a RepairBean, and their setters get a RepairBean back
 * beside the list, while getMemCache and getSeriesAndModelByBrand answer through onResponseMem and
 * onResponseAndModelByBrand.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.BannerEntity
import com.meldalio.android.webApp.mvp.model.response.BrandBean
import com.meldalio.android.webApp.mvp.model.response.BrandEntity
import com.meldalio.android.webApp.mvp.model.response.RepairBean
import com.meldalio.android.webApp.mvp.model.response.ServiceBean

interface RepairContract {
    interface View : BaseView {
        fun setBannerList(bean: List<BannerEntity>?, repairBean: RepairBean?)
        fun setDeviceList1(bean: List<BrandBean>?, repairBean: RepairBean?)
        fun setDeviceList2(bean: List<BrandEntity>?, repairBean: RepairBean?)
        /**
         * Only this callback reports success as a flag, and every result list in this contract is
         * nullable.
         */
        fun onResponseMem(isSuccess: Boolean, data: List<RepairBean>?)
        fun onResponseAndModelByBrand(data: List<ServiceBean>?)
    }

    interface Presenter {
        fun getBannerList(key: String?, repairBean: RepairBean?)
        fun getDeviceList1(id: Int, repairBean: RepairBean?)
        fun getDeviceList2(fid: Int, repairBean: RepairBean?)
        fun getMemCache()
        fun getSeriesAndModelByBrand(categoryId: Int?, brandId: Int?)
    }
}
