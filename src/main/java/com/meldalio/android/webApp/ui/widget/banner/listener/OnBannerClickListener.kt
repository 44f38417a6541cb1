package com.meldalio.android.webApp.ui.widget.banner.listener

/**
 * Set on a Banner and called for a tap on any of its pages.
 */
interface OnBannerClickListener {
    /**
     * The banner's pages and the position of the one tapped.
     */
    fun onBannerClick(list: List<Any>, position: Int)
}
