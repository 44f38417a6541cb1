/*
 * Loads a two-level device catalogue for an IPContract view: first a category list, then a device
 * list filtered by category, brand and trouble id. Each method builds its request on OpenPlatApi's
 * client service and lets the view's applySchedulers transformer decide the threading. It then
 * maps the observer's three outcomes onto one view callback with a success flag. A thrown error
 * passes null data, while onFail still forwards the parsed bean.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IPContract
import com.meldalio.android.webApp.mvp.model.response.BrandCBean
import com.meldalio.android.webApp.mvp.model.response.BrandEBean
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi

class IPPresenter : BasePresenter<IPContract.View>(), IPContract.Presenter {


    /**
     * 请求一级目录-设备类型等
     */
    override fun requestDeviceCategoryList() {
        // No loading indicator is shown for this request, unlike requestDeviceRgDevice, so the
        // view learns the outcome only through onResponseTopDevice.
        OpenPlatApi.getJkxClientService()
                .deviceCategoryList
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IPContract.View, BrandCBean>(this@IPPresenter) {
                    override fun onSuccess(view: IPContract.View, data: BrandCBean) {
                        view.onResponseTopDevice(true,data)
                    }

                    override fun onFail(view: IPContract.View, data: BrandCBean) {
                        view.onResponseTopDevice(false,data)
                    }

                    override fun onError(view: IPContract.View, throwable: Throwable) {
                        view.onResponseTopDevice(false, null)
                    }

                })
    }

    /**
     * 请求二级列表-品牌根据设备id获取
     */
    override fun requestDeviceRgDevice(categoryId: Int?,brandId: Int?, troubleId: Int?) {
        view.showLoading()
        // A troubleId of 0 is sent as null, so the trouble filter is left out of the request; for
        // example 0 becomes null, 5 stays 5 and null stays null.
        var rtroubleId=troubleId
        if (troubleId!=null&&troubleId==0){
            rtroubleId=null
        }
        OpenPlatApi.getJkxClientService()
                .getDeviceList2(categoryId,brandId, rtroubleId)
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IPContract.View, BrandEBean>(this@IPPresenter){

                    override fun onSuccess(view: IPContract.View, data: BrandEBean) {
                        // The third argument tags the result with the ids it was requested for,
                        // e.g. categoryId 3 and brandId 7 give "3-7"; a null id is printed as
                        // "null", so null and 7 give "null-7".
                        view.onResponseRgDevice(true,data,categoryId.toString()+"-"+brandId.toString())
                        view.hideLoading()
                    }

                    override fun onFail(view: IPContract.View, data: BrandEBean) {
                        view.onResponseRgDevice(false,data,categoryId.toString()+"-"+brandId.toString())
                        view.hideLoading()
                    }

                    override fun onError(view: IPContract.View, throwable: Throwable) {
                        view.onResponseRgDevice(false, null,categoryId.toString()+"-"+brandId.toString())
                        view.hideLoading()
                    }

                })
    }
}
