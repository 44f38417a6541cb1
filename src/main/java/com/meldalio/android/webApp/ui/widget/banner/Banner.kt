/*
 * The fluent setters only store settings. start() then builds a PagerAdapter over pages, which
 * asks the CustomViewHolder for each page's view and forwards taps to the listener. The same call
 * schedules the playNext runnable when auto play is on. setPages must come before start, as the
 * adapter reads pages and holder.
 */
package com.meldalio.android.webApp.ui.widget.banner

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.meldalio.android.webApp.mvp.model.response.BannerData
import com.meldalio.android.webApp.ui.adapter.banner.CustomViewHolder
import com.meldalio.android.webApp.ui.widget.banner.listener.OnBannerClickListener

/**
 * A ViewPager that shows one page per banner and, with auto play, moves on to the next page
 * every delay, going round from the last to the first.
 */
class Banner(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var listener: OnBannerClickListener? = null
    private var autoPlay = false
    private var delayTime = 0L
    var pages: List<BannerData> = emptyList()
        private set
    /**
     * Set only by setPages, so that call must come before any page is built.
     */
    private lateinit var holder: CustomViewHolder

    private val playNext = object : Runnable {
        override fun run() {
            // Wraps round: with 3 pages, item 2 moves to (2 + 1) % 3 = 0. It then reposts itself,
            // so it runs every delayTime until it is removed.
            currentItem = (currentItem + 1) % pages.size
            postDelayed(this, delayTime)
        }
    }

    fun setOnBannerClickListener(listener: OnBannerClickListener): Banner {
        this.listener = listener
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): Banner {
        this.autoPlay = autoPlay
        return this
    }

    /**
     * Milliseconds, as postDelayed reads them.
     */
    fun setDelayTime(delayTime: Int): Banner {
        this.delayTime = delayTime.toLong()
        return this
    }

    fun setBannerAnimation(transformer: PageTransformer): Banner {
        setPageTransformer(true, transformer)
        return this
    }

    fun setPages(pages: List<BannerData>, holder: CustomViewHolder): Banner {
        this.pages = pages
        this.holder = holder
        return this
    }

    fun start(): Banner {
        adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun isViewFromObject(view: View, any: Any) = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = holder.createView(container.context, pages[position])
                // position is captured per page, so a tap reports that page's index together with
                // the whole list.
                page.setOnClickListener { listener?.onBannerClick(pages, position) }
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        // Drops a pending step first, so calling start again doesn't leave two runnables advancing
        // in turn.
        removeCallbacks(playNext)
        // A single page has nowhere to move, and an empty list would make the modulo divide by
        // zero.
        if (autoPlay && pages.size > 1) {
            postDelayed(playNext, delayTime)
        }
        return this
    }
}
