package com.meldalio.android.webApp.ui2

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.f.a.c_2
import com.meldalio.android.webApp.R
import com.meldalio.android.webApp.base.BaseMvpJkxClientFragment
import com.meldalio.android.webApp.constant.UserPreference
import com.meldalio.android.webApp.mvp.contract.IHmContract
import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse
import com.meldalio.android.webApp.mvp.model.response.BannerData
import com.meldalio.android.webApp.mvp.model.response.HomePageResponse
import com.meldalio.android.webApp.mvp.presenter.MHmPresenter
import com.meldalio.android.webApp.network.okhttp.util.LogUtils
import com.meldalio.android.webApp.ui.adapter.Img4Adapter
import com.meldalio.android.webApp.ui.adapter.banner.CustomViewHolder
import com.meldalio.android.webApp.ui.widget.banner.Banner
import com.meldalio.android.webApp.ui.widget.banner.Transformer
import com.meldalio.android.webApp.ui.widget.banner.listener.OnBannerClickListener
import com.meldalio.android.webApp.utils.JkxStringUtils
import com.meldalio.android.webApp.utils.homeUtils.HomeUtils

class HmFragment : BaseMvpJkxClientFragment<IHmContract.View, MHmPresenter>(), IHmContract.View {
    /**
     * Both this and onResponseImg are left empty. Banner pages come only from onResponseHomePage,
     * so these ad results are discarded.
     */
    override fun onResponseBanner(isSuccess: Boolean, response: AdsBannerResponse?) {

    }


    override fun onResponseImg(isSuccess: Boolean, response: AdsBannerResponse?) {

    }

    override fun getContentView(): Int {
        return R.layout.fragment_hm
    }

    /**
     * Starts null and is replaced by an empty list in initView; the adapter receives this same
     * list object.
     */
    private var mList: MutableList<HomePageResponse.DataBean.ListBean.ItemsBean>? = null
    private var mAdapter: Img4Adapter? = null

    override fun initView(view: View?) {
        c_2.e(activity)
        // Stores the fixed help phone number in shared preferences each time the view is
        // initialised.
        SPUtils.getInstance().put(UserPreference.HELP_PHONE_SP, UserPreference.HELP_PHONE)
        mPresenter.requestPageData()
        mList = ArrayList()
        mAdapter = Img4Adapter(context, mList)
        // Three columns per row, so grid items are laid out in rows of three.
        getView()!!.findViewById<RecyclerView>(R.id.recycle).layoutManager = GridLayoutManager(context, 3)
        getView()!!.findViewById<RecyclerView>(R.id.recycle).adapter = mAdapter
    }


    /**
     * isSuccess is never read. A null response, or one without data or list, leaves the grid and
     * banner untouched.
     */
    override fun onResponseHomePage(isSuccess: Boolean, response: HomePageResponse?) {
        if (response != null) {
            if (response.data != null && response.data!!.list != null) {
                // Collects banner pages across all sections. The banner click listener below
                // captures this list, so click positions index it directly.
                val arrList = ArrayList<BannerData>()
                val list = response.data!!.list
                for (bean in list) {
                    LogUtils.e("onResponseHomePage", Gson().toJson(bean))
                    if (JkxStringUtils.isNotBlank(bean.type)) {
                        // Banner sections add to arrList in order, so sections of 3 and 2 items
                        // give 5 pages. Each multipleImage section replaces the grid data, so only
                        // the last one shows. Other types and blank types are skipped.
                        if (bean.type == "banner") {
                            val size = bean.items.size
                            var i = 0
                            while (i < size) {
                                val item = bean.items[i]
                                arrList.add(BannerData(item.imageUrl, item.url))
                                i++
                            }
                        } else if (bean.type == "multipleImage") {
                            mAdapter!!.setNewData(bean.items)
                        }
                    }
                }
                // Reads adapter.data at click time, so it sees whatever setNewData last set. A
                // blank url does nothing.
                mAdapter!!.setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data[position] as HomePageResponse.DataBean.ListBean.ItemsBean
                    if (bean != null) {
                        if (JkxStringUtils.isNotBlank(bean.url)) {
                            if (bean.url.contains("jkx://")) {
                                HomeUtils.openARouter(context, bean.url)
                            } else {
                                ARouter.getInstance()
                                        .build(UserPreference.ROUTE_WEB_JS)
                                        .withString("url", bean.url)
                                        .navigation()
                            }
                        }
                    }
                }
                getView()!!.findViewById<Banner>(R.id.banner).setOnBannerClickListener(object : OnBannerClickListener {
                    override fun onBannerClick(list: List<Any>, position: Int) {
                        // The size check only guards an empty list; position is taken as a valid
                        // index into arrList.
                        if (arrList.size > 0) {
                            if (JkxStringUtils.isNotBlank(arrList[position].openUrl)) {
                                if (arrList[position].openUrl.contains("jkx://")) {
                                    HomeUtils.openARouter(context, arrList[position].openUrl)
                                } else {
                                    ARouter.getInstance()
                                            .build(UserPreference.ROUTE_WEB_JS)
                                            .withString("url", arrList[position].openUrl)
                                            .navigation()
                                }
                            }
                        }
                    }
                })
                // Pages change every 5000 ms with the ScaleRight transition. start is called last,
                // after the pages are set.
                getView()!!.findViewById<Banner>(R.id.banner)
                        .setAutoPlay(true)
                        .setDelayTime(5000)
                        .setBannerAnimation(Transformer.ScaleRight)
                        .setPages(arrList, CustomViewHolder())
                        .start()
            }
        }
    }


    override fun createPresenter(): MHmPresenter {
        return MHmPresenter()
    }
}
